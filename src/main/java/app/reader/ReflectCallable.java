/*
 * Reflection view of a callable: its parameters, type parameters, return type, modifiers and
 * visibility, with positional and map-based invocation.
 */
package app.reader;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KVisibility;
import java.util.List;
import java.util.Map;

public interface ReflectCallable extends KAnnotatedElement {

	List getParameters();

	TypedSerializer getReturnType();

	Object call(Object... args);

	boolean isAbstract();

	boolean isFinal();

	boolean isOpen();

	List getTypeParameters();

	KVisibility getVisibility();

	Object callBy(Map args);
}

package app.reader;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends AnnotatedElement {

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

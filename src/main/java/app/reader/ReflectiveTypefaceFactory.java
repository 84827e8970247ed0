/*
 * Creates a Typeface from one font family by reflectively calling Typeface's declared
 * createFromFamiliesWithDefault. getCreateFromFamiliesMethod looks the method up with an
 * array-of-family parameter type and makes it accessible. createTypeface then wraps the family in
 * a one-element array of the inherited family class and invokes the inherited method statically.
 */
package app.reader;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactory {
    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, obj);
            // Passes the string sans-serif and -1 for both int arguments. Reflection failures are
            // rethrown as unchecked exceptions.
            return (Typeface) createFromFamiliesMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}

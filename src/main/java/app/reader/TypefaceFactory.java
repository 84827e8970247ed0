package app.reader;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/**
 * Base of ReflectiveTypefaceFactory: the framework's FontFamily class and its Typeface factory
 * method, found by reflection (appcompat's TypefaceCompatApi26Impl, not served).
 */
public abstract class TypefaceFactory {
    /**
     * These are static, so the class and method looked up once are shared by every subclass.
     */
    protected static Class fontFamilyClass;
    protected static Method createFromFamiliesMethod;

    public abstract Typeface createTypeface(Object family);

    /**
     * Throws NoSuchMethodException when the framework's FontFamily lacks the method.
     */
    public abstract Method getCreateFromFamiliesMethod(Class fontFamily) throws NoSuchMethodException;
}

package app.reader;

public abstract class ClassValueSupport {
   public static final boolean hasClassValue;

   // Probes whether java.lang.ClassValue can be loaded at runtime.
   static {
      boolean available = false;
      // Any Throwable, including linkage errors, leaves the flag false instead of failing class
      // initialization.
      try {
         Class.forName("java.lang.ClassValue");
         available = true;
      } catch (Throwable e) {
      }
      hasClassValue = available;
   }
}

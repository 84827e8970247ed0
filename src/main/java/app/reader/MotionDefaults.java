package app.reader;

public abstract class MotionDefaults {
    public static final SpringSpec defaultSpec;
    
    static {
        // A single shared spring used wherever defaults are needed.
        defaultSpec = SpringSpec.DEFAULT;
    }
}

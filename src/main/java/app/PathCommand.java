package app;

/**
 * Base of the path commands (RelativeLineCommand): the command's kind.
 */
public abstract class PathCommand {
    /**
     * Fixed at construction; each subclass passes its kind to the constructor.
     */
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}

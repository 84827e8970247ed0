package app.reader;

/**
 * A measured child as CrossAxisAligner places it: its size on the cross axis.
 */
public class MeasuredItem {
    /**
     * A new item holds 0 until this is set.
     */
    public int crossSize;
}

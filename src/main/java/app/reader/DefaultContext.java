/*
 * Holds one shared instance, INSTANCE, and adds no members to ContextBase.
 */
package app.reader;

public final class DefaultContext extends ContextBase {
    public static final DefaultContext INSTANCE = new DefaultContext();
}

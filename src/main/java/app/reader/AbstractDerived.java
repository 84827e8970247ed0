/*
 * Abstract subclass of AbstractBase that declares no members of its own.
 */
package app.reader;

public abstract class AbstractDerived extends AbstractBase {}

package app.reader;

/**
 * Marker interface with no members of its own.
 */
public interface ScopeHandle extends Marker3 {}

package app.reader;

/**
 * Declares no members; implementers only tag a type.
 */
public interface Marker {}

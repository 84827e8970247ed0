package app.reader;

/**
 * The scope a UnitResult node keeps.
 */
public class Scope {
}

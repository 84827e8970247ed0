/*
 * Mutable holder for a boxed Float that stays null until it is assigned.
 */
package app.reader;

public final class OptionalFloat {
    public Float value;
}

package app.reader;

/**
 * An abstract type with no members, usable only as a common supertype.
 */
public abstract class SettingsBase {}

/*
 * A single-method factory that builds a FactoryResult from a FactoryInput.
 */
package app.reader;

public interface ResultFactory {
    FactoryResult create(FactoryInput input);
}

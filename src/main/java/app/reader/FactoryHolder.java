/*
 * Interface for objects that hand out a Factory and redeclare hashCode.
 */
package app.reader;

public interface FactoryHolder {
    Factory getFactory();

    @Override
    int hashCode();
}

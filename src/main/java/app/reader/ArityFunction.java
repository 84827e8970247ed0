package app.reader;

/**
 * A Coordinator that also reports how many parameters it accepts.
 */
public interface ArityFunction extends Coordinator {
   int getArity();
}

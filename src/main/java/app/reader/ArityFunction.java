/*
 * Kotlin function type that also reports how many arguments it takes.
 */
package app.reader;
import kotlin.Function;

public interface ArityFunction extends Function {
   int getArity();
}

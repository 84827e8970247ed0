/*
 * Holds the processor count the runtime reported when this class was initialized.
 */
package app.reader;

abstract public class CpuInfo {

  public static final int processorCount =  Runtime.getRuntime().availableProcessors();


}

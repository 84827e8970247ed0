package app.reader;

public interface StateHolder6 {

  /**
   * Returns the DbConnection this holder exposes, its only member.
   */
  DbConnection getState();

}

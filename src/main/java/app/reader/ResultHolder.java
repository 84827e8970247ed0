/*
 * Mutable holder for a value, a list of items and an ImageLoaderContext.
 */
package app.reader;

import java.util.ArrayList;

public final class ResultHolder {
    public Object value;
    public ArrayList items;
    public ImageLoaderContext state;
}

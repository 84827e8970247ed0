/*
 * An abstract Invalidatable View. Its class setup sets DEFAULT_FLAGS to 0 and builds one
 * ViewLambdas(3) when the class loads.
 */
package app.reader;

import android.content.Context;
import android.view.View;
import app.reader.AndroidUiGlueJoins.*;

public abstract class BaseCanvasView extends View implements Invalidatable {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ViewLambdas(3);
    }

    public BaseCanvasView(Context context) {
        super(context);
    }
}

/*
 * Exposes a publicly settable IBinder through IInterface.asBinder, returning whatever was last
 * assigned.
 */
package app.reader;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}

/*
 * An abstract reader that returns a package's signatures from a package manager and a package
 * name; subclasses supply the lookup.
 */
package app.reader;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Base of PackageSignatureReader: reads a package's signatures.
 */
public abstract class SignatureReaderBase {
    public final int kind;

    public SignatureReaderBase(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException;
}

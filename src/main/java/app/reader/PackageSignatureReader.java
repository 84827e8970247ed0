/*
 * Reads a package's signing signatures through PackageManager.
 */
package app.reader;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends SignatureReaderBase {
    @Override
    public final Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures. An unknown
        // package throws NameNotFoundException to the caller.
        android.content.pm.PackageInfo packageInfo = pm.getPackageInfo(pkg, 64);
        return packageInfo.signatures;
    }

    public PackageSignatureReader(int kind) {
        super(kind);
    }
}

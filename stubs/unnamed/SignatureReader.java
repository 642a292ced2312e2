// Stand-in for emoji2's DefaultEmojiCompatConfig helper that reads a package's signatures (before
// API 28).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads a package's signing signatures; kind is the merged-lambda tag the callers pass. */
public class SignatureReader {
    public final int kind;

    public SignatureReader(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}

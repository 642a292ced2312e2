// Stand-in for emoji2's signature reader from API 28 on, which reads the signing certificate history.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signatures through GET_SIGNING_CERTIFICATES; older ones through the base reader. */
public final class SignatureReader28 extends SignatureReader {
    public SignatureReader28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        if (info.signingInfo == null) {
            return super.getSignatures(packageManager, packageName);
        }
        return info.signingInfo.getSigningCertificateHistory();
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

/**
 * Package facts: whether an app is installed, and whether this app came to the user as an update.
 */
public class PackageUtils {
    public static boolean isInstalled(Context context, String pkgName) {
        // A null context or an empty name answers false without asking the package manager.
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }
        // getPackageInfo throws for a package that is not installed, so any exception means not
        // installed.
        try {
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** True when this app was updated after its first install. */
    public static boolean isUpdateUser(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Equal times mean the app was never updated. A failed lookup, including one on a null
            // context, gives false.
            return info.lastUpdateTime > info.firstInstallTime;
        } catch (Exception e) {
            return false;
        }
    }
}

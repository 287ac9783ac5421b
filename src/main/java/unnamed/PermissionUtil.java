package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the app holds a permission.
 */
public class PermissionUtil {
    public static boolean hasPermission(Context context, String permission) {
        // Checks the calling process's permission during IPC, otherwise this app's own.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

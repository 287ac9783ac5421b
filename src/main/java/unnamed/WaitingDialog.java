package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

/**
 * The spinner shown while a load-and-show waits for its ad.
 */
public class WaitingDialog {
    private static Dialog dialog;

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * @param autoDismiss whether the dialog goes by itself after delay milliseconds
     * @param allowSkip whether the player may close it with the back key
     */
    public static void show(long delay, Activity activity, boolean autoDismiss, boolean allowSkip,
                            DialogInterface.OnDismissListener onDismiss) {
        // Only one dialog exists at a time. A prior one is dismissed, which fires its own
        // listener.
        dismiss();
        final Dialog shown = new Dialog(activity);
        shown.setContentView(new ProgressBar(activity));
        // When it is not cancelable, the back key cannot close it. Only dismiss() or the timeout
        // can.
        shown.setCancelable(allowSkip);
        shown.setOnDismissListener(onDismiss);
        shown.show();
        dialog = shown;
        if (autoDismiss) {
            // The timeout dismisses only the dialog it was set for. If a later show replaced it,
            // the timeout does nothing.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog == shown) {
                    dismiss();
                }
            }, delay);
        }
    }

    public static void dismiss() {
        // The field is cleared before dismissing, so isShowing() is already false inside the
        // dismiss listener.
        Dialog shown = dialog;
        dialog = null;
        if (shown != null) {
            shown.dismiss();
        }
    }
}

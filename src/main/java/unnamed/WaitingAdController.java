package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.format.DateUtils;

import com.support.adc.StringDecoder;

public class WaitingAdController extends AdController {
    private boolean autoShow = true;
    private boolean allowSkip = false;

    WaitingAdController(AdDisplayer host) {
        super(host);
    }

    @Override public void waitForAd() {
        if(!active) return;
        final Activity activity = host.getOwner().state.activity;
        if(activity == null) return;
        // The default wait is 3 s. A configured delay in seconds is capped at 10 s: 4 gives 4000
        // ms, 30 gives 10000 ms.
        long timeout = 3000;
        long configured = 0;
        // Any failure reading the configured delay keeps the 3 s default. Zero or negative also
        // keeps it.
        try {
            configured = host.host.state.delaySeconds * DateUtils.SECOND_IN_MILLIS;
            if(configured > 0) timeout = Math.min(configured, 10000);
        } catch(Exception ignored) {
        }
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + timeout);
        final long delay = timeout;
        // The dialog is built on the main thread.
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                showWaitingDialog(delay, activity);
            }
        });
    }

    @Override
    void onAdLoaded(AdInstance ad) {
        super.onAdLoaded(ad);
        // The game is told the ad loaded only if the waiting dialog was still up. The dialog is
        // dismissed either way.
        if(WaitingDialog.isShowing()) callbacks.onLoaded();
        WaitingDialog.dismiss();
    }


    @Override public void onLoadFailed(ErrorCode code) {
        // This reports only while active and waiting, and tells a no-fill apart from other errors.
        if(active && WaitingDialog.isShowing()) {
            if(code == ErrorCode.NO_FILL) {
                callbacks.onNoFill();
            } else {
                callbacks.onError(code);
            }
            WaitingDialog.dismiss();
        }
        // The base handling runs in every case, after the dialog is dismissed.
        super.onLoadFailed(code);
    }

    private void showWaitingDialog(long delay, Activity activity) {
        // A dialog already up is not replaced, so onShowing is told once per wait.
        if(WaitingDialog.isShowing()) return;
        callbacks.onShowing();
        WaitingDialog.show(delay, activity, autoShow, allowSkip, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDismissed(dialog);
            }
        });
    }

    /**
     * Any dismissal ends the show on the host: timeout, back key, or a load result.
     */
    private void onDismissed(DialogInterface dialog) {
        host.onShowFinished();
    }
}

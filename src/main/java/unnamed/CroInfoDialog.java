package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.invite.share.R;

/**
 * A promoted app and its reward: its button opens the app's link. Each showing is counted.
 */
public class CroInfoDialog extends BaseDialog {
    private AdData ad;

    public CroInfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public BaseDialog bindArgs(Object... args) {
        // args[0] must be the AdData, set before show, as onCreate reads it.
        this.ad = (AdData) args[0];
        return super.bindArgs(args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PromotedAppManager apps = RewardManager.getInstance().stats;
        // Counted once per creation of the dialog.
        apps.recordShow(ad.getId());
        Context host = getHostContext();
        // The cancel text is null, so fill hides the cancel button.
        fill(ad.getText(), host.getString(R.string.share_cro_text, ad.getRewardAmount()),
                host.getString(R.string.share_get_app), v -> {
                    // Dismissed before the link opens, so the pause count drops first.
                    dismiss();
                    apps.openLink(ad.getId());
                }, null, null);
    }
}

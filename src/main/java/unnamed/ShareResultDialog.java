package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.invite.share.R;

/**
 * Shown after the day's first invite share: the cash-out minimum and what each friend who joins gives.
 */
public class ShareResultDialog extends BaseDialog {
    private String minimumWithdraw;
    private String friendReward;

    public ShareResultDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public BaseDialog bindArgs(Object... args) {
        // args must hold two Strings, the minimum first and the friend reward second. Fewer throws
        // ArrayIndexOutOfBoundsException, and another type throws ClassCastException.
        this.minimumWithdraw = (String) args[0];
        this.friendReward = (String) args[1];
        return super.bindArgs(args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context host = getHostContext();
        // The two args fill the text's format slots in order. Only the OK button is set, and it
        // dismisses.
        fill(host.getString(R.string.share_result_title),
                host.getString(R.string.share_result_text, minimumWithdraw, friendReward),
                host.getString(R.string.share_ok), v -> dismiss(), null, null);
    }
}

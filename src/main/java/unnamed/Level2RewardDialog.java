package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.invite.share.R;

/**
 * A reward of level 2 (friends invited) from the server: claiming submits it.
 */
public class Level2RewardDialog extends BaseDialog {
    private final int titleRes;
    private RewardInfo reward;

    public Level2RewardDialog(@NonNull Context context) {
        this(context, R.string.share_level2_title);
    }

    /**
     * Subclasses pass their own title; the text and claim action stay the same.
     */
    protected Level2RewardDialog(@NonNull Context context, int titleRes) {
        super(context);
        this.titleRes = titleRes;
    }

    @Override
    public BaseDialog bindArgs(Object... args) {
        // args[0] must be a RewardInfo, and bindArgs must run before onCreate, which reads it.
        this.reward = (RewardInfo) args[0];
        return super.bindArgs(args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps do not close it; claiming is the only way out.
        setCancelable(false);
        Context host = getHostContext();
        fill(host.getString(titleRes),
                host.getString(R.string.share_level_text, reward.getUnrewardCount(),
                        FissionShareManager.formatBalance(reward.getUnrewardBalance())),
                host.getString(R.string.share_claim), v -> {
                    dismiss();
                    FissionShareManager.getInstance().submitReward(reward);
                }, null, null);
    }
}

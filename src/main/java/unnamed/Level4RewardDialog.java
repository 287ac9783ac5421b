package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.invite.share.R;

/**
 * A reward of level 4 (promoted apps installed) from the server: claiming submits it.
 */
public class Level4RewardDialog extends Level2RewardDialog {
    public Level4RewardDialog(@NonNull Context context) {
        // Same reward text and claim as level 2, with the level 4 title.
        super(context, R.string.share_level4_title);
    }
}

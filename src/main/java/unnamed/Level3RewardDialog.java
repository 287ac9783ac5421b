package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.invite.share.R;

/**
 * A reward of level 3 (shares made) from the server: claiming submits it.
 */
public class Level3RewardDialog extends Level2RewardDialog {
    public Level3RewardDialog(@NonNull Context context) {
        // Same reward text and claim as level 2, with the level 3 title.
        super(context, R.string.share_level3_title);
    }
}

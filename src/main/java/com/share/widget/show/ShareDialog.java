package com.share.widget.show;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.invite.share.R;

import java.util.List;

/**
 * The share sheet: the share targets in pages of a grid; picking one launches it and reports whether it started.
 */
public class ShareDialog extends Dialog {
    private final List<ShareTarget> targets;
    private Listener listener;

    public ShareDialog(Activity activity, List<ShareTarget> targets) {
        super(activity, R.style.TransparentDialog);
        this.targets = targets;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);
        ChannelPagerAdapter adapter = new ChannelPagerAdapter(targets);
        adapter.setOnItemClickListener(target -> {
            // The target launches before the dismiss. The listener hears only after the dialog is
            // dismissed.
            boolean launched = target.launch();
            dismiss();
            if (listener != null) {
                listener.onResult(launched, target);
            }
        });
        ((FixHeightViewPager) findViewById(R.id.share_pager)).setAdapter(adapter);
        // This uses cancel(), not dismiss(), so the cancel listener below runs. A back press
        // cancels too.
        findViewById(R.id.share_cancel).setOnClickListener(v -> cancel());
        // A picked target only dismisses, so one pick never fires both onCancel and onResult.
        setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        // The sheet sits at the bottom at full width; set after setContentView, once the window is
        // set up.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    public interface Listener {
        void onCancel();

        void onResult(boolean success, ShareTarget target);
    }
}

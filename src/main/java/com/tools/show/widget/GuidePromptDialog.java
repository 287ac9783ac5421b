package com.tools.show.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.invite.share.R;

import unnamed.BaseDialog;

/**
 * The guide to the invite flow: "Got it" confirms, "View" goes on to the balance (cancel), close just closes.
 */
public class GuidePromptDialog extends BaseDialog {
    private Callback callback;

    public GuidePromptDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Show through this method, not plain show(): the button handlers call callback without a null
     * check.
     */
    public void show(Callback callback) {
        this.callback = callback;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context host = getHostContext();
        fill(host.getString(R.string.share_guide_title), host.getString(R.string.share_guide_text),
                host.getString(R.string.share_guide_later), v -> {
                    // Each handler dismisses before calling back, so the dialog is already closing
                    // when the callback runs.
                    dismiss();
                    callback.onConfirm();
                }, host.getString(R.string.share_guide_view), v -> {
                    dismiss();
                    callback.onCancel();
                });
        bindClick(R.id.share_dialog_close, v -> {
            dismiss();
            callback.onClose();
        });
    }

    public interface Callback {
        void onConfirm();

        void onCancel();

        void onClose();
    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.invite.share.R;

/**
 * Base of the share dialogs: data through setData/bindArgs, open and dismiss hooks, and the PauseManager's count of
 * dialogs showing.
 */
public class BaseDialog extends Dialog {
    private final Context hostContext;
    private Runnable onOpen;
    private Runnable onDismiss;

    public BaseDialog(@NonNull Context context) {
        // Every share dialog uses the transparent style.
        super(context, R.style.TransparentDialog);
        this.hostContext = context;
    }

    public BaseDialog setData(Object... args) {
        return bindArgs(args);
    }

    /**
     * Subclasses read their arguments here and return super's result; setData only forwards.
     */
    public BaseDialog bindArgs(Object... args) {
        return this;
    }

    public void setOnOpen(Runnable onOpen) {
        this.onOpen = onOpen;
    }

    public void setOnDismiss(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    public Context getHostContext() {
        return hostContext;
    }

    /**
     * Returns null when the layout has no such id, and the listener is then dropped.
     */
    public View bindClick(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }

    /** Fills share_simple_dialog: a title, a text, an ok button and an optional cancel button; close dismisses. */
    protected void fill(CharSequence title, CharSequence text, CharSequence ok, View.OnClickListener onOk,
                        CharSequence cancel, View.OnClickListener onCancel) {
        setContentView(R.layout.share_simple_dialog);
        ((TextView) findViewById(R.id.share_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.share_dialog_text)).setText(text);
        ((TextView) bindClick(R.id.share_dialog_ok, onOk)).setText(ok);
        // With a null cancel text the button is hidden, not removed.
        TextView cancelView = (TextView) bindClick(R.id.share_dialog_cancel, onCancel);
        cancelView.setText(cancel);
        cancelView.setVisibility(cancel == null ? View.GONE : View.VISIBLE);
        // Close goes through dismiss, so the pause count and onDismiss follow too.
        bindClick(R.id.share_dialog_close, v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // Counted after super.show; onOpen runs last.
        PauseManager.getInstance().onDialog(getClass(), true);
        if (onOpen != null) {
            onOpen.run();
        }
    }

    @Override
    public void dismiss() {
        // Read before super.dismiss changes it: only dismissing a showing dialog lowers the pause
        // count and runs onDismiss, so a repeated dismiss counts once.
        boolean wasShowing = isShowing();
        super.dismiss();
        if (wasShowing) {
            PauseManager.getInstance().onDialog(getClass(), false);
            if (onDismiss != null) {
                onDismiss.run();
            }
        }
    }
}

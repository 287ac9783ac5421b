package com.etools.multilan;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Base of the tool dialogs: a plain dialog on the given theme.
 */
public class BaseDialog extends Dialog {
    /**
     * A themeResId of 0 makes Dialog use the context's default dialog theme.
     */
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}

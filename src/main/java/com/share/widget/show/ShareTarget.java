package com.share.widget.show;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.invite.share.StringCodec;

import unnamed.Logger;

public class ShareTarget {
    private static final String TAG = StringCodec.decode("");
    private Activity activity;
    private Drawable icon;
    private Intent intent;
    private String label;
    private int requestCode = -1;
    private String packageName;
    private String activityName;

    public ShareTarget(Activity activity, int requestCode, Intent intent, ResolveInfo resolveInfo) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.intent = intent;
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        this.packageName = activityInfo.packageName;
        this.activityName = activityInfo.name;
        this.icon = resolveInfo.loadIcon(activity.getPackageManager());
        this.label = resolveInfo.loadLabel(activity.getPackageManager()).toString();
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getActivityName() {
        return activityName;
    }

    public boolean launch() {
        if (intent == null){
            return false;
        }

        intent.setComponent(new ComponentName(packageName, activityName));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            try {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                return true;
            } catch (Exception e) {
                Logger.error(TAG, e.getMessage());
            }
        }
        return false;
    }
}

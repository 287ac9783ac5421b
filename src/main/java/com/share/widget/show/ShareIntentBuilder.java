package com.share.widget.show;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.invite.share.StringCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Logger;

public class ShareIntentBuilder {
    private List<String> preferredPackages;
    public  static final String TAG = StringCodec.decode("");
    private ErrorListener listener;
    private Activity activity;
    private int requestCode;
    private Uri imageUri;
    private String mimeType;//分享类型  文本,图片 video
    private String title;
    private String text;//分享文本内容
    private String targetPackage;
    private String targetClass;

	public ShareIntentBuilder(Activity activity, String mimeType) {
		this.activity = activity;
		this.mimeType = mimeType;
	}

	private List<ShareTarget> resolveTargets(Intent intent, List<ResolveInfo> resInfo) {
        if (resInfo == null || resInfo.size() == 0 || activity == null) {
            return null;
        }
        List<ShareTarget> ret = new ArrayList<>();
        if (preferredPackages != null && preferredPackages.size() > 0) {
            List<String> preferredPackagesCopy = new ArrayList<>(preferredPackages);
            List<ResolveInfo> resInfoCopy = new ArrayList<>(resInfo);
            Collections.reverse(preferredPackagesCopy);
            for (String packageName : preferredPackagesCopy) {
                if (TextUtils.isEmpty(packageName)) {
                    continue;
                }
                for (ResolveInfo info : resInfo) {
                    if (info == null) {
                        continue;
                    }
                    if ((packageName.equals(info.activityInfo.packageName))) {
                        try {
							resInfoCopy.remove(info);
							ret.add(0, new ShareTarget(activity, requestCode, intent, info));
						} catch (Exception e) {
							e.printStackTrace();
						}
                    }
                }
            }
            if (resInfoCopy.size() > 0) {
                for (ResolveInfo info : resInfoCopy) {
                    if (info == null) {
                        continue;
                    }
                    try {
						ret.add(new ShareTarget(activity, requestCode, intent, info));
					} catch (Exception e) {
						e.printStackTrace();
					}
                }
            }
        } else {
            for (ResolveInfo info : resInfo) {
                if (info == null) {
                    continue;
                }
                try {
					ret.add(new ShareTarget(activity, requestCode, intent, info));
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
        }
        return ret;
    }

    private Intent createIntent() {
        Intent ret = new Intent();
        ret.setAction(StringCodec.decode(""));
        ret.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ret.addCategory(StringCodec.decode(""));

        if (!TextUtils.isEmpty(targetPackage) && !TextUtils.isEmpty(targetClass)) {
            ret.setComponent(new ComponentName(targetPackage, targetClass));
        }

		// 文本分享与流分享使用不同的参数
		if (mimeType.equals(StringCodec.decode(""))) {
                ret.putExtra(StringCodec.decode(""), text);
                ret.setType(StringCodec.decode(""));
		} else if (mimeType.equals(StringCodec.decode(""))
				|| mimeType.equals(StringCodec.decode(""))
				|| mimeType.equals(StringCodec.decode(""))
				|| mimeType.equals(StringCodec.decode(""))) {
                ret.setAction(StringCodec.decode(""));
                ret.addCategory(StringCodec.decode(""));
                ret.setType(mimeType);
                ret.putExtra(StringCodec.decode(""), imageUri);
                ret.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				ret.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				Logger.debug(TAG, StringCodec.decode("") + imageUri.toString());
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(ret, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        activity.grantUriPermission(resolveInfo.activityInfo.packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
		} else {
                Logger.error(TAG, mimeType + StringCodec.decode(""));
                return null;
        }
        return ret;
    }

	private boolean checkParams() {
		if (activity == null) {
			Logger.error(TAG, StringCodec.decode(""));
			return false;
		}
		if (TextUtils.isEmpty(mimeType)) {
            Logger.error(TAG, StringCodec.decode(""));
			return false;
		}
		if (StringCodec.decode("").equals(mimeType)) {
            if (TextUtils.isEmpty(text)) {
                Logger.error(TAG, StringCodec.decode(""));
                return false;
            }
        } else if (imageUri == null) {
            Logger.error(TAG, StringCodec.decode(""));
            return false;
        }
		return true;
    }

    public ShareIntentBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public ShareIntentBuilder setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public ShareIntentBuilder setPreferredPackages(List<String> packageNames) {
        this.preferredPackages = packageNames;
        return this;
    }

	public ShareIntentBuilder setListener(ErrorListener listener) {
		this.listener = listener;
		return this;
	}

    public List<ShareTarget> build() {
        if (!checkParams()) {
            return null;
        }
        Intent intent = createIntent();
        if (intent == null){
            Logger.error(TAG, StringCodec.decode(""));
            return null;
        }
        if (title == null){
            title = "";
        }
        try {
			return resolveTargets(intent, activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY));
		} catch (Exception e) {
			e.printStackTrace();
			if (listener != null) {
				listener.onError(e.getLocalizedMessage());
			}
			return null;
		}
	}

    public interface ErrorListener {
        void onError(String errorMsg);
    }

}

package com.sdk.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.lang.reflect.Method;

import unnamed.DisplayUtils;
import unnamed.Logger;

public class SdkNotchUtil {
    private static final int NOTCH_HEIGHT = 35;// 刘海高度
    private static final String TAG = "NotchUtil";

    // 获取手机厂商
    public static String getDeviceBrand() {
        Logger.info(TAG, "\u624b\u673a\u54c1\u724c\uff1a" + Build.BRAND);
        return Build.BRAND;
    }

    // 获取特定系统属性,本质是反射获取SystemProperties
    public static int getInt(String property, Activity context) {
        int result = 0;
        if (isXiaomi()) {
            try {
                ClassLoader cl = context.getClassLoader();
                @SuppressWarnings("rawtypes") Class SystemProperties = cl.loadClass("android.os.SystemProperties");

                //参数类型
                @SuppressWarnings("rawtypes") Class[] paramTypes = new Class[2];
                paramTypes[0] = String.class;
                paramTypes[1] = int.class;
                Method getInt = SystemProperties.getMethod("getInt", paramTypes);

                //参数
                Object[] params = new Object[2];
                params[0] = new String(property);
                params[1] = new Integer(0);
                result = (Integer) getInt.invoke(SystemProperties, params);
            } catch (Exception e) {
                result = 0;
            }
        }
        return result;
    }

    // 判断是否是全场屏
    public static boolean isFullSceen(Activity activity) {
        // 如果全屏的话 flag的值是1024
        return ((activity.getWindow()
                .getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    // AndroidP以上的判断是否有刘海屏
    @TargetApi(Build.VERSION_CODES.P)
    public static DisplayCutout getDisplayCutout(Activity context) {
        View decorView = context.getWindow().getDecorView();
        DisplayCutout displayCutout = null;
        if (decorView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null) {
                displayCutout = windowInsets.getDisplayCutout();
            }
        }
        return displayCutout;
    }

    // 判断是否是小米机型
    public static boolean isXiaomi() {
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    // 小米机型的判断是否有刘海屏
    public static boolean hasNotchInXiaomi(Context context) {
        if (isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = 0;
            if (statusBarHeightId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
            }
            return statusBarHeight > 0;
        }
        return false;
    }

    // OPPO机型的判断是否有刘海屏
    public static boolean hasNotchInOppo(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    // vivo机型的判断是否有刘海屏
    public static boolean hasNotchInVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class ftFeature = cl.loadClass("android.util.FtFeature");
            Method[] methods = ftFeature.getDeclaredMethods();
            if (methods != null) {
                for (int i = 0; i < methods.length; i++) {
                    Method method = methods[i];
                    if (method != null) {
                        if (method.getName().equalsIgnoreCase("isFeatureSupport")) {
                            ret = (boolean)method.invoke(ftFeature, 0x00000020);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    // 华为机型的判断是否有刘海屏
    public static boolean hasNotchInHuawei(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            if (get != null) {
                ret = (boolean) get.invoke(HwNotchSizeUtil);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    // 判断是否为刘海屏
    public static boolean hasNotchScreen(Activity activity) {
        if (!isFullSceen(activity)) {
            Logger.info(TAG, "\u4e0d\u662f\u5168\u5c4f");
            return false;
        }
        Logger.info(TAG, "\u662f\u5168\u5c4f");
        String mf = getDeviceBrand();
        if (mf != null && !mf.isEmpty()) {
            mf = mf.toUpperCase();
            if ("HUAWEI".equals(mf)) {
                return hasNotchInHuawei(activity);
            } else if ("OPPO".equals(mf)) {
                return hasNotchInOppo(activity);
            } else if ("XIAOMI".equals(mf)) {
                return hasNotchInXiaomi(activity);
            } else if ("VIVO".equals(mf)) {
                return hasNotchInVivo(activity);
            }
        }

        if ((1 == getInt("ro.miui.notch", activity)) || hasNotchInHuawei(activity)
                || hasNotchInVivo(activity) || hasNotchInOppo(activity) || hasNotchInXiaomi(activity)) {
            Logger.info(TAG, "\u662f\u5218\u6d77\u5c4f");
            return true;
        }
        return getDisplayCutout(activity) != null;
    }

    // 返回刘海屏高度
    public static int getNotchScreen(Activity activity) {
        // 先判断是否有刘海屏
        if (hasNotchScreen(activity)) {
            return DisplayUtils.dpToPx(NOTCH_HEIGHT);
        }
        return 0;
    }


}

package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.splash.services.core.log.DeviceLog;

import java.lang.reflect.Method;

public class ViewUtils {

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() != null) {
            try {
                ViewGroup parent = (ViewGroup) view.getParent();
                parent.removeView(view);
            } catch (Exception e) {
                DeviceLog.a("Error while removing view from it's parent", e);
            }
        }
    }

    /**
     * 兼容不同版本Android的setBackground方法
     */
    public static void setBackgroundCompat(View view, Drawable d) {
        String mtdName = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ? "setBackgroundDrawable" : "setBackground";
        try {
            Method mtd = View.class.getMethod(mtdName, Drawable.class);
            mtd.invoke(view, d);
        } catch (Exception e) {
            DeviceLog.a("Couldn't run" + mtdName, e);
        }
    }
}

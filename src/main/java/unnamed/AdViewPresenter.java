package unnamed;

import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.support.ads.AdStrings;

public class AdViewPresenter extends AdPresenter<AdRequest, AppLovinBannerHolder> {
    @Override
    public void show() {
        Log.e(AdStrings.decode(""), AdStrings.decode("") + request.source.getName());
        if (container != null) {
            container.removeAllViews();
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            param.gravity = Gravity.CENTER;
            container.addView(holder.adView, param);
        } else {
            try {
                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                param.gravity = Gravity.CENTER;
                defaultContainer.removeAllViews();
                defaultContainer.addView(holder.adView, param);
            } catch (Exception e) {
                return;
            }
        }

        if (holder != null)
            holder.notifyAdShown();
    }

    @Override
    public void release() {
        if (holder != null) {
            holder.destroy();
        }
        super.release();
    }
}

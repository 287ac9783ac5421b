package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.support.ads.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class BannerAdPresenter extends AdPresenter<AdSlot, BannerAdHolder> {

    @Override public void release() {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
        if (delegate != null) {
            delegate.destroy();
        }
        super.release();
    }

    @Override public void show() {
        Logger.verbose(StringDecoder.decode(""), StringDecoder.decode("")
                + adData.platform.getName());

        if (container != null) {
            container.setVisibility(View.VISIBLE);

            try {
                ViewGroup.LayoutParams params = container.getLayoutParams();
                DisplayMetrics displayMetrics = this.container.getContext().getResources().getDisplayMetrics();

                params.width = displayMetrics.widthPixels;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                Map<String, Object> extrasAd = new HashMap<>();
                extrasAd.put(StringDecoder.decode(""), params.width);
                extrasAd.put(StringDecoder.decode(""), params.height);

                delegate.ad.setLocalExtra(extrasAd);

                delegate.show(this.container);
            } catch (Exception e) {
                release();
            }
        }
    }
}

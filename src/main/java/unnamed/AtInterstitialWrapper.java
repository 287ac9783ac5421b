package unnamed;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;

/**
 * TopOn 插屏广告适配器类
 */
public class AtInterstitialWrapper {
    Activity activity;
    ATInterstitial interstitial;

    public AtInterstitialWrapper(ATInterstitial interstitial) {
        super();
        this.interstitial = interstitial;
    }

    public void setCallback(TopOnInterstitialLoader callback) {

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void clear() {
        this.activity = null;
        this.interstitial = null;
    }

    public boolean show() {
        if(interstitial != null) {
            if(activity != null) {
                interstitial.show(activity);
                return true;
            }

            Logger.w(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode(""));
        }

        return false;
    }
}

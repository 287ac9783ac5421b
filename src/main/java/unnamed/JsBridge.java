package unnamed;

import android.webkit.JavascriptInterface;

public class JsBridge {
    private AdWebController host;

    JsBridge(AdWebController adManager) {
        this.host = adManager;
    }

    @JavascriptInterface
    public void receiveMessageFromExternal(String jsonStr) {
        host.handleMessageFromAd(jsonStr);
    }
}

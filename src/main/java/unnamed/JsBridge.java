package unnamed;

import android.webkit.JavascriptInterface;

public class JsBridge {
    private AdWebController host;

    JsBridge(AdWebController host) {
        this.host = host;
    }

    @JavascriptInterface
    public void receiveMessageFromExternal(String jsonStr) {
        host.handleMessageFromAd(jsonStr);
    }
}

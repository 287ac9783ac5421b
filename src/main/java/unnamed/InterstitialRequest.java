package unnamed;

import java.util.Map;

/**
 * An interstitial request as InterstitialRequestBuilder makes it.
 */
public class InterstitialRequest {
    public final String token;
    public final String instanceName;
    public final boolean rewarded;
    public final boolean bidding;
    public final Map<String, String> extras;
    public final InterstitialAdListener listener;

    public InterstitialRequest(String token, String instanceName, boolean rewarded, boolean bidding,
                               Map<String, String> extras, InterstitialAdListener listener) {
        this.token = token;
        this.instanceName = instanceName;
        this.rewarded = rewarded;
        this.bidding = bidding;
        // extras is kept as passed in, so the caller's later changes to the map show through.
        this.extras = extras;
        this.listener = listener;
    }
}

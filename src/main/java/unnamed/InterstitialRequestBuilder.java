package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialRequestBuilder {
    private boolean rewarded = false;
    private boolean bidding = false;
    private Map<String, String> extras;
    private String instanceName;
    private InterstitialAdListener listener;

    public InterstitialRequestBuilder(String instanceName, InterstitialAdListener listener) throws NullPointerException {
        Preconditions.checkStringNotNull(instanceName, "Instance name can't be null");
        this.instanceName = instanceName;
        Preconditions.checkNotNull(listener, "InterstitialListener name can't be null");
        this.listener = listener;
    }

    public InterstitialRequestBuilder withExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    public InterstitialRequestBuilder withBidding() {
        this.bidding = true;
        return this;
    }

    public InterstitialRequestBuilder withRewarded() {
        this.rewarded = true;
        return this;
    }

    public InterstitialRequest build() {
        JSONObject configuration = new JSONObject();
        try {
            configuration.put("name", instanceName);
            configuration.put("rewarded", rewarded);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new InterstitialRequest(bidding ? RequestTokenFactory.createBiddingToken() : RequestTokenFactory.createToken(configuration),
                instanceName, rewarded, bidding, extras, listener);
    }
}

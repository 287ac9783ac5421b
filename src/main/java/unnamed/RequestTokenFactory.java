package unnamed;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Tokens of interstitial requests: a plain request carries its configuration, a bidding one a fresh id.
 */
public final class RequestTokenFactory {
    public static String createToken(JSONObject configuration) {
        // The token is the configuration's JSON text as it stands.
        return configuration.toString();
    }

    public static String createBiddingToken() {
        // A random UUID, new on each call.
        return UUID.randomUUID().toString();
    }
}

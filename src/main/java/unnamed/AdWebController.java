package unnamed;

/**
 * The host of an ad's web view: takes the messages the ad's page sends through JsBridge.
 */
public interface AdWebController {
    void handleMessageFromAd(String jsonStr);
}

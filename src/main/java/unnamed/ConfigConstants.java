package unnamed;

/**
 * Keys of the "ads" section of the SDK's settings file.
 */
public class ConfigConstants {
    /**
     * Keys only; ConfigStore looks them up in the "ads" object.
     */
    public static class ConfigKeys {
        /** Per-network settings of the adapters, e.g. "mtg": {unit: placement id}. */
        public static final String adapterKey = "adapter";
        /**
         * The "mtg" entry under "adapter".
         */
        public static final String mtgKey = "mtg";
        /** Scene id -> list of network entries, tried in order. */
        public static final String scenesKey = "scenes";
        /** The networks' app ids and keys. */
        public static final String appsKey = "apps";
        /** Seconds a load-and-show waits for its ad (at most 10; 3 when unset). */
        public static final String waitKey = "wait_seconds";
    }
}

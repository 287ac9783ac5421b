package unnamed;

public class Defaults {
    public static String getKey() {
        String key = BallStrings.decode("Kh0bUAMcHhcwFQ==");
        try {
            key = BallStrings.decode("dlxaXkA=");
        } catch (Throwable ignored) {}

        return key;
    }
}

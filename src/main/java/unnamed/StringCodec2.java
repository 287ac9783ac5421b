package unnamed;

public final class StringCodec2 {
    private static final CipherCore decoder = new CipherCore();

    public static String decode(String input) {
        return decoder.decrypt(input, "DroppingBall");
    }
}

package unnamed;

/**
 * Cipher behind StringCodec2: the text it is given stays as it is written (no decryption here).
 */
public class CipherCore {
    /**
     * Returns input unchanged; the key is not read.
     */
    public String decrypt(String input, String key) {
        return input;
    }
}

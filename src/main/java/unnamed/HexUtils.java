package unnamed;

public class HexUtils {
    /**
     * ToHex byte[]
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        final char[] chars = "0123456789abcdef".toCharArray();
        final char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            final int v = bytes[i] & 0xFF;
            hex[i * 2] = chars[v >>> 4];
            hex[i * 2 + 1] = chars[v & 0xF];
        }
        return new String(hex);
    }
}

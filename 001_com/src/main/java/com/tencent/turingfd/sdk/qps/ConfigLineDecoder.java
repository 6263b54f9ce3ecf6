/*
 * Decrypts a byte blob with a lazily derived key and splits the resulting text into lines,
 * returning the shared empty array on any failure.
 */
package com.tencent.turingfd.sdk.qps;

public class ConfigLineDecoder {

    public static byte[] KEY_BYTES = {0, 0, 0, 0, 0, 0, 0, 0};
    public static byte[] decodedKey;

    public static final String[] EMPTY_LINES = new String[0];

    public static String[] decodeLines(byte[] dataBytes) {
        try {
            // The derived key is cached in a static field; if derivation throws, an empty key is
            // cached instead and derivation is never retried.
            if (decodedKey == null) {
                try {
                    byte[] keyBytes = KEY_BYTES;
                    int defaultFlag = Constants.DEFAULT_FLAG;
                    String keyString = SdkUtils.deriveKey(keyBytes);
                    decodedKey = keyString.getBytes();
                } catch (Exception e) {
                    decodedKey = new byte[0];
                }
            }

            byte[] decodedBytes = SdkUtils.decrypt(dataBytes, decodedKey);
            String dataString = new String(decodedBytes);
            return dataString.split("\\n");
        } catch (Throwable t) {
            return EMPTY_LINES;
        }
    }

}

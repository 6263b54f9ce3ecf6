// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

/** The session key: the random symmetric key the client made and the session id the server gave for it. */
public class SecretKey {
    public int symmetricAlgo;
    public String randomKey;
    public String sessionId;

    public static SecretKey copy(SecretKey key) {
        if (key == null) {
            return null;
        }
        SecretKey c = new SecretKey();
        c.symmetricAlgo = key.symmetricAlgo;
        c.randomKey = key.randomKey;
        c.sessionId = key.sessionId;
        return c;
    }

    public static boolean isValid(SecretKey key) {
        return key != null && key.randomKey != null && key.randomKey.length() > 0
                && key.sessionId != null && key.sessionId.length() > 0;
    }
}

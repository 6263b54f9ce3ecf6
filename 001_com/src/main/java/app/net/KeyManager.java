/*
 * Holds the client's symmetric session key and carries out the client side of key exchange.
 * getSecretPair2 makes a random 16-character key, encrypts it with the configured public key into
 * a serialized CSSecret, and caches the key and bytes as a pair that later sends reuse.
 * parseSecretKey joins that random key with the session id from the server, stores the result in
 * memory and through the outlet, and broadcasts it inside the app. clearSecretKey drops the stored
 * key and the pending pair only when they match the given key. secretKey and secretPair are read
 * and written under lock.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.tencent.tmf.shark.api.JceStructUtil;
import com.tencent.tmf.shark.api.SecretKey;
import com.tencent.tmf.shark.api.Shark;
import com.tencent.tmf.shark.api.SharkConfig;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

/**
 * 密钥管理器
 * 负责密钥的生成、存储、协商和销毁
 */
public class KeyManager {

    
    private SharkNetworkManager2 sharkContext;
    /**
     * The current key. It is only changed field by field under lock, and callers get copies of it.
     */
    private SecretKey secretKey;
    private final Object lock = new Object();
    /**
     * The prepared exchange as (random key, serialized CSSecret). While it is non-null, every send
     * reuses it instead of generating a new key.
     */
    private Pair<String, byte[]> secretPair;
    
    public KeyManager(Context context, SharkNetworkManager2 sharkContext) {
        this.sharkContext = sharkContext;
        this.secretKey = new SecretKey();
        loadSecretKey();
    }
    
    /**
     * 获取密钥的拷贝
     */
    public SecretKey getSecretKeyCopy() {
        synchronized (lock) {
            return SecretKey.copy(this.secretKey);
        }
    }
    
    /**
     * 获取密钥协商对
     */
    public Pair<String, byte[]> getSecretPair2(SharkNetworkManager2.SendTask sendTask)
            throws SharkException {
        synchronized (lock) {
            // On reuse, the task's key takes the pair's random key. A task with no sessionKey is
            // left as it is.
            if (secretPair != null) {
                if (sendTask.sessionKey != null) {
                    if (sendTask.sessionKey.randomKey == null) {
                        Logger.error("KeyManager",
                                "[shark_debug]getSecretPair(), sharkSend.secretKey.randomKey == null! " +
                                "sharkSeq: " + sendTask.taskId);
                    }
                    sendTask.sessionKey.randomKey = secretPair.first;
                }
                return secretPair;
            }
            
            final int serverType = sharkContext.config.builder.serverType;
            SharkConfig config = sharkContext.config.builder.sharkOutlet.onGetSharkConfig();
            final int aSymmetricAlgo = config.getASymmetricAlgorithm();
            String publicKey = config.getPublicKey(serverType);
            String publicKeyId = config.getPublicKeyId(serverType);
            String randomKey = generateRandomKey(16);
            CSSecret secret = new CSSecret();
            secret.version = 1;
            secret.asymmetricAlgorithm = aSymmetricAlgo;
            secret.publicKeyId = publicKeyId;
            try {
                // The UTF-8 key bytes are encrypted with the public key, decoded according to the
                // algorithm. If encoding fails, encryptedKey stays unset and the empty check below
                // throws.
                secret.encryptedKey = SharkCodec.encryptAsymmetric(
                        StringCodec.toUtf8Bytes(randomKey),
                        encodePublicKey(aSymmetricAlgo, publicKey),
                        sharkContext.config.getSharkCryptor()
                );
            } catch (UnsupportedEncodingException e) {
            }
            
            if (secret.encryptedKey == null || secret.encryptedKey.length == 0) {
                throw new SharkException("asymmetricEncrypt(), encrypted result is empty: " + secret.encryptedKey);
            }
            
            byte[] jceBytes = JceStructUtil.prileLiaToUTF8ByteArray(secret);
            if (jceBytes == null || jceBytes.length == 0) {
                throw new SharkException("getSecret(), jce bytes of CSSecret is empty: " + jceBytes);
            }
            
            // The lock is reentrant on the same object. The session id is cleared because a new
            // random key has no session yet.
            synchronized (lock) {
                secretKey.symmetricAlgo = sharkContext.config.getSymmetricAlgorithm2();
                secretKey.randomKey = randomKey;
                secretKey.sessionId = null;
            }
            
            // The task gets a copy taken after the update, so it carries the new random key.
            sendTask.sessionKey = getSecretKeyCopy();
            secretPair = new Pair<String, byte[]>(randomKey, jceBytes);
            return secretPair;
        }
    }
    
    /**
     * 解析密钥
     */
    public SecretKey parseSecretKey(byte[] jceBytes, SecretKey key) {
        SCSecret csSecret = JceStructUtil.getPrileLiaInner(jceBytes, new SCSecret(), false);
        if (csSecret == null) {
            return null;
        }
        
        // Null is returned when the bytes do not parse or when the server gave no session id.
        if (TextUtils.isEmpty(csSecret.sessionId)) {
            return null;
        }

        String randomKey = null;
        // The key carried by the send takes priority over the pending pair. If neither has a
        // random key, there is no result.
        if (key != null && key.randomKey != null) {
            randomKey = key.randomKey;
        } else {
            synchronized (lock) {
                if (secretPair != null && secretPair.first != null) {
                    randomKey = secretPair.first;
                } else {
                    return null;
                }
            }
        }

        SecretKey secretKey = new SecretKey();
        secretKey.symmetricAlgo = sharkContext.config.getSymmetricAlgorithm2();
        secretKey.randomKey = randomKey;
        secretKey.sessionId = csSecret.sessionId;
        
        // The new key becomes current, is persisted and is broadcast. secretPair stays in place.
        saveSecretKey(secretKey);
        return secretKey;
    }
    
    /**
     * 清除密钥
     */
    public void clearSecretKey(SecretKey sharkSendSecreetKey, int reason) {
        // Clearing happens only for the key that matches. A send holding an older random key does
        // not wipe a newer key or pair.
        if (sharkSendSecreetKey == null || TextUtils.isEmpty(sharkSendSecreetKey.randomKey)) {
            return;
        }
        
        boolean needNotifyClear = false;
        synchronized (lock) {
            String currentRandomKey = secretKey.randomKey;
            if (!TextUtils.isEmpty(currentRandomKey) && currentRandomKey.equals(sharkSendSecreetKey.randomKey)) {
                needNotifyClear = true;
                secretKey.randomKey = null;
                secretKey.sessionId = null;
            }
            if (secretPair != null && secretPair.first != null && secretPair.first.equals(sharkSendSecreetKey.randomKey)) {
                secretPair = null;
            }
        }
        
        // The outlet is told outside the lock, and only when the in-memory key matched.
        if (needNotifyClear) {
            sharkContext.getOutlet().onClearSecretKey(sharkContext.config.getSymmetricAlgorithm2());
        }
    }
    
    // ==================== 私有方法 ====================
    
    private void saveSecretKey(SecretKey sendSecret) {
        synchronized (lock) {
            secretKey.symmetricAlgo = sendSecret.symmetricAlgo;
            secretKey.randomKey = sendSecret.randomKey;
            secretKey.sessionId = sendSecret.sessionId;
        }
        // Persisting and broadcasting happen outside the lock.
        sharkContext.getOutlet().onSaveSecretKey(sendSecret);
        
        // 广播密钥已获取
        sendSecretKeyBroadcast(Shark.getAppContext(), sharkContext.config.builder.sharkPkg, 0, sendSecret);
    }
    
    private void loadSecretKey() {
        // When the outlet has no key, the fields of the fresh SecretKey keep their defaults.
        SecretKey keyFromOutlet = sharkContext.getOutlet().onGetSecretKey(
                sharkContext.config.getSymmetricAlgorithm2()
        );
        if (keyFromOutlet != null) {
            synchronized (lock) {
                secretKey.symmetricAlgo = keyFromOutlet.symmetricAlgo;
                secretKey.randomKey = keyFromOutlet.randomKey;
                secretKey.sessionId = keyFromOutlet.sessionId;
            }
        }
    }
    
    private static byte[] encodePublicKey(int aSymmetricAlgo, String publicKey)
            throws SharkException {
        // Algorithm 0 extracts the key body and Base64-decodes it with flags 0. Algorithm 1
        // requires exactly 128 characters, and any other algorithm is hex-decoded without a length
        // check.
        if (aSymmetricAlgo == 0) {
            return Base64.decode(
                    SharkCodec.extractKeyBody(publicKey), 0
            );
        }
        if (aSymmetricAlgo == 1 && (publicKey == null || publicKey.length() != 128)) {
            throw new SharkException("SM2 public key must be 128 chars! actually: " + publicKey);
        }
        return StringCodec.hexToBytes(publicKey);
    }
    
    private String generateRandomKey(int length) {
        StringBuffer sb = new StringBuffer();
        SecureRandom r = new SecureRandom();
        final String candidate = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

        for (int i = 0; i < length; i++) {
            // The bound 62 equals the alphabet length, so every character is equally likely.
            sb.append(candidate.charAt(r.nextInt(62)));
        }
        return sb.toString();
    }
    
    private static void sendSecretKeyBroadcast(Context context, String sharkPkg, int result, SecretKey key) {
        try {
            // The action and target package both use the app's own package. Key fields are added
            // only for result 0, which is what saveSecretKey passes.
            String action = String.format("action.sk.got:%s", context.getPackageName());
            Intent intent = new Intent(action);
            intent.setPackage(context.getPackageName());
            intent.putExtra("k.s.p", sharkPkg);
            intent.putExtra("k.rc", result);
            if (result == 0 && key != null) {
                intent.putExtra("k.sc.a", key.symmetricAlgo);
                intent.putExtra("k.sc.k", key.randomKey);
                intent.putExtra("k.sc.s", key.sessionId);
            }
            context.sendBroadcast(intent, Shark.getPermissionString());
        } catch (Throwable e) {
        }
    }
}

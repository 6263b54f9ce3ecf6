/*
 * Implements Shark's cryptor on Bouncy Castle's SM4 and SM2 engines. It keeps no state in fields
 * apart from the shared singleton and the curve parameters, and builds new engine objects on every
 * call. encrypt and decrypt both go through sm4 and differ only in the direction flag.
 * asymmetricEncrypt builds an SM2 public key on the domain from sm2Domain and encrypts with a
 * fresh random source each time.
 */
package com.tencent.belnonor.common.sharknetwork.sharkv2;

import com.tencent.tmf.shark.api.ISharkCryptor;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithRandom;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Shark's cryptor: SM4 for bodies and SM2 for the session key.
 * <ul>
 * <li>encrypt/decrypt: SM4 in CBC mode with PKCS#7 padding; the key is the first 16 bytes of the
 * given key (zero-padded), and the IV is that same key.</li>
 * <li>asymmetricEncrypt: SM2 on sm2p256v1, output C1C3C2 with C1 uncompressed (0x04 x y); the public
 * key is the 64 bytes x||y (a 0x04-prefixed 65-byte key is taken too).</li>
 * </ul>
 * Failures give null.
 */
public class Sm4Sm2Cryptor implements ISharkCryptor {
    private static final Sm4Sm2Cryptor INSTANCE = new Sm4Sm2Cryptor();

    /**
     * Looked up once by name; sm2Domain turns it into the domain parameters used for every public
     * key.
     */
    private static final X9ECParameters SM2_CURVE = GMNamedCurves.getByName("sm2p256v1");

    public static Sm4Sm2Cryptor getInstance() {
        return INSTANCE;
    }

    @Override
    public byte[] encrypt(byte[] data, byte[] key) {
        return sm4(true, data, key);
    }

    @Override
    public byte[] decrypt(byte[] data, byte[] key) {
        return sm4(false, data, key);
    }

    @Override
    public byte[] asymmetricEncrypt(byte[] data, byte[] publicKey) {
        if (data == null || publicKey == null) {
            return null;
        }
        try {
            byte[] point;
            // A bare 64-byte x||y key gets the 0x04 prefix that marks an uncompressed point,
            // giving the 65-byte form decodePoint expects. Any other length is passed on
            // unchanged, and an encoding decodePoint rejects throws, which ends in null.
            if (publicKey.length == 64) {
                point = new byte[65];
                point[0] = 0x04;
                System.arraycopy(publicKey, 0, point, 1, 64);
            } else {
                point = publicKey;
            }
            ECDomainParameters domain = sm2Domain();
            ECPublicKeyParameters pub = new ECPublicKeyParameters(domain.getCurve().decodePoint(point), domain);
            SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
            // SM2 draws a random ephemeral key for each encryption, so the same input gives a
            // different ciphertext every time.
            engine.init(true, new ParametersWithRandom(pub, new SecureRandom()));
            return engine.processBlock(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }

    /** The SM2 curve, for whoever holds the matching private key. */
    public static ECDomainParameters sm2Domain() {
        return new ECDomainParameters(SM2_CURVE.getCurve(), SM2_CURVE.getG(), SM2_CURVE.getN(), SM2_CURVE.getH());
    }

    private static byte[] sm4(boolean forEncryption, byte[] data, byte[] key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            // A 10-byte key gains six zero bytes, while a 32-byte key keeps only its first 16.
            byte[] k = Arrays.copyOf(key, 16);
            CipherParameters params = new ParametersWithIV(new KeyParameter(k), k);
            PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(
                    CBCBlockCipher.newInstance(new SM4Engine()), new PKCS7Padding());
            cipher.init(forEncryption, params);
            // getOutputSize is an upper bound. Encrypting 20 bytes gives 32 (two blocks, the last
            // one padded), and encrypting exactly 16 also gives 32 because PKCS#7 always adds
            // padding.
            byte[] out = new byte[cipher.getOutputSize(data.length)];
            int n = cipher.processBytes(data, 0, data.length, out, 0);
            n += cipher.doFinal(out, n);
            // Decryption strips the padding, so n falls short of the buffer and the result is
            // trimmed: 32 ciphertext bytes that held 20 plain bytes come back as 20. A wrong key
            // or bad padding makes doFinal throw, which gives null.
            return n == out.length ? out : Arrays.copyOf(out, n);
        } catch (Exception e) {
            return null;
        }
    }
}

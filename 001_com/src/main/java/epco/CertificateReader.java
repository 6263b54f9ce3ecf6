/*
 * readCertificate collects the whole stream into a byte array, parses it, and fills a
 * CertificateMeta builder. Both MD5 strings are made with newDigest and toHex32: one over the
 * encoded bytes, the other over their uppercase hex text.
 */
package epco;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.security.cert.CertificateException;
import javax.security.cert.X509Certificate;

/**
 * Reads an X509 certificate from a stream and collects its MD5 digests,
 * validity dates and signature algorithm.
 */
public class CertificateReader {
    private final InputStream input;

    public CertificateReader(InputStream input) {
        this.input = new BufferedInputStream(input);
    }

    private String md5OfString(String s) throws IOException {
        MessageDigest digest = newDigest("MD5");
        digest.update(s.getBytes("UTF-8"));
        return toHex32(digest.digest());
    }

    private String md5OfBytes(byte[] bytes) throws IOException {
        MessageDigest digest = newDigest("MD5");
        digest.update(bytes);
        return toHex32(digest.digest());
    }

    public CertificateMeta readCertificate() throws IOException, CertificateException {
        byte[] data = StreamUtils.toByteArray(input);
        X509Certificate x509 = X509Certificate.getInstance(data);

        CertificateMeta.Builder builder = CertificateMeta.builder();
        byte[] encoded = x509.getEncoded();
        String md5OfBytes = md5OfBytes(encoded);
        // These are two different digests: md5OfBytes hashes the raw encoding, while md5Hex hashes
        // the UTF-8 bytes of its hex text, so bytes 0x0A 0xFF are hashed as the string "0AFF".
        String md5Hex = md5OfString(toHexUpper(encoded));

        builder.setData(encoded);
        builder.setHexMd5(md5Hex);
        builder.setMd5(md5OfBytes);
        builder.setStartDate(x509.getNotBefore());
        builder.setEndDate(x509.getNotAfter());
        builder.setSignAlgorithm(x509.getSigAlgName());
        builder.setSignAlgorithmOid(x509.getSigAlgOID());

        return builder.build();
    }

    private String toHex32(byte[] bytes) {
        // Signum 1 reads the digest as a positive number, and %032x pads it back to 32 hex digits,
        // so a digest starting with 0x00 keeps its leading zeros.
        return String.format("%032x", new BigInteger(1, bytes));
    }

    private String toHexUpper(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and then "ff" rather
            // than "ffffffff". A single digit, as 0x0F gives "f", gets a leading 0.
            String s = Integer.toHexString(b & 0xFF);
            if (s.length() < 2) {
                sb.append(0);
            }
            sb.append(s.toUpperCase());
        }
        return sb.toString();
    }

    private MessageDigest newDigest(String algoName) {
        try {
            return MessageDigest.getInstance(algoName);
        } catch (NoSuchAlgorithmException e) {
            // rethrown as an unchecked exception
            throw new RuntimeException(e);
        }
    }
}

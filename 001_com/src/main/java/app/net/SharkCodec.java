/*
 * Static helpers that pack and unpack Shark payloads and classify ReportItem results.
 * compressIfSmaller and decode agree on flag bits: 0x1 set means the data is not compressed, and
 * in decode 0x2 set means it is not encrypted, so decode decrypts first and inflates second. The
 * encrypt helpers hand the work to the given ISharkCryptor and return null on any failure. The
 * report checks depend only on errorCode and on a non-zero meta timestamp, and extractKeyBody
 * takes the base64 body out of a PEM public key.
 */
package app.net;

import android.content.Context;

import com.tencent.tmf.shark.api.ISharkCryptor;

public class SharkCodec {

   /**
    * Changes requestHeader.flags: bit 0x1 is set when data is sent as-is and cleared when the zlib
    * output is used. Example: a 40-byte payload is not compressed. A 1,000-byte payload that
    * shrinks to 300 bytes returns those 300 bytes with 0x1 cleared, and one that grows returns the
    * original with 0x1 set. Null data returns null with 0x1 set. Any exception, including one from
    * a null requestHeader, returns null.
    */
   public static byte[] compressIfSmaller(byte[] data, RequestHeader requestHeader) {

        byte[] sndData;
        try {

            if (data == null || data.length <= 50) {
                int flags = requestHeader.flags;
                requestHeader.flags |= 1;
                sndData = data;
                return data;
            }

            byte[] temp = ZlibUtils.compress(data);
            int flags = requestHeader.flags;
            if (temp != null && temp.length < data.length) {
                requestHeader.flags &=  ~1;
                sndData = temp;
            } else {
                if (temp != null) {
                    int len = temp.length;
                }
                requestHeader.flags |= 1;
                sndData = data;
            }
        } catch (Exception e) {
            sndData = null;
        }
        return sndData;
    }

    /**
     * Null or empty input is returned unchanged without calling the cryptor. Any Throwable,
     * including one from a null cryptor, gives null, so a null result means failure.
     */
    public static byte[] encrypt(byte[] data, byte[] sessionKey, ISharkCryptor cryptor) {
        if (data == null || data.length == 0) {
            return data;
        }

        byte[] content;
        try {
            content = cryptor.encrypt(data, sessionKey);
        } catch (Throwable t) {
            content = null;
        }

        return content;
    }

    /**
     * Same contract as encrypt, but the work goes through asymmetricEncrypt with sessionKey as the
     * key.
     */
    public static byte[] encryptAsymmetric(byte[] data, byte[] sessionKey, ISharkCryptor cryptor) {
        if (data == null || data.length == 0) {
            return data;
        }

        byte[] content;
        try {
            content = cryptor.asymmetricEncrypt(data, sessionKey);
        } catch (Throwable t) {
            content = null;
        }

        return content;
    }

    /**
     * Returns null for empty input or when either step yields nothing. Example: flags 0 decrypts
     * with sessionKey and then inflates, flags 1 only decrypts, and flags 3 returns buf untouched.
     * Exceptions from the cryptor or ZlibUtils propagate to the caller.
     */
    public static byte[] decode(Context context, ISharkCryptor cryptor, byte[] sessionKey,
                                byte[] buf, int flags) {
        byte[] decPkt;

        if (buf == null || buf.length == 0) {
            return null;
        }

        if ((flags & 2) == 0) {
            decPkt = cryptor.decrypt(buf, sessionKey);
        } else {
            decPkt = buf;
        }

        if (decPkt == null || decPkt.length== 0) {
            return null;
        }

        if ((flags & 1) == 0) {
            byte[] decompress = ZlibUtils.decompress(decPkt);
            if (decompress == null || decompress.length == 0) {
                return null;
            } else {
                return decompress;
            }
        } else {
            return decPkt;
        }
    }


    /**
     * True only for a non-null array of exactly one byte.
     */
    public static boolean isSingleByte(byte[] body) {
        boolean result = body != null && body.length == 1;
        return result;
    }

    public static boolean hasError(ReportItem reportItem) {
        if (reportItem == null) {
            return false;
        }
        boolean result = reportItem.errorCode != 0;
        return result;
    }

    /**
     * Success needs errorCode 0 and a meta with a non-zero timestamp; isRequestItem returns
     * exactly this.
     */
    public static boolean isSuccess(ReportItem reportItem) {
        if (reportItem == null) {
            return false;
        }
        if (hasError(reportItem)) {
            return false;
        }
        boolean result = reportItem.meta != null && reportItem.meta.timestamp != 0L;
        return result;
    }

    /**
     * True for an item that answers a client packet: it names that packet (refSeqNo > 0) and is
     * no push (no meta timestamp).
     */
    public static boolean isBatchItem(ReportItem reportItem) {
        if (reportItem == null) {
            return false;
        }
        // errorCode is not checked here, so an item carrying an error can still count as a batch
        // item.
        boolean isPush = reportItem.meta != null && reportItem.meta.timestamp != 0L;
        return reportItem.refSeqNo > 0 && !isPush;
    }

    /**
     * A server request (push) is what isSuccess tells.
     */
    public static boolean isRequestItem(ReportItem reportItem) {
        return isSuccess(reportItem);
    }

    /**
     * For a non-null item, exactly one of hasError, isSuccess and isPending is true. Pending means
     * errorCode 0 with no meta or a zero timestamp; a null item makes all three false.
     */
    public static boolean isPending(ReportItem reportItem) {
        if (reportItem == null) {
            return false;
        }
        boolean result = !hasError(reportItem) && !isSuccess(reportItem);
        return result;
    }

    //取出PEM格式公钥中的base64正文
    public static String extractKeyBody(String publicKeyText){
        // Null or empty input throws rather than being returned.
        if (publicKeyText == null || publicKeyText.length() == 0){
            throw new IllegalArgumentException ("public key must not be empty: " + publicKeyText);
        }
        if (!publicKeyText.startsWith("-----BEGIN PUBLIC KEY-----")){
            //直接返回。
            return publicKeyText;
        }else {
            StringBuilder sb = new StringBuilder();
            if (publicKeyText.endsWith("\n")){
                //去掉末尾的换行。
                String text =  publicKeyText.substring(0, publicKeyText.length() - 1);
                publicKeyText = text;
            }
            // Example: a header, four base64 lines and a footer give six parts, and parts 1 to 4
            // are joined with no separator. Five or seven parts fall through to the exception
            // below.
            String[] blocks = publicKeyText.split("\\n");
            if ( blocks!= null && blocks.length == 6){
                //分割之后有6段字符串，只用第二段到第五段字符串。
                for (int i = 1; i < 5; i++) {
                    sb.append(blocks[i]);
                }
                return sb.toString();
            }
        }
        throw new IllegalArgumentException("bad format public key: " + publicKeyText);
    }
}

/*
 * Sends WUP requests over HTTP and reads their replies for subclasses. A request UniPacket is
 * named and numbered from a WupParam table, then runHttpSession encodes, encrypts and posts it and
 * decodes a single reply into the receive packet. For batches, packRequests joins several encoded
 * requests into one encrypted body, runHttpSessionResp posts it, and the reply is decrypted and
 * split into length-prefixed packets. Both senders borrow a connection from
 * BelnoNorMMConnectionManager for the given ip, keep it in mHttpUtil, and close and release it in
 * finally.
 */
package com.tencent.belnonor.common.http;

import com.qq.jce.wup.UniPacket;
import com.tencent.belnonor.common.globalconfig.ConfigFactory;
import com.tencent.wscl.wslib.common.FormatTransfer;
import com.tencent.wscl.wslib.platform.EncryptTool;
import com.tencent.wscl.wslib.platform.Plog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AWupSession {
    private static final String TAG = "AWupSession";

    /**
     * Overwritten at the start of each session by the connection acquired for the target ip. It is
     * shared instance state, so each session replaces whatever an earlier one left here.
     */
    private BelnoNorHttpUtil mHttpUtil = new BelnoNorHttpUtil(
            ConfigFactory.getURL_SOFT_MARKET());

    /**
     * @param wupParamTable WupParam table requestID,ServantName,FuncName
     * @param id
     * @param send UniPacket for send
     * @param receive UniPacket for receive
     */
    protected void initWupSession(WupParam[] wupParamTable, int id,
            UniPacket send, UniPacket receive) {
        // id is both the request id and the index into wupParamTable, so each entry must sit at
        // the position of its id. An id outside the table throws ArrayIndexOutOfBoundsException.
        Plog.i(TAG, "init wup session");
        send.setEncodeName("UTF-8");
        send.setRequestId(id);// cmd ID
        send.setServantName(wupParamTable[id].servantName);
        send.setFuncName(wupParamTable[id].funcName);
        receive.setEncodeName("UTF-8");
    }

    /**
     * @param wupParamTable WupParam table
     * @param id
     * @param send
     */
    protected void initWupSessionReq(WupParam[] wupParamTable, int id,
            UniPacket send) {
        send.setEncodeName("UTF-8");
        send.setRequestId(id);// cmd ID
        send.setServantName(wupParamTable[id].servantName);
        send.setFuncName(wupParamTable[id].funcName);
    }

    /**
     * wrap WUP request and send
     *
     * @param send
     * @param receive
     * @param needRsp
     * @return 0 if succeed
     */
    protected int runHttpSession(UniPacket send, UniPacket receive,
            boolean needRsp, String ip, String url) {
        int res = 0;
        try {
            byte[] requestData = send.encode();
            requestData = EncryptTool.encrypt(requestData);

            // A null connection ends the call with -100. The return still runs finally, which then
            // has nothing to close or release.
            mHttpUtil = BelnoNorMMConnectionManager.getSinglgInstance().acquireHttpUtil(ip);
            if (null == mHttpUtil) {
                res = -100;
                return res;
            }
            // request
            mHttpUtil.openConnection(5);
            mHttpUtil.setRequestProperty("Content-length", "" + requestData.length);
            mHttpUtil.postAndRetry(requestData, url);

            byte[] responseData = mHttpUtil.getResponseAndRetry();

            // With needRsp false the reply is read but ignored. An empty reply or a failed decrypt
            // leaves receive untouched while the result stays 0, so 0 does not prove receive was
            // filled.
            if (needRsp) {
                if (responseData != null && responseData.length > 0) {
                    responseData = EncryptTool.decrypt(responseData);
                    if (null == responseData) {
                        Plog.e(TAG, "runHttpSession():decrypt null");
                    } else {
                        receive.decode(responseData);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // This catch comes first because IllegalArgumentException is a subclass of Exception.
            // It maps to -6057, and any other failure maps to -6000.
            res = -6057;
            e.printStackTrace();
            Plog.e(TAG, "wup agrs error:" + e.getMessage());
        } catch (Exception e) {
            res = -6000;
            Plog.e(TAG, "wup error:" + e.getMessage());
            e.printStackTrace();
        } finally {
            // Runs on every exit, including the early return and exceptions, so each acquired
            // connection goes back to the manager.
            if (null != mHttpUtil) {
                mHttpUtil.close();
                BelnoNorMMConnectionManager.getSinglgInstance().releaseHttpUtil(mHttpUtil);
            }
        }
        return res;
    }

    protected List<UniPacket> runHttpSessionResp(byte[] data, boolean needRsp,
            String ip, String url) {
        List<UniPacket> res = null;
        try {
            // data is posted as given with no encryption here. packRequests produces such a body
            // already encrypted.
            mHttpUtil = BelnoNorMMConnectionManager.getSinglgInstance().acquireHttpUtil(ip);
            if (null == mHttpUtil) {
                return null;
            }
            // request
            mHttpUtil.openConnection(5);
            mHttpUtil.setRequestProperty("Content-length", "" + data.length);
            mHttpUtil.postAndRetry(data, url);

            byte[] responseData = mHttpUtil.getResponseAndRetry();
            // The result is null when no connection is available, when needRsp is false, on an
            // empty reply or on any exception. Otherwise it is the list of decoded packets, which
            // may be empty.
            if (needRsp) {
                if (responseData != null && responseData.length > 0) {
                    res = upPackResponses(responseData);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Plog.e(TAG, "wup agrs error:" + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Plog.e(TAG, "wup error:" + e.getMessage());
        } finally {
            if (null != mHttpUtil) {
                mHttpUtil.close();
                BelnoNorMMConnectionManager.getSinglgInstance().releaseHttpUtil(mHttpUtil);
            }
        }
        return res;
    }

    protected byte[] packRequests(byte[]... reqData) {
        // Null or empty varargs give null. A null element throws NullPointerException when its
        // length is read.
        if (reqData != null && reqData.length > 0) {
            Plog.d(TAG, "packRequests() start");
            byte[] realRequest = null;
            int srcReqslen = 0;
            for (int j = 0; j < reqData.length; j++) {
                byte[] aReq = reqData[j];
                srcReqslen += aReq.length;
            }
            // For inputs of 3 and 5 bytes, an 8-byte buffer holds the first at index 0 and the
            // second at index 3.
            realRequest = new byte[srcReqslen];
            int index = 0;
            for (int j = 0; j < reqData.length; j++) {
                byte[] aReq = reqData[j];
                System.arraycopy(aReq, 0, realRequest, index, aReq.length);
                index += aReq.length;
            }
            Plog.d(TAG, "reqsLen = " + srcReqslen);
            Plog.d(TAG, "packRequests size = " + realRequest.length);
            // 加密数据
            realRequest = EncryptTool.encrypt(realRequest);
            // The joined requests are encrypted once as a whole, just as upPackResponses decrypts
            // the whole reply before splitting it.
            Plog.d(TAG, "packRequests() end");
            return realRequest;
        } else {
            return null;
        }
    }

    public static class WupParam {
        public String funcName;
        int requestId;
        String servantName;

        public WupParam(int rId, String connectName, String fName) {
            requestId = rId;
            servantName = connectName;
            funcName = fName;
        }
    }

    private UniPacket getUniPacketFromRawDataBytes(byte bytes[]) {
        // A decode failure is logged and becomes null, so one bad packet does not stop the rest of
        // a batch.
        UniPacket res = new UniPacket(true);
        res.setEncodeName("UTF-8");
        try {
            res.decode(bytes);
            return res;
        } catch (Exception e) {
            Plog.e(TAG, "getUniPacketFromDataBytes(), " + e.toString());
            return null;
        }
    }

    /**
     * @param data
     * @param offset
     * @param offsetOut
     * @return the result of decode
     */
    private UniPacket unpack(byte[] data, int offset, AtomicInteger offsetOut) {
        if (data == null) {
            return null;
        }
        if (data.length <= offset) {
            return null;
        }

        byte res[] = null;
        int bodyLen = 0;
        // 数据的长度>包头
        if ((data.length - offset) >= 4) {
            // The 4-byte big-endian length counts the whole packet, header included, since the
            // copy below starts at offset and takes bodyLen bytes.
            byte head[] = new byte[4];
            System.arraycopy(data, offset, head, 0, 4);
            bodyLen = FormatTransfer.bigEndianBytes2Int(head); // 数据的长度
        } else {
            return null;
        }
        // A non-positive length, or one running past the end of the data, rejects the packet
        // without moving offsetOut.
        if (bodyLen <= 0 || bodyLen > (data.length - offset)) {
            return null;
        }

        res = new byte[bodyLen];
        System.arraycopy(data, // src data array
                offset, // src data offset
                res, // dst data array
                0, // dst data offset
                res.length); // dst data length
        // offsetOut advances before decoding, so a packet that fails to decode is still skipped.
        // For example, at offset 0 with a header of 12 in 30 bytes, bytes 0 to 11 are decoded and
        // the next read starts at 12.
        offsetOut.addAndGet(res.length);
        UniPacket packet = getUniPacketFromRawDataBytes(res);
        return packet;
    }

    private List<UniPacket> upPackResponses(byte[] data) {
        List<UniPacket> res = new ArrayList<UniPacket>();
        if (data != null && data.length > 0) {
            data = EncryptTool.decrypt(data);
            if (data != null && data.length > 0) {
                int totalLen = data.length;
                AtomicInteger position = new AtomicInteger();
                position.set(0);
                do {
                    // If unpack rejects a header, the position stays fixed, and without this check
                    // the loop would run forever. Otherwise the loop ends once the position
                    // reaches the end of the decrypted data.
                    int before = position.get();
                    UniPacket aPacket = unpack(data, position.get(), position);
                    if (aPacket != null) {
                        res.add(aPacket);
                    }
                    // stop on a malformed packet that could not be consumed
                    if (position.get() == before) {
                        break;
                    }
                } while (position.get() < totalLen);
            }
        }
        return res;
    }

}

// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import app.net.Request;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/** An HTTP request or reply carried over shark: body, request parts (header, cookies, query, api name) and HTTP status. */
public class SharkHttpEntity extends PrileLia {
    public byte[] data = null;
    public Request params = null;
    public int httpCode = 0;

    @Override
    public PrileLia newInit() {
        return new SharkHttpEntity();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        if (data != null) {
            os.write(data, 0);
        }
        if (params != null) {
            os.write(params, 1);
        }
        os.write(httpCode, 2);
    }

    @Override
    public void readFrom(JceInputStream is) {
        data = is.read(new byte[0], 0, false);
        params = (Request) is.read(new Request(), 1, false);
        httpCode = is.read(httpCode, 2, false);
    }
}

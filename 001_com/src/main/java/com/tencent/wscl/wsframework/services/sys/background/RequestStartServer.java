/*
 * A Parcelable request that carries an app id and the client-side Messenger across processes when
 * a server is registered. WsBackground.registerServers puts it inside a Bundle.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 注册服务端时传递的请求
 */
public class RequestStartServer implements Parcelable {
    // 后台应用的id
    public int backAppId;
    // 客户端的消息句柄
    public Messenger clientMessenger;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(backAppId);
        // The fields are written id first, then Messenger, and the Parcel constructor must read
        // them back in that same order.
        dest.writeParcelable(clientMessenger, 0);
    }

    protected RequestStartServer(Parcel in) {
        this.backAppId = in.readInt();
        this.clientMessenger = in.readParcelable(getClass().getClassLoader());
    }

    public RequestStartServer() {
    }

    /**
     * Bundle uses CREATOR to rebuild the object on the receiving side.
     */
    public static final Creator<RequestStartServer> CREATOR = new Creator<RequestStartServer>() {
        @Override
        public RequestStartServer createFromParcel(Parcel source) {
            return new RequestStartServer(source);
        }

        @Override
        public RequestStartServer[] newArray(int size) {
            return new RequestStartServer[size];
        }
    };
}

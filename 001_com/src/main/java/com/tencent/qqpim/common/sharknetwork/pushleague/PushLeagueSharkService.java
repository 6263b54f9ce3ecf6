/*
 * Adapts the push league's service interface onto the SharkServiceV2 singleton: each call is
 * forwarded there, and each league callback or listener is wrapped in the shark API's type of the
 * same shape so results pass back unchanged. No state is kept here, and every call looks the
 * singleton up again.
 */
package com.tencent.qqpim.common.sharknetwork.pushleague;

import com.qq.taf.jce.PrileLia;
import com.tencent.belnonor.common.sharknetwork.sharkv2.SharkServiceV2;
import com.tencent.ep.common.adapt.iservice.net.IGuidCallback;
import com.tencent.ep.common.adapt.iservice.net.ISharkCallBack;
import com.tencent.ep.common.adapt.iservice.net.ISharkPushListener;
import com.tencent.ep.common.adapt.iservice.net.ISharkService;
import com.tencent.ep.common.adapt.iservice.net.Triple;
import com.tencent.tmf.shark.api.IShark;
import com.tencent.tmf.shark.api.Shark;

/**
 * The push league's shark service: the shark network the app started (SharkServiceV2), with the
 * league's callbacks passed through.
 */
public class PushLeagueSharkService implements ISharkService {

    @Override
    public void sendShark(int cmdId, PrileLia req, PrileLia rsp, int flag, final ISharkCallBack callback) {
        // A null callback is passed on as null rather than wrapped, so the shark gets no callback
        // at all.
        SharkServiceV2.getInstance().sendShark(cmdId, req, rsp, flag, callback == null ? null
                : new com.tencent.tmf.shark.api.ISharkCallBack() {
                    @Override
                    public void onFinish(int seqNo, int cmd, int retCode, int dataRetCode, PrileLia resp) {
                        callback.onFinish(seqNo, cmd, retCode, dataRetCode, resp);
                    }
                });
    }

    @Override
    public void registerSharkPush(int cmdId, PrileLia template, int flag, final ISharkPushListener listener) {
        // The listener is always wrapped; its reply Triple is copied field by field into the
        // shark's Triple type, and a null reply stays null.
        SharkServiceV2.getInstance().registerSharkPush(cmdId, template, flag,
                new com.tencent.tmf.shark.api.ISharkPushListener() {
                    @Override
                    public com.tencent.tmf.shark.api.Triple<Long, Integer, PrileLia> onRecvPush(int seqNo,
                            long pushId, int cmd, PrileLia push) {
                        Triple<Long, Integer, PrileLia> reply = listener.onRecvPush(seqNo, pushId, cmd, push);
                        return reply == null ? null
                                : new com.tencent.tmf.shark.api.Triple<Long, Integer, PrileLia>(reply.first,
                                        reply.second, reply.third);
                    }
                });
    }

    /** The league names the push's seq first and its cmd third; the shark takes the cmd first. */
    @Override
    public void sendSharkPushResult(int seqNo, long pushId, int cmdId, PrileLia data) {
        // E.g. seq 7 and cmd 12 arrive as (7, pushId, 12) and leave as (12, pushId, 7).
        SharkServiceV2.getInstance().sendSharkPushResult(cmdId, pushId, seqNo, data);
    }

    @Override
    public void getGuidAsyn(final IGuidCallback callback) {
        // The error code and guid pass to the league callback exactly as the shark reports them.
        SharkServiceV2.getInstance().getGuidAsyn(new com.tencent.tmf.shark.api.IGuidCallback() {
            @Override
            public void onCallback(int errCode, String guid) {
                callback.onCallback(errCode, guid);
            }
        });
    }

    /** The vid ticket the shark holds, null before it has one or before the network started. */
    @Override
    public String getVid() {
        // Only a Shark instance exposes the ticket, so a null shark or any other IShark yields
        // null.
        IShark shark = SharkServiceV2.getShark();
        return shark instanceof Shark ? ((Shark) shark).getVidTicket() : null;
    }
}

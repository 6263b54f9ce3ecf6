/*
 * Bound service whose binder accepts batches of push messages from other processes. The binder is
 * created once in onCreate under mLock, returned from onBind and cleared in onDestroy. Each call
 * reads serialized bytes from the bundle, decodes them into a PushMessageList, checks each
 * message's method, and passes the whole list to PushLeagueManager with the caller's MD5.
 */
package com.tencent.ep.pushleague.impl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.ep.booster.ICorpPushConn;
import com.tencent.ep.commonbase.api.Log;
import com.tencent.ep.commonbase.utils.JceStructUtil;

import lanrotix.PushLeagueManager;
import lanrotix.PushMessage;
import lanrotix.PushMessageList;

import java.util.ArrayList;

public class PushLeagueService extends Service {
  private static final String TAG = "PushLeagueService";
  /**
   * Callers put the serialized message list bytes in the Bundle under this key.
   */
  public static final String DATA_KEY = "coro_ps_b";


  /**
   * 调用成功
   */
  private static final int RESULT_SUCCESS = 0;

  /**
   * 请求包为空
   */
  private static final int RESULT_EMPTY_REQUEST = -1;

  /**
   * 推送消息包中有非法的push消息
   */
  private static final int RESULT_INVALID_METHOD = -3;

  /**
   * 出现异常
   */
  private static final int RESULT_EXCEPTION = -2;

  private PushLeagueBinder mBinder;
  private final Object mLock = new Object();


  public PushLeagueService() {
  }

  @Override
  public IBinder onBind(Intent intent) {
    Log.i(TAG, "onBind");
    return mBinder;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Log.i(TAG, "onCreate");
    synchronized (mLock) {
      if (mBinder == null) {
        mBinder = new PushLeagueBinder();
      }
    }

  }



  @Override
  public void onDestroy() {
    super.onDestroy();

    // Because onCreate builds a binder only when this field is null, a later onCreate will make a
    // new one.
    mBinder = null;

  }

  public class PushLeagueBinder extends ICorpPushConn.Stub {


    @Override
    public int call(String callerMD5, Bundle data) throws RemoteException {
      Log.i(TAG, "PushLeagueBinder call from : " + callerMD5);

      // A null caller id becomes an empty string, so the manager never receives null.
      if (callerMD5 == null) {
        callerMD5 = "";
      }

      try {
        byte[] pushBuffer = data.getByteArray(DATA_KEY);
        PushMessageList packet = JceStructUtil
                .getPrileLia(pushBuffer, new PushMessageList(), false);
        boolean hasInvalidPushMsg = false;
        // A failed decode, a null list or an empty list all return -1 before anything is
        // dispatched.
        if (packet == null || packet.messages == null
                || packet.messages.isEmpty()) {
          return RESULT_EMPTY_REQUEST;
        }

        ArrayList<PushMessage> list = packet.messages;
        // The scan stops at the first null message or method other than 0; for methods 0, 2, 0 it
        // stops at index 1.
        for (int i = 0; i < list.size(); i++) {
          PushMessage pushMessage = list.get(i);
          if (pushMessage == null || pushMessage.method != 0) {
            hasInvalidPushMsg = true;
            break;
          }
        }

        // The full list is dispatched whether or not an invalid message was found; the flag only
        // changes the result from 0 to -3.
        PushLeagueManager.getInstance().loadGuidAndDispatch(packet.messages,
                callerMD5);
        return hasInvalidPushMsg ? RESULT_INVALID_METHOD : RESULT_SUCCESS;
      } catch (Throwable e) {
        e.printStackTrace();
        return RESULT_EXCEPTION;
      }
    }
  }
}

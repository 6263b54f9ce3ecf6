/*
 * Callback through which registered clients receive background messages, chosen by message id.
 */
package com.tencent.wscl.wsframework.services.sys.backgroundservice;

import android.os.Message;

public interface IBackgroundListener {

  void notice(final Message msg);
}

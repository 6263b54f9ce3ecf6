/*
 * Wraps the TuringSDK device-identifier library. `init` keeps the application context and
 * configures the SDK with a fixed channel, the client's version data and a device-info provider
 * backed by `MachineInfoUtil`. The SDK's privacy callback answers through `hasAllowed`, which
 * reads a stored consent flag. `getOAID`, `getCode` and `getOpenIdTicket` then query
 * `TuringIDService` and turn any exception into a default value (empty string or -111).
 * `hasAllowed` needs `sContext`, so consent reads as false until `init` has run.
 */
package com.tencent.turingsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.tencent.turingfd.sdk.qps.ITuringDID;
import com.tencent.turingfd.sdk.qps.ITuringDeviceInfoProvider;
import com.tencent.turingfd.sdk.qps.ITuringPrivacyPolicy;
import com.tencent.turingfd.sdk.qps.TuringIDService;
import com.tencent.turingfd.sdk.qps.TuringSDK;
import com.tencent.wscl.wslib.platform.MachineInfoUtil;

public class TuringManagerV2 {
	// 业务渠道号
	private static final int TURING_CHANNEL_PIM = 105508;
	/**
	 * Set by `init`. `hasAllowed` treats null as "no consent".
	 */
	private static Context sContext = null;

	/**
	 * 初始化
	 * clientChannel 自定义的渠道号
	 * versionName 客户端版本名称
	 * lc 客户端lc
	 * buildNo 客户端版本号
	 * uniqueId guid,为null时传空串
	 */
	public static void init(final Context cxt, String clientChannel, String versionName, String lc, int buildNo, String uniqueId) {
		Log.i(TuringManagerV2.class.toString(), "init channel=" + TuringManagerV2.TURING_CHANNEL_PIM
				+ " clientChannel=" + clientChannel + " versionName=" + versionName + " lc=" + lc
				+ " buildNo=" + buildNo + " guid" + uniqueId);
		// The application context is stored, so a short-lived Activity passed as `cxt` is not held
		// by this static field.
		sContext = cxt.getApplicationContext();
		// The builder gets "" instead of null, as the doc comment above requires.
		if (uniqueId == null) {
			uniqueId = "";
		}
		// Any Throwable from building or starting the SDK is printed and swallowed, so `init`
		// never throws and the caller cannot tell whether it succeeded.
		try {
			TuringSDK
					.createConf(cxt, new ITuringPrivacyPolicy() {
						@Override
						public boolean userAgreement() {
							// The preference is read each time the callback is invoked, so a
							// consent flag stored after `init` is seen by later calls.
							return hasAllowed();
						}
					})
					.channel(TuringManagerV2.TURING_CHANNEL_PIM)
					.clientChannel(clientChannel)
					.clientVersion(versionName)
					.clientLc(lc)
					.clientBuildNo(buildNo)
					.uniqueId(uniqueId)
					.turingDeviceInfoProvider(new ITuringDeviceInfoProvider() {
						@Override
						public String getImei() {
							return MachineInfoUtil.getImei();
						}

						@Override
						public String getImsi() {
							return MachineInfoUtil.getImsi();
						}

						@Override
						public String getAndroidId() {
							return MachineInfoUtil.getAndoidId();
						}

						@Override
						public String getBrand() {
							return MachineInfoUtil.getBrand();
						}

						@Override
						public String getModel() {
							return MachineInfoUtil.getModel();
						}

						@Override
						public String getKernelVersion() {
							return MachineInfoUtil.getKernelVersion();
						}
					})
					.build()
					.init();
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	/*
	 * 是否同意用户隐私政策
	 */
	private static boolean hasAllowed() {
		// Before `init` stores a context there is nothing to read, so consent counts as absent.
		if (sContext == null) {
			return false;
		}
		try {
			SharedPreferences sp = sContext.getSharedPreferences("SettingInfo", Context.MODE_PRIVATE);
			// A missing key defaults to false, so consent must be stored explicitly as true.
			return sp.getBoolean("KY_HA_AW_PC", false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/*
	 * 获取oaid
	 */
	public static String getOAID(Context cxt) {
		String oaid = "";
		try {
			ITuringDID t = TuringIDService.getTuringDID(cxt);
			oaid = t.getOAID();
			Log.i(TuringManagerV2.class.toString(), "oaid=" + oaid);
			// A null OAID is turned into "", and a null `t` throws and is caught below, so callers
			// always get a non-null string.
			if (oaid == null) {
				oaid = "";
			}
		} catch (Throwable th) {
			th.printStackTrace();
			oaid = "";
		}
		return oaid;
	}

	/*
	 * 返回错误码，获取失败时返回-111
	 */
	public static int getCode(Context cxt) {
		// -111 is returned both when the service yields no object and when it throws.
		int code = -111;
		try {
			ITuringDID t = TuringIDService.getTuringDID(cxt);
			if (t != null) {
				code = t.getErrorCode();
			}
		} catch (Throwable th) {
			th.printStackTrace();
		}
		return code;
	}

	/*
	 * 返回openidticket，未同意隐私政策时返回空串
	 */
	public static String getOpenIdTicket(Context cxt) {
		String ticket = "";
		try {
			// Without consent the SDK is not queried at all and "" is returned.
			if(!hasAllowed()){
				return ticket;
			}
			ITuringDID t = TuringIDService.getTuringDID(cxt);
			ticket = t.getOpenIdTicket();
			Log.i(TuringManagerV2.class.toString(), "ticket=" + ticket);
		} catch (Throwable th) {
			th.printStackTrace();
			ticket = "";
		}
		return ticket;

	}

}

/*
 * Holds the logged-in account's details in one process-wide instance and mirrors each value into
 * ConfigDao so that it survives restarts. Most setters update the field and at once store an
 * encrypted, Base64-encoded copy under its own key. The login key and refresh key are encrypted
 * with CryptorUtil.getSubKeyFromIMEI, and the other strings with EncryptTool's single-argument
 * call. Creating the instance first moves a legacy plain-text account to its encrypted key and
 * then reloads everything through initFromSettings. Setting the login key notifies
 * AccountLoginController, and clear and saveState write the whole set back at once.
 */
package com.tencent.belnonor.common.account;

import NORVANO.AccInfo;

import android.text.TextUtils;

import com.tencent.belnonor.common.account.vip.VipAccountManager;
import com.tencent.belnonor.common.globalconfig.ConfigFactory;
import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.belnonor.sp.IConfigDao;
import org.apache.commons.codec.binary.Base64;
import com.tencent.wscl.wslib.common.Base64Util;
import com.tencent.wscl.wslib.platform.CryptorUtil;
import com.tencent.wscl.wslib.platform.EncryptTool;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wslib.platform.TextUtil;

/**
 * 帐号信息
 */
public class AccountInfo implements IAccountInfo {

	// LOG标签
	private static final String TAG = "AccountInfo";

	// 静态变量
	private static volatile AccountInfo instance;

	// 变量4：accesstoken
	private String mAccessToken;

	// 变量7：微信的RefreshToken
	private String mWxRefreshToken;

	// 变量8：微信的Code
	private String mWxCode;

	// 腾讯UIN
	private long mUin;

	// 变量1：保存上次登录的帐号类型
	private int mAccountType = -1;

	// 变量2：保存上次登录的帐号
	private String mAccount = null;

	// 变量3：保存上次登录或重新登录的key
	private String mLoginKey = null;

	// 刷新查询列表使用的key
	private String mLoginRefreshKey = null;

	// 回收金帐号的登录key
	private String mWeRecycleLoginKey = null;

	// 变量9：保存QQ账号或者微信账号的昵称
	private String mNickName = null;

	// 变量10：保存QQ账号或者微信账号的性别
	private GenderTypeEnum mGender;

	// 变量11：保存QQ账号或者微信账号的头像URL
	private String mPortraitURL = null;

	// 腾讯的OPENID
	private String mOpenId = null;

	// 保存帐号所属语言ID
	private short mLanguage = 0;

	/**
	 * Logged in only when both the account and the login key are non-empty, so
	 * clearAndRetainAccount makes this false while the account stays.
	 */
	@Override
	public boolean isLogined() {
		return (!TextUtils.isEmpty(getAccount()) && !TextUtils
				.isEmpty(getLoginKey()));
	}

	@Override
	public String getAccount() {
		return mAccount;
	}

	@Override
	public String getLoginKey() {
		return mLoginKey;
	}

	@Override
	public String getWeRecycleLoginKey() {
		return mWeRecycleLoginKey;
	}

	@Override
	public String getNickName() {
		return mNickName;
	}

	@Override
	public GenderTypeEnum getGender() {
		return mGender;
	}

	@Override
	public String getPortraitUrl() {
		return mPortraitURL;
	}

	@Override
	public int getAccountType() {
		return mAccountType;
	}

	/**
	 * Double-checked locking on the volatile field builds the instance once; the first caller pays
	 * for the constructor's config reads and decryption.
	 */
	public static AccountInfo getSingleInstance() {
		if (instance == null) {
			synchronized (AccountInfo.class) {
				if (instance == null) {
					instance = new AccountInfo();
				}
			}
		}
		return instance;
	}

	private AccountInfo() {
		// 将旧的明文帐号加密后转存，并清空旧值
		IConfigDao configDao = ConfigDao.getInstance();
		// The migration runs before initFromSettings reads TO_SET_UP_ENC_BOS, so an account moved
		// here is loaded in the same run.
		String loginToSetUP = configDao.getStringValue(
				"TO_SET_UP", "");
		if (loginToSetUP.length() > 0) {
			String base64Code = Base64Util.getBase64Code(EncryptTool
					.encryptStringToBytes(loginToSetUP));
			configDao.setStringValue("TO_SET_UP", "");
			configDao.setStringValue("TO_SET_UP_ENC_BOS",
					base64Code);
		}
		// The result is only logged; on failure the fields keep the defaults set by initData.
		boolean initRet = initFromSettings();
		Plog.i("AccountInfo", "isInitFromSettingOK=" + initRet);
	}

	@Override
	public void setAccount(String account) {
		mAccount = account;
		// Stored under TO_SET_UP_ENC_BOS, the same key that the constructor and initFromSettings
		// read back.
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mAccount));
		ConfigDao.getInstance().setStringValue(
				"TO_SET_UP_ENC_BOS", base64Code);
	}

	@Override
	public void setLoginKey(String lk) {
		Plog.i(TAG, "AccountInfo setLoginKey");
		mLoginKey = lk;
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mLoginKey,
						CryptorUtil.getSubKeyFromIMEI()));
		// If encryption yields no Base64 text, the method stops here. The field has already
		// changed, but nothing is stored, no VIP logout happens and the listener is not told.
		if (base64Code == null) {
			return;
		}
		ConfigDao.getInstance().setStringValue("TOUCH_SET_UP",
				base64Code);
		// An empty key counts as logout: the VIP account is logged out and the listener gets
		// false. Any non-empty key reports true.
		if (TextUtils.isEmpty(lk)) {
			VipAccountManager.getInstance().logout();
		}
		AccountLoginController.getInstance().setLoginState(
				!TextUtils.isEmpty(lk));
	}

	@Override
	public void setWeRecycleLoginKey(String wrlk) {
		mWeRecycleLoginKey = wrlk;
		// Uses the same IMEI-subkey encryption as the login key and skips storing if the result is
		// null.
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mWeRecycleLoginKey,
						CryptorUtil.getSubKeyFromIMEI()));
		if (base64Code == null) {
			return;
		}
		ConfigDao.getInstance().setStringValue(
				"L_R_L", base64Code);
	}

	@Override
	public void setNickName(String nn) {
		mNickName = nn;
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mNickName));
		ConfigDao.getInstance().setStringValue("L_N_N",
				base64Code);
	}

	@Override
	public void setGender(GenderTypeEnum gt) {
		mGender = gt;
		// The gender is stored as its toInt value under L_G_INT and rebuilt with
		// GenderTypeEnum.fromInt on load.
		ConfigDao.getInstance().setIntValue("L_G_INT",
				mGender.toInt());
	}

	@Override
	public void setPortraitUrl(String pu) {
		mPortraitURL = pu;
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mPortraitURL));
		ConfigDao.getInstance().setStringValue("L_P_U",
				base64Code);
	}

	/**
	 * Kept in memory only and never written to ConfigDao; initFromSettings sets it on every load.
	 */
	@Override
	public void setLanguageID(short languageID) {
		mLanguage = languageID;
	}

	@Override
	public void setAccountType(int acctype) {
		mAccountType = acctype;
		// TOP_PAGE holds the account type; initFromSettings reads -1 when it is absent.
		ConfigDao.getInstance().setIntValue("TOP_PAGE",
				mAccountType);
	}

	@Override
	public void clear() {
		// Resets the fields, marks A_B_D_P_F_I true and zeroes LOGIN_TIME_MILLIS. saveState then
		// overwrites the stored values with the defaults, for example an empty account and type
		// -1. No login-state notification is sent.
		initData();
		ConfigDao.getInstance().setBooleanValue(
				"A_B_D_P_F_I", true);
		ConfigDao.getInstance().setLongValue(
				"LOGIN_TIME_MILLIS", 0L);
		saveState();
	}

	@Override
	public void clearAndRetainAccount() {
		// Only the two keys are cleared in memory. The stored login key becomes an encrypted empty
		// string, while the account and profile fields are untouched.
		mLoginKey = "";
		mLoginRefreshKey = "";
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes("",
						CryptorUtil.getSubKeyFromIMEI()));
		if (base64Code == null) {
			return;
		}
		ConfigDao.getInstance().setStringValue("TOUCH_SET_UP",
				base64Code);
	}

	@Override
	public boolean saveState() {
		// The login key is encoded first, so a null result returns false before any value is
		// written and the stored values stay as they were.
		String base64CodeLoginKey = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(getLoginKey(),
						CryptorUtil.getSubKeyFromIMEI()));
		if (base64CodeLoginKey == null) {
			return false;
		}
		String base64CodeAccount = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mAccount));
		String base64CodeNickName = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mNickName));
		String base64CodePortraitURL = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mPortraitURL));

		String base64CodeOpenId = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mOpenId));
		String base64CodeAccessToken = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mAccessToken));
		String base64CodeWxRefreshToken = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mWxRefreshToken));
		String base64CodeWechatCode = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mWxCode));

		IConfigDao configDao = ConfigDao.getInstance();
		configDao.setStringValue("TO_SET_UP_ENC_BOS",
				base64CodeAccount);
		configDao.setStringValue("TOUCH_SET_UP",
				base64CodeLoginKey);
		configDao.setIntValue("TOP_PAGE", mAccountType);
		configDao.setStringValue("L_N_N",
				base64CodeNickName);
		configDao.setIntValue("L_G_INT", mGender.toInt());
		configDao.setStringValue("L_P_U",
				base64CodePortraitURL);

		configDao
				.setStringValue("L_O_P_I_D", base64CodeOpenId);
		configDao.setStringValue("L_A_C_T_O_N",
				base64CodeAccessToken);
		configDao.setStringValue(
				"L_W_X_R_S_C_T_O_N",
				base64CodeWxRefreshToken);
		configDao.setStringValue("L_W_X_C_O_D_E",
				base64CodeWechatCode);

		configDao.setLongValue("L_UIN", mUin);
		return true;
	}

	/**
	 * Resets the fields, reads every stored value, and applies them only when both the decrypted
	 * account and the login key are non-empty; otherwise it returns false with the defaults in
	 * place. Values are applied through the setters, so each is written back to ConfigDao and
	 * setLoginKey reports a logged-in state.
	 */
	private boolean initFromSettings() {
		initData();
		IConfigDao configDao = ConfigDao.getInstance();
		String strBase64Account = configDao.getStringValue(
				"TO_SET_UP_ENC_BOS", "");
		String loginedAccount = null;
		if (strBase64Account.length() > 0) {
			loginedAccount = EncryptTool.decryptBytesToString(Base64
					.decodeBase64(strBase64Account));
		}
		int accountType = configDao.getIntValue("TOP_PAGE",
				-1);
		String loginKey = "";
		String refreshLoginKey = "";
		// The login key and refresh key are decrypted only when KY_HA_AW_PC is true. When it is
		// false both stay empty, so the method returns false even if an account is stored.
		boolean hasEncryptLoginKey = ConfigDao.getInstance().getBooleanValue(
				"KY_HA_AW_PC", false);
		byte[] loginKeyByte = Base64.decodeBase64(configDao.getStringValue(
				"TOUCH_SET_UP", ""));
		if (hasEncryptLoginKey) {
			loginKey = EncryptTool
					.decryptBytesToString(loginKeyByte,
							CryptorUtil.getSubKeyFromIMEI());
			Plog.i(TAG, "decrypt loginKey with subKeyFromImei");
			// A null or empty result with the IMEI subkey is retried with the default subkey, so a
			// value written under either key still loads.
			if (TextUtil.isNullOrEmpty(loginKey)) {
				loginKey = EncryptTool.decryptBytesToString(loginKeyByte,
						CryptorUtil.getSubKeyDefault());
			}
		}
		if (hasEncryptLoginKey) {
			refreshLoginKey = EncryptTool.decryptBytesToString(
					Base64.decodeBase64(configDao.getStringValue(
							"REFRESH_TOUCH_SET_UP",
							"")), CryptorUtil.getSubKeyFromIMEI());
			if (TextUtil.isNullOrEmpty(refreshLoginKey)) {
				refreshLoginKey = EncryptTool.decryptBytesToString(
						Base64.decodeBase64(configDao.getStringValue(
								"REFRESH_TOUCH_SET_UP", "")),
						CryptorUtil.getSubKeyDefault());
			}
		}

		// These strings use the single-argument decrypt, matching how their setters encrypt them.
		String strBase64NickName = EncryptTool.decryptBytesToString(Base64
				.decodeBase64(configDao.getStringValue(
						"L_N_N", "")));
		int genderInt = configDao.getIntValue("L_G_INT",
				GenderTypeEnum.UNKNOWN.toInt());
		String strBase64PortraitURL = EncryptTool.decryptBytesToString(Base64
				.decodeBase64(configDao.getStringValue(
						"L_P_U", "")));

		String strBase64OpenId = EncryptTool.decryptBytesToString(Base64
				.decodeBase64(configDao.getStringValue(
						"L_O_P_I_D", "")));
		String strBase64AccessToken = EncryptTool.decryptBytesToString(Base64
				.decodeBase64(configDao.getStringValue(
						"L_A_C_T_O_N", "")));
		String strBase64WxRefreshToken = EncryptTool
				.decryptBytesToString(Base64.decodeBase64(configDao.getStringValue(
						"L_W_X_R_S_C_T_O_N", "")));

		long uin = configDao.getLongValue("L_UIN", 0L);

		// The language gets the same fixed value as in initData, whether or not the load succeeds.
		short guessLang = (short) 2052;
		setLanguageID(guessLang);
		if (!TextUtils.isEmpty(loginedAccount)
				&& !TextUtils.isEmpty(loginKey)) {
			Plog.i(TAG, "loginedAccount = " + loginedAccount);
			setLoginKey(loginKey);
			// setLoginRefreshKey ignores an empty value, so a missing refresh key leaves the empty
			// string from initData.
			setLoginRefreshKey(refreshLoginKey);
			setAccount(loginedAccount);
			setAccountType(accountType);
			setNickName(strBase64NickName);
			setGender(GenderTypeEnum.fromInt(genderInt));
			setPortraitUrl(strBase64PortraitURL);

			setOpenId(strBase64OpenId);
			setAccessToken(strBase64AccessToken);
			setWxRefreshToken(strBase64WxRefreshToken);

			setUIN(uin);

			return true;
		}
		return false;
	}

	/**
	 * Defaults used by clear and at the start of every load: empty strings, account type -1,
	 * gender UNKNOWN and UIN 0.
	 */
	private void initData() {
		mAccount = "";
		mLoginKey = "";
		mLoginRefreshKey = "";
		mPortraitURL = "";
		mNickName = "";

		mLanguage = 2052;
		mAccountType = -1;
		mGender = GenderTypeEnum.UNKNOWN;

		mOpenId = "";
		mAccessToken = "";
		mWxRefreshToken = "";
		mWxCode = "";

		mUin = 0L;

	}

	/**
	 * Builds a fresh AccInfo from the current fields plus ConfigFactory.getLC(). The account is
	 * copied only when non-null; otherwise AccInfo keeps its own default.
	 */
	@Override
	public AccInfo getAccInfo() {
		AccInfo info = new AccInfo();
		info.accType = mAccountType;
		if (mAccount != null) {
			info.acc = mAccount;
		}
		info.LC = ConfigFactory.getLC();

		info.loginKey = mLoginKey;
		info.language = mLanguage;
		info.refreshKey = mLoginRefreshKey;

		return info;
	}

	@Override
	public String getLoginRefreshKey() {
		Plog.i(TAG, "getLoginKeyRefresh()");
		return mLoginRefreshKey;
	}

	/**
	 * A null or empty key is ignored entirely, so this setter cannot clear the refresh key; only
	 * initData and clearAndRetainAccount do that.
	 */
	@Override
	public void setLoginRefreshKey(String refreshkey) {
		Plog.i(TAG, "setLoginRefreshKey()");
		if (TextUtils.isEmpty(refreshkey)) {
			return;
		}
		mLoginRefreshKey = refreshkey;
		String base64RefreshLoginKey = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mLoginRefreshKey,
						CryptorUtil.getSubKeyFromIMEI()));
		if (base64RefreshLoginKey == null) {
			return;
		}
		ConfigDao.getInstance().setStringValue(
				"REFRESH_TOUCH_SET_UP", base64RefreshLoginKey);
	}

	@Override
	public void setOpenId(String openId) {
		mOpenId = openId;
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mOpenId));
		ConfigDao.getInstance().setStringValue(
				"L_O_P_I_D", base64Code);
	}

	@Override
	public String getOpenId() {
		return mOpenId;
	}

	@Override
	public void setAccessToken(String accessToken) {
		Plog.i(TAG, "setAccessToken");
		mAccessToken = accessToken;
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mAccessToken));
		ConfigDao.getInstance().setStringValue(
				"L_A_C_T_O_N", base64Code);
	}

	@Override
	public String getAccessToken() {
		Plog.i(TAG, "getAccessToken");
		return mAccessToken;
	}

	@Override
	public void setWxRefreshToken(String token) {
		mWxRefreshToken = token;
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mWxRefreshToken));
		ConfigDao.getInstance().setStringValue(
				"L_W_X_R_S_C_T_O_N", base64Code);
	}

	@Override
	public String getWxRefreshToken() {
		return mWxRefreshToken;
	}

	@Override
	public void setWechatCode(String code) {
		mWxCode = code;
		String base64Code = Base64Util.getBase64Code(EncryptTool
				.encryptStringToBytes(mWxCode));
		ConfigDao.getInstance().setStringValue(
				"L_W_X_C_O_D_E", base64Code);
	}

	@Override
	public String getWechatCode() {
		return mWxCode;
	}

	/**
	 * The UIN is stored as a plain long under L_UIN, without encryption.
	 */
	@Override
	public void setUIN(long uin) {
		Plog.i(TAG, "uin : " + Long.toString(uin));
		mUin = uin;
		ConfigDao.getInstance().setLongValue("L_UIN", uin);
	}

	@Override
	public long getUIN() {
		return mUin;
	}
}

/*
 * Keeps a separate copy of the login credentials (account, login key, refresh key, account type,
 * open id, UIN, WeChat refresh token) in memory and mirrors them into ConfigDao under their own
 * keys. A single lazily created instance loads the stored values when it is built, turning each
 * Base64 string back into text with EncryptTool. Most setters write to ConfigDao at once, and
 * saveState writes a batch of them. generateFromMainLoginInfo fills this copy from the object
 * returned by AccountInfoFactory.getAccountInfo(), provided that account is logged in.
 */
package com.tencent.belnonor.common.account;

import NORVANO.AccInfo;

import android.text.TextUtils;

import com.tencent.belnonor.common.globalconfig.ConfigFactory;
import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.belnonor.sp.IConfigDao;
import org.apache.commons.codec.binary.Base64;
import com.tencent.wscl.wslib.common.Base64Util;
import com.tencent.wscl.wslib.platform.CryptorUtil;
import com.tencent.wscl.wslib.platform.EncryptTool;
import com.tencent.wscl.wslib.platform.Plog;

public class AutoBackupAccountInfo implements IAccountInfo {
	private static final String TAG = "AutoBackupAccountInfo";
	/**
	 * 单例.
	 */
	private static volatile AutoBackupAccountInfo sAccountInfo = null;
	private volatile static AutoBackupAccountInfo inf;

	/**
	 * -1 means no account type; initData resets to it, and it is also the default when no type is
	 * stored.
	 */
	private int mAccountType = -1;
	private String mAccount = null;
	private String mLoginKey = null;
	private String mLoginRefreshKey = null;
	private String mOpenId = null;
	private short mLanguage = 0;
	private String mWxRefreshToken;

	private long mUin = 0;

	/**
	 * 私有构造.
	 */
	private AutoBackupAccountInfo() {
		// Loading happens here, so the first getSingleInstance call reads ConfigDao; if the load
		// fails, the fields keep the initData defaults.
		initFromSettings();
	}

	public static AutoBackupAccountInfo getSingleInstance() {
		// Double-checked locking: the volatile field lets later callers skip the lock, and the
		// inner check stops two threads that both saw null from building two instances.
		if (sAccountInfo == null) {
			synchronized (AutoBackupAccountInfo.class) {
				if (sAccountInfo == null) {
					sAccountInfo = new AutoBackupAccountInfo();
				}
			}
		}
		return sAccountInfo;
	}

	@Override
	public boolean isLogined() {
		// Needs both a non-empty account and a non-empty login key; the refresh key, type and UIN
		// play no part.
		if (TextUtils.isEmpty(getAccount()) || TextUtils.isEmpty(getLoginKey())) {
			return false;
		}
		return true;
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
	public String getLoginRefreshKey() {
		return mLoginRefreshKey;
	}

	@Override
	public void setAccount(String account) {
		mAccount = account;
		// The account is encrypted without the IMEI sub-key, unlike the two login keys, and the
		// Base64 result goes under the key that initFromSettings reads back.
		byte[] bytes = EncryptTool.encryptStringToBytes(account);
		String base64Str = Base64Util.getBase64Code(bytes);
		IConfigDao dao = ConfigDao.getInstance();
		dao.setStringValue("TO_SET_UP_ENC_BOS_F_A_B", base64Str);
	}

	@Override
	public void setLoginKey(String loginKey) {
		Plog.i(TAG, "AccountInfo setLoginKey");
		this.mLoginKey = loginKey;

		// The login key is encrypted with the IMEI-derived sub-key, and initFromSettings must
		// decrypt with the same one. If Base64 encoding gives null, the memory value has already
		// changed but the stored value stays as it was.
		byte[] bytes = EncryptTool.encryptStringToBytes(loginKey, CryptorUtil.getSubKeyFromIMEI());
		String base64Str = Base64Util.getBase64Code(bytes);
		if (null == base64Str) {
			return;
		}
		ConfigDao.getInstance().setStringValue("TOUCH_SET_UP_F_A_B", base64Str);
	}

	@Override
	public void setLoginRefreshKey(String loginKey) {
		Plog.i(TAG, "setLoginRefreshKey()");
		// A null or empty refresh key is ignored completely, so both the in-memory and the stored
		// refresh key keep their previous values.
		if (TextUtils.isEmpty(loginKey)) {
			return;
		}
		this.mLoginRefreshKey = loginKey;

		byte[] bytes = EncryptTool.encryptStringToBytes(loginKey, CryptorUtil.getSubKeyFromIMEI());
		String base64Str = Base64Util.getBase64Code(bytes);
		if (null == base64Str) {
			return;
		}
		ConfigDao.getInstance().setStringValue("REFRESH_TOUCH_SET_UP_F_A_B", base64Str);
	}

	@Override
	public void setLanguageID(short lange) {
		// The language is held only in memory; nothing persists it.
		this.mLanguage = lange;
	}

	private void initData() {
		mAccount = "";
		mLoginKey = "";
		mLoginRefreshKey = "";
		mLanguage = (short) 0x804;
		mAccountType = -1;
		mOpenId = "";
		mWxRefreshToken = "";

		mUin = 0;
	}

	@Override
	public int getAccountType() {
		return mAccountType;
	}

	@Override
	public void setAccountType(int accountType) {
		this.mAccountType = accountType;
		ConfigDao.getInstance().setIntValue("TOP_PAGE_F_A_B", accountType);
	}

	private boolean initFromSettings() {
		// Resetting first means a false return leaves every field at its default rather than
		// half-loaded.
		initData();
		IConfigDao configDao = ConfigDao.getInstance();
		String accountPNamebase64 = configDao.getStringValue("TO_SET_UP_ENC_BOS_F_A_B", "");
		String loginedAccount = null;
		// Only the account is guarded for an empty string, so loginedAccount stays null when
		// nothing is stored; the other values are decoded even from the "" default.
		if (accountPNamebase64.length() > 0) {
			byte[] accountPName_ = Base64.decodeBase64(accountPNamebase64);
			loginedAccount = EncryptTool.decryptBytesToString(accountPName_);
		}

		int mLastPageInt = configDao.getIntValue("TOP_PAGE_F_A_B", -1);

		String smskey = configDao.getStringValue("TOUCH_SET_UP_F_A_B", "");
		byte[] smsKey_ = Base64.decodeBase64(smskey);

		String decrostkey = EncryptTool.decryptBytesToString(smsKey_, CryptorUtil.getSubKeyFromIMEI());
		String refreshKey = configDao.getStringValue("REFRESH_TOUCH_SET_UP_F_A_B", "");
		refreshKey = EncryptTool.decryptBytesToString(Base64.decodeBase64(refreshKey), CryptorUtil.getSubKeyFromIMEI());
		String openId_ = configDao.getStringValue("L_O_P_I_D_F_A_B", "");
		openId_ = EncryptTool.decryptBytesToString(Base64.decodeBase64(openId_));
		String wxToken_ = configDao.getStringValue("L_W_X_R_S_C_T_O_N_F_A_B", "");
		wxToken_ = EncryptTool.decryptBytesToString(Base64.decodeBase64(wxToken_));
		long uin_ = configDao.getLongValue("L_UIN_F_A_B", 0);
		// The language is always this fixed value, whatever was stored.
		short languID_ = (short) 0x0804;
		setLanguageID(languID_);

		// Without both an account and a login key, the other values just read are dropped and
		// false is returned.
		if (TextUtils.isEmpty(loginedAccount) || TextUtils.isEmpty(decrostkey)) {
			return false;
		}
		Plog.i(TAG, "loginedAccount = " + loginedAccount);

		// Restoring goes through the setters, so each value is encrypted again and written back
		// under the same key; an empty refresh key is skipped, as in setLoginRefreshKey.
		setLoginKey(decrostkey);
		setLoginRefreshKey(refreshKey);
		setAccount(loginedAccount);
		setAccountType(mLastPageInt);
		setOpenId(openId_);
		setUIN(uin_);
		setWxRefreshToken(wxToken_);
		return true;
	}
	public void generateFromMainLoginInfo() {
		// If the main account is not logged in, nothing is copied and the stored values stay
		// unchanged.
		if (AccountInfoFactory.getAccountInfo().isLogined()) {
			setAccount(AccountInfoFactory.getAccountInfo().getAccount());
			setAccountType(AccountInfoFactory.getAccountInfo().getAccountType());
			setLoginKey(AccountInfoFactory.getAccountInfo().getLoginKey());
			setLoginRefreshKey(AccountInfoFactory.getAccountInfo().getLoginRefreshKey());
			setOpenId(AccountInfoFactory.getAccountInfo().getOpenId());
			setUIN(AccountInfoFactory.getAccountInfo().getUIN());
			setWxRefreshToken(AccountInfoFactory.getAccountInfo().getWxRefreshToken());

			Plog.i(TAG, "Account : " + getAccount());
			Plog.i(TAG, "AccountType : " + getAccountType());
			// For secret values only whether they are set is logged, never the values themselves.
			Plog.i(TAG, "Login key set : " + !TextUtils.isEmpty(getLoginKey()));
			Plog.i(TAG, "Login Refresh Key set : " + !TextUtils.isEmpty(getLoginRefreshKey()));
			Plog.i(TAG, "OpenId : " + getOpenId());
			Plog.i(TAG, "UIN : " + getUIN());
			Plog.i(TAG, "WxRefreshToken set : " + !TextUtils.isEmpty(getWxRefreshToken()));
		}
	}
	@Override
	public void clear() {

	}

	@Override
	public AccInfo getAccInfo() {
		// The open id, UIN and WeChat token are not put into AccInfo; if mAccount is null, acc
		// keeps the value AccInfo gives it by default.
		AccInfo inf = new AccInfo();
		inf.accType = mAccountType;
		if (mAccount != null) {
			inf.acc = mAccount;
		}
		inf.LC = ConfigFactory.getLC();
		inf.loginKey = mLoginKey;
		inf.language = mLanguage;

		inf.refreshKey = mLoginRefreshKey;
		return inf;
	}

	@Override
	public boolean saveState() {
		// The only false return comes before any write, when the login key cannot be encoded, so a
		// failed save leaves storage untouched.
		byte[] tmpLoginKey = EncryptTool.encryptStringToBytes(getLoginKey(), CryptorUtil.getSubKeyFromIMEI());
		String logibase64Str = Base64Util.getBase64Code(tmpLoginKey);
		if (null == logibase64Str) {
			return false;
		}
		byte[] bytes = EncryptTool.encryptStringToBytes(mAccount);
		String base64Str = Base64Util.getBase64Code(bytes);
		byte[] openIdBytes = EncryptTool.encryptStringToBytes(mOpenId);
		String openIdBase64Str = Base64Util.getBase64Code(openIdBytes);
		byte[] wxTokenBytes = EncryptTool.encryptStringToBytes(mWxRefreshToken);
		String wxTokenBase64Str = Base64Util.getBase64Code(wxTokenBytes);
		// The refresh key is not written here; setLoginRefreshKey stores it itself.
		IConfigDao dao = ConfigDao.getInstance();
		dao.setStringValue("TO_SET_UP_ENC_BOS_F_A_B", base64Str);
		dao.setStringValue("TOUCH_SET_UP_F_A_B", logibase64Str);
		dao.setIntValue("TOP_PAGE_F_A_B", mAccountType);
		dao.setStringValue("L_O_P_I_D_F_A_B", openIdBase64Str);
		dao.setStringValue("L_W_X_R_S_C_T_O_N_F_A_B", wxTokenBase64Str);
		dao.setLongValue("L_UIN_F_A_B", mUin);

		return true;
	}

	@Override
	public void setOpenId(String openId) {
		// Uses the same key-less encryption as setAccount, matching the decrypt call in
		// initFromSettings.
		this.mOpenId = openId;
		byte[] bytes = EncryptTool.encryptStringToBytes(openId);
		String base64Str = Base64Util.getBase64Code(bytes);
		IConfigDao dao = ConfigDao.getInstance();
		dao.setStringValue("L_O_P_I_D_F_A_B", base64Str);
	}

	@Override
	public String getOpenId() {
		return mOpenId;
	}

	@Override
	public String getWxRefreshToken() {
		return mWxRefreshToken;
	}

	@Override
	public void setUIN(long uin) {
		// The UIN is stored as a plain long, without encryption or Base64.
		Plog.i(TAG, "uin : " + Long.toString(uin));
		this.mUin = uin;
		IConfigDao dao = ConfigDao.getInstance();
		dao.setLongValue("L_UIN_F_A_B", mUin);

	}

	@Override
	public long getUIN() {
		return mUin;
	}

	@Override
	public void clearAndRetainAccount() {

	}

	@Override
	public void setWxRefreshToken(String refreshToken) {
		this.mWxRefreshToken = refreshToken;
		byte[] bytes = EncryptTool.encryptStringToBytes(refreshToken);
		String base64Str = Base64Util.getBase64Code(bytes);
		IConfigDao dao = ConfigDao.getInstance();
		dao.setStringValue("L_W_X_R_S_C_T_O_N_F_A_B", base64Str);
	}

	@Override
	public void setAccessToken(String accessToken) {

	}

	/**
	 * Access token, WeChat code, recycle key, nickname, gender and portrait are not held by this
	 * class: their getters return null and their setters discard the value.
	 */
	@Override
	public String getAccessToken() {
		return null;
	}

	@Override
	public String getWechatCode() {
		return null;
	}

	@Override
	public void setWechatCode(String wechatCode) {

	}

	@Override
	public String getWeRecycleLoginKey() {
		return null;
	}

	@Override
	public void setWeRecycleLoginKey(String key) {

	}

	@Override
	public String getNickName() {
		return null;
	}

	@Override
	public void setNickName(String name) {

	}

	@Override
	public GenderTypeEnum getGender() {
		return null;
	}

	@Override
	public void setGender(GenderTypeEnum gender) {

	}

	@Override
	public String getPortraitUrl() {
		return null;
	}

	@Override
	public void setPortraitUrl(String purl) {

	}

}

/*
 * Works out, for the current device model and build, five configuration strings (contact, group,
 * sms, calllog, utils) from XML. reload() first tries a private cache file written by an earlier
 * run. If the cache is missing, is rejected by a class loaded through reflection, or carries a
 * version other than CONFIG_VERSION, it clears the fields and picks an asset by matching the
 * manufacturer against an index asset. It then decrypts and unzips that asset, finds the dao
 * element for this model whose extra attributes match system properties, applies the rom-specific
 * or generic block, and rewrites the cache. The parsing helpers share the live and pending fields
 * as mutable state.
 */
package com.tencent.belnonor.sdk.adaptive.config;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.wscl.wslib.common.ZipUtil;
import com.tencent.wscl.wslib.platform.EncryptTool;
import com.tencent.wscl.wslib.platform.MachineInfoUtil;
import com.tencent.wscl.wslib.platform.TextUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class AdaptiveConfigLoader {

	// 当前配置文件的版本号
	private final static int CONFIG_VERSION = 19;

	/**
	 * Index asset that maps manufacturer substrings to the name of the asset holding that
	 * manufacturer's configuration.
	 */
	private final static String CONFIG_ASSET_NAME = "config";
	/**
	 * Asset used when the manufacturer is unknown or no index entry matches it.
	 */
	private final static String DEFAULT_CONFIG_ASSET = "adaptive_config_default";
	/**
	 * Kept in the app's private storage through openFileOutput and openFileInput.
	 */
	private final static String CACHE_FILE_NAME = "adaptive_config_cache.wxm";

	private final static String DAO_TAG = "dao";
	private final static String ROM_TAG = "rom";
	private final static String CONTACT_TAG = "contact";
	private final static String GROUP_TAG = "group";
	private final static String SMS_TAG = "sms";
	private final static String CALLLOG_TAG = "calllog";
	private final static String UTILS_TAG = "utils";
	private final static String CONFIG_TAG = "config";
	private final static String VALUE_ATTR = "value";

	private String assetName;

	/**
	 * Live results returned by the getters; parsing writes them directly or copies them from the
	 * pending fields.
	 */
	private String contactDaoString, groupDaoString, smsDaoString, calllogDaoString, utilsDaoString, display;
	/**
	 * Staging area for a generic rom block, copied into the live fields only when no rom block
	 * matched this build.
	 */
	private String pendingContactDaoString, pendingGroupDaoString, pendingSmsDaoString, pendingCalllogDaoString, pendingUtilsDaoString, pendingDisplay;
	/**
	 * Null when the platform reported no model; reload tries to read it again before doing any
	 * work.
	 */
	private String model;

	// 产商名称
	private final String manufacturer;
	// 系统ROM版本
	private final String rom;

	private final Context context;
	/**
	 * Set only when a cache file was opened and parsed; reload reads it together with version to
	 * decide whether to rebuild.
	 */
	private boolean loadedFromCache = false;
	/**
	 * -1 means no version number has been read from a cache.
	 */
	private int version = -1;
	private final static String LOG_TAG = "ConfigLoader";
	/**
	 * Milliseconds spent in the last reload, covering both the cache attempt and any asset
	 * rebuild.
	 */
	private long durationTime = 0;

	public AdaptiveConfigLoader(Context ctx) {
		context = ctx;
		// An empty model is stored as null so that reload can retry instead of matching against an
		// empty string.
		model = TextUtils.isEmpty(MachineInfoUtil.getModel()) ? null : MachineInfoUtil.getModel();
		manufacturer = readManufacturer();
		rom = readBuildDisplay();
	}

	/** 解析缓存string */
	private void parseCache(InputStream inputStream) {
		// Reads the format that writeCacheFile produces: it stops at the first dao whose first
		// attribute equals model and applies its children directly, and it records the verson
		// number met before that. The stream is closed here whatever happens.
		XmlPullParserFactory factory;
		try {
			factory = XmlPullParserFactory.newInstance();
			XmlPullParser pullParser = factory.newPullParser();
			// 如果 UTF-8 不行，再改用默认编码读取
			try {
				pullParser.setInput(inputStream, "UTF-8");
			} catch (Exception e) {
				// If the parser rejects the UTF-8 setting, the same stream is read again through a
				// reader in the platform default charset.
				pullParser.setInput(new InputStreamReader(inputStream));
				e.printStackTrace();
			}

			for (int event = pullParser.getEventType(); XmlPullParser.END_DOCUMENT != event; event = pullParser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}

				String tag = pullParser.getName();
				String valueAttr;
				if (DAO_TAG.equals(tag) && model.equals(pullParser.getAttributeValue(0))) {
					readDaoSection(pullParser, false, DAO_TAG);
					// Stopping here relies on writeCacheFile writing verson before dao; a verson
					// that came after the matching dao would never be read.
					break;
				}

				if ("verson".equals(tag)) {
					try {
						valueAttr = pullParser.getAttributeValue(0);
						try {
							// A number that cannot be parsed leaves version unchanged.
							version = Integer.parseInt(valueAttr);
						} catch (Exception igonre) {
							igonre.printStackTrace();
						}
					} catch (Exception igonre) {
						igonre.printStackTrace();
					}
				}
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				// 关流
				e.printStackTrace();
			}
		}

	}

	/**
	 * Entered with the parser on the matched dao start tag; scans up to that dao's end tag. A rom
	 * element with no attributes is generic and fills the pending fields, while one whose value
	 * attribute equals Build.DISPLAY is applied directly. Example: given <rom> and <rom
	 * value="X">, a build showing X gets the specific block and the pending one is dropped, while
	 * a build showing Y gets the generic block committed.
	 */
	private void parseRomBlock(XmlPullParser pullParser) throws IOException, XmlPullParserException {
		int event = pullParser.next();
		boolean valueMatch = false;
		boolean generic = false;

		// Clearing live and pending fields first means any field missing from the chosen block
		// ends up null instead of keeping an older value.
		clearPending();
		// rom is null when reading Build failed, and then only generic blocks can apply.
		boolean hasRom = !TextUtils.isEmpty(rom);

		for (; XmlPullParser.END_DOCUMENT != event && (XmlPullParser.END_TAG != event || !DAO_TAG.equals(pullParser.getName())); event = pullParser.next()) {
			if (XmlPullParser.START_TAG != event || !ROM_TAG.equals(pullParser.getName())) {
				continue;
			}

			// When several blocks qualify, each later block overwrites the fields it contains, in
			// document order.
			if (pullParser.getAttributeCount() == 0) {
				readDaoSection(pullParser, true, ROM_TAG);
				generic = true;
			} else if (hasRom && rom.equals(pullParser.getAttributeValue(null, VALUE_ATTR))) {
				readDaoSection(pullParser, false, ROM_TAG);
				valueMatch = true;
			}
		}
		// 没有匹配当前ROM的配置时，使用通用配置
		if (!valueMatch && generic) {
			commitPending();
		}

	}

	/**
	 * 解析dao的各个block（contact、group、sms、calllog、utils）
	 * 
	 * @param pullParser
	 * @param pending true: 放入pending，之后再进行commit; false:
	 *            直接设置
	 * @param dao
	 */
	private void readDaoSection(XmlPullParser pullParser, boolean pending, String dao) throws IOException, XmlPullParserException {
		// Consumes events until the end tag named by dao, or the end of the document, so the
		// caller's loop goes on after this element. Each known child's text is sent to a pending
		// field or a setter, unknown tags are skipped, and a repeated child overwrites the earlier
		// one.
		if (TextUtils.isEmpty(dao)) {
			return;
		}
		while (true) {
			int event = pullParser.next();
			if (XmlPullParser.END_DOCUMENT == event || (XmlPullParser.END_TAG == event && dao.equals(pullParser.getName()))) {
				break;
			}

			if (XmlPullParser.START_TAG != event) {
				continue;
			}
			String text = null;
			if (CONTACT_TAG.equals(pullParser.getName())) {
				// readText moves the parser one event forward; an empty child gives null and
				// leaves the parser on the child's end tag, which does not end this loop.
				text = readText(pullParser);
				if (pending) {
					pendingContactDaoString = text;
				} else {
					setContactDaoString(text);
				}
			} else if (GROUP_TAG.equals(pullParser.getName())) {
				text = readText(pullParser);
				if (pending) {
					pendingGroupDaoString = text;
				} else {
					setGroupDaoString(text);
				}
			} else if (SMS_TAG.equals(pullParser.getName())) {
				text = readText(pullParser);
				if (pending) {
					pendingSmsDaoString = text;
				} else {
					setSmsDaoString(text);
				}
			} else if (CALLLOG_TAG.equals(pullParser.getName())) {
				text = readText(pullParser);
				if (pending) {
					pendingCalllogDaoString = text;
				} else {
					setCalllogDaoString(text);
				}
			} else if (UTILS_TAG.equals(pullParser.getName())) {
				text = readText(pullParser);
				if (pending) {
					pendingUtilsDaoString = text;
				} else {
					setUtilsDaoString(text);
				}
			}
		}
	}

	/**
	 * Returns the trimmed text of the element whose start tag is current, moving forward exactly
	 * one event. It returns null when that event is not TEXT, for example for an empty or nested
	 * element, and also on any error.
	 */
	private String readText(XmlPullParser pullParser) {

		try {
			int type = pullParser.next();
			if (XmlPullParser.TEXT != type || pullParser.getText() == null) {
				return null;
			}

			return pullParser.getText().trim();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reads an Android system property by calling SystemProperties.get(String) through reflection,
	 * with the key trimmed. An empty key, a failure or a null result all give "".
	 */
	private String getSystemProperty(String key) {
		if (TextUtils.isEmpty(key)) {
			return "";
		}

		String value = "";
		try {
			Class<?> cls = context.getClassLoader().loadClass("android.os.SystemProperties");
			Method getMethod = cls.getMethod("get", new Class<?>[] { String.class });
			// get is static, so the object passed as the invoke target is ignored.
			value = (String) getMethod.invoke(cls, new Object[] { key.trim() });
		} catch (Exception e) {
			// 读取失败时返回空串
		}

		if (value == null) {
			return "";
		} else {
			return value;
		}
	}

	private void setDisplay(String display) {
		this.display = display;
	}

	/**
	 * Reads Build.DISPLAY through reflection. An empty value is replaced by the fixed marker
	 * below, and any failure gives null, which parseRomBlock treats as no rom known.
	 */
	private String readBuildDisplay() {
		String display = null;
		try {
			Class<?> buildClass = Class.forName("android.os.Build");
			display = (String) buildClass.getDeclaredField("DISPLAY").get(buildClass);
			if (display == null || display.equals("")) {
				display = "UNKOWN";
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			display = null;
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			display = null;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			display = null;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			display = null;
		} catch (Exception e) {
			e.printStackTrace();
			display = null;
		}

		return display;
	}

	private String readManufacturer() {
		String manf = null;
		try {
			Class<?> buildClass = Class.forName("android.os.Build");
			manf = (String) buildClass.getField("MANUFACTURER").get(null);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			manf = null;
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			manf = null;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			manf = null;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			manf = null;
		} catch (Exception e) {
			e.printStackTrace();
			manf = null;
		}

		// Lowercased with Locale.US, like the index ids in loadDefaultConfig, so the substring
		// match ignores case without depending on the device locale's case rules.
		return manf != null ? manf.toLowerCase(Locale.US) : manf;
	}

	/**
	 * Writes the live strings in the format parseCache reads: a verson element with
	 * CONFIG_VERSION, then a dao element keyed by model with one child for each non-empty field.
	 * Omitted fields read back as null.
	 */
	private void writeCacheFile() {
		// 统一存到手机里
		FileOutputStream fileOutputStream = null;
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?> \n");
			sb.append("<verson num=\"").append(CONFIG_VERSION).append("\"></verson> \n");
			sb.append("<!-- please do not delete this file, this file can let your app launching very fast --> \n");
			sb.append("<dao model = \"").append(model).append("\"> \n");

			if (!TextUtils.isEmpty(contactDaoString)) {
				sb.append("<contact>").append(contactDaoString).append("</contact> \n");
			}
			if (!TextUtils.isEmpty(groupDaoString)) {
				sb.append("<group>").append(groupDaoString).append("</group> \n");
			}
			if (!TextUtils.isEmpty(smsDaoString)) {
				sb.append("<sms>").append(smsDaoString).append("</sms> \n");
			}
			if (!TextUtils.isEmpty(calllogDaoString)) {
				sb.append("<calllog>").append(calllogDaoString).append("</calllog> \n");
			}
			if (!TextUtils.isEmpty(utilsDaoString)) {
				sb.append("<utils>").append(utilsDaoString).append("</utils> \n");
			}
			sb.append("</dao>");
			// MODE_PRIVATE replaces any earlier cache file completely.
			fileOutputStream = context.openFileOutput(CACHE_FILE_NAME, Context.MODE_PRIVATE);
			try {
				fileOutputStream.write(sb.toString().getBytes("UTF-8"));
			} catch (Exception e) {
				fileOutputStream.write(sb.toString().getBytes());
				e.printStackTrace();
			}
			fileOutputStream.flush();
		} catch (Throwable th) {
			th.printStackTrace();
		} finally {
			try {
				if (fileOutputStream != null) {
					fileOutputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private void loadCache() throws FileNotFoundException {
		// Throws FileNotFoundException when no cache has been written yet; reload catches it and
		// rebuilds.
		InputStream inputStream = context.openFileInput(CACHE_FILE_NAME);
		// 检测是否需要删除cache文件
		boolean isNeedDelete = false;
		try {
			// A class loaded by name decides, from manufacturer and model, whether the cache must
			// be ignored; if the class is missing or the call fails, the cache is used.
			Class<?> logicClass = Class.forName("com.tencent.belnonor.bll.adaptivereflect.MeizuM5DeleteLogic");
			Object logicObj = logicClass.newInstance();
			Method method = logicClass.getMethod("handleIfNeedDeleteLocalAdaptiveCache", String.class, String.class);
			isNeedDelete = (Boolean) method.invoke(logicObj, manufacturer, model);
		} catch (Exception e) {
			e.printStackTrace();
			isNeedDelete = false;
		}

		if (isNeedDelete) {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
			// With the stream dropped, parseCache is skipped and the cache counts as not loaded.
			inputStream = null;
		}

		if (inputStream != null) {
			loadedFromCache = true;
			parseCache(inputStream);
		} else {
			loadedFromCache = false;
			version = -1;
		}

		// 没有读到版本号，缓存视为无效
		if (version == -1) {
			// A cache that was opened but still has version at -1 is treated as unusable.
			loadedFromCache = false;
		}
	}

	/**
	 * Copies every pending value over the live fields, so live fields the generic block did not
	 * contain become null.
	 */
	private void commitPending() {
		contactDaoString = pendingContactDaoString;
		groupDaoString = pendingGroupDaoString;
		smsDaoString = pendingSmsDaoString;
		calllogDaoString = pendingCalllogDaoString;
		utilsDaoString = pendingUtilsDaoString;
		display = pendingDisplay;

	}

	private void clearPending() {
		contactDaoString = groupDaoString = smsDaoString = calllogDaoString = utilsDaoString = display = null;
		pendingContactDaoString = pendingGroupDaoString = pendingSmsDaoString = pendingCalllogDaoString = pendingUtilsDaoString = null;
	}

	/**
	 * Starts from the default asset, and when the manufacturer could not be read it skips the
	 * index lookup.
	 */
	private void selectAssetName() {
		assetName = DEFAULT_CONFIG_ASSET;

		if (manufacturer == null) {
			return;
		}

		// 按厂商从config中选择配置文件
		loadDefaultConfig();
	}

	/**
	 * Reads the whole index asset, decrypts it with EncryptTool and unzips it with ZipUtil before
	 * parsing. The first config element whose lowercased first attribute occurs inside
	 * manufacturer gives the asset name in its text. Example: manufacturer "abc phone" matches id
	 * "abc". Any read, decrypt or unzip failure returns and keeps the default.
	 */
	private void loadDefaultConfig() {
		InputStream inputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		ByteArrayInputStream byteArrayInputStream = null;
		try {
			inputStream = context.getAssets().open(CONFIG_ASSET_NAME);
			XmlPullParser pullParser;
			try {
				byteArrayOutputStream = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int count = -1;
				while ((count = inputStream.read(buffer)) != -1) {
					byteArrayOutputStream.write(buffer, 0, count);
				}
				byte[] bytes = byteArrayOutputStream.toByteArray();
				bytes = EncryptTool.decrypt(bytes);
				XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
				pullParser = factory.newPullParser();
				byteArrayInputStream = new ByteArrayInputStream(ZipUtil.unZip(bytes));
			} catch (Exception e1) {
				e1.printStackTrace();
				return;
			}
			try {
				pullParser.setInput(byteArrayInputStream, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				for (int event = pullParser.getEventType(); XmlPullParser.END_DOCUMENT != event; event = pullParser.next()) {
					if (event != XmlPullParser.START_TAG) {
						continue;
					}

					if (CONFIG_TAG.equals(pullParser.getName())) {
						String id = pullParser.getAttributeValue(0).toLowerCase(Locale.US);
						// Because this is a substring test and the first match wins, the order of
						// config entries matters when one id is contained in another.
						if (!TextUtils.isEmpty(id) && manufacturer.indexOf(id) != -1) {
							String assetName = readText(pullParser);
							if (!TextUtils.isEmpty(assetName)) {
								// An empty text keeps the default asset but still ends the search.
								this.assetName = assetName;
							}
							break;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {

			e.printStackTrace();
		} finally {

			try {
				if (byteArrayInputStream != null) {
					byteArrayInputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (byteArrayOutputStream != null) {
					byteArrayOutputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				// 关流
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the selected asset the same way (decrypt, then unzip), then searches for a dao element
	 * whose first attribute equals model and applies its rom blocks.
	 */
	private void loadAssetConfig() {
		// 选择assetName
		selectAssetName();
		InputStream inputStream = null;
		ByteArrayInputStream byteArrayInputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		InputStreamReader inputStreamReader = null;
		XmlPullParserFactory factory = null;
		XmlPullParser pullParser = null;
		try {
			inputStream = context.getAssets().open(assetName);
			try {
				byteArrayOutputStream = new ByteArrayOutputStream();
				int len;
				byte[] buffer = new byte[16 * 1024];
				while ((len = inputStream.read(buffer)) != -1) {
					byteArrayOutputStream.write(buffer, 0, len);
				}
				byte[] bytes = byteArrayOutputStream.toByteArray();
				bytes = EncryptTool.decrypt(bytes);
				byteArrayInputStream = new ByteArrayInputStream(ZipUtil.unZip(bytes));
				factory = XmlPullParserFactory.newInstance();
				pullParser = factory.newPullParser();
				try {
					pullParser.setInput(byteArrayInputStream, "UTF-8");
				} catch (Exception e) {
					inputStreamReader = new InputStreamReader(byteArrayInputStream);
					pullParser.setInput(inputStreamReader);
					e.printStackTrace();
				}
				int event = pullParser.getEventType();
				boolean found = false;
				while (XmlPullParser.END_DOCUMENT != event) {
					if (XmlPullParser.START_TAG != event || !DAO_TAG.equals(pullParser.getName()) || !model.equals(pullParser.getAttributeValue(0))) {
						event = pullParser.next();
						continue;
					}

					final int attrCount = pullParser.getAttributeCount();
					// A dao that carries only the model attribute matches without further checks.
					if (attrCount <= 1) {
						found = true;
						break;
					}

					// 其余属性需与同名系统属性的值一致
					boolean matched = true;
					// Each further attribute names a system property whose value must equal the
					// attribute value. Example: <dao model="M" p="1"> matches only when property p
					// is "1". On a mismatch the scan moves on to the next dao with the same model.
					for (int i = 1; i < attrCount; i++) {
						String name = pullParser.getAttributeName(i);
						String value = pullParser.getAttributeValue(i);

						// getSystemProperty returns "" for a missing property, so such a property
						// matches only an empty attribute value.
						name = getSystemProperty(name);
						if (name == null || !name.equals(value)) {
							matched = false;
							break;
						}
					}

					if (matched) {
						found = true;
						break;
					}
					event = pullParser.next();
				}
				if (found) {
					// The parser still sits on the matched start tag. If nothing matched, the
					// fields stay cleared from reload, and the cache that gets written holds an
					// empty dao.
					parseRomBlock(pullParser);
				}

			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {

			e.printStackTrace();
		} finally {

			try {
				if (byteArrayInputStream != null) {
					byteArrayInputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (byteArrayOutputStream != null) {
					byteArrayOutputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (inputStreamReader != null) {
					inputStreamReader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				// 关流
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads the config.
	 */
	public void reload() {
		// Without a model no lookup can match, so reload does nothing until the platform reports
		// one.
		if (null == model) {
			if (TextUtil.isNullOrEmpty(MachineInfoUtil.getModel())) {
				return;
			} else {
				model = MachineInfoUtil.getModel();
			}
		}

		long startTime = System.currentTimeMillis();
		// 尝试加载缓存
		try {
			// Any failure here, such as a missing cache file, just leads to rebuilding from the
			// assets.
			loadCache();
		} catch (Exception exc) {
			loadedFromCache = false;
		}

		// The rebuild runs only when the cache is unusable or has a different version, and each
		// rebuild rewrites the cache so that later reloads can use it.
		if (!loadedFromCache || version != CONFIG_VERSION) {
			// 缓存加载失败
			clearPending();
			// 加载最原始的assets，即厂商的配置
			loadAssetConfig();
			// 写缓存
			writeCacheFile();
		}

		durationTime = System.currentTimeMillis() - startTime;
	}

	public void setUtilsDaoString(String utilsDaoString) {
		this.utilsDaoString = utilsDaoString;
	}

	public String getUtilsDaoString() {
		return this.utilsDaoString;
	}

	public void setContactDaoString(String contactDaoString) {
		this.contactDaoString = contactDaoString;
	}

	public String getContactDaoString() {
		return this.contactDaoString;
	}

	public void setGroupDaoString(String groupDaoString) {
		this.groupDaoString = groupDaoString;
	}

	public String getGroupDaoString() {
		return this.groupDaoString;
	}

	public void setSmsDaoString(String smsDaoString) {
		this.smsDaoString = smsDaoString;
	}

	public String getSmsDaoString() {

		return this.smsDaoString;
	}

	public void setCalllogDaoString(String calllogDaoString) {
		this.calllogDaoString = calllogDaoString;
	}

	public String getCalllogDaoString() {
		return this.calllogDaoString;
	}

	public long getDurationTime() {
		return durationTime;
	}

	public String getDisplay() {
		return this.display;
	}

	@Override
	public String toString() {
		// A null rom is printed as "UNKNOW".
		return "model=" + this.model + "--rom=" + (rom == null ? "UNKNOW" : rom) + "--manufacturer=" + manufacturer + "--contactDaoString=" + this.contactDaoString + "--groupDaoString=" + this.groupDaoString + "--sMSDaoString=" + this.smsDaoString + "--calllogDaoString="
				+ this.calllogDaoString + "--utilsDaoString=" + this.utilsDaoString + "--verson=" + version + "--durationTime=" + this.durationTime;
	}
}

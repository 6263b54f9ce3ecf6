/*
 * Works out which launcher value applies to the current device and home app, and keeps it in an
 * app-private cache file. The constructor captures the device model, the Build.DISPLAY ROM string
 * and the package of the activity that answers the HOME intent. refresh() then tries the cache
 * file and falls back to an encrypted, zipped XML asset when the cache is absent, unreadable,
 * stamped with another version or written for another home package, then rewrites the cache from
 * the result. Both XML paths walk the same nesting of dao, launcherdef, model, rom and launcher
 * elements with one shared pull parser, each helper consuming events up to its own closing tag,
 * and the chosen value ends up in launcher with pendingLauncher and defaultLauncher as fallbacks.
 */
package com.tencent.belnonor.sdk.adaptive.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.tencent.wscl.wslib.common.ZipUtil;
import com.tencent.wscl.wslib.platform.EncryptTool;
import com.tencent.wscl.wslib.platform.MachineInfoUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class LauncherConfigCache
{
        /**
         * Written into the cache as the verson element; a cache carrying any other number is
         * ignored and rebuilt from the asset, so raising this makes every device reparse the asset
         * once.
         */
        private static final int CACHE_VERSION = 14;
        private static final String ASSET_NAME = "adaptive_config_launcher";
        private static final String CACHE_FILE_NAME = "adaptive_config_launcher_cache.wxm";
        
        /**
         * Element names shared by the asset reader, the cache reader and writeCache, so what
         * writeCache emits is what parseCache looks for.
         */
        private static final String TAG_DAO = "dao";
        private static final String TAG_MODEL = "model";
        private static final String TAG_ROM = "rom";
        private static final String TAG_LAUNCHER = "launcher";
        
        private static final String TAG_LAUNCHER_DEF = "launcherdef";
        /**
         * Attribute names used when writing; the cache reader reads these attributes by position
         * (index 0) instead, which relies on each written element carrying exactly one attribute.
         */
        private static final String ATTR_LAUNCHER_DESKTOP = "launcherDesktop";
        private static final String ATTR_MODEL_VALUE = "modelValue";
        private static final String ATTR_VALUE = "value";
        private static final String ATTR_DEF_VALUE = "defValue";
        
        private final Context context;
        /**
         * Device model, compared against model element values; captured once at construction.
         */
        private final String model;
        /**
         * Build.DISPLAY, "UNKOWN" when blank, or null if reflection fails; null switches off
         * matching of rom elements that carry attributes.
         */
        private final String romDisplay;
        /**
         * Empty when the HOME intent resolves to no activity or to the "android" package; an empty
         * value makes refresh() do nothing.
         */
        private final String homePackage;
        
        /**
         * Result returned by getLauncher(); null until a refresh finds a value, and it can still
         * be null after one if nothing matched.
         */
        private String launcher;
        /**
         * Launcher from a rom element with no attributes, applied only when no rom matched
         * romDisplay.
         */
        private String pendingLauncher;
        /**
         * Default from the matching launcherdef, used when no model or rom entry applies.
         */
        private String defaultLauncher;
        /**
         * Set true when the cache file opens, then cleared if parseCache meets a dao for another
         * home package or no version number was read.
         */
        private boolean loaded = false;
        /**
         * -1 means no version read; compared with CACHE_VERSION in refresh().
         */
        private int cacheVersion = -1;
        
        /**
         * All device queries happen here, so a later change of default home app is not seen by
         * this instance; refresh() must run before getLauncher() returns anything.
         */
        public LauncherConfigCache(Context context)
        {
                this.context = context;
                this.model = MachineInfoUtil.getModel();
                this.romDisplay = getDisplayVersion();
                this.homePackage = queryHomePackage(context);
        }

        /**
         * When several home apps exist and none is the default, the HOME intent resolves to the
         * system chooser in the "android" package, so that case is reported as empty, the same as
         * having no activity.
         */
        private static String queryHomePackage(Context context) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                PackageManager pm = context.getPackageManager();
                ResolveInfo resolveInfo = pm.resolveActivity(intent, 0);
                if (null == resolveInfo.activityInfo) {
                        return "";
                }
                if (resolveInfo.activityInfo.packageName.equals("android")) {
                        return "";
                }
                return resolveInfo.activityInfo.packageName;
        }
        
        public String getHomePackage() {
                return homePackage;
        }

        /**
         * Also the sink for every parse step, so a value set from outside is replaced by the next
         * refresh() that parses a launcher entry or falls back to a default.
         */
        public void setLauncher(String launcher)
        {
                this.launcher = launcher;
        }

        /**
         * Cache first, the asset only when the cache is unusable, then writeCache so the next call
         * can skip the asset. With no home package nothing is loaded and the current launcher
         * stays as it was.
         */
        public void refresh()
        {
                if (TextUtils.isEmpty(homePackage))
                        return;
                // 读取cache中的launcher
                try {
                        // A missing cache file makes openFileInput throw FileNotFoundException,
                        // which lands in the catch below and marks the cache as not loaded.
                        loadFromCacheFile();
                        
                } catch (Exception e) {
                        loaded = false;
                        e.printStackTrace();
                }
        
                // For example, a cache stamped 13 parses fine but fails the test against 14, so
                // the launchers are cleared and rebuilt from the asset.
                if (!loaded || cacheVersion != CACHE_VERSION) { 
                        // cache为空，或者过期，使用assets中的launcher
                        clearLaunchers();
                        // The launchers are cleared just above so values from a stale cache do not
                        // survive when the asset has no entry for this home package;
                        // defaultLauncher is not cleared.
                        loadFromAssets();
                        // Rewrites the cache even when the asset gave no launcher; the file then
                        // holds the version and the dao, launcherdef and model wrapper with no
                        // launcher element.
                        writeCache();
                }
        }
 
        /**
         * Returns null until refresh() has found a value.
         */
        public String getLauncher()
        {
                return launcher;
        }
        
        @Override
        public String toString()
        {
                // Debug form: launcher, pendingLauncher and defaultLauncher separated by " || ";
                // null fields print as "null".
                return launcher + " || " + pendingLauncher + " || " + defaultLauncher;
        }

        /**
         * Walks the cache file's events until the dao for homePackage, which is handed to
         * parseLauncherDef, recording the version number from the verson element on the way. The
         * stream is closed in the finally block, so the caller must not reuse it.
         */
        private void parseCache(InputStream inputStream)
        {
                try
                {
                        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                        XmlPullParser parser = factory.newPullParser();
                        
                        try {
                                // If the parser rejects the explicit UTF-8 input, it is retried
                                // through a reader in the platform default charset.
                                parser.setInput(inputStream, "UTF-8");
                        } catch(Exception e) {
                                parser.setInput(new InputStreamReader(inputStream));
                                e.printStackTrace();
                        }
                        
                        int type;
                        String tag;
                        // Event codes are the XmlPullParser constants 1 END_DOCUMENT, 2 START_TAG,
                        // 3 END_TAG and 4 TEXT; every loop in this class uses the same numbers.
                        while (1 != (type = parser.getEventType())) 
                        {
                                if (2 == type)
                                {
                                        tag = parser.getName();
                                        // Attributes are read by position, so this relies on
                                        // launcherDesktop being the first attribute of dao, as
                                        // writeCache emits it.
                                        boolean match = TAG_DAO.equals(tag) && 
                                                        homePackage.equals(parser.getAttributeValue(0));
                                        if (match)
                                        {
                                                parseLauncherDef(parser, false, TAG_DAO);
                                                break;
                                        } else if ("verson".equals(tag)) {
                                                try {
                                                        // writeCache puts the version element before the
                                                        // dao, so the number is read before the break at the
                                                        // dao; a non-numeric value leaves cacheVersion
                                                        // unchanged.
                                                        cacheVersion = Integer.parseInt(parser.getAttributeValue(0));
                                                } catch(Exception e) {
                                                        e.printStackTrace();
                                                }
                                        } else if (TAG_DAO.equals(tag) && !homePackage.equals(parser.getAttributeValue(0))) {
                                                // A cache written while another app was the home
                                                // screen is rejected, which makes refresh() reload
                                                // from the asset.
                                                loaded = false;
                                        }
                                }
                                // Advances past the current event; getEventType() in the loop
                                // condition then sees the new one.
                                parser.next();
                        }
                } catch(XmlPullParserException e) {
                        e.printStackTrace();
                } catch(Exception e) {
                        e.printStackTrace();
                } finally {
                        try {
                                if (inputStream != null) {
                                        inputStream.close();
                                }
                        } catch (IOException ioex) {
                                ioex.printStackTrace();
                        }
                }
        }
        
        /**
         * Asset path, entered just inside the matching dao: skips ahead to the first launcherdef,
         * takes its defValue as defaultLauncher and lets parseModelSection pick the model-specific
         * value. If the dao closes without a launcherdef, no launcher is set.
         */
        private void parseDefaultValue(XmlPullParser parser) throws IOException, XmlPullParserException
        {
                for (;;) {
                        int type = parser.next();
                        if (1 == type) {
                                break;
                        }
                        
                        String tag = parser.getName();
                        if (3 == type && TAG_DAO.equals(tag)) {
                                break;
                        }
                        
                        if (2 == type 
                            && TAG_LAUNCHER_DEF.equals(tag)) 
                        {
                                // Read by name here, unlike the cache path which reads by
                                // position; a launcherdef without defValue leaves defaultLauncher
                                // null.
                                defaultLauncher = parser.getAttributeValue(null, ATTR_DEF_VALUE);
                                parseModelSection(parser);
                                break;
                        }
                }
        }
        
        /**
         * Cache-path counterpart of parseDefaultValue: finds the launcherdef inside the element
         * named by name, reads its first attribute as defaultLauncher, then hands over to
         * parseModelEntry. An empty name returns without reading anything.
         */
        private void parseLauncherDef(XmlPullParser parser, boolean record, String name) throws IOException, XmlPullParserException
        {
                if (TextUtils.isEmpty(name))
                        return;
                for (;;)
                {
                        int type = parser.next();
                        if (1 == type) {
                                break;
                        }
                        
                        String tag = parser.getName();
                        if (3 == type && name.equals(tag)) {
                                break;
                        }
                        
                        if (2 == type && TAG_LAUNCHER_DEF.equals(tag)) {
                                defaultLauncher = parser.getAttributeValue(0);
                                break;
                        }
                }
                // Reached from all three exits of the loop above, not only after a launcherdef was
                // found.
                parseModelEntry(parser, false, TAG_LAUNCHER_DEF);
        }
        
        /**
         * Scans the launcherdef for a model whose modelValue equals this device's model and passes
         * its rom level to parseRomSection; when the launcherdef closes with no match,
         * defaultLauncher becomes the launcher. Example: model M2 against a model M1 followed by a
         * model M2 skips the first and parses the second.
         */
        private void parseModelSection(XmlPullParser parser) throws IOException, XmlPullParserException
        {
                boolean parseEntry = false;
                for (;;) {
                        int type = parser.next();
                        if (1 == type) {
                                break;
                        }
                        
                        String tag = parser.getName();
                        if (3 == type && TAG_LAUNCHER_DEF.equals(tag)) {
                                break;
                        }
                        
                        if (2 == type && TAG_MODEL.equals(tag)) {
                                String value = parser.getAttributeValue(null, ATTR_MODEL_VALUE);
                                if (model.equals(value)) {
                                        parseRomSection(parser);
                                        parseEntry = true;
                                        break;
                                }
                        }
                }
                
                if (!parseEntry) {
                        setLauncher(defaultLauncher);
                }
        }
        
        /**
         * Cache path: looks inside the element named by entry for a model whose first attribute
         * equals the device model. On a hit each launcher child is applied in turn, so the last
         * one wins; otherwise defaultLauncher is used, as happens when the cache was written while
         * a different model string was reported.
         */
        private void parseModelEntry(XmlPullParser parser, boolean record, String entry) throws IOException, XmlPullParserException
        {
                if (TextUtils.isEmpty(entry))
                        return;
                boolean parseLauncher = false;
                for (;;) {
                        int type = parser.next();
                        if (1 == type) {
                                break;
                        }
                        String tag = parser.getName();
                        if (3 == type && entry.equals(tag)) {
                                break;
                        }
                        // Matching by first attribute works because writeCache writes modelValue
                        // as the model element's only attribute.
                        if (2 == type 
                            && TAG_MODEL.equals(tag) 
                            && model.equals(parser.getAttributeValue(0))) 
                        {
                                parseLauncher = true;
                                break;
                        }
                }
                if (parseLauncher) {
                        parseLauncherEntries(parser, false, TAG_MODEL);
                } else {
                        setLauncher(defaultLauncher);
                }
        }
        
        /**
         * Called with the parser on the matching model start tag, it chooses among the rom
         * children: a rom whose value equals romDisplay wins, a rom without attributes is the
         * fallback, and with neither the launcherdef default applies. Example with romDisplay R2:
         * a bare rom holding launcher A and a rom valued R1 holding B give A; change R1 to R2 and
         * the result is B, in either order of the two roms.
         */
        private void parseRomSection(XmlPullParser parser) throws IOException, XmlPullParserException
        {
                int type = parser.next();
                // Clearing here drops anything set before the model was found, so only values from
                // this model's rom elements, or the fallbacks below, remain.
                clearLaunchers();
                
                boolean match = false;
                boolean parsedAnyRom = false;
                boolean hasRomDisplay = !TextUtils.isEmpty(romDisplay);
                boolean parsePendding = false;
                while (1 != type) {
                        String tag = parser.getName();
                        if (3 == type && TAG_MODEL.equals(tag)) {
                                break;
                        }
                        if (2 == type && TAG_ROM.equals(tag)) {
                                // A rom without attributes is recorded as pending rather than
                                // applied, so an exact ROM match seen before or after it still
                                // takes precedence.
                                if (parser.getAttributeCount() == 0) {
                                        parsePendding = true;
                                        parseLauncherEntries(parser, true, TAG_ROM);
                                        parsedAnyRom = true;
                                }
                                else if (hasRomDisplay) {
                                        // Attributed roms whose value differs are not parsed; the
                                        // outer loop steps over their children and ignores them
                                        // because they are not rom start tags.
                                        String value = parser.getAttributeValue(null, ATTR_VALUE);
                                        if (romDisplay.equals(value)) {
                                                match = true;
                                                parseLauncherEntries(parser, false, TAG_ROM);
                                                parsedAnyRom = true;
                                        }
                                }
                        }
                        type = parser.next();
                }
                
                if (!match && parsePendding) {
                        usePendingLauncher();
                }
                
                // No bare rom and no matching rom means the model entry gave nothing, so the
                // launcherdef default is used.
                if (!parsedAnyRom) {
                        setLauncher(defaultLauncher);
                }
        }
        
        /**
         * Reads the text of each launcher child until the entry element closes, storing it as
         * pendingLauncher when record is true or applying it with setLauncher otherwise; with
         * several launcher children the last wins. An empty launcher element yields null.
         */
        private void parseLauncherEntries(XmlPullParser parser, boolean record, String entry) throws IOException, XmlPullParserException
        {
                if (TextUtils.isEmpty(entry))
                        return;
                
                String launcher = null;
                for (;;) {
                        int type = parser.next();
                        if (1 == type) {
                                break;
                        }
                        String tag = parser.getName();
                        if (3 == type && entry.equals(tag)) {
                                break;
                        }
                        if (2 == type && TAG_LAUNCHER.equals(tag)) {
                                launcher = readText(parser);
                                if (record) {
                                        pendingLauncher = launcher;
                                }
                                else
                                {
                                        setLauncher(launcher);
                                }
                        }
                }
        }
        
        /**
         * Reads the static Build.DISPLAY field through reflection; the object passed to Field.get
         * is ignored for a static field. A reflection failure returns null, while a null or empty
         * field becomes "UNKOWN", which then takes part in rom matching like any other value.
         */
        private String getDisplayVersion(){
                @SuppressWarnings("rawtypes")
                    Class buildClass;
                String display = null;
                try {
                        buildClass = Class.forName("android.os.Build");
                        Field DISPLAY = buildClass.getDeclaredField("DISPLAY");
                        display = (String)DISPLAY.get(buildClass);
                } catch(ClassNotFoundException e) {
                        e.printStackTrace();
                        return null;
                } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                        return null;
                } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        return null;
                } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        return null;
                } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                }
                if (display == null || display.equals(""))
                        display = "UNKOWN";
                return display;
        }
        
        /**
         * Advances exactly one event and returns its trimmed text only when that event is TEXT;
         * for an empty element the next event is the closing tag, giving null, and the caller's
         * loop continues from the consumed event. Errors are logged and give null.
         */
        private String readText(XmlPullParser parser) {
                String value = null;
                try {
                        if (4 == parser.next()) {
                                if (parser.getText() != null)
                                        value = parser.getText().trim();
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                }
                return value;
        }
        
        /**
         * Serialises only the resolved result: one dao for homePackage holding a launcherdef with
         * defaultLauncher and one model for the current model with the chosen launcher, so a later
         * parseCache finds the model and reads the launcher back directly.
         */
        private void writeCache()
        {
                StringBuilder launchersXML = new StringBuilder();
                launchersXML.append("<?xml version=\"1.0\" encoding=\"utf-8\"?> \n");
                // Placed before the dao because parseCache stops at the dao; the number sits in
                // the first attribute, which is where parseCache reads it.
                launchersXML.append("<verson num=\"").append(CACHE_VERSION).append("\"></verson> \n");
                launchersXML.append("<!-- please do not delete this file, this file can let your app launching very fast --> \n");
                launchersXML.append("<").append(TAG_DAO);
                // Each element here must keep its attribute first and alone, because parseCache,
                // parseLauncherDef and parseModelEntry read attribute index 0.
                launchersXML.append(" ").append(ATTR_LAUNCHER_DESKTOP).append(" = \"").append(homePackage).append("\"> \n");
                
                launchersXML.append("<").append(TAG_LAUNCHER_DEF).append(" ").append(ATTR_DEF_VALUE).append(" = ").append("\"");
                launchersXML.append(defaultLauncher).append("\"> \n");
                launchersXML.append("<").append(TAG_MODEL).append(" ").append(ATTR_MODEL_VALUE).append(" = ").append("\"");
                launchersXML.append(model).append("\"> \n");

                if (!TextUtils.isEmpty(launcher)) {
                        launchersXML.append("<").append(TAG_LAUNCHER).append(">").append(launcher).append("</").append(TAG_LAUNCHER);
                        launchersXML.append("> \n");
                }
                        
                launchersXML.append("</").append(TAG_MODEL).append(">");
                launchersXML.append("</").append(TAG_LAUNCHER_DEF).append(">");
                
                launchersXML.append("</").append(TAG_DAO).append(">");
                
                FileOutputStream fos = null;
                try {
                        // Opening with MODE_PRIVATE and no append flag replaces any existing cache
                        // file, so each write leaves one dao in it.
                        fos = context.openFileOutput(CACHE_FILE_NAME, Context.MODE_PRIVATE);
                        try {
                                fos.write(launchersXML.toString().getBytes("UTF-8"));
                        } catch (Exception e) {
                                // Falls back to the platform default charset if UTF-8 encoding
                                // throws.
                                fos.write(launchersXML.toString().getBytes());
                                e.printStackTrace();
                        }
                        fos.flush();
                } catch (Throwable e) {
                        e.printStackTrace();
                } finally {
                        if (fos != null)
                                try {
                                        fos.close();
                                } catch (IOException e) {
                                        e.printStackTrace();
                                }
                }
        }

        private void clearLaunchers()
        {
                this.launcher = null;
                this.pendingLauncher = null;
        }

        /**
         * Reads the whole asset into memory in 12 KB chunks, passes it through EncryptTool.decrypt
         * and then ZipUtil.unZip, and parses the result as XML. The search stops at the first dao
         * whose first attribute is homePackage and that has at most one attribute. Any failure is
         * logged and leaves the launchers as refresh() cleared them.
         */
        private void loadFromAssets()
        {
                InputStream assetsIs = null;
                ByteArrayOutputStream baos = null;
                ByteArrayInputStream is = null;
                InputStreamReader reader = null;
                try
                {
                        assetsIs = context.getAssets().open(ASSET_NAME);
                        baos = new ByteArrayOutputStream();
                        byte[] buffer = new byte[12 * 1024];
                        int readLength = 0;
                        while((readLength = assetsIs.read(buffer)) != -1){
                                baos.write(buffer, 0, readLength);
                        }
                        byte[] encodedData = baos.toByteArray();
                        byte[] unZipedbuffer = EncryptTool.decrypt(encodedData);
                        is = new ByteArrayInputStream(ZipUtil.unZip(unZipedbuffer));
                        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                        XmlPullParser parser = factory.newPullParser();
                        try {
                                parser.setInput(is, "UTF-8");
                        } catch(Exception e) {
                                reader = new InputStreamReader(is);
                                parser.setInput(reader);
                                e.printStackTrace();
                        }
                        int type;
                        String tag;
                        while (1 != (type = parser.getEventType())) 
                        {
                                if (2 == type)
                                {
                                        tag = parser.getName();
                                        boolean match = TAG_DAO.equals(tag) && 
                                                        homePackage.equals(parser.getAttributeValue(0)) &&
                                                        parser.getAttributeCount() <= 1;
                                        if (match)
                                        {
                                                parseDefaultValue(parser);
                                                break;
                                        }
                                }
                                parser.next();
                        }
                }
                catch (Exception e) {
                        e.printStackTrace();
                }
                finally 
                {
                        // Each stream is closed in its own try, so one failing close does not keep
                        // the others open.
                        try {
                                if (is != null) {
                                        is.close();
                                }
                        } catch (IOException ioex) {
                                ioex.printStackTrace();
                        }
                        try {
                                if (baos != null)
                                {
                                        baos.close();
                                }
                        } catch (IOException ioex) {
                                ioex.printStackTrace();
                        }
                        try {
                                if (reader != null) {
                                        reader.close();
                                }
                        } catch (IOException ioex) {
                                ioex.printStackTrace();
                        }
                        try {
                                if (assetsIs != null) {
                                        assetsIs.close();
                                }
                        } catch (IOException ioex) {
                                ioex.printStackTrace();
                        }
                }
        }

        /**
         * Called by parseRomSection only when no rom matched romDisplay but a bare rom was seen;
         * if that rom had no launcher text, the launcher becomes null.
         */
        private void usePendingLauncher()
        {
                this.launcher = this.pendingLauncher;
        }
        
        /**
         * 加载cache中的launcher配置
         * @throws FileNotFoundException
         */
        private void loadFromCacheFile() throws FileNotFoundException 
        {
                // openFileInput throws when the file is missing, so the code below runs only after
                // the file opened. loaded is set before parsing because parseCache may clear it
                // when the dao belongs to another home package.
                FileInputStream cacheFile = context.openFileInput(CACHE_FILE_NAME);
                if (cacheFile != null)
                {
                        loaded = true;
                        parseCache(cacheFile);
                } 
                else
                {
                        loaded = false;
                        cacheVersion = -1;
                }
                
                // A cache with no readable version counts as not loaded even if its dao matched,
                // so refresh() rebuilds it from the asset.
                if (cacheVersion == -1)
                {
                        loaded = false;
                }
        }
}

/*
 * Builds one report from buffered three-value samples, stores it encrypted on disk, and queues an
 * identify task when a callback is set. execute walks each state group's per-slot sample lists,
 * turns each sample into a Foxnut point, files the points under a key chosen from the group type,
 * and attaches slot config from configList. Units are merged by position with the previous group's
 * units, and the last group's units go into a single Flat inside a Core. The Core is serialized,
 * packed, encrypted and written under turingfd/10, and then the oldest file of this module is
 * deleted once more than six have valid names.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UrsaMajor extends Gemini
{
    /**
     * Cascara groups, visited by index in ascending key order; each group holds per-slot sample
     * buffers and a type.
     */
    public final SparseArray stateGroups;
    /**
     * Chestnut config per slot, looked up by slot index; a short list or a null entry leaves
     * primary and secondary unset.
     */
    public final List configList;
    public final Scorpius source;
    /**
     * Used in the Flat, in the message info, and as the file-name prefix moduleId + "000".
     */
    public final int moduleId;

    public UrsaMajor(Solar.Dispatcher owner, String name, int moduleId, SparseArray stateGroups, List configList, Scorpius source) {
        super(name);
        this.moduleId = moduleId;
        this.stateGroups = stateGroups;
        this.configList = configList;
        this.source = source;
    }

    @Override
    public void execute() {
        int moduleId = this.moduleId;
        Scorpius source = this.source;
        SparseArray stateGroups = this.stateGroups;
        List configList = this.configList;
        Core core = new Core();
        Grapefruit grapefruit = source.grapefruit;
        // While looping, units holds the previous group's units; after the loop it holds the last
        // group's units.
        List units = new ArrayList();

        for (int index = 0; index < stateGroups.size(); index++) {
            Cascara cascara = (Cascara) stateGroups.valueAt(index);
            ArrayList stateUnits = new ArrayList();

            // Slots with null or empty buffers produce no unit, so unit positions need not match
            // slot numbers.
            for (int slot = 0; slot < cascara.buffers.length; slot++) {
                List observations = (List) cascara.buffers[slot];
                if (observations != null && observations.size() != 0) {
                    Ginkgo stateUnitObj = new Ginkgo();
                    ArrayList quaterns = new ArrayList();

                    List samples = (List) cascara.buffers[slot];
                    if (samples != null) {
                        for (int i = 0; i < samples.size(); ++i) {
                            Cherry cherry = (Cherry) samples.get(i);
                            Foxnut ternary = new Foxnut();
                            // The first three values become x, y and z; a sample with fewer values
                            // throws ArrayIndexOutOfBoundsException and ends execute.
                            float[] orientationValues = cherry.values;
                            ternary.x = orientationValues[0];
                            ternary.y = orientationValues[1];
                            ternary.z = orientationValues[2];
                            ternary.timestamp = cherry.timestamp;
                            quaterns.add(ternary);
                        }
                    }

                    HashMap groups = new HashMap();
                    int type = cascara.type;
                    // The type chooses the group key: 1 gives 0, 4 gives 2, 9 gives 4, 2 gives 5,
                    // and any other type files the points under -1.
                    int key = -1;
                    if (type == 1) {
                        key = 0;
                    } else if (type == 4) {
                        key = 2;
                    } else if (type == 9) {
                        key = 4;
                    } else if (type == 2) {
                        key = 5;
                    }

                    groups.put(key, (ArrayList) quaterns);
                    stateUnitObj.groups = (HashMap<Integer, ArrayList<Foxnut>>) groups;

                    // The unit takes the first sample's timestamp; if that first sample is null,
                    // the whole unit is dropped.
                    Cherry cherry = (Cherry) observations.get(0);
                    if (cherry != null) {
                        stateUnitObj.timestamp = cherry.timestamp;

                        // The size check guards the index; for example, with two configs, slot 2
                        // gets none.
                        if (configList.size() > slot) {
                            Chestnut config = (Chestnut) configList.get(slot);
                            if (config != null) {
                                stateUnitObj.primary = config.primary;
                                stateUnitObj.secondary = config.secondary;
                            }
                        }

                        stateUnits.add(stateUnitObj);
                    }
                }
            }

            // Merge by position up to the shorter list: the i-th new unit gains all groups of the
            // i-th previous unit, and on a shared key putAll lets the previous list replace the
            // new one.
            if (units.size() != 0) {
                for (int i = 0; i < stateUnits.size() && i < units.size(); ++i) {
                    Ginkgo currentUnit = (Ginkgo) stateUnits.get(i);
                    Ginkgo previousUnit = (Ginkgo) units.get(i);
                    HashMap mergedObservations = currentUnit.groups;
                    mergedObservations.putAll(previousUnit.groups);
                }
            }

            // units takes this group's list even when it is empty, which drops everything earlier
            // groups built.
            units = stateUnits;
        }

        // Throws when there are no groups or the last group produced no unit, so nothing is
        // written in that case.
        if (units.size() <= 0 || units.get(0) == null) {
            throw new IllegalArgumentException("invalid stateUnits");
        }

        Flat flatData = new Flat();
        flatData.timestamp = ((Ginkgo)units.get(0)).timestamp;
        flatData.units = (List<Ginkgo>) units;
        flatData.moduleId = moduleId;
        flatData.type = 1;
        List<Grapefruit> singleFruit = new ArrayList<>();
        singleFruit.add(grapefruit);
        flatData.grapefruits = (List<Grapefruit>) singleFruit;
        List<Flat> flatList = new ArrayList<>();
        flatList.add(flatData);
        core.flats = (List<Flat>) flatList;
        // The message info takes its time and type from source, not from the samples.
        long currentTime = source.grapefruit.timestamp;
        int messageType = source.type;
        Cumquat messageInfo = new Cumquat();
        messageInfo.timestamp = currentTime;
        messageInfo.moduleId = (int)moduleId;
        messageInfo.type = messageType;
        List<Cumquat> messageList = new ArrayList<>();
        messageList.add(messageInfo);
        Codlin messageContainer = new Codlin();
        messageContainer.cumquats = (List<Cumquat>) messageList;
        core.codlin = messageContainer;
        core.extras = new ArrayList<>();
        UrsaMinor ursaMinor = UrsaMinor.INSTANCE.get();
        Context context  = this.source.context;
        // Serialize, pack, then encrypt with the storage key; when encrypt returns null, nothing
        // is written or deleted, but the callback step below still runs.
        byte[] input = core.toBytes();
        byte[] packed = SdkUtils.pack(input);
        byte[] key = SdkUtils.storageKey();
        byte[] diskData = SdkUtils.encrypt(packed, key);
        if (diskData != null) {
            // getDir returns the private turingfd directory; files go in its 10 subdirectory,
            // which is created on demand.
            File internalFilesDir = context.getDir("turingfd", Context.MODE_PRIVATE);
            String fileName = "";
            if (internalFilesDir != null) {
                File moduleDir = new File(
                        internalFilesDir.getAbsolutePath() +
                                File.separator +
                                "10"
                );
                if (moduleDir.exists() || moduleDir.mkdirs()) {
                    // The name is moduleId, "000", "_" and the current millis; for example, module
                    // 7 at time 12345 gives 7000_12345.
                    fileName = moduleDir.getAbsolutePath() +
                            File.separator +
                            moduleId +
                            "000" +
                            "_" +
                            System.currentTimeMillis();
                }
            }
            if (!TextUtils.isEmpty(fileName)) {
                Draco.writeBytes(fileName, diskData);
                String filePrefix = moduleId + "000";
                File internalFilesDir0 = context.getDir("turingfd", Context.MODE_PRIVATE);
                String eraseFileName = "";
                if (internalFilesDir0 != null) {
                    File dir = new File(internalFilesDir0.getAbsolutePath(), "10");
                    if (dir.exists()) {
                        File[] filesList = dir.listFiles();
                        if (filesList != null) {
                            ArrayList candidates = new ArrayList();
                            for (File file : filesList) {
                                // startsWith also matches other modules whose ids begin with the
                                // same digits (prefix 1000 matches 10000_5); the exact prefix
                                // check below then excludes them.
                                if (file.getName().startsWith(filePrefix)) {
                                    candidates.add(file);
                                }
                            }
                            // Nothing is deleted until more than six files match, and more than
                            // six must still remain after the exact-name filter.
                            if (candidates.size() > 6) {
                                File candidate;
                                String[] parts;
                                Iterator iterator;
                                ArrayList fileNames = new ArrayList();
                                iterator = candidates.iterator();
                                while (iterator.hasNext()) {
                                    candidate = (File)iterator.next();
                                    parts = candidate.getName().split("_");
                                    if (parts.length != 2 || !parts[0].equals(filePrefix)) continue;
                                    // A non-numeric suffix makes Long.valueOf throw
                                    // NumberFormatException, which propagates out of execute.
                                    fileNames.add(Long.valueOf(parts[1]));
                                }
                                eraseFileName = "";
                                if (fileNames.size() > 6) {
                                    // The ascending sort puts the oldest time first, so each call
                                    // deletes at most one file: the one with the smallest
                                    // timestamp.
                                    Collections.sort(fileNames);
                                    eraseFileName = dir.getAbsolutePath() +
                                            File.separator +
                                            filePrefix +
                                            "_" +
                                            fileNames.get(0);
                                }
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(eraseFileName)) {
                    File staleFile = new File(eraseFileName);
                    staleFile.delete();
                }
            }
        }
        // This step runs only when a callback is set, and that callback must be an Octans or the
        // cast throws ClassCastException.
        Sagittarius callback = this.source.callback;
        if (callback != null) {
            Octans octans = (Octans)callback;
            Perseus perseus = octans.perseus;
            LeoMinor leoMinor = octans.leoMinor;
            Solar memoryCache = Solar.INSTANCE.get();
            Context aContext;
            // The app context is read under the SdkUtils class lock; if it is null,
            // getApplicationContext below throws NullPointerException.
            synchronized (SdkUtils.class) {
                aContext = SdkUtils.appContext;
            }
            CallbackInfo returnCallback = Lyra.returnCallback;
            // A null or empty name becomes "".
            String appName = !TextUtils.isEmpty(returnCallback.name) ? returnCallback.name : "";
            Orion runnableTask = new Orion(perseus, moduleId, leoMinor);
            // Under the cache's lock, the stored context is replaced with the application context
            // and an "identify" Triangulum is posted to the cache's handler; a null application
            // context skips the post but still overwrites the stored context with null.
            synchronized (memoryCache) {
                Context appContext = aContext.getApplicationContext();
                memoryCache.context = appContext;
                if (appContext != null) {
                    Triangulum task = new Triangulum(memoryCache, "identify", moduleId, runnableTask, aContext, appName);
                    memoryCache.handler.post(task);
                }
            }
        }
    }
}

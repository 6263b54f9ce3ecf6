// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

/** Hands the guid and vid ticket of an older storage to shark once per version. */
public abstract class IDataMigration {
    public int getVersion() {
        return 1;
    }

    public abstract String getGuid4Migratation(int serverType);

    public abstract String getVidTicket4Migration(int serverType);
}

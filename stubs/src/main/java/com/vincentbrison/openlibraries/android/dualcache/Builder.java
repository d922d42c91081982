// Stand-in for dualcache's Builder in the 3-argument form the code calls (the served 3.1.1 has only
// Builder(String, int)). Builds a DualCache with a RAM level and a disk level.
package com.vincentbrison.openlibraries.android.dualcache;

import android.content.Context;

import java.io.File;

public class Builder<T> {

    private final String id;
    private final int appVersion;
    private boolean logEnabled;
    private int ramMaxSize;
    private CacheSerializer<T> ramSerializer;
    private int diskMaxSize;
    private CacheSerializer<T> diskSerializer;
    private File diskFolder;

    public Builder(String id, int appVersion, Class<T> clazz) {
        this.id = id;
        this.appVersion = appVersion;
    }

    public Builder<T> enableLog() {
        this.logEnabled = true;
        return this;
    }

    public Builder<T> useSerializerInRam(int maxRamSizeBytes, CacheSerializer<T> serializer) {
        this.ramMaxSize = maxRamSizeBytes;
        this.ramSerializer = serializer;
        return this;
    }

    /** Private files go to the app's cache folder, others to its external cache folder. */
    public Builder<T> useSerializerInDisk(int maxDiskSizeBytes, boolean usePrivateFiles, CacheSerializer<T> serializer, Context context) {
        File base = usePrivateFiles ? context.getCacheDir() : context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        this.diskFolder = new File(base, "dualcache" + File.separator + id + "_" + appVersion);
        this.diskMaxSize = maxDiskSizeBytes;
        this.diskSerializer = serializer;
        return this;
    }

    public DualCache<T> build() {
        return new DualCache<>(ramMaxSize, ramSerializer, diskMaxSize, diskSerializer, diskFolder, logEnabled);
    }
}

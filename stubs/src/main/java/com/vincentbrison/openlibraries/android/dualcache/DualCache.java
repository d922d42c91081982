// Stand-in for dualcache's DualCache: entries kept as serialized text in RAM (least recently used
// dropped past the RAM size) and as one file each on disk (not written past the disk size); get
// tries RAM, then disk.
package com.vincentbrison.openlibraries.android.dualcache;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DualCache<T> {

    private final LinkedHashMap<String, String> ram = new LinkedHashMap<>(16, 0.75f, true);
    private final int ramMaxSize;
    private final CacheSerializer<T> ramSerializer;
    private final int diskMaxSize;
    private final CacheSerializer<T> diskSerializer;
    private final File diskFolder;
    private final boolean logEnabled;

    DualCache(int ramMaxSize, CacheSerializer<T> ramSerializer, int diskMaxSize, CacheSerializer<T> diskSerializer,
              File diskFolder, boolean logEnabled) {
        this.ramMaxSize = ramMaxSize;
        this.ramSerializer = ramSerializer;
        this.diskMaxSize = diskMaxSize;
        this.diskSerializer = diskSerializer;
        this.diskFolder = diskFolder;
        this.logEnabled = logEnabled;
    }

    public synchronized void put(String key, T object) {
        if (ramSerializer != null) {
            ram.put(key, ramSerializer.toString(object));
            int size = 0;
            for (String value : ram.values()) {
                size += value.length();
            }
            for (Iterator<Map.Entry<String, String>> it = ram.entrySet().iterator(); size > ramMaxSize && it.hasNext(); ) {
                size -= it.next().getValue().length();
                it.remove();
            }
        }
        if (diskSerializer != null && diskFolder != null) {
            byte[] data = diskSerializer.toString(object).getBytes(StandardCharsets.UTF_8);
            // An entry larger than diskMaxSize is not written, and older files are never removed,
            // so the folder can grow past that size; dualcache's disk level instead evicts its
            // least recently used entries to stay under the limit.
            if (data.length <= diskMaxSize) {
                try {
                    diskFolder.mkdirs();
                    try (OutputStream out = new FileOutputStream(file(key))) {
                        out.write(data);
                    }
                } catch (IOException e) {
                    log("disk write failed: " + e.getMessage());
                }
            }
        }
    }

    public synchronized T get(String key) {
        String value = ram.get(key);
        if (value != null) {
            return ramSerializer.fromString(value);
        }
        if (diskSerializer != null && diskFolder != null && file(key).exists()) {
            try (InputStream in = new FileInputStream(file(key))) {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    data.write(buffer, 0, n);
                }
                return diskSerializer.fromString(new String(data.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                log("disk read failed: " + e.getMessage());
            }
        }
        return null;
    }

    public synchronized void delete(String key) {
        ram.remove(key);
        if (diskFolder != null) {
            file(key).delete();
        }
    }

    private File file(String key) {
        return new File(diskFolder, key);
    }

    private void log(String message) {
        if (logEnabled) {
            Log.w("DualCache", message);
        }
    }
}

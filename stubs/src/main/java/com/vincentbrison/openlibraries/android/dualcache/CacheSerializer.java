// Stand-in for dualcache's CacheSerializer: turns an entry into text and back.
package com.vincentbrison.openlibraries.android.dualcache;

public interface CacheSerializer<T> {
    T fromString(String data);

    String toString(T object);
}

/*
 * Static helpers that test collections for emptiness, copy them into typed arrays and check
 * whether a float list holds one distinct value; each method works alone with no shared state.
 */
package com.dralero.chpz.core.utils;

import android.util.Log;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class CollectionUtil {
    public static <T extends Collection> boolean isEmpty(T collection) {
        if (collection == null || collection.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * A null or empty collection gives null rather than an empty array; otherwise every element is
     * logged before the collection is copied into the array type.
     */
    public static <T> T[] toArray(Collection collection, T[] array) {
        if (collection != null && collection.size() > 0) {
            T[] foo = (T[]) collection.toArray(array);
            for (int i = 0; i < foo.length; i++) {
                Log.d("ceshi", foo[i].toString());
            }
            return (T[]) collection.toArray(array);
        }
        return null;
    }

    public static boolean isListSameContent(List<Float> list) {
        HashSet set = new HashSet(list);
        if (1 == set.size()) {
            return true;
        }
        return false;
    }

    /**
     * Gives the single distinct value's toString, e.g. [2.0, 2.0] gives "2.0"; zero or several
     * distinct values give null.
     */
    public static Object getListSameContent(List<Float> list) {
        HashSet set = new HashSet(list);
        if (1 == set.size()) {
            Object num = null;
            Iterator it = set.iterator();
            while (it.hasNext()) {//遍历set
                num = it.next();
            }
            return num.toString();
        }
        return null;
    }
}

/*
 * Parses a comma-separated string of readings into four float series for line charts, one set for
 * the T series and one for the H series. Values accumulate in static LinkedLists that are never
 * cleared, so each call appends one point per series, and the returned list of four wraps those
 * same shared lists.
 */
package com.dralero.chpz.core.utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LineChatViewUtils {

    public static List<LinkedList<Float>> listT;
    public static List<LinkedList<Float>> listH;
    public static LinkedList<Float> linePoint1t = new LinkedList<>();
    public static LinkedList<Float> linePoint2t = new LinkedList<>();
    public static LinkedList<Float> linePoint3t = new LinkedList<>();
    public static LinkedList<Float> linePoint4t = new LinkedList<>();
    public static LinkedList<Float> linePoint1h = new LinkedList<>();
    public static LinkedList<Float> linePoint2h = new LinkedList<>();
    public static LinkedList<Float> linePoint3h = new LinkedList<>();
    public static LinkedList<Float> linePoint4h = new LinkedList<>();

    /**
     * Example: "20.5,21,99,22,23" appends 20.5, 21, 22 and 23 to the four T series; the value at
     * index 2 is not stored.
     */
    public static List<LinkedList<Float>> getLinePointListUtilsT(String string) {
        setLinepointDataT(getArraySplit(string));
        return listT;
    }

    public static List<LinkedList<Float>> getLinePointListUtilsH(String string) {
        setLinepointDataH(getArraySplit(string));
        return listH;
    }

    /**
     * 对传递进来的数据进行封装处理
     *
     * @param split
     */
    private static void setLinepointDataT(String[] split) {
        // Only indexes 0, 1, 3 and 4 are stored; blank, "null" or "N/A" entries are skipped and
        // leave that series one point shorter, and a non-numeric entry throws
        // NumberFormatException.
        for (int i = 0; i < split.length; i++) {
            if (split[i] == null || split[i].equals("") || split[i].equals("null") || split[i].equals("N/A")) {
                listT = new ArrayList<>();
                continue;
            }
            listT = new ArrayList<>();
            if (i == 0) {
                linePoint1t.add(Float.parseFloat(split[i]));
            }
            if (i == 1) {
                linePoint2t.add(Float.parseFloat(split[i]));
            }
            if (i == 3) {
                linePoint3t.add(Float.parseFloat(split[i]));
            }
            if (i == 4) {
                linePoint4t.add(Float.parseFloat(split[i]));
            }
        }
        // The lists created inside the loop are discarded; only this final list of the four series
        // is returned.
        listT = new ArrayList<>();
        listT.add(linePoint1t);
        listT.add(linePoint2t);
        listT.add(linePoint3t);
        listT.add(linePoint4t);
    }

    /**
     * Same index-to-series mapping as setLinepointDataT, but appends to the H series.
     */
    private static void setLinepointDataH(String[] split) {
        for (int i = 0; i < split.length; i++) {
            if (split[i] == null || split[i].equals("") || split[i].equals("null") || split[i].equals("N/A")) {
                listH = new ArrayList<>();
                continue;
            }
            listH = new ArrayList<>();

            if (i == 0) {
                linePoint1h.add(Float.parseFloat(split[i]));
                System.out.println("");
            }
            if (i == 1) {
                linePoint2h.add(Float.parseFloat(split[i]));
            }
            if (i == 3) {
                linePoint3h.add(Float.parseFloat(split[i]));
            }
            if (i == 4) {
                linePoint4h.add(Float.parseFloat(split[i]));
            }
        }

        listH = new ArrayList<>();
        listH.add(linePoint1h);
        listH.add(linePoint2h);
        listH.add(linePoint3h);
        listH.add(linePoint4h);
        System.out.println(listH);
    }

    private static String[] getArraySplit(String content) {
        String[] split;
        // A string without commas becomes a single entry that lands in the first series; trailing
        // empty fields are dropped by String.split.
        if (content.contains(",")) {
            split = content.split(",");
        } else {
            split = new String[]{content};
        }
        return split;
    }
}

/*
 * Orders contacts by the initial of their name. filledData first stamps each contact with a
 * one-letter sort key from getSortLetter, and sortUserLists then sorts by that key with "#" last,
 * so keys must be set before sorting.
 */
package com.dralero.chpz.core.utils;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.dralero.chpz.api.model.Contacts;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Description：联系人排序
 */
public class SortUtil {

    /**
     * Sorts the given list in place. Every element needs a non-null sort letter, since compare
     * calls equals and compareTo on it; "#" ties with "#" and follows every letter.
     */
    public static void sortUserLists(List<Contacts> lists) {
        Collections.sort(lists, new Comparator<Contacts>() {

            @Override
            public int compare(Contacts a, Contacts b) {
                // 根据首字母排序，"#"排在最后
                if (a.getSortLetters().equals("#") && b.getSortLetters().equals("#")) {
                    return 0;
                } else if (b.getSortLetters().equals("#")) {
                    return -1;
                } else if (a.getSortLetters().equals("#")) {
                    return 1;
                } else {
                    return a.getSortLetters()
                            .compareTo(
                                    b.getSortLetters());
                }
            }
        });
    }

    /**
     * Sets the sort letter on each input contact itself, then returns those same objects in a new
     * LinkedList in their original order.
     */
    public static List<Contacts> filledData(List<Contacts> items) {
        List<Contacts> data = new LinkedList<>();
        for (int i = 0; i < items.size(); i++) {
            Contacts sortUser = items.get(i);
            sortUser.setSortLetters(getSortLetter(sortUser.getContacts_name()));
            data.add(sortUser);
        }
        return data;
    }

    /**
     * 汉字转换成拼音,或者获取英文首字母
     * @param name
     * @return
     */
    public static String getSortLetter(String name) {

        String letter = null;
        if (!TextUtils.isEmpty(name)) {
            // Only the first character counts: for 张 the pinyin starts with Z, giving "Z", and a
            // lowercase letter is upper-cased at the end.
            letter = Pinyin.toPinyin(name.charAt(0));
            if (!TextUtils.isEmpty(letter)) {
                letter = letter.substring(0, 1);
            }
        }
        //有一些特殊的字符,pinyin会返回null,统一特殊处理一下
        if (TextUtils.isEmpty(letter) || !letter.matches("[[a-zA-Z]]")) {
            letter = "#";
        }
        return letter.toUpperCase();
    }

}

/*
 * Checks the contact order. SortUtil.filledData gives each contact a sort letter, and
 * sortUserLists then orders the list in place.
 */
package com.dralero.chpz.core.utils;

import static org.junit.Assert.assertEquals;

import com.dralero.chpz.api.model.Contacts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The contact list's order, as ContactFragment builds it: by the name's pinyin letter, "#" last. */
@RunWith(RobolectricTestRunner.class)
public class SortUtilTest {

    @Test
    public void contactsSortByPinyinLetterWithOthersLast() {
        List<Contacts> contacts = new ArrayList<>();
        for (String name : new String[]{"张三", "123", "bob", "李四", "Alice", "@home"}) {
            Contacts contact = new Contacts();
            contact.setContacts_name(name);
            contacts.add(contact);
        }
        // The sorted list is reused as it is after sortUserLists, so the sort changes this list
        // itself.
        List<Contacts> sorted = SortUtil.filledData(contacts);
        SortUtil.sortUserLists(sorted);

        StringBuilder order = new StringBuilder();
        for (Contacts contact : sorted) {
            order.append(contact.getSortLetters()).append(' ').append(contact.getContacts_name()).append(", ");
        }
        // Latin names take their uppercase first letter ("bob" becomes B), Chinese names take
        // their pinyin initial, and digits and symbols go under "#" after Z.
        assertEquals("A Alice, B bob, L 李四, Z 张三, # 123, # @home, ", order.toString());
    }
}

/*
 * Stand-in for the server's contacts endpoints (ContactsService): the session's user's contacts
 * (name and avatar as the contact's user now has them), adding one by mobile, deleting by contact
 * ids (ids[]), and clearing the user's chat history (ChatArea hides what was sent before). A
 * contact is one-way: adding someone does not add you to their list.
 * Codes as ContactsServiceProxy reads them: addContacts -1 no mobile, -2 no such user, -3 already
 * a contact, -5 oneself; -99 = no session.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

public class ContactsArea {

    /** One entry of a user's contact list. */
    private static final class Contact {
        final String id;
        final String userId;

        Contact(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    private final Backend backend;
    /** User id -> that user's contacts, in the order added. */
    private final Map<String, List<Contact>> contacts = new HashMap<>();
    private int lastId;

    ContactsArea(Backend backend) {
        this.backend = backend;
        backend.on("/contacts/searchMyContacts.json", this::list);
        backend.on("/contacts/addContacts.json", this::add);
        backend.on("/contacts/deleteContactsById.json", this::delete);
        backend.on("/contacts/clearAllContactsHistory.json", r -> {
            if (r.userId() == null) return reply(-99);
            backend.area(ChatArea.class).clearHistory(r.userId());
            return reply(0);
        });
    }

    private List<Contact> of(String userId) {
        return contacts.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** Whether other is in userId's contacts. */
    boolean has(String userId, String other) {
        for (Contact contact : of(userId)) {
            if (contact.userId.equals(other)) return true;
        }
        return false;
    }

    private Map<String, Object> list(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Contact contact : of(r.userId())) {
            AccountArea.User user = backend.area(AccountArea.class).user(contact.userId);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", contact.id);
            json.put("contacts_id", user.id);
            json.put("contacts_name", user.realName);
            json.put("contacts_image", user.profile.get("thumb_image_url"));
            json.put("is_allow_delete", 1);
            list.add(json);
        }
        return reply(0, "contactsList", list);
    }

    private Map<String, Object> add(Backend.Request r) {
        String me = r.userId();
        if (me == null) return reply(-99);
        String mobile = r.param("mobile_phone");
        if (mobile == null || mobile.isEmpty()) return reply(-1);
        AccountArea.User user = backend.area(AccountArea.class).user(mobile);
        if (user == null || !user.mobile.equals(mobile)) return reply(-2);
        if (user.id.equals(me)) return reply(-5);
        if (has(me, user.id)) return reply(-3);
        of(me).add(new Contact(String.valueOf(++lastId), user.id));
        return reply(0);
    }

    private Map<String, Object> delete(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        List<String> ids = r.params("ids[]");
        if (ids.isEmpty()) return reply(-1);
        of(r.userId()).removeIf(contact -> ids.contains(contact.id));
        return reply(0);
    }
}

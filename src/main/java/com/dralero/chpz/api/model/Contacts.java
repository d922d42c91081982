/*
 * Holds one contact that Jackson binds: ids, a name, an image, a delete flag and the sort letters.
 * Unknown keys are ignored, and null fields are left out when the object is written.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of the contact list. sortLetters is filled on the device (SortUtil).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Contacts {

    private String id;
    private String contacts_id;
    private String contacts_name;
    private String contacts_image;
    /**
     * A boxed Integer, so a missing key stays null rather than 0 and callers can tell the two
     * apart; unboxing a null value throws NullPointerException.
     */
    private Integer is_allow_delete;
    /**
     * Bound to the key sort_letters; when that key is absent, the field stays null until
     * setSortLetters fills it.
     */
    @JsonProperty("sort_letters")
    private String sortLetters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContacts_id() {
        return contacts_id;
    }

    public void setContacts_id(String contacts_id) {
        this.contacts_id = contacts_id;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getContacts_image() {
        return contacts_image;
    }

    public void setContacts_image(String contacts_image) {
        this.contacts_image = contacts_image;
    }

    public Integer getIs_allow_delete() {
        return is_allow_delete;
    }

    public void setIs_allow_delete(Integer is_allow_delete) {
        this.is_allow_delete = is_allow_delete;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}

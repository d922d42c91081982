/*
 * Writes three strings into a Parcel and reads them back in the same order, so lists of routes can
 * travel between screens. CREATOR is what the platform calls to rebuild each item from the parcel.
 */
package com.dralero.chpz.huo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One route of a requirement, as a tab title. Parcelable, since lists of it travel in Intents.
 */
public class RoutesEntity implements Parcelable {

    private String requirement_id;
    private String from_address;
    private String to_address;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public RoutesEntity() {
    }

    /**
     * Reads must follow writeToParcel's order exactly. All three fields are strings, so a swapped
     * pair would not fail; it would silently exchange the values.
     */
    protected RoutesEntity(Parcel in) {
        requirement_id = in.readString();
        from_address = in.readString();
        to_address = in.readString();
    }

    /**
     * Parcelable requires a public static field with exactly this name.
     */
    public static final Creator<RoutesEntity> CREATOR = new Creator<RoutesEntity>() {
        @Override
        public RoutesEntity createFromParcel(Parcel in) {
            return new RoutesEntity(in);
        }

        @Override
        public RoutesEntity[] newArray(int size) {
            return new RoutesEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requirement_id);
        dest.writeString(from_address);
        dest.writeString(to_address);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }

    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }
}

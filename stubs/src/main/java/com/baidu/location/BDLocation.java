// Stand-in for Baidu Location's BDLocation: one fix. The stand-in client makes it from the
// configured point and the nearest built-in place (province, city, district).
package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One fix held in plain final fields; createFromParcel reads them back in exactly the order
 * writeToParcel writes them, so a change to either method must be made to both.
 */
public class BDLocation implements Parcelable {

    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final int locType;
    private final String province;
    private final String city;
    private final String district;

    BDLocation(double latitude, double longitude, float radius, int locType, String province, String city,
               String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.locType = locType;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public int getLocType() {
        return locType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(radius);
        dest.writeInt(locType);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
    }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel in) {
            return new BDLocation(in.readDouble(), in.readDouble(), in.readFloat(), in.readInt(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public BDLocation[] newArray(int size) {
            return new BDLocation[size];
        }
    };
}

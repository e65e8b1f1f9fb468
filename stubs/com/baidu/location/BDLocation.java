/*
 * Values are set once by this eight-value constructor, where the SDK's class uses setters;
 * getAddrStr only joins the five parts, and a null part shows as "null".
 */
package com.baidu.location;

/** Stand-in (Baidu location SDK): one location fix with its address. */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String province;
    private final String city;
    private final String district;
    private final String street;
    private final String streetNumber;

    public BDLocation(double latitude, double longitude, float radius, String province, String city,
                      String district, String street, String streetNumber) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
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

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getAddrStr() {
        return province + city + district + street + streetNumber;
    }
}

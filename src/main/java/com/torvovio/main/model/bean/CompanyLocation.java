/*
 * Carries a company's id, contact details, coordinate string and region names. It can be filled
 * field by field through the no-argument constructor and setters, or restored whole from a Parcel.
 * Name and coordinate have getters but no setters, so an instance built through the setters keeps
 * them null. The region names have setters but no getters, so they are read back only through the
 * Parcel.
 */
package com.torvovio.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A company on the map: where it is ("lng,lat" in coordinate) and how to reach it. It travels
 * between screens as a Parcelable; CompanyActivity also builds one from a Company.
 */
public class CompanyLocation implements Parcelable {
    private String companyid;
    private String company_name;
    private String address;
    private String telephone;
    private String coordinate;
    private String province;
    private String city;
    private String area;

    /**
     * Leaves every field null until a setter is called; this is the route for building one by hand
     * rather than from a Parcel.
     */
    public CompanyLocation() {
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order differs from Company's: telephone and coordinate come before the region names. The
     * Parcel constructor must read this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyid);
        dest.writeString(company_name);
        dest.writeString(address);
        dest.writeString(telephone);
        dest.writeString(coordinate);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
    }

    /**
     * Mirrors writeToParcel field for field; any mismatch shifts each later value into the wrong
     * member, for example a city read into province.
     */
    protected CompanyLocation(Parcel in) {
        companyid = in.readString();
        company_name = in.readString();
        address = in.readString();
        telephone = in.readString();
        coordinate = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
    }

    /**
     * Android finds the unparceling factory by this field name; newArray only allocates nulls.
     */
    public static final Creator<CompanyLocation> CREATOR = new Creator<CompanyLocation>() {
        @Override
        public CompanyLocation createFromParcel(Parcel in) {
            return new CompanyLocation(in);
        }

        @Override
        public CompanyLocation[] newArray(int size) {
            return new CompanyLocation[size];
        }
    };
}

/*
 * Holds eight strings describing one company and exposes them through getters. writeToParcel and
 * the Parcel constructor flatten them and rebuild them, and Android reaches that constructor
 * through CREATOR when a Company extra is read on another screen.
 */
package com.torvovio.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A company (manufacturer or dealer) as the company list hands it out; it travels between screens
 * as a Parcelable.
 */
public class Company implements Parcelable {
    private String companyid;
    private String company_name;
    private String address;
    private String avatar;
    private String province;
    private String city;
    private String area;
    private String telephone;

    public String getCompanyid() {
        return companyid;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getTelephone() {
        return telephone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one.
     * Parcel strings carry no names, so adding, dropping or reordering a line here must be
     * mirrored there, or every later field lands in the wrong member.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyid);
        dest.writeString(company_name);
        dest.writeString(address);
        dest.writeString(avatar);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(telephone);
    }

    /**
     * Reads the strings in exactly the sequence writeToParcel wrote them; a null written there
     * comes back as null here.
     */
    protected Company(Parcel in) {
        companyid = in.readString();
        company_name = in.readString();
        address = in.readString();
        avatar = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        telephone = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel a Company;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel in) {
            return new Company(in);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };
}

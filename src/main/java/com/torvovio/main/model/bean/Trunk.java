/*
 * Keeps twelve strings describing one truck listing, exposes them through getters, and flattens
 * them into a Parcel and back so a whole listing can be handed to another screen as an extra.
 * Sizes, count and price stay as text, so any arithmetic or formatting falls to whoever reads
 * them. The more field is carried untouched as one string; turning it into image paths is up to
 * the reader.
 */
package com.torvovio.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stock truck for sale: type, brand model, size, colour, count, price, where and whose it is,
 * and its images ("more", JSON-array text). It travels to the detail screen as a Parcelable.
 */
public class Trunk implements Parcelable {
    private String car_type_name;
    private String hmname;
    private String length;
    private String width;
    private String height;
    private String color;
    private String number;
    private String price;
    private String address;
    private String telephone;
    private String company_name;
    private String more;

    public String getCar_type_name() {
        return car_type_name;
    }

    public String getHmname() {
        return hmname;
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getColor() {
        return color;
    }

    public String getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getMore() {
        return more;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Twelve writes in field order. The Parcel constructor must read them in the same order;
     * because Parcel strings carry no names, swapping two lines would silently exchange their
     * values, for example width and height.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(car_type_name);
        dest.writeString(hmname);
        dest.writeString(length);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(color);
        dest.writeString(number);
        dest.writeString(price);
        dest.writeString(address);
        dest.writeString(telephone);
        dest.writeString(company_name);
        dest.writeString(more);
    }

    /**
     * Reads back what writeToParcel wrote, one readString per field in the same sequence; a null
     * written comes back as null.
     */
    protected Trunk(Parcel in) {
        car_type_name = in.readString();
        hmname = in.readString();
        length = in.readString();
        width = in.readString();
        height = in.readString();
        color = in.readString();
        number = in.readString();
        price = in.readString();
        address = in.readString();
        telephone = in.readString();
        company_name = in.readString();
        more = in.readString();
    }

    /**
     * CREATOR is the name Android's unparceling looks for; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<Trunk> CREATOR = new Creator<Trunk>() {
        @Override
        public Trunk createFromParcel(Parcel in) {
            return new Trunk(in);
        }

        @Override
        public Trunk[] newArray(int size) {
            return new Trunk[size];
        }
    };
}

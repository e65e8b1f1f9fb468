/*
 * Plain Parcelable carrier whose fields only receive values through the Parcel constructor, since
 * there are no setters. writeToParcel and the Parcel constructor handle the twelve fields in the
 * same order, and CREATOR is how Android rebuilds an instance from a parcel on the receiving
 * screen.
 */
package com.torvovio.sales.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A promotion car: type, brand, size, colour, count, price, where and whose it is, and its
 * images ("more", JSON-array text). It travels to the detail screen as a Parcelable.
 */
public class SalesCar implements Parcelable {
    /**
     * Every field is a String, including the numeric ones such as sizes, count and price, and any
     * of them may be null.
     */
    private String car_type_name;
    private String car_brand_name;
    private String length;
    private String width;
    private String height;
    private String color;
    private String number;
    private String price;
    private String address;
    private String telephone;
    private String company_id;
    private String more;

    public String getCar_type_name() {
        return car_type_name;
    }

    public String getCar_brand_name() {
        return car_brand_name;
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

    public String getCompany_id() {
        return company_id;
    }

    public String getMore() {
        return more;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly; adding a
     * field means inserting it at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(car_type_name);
        dest.writeString(car_brand_name);
        dest.writeString(length);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(color);
        dest.writeString(number);
        dest.writeString(price);
        dest.writeString(address);
        dest.writeString(telephone);
        dest.writeString(company_id);
        dest.writeString(more);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; it is used only by CREATOR.
     */
    protected SalesCar(Parcel in) {
        car_type_name = in.readString();
        car_brand_name = in.readString();
        length = in.readString();
        width = in.readString();
        height = in.readString();
        color = in.readString();
        number = in.readString();
        price = in.readString();
        address = in.readString();
        telephone = in.readString();
        company_id = in.readString();
        more = in.readString();
    }

    /**
     * Android finds this through the public static final field named CREATOR when it unparcels a
     * SalesCar.
     */
    public static final Creator<SalesCar> CREATOR = new Creator<SalesCar>() {
        @Override
        public SalesCar createFromParcel(Parcel in) {
            return new SalesCar(in);
        }

        @Override
        public SalesCar[] newArray(int size) {
            // Returns an array of nulls that the framework fills in.
            return new SalesCar[size];
        }
    };
}

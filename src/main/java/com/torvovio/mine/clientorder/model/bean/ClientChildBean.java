/*
 * Holds eleven strings describing one order, from its id and vehicle size to the contact and
 * remark, and exposes them through getters. It writes them to a Parcel and back so the detail
 * screen can receive the order as an extra. Every value, including price, count and dimensions,
 * stays text, so formatting or arithmetic is up to the reader.
 */
package com.torvovio.mine.clientorder.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A customer's order as the client order lists hand it out; it travels to the detail screen as a Parcelable.
 */
public class ClientChildBean implements Parcelable {
    private String id;
    private String car_type_name;
    private String length;
    private String width;
    private String height;
    private String price;
    private String number;
    private String contacts_name;
    private String contacts_mobile;
    private String create_time;
    private String remark;

    public String getId() {
        return id;
    }

    public String getCar_type_name() {
        return car_type_name;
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

    public String getPrice() {
        return price;
    }

    public String getNumber() {
        return number;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public String getContacts_mobile() {
        return contacts_mobile;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format. The Parcel constructor reads the same eleven strings in
     * the same sequence, and a mismatch shifts each later value into its neighbour, for example
     * contacts_name landing in number.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(car_type_name);
        dest.writeString(length);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(price);
        dest.writeString(number);
        dest.writeString(contacts_name);
        dest.writeString(contacts_mobile);
        dest.writeString(create_time);
        dest.writeString(remark);
    }

    /**
     * Code outside this package and its subclasses rebuilds an order through CREATOR rather than
     * this constructor; nulls written by writeToParcel come back as nulls.
     */
    protected ClientChildBean(Parcel in) {
        id = in.readString();
        car_type_name = in.readString();
        length = in.readString();
        width = in.readString();
        height = in.readString();
        price = in.readString();
        number = in.readString();
        contacts_name = in.readString();
        contacts_mobile = in.readString();
        create_time = in.readString();
        remark = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR when the detail screen reads the extra;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<ClientChildBean> CREATOR = new Creator<ClientChildBean>() {
        @Override
        public ClientChildBean createFromParcel(Parcel in) {
            return new ClientChildBean(in);
        }

        @Override
        public ClientChildBean[] newArray(int size) {
            return new ClientChildBean[size];
        }
    };
}

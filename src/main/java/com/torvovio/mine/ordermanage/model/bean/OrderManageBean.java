/*
 * Holds fourteen string fields, read only through getters. writeToParcel and the protected Parcel
 * constructor pair up: one writes every field in declaration order, the other reads them back in
 * that same order, so the receiving screen sees the values the list held. The class declares no
 * setters and no constructor but the Parcel one.
 */
package com.torvovio.mine.ordermanage.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of my orders as the order list hands it out; it travels to the detail screen as a Parcelable.
 */
public class OrderManageBean implements Parcelable {
    private String id;
    private String car_type_name;
    private String hmname;
    private String length;
    private String width;
    private String height;
    private String price;
    private String number;
    private String contacts_name;
    private String contacts_mobile;
    private String company_name;
    private String goods_date;
    private String order_date;
    private String remark;

    public String getId() {
        return id;
    }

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

    public String getCompany_name() {
        return company_name;
    }

    public String getGoods_date() {
        return goods_date;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Positional encoding: fourteen writes here and fourteen reads in the constructor below,
        // in identical order. Swapping two lines on one side does not fail; it silently moves, for
        // example, the width into height.
        dest.writeString(id);
        dest.writeString(car_type_name);
        dest.writeString(hmname);
        dest.writeString(length);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(price);
        dest.writeString(number);
        dest.writeString(contacts_name);
        dest.writeString(contacts_mobile);
        dest.writeString(company_name);
        dest.writeString(goods_date);
        dest.writeString(order_date);
        dest.writeString(remark);
    }

    /**
     * Protected, so code outside the package and its subclasses obtain instances through CREATOR.
     * A string written as null reads back as null.
     */
    protected OrderManageBean(Parcel in) {
        id = in.readString();
        car_type_name = in.readString();
        hmname = in.readString();
        length = in.readString();
        width = in.readString();
        height = in.readString();
        price = in.readString();
        number = in.readString();
        contacts_name = in.readString();
        contacts_mobile = in.readString();
        company_name = in.readString();
        goods_date = in.readString();
        order_date = in.readString();
        remark = in.readString();
    }

    public static final Creator<OrderManageBean> CREATOR = new Creator<OrderManageBean>() {
        @Override
        public OrderManageBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor whenever the bean is read out of a parcel.
            return new OrderManageBean(in);
        }

        @Override
        public OrderManageBean[] newArray(int size) {
            // Allocates an empty array of the requested size when arrays of beans are unparcelled.
            return new OrderManageBean[size];
        }
    };
}

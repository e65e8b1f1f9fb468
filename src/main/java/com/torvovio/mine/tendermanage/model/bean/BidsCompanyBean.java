/*
 * Holds one entry of a bid list as three int fields and three strings, with plain getters and
 * setters. It implements Parcelable so that Android can flatten an instance into a Parcel and
 * rebuild it. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR is the entry point Android uses to rebuild instances.
 */
package com.torvovio.mine.tendermanage.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe: 投标公司 model
 */
public class BidsCompanyBean implements Parcelable {

    private int user_type;
    private int accept_id;
    private int if_bit;
    private String avatar;
    private String mobile;
    private String name;

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public int getAccept_id() {
        return accept_id;
    }

    public void setAccept_id(int accept_id) {
        this.accept_id = accept_id;
    }

    public int getIf_bit() {
        return if_bit;
    }

    public void setIf_bit(int if_bit) {
        this.if_bit = if_bit;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order: the three ints, then avatar, mobile and name; adding
        // or moving a field means changing the Parcel constructor to match.
        dest.writeInt(this.user_type);
        dest.writeInt(this.accept_id);
        dest.writeInt(this.if_bit);
        dest.writeString(this.avatar);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
    }

    /**
     * No-argument constructor for code that fills the fields through the setters.
     */
    public BidsCompanyBean() {
    }

    /**
     * Reads the values back by position, so the sequence must mirror writeToParcel exactly.
     */
    protected BidsCompanyBean(Parcel in) {
        this.user_type = in.readInt();
        this.accept_id = in.readInt();
        this.if_bit = in.readInt();
        this.avatar = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
    }

    /**
     * Parcelable requires a public static field named CREATOR; it rebuilds one bean per parcel and
     * allocates typed arrays for lists.
     */
    public static final Creator<BidsCompanyBean> CREATOR = new Creator<BidsCompanyBean>() {
        @Override
        public BidsCompanyBean createFromParcel(Parcel source) {
            return new BidsCompanyBean(source);
        }

        @Override
        public BidsCompanyBean[] newArray(int size) {
            return new BidsCompanyBean[size];
        }
    };
}

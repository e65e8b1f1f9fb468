/*
 * Carries seven strings and nothing else. writeToParcel and CREATOR move them one field at a time
 * in a single fixed order, so the bean rebuilt on the receiving side holds the same values.
 */
package com.torvovio.mine.logisticsmanage.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of my logistics posts (GET /sale/apilogisticstruck/logistmanage): route, departure date,
 * goods, contact number, publish time and its images (a JSON array string of {thumburl,
 * filename}). Passed to LogisDetailActivity as the "logist" extra, so it is Parcelable.
 */
public class LogisticBean implements Parcelable {
    private String start_place;
    private String end_place;
    private String set_out_date;
    private String goods_info;
    private String more;
    private String create_time;
    private String contacts_mobile;

    public String getStart_place() {
        return start_place;
    }

    public String getEnd_place() {
        return end_place;
    }

    public String getSet_out_date() {
        return set_out_date;
    }

    public String getGoods_info() {
        return goods_info;
    }

    public String getMore() {
        return more;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContacts_mobile() {
        return contacts_mobile;
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A parcel is read back by position, not by name: this order must match createFromParcel
        // exactly, and a field added here must be read there at the same place. Null strings are
        // written as null and come back as null.
        dest.writeString(start_place);
        dest.writeString(end_place);
        dest.writeString(set_out_date);
        dest.writeString(goods_info);
        dest.writeString(more);
        dest.writeString(create_time);
        dest.writeString(contacts_mobile);
    }

    public static final Creator<LogisticBean> CREATOR = new Creator<LogisticBean>() {
        @Override
        public LogisticBean createFromParcel(Parcel in) {
            // Fields are set directly on an instance from the implicit no-argument constructor,
            // since the class declares no other.
            LogisticBean bean = new LogisticBean();
            bean.start_place = in.readString();
            bean.end_place = in.readString();
            bean.set_out_date = in.readString();
            bean.goods_info = in.readString();
            bean.more = in.readString();
            bean.create_time = in.readString();
            bean.contacts_mobile = in.readString();
            return bean;
        }

        @Override
        public LogisticBean[] newArray(int size) {
            // Called when an array of beans is unparcelled; it only allocates the empty slots.
            return new LogisticBean[size];
        }
    };
}

/*
 * Holds the sale-listing answer as a list of records, each a flat set of listing texts plus a top
 * flag and a photo list. A record can be packed into an Android Parcel and rebuilt by CREATOR,
 * with writeToParcel and createFromParcel keeping one shared field order: an 18-entry string
 * array, then is_top, then a photo count followed by a thumbnail and a URL per photo. Any change
 * to one of the two methods must be mirrored in the other.
 */
package com.torvovio.car.home.information.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yang.mvp.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the sale listing lists: one page of listings. A listing travels to the detail screens
 * as a Parcelable.
 */
public class InformationInfo extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * The class has only the implicit no-argument constructor, which createFromParcel uses
         * before filling each field directly.
         */
        public static class RecordsBean implements Parcelable {
            private String id;
            private String avatar;
            private String contacts;
            private String phone;
            private String create_time;
            private String sell_price;
            private String conf_type_id;
            private String conf_type_name;
            private String conf_brand_one_name;
            private String conf_brand_two_name;
            private String conf_emission_standard_name;
            private String conf_drive_name;
            private String card_time;
            private String province;
            private String city;
            private String area;
            private String address;
            private String car_no;
            private int is_top;
            /**
             * May be null in a parsed answer; after a parcel round trip it is always a MoreBean
             * with a non-null, possibly empty photo list.
             */
            private MoreBean more;

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContacts() {
                return contacts;
            }

            public String getPhone() {
                return phone;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getSell_price() {
                return sell_price;
            }

            public String getConf_type_id() {
                return conf_type_id;
            }

            public String getConf_type_name() {
                return conf_type_name;
            }

            public String getConf_brand_one_name() {
                return conf_brand_one_name;
            }

            public String getConf_brand_two_name() {
                return conf_brand_two_name;
            }

            public String getConf_emission_standard_name() {
                return conf_emission_standard_name;
            }

            public String getConf_drive_name() {
                return conf_drive_name;
            }

            public String getCard_time() {
                return card_time;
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

            public String getAddress() {
                return address;
            }

            public String getCar_no() {
                return car_no;
            }

            public int getIs_top() {
                return is_top;
            }

            public MoreBean getMore() {
                return more;
            }

            /** The listing's photos. */
            public static class MoreBean {
                private List<PhotosBean> photos;

                public List<PhotosBean> getPhotos() {
                    return photos;
                }

                public static class PhotosBean {
                    private String thumburl;
                    private String url;

                    public String getThumburl() {
                        return thumburl;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }

            @Override
            public int describeContents() {
                // Zero because the record holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Positions in this array are the contract with createFromParcel: conf_type_id
                // sits last at index 17 although it is declared earlier, so a new field must be
                // appended at the end of both lists rather than inserted by declaration order.
                dest.writeStringArray(new String[]{id, avatar, contacts, phone, create_time, sell_price, conf_type_name,
                        conf_brand_one_name, conf_brand_two_name, conf_emission_standard_name, conf_drive_name, card_time,
                        province, city, area, address, car_no, conf_type_id});
                dest.writeInt(is_top);
                // A missing more or photo list is written as zero photos, so the reader never
                // meets null; for example two photos write 2, then thumb1, url1, thumb2, url2.
                List<MoreBean.PhotosBean> photos = more == null || more.photos == null ? new ArrayList<>() : more.photos;
                dest.writeInt(photos.size());
                for (MoreBean.PhotosBean p : photos) {
                    dest.writeString(p.thumburl);
                    dest.writeString(p.url);
                }
            }

            /**
             * Android requires a public static field named exactly CREATOR to rebuild Parcelable
             * records.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    RecordsBean r = new RecordsBean();
                    // Index i here matches index i of the array written in writeToParcel; a parcel
                    // carrying fewer entries would make these reads throw
                    // ArrayIndexOutOfBoundsException.
                    String[] s = in.createStringArray();
                    r.id = s[0];
                    r.avatar = s[1];
                    r.contacts = s[2];
                    r.phone = s[3];
                    r.create_time = s[4];
                    r.sell_price = s[5];
                    r.conf_type_name = s[6];
                    r.conf_brand_one_name = s[7];
                    r.conf_brand_two_name = s[8];
                    r.conf_emission_standard_name = s[9];
                    r.conf_drive_name = s[10];
                    r.card_time = s[11];
                    r.province = s[12];
                    r.city = s[13];
                    r.area = s[14];
                    r.address = s[15];
                    r.car_no = s[16];
                    r.conf_type_id = s[17];
                    // Must be read after the string array and before the photo count, the same
                    // order they were written.
                    r.is_top = in.readInt();
                    r.more = new MoreBean();
                    r.more.photos = new ArrayList<>();
                    // Counts down from the written size, reading one thumbnail and one URL per
                    // photo; a count of zero or less adds none.
                    for (int n = in.readInt(); n > 0; n--) {
                        MoreBean.PhotosBean p = new MoreBean.PhotosBean();
                        p.thumburl = in.readString();
                        p.url = in.readString();
                        r.more.photos.add(p);
                    }
                    return r;
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    // Used when unpacking arrays of records; every slot starts null.
                    return new RecordsBean[size];
                }
            };
        }
    }
}

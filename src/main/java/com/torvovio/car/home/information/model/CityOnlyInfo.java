package com.torvovio.car.home.information.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/**
 * Answer of the city list: every city (with its pinyin and letter) and the hot cities. Checked
 * marks are kept while the user picks.
 */
public class CityOnlyInfo extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AllCityBean> allCity;
        private List<HotBean> hot;

        public List<AllCityBean> getAllCity() {
            return allCity;
        }

        public List<HotBean> getHot() {
            return hot;
        }

        public static class HotBean {
            private String name;
            private String city_code;
            private String pinyin;
            private String letter;
            private int type;
            /**
             * False for a new item; only the setters change it.
             */
            private boolean check;

            /**
             * city_code and pinyin stay null here; only name, letter and type are set.
             */
            public HotBean(String name, String letter, int type) {
                this.name = name;
                this.letter = letter;
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public String getCity_code() {
                return city_code;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /** Turns the mark over. */
            public void setCheck() {
                check = !check;
            }
        }

        /**
         * A city (type 1) or a letter heading (type 3, the span it takes in the grid). Indexed by
         * its pinyin, a heading by its letter.
         */
        public static class AllCityBean extends BaseIndexPinyinBean implements MultiItemEntity {
            private String name;
            private String city_code;
            private String pinyin;
            private String letter;
            private int type;
            private boolean check;

            /**
             * Leaves city_code and pinyin null, so getTarget() falls back to the letter for items
             * built this way.
             */
            public AllCityBean(String name, String letter, int type) {
                this.name = name;
                this.letter = letter;
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public String getCity_code() {
                return city_code;
            }

            public String getPinyin() {
                return pinyin;
            }

            public String getLetter() {
                return letter;
            }

            public int getType() {
                return type;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /** Turns the mark over. */
            public void setCheck() {
                check = !check;
            }

            /** The city code followed by '#' when checked, else "". */
            public String toCode() {
                // A checked city with code "110100" gives "110100#"; joining every item's toCode()
                // therefore yields a '#'-ended list of only the checked codes.
                return check ? city_code + "#" : "";
            }

            @Override
            public int getItemType() {
                // The adapter's item type is the same number as type, so 1 and 3 pick the layout
                // and the span together.
                return type;
            }

            @Override
            public String getTarget() {
                // Pinyin wins when present; items with a null pinyin are indexed by their letter.
                return pinyin == null ? letter : pinyin;
            }

            /** The name followed by '#' when checked, else "". */
            @Override
            public String toString() {
                // Checked "Beijing" gives "Beijing#". Unchecked items print as "", which also
                // shows in logs and debuggers.
                return check ? name + "#" : "";
            }
        }
    }
}

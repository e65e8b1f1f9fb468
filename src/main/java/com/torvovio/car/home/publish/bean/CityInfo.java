package com.torvovio.car.home.publish.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/**
 * Answer of one level of the region list (provinces, their cities, their districts); indexed by
 * pinyin.
 */
public class CityInfo extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseIndexPinyinBean {
        /**
         * Unlike the car beans, the id here is a number.
         */
        private int id;
        private String name;
        private String pinyin;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The index bar groups by this text, which is the server's pinyin, not the name.
         */
        @Override
        public String getTarget() {
            return pinyin;
        }
    }
}

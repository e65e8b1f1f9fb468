/*
 * Orders city entries by letter, putting "@" ahead of other letters and "#" after them; all other
 * letters use plain string order.
 */
package com.torvovio.car.home.publish.bean;

import com.torvovio.car.home.information.model.CityOnlyInfo;

import java.util.Comparator;

public class DistrictComparator implements Comparator<CityOnlyInfo.DataBean.AllCityBean> {

    @Override
    public int compare(CityOnlyInfo.DataBean.AllCityBean cityInfo, CityOnlyInfo.DataBean.AllCityBean t1) {

        //为了将“ #”开头的排除在外；取出排在最后面
        if (cityInfo.getLetter().equals("@") || t1.getLetter().equals("#")) {
            return -1;
        } else if (cityInfo.getLetter().equals("#") || t1.getLetter().equals("@")) {
            return 1;
        } else {
            // Other letters compare as strings, e.g. "A" against "B" gives a negative result.
            return cityInfo.getLetter().compareTo(t1.getLetter());
        }

    }
}

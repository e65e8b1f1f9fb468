package com.torvovio.main.fragment.group.releasegroup;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * Contract of the group-buy publishing form: the presenter sends the form, the view hears whether
 * it was published.
 */
public class ReleaseGroupContract {
    /**
     * Package-private, so view and presenter must live in this package.
     */
    interface View extends BaseView {
        void onReleaseGroupSuccess(String msg);

        void onReleaseGroupFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Every form value goes as text; the presenter is handed them as typed.
         */
        void releaseGroup(String ctid, String car_type_name, String hmname, String width, String length, String height,
                          String price, String people_number, String contacts_name, String contacts_mobile, String end_date,
                          String remark, String more);
    }
}

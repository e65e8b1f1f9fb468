/*
 * Contract between the certificate screen and its presenter. The view receives success, or failure
 * with a message. The presenter receives the three form values to submit.
 */
package com.torvovio.mine.set.certificate;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class CertificateContract {
    interface View extends BaseView {
        void onCertificateSuccess();

        void onCertificateFail(String msg);

    }

    interface Presenter extends BasePresenter<View> {
        void certificate(String idCard, String name, String tel);

    }
}

/*
 * Builds a CertificateRequest from the form values and runs it through the base executor. It maps
 * the HTTP listener's callbacks onto view calls: an ok result triggers onCertificateSuccess, and a
 * failure triggers onCertificateFail with the response's text.
 */
package com.torvovio.mine.set.certificate;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.user.model.request.CertificateRequest;
import com.torvovio.user.model.response.CertificateResult;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class CertificatePresenter extends BasePresenterImpl<CertificateContract.View> implements CertificateContract.Presenter {
    @Override
    public void certificate(String idCard, String name, String tel) {
        // The request constructor takes (name, idCard, tel), a different order from this method's
        // parameters.
        executeSync(new CertificateRequest(name, idCard, tel).setBaseHttpListener(new BaseHttpListener<CertificateResult>(this) {
            @Override
            public void onSuccessOk(CertificateResult result, Response<CertificateResult> response) {
                // The base listener's handling runs first, then the view switches to its success
                // state.
                super.onSuccessOk(result, response);
                mView.onCertificateSuccess();
            }

            @Override
            public void onSuccessNoZero(String reason, Response<CertificateResult> response) {
                super.onSuccessNoZero(reason, response);
            }

            @Override
            public void onFailure(HttpException e, Response<CertificateResult> response) {
                super.onFailure(e, response);
                // The failure message is built from the response's toString.
                mView.onCertificateFail(response.toString());
            }
        }));
    }
}

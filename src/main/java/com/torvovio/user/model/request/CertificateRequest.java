/*
 * Builds a POST to /sale/profile/certification whose result type is CertificateResult. The
 * constructor stores the caller's values, and createBody turns them into form pairs when the
 * request is built. Each call to createBody makes a fresh list, so repeated builds don't pile up
 * pairs.
 */
package com.torvovio.user.model.request;

import com.torvovio.user.model.response.CertificateResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/profile/certification")
public class CertificateRequest extends BaseModel<CertificateResult> {

    private String user_realname;
    private String user_card;
    private String user_tel;

    public CertificateRequest(String user_realname, String user_card, String user_tel){
        this.user_realname = user_realname;
        this.user_card = user_card;
        this.user_tel = user_tel;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        // Unlike ChangeUserInfoRequest, values are added even when null or empty, since nothing is
        // checked here.
        request.add(new NameValuePair("user_realname", user_realname));
        request.add(new NameValuePair("user_card", user_card));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}

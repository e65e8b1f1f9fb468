/*
 * Builds a POST request, typed through BaseModel to AddlogistResult, that carries eleven string
 * values to the path in @HttpUri. The constructor stores the values once, and createBody copies
 * each into a named pair in a fixed order. Each place appears twice, once as start_place or
 * end_place and once as the matching _id field, and both are sent side by side without any check
 * that they agree.
 */
package com.torvovio.main.model.request;

import com.torvovio.main.model.response.AddlogistResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apilogisticstruck/addlogist")
public class AddlogistRequest extends BaseModel<AddlogistResult> {
    /**
     * Like every field here this is a plain String, so nothing restricts it to a set of known
     * values.
     */
    private String logistics_type;

    private String start_place;

    private String start_place_id;

    private String end_place;

    private String end_place_id;

    /**
     * No date type or format is enforced; whatever text the caller passes is sent as is.
     */
    private String set_out_date;

    private String goods_info;

    private String contacts_name;

    private String contacts_mobile;

    private String remark;

    private String more;

    /**
     * Takes the eleven values positionally, in the same order createBody sends them; swapping two
     * adjacent String arguments compiles silently, so callers must match the order exactly.
     */
    public AddlogistRequest(String logistics_type, String start_place, String start_place_id, String end_place, String end_place_id, String set_out_date, String goods_info, String contacts_name, String contacts_mobile, String remark, String more) {
        this.logistics_type = logistics_type;
        this.start_place = start_place;
        this.start_place_id = start_place_id;
        this.end_place = end_place;
        this.end_place_id = end_place_id;
        this.set_out_date = set_out_date;
        this.goods_info = goods_info;
        this.contacts_name = contacts_name;
        this.contacts_mobile = contacts_mobile;
        this.remark = remark;
        this.more = more;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // Each key string is written by hand and must match the name the pair should carry; null
        // values are still added as pairs.
        List<NameValuePair> request = new ArrayList<>();
        request.add(new NameValuePair("logistics_type", logistics_type));
        request.add(new NameValuePair("start_place", start_place));
        request.add(new NameValuePair("start_place_id", start_place_id));
        request.add(new NameValuePair("end_place", end_place));
        request.add(new NameValuePair("end_place_id", end_place_id));
        request.add(new NameValuePair("set_out_date", set_out_date));
        request.add(new NameValuePair("goods_info", goods_info));
        request.add(new NameValuePair("contacts_name", contacts_name));
        request.add(new NameValuePair("contacts_mobile", contacts_mobile));
        request.add(new NameValuePair("remark", remark));
        request.add(new NameValuePair("more", more));
        return request;
    }

    /**
     * False here, matching AddCarRequest; the values are supplied only through createBody.
     */
    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}

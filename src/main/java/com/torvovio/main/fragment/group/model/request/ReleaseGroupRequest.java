/*
 * Describes the POST request that saves one group-buy truck listing, typed to return a
 * GroupListResult. The constructor copies thirteen strings into fields, and createBody turns them
 * into name-value pairs in a fixed order. isFieldsAttachToUrl returns false, where the list
 * request returns true. ReleaseGroupActivity passes the same car type text as both ctid and
 * car_type_name.
 */
package com.torvovio.main.fragment.group.model.request;

import com.torvovio.main.fragment.group.model.result.GroupListResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apigroupbuytruck/save")
public class ReleaseGroupRequest extends BaseModel<GroupListResult> {

    /**
     * Every field is a String and is sent exactly as given, so numbers such as width, price and
     * people_number are formatted by the caller and nothing here checks them.
     */
    private String ctid;
    private String car_type_name;
    private String hmname;
    private String width;
    private String length;
    private String height;
    private String price;
    private String people_number;
    private String contacts_name;
    private String contacts_mobile;
    private String end_date;
    private String remark;
    /**
     * Takes the "data" string from the image upload response, or "" when the listing has no
     * images.
     */
    private String more;

    /**
     * The parameter order must match the presenter's call order; mixing up two adjacent strings
     * such as width and length would still compile.
     */
    public ReleaseGroupRequest(String ctid, String car_type_name, String hmname, String width,
                               String length, String height, String price, String people_number,
                               String contacts_name, String contacts_mobile, String end_date, String remark, String more) {
        this.ctid = ctid;
        this.car_type_name = car_type_name;
        this.hmname = hmname;
        this.width = width;
        this.length = length;
        this.height = height;
        this.price = price;
        this.people_number = people_number;
        this.contacts_name = contacts_name;
        this.contacts_mobile = contacts_mobile;
        this.end_date = end_date;
        this.remark = remark;
        this.more = more;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // Each pair's name is the key the server reads; a null field still gets a pair and is not
        // dropped. For example, width "2.5" becomes the pair ("width", "2.5").
        List<NameValuePair> request = new ArrayList<NameValuePair>();
        request.add(new NameValuePair("ctid", ctid));
        request.add(new NameValuePair("car_type_name", car_type_name));
        request.add(new NameValuePair("hmname", hmname));
        request.add(new NameValuePair("width", width));
        request.add(new NameValuePair("length", length));
        request.add(new NameValuePair("height", height));
        request.add(new NameValuePair("price", price));
        request.add(new NameValuePair("people_number", people_number));
        request.add(new NameValuePair("contacts_name", contacts_name));
        request.add(new NameValuePair("contacts_mobile", contacts_mobile));
        request.add(new NameValuePair("end_date", end_date));
        request.add(new NameValuePair("remark", remark));
        request.add(new NameValuePair("more", more));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}

/*
 * Builds a POST request, typed through BaseModel to AddCarResult, that carries eleven string
 * values to the path in @HttpUri. The constructor captures every value once, and createBody turns
 * each one into a named pair for the request body. The fields are private and have no setters, so
 * every call to createBody on the same instance yields the same pairs.
 */
package com.torvovio.main.model.request;

import com.torvovio.main.model.response.AddCarResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotations fix the HTTP verb and relative path for every instance of this class, whatever
 * values the constructor receives.
 */
@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apiwantbugtruck/add")
public class AddCarRequest extends BaseModel<AddCarResult> {

    private String ctid;

    private String companyid;

    private String length;

    private String width;

    private String height;

    private String price;

    private String number;

    private String contacts_name;

    private String contacts_mobile;

    private String remark;

    private String car_type_name;

    /**
     * Stores each argument as given, with no checks, so null or empty strings reach createBody
     * unchanged.
     */
    public AddCarRequest(String ctid, String companyid, String length, String width, String height, String price, String number, String contacts_name, String contacts_mobile, String remark, String car_type_name) {
        this.ctid = ctid;
        this.companyid = companyid;
        this.length = length;
        this.width = width;
        this.height = height;
        this.price = price;
        this.number = number;
        this.contacts_name = contacts_name;
        this.contacts_mobile = contacts_mobile;
        this.remark = remark;
        this.car_type_name = car_type_name;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // Pairs are added in a fixed order, and the quoted key strings, not the Java field names,
        // are what the pairs carry, so renaming a field leaves the keys intact; a null value is
        // still added as a pair.
        List<NameValuePair> request = new ArrayList<>();
        request.add(new NameValuePair("ctid", ctid));
        request.add(new NameValuePair("companyid", companyid));
        request.add(new NameValuePair("length", length));
        request.add(new NameValuePair("width", width));
        request.add(new NameValuePair("height", height));
        request.add(new NameValuePair("price", price));
        request.add(new NameValuePair("number", number));
        request.add(new NameValuePair("contacts_name", contacts_name));
        request.add(new NameValuePair("contacts_mobile", contacts_mobile));
        request.add(new NameValuePair("remark", remark));
        request.add(new NameValuePair("car_type_name", car_type_name));
        return request;
    }

    /**
     * Returns false, while the GET requests in this package return true and build an empty body;
     * this class instead puts all its values in createBody.
     */
    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}

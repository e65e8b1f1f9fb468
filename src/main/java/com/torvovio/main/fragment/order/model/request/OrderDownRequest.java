/*
 * Describes one order submission as an HTTP POST to /sale/apicustomerorder/orderdown, as set by
 * the litesuits annotations on the class. The constructor copies thirteen strings into private
 * fields. createBody later turns those fields into an ordered list of name/value pairs that forms
 * the request body. No field is parsed or checked along the way.
 */
package com.torvovio.main.fragment.order.model.request;

import com.torvovio.main.fragment.group.model.result.GroupListResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title OrderDownRequest.java
 * @Description 订单参数
 */
@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apicustomerorder/orderdown")
public class OrderDownRequest extends BaseModel<GroupListResult> {

    private String ctid;// 车型ID
    private String car_type_name;// 车型名称
    private String hmname;// 产品名称
    private String length;// 长
    private String width;
    private String height;// 高
    private String companyid;// 结款单位（company 中 id）
    /**
     * Order quantity, sent under the key "number"; like every field here it stays a plain string.
     */
    private String number;
    private String price;// 合作价格
    private String contacts_name;// 联系人
    private String contacts_mobile;// 联系方式
    private String goods_date;// 接货时间
    private String remark;// 备注

    /**
     * The argument order differs from the body order: price comes eighth and number ninth here,
     * while createBody sends number before price, so callers must match arguments by parameter
     * name, not by wire order.
     */
    public OrderDownRequest(String ctid, String car_type_name, String hmname, String length, String width, String height, String companyid, String price, String number, String contacts_name, String contacts_mobile, String goods_date, String remark) {
        this.ctid = ctid;
        this.car_type_name = car_type_name;
        this.hmname = hmname;
        this.length = length;
        this.width = width;
        this.height = height;
        this.companyid = companyid;
        this.price = price;
        this.number = number;
        this.contacts_name = contacts_name;
        this.contacts_mobile = contacts_mobile;
        this.goods_date = goods_date;
        this.remark = remark;
    }

    @Override
    protected List<NameValuePair> createBody() {
        // Builds a new list on every call, with one pair per field in a fixed order and keys
        // spelled exactly like the field names.
        List<NameValuePair> request = new ArrayList<>();
        request.add(new NameValuePair("ctid",ctid));
        request.add(new NameValuePair("car_type_name",car_type_name));
        request.add(new NameValuePair("hmname",hmname));
        request.add(new NameValuePair("length",length));
        request.add(new NameValuePair("width",width));
        request.add(new NameValuePair("height",height));
        request.add(new NameValuePair("companyid",companyid));
        request.add(new NameValuePair("number",number));
        request.add(new NameValuePair("price",price));
        request.add(new NameValuePair("contacts_name",contacts_name));
        request.add(new NameValuePair("contacts_mobile",contacts_mobile));
        request.add(new NameValuePair("goods_date",goods_date));
        request.add(new NameValuePair("remark",remark));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}

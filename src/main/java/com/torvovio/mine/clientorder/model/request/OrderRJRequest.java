package com.torvovio.mine.clientorder.model.request;

import com.torvovio.mine.clientorder.model.response.OrderRjResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a customer's order for my company: status "1" receives it, "-1" refuses it. identity is
 * the signed-in user's type; an empty companyid means the company of the signed-in user.
 */
@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apicustomerorder/answerorder")
public class OrderRJRequest extends BaseModel<OrderRjResult> {

	private String id;
	private String identity;
	private String companyid;
	private String status;

	public OrderRJRequest(String id, String identity, String companyid, String status) {
		this.id = id;
		this.identity = identity;
		this.companyid = companyid;
		this.status = status;
	}

	@Override
	protected List<NameValuePair> createBody() {
		List<NameValuePair> request = new ArrayList<>();
		request.add(new NameValuePair("id", id));
		request.add(new NameValuePair("identity", identity));
		request.add(new NameValuePair("companyid", companyid));
		request.add(new NameValuePair("status", status));
		return request;
	}

	@Override
	public boolean isFieldsAttachToUrl() {
		return false;
	}
}

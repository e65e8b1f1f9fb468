package com.torvovio.mine.clientorder.model.request;

import com.torvovio.mine.clientorder.model.response.ReceiptResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the customers' orders my company has received. Fields are attached to the URL, so their names are the query
 * parameter names; order_status 1 selects this tab's orders.
 */
@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apicustomerorder/clientorderlist")
public class ReceiptRequest extends BaseModel<ReceiptResult> {

	private String page;
	private String order_status = "1";

	public ReceiptRequest(String page) {
		this.page = page;
	}

	@Override
	protected List<NameValuePair> createBody() {
		List<NameValuePair> request = new ArrayList<>();
		return request;
	}

	@Override
	public boolean isFieldsAttachToUrl() {
		return true;
	}
}

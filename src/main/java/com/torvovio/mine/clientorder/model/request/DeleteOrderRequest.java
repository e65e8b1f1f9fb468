package com.torvovio.mine.clientorder.model.request;

import com.torvovio.mine.clientorder.model.response.DeleteOrderResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes an order by id; for a company this takes a customer's order off its own lists.
 */
@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apicustomerorder/deleteorder")
public class DeleteOrderRequest extends BaseModel<DeleteOrderResult> {

	private String id;

	public DeleteOrderRequest(String id) {
		this.id = id;
	}

	@Override
	protected List<NameValuePair> createBody() {
		List<NameValuePair> request = new ArrayList<>();
		request.add(new NameValuePair("id", id));
		return request;
	}

	@Override
	public boolean isFieldsAttachToUrl() {
		return false;
	}
}

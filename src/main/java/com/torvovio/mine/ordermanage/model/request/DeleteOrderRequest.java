/*
 * Describes a POST to /sale/apicustomerorder/deleteorder whose response is parsed as
 * DeleteOrderResult. The order id is carried as a single name-value pair.
 */
package com.torvovio.mine.ordermanage.model.request;

import com.torvovio.mine.ordermanage.model.result.DeleteOrderResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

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
		// The id is added under the name "id" exactly as passed to the constructor.
		request.add(new NameValuePair("id", id));

		return request;
	}

	@Override
	public boolean isFieldsAttachToUrl() {
		return false;
	}
}

/*
 * Describes a GET to /sale/apicustomerorder/myorderlist whose response is parsed as
 * OrderMangeResult. Each request is built from a page value and an order_status value, both held
 * as strings.
 */
package com.torvovio.mine.ordermanage.model.request;

import com.torvovio.mine.ordermanage.model.result.OrderMangeResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/apicustomerorder/myorderlist")
public class OrderMangeRequest extends BaseModel<OrderMangeResult> {

	private String page;
	private String order_status;

	public OrderMangeRequest(String page,String order_status) {

		this.order_status=order_status;
		// Both values are stored exactly as given. For example, page "1" stays the string "1".
		this.page = page;
	}

	@Override
	protected List<NameValuePair> createBody() {
		// No pairs are added, so page and order_status are not part of this list. The class
		// answers true to isFieldsAttachToUrl instead.
		List<NameValuePair> request = new ArrayList<>();
		return request;
	}

	@Override
	public boolean isFieldsAttachToUrl() {
		return true;
	}
}

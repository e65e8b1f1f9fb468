/*
 * GET request to /sale/profile/userInfo whose reply is typed as LogistDataUser. createBody builds
 * a new empty list on each call, so no parameters are added. isFieldsAttachToUrl reports true to
 * BaseModel.
 */
package com.torvovio.newlogistics.entity;

import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

@HttpMethod(HttpMethods.Get)
@HttpUri("/sale/profile/userInfo")
public class LogistlistRequestUser extends BaseModel<LogistDataUser> {
	public LogistlistRequestUser() {
		super();
	}

	@Override
	protected List<NameValuePair> createBody() {
		List<NameValuePair> request = new ArrayList<NameValuePair>();
		return request;
	}

	@Override
	public boolean isFieldsAttachToUrl() {
		return true;
	}
}

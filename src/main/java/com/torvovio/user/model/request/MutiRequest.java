/*
 * Uploads one file as the raw POST body to /user/upload/multi and expects a MultiResult. The path
 * is kept as a string and only turned into a File when createHttpBody runs, so the file is looked
 * up at that point and not at construction.
 */
package com.torvovio.user.model.request;

import android.content.Context;

import com.torvovio.user.model.response.MultiResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.content.FileBody;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.io.File;
import java.util.List;

@HttpMethod(HttpMethods.Post)
@HttpUri("/user/upload/multi")
public class MutiRequest extends BaseModel<MultiResult> {

    private String filePath;

    public MutiRequest(Context context, String filePath){
        this.filePath = filePath;
    }

    // The request body is the file itself, see createHttpBody()
    @Override
    protected List<NameValuePair> createBody() {
        return null;
    }

    @Override
    protected FileBody createHttpBody() {
        // A new FileBody is built on each call with the "utf-8" argument. A null filePath makes
        // the File constructor throw NullPointerException.
        return new FileBody(new File(filePath), "utf-8");
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}

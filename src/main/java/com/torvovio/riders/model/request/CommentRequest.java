/*
 * Builds the comment request, sent as a POST to /sale/apiriderscircle/comment with its reply
 * parsed into CommentResult. The constructor keeps the target id and the comment text, and
 * createBody sends both as form pairs.
 */
package com.torvovio.riders.model.request;

import android.content.Context;

import com.torvovio.riders.model.response.CommentResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈 评论
 */
@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apiriderscircle/comment")
public class CommentRequest extends BaseModel<CommentResult> {
    private String rcid;
    private String comment_content;

    public CommentRequest(Context context, String  rcid,String comment_content) {
        this.rcid = rcid;
        this.comment_content = comment_content;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<NameValuePair>();

        // Pairs go in as comment_content, then rcid. Each value is added as given, with no check
        // for null or empty text.
        request.add(new NameValuePair("comment_content", comment_content));
        request.add(new NameValuePair("rcid", rcid));

        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}

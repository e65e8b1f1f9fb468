/*
 * Builds the request that replies to an existing comment, sent as a POST to
 * /sale/apiriderscircle/replycomment with its reply parsed into ReplycommentResult. The
 * constructor keeps the comment id and the reply text for createBody.
 */
package com.torvovio.riders.model.request;

import android.content.Context;

import com.torvovio.riders.model.response.ReplycommentResult;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpMethods;
import com.yang.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈 评论 评论
 */
@HttpMethod(HttpMethods.Post)
@HttpUri("/sale/apiriderscircle/replycomment")
public class ReplycommentRequest extends BaseModel<ReplycommentResult> {
    private String commentid;
    private String comment_content;

    public ReplycommentRequest(Context context, String  commentid,String comment_content) {
        this.commentid = commentid;
        this.comment_content = comment_content;
    }

    @Override
    protected List<NameValuePair> createBody() {
        List<NameValuePair> request = new ArrayList<>();

        // Pairs go in as comment_content, then commentid. The target id is keyed commentid rather
        // than rcid as in CommentRequest, and both values are added without any null check.
        request.add(new NameValuePair("comment_content", comment_content));
        request.add(new NameValuePair("commentid", commentid));
        return request;
    }

    @Override
    public boolean isFieldsAttachToUrl() {
        return false;
    }
}

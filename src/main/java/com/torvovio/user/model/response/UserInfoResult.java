package com.torvovio.user.model.response;

import com.torvovio.user.model.bean.UserInfo;
import com.yang.mvp.entity.BaseEntity;

/** The answer to asking for the signed-in user's details. */
public class UserInfoResult extends BaseEntity {
    private UserInfo data;

    /**
     * May be null; nothing here requires the answer to carry data.
     */
    public UserInfo getData() {
        return data;
    }
}

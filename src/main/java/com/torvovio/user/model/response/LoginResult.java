/*
 * Carries the signed-in User in its data field, read through getData.
 */
package com.torvovio.user.model.response;

import com.torvovio.user.model.bean.User;
import com.yang.mvp.entity.BaseEntity;

/** The answer to logging in. */
public class LoginResult extends BaseEntity {
    private User data;

    public User getData() {
        return data;
    }
}

package com.torvovio.user.model.response;

import com.yang.mvp.entity.BaseEntity;

/** The server's answer: only whether it succeeded, and its message. */
public class RegisterResult extends BaseEntity {
}

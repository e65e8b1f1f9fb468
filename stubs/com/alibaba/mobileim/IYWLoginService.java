package com.alibaba.mobileim;

import com.alibaba.mobileim.channel.event.IWxCallback;

/** Stand-in (OpenIM SDK): signing in to the chat service. */
public interface IYWLoginService {
    void login(YWLoginParam param, IWxCallback callback);
}

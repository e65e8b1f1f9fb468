package com.alibaba.mobileim.channel.event;

/** Stand-in (OpenIM SDK): the outcome of a call to the chat service, told on the main thread. */
public interface IWxCallback {
    void onSuccess(Object... result);

    void onProgress(int progress);

    void onError(int code, String info);
}

package com.torvovio.newlogistics.web.initer;

/**
 * Callback of the offer actions (republish, delete): the server's msg on success or failure.
 */
public interface Interface_OnGetLogistlist {

    /**
     * Success and failure both carry only the server's msg, no data.
     */
    void onGetLogistlistSuccess(String msg);

    void onGetLogistlistFailde(String msg);
}

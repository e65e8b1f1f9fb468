/*
 * Extends BaseEntity with a data field holding a list of ClientChildBean; ReceiptPresenter passes
 * getData() straight to addAll and size, so it expects a non-null list.
 */
package com.torvovio.mine.clientorder.model.response;

import com.torvovio.mine.clientorder.model.bean.ClientChildBean;
import com.yang.mvp.entity.BaseEntity;

import java.util.ArrayList;

public class ReceiptResult extends BaseEntity{

    private ArrayList<ClientChildBean> data;

    public ArrayList<ClientChildBean> getData() {
        return data;
    }

    public void setData(ArrayList<ClientChildBean> data) {
        this.data = data;
    }

}

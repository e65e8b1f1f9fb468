/*
 * Fragment whose init, view, data and load hooks are all empty; it only supplies
 * fragment_main_message as its layout, and the type parameters pair it with MessagePresenter.
 */
package com.torvovio.main.fragment.message;

import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.trunk.R;

public class MessageFragment
        extends MVPBaseFragment<MessageContract.View, MessagePresenter>
        implements MessageContract.View{

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {

        return R.layout.fragment_main_message;
    }

    @Override
    protected void startLoad() {

    }

    @Override
    protected void stopLoad() {

    }
}

package com.torvovio.mine.unrules;

import com.torvovio.mvp.BasePresenterImpl;

/**
 * 描述：违规查询的业务逻辑
 */
public class UnrulesPresenter extends BasePresenterImpl<UnrulesContract.View>
        implements UnrulesContract.Presenter {
}

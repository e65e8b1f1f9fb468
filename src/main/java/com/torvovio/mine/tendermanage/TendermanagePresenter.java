package com.torvovio.mine.tendermanage;

import com.torvovio.mvp.BasePresenterImpl;

/**
 * @description: 招标管理
 * @package: com.torvovio.mine.tendermanage
 */
public class TendermanagePresenter extends BasePresenterImpl<TendermanageContract.View> implements TendermanageContract.Presenter {

}

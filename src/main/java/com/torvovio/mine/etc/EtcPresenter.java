/*
 * Presenter for the ETC view, using only inherited BasePresenterImpl behaviour.
 */
package com.torvovio.mine.etc;

import com.torvovio.mvp.BasePresenterImpl;

public class EtcPresenter extends BasePresenterImpl<EtcContract.View> implements EtcContract.Presenter {

}

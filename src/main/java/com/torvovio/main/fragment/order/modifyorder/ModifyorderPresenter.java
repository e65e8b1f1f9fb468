/*
 * Presenter for the edit-order screen, adding nothing to BasePresenterImpl.
 */
package com.torvovio.main.fragment.order.modifyorder;

import com.torvovio.mvp.BasePresenterImpl;

public class ModifyorderPresenter extends BasePresenterImpl<ModifyorderContract.View> implements ModifyorderContract.Presenter {
}

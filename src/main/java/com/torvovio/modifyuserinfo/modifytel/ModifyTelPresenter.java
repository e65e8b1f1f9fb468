/*
 * Presenter for the phone-change screen, relying entirely on BasePresenterImpl for view handling.
 */
package com.torvovio.modifyuserinfo.modifytel;

import com.torvovio.mvp.BasePresenterImpl;

public class ModifyTelPresenter extends BasePresenterImpl<ModifyTelContract.View> implements ModifyTelContract.Presenter{
}

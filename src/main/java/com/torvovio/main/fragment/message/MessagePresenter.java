/*
 * Presenter with no members beyond those inherited from its base implementation.
 */
package com.torvovio.main.fragment.message;

import com.torvovio.mvp.BasePresenterImpl;

public class MessagePresenter
        extends BasePresenterImpl<MessageContract.View>
        implements MessageContract.Presenter{


}

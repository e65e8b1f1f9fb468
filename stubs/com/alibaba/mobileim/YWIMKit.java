/*
 * Any account whose id and password are both non-empty signs in on the main thread without asking
 * a server, unlike the SDK, which checks the password with its service.
 */
package com.alibaba.mobileim;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.ui.ChattingActivity;
import com.alibaba.mobileim.ui.ConversationActivity;
import com.alibaba.mobileim.ui.ConversationFragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in (OpenIM SDK): the chat kit of one account. Signing in needs a user id and a
 * password; the service keeps who signed in. The chat screens are plain stand-in pages.
 */
public class YWIMKit {
    private static final Set<String> SIGNED_IN = Collections.synchronizedSet(new HashSet<String>());
    private final String userId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    YWIMKit(String userId) {
        this.userId = userId;
    }

    /** Whether the account has signed in to the chat service. */
    public static boolean isSignedIn(String userId) {
        return SIGNED_IN.contains(userId);
    }

    public IYWLoginService getLoginService() {
        return new IYWLoginService() {
            @Override
            public void login(final YWLoginParam param, final IWxCallback callback) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isEmpty(param.userId) || isEmpty(param.password)) {
                            callback.onError(1, "账号或密码为空");
                        } else {
                            SIGNED_IN.add(param.userId);
                            callback.onSuccess(param.userId);
                        }
                    }
                });
            }
        };
    }

    public Intent getChattingActivityIntent(String withUserId) {
        return new Intent(ChattingActivity.ACTION).putExtra(ChattingActivity.EXTRA_USER_ID, withUserId)
                .putExtra(ConversationFragment.EXTRA_SELF, userId);
    }

    public Intent getConversationActivityIntent() {
        return new Intent(ConversationActivity.ACTION).putExtra(ConversationFragment.EXTRA_SELF, userId);
    }

    public Fragment getConversationFragment() {
        return ConversationFragment.of(userId);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}

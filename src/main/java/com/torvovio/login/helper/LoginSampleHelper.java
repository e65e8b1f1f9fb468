package com.torvovio.login.helper;

import android.app.Application;
import android.content.Intent;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.torvovio.app.DeclareVar;
import com.torvovio.main.service.ImLoginService;
import com.yang.android.SP.SharedPreferencesUtils;

/**
 * The chat (IM) SDK's set-up: the kit of the IM account stored at sign-in, and, for a user who
 * has none yet, the service that fetches an account and signs in with it.
 */
public class LoginSampleHelper {
    /**
     * The app key paired with the stored user id when asking the SDK for a kit.
     */
    public static final String APP_KEY = "YOUR_IM_APP_KEY";
    private static final LoginSampleHelper INSTANCE = new LoginSampleHelper();

    public static LoginSampleHelper getInstance() {
        return INSTANCE;
    }

    /** The chat kit of the IM account stored at sign-in, or null when the user has none. */
    public YWIMKit getIMKit() {
        // A missing "userId" reads as "", meaning no IM account; the cast assumes the value was
        // saved as a String.
        String imUid = (String) SharedPreferencesUtils.getParam(DeclareVar.getContext(), "userId", "");
        // The kit is looked up by both the user id and APP_KEY.
        return imUid.isEmpty() ? null : YWAPI.getIMKitInstance(imUid, APP_KEY);
    }

    /** Sets the SDK up for a user without an IM account: ImLoginService fetches one and signs in. */
    public void initSDK_Sample(Application application) {
        // The extra "type" = "unLogin" tells ImLoginService the user has no IM account yet.
        application.startService(new Intent(application, ImLoginService.class).putExtra("type", "unLogin"));
    }
}

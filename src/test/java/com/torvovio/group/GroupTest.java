package com.torvovio.group;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torvovio.app.DeclareVar;
import com.torvovio.testing.SignIn;
import com.torvovio.testing.StandInTest;
import com.torvovio.user.model.bean.User;
import com.torvovio.user.model.response.LoginResult;
import com.torvovio.user.model.response.UserInfoResult;
import com.yang.android.SP.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.torvovio.main.MainActivity;
import com.torvovio.main.MainActivityTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.server.GroupRoutes;

/** What the group-buy tests share: users signed in on the stand-in, group buys started there. */
abstract class GroupTest extends StandInTest {
    /**
     * Two different phones, so one test can sign in two users who hold separate tokens.
     */
    static final String ME = "13800138000";
    static final String OTHER = "13900139000";

    /** Logs the user in on the stand-in (adding it first) and returns the token of the answer. */
    String login(String phone) throws IOException {
        // Adds the user first if the server lacks it, so any phone logs in.
        return loginAnswer(phone).getToken();
    }

    /**
     * Signs the user in on this device (SignIn, as LoginActivity does), and keeps the user's details as
     * the main screen does with the userInfo answer. Returns the token.
     */
    String signIn(String phone) throws IOException {
        // Adds the user only when missing, so an account a test added earlier keeps its own role
        // and fields.
        if (server.state().userByMobile(phone) == null) {
            server.state().addUser(phone, "secret88", 2);
        }
        Context c = RuntimeEnvironment.getApplication();
        // SignIn writes the token into the preferences, and the next line reads it back from
        // there. getParam returns an Object, so the concatenation makes it a String.
        SignIn.as(c, phone, "secret88");
        String token = "" + SharedPreferencesUtils.getParam(c, "access_token", "");
        // Keeps the userInfo data in liteOrm, as the main screen does, so screens that read the
        // kept user find it.
        DeclareVar.liteOrm.save(gson(call(new Request.Builder().url("http://api.example/api/sale/profile/userInfo")
                .header("XX-Token", token)), UserInfoResult.class).getData());
        return token;
    }

    /**
     * Uses the same password as signIn, so a user added by either method can sign in through the
     * other.
     */
    private User loginAnswer(String phone) throws IOException {
        if (server.state().userByMobile(phone) == null) {
            server.state().addUser(phone, "secret88", 2);
        }
        // Sends the credentials as form fields. The token comes from the data of the LoginResult.
        return gson(call(new Request.Builder().url("http://api.example/api/sale/public/login")
                .post(new FormBody.Builder().add("username", phone).add("password", "secret88").build())), LoginResult.class)
                .getData();
    }

    /** Starts a group buy on the stand-in as the user of that token; returns its id. */
    int startGroupBuy(String token, String carType) throws IOException {
        // Reads the answer as a plain Map, since only data.id is needed.
        Map<?, ?> answer = gson(call(new Request.Builder().url("http://api.example/api/sale/apigroupbuytruck/save")
                .header("XX-Token", token)
                .post(new FormBody.Builder().add("car_type_name", carType).add("hmname", "解放J6").add("length", "12000")
                        .add("width", "2500").add("height", "3800").add("price", "35").add("people_number", "5")
                        .add("contacts_name", "张三").add("contacts_mobile", "13700137000").add("end_date", "2030-1-1")
                        .add("more", "default/20300101/1_truck.jpg").build())), Map.class);
        // Gson reads JSON numbers in an untyped Map as Double, so the id goes through Number.
        return ((Number) ((Map<?, ?>) answer.get("data")).get("id")).intValue();
    }

    /**
     * The answer is not read, so a refused join shows only in what offers() returns.
     */
    void join(String token, int groupId) throws IOException {
        call(new Request.Builder().url("http://api.example/api/sale/apigroupbuytruck/offered").header("XX-Token", token)
                .post(new FormBody.Builder().add("groupid", String.valueOf(groupId)).build()));
    }

    /**
     * The rows the server keeps under the table names GroupRoutes uses.
     */
    List<Map<String, Object>> groups() {
        return server.state().table(GroupRoutes.GROUPS);
    }

    List<Map<String, Object>> offers() {
        return server.state().table(GroupRoutes.OFFERS);
    }

    /** The intent the activity started last, started as Android would; the activity it opened. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Takes the oldest start not read yet, so a start left unread by an earlier check is the
        // one compared here.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        // idle() runs before returning, so the caller sees the screen after its queued work has
        // run.
        T opened = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return opened;
    }

    /** The main screen of the signed-in user, on its group-buy tab (GroupFragment). */
    static MainActivity host() {
        // Built without an intent, so signIn must run first for the screen to find a signed-in
        // user.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Position 2 is the group-buy tab, the third of the five tabs.
        MainActivityTest.page(host, 2);
        return host;
    }

    /** The group-buy tab's own view. */
    static View groupTab(MainActivity host) {
        // Calls page() again, which reselects position 2. If no fragment there is visible, page()
        // gives null and this throws.
        return MainActivityTest.page(host, 2).getView();
    }

    /** Hands what the opened screen set as its result back to the screen that started it for one. */
    static void passResult(Activity caller, Activity opened) {
        // The result is matched by the opened screen's intent, so opened must be built from the
        // intent the caller started for a result.
        shadowOf(caller).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(),
                shadowOf(opened).getResultIntent());
        idle();
    }


    /** The texts of a view of that id in each row the list shows. */
    static List<String> column(RecyclerView list, int id) {
        // Only rows the RecyclerView has laid out are children. Rows where the view is missing,
        // not a TextView or not VISIBLE are skipped, so the list can be shorter than the row
        // count.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    private static String call(Request.Builder request) throws IOException {
        // The body is read whatever the HTTP status. try-with-resources closes the response after
        // the body has been read.
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return r.body().string();
        }
    }

    private static <T> T gson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}

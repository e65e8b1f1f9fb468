package com.torvovio.newlogistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.testing.Lists;
import com.torvovio.testing.SignIn;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.User;

/** Base of the logistics tests: the stand-in holds regions; offers are put in as the publish route keeps them. */
public abstract class LogisticsTest extends StandInTest {
    protected static final String TODAY = LocalDate.now().toString();

    @Before
    public void logisticsSetUp() {
        // the Retrofit client's io work runs at once; its results come back through the main looper
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // pid 0 marks a province, and each id's parent is its pid (111 → 11 → 1). pickRegion can
        // only tap names listed here.
        region(1, 0, "河北省");
        region(11, 1, "石家庄市");
        region(111, 11, "长安区");
        region(12, 1, "保定市");
        region(2, 0, "山东省");
        region(21, 2, "济南市");
        region(211, 21, "历下区");
        region(22, 2, "青岛市");
        region(221, 22, "黄岛区");
    }

    @After
    public void logisticsTearDown() {
        // Resets the io scheduler so the trampoline does not stay set beyond these tests.
        RxJavaPlugins.reset();
    }

    private void region(int id, int pid, String name) {
        server.state().table("region").add(Lists.fields("id", id, "pid", pid, "name", name));
    }

    protected User signIn(String phone) {
        User u = server.state().addUser(phone, "secret88", 2);
        SignIn.as(RuntimeEnvironment.getApplication(), phone, "secret88");
        return u;
    }

    /** An offer as the publish route keeps it; routes are start, end, remark triples. */
    protected Map<String, Object> offer(User poster, String type, String outTime, String createTime, String... routes) {
        StringBuilder more = new StringBuilder("[");
        for (int i = 0; i < routes.length; i += 3) {
            more.append(i == 0 ? "" : ",").append("{\"start\":\"").append(routes[i]).append("\",\"end\":\"")
                    .append(routes[i + 1]).append("\",\"remark\":\"").append(routes[i + 2]).append("\"}");
        }
        Map<String, Object> row = Lists.fields("id", server.state().nextId("newtrailer"), "user_id", poster.id,
                "logist_type", type, "any_time", outTime.isEmpty() ? "1" : "2", "out_time", outTime,
                "contact", "联系人" + poster.id, "contact_phone", poster.mobile, "remark", "备注" + poster.id,
                "describe", "", "more", more.append("]").toString(), "create_time", createTime);
        server.state().table("newtrailer").add(row);
        return row;
    }

    /** The hall, Fragment_DaTing, as the logistics hub opens on it. */
    protected static FragmentActivity openHall() {
        // setup() creates, starts and resumes the host; idle() lets the first page land.
        FragmentActivity host = Robolectric.buildActivity(Activity_Logistics_Fargment.class).setup().get();
        idle();
        return host;
    }

    /** Opens the screen the caller started last, as Android would. */
    protected static <T extends Activity> T follow(Activity caller, Class<T> type) {
        // Peeked, not taken, so the intent stays queued for later checks.
        Intent intent = shadowOf(caller).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Taps the row that opens the date picker and picks the given day. */
    protected static void pickDate(Activity caller, View row, LocalDate day) {
        tap(row);
        DatePickActivity picker = follow(caller, DatePickActivity.class);
        ((android.widget.DatePicker) picker.findViewById(R.id.date_picker)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap(picker.findViewById(R.id.date_ok));
        // Going back returns the picked day to the caller.
        back(caller, picker);
    }

    /** Taps the row that opens the region dialog and taps the named province, city and district. */
    protected static void pickRegion(View row, String... names) {
        tap(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.site_list);
        for (String name : names) {
            List<String> shown = new ArrayList<>();
            // Each level loads asynchronously and the adapter can be null before the first load.
            // indexOf below is valid only because this wait saw the name.
            waitFor(() -> {
                shown.clear();
                for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    shown.add(text(item(list, i), R.id.text_profile_name));
                }
                return shown.contains(name);
            });
            tap(item(list, shown.indexOf(name)));
        }
        // The dialog closes only after the last level, so names must run province, city, district.
        waitFor(() -> !dialog.isShowing());
    }

    /** Taps the 新挂物流 (negative) or 车头物流 (positive) button of the choice dialog now showing. */
    protected static void choose(boolean head) {
        // Must follow the tap that opens the dialog; it acts on the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(head ? R.id.dialog_positive_btn : R.id.dialog_negate_btn));
    }

    /** The list inside a SuperRefreshRecyclerView. */
    protected static RecyclerView list(View superRefreshRecyclerView) {
        // The first child is the swipe layout that holds the RecyclerView.
        ViewGroup swipe = (ViewGroup) ((ViewGroup) superRefreshRecyclerView).getChildAt(0);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) swipe.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    /** The texts of one view of every row of a list. */
    protected static List<String> rows(RecyclerView list, int viewId) {
        List<String> texts = new ArrayList<>();
        // A list with no adapter yet counts as having no rows.
        if (list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                texts.add(Lists.text(list, i, viewId));
            }
        }
        return texts;
    }

    /** The route rows "start→end remark" of one row of a hall or my-offers list. */
    protected static List<String> routes(RecyclerView list, int position, int nestedListId) {
        RecyclerView inner = Lists.row(list, position).findViewById(nestedListId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < inner.getAdapter().getItemCount(); i++) {
            // Every nested position must be laid out, or there is no view holder to read.
            View r = inner.findViewHolderForAdapterPosition(i).itemView;
            texts.add(text(r, R.id.text_qi_site) + "→" + text(r, R.id.text_zhong_site) + " " + text(r, R.id.text_site_data));
        }
        return texts;
    }
}

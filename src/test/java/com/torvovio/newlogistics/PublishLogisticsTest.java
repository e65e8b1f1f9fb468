/*
 * Drives the two publish forms opened from the hall's "+", one for trailer offers and one for head
 * offers, through regions, dates and contact fields, then checks the toast, that the form
 * finishes, and the row the test server keeps in its "newtrailer" table. The trailer test also
 * reads the posted offer back from a newly opened hall and from Activity_Logistics_FaBuZ, so the
 * stored routes must render the same way in both lists. Each test first signs in and opens the
 * hall in openPlus, and plus() works on that hall. The validation test fills the required fields
 * one per submit, in the order the forms check them.
 */
package com.torvovio.newlogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.torvovio.testing.Lists;
import com.torvovio.trunk.R;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.User;

/** Publishing a 新挂 or 车头 offer from the hall's "+"; it then shows in the hall and in my published offers. */
@RunWith(RobolectricTestRunner.class)
public class PublishLogisticsTest extends LogisticsTest {
    /**
     * ISO text of the day after today, as LocalDate.toString writes it, to compare with the stored
     * out_time that the date pick sets.
     */
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();
    private User me;
    private FragmentActivity hall;

    @Before
    public void openPlus() {
        // Kept because the stored offer's user_id must equal this user's id.
        me = signIn("13800138091");
        // plus() taps the title-bar button of this hall, so it must be open before any test body
        // runs.
        hall = openHall();
    }

    /**
     * Taps the hall's "+", passes head to choose (true for the head form, false for the trailer
     * form), then starts whichever screen the hall asked for, typed as screen.
     */
    private <T extends android.app.Activity> T plus(boolean head, Class<T> screen) {
        tap(hall.findViewById(R.id.title_bar_right_btn));
        choose(head);
        return follow(hall, screen);
    }

    /**
     * The cast fails if the id is not an EditText on that screen.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Adds a route row through the trailer screen, from and to as picked in the region dialog, and comes back to the form. */
    private Activity_Logistics_XinGua trailerRoute(Activity_Logistics_AllHuo form, String name, String[] from, String... to) {
        // text_data on the form opens the trailer screen; the trailer is returned after going back
        // so callers can still read its views.
        tap(form.findViewById(R.id.text_data));
        Activity_Logistics_XinGua trailer = follow(form, Activity_Logistics_XinGua.class);
        pickRegion(trailer.findViewById(R.id.linear_qi_site), from);
        pickRegion(trailer.findViewById(R.id.linear_zhong_site), to);
        type(trailer, R.id.edittext_name, name);
        tap(trailer.findViewById(R.id.button_ok));
        // Returns to the form so the added route appears in its recycler.
        back(form, trailer);
        return trailer;
    }

    @Test
    public void aTrailerOfferWithItsRoutesIsPostedAndShownInTheHallAndInMyOffers() {
        Activity_Logistics_AllHuo form = plus(false, Activity_Logistics_AllHuo.class);
        // The trailer form shows the same text in its title bar and its style label.
        assertEquals("新挂物流", text(form, R.id.titlebar_title_tv));
        assertEquals("新挂物流", text(form, R.id.blart_text_style));
        // one route written on the form itself
        pickRegion(form.findViewById(R.id.linear_qi_site), "河北省", "石家庄市", "长安区");
        pickRegion(form.findViewById(R.id.linear_zhong_site), "山东省", "济南市", "历下区");
        type(form, R.id.edittext_miaoshu, "13米平板挂车");
        // The route area is open while the first route is written; text_wan_ok commits it and
        // hides the start-site row.
        assertEquals(View.VISIBLE, form.findViewById(R.id.linear_data).getVisibility());
        tap(form.findViewById(R.id.text_wan_ok));
        assertEquals(View.GONE, form.findViewById(R.id.linear_qi_site).getVisibility());
        // and one through the trailer screen; 保定市 has no districts, so the pick ends at the city
        Activity_Logistics_XinGua trailer = trailerRoute(form, "仓栅挂车", new String[]{"河北省", "保定市"}, "山东省", "青岛市", "黄岛区");
        // The trailer screen's views are still readable after returning to the form.
        assertEquals("添加信息", text(trailer, R.id.titlebar_title_tv));
        RecyclerView routes = form.findViewById(R.id.recycler);
        // rows reads each row's start city: the route written on the form comes first, then the
        // trailer screen's.
        assertEquals(Arrays.asList("石家庄市", "保定市"), rows(routes, R.id.text_qi_site));
        // a third row, added by mistake, is taken out again
        trailerRoute(form, "高栏挂车", new String[]{"山东省", "济南市", "历下区"}, "河北省", "保定市");
        // Position 2 is the third row, the one added just above; deleting it leaves the first two.
        tap(Lists.row(routes, 2).findViewById(R.id.image_detele));
        assertEquals(Arrays.asList("石家庄市", "保定市"), rows(routes, R.id.text_qi_site));

        // linear_fou_time picks a fixed departure, which needs the date set in linear_che_time.
        tap(form.findViewById(R.id.linear_fou_time));
        pickDate(form, form.findViewById(R.id.linear_che_time), LocalDate.now().plusDays(1));
        type(form, R.id.edittext_name, "张三");
        type(form, R.id.edittext_dianhua, "13800138091");
        type(form, R.id.edit_me, "可议价");
        tap(form.findViewById(R.id.button_ok));
        assertEquals("发布成功", lastToast());
        assertTrue(form.isFinishing());

        Map<String, Object> o = server.state().table("newtrailer").get(0);
        assertEquals(String.valueOf(me.id), String.valueOf(o.get("user_id")));
        // Joins six columns so one assertion covers them: logist_type "1" for a trailer offer,
        // any_time "2" after the fixed-departure choice, out_time the picked day.
        assertEquals("1|2|" + TOMORROW + "|张三|13800138091|可议价", String.join("|", (String) o.get("logist_type"),
                (String) o.get("any_time"), (String) o.get("out_time"), (String) o.get("contact"),
                (String) o.get("contact_phone"), (String) o.get("remark")));
        // more keeps the routes in the order added as a JSON array; start and end keep the city
        // level of each pick, remark holds the typed description or name, and the deleted row is
        // absent.
        assertEquals("[{\"start\":\"石家庄市\",\"end\":\"济南市\",\"remark\":\"13米平板挂车\"},"
                + "{\"start\":\"保定市\",\"end\":\"青岛市\",\"remark\":\"仓栅挂车\"}]", o.get("more"));

        // A new hall loads the posted offer from the server; a just-posted offer reads "刚刚".
        RecyclerView list = list(openHall().findViewById(R.id.purchase_recy_Data));
        assertEquals(Collections.singletonList("刚刚"), rows(list, R.id.text_time));
        // Reads the nested route list of the first offer, each line as start→end and remark.
        List<String> shown = routes(list, 0, R.id.recycler);
        assertEquals(Arrays.asList("石家庄市→济南市 13米平板挂车", "保定市→青岛市 仓栅挂车"), shown);
        Activity_Logistics_FaBuZ mine = open(Activity_Logistics_FaBuZ.class, new android.content.Intent());
        // My published offers must render the same route lines as the hall.
        assertEquals(shown, routes(list(mine.findViewById(R.id.purchase_recy_Data)), 0, R.id.recycler));
    }

    @Test
    public void aHeadOfferWithItsViaCitiesIsPostedAndShownInMyOffers() {
        Activity_Logistics_All form = plus(true, Activity_Logistics_All.class);
        assertEquals("车头物流", text(form, R.id.blart_text_style));
        pickRegion(form.findViewById(R.id.linear_qi_site), "河北省", "石家庄市", "长安区");
        // A second pick into the same via row adds to it; the picks are joined with "-" in
        // text_zhong_site.
        pickRegion(form.findViewById(R.id.linear_zhong_site), "河北省", "保定市");
        pickRegion(form.findViewById(R.id.linear_zhong_site), "山东省", "济南市", "历下区");
        assertEquals("保定市-济南市", text(form, R.id.text_zhong_site));
        // linear_shi_time hides the date row, so no date is asked for and any_time is stored as
        // "1".
        tap(form.findViewById(R.id.linear_shi_time));
        assertEquals(View.GONE, form.findViewById(R.id.linear_che_time).getVisibility());
        type(form, R.id.edittext_miaoshu, "解放J6P 牵引车");
        type(form, R.id.edittext_name, "李四");
        type(form, R.id.edittext_dianhua, "13800138091");
        type(form, R.id.edit_me, "返程车");
        tap(form.findViewById(R.id.button_ok));
        assertEquals("发布成功", lastToast());
        assertTrue(form.isFinishing());

        Map<String, Object> o = server.state().table("newtrailer").get(0);
        // A head offer stores logist_type "2" and keeps its description in describe rather than in
        // a route remark.
        assertEquals("2|1|解放J6P 牵引车", o.get("logist_type") + "|" + o.get("any_time") + "|" + o.get("describe"));
        // A head offer has one route: the start city and the joined via-cities, with no remark
        // key.
        assertEquals("[{\"start\":\"石家庄市\",\"end\":\"保定市-济南市\"}]", o.get("more"));
        Activity_Logistics_FaBuZ mine = open(Activity_Logistics_FaBuZ.class, new android.content.Intent());
        // text_chetou switches my offers to the head list held in purchase_recy_Data_Twe.
        tap(mine.findViewById(R.id.text_chetou));
        RecyclerView heads = list(mine.findViewById(R.id.purchase_recy_Data_Twe));
        assertEquals("石家庄市", Lists.text(heads, 0, R.id.text_qi_site));
        assertEquals("保定市-济南市", Lists.text(heads, 0, R.id.text_qi_sitedata));
    }

    @Test
    public void aPublishWithAFieldMissingNamesItAndPostsNothing() {
        Activity_Logistics_AllHuo trailer = plus(false, Activity_Logistics_AllHuo.class);
        tap(trailer.findViewById(R.id.button_ok));
        // With nothing filled, the route check comes first.
        assertEquals("请选择物流信息", lastToast());
        pickRegion(trailer.findViewById(R.id.linear_qi_site), "河北省", "保定市");
        tap(trailer.findViewById(R.id.text_wan_ok));
        // Each step holds the expected toast and the field id, as decimal text, to fill with "1"
        // before submitting; null fills nothing. For example the second step fills the name, so
        // the next missing field, the phone, is named.
        String[][] steps = {{"请输入联系人姓名", null}, {"请输入联系人手机号", "" + R.id.edittext_name},
                {"请输入备注", "" + R.id.edittext_dianhua}, {"请选择出发时间", "" + R.id.edit_me}};
        for (String[] step : steps) {
            if (step[1] != null) {
                type(trailer, Integer.parseInt(step[1]), "1");
            }
            tap(trailer.findViewById(R.id.button_ok));
            assertEquals(step[0], lastToast());
        }
        // a fixed departure needs its day (the stand-in says so)
        tap(trailer.findViewById(R.id.linear_fou_time));
        tap(trailer.findViewById(R.id.button_ok));
        // After choosing a fixed departure, the missing day is reported and the form stays open.
        assertEquals("请选择出发日期", lastToast());
        assertTrue(!trailer.isFinishing());

        Activity_Logistics_All head = plus(true, Activity_Logistics_All.class);
        // "qi" and "zhong" mark steps that pick the start or via region instead of typing into a
        // field.
        steps = new String[][]{{"请选择起点", null}, {"请选择沿途经过", "qi"}, {"请输入车头描述", "zhong"},
                {"请输入联系人姓名", "" + R.id.edittext_miaoshu}, {"请输入联系人手机号", "" + R.id.edittext_name},
                {"请输入备注", "" + R.id.edittext_dianhua}};
        for (String[] step : steps) {
            if ("qi".equals(step[1])) {
                pickRegion(head.findViewById(R.id.linear_qi_site), "河北省", "保定市");
            } else if ("zhong".equals(step[1])) {
                pickRegion(head.findViewById(R.id.linear_zhong_site), "山东省", "济南市", "历下区");
            } else if (step[1] != null) {
                type(head, Integer.parseInt(step[1]), "1");
            }
            tap(head.findViewById(R.id.button_ok));
            assertEquals(step[0], lastToast());
        }
        // No submit in either form got past validation, so nothing was stored.
        assertTrue(server.state().table("newtrailer").isEmpty());
    }
}

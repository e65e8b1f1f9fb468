// Stand-in for the app's server (not the real server): the logistics hall — offers published with
// their routes, the hall's list with its filters, an offer's detail, my live and expired offers —
// and the old "my logistics posts" list, plus the region list the logistics screens pick cities
// from. Everything is computed from State tables:
//   newtrailer      an offer as posted (logist_type 1 新挂 / 2 车头, out_time, any_time 1 any day / 2 on
//                   out_time, contact, contact_phone, remark, describe, more: its routes as a JSON
//                   array string of {start, end, remark}) + id, user_id, create_time. An offer on a
//                   fixed day is expired ("L") once that day is past, else live ("G"); the hall lists
//                   the live ones.
//   logistics_posts my logistics posts of the old screens: user_id, start_place, end_place,
//                   set_out_date, goods_info, contacts_mobile, more (JSON array string of images),
//                   create_time
//   region          {id, pid, name}: provinces (pid 0), their cities, their districts
//   companies       (OrderRoutes) the poster's company, by its user_id
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.State.blank;
import static standin.server.State.find;
import static standin.server.State.now;
import static standin.server.State.pick;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LogisticsRoutes {
    static final int PAGE_SIZE = 20;
    private static final Gson GSON = new Gson();

    private LogisticsRoutes() {
    }

    public static void register(StandInServer s) {
        State state = s.state();

        s.route("GET", "/api/region", req -> {
            List<Map<String, Object>> regions = new ArrayList<>();
            for (Map<String, Object> r : state.table("region")) {
                if (String.valueOf(r.get("pid")).equals(req.param("pid"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", r.get("id"));
                    m.put("name", r.get("name"));
                    regions.add(m);
                }
            }
            return ok(regions);
        });

        s.route("POST", "/api/sale/apinewtrailer/add", req -> {
            User u = req.requireUser();
            String type = req.param("logist_type");
            if (!"1".equals(type) && !"2".equals(type)) {
                return fail("物流类型错误");
            }
            if (routes(req.param("more")).isEmpty()) {
                return fail("请选择物流信息");
            }
            String anyTime = req.param("any_time");
            if (!"1".equals(anyTime) && !"2".equals(anyTime)) {
                return fail("请选择出发时间");
            }
            if ("2".equals(anyTime) && day(req.param("out_time")) == null) {
                return fail("请选择出发日期");
            }
            if (blank(req.param("contact"))) {
                return fail("请输入联系人姓名");
            }
            if (blank(req.param("contact_phone"))) {
                return fail("请输入联系人手机号");
            }
            Map<String, Object> row = new LinkedHashMap<>(req.params());
            row.put("id", state.nextId("newtrailer"));
            row.put("user_id", u.id);
            row.put("create_time", now());
            state.table("newtrailer").add(row);
            return ok("发布成功", null);
        });

        s.route("GET", "/api/sale/apinewtrailer/lists", req -> {
            String type = req.param("type");
            String date = req.param("date");
            String start = req.param("start");
            String end = req.param("end");
            return ok(State.page(PAGE_SIZE, req, state.table("newtrailer"), o -> live(o)
                    && (blank(type) || type.equals(o.get("logist_type")))
                    && (blank(date) || date.equals(o.get("out_time")) || "1".equals(o.get("any_time")))
                    && goes(o, start, end), o -> hallRow(state, o)));
        });

        s.route("GET", "/api/sale/apinewtrailer/info", req -> {
            Map<String, Object> o = find(state.table("newtrailer"), "id", req.param("id"));
            if (o == null) {
                return fail("信息不存在");
            }
            Map<String, Object> d = pick(o, "contact", "contact_phone", "remark", "out_time");
            Map<String, Object> c = null;
            for (Map<String, Object> company : state.table("companies")) {
                if (same(o.get("user_id"), company.get("user_id"))) {
                    c = pick(company, "company_name", "province", "city", "address");
                }
            }
            d.put("company", c);
            List<Map<String, Object>> other = new ArrayList<>();
            for (Map<String, Object> x : state.table("newtrailer")) {
                if (x != o && same(x.get("user_id"), o.get("user_id")) && live(x)) {
                    other.add(withRoutes(x, "create_time"));
                }
            }
            d.put("other", other);
            return ok(d);
        });

        s.route("GET", "/api/sale/apinewtrailer/mylist", req -> {
            User u = req.requireUser();
            String type = req.param("type");
            boolean expired = "L".equals(req.param("symbol"));
            return ok(State.page(PAGE_SIZE, req, state.table("newtrailer"), o -> same(o.get("user_id"), u.id)
                    && String.valueOf(o.get("logist_type")).equals(type) && live(o) != expired,
                    o -> withRoutes(o, "id", "create_time")));
        });

        s.route("GET", "/api/sale/apilogisticstruck/logistmanage", req -> {
            User u = req.requireUser();
            return ok(State.page(PAGE_SIZE, req, state.table("logistics_posts"), p -> same(p.get("user_id"), u.id),
                    p -> pick(p, "id", "start_place", "end_place", "set_out_date", "goods_info", "contacts_mobile", "more",
                            "create_time")));
        });
    }

    /** An offer any day, or on a day not yet past. */
    private static boolean live(Map<String, Object> o) {
        LocalDate day = day(String.valueOf(o.get("out_time")));
        return "1".equals(o.get("any_time")) || day == null || !day.isBefore(LocalDate.now());
    }

    /** Some route of the offer leaves from a place named like start and goes to one named like end. */
    private static boolean goes(Map<String, Object> o, String start, String end) {
        for (Map<String, Object> r : routes(o.get("more"))) {
            if ((blank(start) || String.valueOf(r.get("start")).contains(start))
                    && (blank(end) || String.valueOf(r.get("end")).contains(end))) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> hallRow(State state, Map<String, Object> o) {
        Map<String, Object> m = withRoutes(o, "id", "logist_type", "contact_phone", "create_time");
        Map<String, Object> info = new LinkedHashMap<>();
        User poster = null;
        for (User u : state.users) {
            if (same(o.get("user_id"), u.id)) {
                poster = u;
            }
        }
        info.put("avatar", poster == null || poster.avatar == null ? "" : poster.avatar);
        info.put("user_identity_status", identity(state, poster));
        m.put("userInfo", info);
        return m;
    }

    /** 2: answers for a company, 1: real-name certified, 0: neither. */
    private static int identity(State state, User u) {
        if (u == null) {
            return 0;
        }
        for (Map<String, Object> c : state.table("companies")) {
            if (same(u.id, c.get("user_id"))) {
                return 2;
            }
        }
        return blank(u.user_card) ? 0 : 1;
    }

    /** The routes of an offer's "more" JSON array; none if it is no such array. */
    private static List<Map<String, Object>> routes(Object more) {
        try {
            List<Map<String, Object>> routes = GSON.fromJson(String.valueOf(more), new TypeToken<List<Map<String, Object>>>() { }.getType());
            return routes == null ? new ArrayList<>() : routes;
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    /** A row with its "more" JSON as the routes array the app reads. */
    private static Map<String, Object> withRoutes(Map<String, Object> row, String... fields) {
        Map<String, Object> m = pick(row, fields);
        m.put("more", routes(row.get("more")));
        return m;
    }

    private static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static LocalDate day(String s) {
        try {
            return s == null ? null : LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}

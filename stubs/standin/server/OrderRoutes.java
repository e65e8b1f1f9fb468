// Stand-in for the app's server (not the real server): orders and tenders — the company list the
// manufacturer picker reads, customers' orders (place, my orders by order_status, delete, the
// companies' side: lists by answer, receive, refuse) and want-to-buy tenders (publish, my tenders by
// truck_status, bidders, appoint the winner, cancel). Everything is computed from State tables:
//   companies        companyid, company_name, address, avatar, province, city, area, telephone,
//                    user_id (the salesman's account that answers for the company)
//   customer_orders  the posted fields, id, user_id, order_date, order_status (0 open, 1 received,
//                    2 refused by every company named), accept_company, refused and removed (the
//                    companyids that refused it / took it off their lists)
//   tenders          the posted fields, id, user_id, create_time, truck_status (0 open, 1 appointed,
//                    -1 cancelled), accept_id
//   tender_bids      tender_id, accept_id (the bidder's user id), if_bit (1 once appointed)
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.State.blank;
import static standin.server.State.find;
import static standin.server.State.now;
import static standin.server.State.pick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OrderRoutes {
    static final int PAGE_SIZE = 10;

    private OrderRoutes() {
    }

    /** Adds a company answered for by the account userId (0: none) and returns its companyid. */
    public static String addCompany(State state, String name, String province, String city, String area, int userId) {
        Map<String, Object> row = new LinkedHashMap<>();
        String id = String.valueOf(state.nextId("companies"));
        row.put("id", id);
        row.put("companyid", id);
        row.put("company_name", name);
        row.put("address", province + city + area);
        row.put("avatar", "");
        row.put("province", province);
        row.put("city", city);
        row.put("area", area);
        row.put("telephone", "");
        row.put("user_id", userId);
        state.table("companies").add(row);
        return id;
    }

    public static void register(StandInServer s) {
        State state = s.state();

        s.route("GET", "/api/sale/apicompany/companylist", req -> {
            String region = req.param("region");
            String name = req.param("companyName");
            return ok(State.page(PAGE_SIZE, req, state.table("companies"), c -> (blank(region) || region.equals(c.get("province"))
                    || region.equals(c.get("city")) || region.equals(c.get("area")))
                    && (blank(name) || String.valueOf(c.get("company_name")).contains(name)), OrderRoutes::company));
        });

        // ---- customers' orders ----

        s.route("POST", "/api/sale/apicustomerorder/orderdown", req -> {
            User u = req.requireUser();
            List<String> companies = ids(req.param("companyid"));
            if (companies.isEmpty()) {
                return fail("请选择生产厂家");
            }
            for (String c : companies) {
                if (find(state.table("companies"), "companyid", c) == null) {
                    return fail("生产厂家不存在");
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            for (String f : new String[]{"ctid", "car_type_name", "hmname", "length", "width", "height", "companyid",
                    "price", "number", "contacts_name", "contacts_mobile", "goods_date", "remark"}) {
                row.put(f, req.param(f));
            }
            row.put("id", state.nextId("customer_orders"));
            row.put("user_id", u.id);
            row.put("order_date", now());
            row.put("order_status", 0);
            row.put("accept_company", "");
            row.put("refused", new CopyOnWriteArrayList<String>());
            row.put("removed", new CopyOnWriteArrayList<String>());
            state.table("customer_orders").add(row);
            return ok("下单成功", null);
        });

        s.route("GET", "/api/sale/apicustomerorder/myorderlist", req -> {
            User u = req.requireUser();
            String status = req.param("order_status");
            return ok(State.page(PAGE_SIZE, req, state.table("customer_orders"), o -> num(o.get("user_id")) == u.id
                    && String.valueOf(o.get("order_status")).equals(status), o -> myOrder(state, o)));
        });

        s.route("POST", "/api/sale/apicustomerorder/deleteorder", req -> {
            User u = req.requireUser();
            Map<String, Object> o = find(state.table("customer_orders"), "id", req.param("id"));
            if (o != null && num(o.get("user_id")) == u.id) {
                state.table("customer_orders").remove(o);
                return ok("删除成功", null);
            }
            String c = companyOf(state, u);
            if (o == null || c == null || !ids(o.get("companyid")).contains(c) || list(o, "removed").contains(c)) {
                return fail("订单不存在");
            }
            list(o, "removed").add(c);
            return ok("删除成功", null);
        });

        s.route("GET", "/api/sale/apicustomerorder/clientorderlist", req -> {
            String c = companyOf(state, req.requireUser());
            if (c == null) {
                return fail("您还没有企业信息");
            }
            String status = req.param("order_status");
            return ok(State.page(PAGE_SIZE, req, state.table("customer_orders"), o -> ids(o.get("companyid")).contains(c)
                    && !list(o, "removed").contains(c) && answer(o, c).equals(status), OrderRoutes::clientOrder));
        });

        s.route("POST", "/api/sale/apicustomerorder/answerorder", req -> {
            User u = req.requireUser();
            String c = blank(req.param("companyid")) ? companyOf(state, u) : req.param("companyid");
            Map<String, Object> company = find(state.table("companies"), "companyid", c);
            if (company == null || num(company.get("user_id")) != u.id) {
                return fail("您还没有企业信息");
            }
            Map<String, Object> o = find(state.table("customer_orders"), "id", req.param("id"));
            if (o == null || !ids(o.get("companyid")).contains(c) || list(o, "removed").contains(c)) {
                return fail("订单不存在");
            }
            if (!answer(o, c).equals("0")) {
                return fail("该订单已处理");
            }
            if ("1".equals(req.param("status"))) {
                o.put("accept_company", c);
                o.put("order_status", 1);
                return ok("接单成功", null);
            }
            if ("-1".equals(req.param("status"))) {
                list(o, "refused").add(c);
                if (list(o, "refused").containsAll(ids(o.get("companyid")))) {
                    o.put("order_status", 2);
                }
                return ok("已拒绝", null);
            }
            return fail("status 错误");
        });

        // ---- tenders ----

        s.route("POST", "/api/sale/apiwantbugtruck/add", req -> {
            User u = req.requireUser();
            Map<String, Object> row = new LinkedHashMap<>();
            for (String f : new String[]{"ctid", "companyid", "length", "width", "height", "price", "number",
                    "contacts_name", "contacts_mobile", "remark", "car_type_name"}) {
                row.put(f, req.param(f));
            }
            row.put("id", state.nextId("tenders"));
            row.put("user_id", u.id);
            row.put("create_time", now());
            row.put("truck_status", 0);
            row.put("accept_id", 0);
            state.table("tenders").add(row);
            return ok("发布成功", null);
        });

        s.route("GET", "/api/sale/apiwantbugtruck/mytrucklist", req -> {
            User u = req.requireUser();
            String status = req.param("truck_status");
            return ok(State.page(PAGE_SIZE, req, state.table("tenders"), t -> num(t.get("user_id")) == u.id
                    && String.valueOf(t.get("truck_status")).equals(status), OrderRoutes::tender));
        });

        s.route("GET", "/api/sale/apiwantbugtruck/buglist", req -> {
            Map<String, Object> t = myTender(state, req);
            if (t == null) {
                return fail("招标不存在");
            }
            List<Map<String, Object>> bidders = new ArrayList<>();
            for (Map<String, Object> b : state.table("tender_bids")) {
                if (num(b.get("tender_id")) == num(t.get("id"))) {
                    bidders.add(bidder(state, b));
                }
            }
            return ok(bidders);
        });

        s.route("POST", "/api/sale/apiwantbugtruck/appointtender", req -> {
            Map<String, Object> t = myTender(state, req);
            if (t == null || num(t.get("truck_status")) != 0) {
                return fail("招标不存在或已结束");
            }
            for (Map<String, Object> b : state.table("tender_bids")) {
                if (num(b.get("tender_id")) == num(t.get("id")) && String.valueOf(num(b.get("accept_id"))).equals(req.param("accept_id"))) {
                    b.put("if_bit", 1);
                    t.put("accept_id", num(b.get("accept_id")));
                    t.put("truck_status", 1);
                    return ok("指定成功", null);
                }
            }
            return fail("该企业没有接标");
        });

        s.route("POST", "/api/sale/apiwantbugtruck/canceltender", req -> {
            Map<String, Object> t = myTender(state, req);
            if (t == null || num(t.get("truck_status")) != 0) {
                return fail("招标不存在或已结束");
            }
            t.put("truck_status", -1);
            return ok("取消成功", null);
        });
    }

    // ---- answers ----

    private static Map<String, Object> company(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : new String[]{"companyid", "company_name", "address", "avatar", "province", "city", "area", "telephone"}) {
            m.put(f, c.get(f));
        }
        return m;
    }

    private static Map<String, Object> myOrder(State state, Map<String, Object> o) {
        StringBuilder names = new StringBuilder();
        for (String id : ids(o.get("companyid"))) {
            Map<String, Object> c = find(state.table("companies"), "companyid", id);
            names.append(names.length() == 0 ? "" : " ").append(c == null ? id : c.get("company_name"));
        }
        Map<String, Object> m = pick(o, "id", "car_type_name", "hmname", "length", "width", "height", "price", "number",
                "contacts_name", "contacts_mobile", "goods_date", "order_date", "remark");
        m.put("company_name", names.toString());
        return m;
    }

    private static Map<String, Object> clientOrder(Map<String, Object> o) {
        Map<String, Object> m = pick(o, "id", "car_type_name", "length", "width", "height", "price", "number",
                "contacts_name", "contacts_mobile", "remark");
        m.put("create_time", o.get("order_date"));
        return m;
    }

    private static Map<String, Object> tender(Map<String, Object> t) {
        return pick(t, "id", "car_type_name", "length", "width", "height", "price", "number",
                "contacts_name", "contacts_mobile", "create_time", "remark");
    }

    private static Map<String, Object> bidder(State state, Map<String, Object> b) {
        int userId = num(b.get("accept_id"));
        User u = null;
        for (User x : state.users) {
            if (x.id == userId) {
                u = x;
            }
        }
        Map<String, Object> company = find(state.table("companies"), "user_id", String.valueOf(userId));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_type", u == null ? 0 : u.user_type);
        m.put("accept_id", userId);
        m.put("if_bit", num(b.get("if_bit")));
        m.put("avatar", u == null ? "" : u.avatar);
        m.put("mobile", u == null ? "" : u.mobile);
        m.put("name", company != null ? company.get("company_name") : u == null ? "" : u.user_nickname);
        return m;
    }

    /** Where the order stands for company c: "0" unanswered, "1" received by c, "2" refused by c, "3" received by another. */
    private static String answer(Map<String, Object> o, String c) {
        if (list(o, "refused").contains(c)) {
            return "2";
        }
        if (num(o.get("order_status")) == 1) {
            return c.equals(o.get("accept_company")) ? "1" : "3";
        }
        return "0";
    }

    // ---- helpers ----

    private static Map<String, Object> myTender(State state, Req req) {
        User u = req.requireUser();
        String id = req.param("id") != null ? req.param("id") : req.param("order_id");
        Map<String, Object> t = find(state.table("tenders"), "id", id);
        return t != null && num(t.get("user_id")) == u.id ? t : null;
    }

    /** The companyid of the company the account answers for, or null. */
    private static String companyOf(State state, User u) {
        Map<String, Object> c = find(state.table("companies"), "user_id", String.valueOf(u.id));
        return c == null ? null : String.valueOf(c.get("companyid"));
    }

    @SuppressWarnings("unchecked")
    private static List<String> list(Map<String, Object> row, String field) {
        return (List<String>) row.computeIfAbsent(field, k -> new CopyOnWriteArrayList<String>());
    }

    private static List<String> ids(Object commaList) {
        List<String> ids = new ArrayList<>();
        if (commaList != null) {
            for (String id : Arrays.asList(String.valueOf(commaList).split(","))) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static int num(Object o) {
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(o));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

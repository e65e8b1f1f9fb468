// Stand-in for the app's server (not the real server): the routes of the logistics hub — the logistics
// circle (posts, comments and replies, deleting one's own comment, publishing), freight stations, the
// service platform's figures and its requests (feedback, complaints, identity verification, temporary
// plates) and the user's coupons. Every answer is computed from these State tables:
//   circle_posts      id, user_id, content, position, create_time
//   circle_comments   id, lcid (the post), user_id, parentid (0, or the comment replied to),
//                     reply_user_name (the author of that comment), comment_content, create_time
//   stations          id, company_name, mobile, company_province, company_city, company_region
//   feedback          id, user_id, type, content, create_time
//   complaints        id, user_id, type, phone, describe, create_time
//   verifications     id, user_id and the posted fields; a user's verification state is the
//                     authentication_type of their latest request (1 personal, 2 enterprise; none: 0)
//   temporary_plates  id, user_id, name, phone, place, require, certificate, create_time
//   service_scores    user_id, score (a user without a row has score 0)
//   coupons           id, user_id, name, money, end_time (yyyy-MM-dd), used (boolean); its type is
//                     computed: 1 used, else 2 when end_time is past, else 0
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.State.blank;
import static standin.server.State.find;
import static standin.server.State.intOf;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HubRoutes {
    /** Rows a page of the circle and the stations lists: the app takes a short page for the last. */
    static final int PAGE_SIZE = 20;
    /** The service phone shown on the service platform; the temporary-plate screen dials the same. */
    public static final String SERVICE_PHONE = "4000000000";

    public static final String POSTS = "circle_posts";
    public static final String COMMENTS = "circle_comments";
    public static final String STATIONS = "stations";
    public static final String FEEDBACK = "feedback";
    public static final String COMPLAINTS = "complaints";
    public static final String VERIFICATIONS = "verifications";
    public static final String PLATES = "temporary_plates";
    public static final String SCORES = "service_scores";
    public static final String COUPONS = "coupons";

    private HubRoutes() {
    }

    /** Adds a freight station. */
    public static void addStation(State state, String name, String mobile, String province, String city, String region) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId(STATIONS));
        row.put("company_name", name);
        row.put("mobile", mobile);
        row.put("company_province", province);
        row.put("company_city", city);
        row.put("company_region", region);
        state.table(STATIONS).add(row);
    }

    /** A user's circle post; returns its id. */
    public static int addPost(State state, User u, String content, String position) {
        Map<String, Object> row = new LinkedHashMap<>();
        int id = state.nextId(POSTS);
        row.put("id", id);
        row.put("user_id", u.id);
        row.put("content", content);
        row.put("position", position);
        row.put("create_time", now());
        state.table(POSTS).add(row);
        return id;
    }

    /** A user's comment on a post (parentid 0), or reply to the comment parentid; returns its id. */
    public static int addComment(State state, User u, int postId, int parentid, String content) {
        String replyTo = null;
        if (parentid != 0) {
            replyTo = name(user(state, find(state.table(COMMENTS), "id", String.valueOf(parentid)).get("user_id")));
        }
        Map<String, Object> row = new LinkedHashMap<>();
        int id = state.nextId(COMMENTS);
        row.put("id", id);
        row.put("lcid", postId);
        row.put("user_id", u.id);
        row.put("parentid", parentid);
        row.put("reply_user_name", replyTo);
        row.put("comment_content", content);
        row.put("create_time", now());
        state.table(COMMENTS).add(row);
        return id;
    }

    /** Stores a verification request as the idenupdate route does: the user's state becomes its type. */
    public static void addVerification(State state, User u, int type) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId(VERIFICATIONS));
        row.put("user_id", u.id);
        row.put("authentication_type", String.valueOf(type));
        row.put("create_time", now());
        state.table(VERIFICATIONS).add(row);
    }

    /** Gives a user a coupon valid until endTime (yyyy-MM-dd). */
    public static void addCoupon(State state, User u, String name, String money, String endTime, boolean used) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId(COUPONS));
        row.put("user_id", u.id);
        row.put("name", name);
        row.put("money", money);
        row.put("end_time", endTime);
        row.put("used", used);
        state.table(COUPONS).add(row);
    }

    public static void register(StandInServer s) {
        State state = s.state();

        // ---- the logistics circle ----

        s.route("POST", "/api/logistic/information", req -> {
            User me = req.requireUser();
            List<Map<String, Object>> posts = new ArrayList<>(state.table(POSTS));
            Collections.reverse(posts); // newest first
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> p : slice(posts, req.param("page"))) {
                page.add(post(state, p));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_id", me.id);
            data.put("user_name", name(me));
            data.put("data", page);
            return ok(data);
        });

        s.route("POST", "/api/logistic/release", req -> {
            User me = req.requireUser();
            if (blank(req.param("content"))) {
                return fail("请输入信息");
            }
            if (blank(req.param("position"))) {
                return fail("请选择地址");
            }
            addPost(state, me, req.param("content"), req.param("position"));
            return ok("发布成功", null);
        });

        s.route("POST", "/api/logistic/comments", req -> {
            User me = req.requireUser();
            String content = req.param("comment_content");
            if (blank(content)) {
                return fail("评论不能为空");
            }
            if (find(state.table(POSTS), "id", req.param("lcid")) == null) {
                return fail("该信息不存在");
            }
            int parentid = intOf(req.param("parentid"));
            if (parentid != 0) {
                Map<String, Object> parent = find(state.table(COMMENTS), "id", String.valueOf(parentid));
                if (parent == null || !String.valueOf(parent.get("lcid")).equals(req.param("lcid"))) {
                    return fail("回复的评论不存在");
                }
            }
            addComment(state, me, intOf(req.param("lcid")), parentid, content);
            return ok("评论成功", null);
        });

        s.route("POST", "/api/logistic/comdel", req -> {
            User me = req.requireUser();
            Map<String, Object> c = find(state.table(COMMENTS), "id", req.param("id"));
            if (c == null) {
                return fail("评论不存在");
            }
            if (intOf(c.get("user_id")) != me.id) {
                return fail("只能删除自己的评论");
            }
            state.table(COMMENTS).remove(c);
            return ok("删除成功", null);
        });

        // ---- freight stations ----

        s.route("POST", "/api/service/station", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("lists", slice(state.table(STATIONS), req.param("page")));
            return ok(data);
        });

        // ---- the service platform ----

        s.route("POST", "/api/service/index", req -> {
            User me = req.requireUser();
            int releases = 0;
            for (Map<String, Object> p : state.table(POSTS)) {
                if (intOf(p.get("user_id")) == me.id) {
                    releases++;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_login", me.mobile);
            data.put("release_number", String.valueOf(releases));
            data.put("score", score(state, me));
            data.put("customer_service_phone", SERVICE_PHONE);
            data.put("avatar", me.avatar == null ? "" : me.avatar);
            data.put("user_identity_status", String.valueOf(identity(state, me.id)));
            return ok(data);
        });

        s.route("POST", "/api/service/feedback", req -> {
            User me = req.requireUser();
            if (!oneToFour(req.param("type"))) {
                return fail("请选择类型");
            }
            if (blank(req.param("content"))) {
                return fail("请输入意见");
            }
            store(state, FEEDBACK, me, req, "type", "content");
            return ok("提交成功", null);
        });

        s.route("POST", "/api/service/complaint", req -> {
            User me = req.requireUser();
            if (!oneToFour(req.param("type"))) {
                return fail("请选择类型");
            }
            if (blank(req.param("phone"))) {
                return fail("请输入手机号");
            }
            if (blank(req.param("describe"))) {
                return fail("请输入原因");
            }
            store(state, COMPLAINTS, me, req, "type", "phone", "describe");
            return ok("提交成功", null);
        });

        s.route("POST", "/api/service/temporary", req -> {
            User me = req.requireUser();
            String[] fields = {"name", "phone", "place", "require", "certificate"};
            for (String f : fields) {
                if (blank(req.param(f))) {
                    return fail("缺少" + f);
                }
            }
            store(state, PLATES, me, req, fields);
            return ok("提交成功", null);
        });

        s.route("POST", "/api/service/idenupdate", req -> {
            User me = req.requireUser();
            String type = req.param("authentication_type");
            if (!"1".equals(type) && !"2".equals(type)) {
                return fail("认证类型不正确");
            }
            String[] fields = {"authentication_type", "cert_face", "cert_reverse", "real_name", "cert_hand",
                    "company_name", "company_province", "company_city", "company_region", "specific_address",
                    "business_license", "business_card"};
            for (String f : fields) {
                if (blank(req.param(f))) {
                    return fail("缺少" + f);
                }
            }
            store(state, VERIFICATIONS, me, req, fields);
            return ok("提交成功", null);
        });

        // ---- coupons ----

        s.route("POST", "/api/coupon/mycoupons", req -> {
            // the app reads data.list before the code, so every answer holds it
            Map<String, Object> data = new LinkedHashMap<>();
            List<Map<String, Object>> list = new ArrayList<>();
            data.put("list", list);
            User me = req.user();
            if (me == null) {
                Map<String, Object> refused = StandInServer.tokenInvalid();
                refused.put("data", data);
                return refused;
            }
            String type = req.param("type");
            for (Map<String, Object> c : state.table(COUPONS)) {
                if (intOf(c.get("user_id")) == me.id && couponType(c).equals(type)) {
                    Map<String, Object> row = new LinkedHashMap<>(c);
                    row.remove("used");
                    row.put("type", couponType(c));
                    list.add(row);
                }
            }
            data.put("list", slice(list, req.param("page")));
            return ok(data);
        });
    }

    private static Map<String, Object> post(State state, Map<String, Object> p) {
        User author = user(state, p.get("user_id"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("id"));
        m.put("user_id", p.get("user_id"));
        m.put("user_login", author == null ? "" : author.mobile);
        m.put("user_name", name(author));
        m.put("avatar", author == null || blank(author.avatar) ? "" : AccountRoutes.IMAGE_URL + author.avatar);
        m.put("user_identity_status", author == null ? 0 : identity(state, author.id));
        m.put("create_time", p.get("create_time"));
        m.put("content", p.get("content"));
        m.put("position", p.get("position"));
        List<Map<String, Object>> lists = new ArrayList<>();
        for (Map<String, Object> c : state.table(COMMENTS)) {
            if (String.valueOf(c.get("lcid")).equals(String.valueOf(p.get("id")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", c.get("id"));
                row.put("user_id", c.get("user_id"));
                row.put("parentid", c.get("parentid"));
                row.put("user_name", name(user(state, c.get("user_id"))));
                row.put("reply_user_name", c.get("reply_user_name"));
                row.put("comment_content", c.get("comment_content"));
                lists.add(row);
            }
        }
        m.put("lists", lists);
        return m;
    }

    /** The verification state of a user: the type of their latest request, 0 without one. */
    static int identity(State state, int userId) {
        int status = 0;
        for (Map<String, Object> v : state.table(VERIFICATIONS)) {
            if (intOf(v.get("user_id")) == userId) {
                status = intOf(v.get("authentication_type"));
            }
        }
        return status;
    }

    private static String score(State state, User u) {
        for (Map<String, Object> row : state.table(SCORES)) {
            if (intOf(row.get("user_id")) == u.id) {
                return String.valueOf(row.get("score"));
            }
        }
        return "0";
    }

    private static String couponType(Map<String, Object> c) {
        if (Boolean.TRUE.equals(c.get("used"))) {
            return "1";
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return String.valueOf(c.get("end_time")).compareTo(today) < 0 ? "2" : "0";
    }

    private static void store(State state, String table, User u, Req req, String... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId(table));
        row.put("user_id", u.id);
        for (String f : fields) {
            row.put(f, req.param(f));
        }
        row.put("create_time", now());
        state.table(table).add(row);
    }

    /** The rows of page `page` (1 first; missing or bad: 1). */
    private static List<Map<String, Object>> slice(List<Map<String, Object>> rows, String page) {
        int p = Math.max(1, intOf(page));
        int from = Math.min(rows.size(), (p - 1) * PAGE_SIZE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    private static User user(State state, Object id) {
        for (User u : state.users) {
            if (u.id == intOf(id)) {
                return u;
            }
        }
        return null;
    }

    /** How a user is named in the circle: the nickname. */
    private static String name(User u) {
        return u == null ? "" : u.user_nickname;
    }

    private static boolean oneToFour(String type) {
        int t = intOf(type);
        return t >= 1 && t <= 4;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}

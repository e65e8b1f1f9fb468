// Stand-in for the app's server (not the real server): group-buy routes — the list, one group buy, publishing,
// joining and leaving, my started and my joined group buys, deleting — and the image uploads, from the tables
// "groupbuy" (the group buys), "groupbuy_offer" (who joined which) and "upload" (the files kept).
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class GroupRoutes {
    public static final String GROUPS = "groupbuy";
    public static final String OFFERS = "groupbuy_offer";
    public static final String UPLOADS = "upload";
    /** Rows of a page of every list. */
    public static final int PAGE_SIZE = 10;
    private static final String BASE = "/api/sale/apigroupbuytruck/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private GroupRoutes() {
    }

    public static void register(StandInServer s) {
        State state = s.state();

        s.route("GET", BASE + "lists", req -> ok(page(state, req, g -> true, false)));

        s.route("GET", BASE + "mylists", req -> {
            int me = req.requireUser().id;
            return ok(page(state, req, g -> intOf(g.get("user_id")) == me, true));
        });

        s.route("GET", BASE + "mygroup", req -> {
            int me = req.requireUser().id;
            return ok(page(state, req, g -> offerOf(state, intOf(g.get("id")), me) != null, true));
        });

        s.route("POST", BASE + "save", req -> {
            User u = req.requireUser();
            JsonArray more = images(req.param("more"));
            if (more.size() == 0) {
                return fail("请上传图片");
            }
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", state.nextId(GROUPS));
            g.put("user_id", u.id);
            for (String f : new String[]{"ctid", "car_type_name", "hmname", "length", "width", "height", "price",
                    "people_number", "contacts_name", "contacts_mobile", "end_date", "delivery_data", "remark"}) {
                g.put(f, req.param(f) == null ? "" : req.param(f));
            }
            g.put("more", more.toString());
            g.put("create_time", LocalDateTime.now().format(TIME));
            g.put("group_status", 1); // 拼团中
            state.table(GROUPS).add(g);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", g.get("id"));
            return ok("发布成功", data);
        });

        s.route("POST", BASE + "offered", req -> {
            User u = req.requireUser();
            Map<String, Object> g = group(state, req.param("groupid"));
            if (g == null) {
                return fail("拼团不存在");
            }
            int id = intOf(g.get("id"));
            if (offerOf(state, id, u.id) != null) {
                return fail("您已参加该拼团，请勿重复参团");
            }
            Map<String, Object> offer = new LinkedHashMap<>();
            offer.put("id", state.nextId(OFFERS));
            offer.put("group_id", id);
            offer.put("user_id", u.id);
            offer.put("create_time", LocalDateTime.now().format(TIME));
            state.table(OFFERS).add(offer);
            return ok("参团成功", null);
        });

        s.route("POST", BASE + "canceloffered", req -> {
            User u = req.requireUser();
            Map<String, Object> g = group(state, req.param("groupid"));
            Map<String, Object> offer = g == null ? null : offerOf(state, intOf(g.get("id")), u.id);
            if (offer == null) {
                return fail("您未参加该拼团");
            }
            state.table(OFFERS).remove(offer);
            return ok("取消参团成功", null);
        });

        // the app asks for one group buy, and deletes one, by its id in the path, without its token
        s.routePrefix("GET", BASE, req -> {
            Map<String, Object> g = group(state, req.pathRest());
            if (g == null) {
                return fail("拼团不存在");
            }
            int id = intOf(g.get("id"));
            Map<String, Object> data = new LinkedHashMap<>();
            for (String f : new String[]{"id", "car_type_name", "hmname", "length", "width", "height", "price",
                    "people_number", "contacts_name", "contacts_mobile", "end_date", "delivery_data", "remark", "more",
                    "create_time", "group_status"}) {
                data.put(f, g.get(f));
            }
            List<Map<String, Object>> joined = new ArrayList<>();
            for (Map<String, Object> offer : offers(state, id)) {
                for (User u : state.users) {
                    if (u.id == intOf(offer.get("user_id"))) {
                        Map<String, Object> j = new LinkedHashMap<>();
                        j.put("avatar", u.avatar == null ? "" : u.avatar);
                        j.put("mobile", u.mobile);
                        joined.add(j);
                    }
                }
            }
            data.put("join_count", joined.size());
            data.put("joinUserInfo", joined);
            return ok(data);
        });

        s.routePrefix("DELETE", BASE, req -> {
            Map<String, Object> g = group(state, req.pathRest());
            if (g == null) {
                return fail("拼团不存在");
            }
            state.table(GROUPS).remove(g);
            state.table(OFFERS).removeAll(offers(state, intOf(g.get("id"))));
            return ok("删除成功", null);
        });

        // uploads: each file kept, answered with its path relative to the image_url of the login answer
        s.route("POST", "/api/user/upload/one", req -> {
            User u = req.requireUser();
            if (req.files().isEmpty()) {
                return fail("请选择上传文件");
            }
            return ok("上传成功", keep(state, u, req.files().values().iterator().next()));
        });

        s.route("POST", "/api/user/upload/multi", req -> {
            User u = req.requireUser();
            if (req.files().isEmpty()) {
                return fail("请选择上传文件");
            }
            List<Map<String, Object>> data = new ArrayList<>();
            for (Upload file : req.files().values()) {
                data.add(keep(state, u, file));
            }
            return ok("上传成功", data);
        });
    }

    /** One page (param page, from 1) of the group buys that pass, newest first, in the shape the lists read. */
    private static Map<String, Object> page(State state, Req req, Predicate<Map<String, Object>> which, boolean mine) {
        int page = req.param("page") == null || req.param("page").isEmpty() ? 1 : Integer.parseInt(req.param("page"));
        List<Map<String, Object>> all = state.table(GROUPS).stream().filter(which)
                .sorted(Comparator.comparing((Map<String, Object> g) -> String.valueOf(g.get("create_time")))
                        .thenComparing(g -> intOf(g.get("id"))).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> record = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            Map<String, Object> g = all.get(i);
            Map<String, Object> r = new LinkedHashMap<>();
            for (String f : new String[]{"id", "car_type_name", "hmname", "price", "people_number", "more",
                    "create_time", "end_date", "group_status"}) {
                r.put(f, g.get(f));
            }
            r.put("join_count", offers(state, intOf(g.get("id"))).size());
            if (mine) {
                r.put("groupCount", g.get("people_number"));
            }
            record.add(r);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("page", page);
        data.put("record", record);
        return data;
    }

    private static Map<String, Object> group(State state, String id) {
        for (Map<String, Object> g : state.table(GROUPS)) {
            if (String.valueOf(g.get("id")).equals(id)) {
                return g;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> offers(State state, int groupId) {
        return state.table(OFFERS).stream().filter(o -> intOf(o.get("group_id")) == groupId)
                .collect(Collectors.toList());
    }

    private static Map<String, Object> offerOf(State state, int groupId, int userId) {
        for (Map<String, Object> o : offers(state, groupId)) {
            if (intOf(o.get("user_id")) == userId) {
                return o;
            }
        }
        return null;
    }

    /**
     * The images of a group buy as a JSON array of {thumburl, filename}: the app sends the text of an upload
     * answer's data (an object or an array), or a single thumburl, or nothing.
     */
    static JsonArray images(String more) {
        JsonArray out = new JsonArray();
        if (more == null || more.trim().isEmpty()) {
            return out;
        }
        JsonElement e;
        try {
            e = new JsonParser().parse(more);
        } catch (JsonSyntaxException ex) {
            e = null;
        }
        if (e != null && e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        if (e != null && e.isJsonObject()) {
            out.add(e);
            return out;
        }
        JsonObject one = new JsonObject();
        one.addProperty("thumburl", more.trim());
        one.addProperty("filename", more.trim().substring(more.trim().lastIndexOf('/') + 1));
        out.add(one);
        return out;
    }

    private static Map<String, Object> keep(State state, User u, Upload file) {
        int id = state.nextId(UPLOADS);
        String path = "default/" + LocalDateTime.now().format(DAY) + "/" + id + "_" + file.filename;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("user_id", u.id);
        row.put("filename", file.filename);
        row.put("url", path);
        row.put("thumburl", path);
        row.put("bytes", file.bytes);
        state.table(UPLOADS).add(row);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", path);
        data.put("thumburl", path);
        data.put("filename", file.filename);
        return data;
    }

    private static int intOf(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(String.valueOf(o));
    }
}

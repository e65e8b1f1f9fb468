// Stand-in for the app's server (not the real server): routes of the used-truck market's Retrofit
// client (car.home.retrofit.ApiService; the car-friends circle's and the logistics offers' routes
// of the same client are in CircleRoutes and LogisticsRoutes). Every answer is computed from the tables it keeps:
//   region       {id, pid, name, pinyin, hot}: provinces (pid 0), their cities, their districts
//   car_brand    {id, pid, name}: brands (pid "0") and their models (pid = brand id)
//   car_param    {id, param, name}: values of a car parameter (param 1 load, 2 engine brand,
//                3 drive, 4 emission standard, 5 car type, 6 trailer, 7 truck box)
//   cartype      {ctid, car_type_name}: the car types of the car-type picker (CarTypeRoutes)
//   usedcar      sale listings as posted (+ id, user_id, create_time, is_top)
//   usedcarwant  want-to-buy requests as posted (+ id, user_id, create_time, is_top)
//   usedcarreserve  "sell my truck" bookings as posted (+ id, user_id, create_time)
//   upload       uploaded files {id, filename, path, bytes}
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.State.blank;
import static standin.server.State.intOf;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class CarRoutes {
    /** Where the app shows uploaded images from: Constants.BASEURL_IMAGE. */
    public static final String IMAGE_BASE = "http://192.168.123.6/zy_city_php/public/upload/";
    /** The photo slots of a sale listing, in the order the listing shows them. */
    public static final String[] PHOTO_KEYS = {"front45", "back45", "front_seat_of_the_cab", "vehicle_rear_wheel",
        "car_wheel", "back_seat_of_the_cab", "engine_positive", "engine_left", "engine_right", "the_odometer",
        "vehicle_nameplate", "big_driver", "engine_no"};
    private static final Gson GSON = new Gson();

    private CarRoutes() {
    }

    public static void register(StandInServer s) {
        State state = s.state();

        // ---- regions, brands, parameters ----
        s.route("GET", "/api/sale/region/lists", req -> {
            String pid = nz(req.param("pid"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : state.table("region")) {
                if (str(r.get("pid")).equals(pid.isEmpty() ? "0" : pid)) {
                    list.add(pick(r, "id", "name", "pinyin"));
                }
            }
            return ok(list);
        });
        s.route("GET", "/api/sale/region/cities", req -> {
            List<Map<String, Object>> all = new ArrayList<>();
            List<Map<String, Object>> hot = new ArrayList<>();
            for (Map<String, Object> r : state.table("region")) {
                Map<String, Object> parent = find(state, "region", "id", r.get("pid"));
                if (parent == null || !str(parent.get("pid")).equals("0")) {
                    continue; // only cities: children of a province
                }
                Map<String, Object> city = new LinkedHashMap<>();
                city.put("name", r.get("name"));
                city.put("city_code", str(r.get("id")));
                city.put("pinyin", r.get("pinyin"));
                city.put("letter", str(r.get("pinyin")).isEmpty() ? "#" : str(r.get("pinyin")).substring(0, 1).toUpperCase(Locale.ROOT));
                city.put("type", 1);
                all.add(city);
                if (Boolean.TRUE.equals(r.get("hot"))) {
                    hot.add(pick(city, "name", "city_code", "pinyin"));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("allCity", all);
            data.put("hot", hot);
            return ok(data);
        });
        s.route("GET", "/api/sale/carbrand/lists", req -> ok(children(state, "car_brand", "pid", req.param("pid"))));
        s.route("GET", "/api/sale/carbrand/models", req -> ok(children(state, "car_brand", "pid", req.param("pid"))));
        s.route("GET", "/api/sale/carparam/values", req -> ok(children(state, "car_param", "param", req.param("id"))));
        s.route("GET", "/api/sale/carparam/screen", req -> ok(children(state, "car_param", "param", req.param("type"))));

        // ---- uploads ----
        s.route("POST", "/api/sale/upload/one", req -> {
            Upload file = req.file("file");
            if (file == null) {
                return fail("请选择图片");
            }
            return ok("上传成功", store(state, file));
        });
        s.route("POST", "/api/sale/upload/multi", req -> {
            List<Map<String, Object>> images = new ArrayList<>();
            for (Upload file : req.files().values()) {
                images.add(store(state, file));
            }
            return images.isEmpty() ? fail("请选择图片") : ok("上传成功", images);
        });

        // ---- sale listings ----
        s.route("GET", "/api/sale/usedcar/total", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("countCarTotal", String.format(Locale.ROOT, "%05d", state.table("usedcar").size()));
            return ok(data);
        });
        s.route("GET", "/api/sale/usedcar/lists", req -> listings(state, req, false));
        s.route("GET", "/api/sale/usedcar/search", req -> listings(state, req, true));
        s.route("GET", "/api/sale/usedcar/more", req -> {
            Map<String, Object> row = find(state, "usedcar", "id", req.param("id"));
            if (row == null) {
                return fail("车辆不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("have_transfer", "1".equals(str(row.get("have_transfer"))) ? 1 : 0);
            data.put("horsepower", str(row.get("horsepower")));
            data.put("tank_volume", str(row.get("tank_volume")));
            data.put("box_size", str(row.get("box_size")));
            return ok(data);
        });
        s.route("POST", "/api/sale/usedcar/add", req -> {
            User u = req.requireUser();
            if (blank(req.param("contacts")) || blank(req.param("phone"))) {
                return fail("请填写联系人和电话");
            }
            if (blank(req.param("front45"))) {
                return fail("请上传车辆图片");
            }
            insert(state, "usedcar", req, u);
            return ok("发布成功", null);
        });

        // ---- want-to-buy requests ----
        s.route("GET", "/api/sale/usedcarwant/search", req -> {
            List<String> cities = tokens(req.param("city"));
            String brand = nz(req.param("brandId"));
            Double low = num(req.param("start_price"));
            Double high = num(req.param("end_price"));
            Predicate<Map<String, Object>> keep = r -> (cities.isEmpty() || cities.contains(str(r.get("city")))
                    || cities.contains(str(r.get("city_id"))))
                    && (brand.isEmpty() || brand.equals(str(r.get("conf_brand_id"))))
                    && (low == null || (num(str(r.get("two_price"))) != null && num(str(r.get("two_price"))) >= low))
                    && (high == null || (num(str(r.get("one_price"))) != null && num(str(r.get("one_price"))) <= high));
            Comparator<Map<String, Object>> order = "-create_time".equals(req.param("order"))
                    ? Comparator.comparing((Map<String, Object> r) -> str(r.get("create_time"))).thenComparing(r -> id(r)).reversed()
                    : topFirst();
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> r : page(state.table("usedcarwant"), keep, order, req.param("page"))) {
                Map<String, Object> rec = pick(r, "id", "title", "create_time", "contacts", "phone", "one_price", "two_price",
                        "city", "area", "description", "date_one", "date_two", "want_buy_number", "conf_type_name", "conf_brand_name");
                rec.put("is_top", intOf(r.get("is_top")));
                records.add(rec);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("record", records);
            return ok(data);
        });
        s.route("POST", "/api/sale/usedcarwant/add", req -> {
            User u = req.requireUser();
            if (blank(req.param("title")) || blank(req.param("phone"))) {
                return fail("请填写标题和电话");
            }
            insert(state, "usedcarwant", req, u);
            return ok("发布成功", null);
        });

        // ---- "sell my truck" bookings ----
        s.route("POST", "/api/sale/usedcarreserve/add", req -> {
            if (blank(req.param("phone"))) {
                return fail("请输入手机号");
            }
            if (blank(req.param("city_id")) && blank(req.param("province_id"))) {
                return fail("请选择城市");
            }
            insert(state, "usedcarreserve", req, req.user());
            return ok("预约成功", null);
        });

    }

    // ---- sale listings ----

    private static Object listings(State state, Req req, boolean filtered) {
        List<String> cities = tokens(req.param("city_codes"));
        String keyword = filtered ? nz(req.param("keyword")) : "";
        Double lowPrice = filtered ? num(req.param("start_price")) : null;
        Double upPrice = filtered ? upper(req.param("end_price")) : null;
        Double lowHp = filtered ? num(req.param("start_horsepower")) : null;
        Double upHp = filtered ? upper(req.param("end_horsepower")) : null;
        String[][] ids = {{"car_type_id", "conf_type_id"}, {"car_brand_id", "conf_brand_one_id"},
            {"motor_brand_id", "conf_motor_brand_id"}, {"drive_id", "conf_drive_id"},
            {"emission_standard_id", "conf_emission_standard_id"}};
        Predicate<Map<String, Object>> keep = r -> {
            if (!cities.isEmpty() && !cities.contains(str(r.get("city_id")))) {
                return false;
            }
            if (filtered) {
                for (String[] pair : ids) {
                    String want = nz(req.param(pair[0]));
                    if (!want.isEmpty() && !want.equals(str(r.get(pair[1])))) {
                        return false;
                    }
                }
            }
            if (!keyword.isEmpty() && !(described(state, r) + str(r.get("description"))).contains(keyword)) {
                return false;
            }
            return within(num(str(r.get("sell_price"))), lowPrice, upPrice) && within(num(str(r.get("horsepower"))), lowHp, upHp);
        };
        String order = filtered ? nz(req.param("order")) : "";
        Comparator<Map<String, Object>> sort;
        switch (order) {
            case "-id":
                sort = Comparator.comparing((Map<String, Object> r) -> id(r)).reversed();
                break;
            case "+sell_price":
                sort = Comparator.comparing((Map<String, Object> r) -> price(r)).thenComparing(r -> id(r));
                break;
            case "-sell_price":
                sort = Comparator.comparing((Map<String, Object> r) -> price(r)).reversed().thenComparing(r -> id(r));
                break;
            default:
                sort = topFirst();
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> r : page(state.table("usedcar"), keep, sort, req.param("page"))) {
            records.add(record(state, r));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", records);
        return ok(data);
    }

    /** A listing as the lists answer it: names for the ids, the photos, the poster's avatar. */
    private static Map<String, Object> record(State state, Map<String, Object> r) {
        Map<String, Object> rec = pick(r, "contacts", "phone", "create_time", "sell_price", "card_time", "address");
        rec.put("id", str(r.get("id")));
        rec.put("conf_type_id", str(r.get("conf_type_id")));
        rec.put("conf_type_name", typeName(state, r.get("conf_type_id")));
        rec.put("conf_brand_one_name", nameOf(state, "car_brand", r.get("conf_brand_one_id")));
        rec.put("conf_brand_two_name", nameOf(state, "car_brand", r.get("conf_brand_two_id")));
        rec.put("conf_emission_standard_name", nameOf(state, "car_param", r.get("conf_emission_standard_id")));
        rec.put("conf_drive_name", nameOf(state, "car_param", r.get("conf_drive_id")));
        rec.put("province", nameOf(state, "region", r.get("province_id")));
        rec.put("city", nameOf(state, "region", r.get("city_id")));
        rec.put("area", nameOf(state, "region", r.get("area_id")));
        rec.put("car_no", String.format(Locale.ROOT, "NO.%06d", id(r)));
        rec.put("is_top", intOf(r.get("is_top")));
        rec.put("avatar", avatarOf(state, r));
        List<Map<String, Object>> photos = new ArrayList<>();
        for (String key : PHOTO_KEYS) {
            Object json = r.get(key);
            if (json == null || str(json).isEmpty()) {
                continue;
            }
            Map<String, Object> image = GSON.fromJson(str(json), new TypeToken<Map<String, Object>>() { }.getType());
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("thumburl", IMAGE_BASE + str(image.get("thumburl")));
            photo.put("url", IMAGE_BASE + str(image.get("url")));
            photos.add(photo);
        }
        Map<String, Object> more = new LinkedHashMap<>();
        more.put("photos", photos);
        rec.put("more", more);
        return rec;
    }

    private static String described(State state, Map<String, Object> r) {
        return typeName(state, r.get("conf_type_id")) + nameOf(state, "car_brand", r.get("conf_brand_one_id"))
                + nameOf(state, "car_brand", r.get("conf_brand_two_id"));
    }

    /** The name of a car type: from the car-type picker's list, else from the car-type parameter values. */
    private static String typeName(State state, Object id) {
        Map<String, Object> t = find(state, "cartype", "ctid", id);
        return t != null ? str(t.get("car_type_name")) : nameOf(state, "car_param", id);
    }

    // ---- helpers ----

    private static Map<String, Object> store(State state, Upload file) {
        int id = state.nextId("upload");
        String path = "car/" + id + "/" + file.filename;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("filename", file.filename);
        row.put("path", path);
        row.put("bytes", file.bytes);
        state.table("upload").add(row);
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("url", path);
        image.put("thumburl", path);
        image.put("filename", file.filename);
        return image;
    }

    private static void insert(State state, String table, Req req, User u) {
        Map<String, Object> row = new LinkedHashMap<>(req.params());
        row.put("id", state.nextId(table));
        row.put("user_id", u == null ? 0 : u.id);
        row.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        row.putIfAbsent("is_top", 0);
        state.table(table).add(row);
    }

    private static String avatarOf(State state, Map<String, Object> r) {
        for (User u : state.users) {
            if (str(r.get("user_id")).equals(String.valueOf(u.id)) && u.avatar != null) {
                return u.avatar.startsWith("http") ? u.avatar : AccountRoutes.IMAGE_URL + u.avatar;
            }
        }
        return "";
    }

    private static List<Map<String, Object>> children(State state, String table, String key, String value) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : state.table(table)) {
            if (str(r.get(key)).equals(nz(value))) {
                list.add(pick(r, "id", "name"));
            }
        }
        return list;
    }

    /** Rows kept by the filter, in order, cut to the page given as "page,size" (size 10 when not given). */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Predicate<Map<String, Object>> keep,
            Comparator<Map<String, Object>> order, String page) {
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (keep.test(r)) {
                kept.add(r);
            }
        }
        kept.sort(order);
        String[] p = nz(page).split(",");
        int n = p[0].trim().isEmpty() ? 1 : Math.max(1, Integer.parseInt(p[0].trim()));
        int size = p.length > 1 ? Integer.parseInt(p[1].trim()) : 10;
        int from = Math.min(kept.size(), (n - 1) * size);
        return kept.subList(from, Math.min(kept.size(), from + size));
    }

    private static Comparator<Map<String, Object>> topFirst() {
        return Comparator.comparing((Map<String, Object> r) -> -intOf(r.get("is_top"))).thenComparing(r -> id(r));
    }

    private static boolean within(Double value, Double low, Double up) {
        if (low == null && up == null) {
            return true;
        }
        return value != null && (low == null || value >= low) && (up == null || value <= up);
    }

    private static Map<String, Object> find(State state, String table, String key, Object value) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> r : state.table(table)) {
            if (str(r.get(key)).equals(str(value))) {
                return r;
            }
        }
        return null;
    }

    private static String nameOf(State state, String table, Object id) {
        Map<String, Object> r = find(state, table, "id", id);
        return r == null ? "" : str(r.get("name"));
    }

    private static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            m.put(k, row.get(k) == null ? "" : row.get(k));
        }
        return m;
    }

    private static List<String> tokens(String s) {
        List<String> list = new ArrayList<>();
        for (String t : nz(s).split(",")) {
            if (!t.trim().isEmpty()) {
                list.add(t.trim());
            }
        }
        return list;
    }

    /** The leading number of a text ("40+" is 40), or null. */
    private static Double num(String s) {
        String t = nz(s).trim().replaceAll("[^0-9.].*$", "");
        try {
            return t.isEmpty() ? null : Double.valueOf(t);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** An upper bound: none for an open one such as "40+". */
    private static Double upper(String s) {
        return nz(s).trim().endsWith("+") ? null : num(s);
    }

    private static double price(Map<String, Object> r) {
        Double p = num(str(r.get("sell_price")));
        return p == null ? 0 : p;
    }

    private static int id(Map<String, Object> r) {
        return intOf(r.get("id"));
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}

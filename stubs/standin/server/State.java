// Stand-in for the app's server (not the real server): everything it stores, in memory, one per server.
// Tests put rows in here and read back what the app sent.
package standin.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;

public final class State {
    public final List<User> users = new CopyOnWriteArrayList<>();
    /** Pending verification codes by phone number. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Rows of other areas, by table name; each row is a map of field to value. */
    public final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();

    private final Map<String, Integer> lastIds = new HashMap<>();

    /** Adds an account with the next id; its nickname is the phone number. */
    public synchronized User addUser(String mobile, String password, int userType) {
        User u = new User();
        u.id = users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.mobile = mobile;
        u.password = password;
        u.user_type = userType;
        u.user_nickname = mobile;
        users.add(u);
        return u;
    }

    public User userByMobile(String mobile) {
        for (User u : users) {
            if (u.mobile != null && u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /** The rows of a table, made empty on first use. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    /** A fresh id for a row of that table: above every id handed out and every numeric "id" in its rows. */
    public synchronized int nextId(String table) {
        int max = lastIds.getOrDefault(table, 0);
        for (Map<String, Object> row : table(table)) {
            max = Math.max(max, intOf(row.get("id")));
        }
        lastIds.put(table, max + 1);
        return max + 1;
    }

    /** The page asked for (from 1, size rows), newest first, of the rows that match, as show gives them. */
    static List<Map<String, Object>> page(int size, Req req, List<Map<String, Object>> rows, Predicate<Map<String, Object>> match,
                                          Function<Map<String, Object>, Map<String, Object>> show) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (match.test(rows.get(i))) {
                all.add(show.apply(rows.get(i)));
            }
        }
        int page = Math.max(1, intOf(req.param("page")));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- what the routes share about rows and params ----

    /** The first row whose field reads as the value; null for a null value. */
    static Map<String, Object> find(List<Map<String, Object>> rows, String field, String value) {
        for (Map<String, Object> r : rows) {
            if (value != null && value.equals(String.valueOf(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    /** These fields of a row, in this order. */
    static Map<String, Object> pick(Map<String, Object> row, String... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : fields) {
            m.put(f, row.get(f));
        }
        return m;
    }

    /** A whole number as a row or a param holds it; 0 for anything else. */
    static int intOf(Object o) {
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The time now as the rows keep it. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}

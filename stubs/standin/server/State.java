// Stand-in for the app's server (not the real server): everything it stores, in memory, one per server.
// Tests put rows in here and read back what the app sent.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
            Object id = row.get("id");
            try {
                max = Math.max(max, id instanceof Number ? ((Number) id).intValue() : Integer.parseInt(String.valueOf(id)));
            } catch (NumberFormatException ignored) {
                // not a number: does not count
            }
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
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(req.param("page")));
        } catch (NumberFormatException ignored) {
            // no page: the first
        }
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}

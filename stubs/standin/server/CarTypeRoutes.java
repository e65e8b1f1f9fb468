// Stand-in for the app's server (not the real server): car-type routes — the list of car types that
// the car-type picker (Activity_Group_Type) shows, from the table "cartype".
package standin.server;

import static standin.server.StandInServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CarTypeRoutes {

    private CarTypeRoutes() {
    }

    /**
     * Rows of "cartype": ctid (int), car_type_name, more (text of a JSON array of
     * {url, thumburl, filename}; "[]" when the row has none).
     */
    public static void register(StandInServer s) {
        State state = s.state();

        s.route("GET", "/api/sale/cartype/cartypelist", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : state.table("cartype")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("ctid", row.get("ctid"));
                item.put("car_type_name", row.get("car_type_name"));
                Object more = row.get("more");
                item.put("more", more == null ? "[]" : more);
                list.add(item);
            }
            return ok(list);
        });
    }
}

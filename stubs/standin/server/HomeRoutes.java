// Stand-in for the app's server (not the real server): home information routes — banner, notices,
// companies on the map and their vehicles, stock trucks and promotion cars (the company list itself is
// OrderRoutes', over the same "companies" table). Every list is computed from the rows of a table in
// State, filtered by the params the app sends and paged by `page`.
package standin.server;

import static standin.server.StandInServer.ok;
import static standin.server.State.blank;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class HomeRoutes {
    /** Tables the routes read: rows are maps of the fields the app reads. */
    public static final String BANNERS = "banners";
    public static final String NOTICES = "notices";
    public static final String COMPANIES = "companies";
    public static final String COMPANY_CARS = "company_cars";
    public static final String STOCK_TRUCKS = "stock_trucks";
    public static final String PROMOTION_CARS = "promotion_cars";

    /** Rows a page. */
    public static final int PAGE_SIZE = 10;

    private HomeRoutes() {
    }

    public static void register(StandInServer s) {
        State state = s.state();

        s.route("GET", "/api/sale/slideitem/indexbanner", req -> ok(state.table(BANNERS)));

        s.route("GET", "/api/sale/notice/lists", req -> ok(page(state.table(NOTICES), row -> true, req)));

        s.route("GET", "/api/sale/apicompany/getcompanyloction", req ->
                ok(page(state.table(COMPANIES), row -> !text(row, "coordinate").isEmpty(), req)));

        s.route("GET", "/api/sale/apicompany/companytruck", req -> {
            String companyid = req.param("companyid");
            return ok(page(state.table(COMPANY_CARS), row -> text(row, "companyid").equals(companyid), req));
        });

        s.route("GET", "/api/sale/apiywycompanytruck/trucklist", req ->
                ok(page(state.table(STOCK_TRUCKS), row -> true, req)));

        s.route("GET", "/api/sale/promotioncar/promotioncarlist", req -> {
            String region = req.param("region");
            String carType = req.param("carType");
            return ok(page(state.table(PROMOTION_CARS), row -> (blank(region) || text(row, "address").contains(region))
                    && (blank(carType) || text(row, "car_type_name").contains(carType)), req));
        });
    }

    /** The rows that pass, page `page` (from 1; 1 when not given) of PAGE_SIZE rows. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Predicate<Map<String, Object>> keep,
                                                  Req req) {
        String p = req.param("page");
        int page = blank(p) ? 1 : Integer.parseInt(p.trim());
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (keep.test(row)) {
                kept.add(row);
            }
        }
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= kept.size() ? new ArrayList<>() : new ArrayList<>(kept.subList(from, Math.min(kept.size(), from + PAGE_SIZE)));
    }

    private static String text(Map<String, Object> row, String field) {
        Object v = row.get(field);
        return v == null ? "" : String.valueOf(v);
    }
}

// Stand-in routes of the backend (not served): profile, address lists, summaries, notifications, statement, master data.
package bd.com.cmed.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers JSON routes on the server for the profile, address creation, paged location lists, a
 * served-people summary, notifications, monthly transactions and label registries; every route
 * reads and writes the shared in-memory store, which register first seeds from a screens resource
 * file. Each handler first resolves the caller from the request token and answers 401 when no user
 * is found. List answers go through page, which cuts out one page by page and size and adds the
 * page counters. The summary counts the user's bundles whose created_at falls within today, this
 * week, this month and last month, using the default time zone and locale.
 */
public class ScreensRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer s) {
        s.store().seed("stubserver/seed-screens.json");

        // The signed-in user's profile (collection "profiles", keyed by username).
        s.route("GET", "/api/v6/profile", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return StubServer.json(401, StubServer.error("invalid_token"));
            JsonObject profile = s.store().first("profiles", "username", username(user));
            if (profile == null) return StubServer.json(404, StubServer.error("no profile"));
            return StubServer.json(200, profile);
        });

        // Saves the changed e-mail, phone or addresses; a new address gets an id in "addresses".
        s.route("PUT", "/api/v6/profile", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return StubServer.json(401, StubServer.error("invalid_token"));
            JsonObject stored = s.store().first("profiles", "username", username(user));
            JsonElement body = req.json();
            if (stored == null || body == null || !body.isJsonObject()) return StubServer.json(400, StubServer.error("bad profile"));
            JsonObject changed = body.getAsJsonObject();
            for (String key : new String[]{"email", "phone"}) {
                if (changed.has(key) && !changed.get(key).isJsonNull()) stored.add(key, changed.get(key));
            }
            copyAddress(s, changed, stored, "presentAddress", "presentAddressId");
            copyAddress(s, changed, stored, "permanentAddress", "permanentAddressId");
            s.store().put("profiles", stored);
            return StubServer.json(200, stored);
        });

        pageRoute(s, "/api/v6/divisions", "divisions");
        pageRoute(s, "/api/v6/districts", "districts");
        pageRoute(s, "/api/v6/upazilas", "upazilas");
        pageRoute(s, "/api/v6/unions", "unions");

        // An address made on the device; answered with its server id.
        s.route("POST", "/api/v6/addresses", req -> {
            if (s.userOf(req) == null) return StubServer.json(401, StubServer.error("invalid_token"));
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) return StubServer.json(400, StubServer.error("bad address"));
            JsonObject address = body.getAsJsonObject();
            JsonObject known = address.has("uuid") ? s.store().first("addresses", "uuid", address.get("uuid").getAsString()) : null;
            if (known != null) return StubServer.json(200, known);
            address.remove("id");
            return StubServer.json(200, s.store().add("addresses", address));
        });

        // People served (bundles of collection "bundles" made by the user) in the four periods, and the
        // services of fromDate..toDate (yyyy-MM-dd).
        s.route("GET", "/api/v6/statistics/served-summary", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return StubServer.json(401, StubServer.error("invalid_token"));
            List<JsonObject> bundles = bundlesOf(s, user);
            long[][] periods = periods();
            JsonObject answer = new JsonObject();
            String[] names = {"today", "thisWeek", "thisMonth", "lastMonth"};
            int total = 0;
            for (int i = 0; i < names.length; i++) {
                int count = inRange(bundles, periods[i][0], periods[i][1]).size();
                answer.addProperty(names[i], count);
                total += count;
            }
            answer.addProperty("totalServed", total);
            JsonObject balance = s.store().first("balances", "username", username(user));
            answer.addProperty("currentBalance", balance != null ? balance.get("currentBalance").getAsDouble() : 0.0);
            answer.addProperty("totalIncome", balance != null ? balance.get("totalIncome").getAsDouble() : 0.0);
            long from = day(req.query("fromDate"), false);
            long to = day(req.query("toDate"), true);
            answer.add("services", services(inRange(bundles, from, to)));
            return StubServer.json(200, answer);
        });

        // The user's notifications, newest first, a page at a time.
        s.route("GET", "/api/v6/notifications", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return StubServer.json(401, StubServer.error("invalid_token"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : s.store().all("notifications")) {
                if (!n.has("username") || n.get("username").getAsString().equals(username(user))) mine.add(n);
            }
            mine.sort((a, b) -> Long.compare(b.get("updatedAt").getAsLong(), a.get("updatedAt").getAsLong()));
            return StubServer.json(200, page(mine, intQuery(req, "page", 0), intQuery(req, "size", 20)));
        });

        // The user's transactions of the month of date (yyyy/MM/dd), optionally only debit or credit.
        s.route("GET", "/api/v4/transactions", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return StubServer.json(401, StubServer.error("invalid_token"));
            String date = req.query("date");
            String month = date != null && date.length() >= 7 ? date.substring(0, 7).replace('/', '-') : "";
            String type = req.query("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.store().find("transactions", "username", username(user))) {
                if (!t.get("trnx_date").getAsString().startsWith(month)) continue;
                if (type != null && !type.isEmpty() && !type.equals(t.get("type").getAsString())) continue;
                rows.add(t);
            }
            return StubServer.json(200, page(rows, intQuery(req, "page", 0), 50));
        });

        // Master data (label registries): relations, test results, specimen and test types.
        s.route("GET", "/api/v6/label-registries", req -> {
            if (s.userOf(req) == null) return StubServer.json(401, StubServer.error("invalid_token"));
            JsonArray all = new JsonArray();
            for (JsonObject o : s.store().all("labelRegistries")) all.add(o);
            return StubServer.json(200, all);
        });
    }

    private static void pageRoute(StubServer s, String path, String collection) {
        s.route("GET", path, req -> {
            if (s.userOf(req) == null) return StubServer.json(401, StubServer.error("invalid_token"));
            return StubServer.json(200, page(s.store().all(collection), intQuery(req, "page", 0), intQuery(req, "size", 100)));
        });
    }

    private static String username(JsonObject user) {
        return user.get("username").getAsString();
    }

    private static void copyAddress(StubServer s, JsonObject changed, JsonObject stored, String key, String idKey) {
        if (!changed.has(key) || changed.get(key).isJsonNull()) return;
        JsonObject address = changed.getAsJsonObject(key).deepCopy();
        if (!address.has("divisionId") || address.get("divisionId").isJsonNull()) return;
        address.remove("id");
        JsonObject saved = s.store().add("addresses", address);
        stored.add(key, saved);
        stored.add(idKey, saved.get("id"));
    }

    private static int intQuery(StubServer.Request req, String name, int fallback) {
        try {
            return req.query(name) == null ? fallback : Integer.parseInt(req.query(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A Spring-style page: content, number, size, totalPages, totalElements, first, last, empty. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        int total = all.size();
        int totalPages = size <= 0 ? 0 : (total + size - 1) / size;
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(total, (page + 1) * size); i++) content.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        answer.addProperty("number", page);
        answer.addProperty("size", size);
        answer.addProperty("numberOfElements", content.size());
        answer.addProperty("totalPages", totalPages);
        answer.addProperty("totalElements", total);
        answer.addProperty("first", page == 0);
        answer.addProperty("last", page >= totalPages - 1);
        answer.addProperty("empty", content.size() == 0);
        return answer;
    }

    private static List<JsonObject> bundlesOf(StubServer s, JsonObject user) {
        JsonObject agent = s.store().first("agents", "username", username(user));
        String agentId = agent != null && agent.has("id") ? agent.get("id").getAsString() : null;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : s.store().all("bundles")) {
            String owner = b.has("agent_id") && !b.get("agent_id").isJsonNull() ? b.get("agent_id").getAsString() : null;
            if (owner != null && (owner.equals(username(user)) || owner.equals(agentId))) mine.add(b);
        }
        return mine;
    }

    private static List<JsonObject> inRange(List<JsonObject> bundles, long from, long to) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : bundles) {
            if (!b.has("created_at") || b.get("created_at").isJsonNull()) continue;
            long at = b.get("created_at").getAsLong();
            if (at >= from && at <= to) found.add(b);
        }
        return found;
    }

    private static JsonArray services(List<JsonObject> bundles) {
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        for (JsonObject b : bundles) {
            if (!b.has("bundles_measurements") || !b.get("bundles_measurements").isJsonArray()) continue;
            for (JsonElement e : b.getAsJsonArray("bundles_measurements")) {
                JsonObject m = e.getAsJsonObject();
                if (!m.has("measurement_type_code_id") || m.get("measurement_type_code_id").isJsonNull()) continue;
                String code = m.get("measurement_type_code_id").getAsString();
                JsonObject row = byType.get(code);
                if (row == null) {
                    row = new JsonObject();
                    row.add("name", m.get("measurement_type_name"));
                    row.add("nameBn", m.get("measurement_type_name_bn"));
                    row.addProperty("typeId", m.get("measurement_type_code_id").getAsInt());
                    row.addProperty("total", 0);
                    byType.put(code, row);
                }
                row.addProperty("total", row.get("total").getAsInt() + 1);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : byType.values()) list.add(row);
        return list;
    }

    /** Today, this week, this month and last month, each as {start, end} epoch milliseconds. */
    private static long[][] periods() {
        long[][] p = new long[4][2];
        Calendar c = startOfDay();
        p[0] = new long[]{c.getTimeInMillis(), c.getTimeInMillis() + 86399999L};
        Calendar w = startOfDay();
        w.set(Calendar.DAY_OF_WEEK, w.getFirstDayOfWeek());
        long weekStart = w.getTimeInMillis();
        w.add(Calendar.DATE, 6);
        p[1] = new long[]{weekStart, w.getTimeInMillis() + 86399999L};
        Calendar m = startOfDay();
        m.set(Calendar.DAY_OF_MONTH, 1);
        long monthStart = m.getTimeInMillis();
        m.set(Calendar.DAY_OF_MONTH, m.getActualMaximum(Calendar.DAY_OF_MONTH));
        p[2] = new long[]{monthStart, m.getTimeInMillis() + 86399999L};
        Calendar l = startOfDay();
        l.set(Calendar.DAY_OF_MONTH, 1);
        l.add(Calendar.MONTH, -1);
        long lastStart = l.getTimeInMillis();
        l.set(Calendar.DAY_OF_MONTH, l.getActualMaximum(Calendar.DAY_OF_MONTH));
        p[3] = new long[]{lastStart, l.getTimeInMillis() + 86399999L};
        return p;
    }

    private static Calendar startOfDay() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static long day(String date, boolean end) {
        if (date == null || date.isEmpty()) return end ? Long.MAX_VALUE : 0L;
        try {
            long start = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date).getTime();
            return end ? start + 86399999L : start;
        } catch (ParseException e) {
            return end ? Long.MAX_VALUE : 0L;
        }
    }
}

// Stand-in routes of the backend for the customers part (employees, OTP transfers, members, SK users, service history, risks, appointments).
package bd.com.cmed.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The endpoints listed in ENDPOINTS-customers.md, over the shared store.
 */
public class CustomerRoutes implements StubServer.Routes {

    private final Random random = new Random();

    @Override
    public void register(StubServer s) {
        s.store().seed("stubserver/seed-customers.json");

        s.route("GET", "/api/v6/employees", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return unauthorized();
            String q = req.query("q");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : s.store().all("employees")) {
                if (!sameCompany(user, c)) continue;
                if (q == null || q.isEmpty() || matches(c, q, "contact_number", "nid_number", "username", "first_name", "last_name")) {
                    found.add(c);
                }
            }
            return StubServer.json(200, page(found, intQuery(req, "page", 0), intQuery(req, "size", 100)));
        });

        s.route("POST", "/api/v6/employees", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return unauthorized();
            JsonObject customer = req.json().getAsJsonObject();
            String username = firstString(customer, "username", "contact_number", "nid_number");
            if (username != null) {
                for (JsonObject c : s.store().all("employees")) {
                    if (username.equals(str(c, "username")) || username.equals(str(c, "contact_number")) || username.equals(str(c, "nid_number"))) {
                        if (sameCompanyIds(c, customer)) return StubServer.json(200, c);
                        return StubServer.json(409, StubServer.error("user_exists_in_another_company"));
                    }
                }
                customer.addProperty("username", username);
            }
            if (str(customer, "uuid") == null) customer.addProperty("uuid", UUID.randomUUID().toString());
            customer.remove("id");
            return StubServer.json(200, s.store().add("employees", customer));
        });

        s.route("GET", "/api/v4/transfers/otp", req -> {
            if (s.userOf(req) == null) return unauthorized();
            String cmedId = req.query("cmed_id");
            if (cmedId == null || findEmployee(s, cmedId) == null) return StubServer.json(403, StubServer.error("user_not_found"));
            JsonObject otp = new JsonObject();
            otp.addProperty("cmed_id", cmedId);
            otp.addProperty("company_id", req.query("company_id"));
            otp.addProperty("otp", String.format(Locale.ENGLISH, "%06d", random.nextInt(1000000)));
            s.store().add("otps", otp);
            JsonObject answer = new JsonObject();
            answer.addProperty("validity", "120000");
            return StubServer.json(200, answer);
        });

        s.route("PUT", "/api/v4/transfers", req -> {
            if (s.userOf(req) == null) return unauthorized();
            String cmedId = req.query("cmed_id");
            String code = req.query("otp");
            for (JsonObject otp : s.store().find("otps", "cmed_id", cmedId == null ? "" : cmedId)) {
                if (code != null && code.equals(str(otp, "otp"))) {
                    JsonObject customer = findEmployee(s, cmedId);
                    if (customer != null && str(otp, "company_id") != null) {
                        customer.addProperty("company_id", Long.parseLong(str(otp, "company_id")));
                    }
                    s.store().remove("otps", str(otp, "id"));
                    return StubServer.text(200, "");
                }
            }
            return StubServer.json(400, StubServer.error("invalid_otp"));
        });

        s.route("GET", "/api/v6/members", req -> {
            if (s.userOf(req) == null) return unauthorized();
            String household = req.query("q");
            List<JsonObject> found = household == null || household.isEmpty()
                    ? s.store().all("members") : s.store().find("members", "household_uuid", household);
            return StubServer.json(200, page(found, intQuery(req, "page", 0), intQuery(req, "size", 100)));
        });

        s.route("POST", "/api/v6/members", req -> {
            if (s.userOf(req) == null) return unauthorized();
            JsonObject member = req.json().getAsJsonObject();
            String uuid = str(member, "uuid");
            if (uuid != null) {
                JsonObject known = s.store().first("members", "uuid", uuid);
                if (known != null) return StubServer.json(200, known);
            }
            member.remove("id");
            JsonObject stored = s.store().add("members", member);
            if (str(stored, "user_id") == null) stored.add("user_id", stored.get("id"));
            if (str(stored, "user_uuid") == null) stored.addProperty("user_uuid", UUID.randomUUID().toString());
            return StubServer.json(200, stored);
        });

        s.route("GET", "/api/v6/sk-users", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return unauthorized();
            String userId = str(user, "id");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject sk : s.store().all("sk_users")) {
                String assigned = str(sk, "assign_person_id");
                if (assigned == null || assigned.equals(userId)) found.add(sk);
            }
            return StubServer.json(200, page(found, intQuery(req, "page", 0), intQuery(req, "size", 100)));
        });

        s.route("PUT", "/api/v6/sk-users/{id}/status", req -> {
            if (s.userOf(req) == null) return unauthorized();
            JsonObject sk = s.store().byId("sk_users", req.path("id"));
            if (sk == null) return StubServer.json(404, StubServer.error("not_found"));
            putNumber(sk, "sk_status", req.query("sk_status"));
            putNumber(sk, "corona_status", req.query("corona_status"));
            putNumber(sk, "last_screening_date", req.query("last_screening_date"));
            sk.addProperty("last_status_update", System.currentTimeMillis());
            return StubServer.json(200, sk);
        });

        s.route("GET", "/api/v6/service-bundles/income", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return unauthorized();
            Map<String, Integer> perDay = new TreeMap<>();
            for (JsonObject bundle : bundlesOf(s, str(user, "username"))) {
                String createdAt = str(bundle, "created_at");
                if (createdAt == null || createdAt.length() < 10) continue;
                String day = createdAt.substring(0, 10);
                int cost = bundle.has("total_cost") && !bundle.get("total_cost").isJsonNull() ? bundle.get("total_cost").getAsInt() : 0;
                perDay.put(day, perDay.getOrDefault(day, 0) + cost);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Integer> e : perDay.entrySet()) {
                JsonObject income = new JsonObject();
                income.addProperty("date", e.getKey());
                income.addProperty("month", e.getKey().substring(0, 7));
                income.addProperty("income", e.getValue());
                list.add(income);
            }
            return StubServer.json(200, list);
        });

        s.route("GET", "/api/v6/service-bundles/{bundleId}/measurements", req -> {
            if (s.userOf(req) == null) return unauthorized();
            JsonArray list = new JsonArray();
            for (JsonObject r : s.store().find("measurement_results", "bundle_id", req.path("bundleId"))) list.add(r);
            return StubServer.json(200, list);
        });

        s.route("GET", "/api/v6/service-bundles", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return unauthorized();
            String month = req.query("date");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject bundle : bundlesOf(s, str(user, "username"))) {
                String createdAt = str(bundle, "created_at");
                if (month == null || (createdAt != null && createdAt.startsWith(month))) found.add(bundle);
            }
            found.sort((a, b) -> String.valueOf(str(b, "created_at")).compareTo(String.valueOf(str(a, "created_at"))));
            return StubServer.json(200, page(found, intQuery(req, "page", 0), 20));
        });

        s.route("GET", "/api/v6/statistics/corona/dashboard/screening-result", req -> {
            if (s.userOf(req) == null) return unauthorized();
            JsonArray risks = new JsonArray();
            long total = 0;
            for (JsonObject r : s.store().all("risks")) {
                risks.add(r);
                if (r.has("count") && !r.get("count").isJsonNull()) total += r.get("count").getAsLong();
            }
            JsonObject answer = new JsonObject();
            answer.add("screen_result", risks);
            answer.addProperty("total", total);
            return StubServer.json(200, answer);
        });

        s.route("GET", "/api/v6/statistics/corona/users-for-risk", req -> {
            if (s.userOf(req) == null) return unauthorized();
            String status = req.query("status");
            List<JsonObject> found = status == null ? s.store().all("risk_users") : s.store().find("risk_users", "status", status);
            return StubServer.json(200, page(found, intQuery(req, "page", 0), intQuery(req, "size", 20)));
        });

        s.route("GET", "/api/v6/appointments/user/{username}/search-within-facility", req -> {
            if (s.userOf(req) == null) return unauthorized();
            JsonObject owner = s.store().first("users", "username", req.path("username"));
            String facility = owner == null ? null : str(owner, "facility_id");
            String confirmed = req.query("confirmed");
            String query = req.query("query");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : s.store().all("appointments")) {
                if (facility != null && !facility.equals(str(a, "facility_id"))) continue;
                if (confirmed != null && !confirmed.equals(str(a, "confirmed"))) continue;
                if (query != null && !query.isEmpty() && !matches(a, query, "contact_number", "name", "user_name")) continue;
                found.add(a);
            }
            return StubServer.json(200, page(found, intQuery(req, "page", 0), intQuery(req, "size", 1000)));
        });
    }

    private static StubServer.Response unauthorized() {
        return StubServer.json(401, StubServer.error("invalid_token"));
    }

    private static List<JsonObject> bundlesOf(StubServer s, String username) {
        return username == null ? new ArrayList<>() : s.store().find("service_bundles", "agent_cmed_id", username);
    }

    private static JsonObject findEmployee(StubServer s, String cmedId) {
        for (JsonObject c : s.store().all("employees")) {
            if (cmedId.equals(str(c, "username")) || cmedId.equals(str(c, "contact_number")) || cmedId.equals(str(c, "nid_number"))) return c;
        }
        return null;
    }

    /** A customer belongs to the caller's company when either has no company. */
    private static boolean sameCompany(JsonObject user, JsonObject customer) {
        String company = str(user, "company_id");
        String own = str(customer, "company_id");
        return company == null || own == null || company.equals(own);
    }

    private static boolean sameCompanyIds(JsonObject a, JsonObject b) {
        String ca = str(a, "company_id");
        String cb = str(b, "company_id");
        return ca == null || cb == null || ca.equals(cb);
    }

    private static boolean matches(JsonObject o, String q, String... keys) {
        String needle = q.toLowerCase(Locale.ENGLISH).replace("%", "");
        for (String key : keys) {
            String v = str(o, key);
            if (v != null && v.toLowerCase(Locale.ENGLISH).contains(needle)) return true;
        }
        return false;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    private static String firstString(JsonObject o, String... keys) {
        for (String key : keys) {
            String v = str(o, key);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private static void putNumber(JsonObject o, String key, String value) {
        if (value == null || value.isEmpty()) return;
        try {
            o.addProperty(key, Long.parseLong(value));
        } catch (NumberFormatException e) {
            o.addProperty(key, value);
        }
    }

    private static int intQuery(StubServer.Request req, String name, int fallback) {
        String v = req.query(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One Spring-style page of the list. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        int from = Math.min(page * size, all.size());
        int to = Math.min(from + size, all.size());
        JsonArray content = new JsonArray();
        for (JsonObject o : all.subList(from, to)) content.add(o);
        int totalPages = size == 0 ? 0 : (all.size() + size - 1) / size;
        // In this stub the answer has none of the pageable or sort fields that Jackson writes for
        // a Spring Data Page. The fields it does write keep Spring's names.
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        answer.addProperty("number", page);
        answer.addProperty("size", size);
        answer.addProperty("totalPages", totalPages);
        answer.addProperty("totalElements", all.size());
        answer.addProperty("numberOfElements", to - from);
        answer.addProperty("first", page == 0);
        answer.addProperty("last", page >= totalPages - 1);
        answer.addProperty("empty", to == from);
        return answer;
    }
}

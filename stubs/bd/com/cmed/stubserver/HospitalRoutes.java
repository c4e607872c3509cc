// Stand-in routes of the backend (not served) for the hospital module: the appointments (list, booking, confirmation).
package bd.com.cmed.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Store collections: "appointments" (this part) and, read only, "facilities" (a booking for a facility marked
 * "available": false is refused) and "scPayments" (a confirmation needs a paid, verified transaction).
 * Facilities and payment verification are served by the sample-collection routes; the booths this module
 * books are seeded from stubserver/seed-hospital.json.
 */
public class HospitalRoutes implements StubServer.Routes {
    static final String APPOINTMENTS = "appointments";

    @Override
    public void register(StubServer s) {
        s.store().seed("stubserver/seed-hospital.json");

        // The user's appointments, newest first, paged.
        s.route("GET", "/api/v6/appointments/user/{username}/search", req -> {
            if (s.userOf(req) == null) return StubServer.json(401, StubServer.error("invalid_token"));
            List<JsonObject> found = new ArrayList<>(s.store().find(APPOINTMENTS, "users_name", req.path("username")));
            found.sort((a, b) -> Long.compare(number(b, "appointment_date"), number(a, "appointment_date")));
            return StubServer.json(200, page(found, req));
        });

        // Booking: 406 with the reason as text when the facility takes none today, 403 when the user already holds
        // an open appointment, else the stored appointment with its id and generated id.
        s.route("POST", "/api/v6/appointments", req -> {
            if (s.userOf(req) == null) return StubServer.json(401, StubServer.error("invalid_token"));
            JsonObject appointment = req.json().getAsJsonObject();
            String facilityId = string(appointment, "facility_id");
            if (facilityId != null) {
                JsonObject facility = s.store().byId("facilities", facilityId);
                if (facility != null && facility.has("available") && !facility.get("available").getAsBoolean()) {
                    return StubServer.text(406, "NOT_AVAILABLE_TODAY");
                }
            }
            for (JsonObject other : s.store().all(APPOINTMENTS)) {
                boolean sameUser = same(other, appointment, "user_id") || same(other, appointment, "users_name");
                if (sameUser && !bool(other, "canceled") && !bool(other, "completed")) {
                    return StubServer.json(403, StubServer.error("APPOINTMENT_ALREADY_CREATED"));
                }
            }
            appointment.remove("id");
            if (string(appointment, "appointment_date") == null) {
                appointment.addProperty("appointment_date", System.currentTimeMillis());
            }
            appointment.addProperty("canceled", false);
            appointment.addProperty("completed", false);
            // booked after a verified payment (the app's sample collection) it is confirmed at once
            appointment.addProperty("confirmed", string(appointment, "tnx_id") != null);
            JsonObject stored = s.store().add(APPOINTMENTS, appointment);
            stored.addProperty("generated_id", "APT-" + stored.get("id").getAsString());
            return StubServer.json(200, s.store().put(APPOINTMENTS, stored));
        });

        // Confirmation after payment: only with a transaction that the payment verification has accepted.
        s.route("PATCH", "/api/v6/appointments/{id}/confirm", req -> {
            if (s.userOf(req) == null) return StubServer.json(401, StubServer.error("invalid_token"));
            JsonObject appointment = s.store().byId(APPOINTMENTS, req.path("id"));
            if (appointment == null) return StubServer.json(404, StubServer.error("no appointment"));
            JsonObject payment = req.query("tnx_id") == null ? null : s.store().first("scPayments", "trnx_code", req.query("tnx_id"));
            if (payment == null || !bool(payment, "used")) return StubServer.json(403, StubServer.error("unpaid"));
            appointment.addProperty("confirmed", true);
            appointment.addProperty("tnx_id", req.query("tnx_id"));
            appointment.addProperty("payment_category", req.query("payment_category"));
            s.store().put(APPOINTMENTS, appointment);
            return StubServer.text(200, "");
        });
    }

    private static JsonObject page(List<JsonObject> all, StubServer.Request req) {
        int page = req.query("page") == null ? 0 : Integer.parseInt(req.query("page"));
        int size = req.query("size") == null ? 20 : Integer.parseInt(req.query("size"));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) content.add(all.get(i));
        int totalPages = (all.size() + size - 1) / size;
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        answer.addProperty("totalPages", totalPages);
        answer.addProperty("totalElements", all.size());
        answer.addProperty("number", page);
        answer.addProperty("size", size);
        answer.addProperty("numberOfElements", content.size());
        answer.addProperty("first", page == 0);
        answer.addProperty("last", page >= totalPages - 1);
        answer.addProperty("empty", content.size() == 0);
        return answer;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static long number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        String x = string(a, key);
        return x != null && x.equals(string(b, key));
    }
}

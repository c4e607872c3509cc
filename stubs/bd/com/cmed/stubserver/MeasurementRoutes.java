// Stand-in for the app's REST backend (not served): the measurement bundle and patient-monitoring endpoints.
package bd.com.cmed.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Bundles are kept in collection "bundles" with the uploader's username ("owner"); the server id is
 * the bundle's "id". Patient-monitor readings go to "rpm_measurements". While collection "outages" holds
 * {"route": "POST /api/v6/bundles"}, that upload is refused as by a server that is down (503).
 */
public class MeasurementRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer s) {
        s.route("POST", "/api/v6/bundles/bulk", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return StubServer.json(401, StubServer.error("invalid_token"));
            JsonArray bundles = req.json().getAsJsonArray();
            for (JsonElement bundle : bundles) save(s, user, bundle.getAsJsonObject());
            JsonObject answer = new JsonObject();
            answer.addProperty("description", bundles.size() + " bundles saved");
            answer.addProperty("total_cost", 0);
            return StubServer.json(200, answer);
        });
        s.route("POST", "/api/v6/bundles", req -> {
            if (s.store().first("outages", "route", "POST /api/v6/bundles") != null) return StubServer.json(503, StubServer.error("unavailable"));
            JsonObject user = s.userOf(req);
            if (user == null) return StubServer.json(401, StubServer.error("invalid_token"));
            return StubServer.json(200, save(s, user, req.json().getAsJsonObject()));
        });
        s.route("GET", "/api/v6/bundles", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return StubServer.json(401, StubServer.error("invalid_token"));
            List<JsonObject> mine = s.store().find("bundles", "owner", user.get("username").getAsString());
            int page = req.query("page") == null ? 0 : Integer.parseInt(req.query("page"));
            int size = req.query("size") == null ? 20 : Integer.parseInt(req.query("size"));
            JsonArray content = new JsonArray();
            for (int i = page * size; i < Math.min(mine.size(), (page + 1) * size); i++) content.add(mine.get(i));
            int totalPages = (mine.size() + size - 1) / size;
            JsonObject answer = new JsonObject();
            answer.add("content", content);
            answer.addProperty("number", page);
            answer.addProperty("size", size);
            answer.addProperty("numberOfElements", content.size());
            answer.addProperty("totalElements", mine.size());
            answer.addProperty("totalPages", totalPages);
            answer.addProperty("first", page == 0);
            answer.addProperty("last", page >= totalPages - 1);
            return StubServer.json(200, answer);
        });
        s.route("POST", "/api/v6/rpm-measurements", req -> {
            if (s.userOf(req) == null) return StubServer.json(401, StubServer.error("invalid_token"));
            JsonObject reading = req.json().getAsJsonObject();
            s.store().add("rpm_measurements", reading.deepCopy());
            return StubServer.json(200, reading);
        });
    }

    /** Stores a new bundle (a known uuid replaces the stored one) and answers with its server id. */
    private static JsonObject save(StubServer s, JsonObject user, JsonObject bundle) {
        JsonObject stored = bundle.deepCopy();
        stored.addProperty("owner", user.get("username").getAsString());
        stored.addProperty("has_server_is", true);
        JsonObject known = stored.has("uuid") ? s.store().first("bundles", "uuid", stored.get("uuid").getAsString()) : null;
        if (known != null) {
            stored.add("id", known.get("id"));
            s.store().put("bundles", stored);
        } else {
            stored.remove("id");
            s.store().add("bundles", stored);
        }
        JsonObject answer = stored.deepCopy();
        answer.remove("owner");
        return answer;
    }
}

// Stand-in routes of the backend (not served): sign-in, token refresh and the signed-in agent.
package bd.com.cmed.stubserver;

import com.google.gson.JsonObject;

import java.util.UUID;

public class CoreRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer s) {
        // OAuth token endpoint: password grant (sign-in) and refresh_token grant.
        s.route("POST", "/oauth/token", req -> {
            String grant = req.query("grant_type") != null ? req.query("grant_type") : req.form("grant_type");
            String username;
            if ("password".equals(grant)) {
                username = param(req, "username");
                JsonObject user = s.store().first("users", "username", username);
                if (user == null || !user.get("password").getAsString().equals(param(req, "password"))) {
                    return StubServer.json(400, invalidGrant("Bad credentials"));
                }
            } else if ("refresh_token".equals(grant)) {
                JsonObject refresh = s.store().first("refreshTokens", "token", param(req, "refresh_token"));
                if (refresh == null) {
                    return StubServer.json(401, invalidGrant("Invalid refresh token"));
                }
                username = refresh.get("username").getAsString();
            } else {
                return StubServer.json(400, StubServer.error("unsupported_grant_type"));
            }
            return StubServer.json(200, tokenAnswer(s, username));
        });

        // The agent record of the token's user.
        s.route("GET", "/api/v6/agents/me", req -> {
            JsonObject user = s.userOf(req);
            if (user == null) return StubServer.json(401, StubServer.error("invalid_token"));
            JsonObject agent = s.store().first("agents", "username", user.get("username").getAsString());
            if (agent == null) return StubServer.json(404, StubServer.error("no agent"));
            return StubServer.json(200, agent);
        });

        passwordRoutes(s);
    }

    /** Password reset by one-time password: the code is kept in collection "passwordOtps". */
    private static void passwordRoutes(StubServer s) {
        s.route("GET", "/api/v4/users/password/otp", req -> {
            String username = req.query("username");
            if (s.store().first("users", "username", username) == null) {
                return StubServer.json(404, StubServer.error("no such user"));
            }
            JsonObject otp = new JsonObject();
            otp.addProperty("username", username);
            otp.addProperty("otp", String.format(java.util.Locale.ROOT, "%06d", new java.util.Random().nextInt(1000000)));
            for (JsonObject old : s.store().find("passwordOtps", "username", username)) {
                s.store().remove("passwordOtps", old.get("id").getAsString());
            }
            s.store().add("passwordOtps", otp);
            return StubServer.json(200, new JsonObject());
        });
        s.route("POST", "/api/v4/users/password/otp/verify", req ->
                validOtp(s, req) ? StubServer.json(200, new JsonObject()) : StubServer.json(400, StubServer.error("invalid otp")));
        s.route("POST", "/api/v4/users/password/reset", req -> {
            if (!validOtp(s, req)) return StubServer.json(400, StubServer.error("invalid otp"));
            JsonObject user = s.store().first("users", "username", req.query("username"));
            user.addProperty("password", req.form("password"));
            JsonObject otp = s.store().first("passwordOtps", "username", req.query("username"));
            s.store().remove("passwordOtps", otp.get("id").getAsString());
            return StubServer.json(200, new JsonObject());
        });
    }

    private static boolean validOtp(StubServer s, StubServer.Request req) {
        JsonObject otp = s.store().first("passwordOtps", "username", req.query("username"));
        return otp != null && otp.get("otp").getAsString().equals(req.form("otp"));
    }

    private static String param(StubServer.Request req, String name) {
        return req.query(name) != null ? req.query(name) : req.form(name);
    }

    private static JsonObject tokenAnswer(StubServer s, String username) {
        String refreshToken = UUID.randomUUID().toString();
        JsonObject refresh = new JsonObject();
        refresh.addProperty("token", refreshToken);
        refresh.addProperty("username", username);
        s.store().add("refreshTokens", refresh);

        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", s.issueToken(username));
        answer.addProperty("token_type", "bearer");
        answer.addProperty("refresh_token", refreshToken);
        answer.addProperty("expires_in", 3599);
        return answer;
    }

    private static JsonObject invalidGrant(String description) {
        JsonObject o = StubServer.error("invalid_grant");
        o.addProperty("error_description", description);
        return o;
    }
}

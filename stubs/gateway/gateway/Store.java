// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The running state: seed data read from stubs/gateway/data (relative to the working directory,
 * or the folder in the system property gateway.data), plus captchas and tokens. load() starts
 * everything afresh. Accessed only under the server's lock.
 */
final class Store {
    /** Who a token was issued to. */
    record Session(String userName, String client, String role) {}

    /** userName -> user: the UserInfoBean fields plus "password" and "clients". */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** client id -> {"secret","role","name"} */
    final Map<String, JsonObject> clients = new LinkedHashMap<>();
    /** role -> menu tree (array of MenuBean) */
    JsonObject menus = new JsonObject();
    /** deviceId -> captcha code */
    final Map<String, String> captchas = new HashMap<>();
    /** access token -> session */
    final Map<String, Session> sessions = new HashMap<>();
    /** The modules' records: data file name without ".json" -> rows, read on first use after load(). */
    private final Map<String, JsonArray> tables = new HashMap<>();
    /** Uploaded files: name -> bytes. */
    final Map<String, byte[]> files = new HashMap<>();
    private long lastId;

    void load() {
        users.clear();
        for (JsonElement u : read("users.json").getAsJsonArray()) {
            users.put(u.getAsJsonObject().get("userName").getAsString(), u.getAsJsonObject());
        }
        clients.clear();
        read("clients.json").getAsJsonObject().entrySet().forEach(e -> clients.put(e.getKey(), e.getValue().getAsJsonObject()));
        menus = read("menus.json").getAsJsonObject();
        captchas.clear();
        sessions.clear();
        tables.clear();
        files.clear();
        lastId = 900000;
    }

    /** The rows of a module's data file (a JSON array); changes stay until the next load(). */
    JsonArray table(String name) {
        return tables.computeIfAbsent(name, n -> read(n + ".json").getAsJsonArray());
    }

    /** A record's field as text, "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** A new record id, unique until the next load(). */
    String newId() {
        return String.valueOf(++lastId);
    }

    /** Parses a seed data file of the data folder. */
    static JsonElement read(String file) {
        Path p = Path.of(System.getProperty("gateway.data", "stubs/gateway/data"), file);
        try {
            return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("gateway stand-in: cannot read " + p.toAbsolutePath(), e);
        }
    }

    /** The session of a token, or null when unknown or ended. */
    Session session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    JsonObject user(Session s) {
        return users.get(s.userName());
    }

    JsonArray menusFor(String role) {
        return menus.has(role) ? menus.getAsJsonArray(role).deepCopy() : new JsonArray();
    }
}

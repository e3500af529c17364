// Stands in for the app server's database: seeded users, organs, cars, drivers, companies, dictionaries, positions; records, sessions, files.
package backend;

import com.google.gson.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;

public class Store {
    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>(), organs = new ArrayList<>(), cars = new ArrayList<>(), drivers = new ArrayList<>(),
            gasStations = new ArrayList<>(), maintenanceCompanies = new ArrayList<>(), insuranceCompanies = new ArrayList<>(), alarms = new ArrayList<>();
    final Map<String, JsonObject> sessions = new HashMap<>();          // sid -> user
    final Map<String, List<JsonObject>> tables = new HashMap<>();       // family -> records
    final Map<Integer, Object[]> files = new HashMap<>();               // attachmentId -> {fileName, bytes, contentType}
    final Map<String, JsonObject> lastSign = new HashMap<>();           // userId + kind -> AttachmentBean
    public final Map<String, String> authCodes = new HashMap<>();       // userId + kind -> last code issued
    final Map<Integer, List<JsonObject>> positions = new HashMap<>();   // carrierId -> HistoryBean rows, oldest first
    final Map<Integer, Integer> online = new HashMap<>();
    final Map<String, String> pushCodes = new HashMap<>();
    private int nextId = 1000;

    Store(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        fill(users, "users"); fill(organs, "organs"); fill(cars, "cars"); fill(drivers, "drivers"); fill(gasStations, "gasStations");
        fill(maintenanceCompanies, "maintenanceCompanies"); fill(insuranceCompanies, "insuranceCompanies"); fill(alarms, "alarms");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("positions").entrySet())
            for (JsonElement p : e.getValue().getAsJsonArray()) addPosition(Integer.parseInt(e.getKey()), p.getAsJsonArray());
        seed.getAsJsonObject("online").entrySet().forEach(e -> online.put(Integer.valueOf(e.getKey()), e.getValue().getAsInt()));
    }

    private void fill(List<JsonObject> list, String key) {
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject().deepCopy());
    }

    synchronized int id() { return ++nextId; }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    /** Record of a family by its id field ("id" or "useVehicleApplyId"). */
    JsonObject find(String table, int id) {
        for (JsonObject o : table(table)) if (o.get("id").getAsInt() == id) return o;
        throw new Api.Fail("记录不存在: " + id);
    }

    static JsonObject byField(List<JsonObject> list, String field, Object value) {
        if (value == null) return null;
        for (JsonObject o : list) if (o.has(field) && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        return null;
    }

    JsonObject user(String account) { return byField(users, "account", account); }
    JsonObject organ(int id) { return byField(organs, "organId", id); }
    JsonObject car(Object id) { return byField(cars, "carrierId", id); }
    JsonObject driver(Object id) { return byField(drivers, "driverId", id); }

    static boolean hasRole(JsonObject user, String code) {
        for (JsonElement m : user.getAsJsonArray("menus")) if (m.getAsString().equals(code)) return true;
        return false;
    }

    String dictName(String type, String value) {
        if (value.contains(",")) { StringJoiner j = new StringJoiner(","); for (String v : value.split(",")) j.add(Objects.toString(dictName(type, v), v)); return j.toString(); }
        JsonArray codes = seed.getAsJsonObject("dicts").getAsJsonArray(type);
        if (codes != null) for (JsonElement c : codes) if (c.getAsJsonArray().get(0).getAsString().equals(value)) return c.getAsJsonArray().get(1).getAsString();
        return null;
    }

    // ---- files ----
    JsonObject saveFile(String name, byte[] bytes, String type) {
        int id = id();
        files.put(id, new Object[]{name, bytes, type});
        return attachment(id);
    }

    JsonObject attachment(int id) {
        Object[] f = files.get(id);
        if (f == null) return null;
        String name = (String) f[0];
        JsonObject a = new JsonObject();
        a.addProperty("attachmentId", id);
        a.addProperty("uploadId", id);
        a.addProperty("xxId", id);
        a.addProperty("attachmentUseId", id);
        a.addProperty("fileName", name);
        a.addProperty("attachmentFileName", name);
        a.addProperty("fileSuffix", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        a.addProperty("fileSize", ((byte[]) f[1]).length);
        a.addProperty("getPath", "attachment/file/" + id);
        a.addProperty("downloadPath", "attachment/file/" + id + "/" + name);
        return a;
    }

    /** "12,13" -> [AttachmentBean, ...] for the files that exist. */
    JsonArray attachments(String ids) {
        JsonArray list = new JsonArray();
        if (ids != null) for (String s : ids.split(",")) {
            try { JsonObject a = attachment(Integer.parseInt(s.trim())); if (a != null) list.add(a); } catch (NumberFormatException ignored) { }
        }
        return list;
    }

    // ---- map ----
    /**
     * Adds a position {time, lat, lng, address[, speed, direction, altitude]} for a car (used by the seed and by tests) and pushes it
     * to subscribers; speed, direction (degrees) and altitude, when given, become the car's readings.
     */
    public void addPosition(int carrierId, JsonArray p) {
        JsonObject h = new JsonObject();
        h.addProperty("time", p.get(0).getAsString());
        h.addProperty("lat", p.get(1).getAsDouble());
        h.addProperty("lng", p.get(2).getAsDouble());
        h.addProperty("address", p.get(3).getAsString());
        positions.computeIfAbsent(carrierId, k -> new ArrayList<>()).add(h);
        if (p.size() > 4) {
            JsonObject rd = car(carrierId).getAsJsonObject("readings");
            rd.addProperty("speed", p.get(4).getAsDouble());
            rd.addProperty("direction", p.get(5).getAsDouble());
            rd.addProperty("altitude", p.get(6).getAsInt());
        }
        if (stomp != null) stomp.changed(carrierId);
    }

    Stomp stomp;

    JsonObject lastPosition(int carrierId) {
        List<JsonObject> l = positions.get(carrierId);
        return l == null || l.isEmpty() ? null : l.get(l.size() - 1);
    }

    static String directionName(double degrees) {
        return new String[]{"正北", "东北", "正东", "东南", "正南", "西南", "正西", "西北"}[(int) Math.round(((degrees % 360) + 360) % 360 / 45) % 8];
    }

    String groupName(JsonObject car) {
        JsonObject o = organ(car.get("groupId").getAsInt());
        return o == null ? "" : o.get("name").getAsString();
    }

    /** The CarItem JSON pushed over STOMP. */
    JsonObject carItem(int carrierId) {
        JsonObject car = car(carrierId), p = lastPosition(carrierId), item = new JsonObject();
        item.addProperty("id", carrierId);
        if (car != null) {
            JsonObject rd = car.getAsJsonObject("readings");
            item.addProperty("carNo", car.get("carrierNumber").getAsString());
            item.addProperty("groupName", groupName(car));
            item.addProperty("altitude", rd.get("altitude").getAsInt());
            item.addProperty("speed", rd.get("speed").getAsDouble());
            item.addProperty("direction", rd.get("direction").getAsDouble());
            item.addProperty("directionName", directionName(rd.get("direction").getAsDouble()));
        }
        item.addProperty("isOnline", online.getOrDefault(carrierId, 0));
        if (p != null) {
            JsonObject g = new JsonObject();
            g.addProperty("lat", p.get("lat").getAsDouble());
            g.addProperty("lng", p.get("lng").getAsDouble());
            item.add("gcj02", g);
            item.addProperty("latitude", p.get("lat").getAsDouble());
            item.addProperty("longitude", p.get("lng").getAsDouble());
            item.addProperty("positionTime", p.get("time").getAsString());
            item.addProperty("address", p.get("address").getAsString());
        }
        JsonArray alarmIds = new JsonArray();
        for (JsonObject a : alarms) if (a.get("carrierId").getAsInt() == carrierId && "UNTREATED".equals(a.get("state").getAsString())) alarmIds.add(a.get("id"));
        item.add("alarmIds", alarmIds);
        item.addProperty("isAlarmed", alarmIds.size() > 0);
        return item;
    }
}

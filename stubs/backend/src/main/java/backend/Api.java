// Stands in for the app server's REST API (data/network/ApiServer.java): one route table over the Store.
package backend;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;

class Api {
    static class Fail extends RuntimeException {
        final int code;
        Fail(String msg) { this(0, msg); }
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    interface H { JsonElement run(Backend.Req r, JsonObject u); }

    private final Store s;
    private final Stomp stomp;
    private final Map<String, H> routes = new HashMap<>();
    private static final Set<String> OPEN = Set.of("login/init", "login/enter", "app/android/newest_version", "pgyer/check", "attachment/get_file");
    private static final Set<String> FILES = Set.of("picStr", "provePicStr", "signId", "approvalSign", "offerSign", "approvalOfferSign", "confirmExpensesSign", "uploadList");
    private static final Set<String> PAGING = Set.of("pageNum", "pageSize", "page", "manyLikeName", "startTime", "endTime", "departTime", "returnTime", "groupIds", "mock_version");
    private static final String[][] DICT_FIELDS = {{"reasonType", "UV_REASON_TYPE"}, {"useArea", "UV_USE_AREA"}, {"businessType", "APPROVAL_TYPE"},
            {"vehicleClassify", "VEHICLE_CLASSIFY"}, {"refuelType", "VEHICLE_REFUEL_TYPE"}, {"maintenanceType", "MAINTENANCE_TYPE"},
            {"insuranceType", "INSURANCE_TYPE"}, {"violationType", "VIOLATION_TYPE"}, {"costType", "VEHICLE_COST_TYPE"},
            {"maintenanceEntryMethod", "MAINTENANCE_ENTRY_METHOD"}};
    private static final String PENDING_APPROVAL = "UV_STATE_PENDING_APPROVAL", PENDING_DISPATCH = "UV_STATE_PENDING_DISPATCH",
            DISPATCHED = "UV_STATE_DISPATCHED", TO_RETURN = "UV_STATE_TO_BE_RETURNED", OVERTIME = "UV_STATE_OVER_TIME_NOT_RETURNED", RETURNED = "UV_STATE_RETURNED";
    private static final String R_APPROVE = "F_M_GUARANTEE_USEVEHICLE_APPROVAL", R_ASSIGN = "F_M_GUARANTEE_USEVEHICLE_ASSIGN";

    Api(Store store, Stomp stomp) {
        this.s = store;
        this.stomp = stomp;
        store.stomp = stomp;
        session();
        apply();
        costs();
        maintenance();
        insurance();
        report();
        map();
        files();
    }

    /** Records made by the request being handled: they join their tables only once it succeeds, complete. */
    private final List<Object[]> created = new ArrayList<>();

    private void on(String path, H h) { routes.put(path, h); }

    Object[] handle(Backend.Req r) {
        synchronized (s) {
            int f = r.path.indexOf("attachment/file/");
            if (f >= 0) return file(r.path.substring(f + 16).split("/")[0]);
            if (r.path.endsWith("attachment/get_file")) return file(String.valueOf(r.form.get("data")).replaceAll("\\D", ""));
            String p = r.path;
            H h = routes.get(p);
            if (h == null && p.contains("/") && routes.containsKey(p.substring(p.indexOf('/') + 1))) h = routes.get(p = p.substring(p.indexOf('/') + 1));
            if (h == null) return json(404, env(0, "no such path: " + r.path, null));
            r.user = s.sessions.get(r.sid);
            if (r.user == null && !OPEN.contains(p)) return json(200, env(-1, "登录已过期，请重新登录", null));
            try {
                JsonElement data = h.run(r, r.user);
                for (Object[] c : created) s.table((String) c[0]).add((JsonObject) c[1]);
                return json(200, env(1, "操作成功", data));
            } catch (Fail e) {
                return json(200, env(e.code, e.getMessage(), null));
            } catch (RuntimeException e) {
                return json(200, env(0, "请求错误: " + e, null));
            } finally {
                created.clear();
            }
        }
    }

    private static Object[] json(int status, JsonObject o) { return new Object[]{status, "application/json;charset=UTF-8", o.toString().getBytes(StandardCharsets.UTF_8)}; }

    private Object[] file(String id) {
        Object[] f = id.matches("\\d+") ? s.files.get(Integer.parseInt(id)) : null;
        return f == null ? json(404, env(0, "文件不存在", null)) : new Object[]{200, f[2], f[1]};
    }

    private static JsonObject env(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("outCode", code);
        o.addProperty("outMsg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    // ---------- helpers ----------
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v != null) o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null; }
    static int num(JsonObject o, String k) { try { return Integer.parseInt(str(o, k)); } catch (Exception e) { return 0; } }
    static boolean yes(String v) { return "1".equals(v) || "true".equalsIgnoreCase(v); }
    static String uid(JsonObject u) { return u.get("userId").getAsString(); }
    static boolean owner(JsonObject rec, JsonObject u) { return uid(u).equals(str(rec, "ownerId")); }
    static JsonArray rows(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    /** Copies the request's form into a record: "" is dropped, upload id lists become AttachmentBean lists, booleans become 1/0. */
    void fill(JsonObject rec, Backend.Req r) {
        r.form.forEach((k, v) -> {
            if (v == null || v.isEmpty() || k.equals("id") || k.equals("useVehicleApplyId") || k.equals("authCode")) return;
            if (FILES.contains(k)) rec.add(k, s.attachments(v));
            else rec.addProperty(k, v.equalsIgnoreCase("true") ? "1" : v.equalsIgnoreCase("false") ? "0" : v);
        });
    }

    JsonObject newRecord(String table, JsonObject u) {
        JsonObject rec = obj("id", s.id(), "ownerId", uid(u), "createUserName", str(u, "name"), "applyCreateUserName", str(u, "name"), "createTime", Store.now());
        JsonObject organ = s.organ(num(u, "organId"));
        if (organ != null) rec.addProperty("ownerGroupName", organ.get("name").getAsString());
        created.add(new Object[]{table, rec});
        return rec;
    }

    /** Adds the names the screens show: car plate/group, dictionary names, yes/no names, the chosen insurer's name. */
    JsonObject named(JsonObject rec) {
        JsonObject v = rec.deepCopy();
        JsonObject car = s.car(str(v, "carrierId"));
        if (car != null) {
            v.addProperty("carrierNumber", car.get("carrierNumber").getAsString());
            v.addProperty("carrierName", car.get("carrierNumber").getAsString());
            v.addProperty("groupId", car.get("groupId").getAsInt());
            v.addProperty("groupName", s.groupName(car));
            v.addProperty("classifyName", str(car, "classifyName"));
        }
        for (String[] d : DICT_FIELDS) if (str(v, d[0]) != null && !v.has(d[0] + "Name")) v.addProperty(d[0] + "Name", s.dictName(d[1], str(v, d[0])));
        if (str(v, "isFixedPoint") != null) v.addProperty("isFixedPointName", yes(str(v, "isFixedPoint")) ? "是" : "否");
        JsonObject insurer = Store.byField(s.insuranceCompanies, "id", str(v, "insuranceCompanyId"));
        if (insurer != null && !"0".equals(str(v, "isFixedPoint"))) v.addProperty("insuranceCompanyName", str(insurer, "name"));
        return v;
    }

    /** Filters (each other form key the record has must match one of its comma-separated values), fuzzy name, time range, paging. */
    JsonObject page(List<JsonObject> views, Backend.Req r, String timeField) {
        List<JsonObject> hit = new ArrayList<>();
        String like = r.get("manyLikeName"), from = r.get("startTime"), to = r.get("endTime");
        for (JsonObject v : views) {
            boolean ok = like == null || v.toString().contains(like);
            for (Map.Entry<String, String> e : r.form.entrySet())
                if (ok && !PAGING.contains(e.getKey()) && !e.getValue().isEmpty() && str(v, e.getKey()) != null)
                    ok = Arrays.asList(e.getValue().split(",")).contains(str(v, e.getKey()));
            String t = str(v, timeField);
            if (ok && t != null && from != null) ok = t.compareTo(from) >= 0;
            if (ok && t != null && to != null) ok = t.substring(0, Math.min(t.length(), to.length())).compareTo(to) <= 0;
            if (ok) hit.add(v);
        }
        Collections.reverse(hit); // newest first
        int size = r.num("pageSize", hit.size() == 0 ? 1 : hit.size()), pageNo = Math.max(1, r.num("pageNum", r.num("page", 1)));
        List<JsonObject> pageRows = hit.subList(Math.min(hit.size(), (pageNo - 1) * size), Math.min(hit.size(), pageNo * size));
        return obj("rows", rows(pageRows), "total", hit.size());
    }

    JsonObject page(List<JsonObject> views, Backend.Req r) { return page(views, r, "createTime"); }

    List<JsonObject> views(String table, Predicate<JsonObject> keep, java.util.function.Function<JsonObject, JsonObject> view) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rec : s.table(table)) if (keep.test(rec)) l.add(view.apply(rec));
        return l;
    }

    /** Keeps a new code for the user's step and "sends" it: printed on the console as the SMS to the phone would arrive. */
    void issueCode(JsonObject u, String kind, String phone) {
        String code = String.valueOf(100000 + new Random().nextInt(900000));
        s.authCodes.put(uid(u) + kind, code);
        System.out.println("[SMS to " + phone + "] 验证码 " + code);
    }

    /** A code sent must be the one issued for the step; an agreeing step needs one (a refusal may come without). */
    void checkCode(Backend.Req r, JsonObject u, String kind, boolean needed) {
        String code = r.get("authCode");
        if (needed || code != null) need(code != null && code.equals(s.authCodes.get(uid(u) + kind)), "验证码错误");
        s.authCodes.remove(uid(u) + kind);
    }

    void sign(JsonObject u, String kind, JsonObject rec, String field) {
        if (rec.has(field) && rec.getAsJsonArray(field).size() > 0) s.lastSign.put(uid(u) + kind, rec.getAsJsonArray(field).get(0).getAsJsonObject());
    }

    void need(boolean ok, String msg) { if (!ok) throw new Fail(msg); }

    // ---------- F1 session, user, menus, dictionaries ----------
    private void session() {
        on("login/init", (r, u) -> s.seed.get("loginInit"));
        on("login/enter", (r, u) -> {
            JsonObject user = s.user(r.get("username"));
            need(user != null && user.get("password").getAsString().equals(r.form.get("password")), "用户名或密码错误");
            String sid = UUID.randomUUID().toString().replace("-", "");
            s.sessions.put(sid, user);
            return new JsonPrimitive(sid);
        });
        on("login/logout", (r, u) -> { s.sessions.remove(r.sid); return obj(); });
        on("group/get_groupType_code", (r, u) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement g : s.seed.getAsJsonArray("groupTypes")) l.add(obj("identifyCode", g.getAsJsonArray().get(0).getAsString(), "name", g.getAsJsonArray().get(1).getAsString()));
            return obj("rows", rows(l), "total", l.size());
        });
        on("login/get_login_user_info_data", (r, u) -> {
            JsonObject organ = s.organ(num(u, "organId"));
            JsonObject user = obj("userId", str(u, "userId"), "name", str(u, "name"), "nickname", str(u, "name"), "account", str(u, "account"),
                    "phone", str(u, "phone"), "email", str(u, "email"), "isSystemAdmin", 0);
            JsonObject group = organ.deepCopy();
            group.addProperty("vehicleCount", (int) s.cars.stream().filter(c -> c.get("groupId").getAsInt() == num(u, "organId")).count());
            return obj("userId", str(u, "userId"), "user", user, "group", group, "roles", u.get("menus"));
        });
        on("main/get_main_menu", (r, u) -> {
            Map<String, JsonObject> nodes = new LinkedHashMap<>();
            List<JsonObject> roots = new ArrayList<>();
            JsonObject parents = s.seed.getAsJsonObject("menuParents");
            for (JsonElement m : u.getAsJsonArray("menus")) menuNode(m.getAsString(), parents, nodes, roots);
            return obj("rows", rows(roots), "total", roots.size());
        });
        on("app/save_push_code", (r, u) -> { s.pushCodes.put(uid(u), r.get("pushCode")); return obj(); });
        on("app/android/newest_version", (r, u) -> s.seed.get("version"));
        on("pgyer/check", (r, u) -> { // newest build for the update-service stand-in
            JsonObject v = s.seed.getAsJsonObject("version");
            return obj("buildVersion", str(v, "versionName"), "buildVersionNo", str(v, "versionCode"), "buildUpdateDescription", str(v, "description"),
                    "needForceUpdate", yes(str(v, "forceUpdate")), "downloadURL", str(v, "extraDownloadUrl"));
        });
        on("user/submit_edit_password_data", (r, u) -> {
            need(u.get("password").getAsString().equals(r.form.get("oldPassword")), "原密码错误");
            need(r.get("newPassword") != null, "新密码不能为空");
            u.addProperty("password", r.get("newPassword"));
            s.sessions.values().removeIf(x -> x == u);
            return obj();
        });
        on("user/get_edit_phone_auth_code_data", (r, u) -> { issueCode(u, "phone" + r.get("phone"), r.get("phone")); return obj(); });
        on("user/submit_edit_phone_data", (r, u) -> { checkCode(r, u, "phone" + r.get("phone"), true); u.addProperty("phone", r.get("phone")); return obj(); });
        on("code/get_code_list_data", (r, u) -> { JsonArray l = codes(r.get("codeType")); return obj("rows", l, "total", l.size()); });
        on("code/get_multi_code_list_data", (r, u) -> {
            JsonArray l = new JsonArray();
            for (String t : Objects.requireNonNullElse(r.get("codeTypes"), "").split(",")) if (!t.isEmpty()) l.add(obj("codeType", t, "codes", codes(t)));
            return obj("rows", l, "total", l.size());
        });
        on("input_memory/get_select_data", (r, u) -> { List<String> l = memory(r.get("inputClassify"), u); JsonArray a = new JsonArray(); l.forEach(a::add); return obj("rows", a, "total", l.size()); });
        on("input_memory/get_last_one_data", (r, u) -> { List<String> l = memory(r.get("inputClassify"), u); return l.isEmpty() ? null : new JsonPrimitive(l.get(0)); });
    }

    private JsonObject menuNode(String code, JsonObject parents, Map<String, JsonObject> nodes, List<JsonObject> roots) {
        JsonObject n = nodes.get(code);
        if (n != null) return n;
        n = obj("id", nodes.size() + 1, "identifyCode", code, "text", code, "name", code, "isEnabled", 1, "children", new JsonArray());
        nodes.put(code, n);
        String p = str(parents, code);
        if (p == null) { n.addProperty("parentId", 0); roots.add(n); }
        else { JsonObject pn = menuNode(p, parents, nodes, roots); n.addProperty("parentId", pn.get("id").getAsInt()); pn.getAsJsonArray("children").add(n); }
        return n;
    }

    private JsonArray codes(String type) {
        JsonArray l = new JsonArray(), codes = s.seed.getAsJsonObject("dicts").getAsJsonArray(type);
        if (codes != null) for (JsonElement c : codes)
            l.add(obj("id", type + "_" + l.size(), "identifyCode", c.getAsJsonArray().get(0).getAsString(), "name", c.getAsJsonArray().get(1).getAsString(), "codeType", type));
        return l;
    }

    /** Earlier inputs of this user for an input field, newest first. */
    private List<String> memory(String classify, JsonObject u) {
        String c = String.valueOf(classify), field = c.endsWith("ASSIGN_DRIVER") ? "assignDriverName" : Map.of("DEPART_PLACE", "departPlace",
                "GOAL_PLACE", "goalPlace", "AMONG_PLACE", "amongPlace", "USE_PERSON", "usePersonName", "APPLY_USER", "applyUserName",
                "APPLY_GROUP", "applyGroupName", "DRIVER", "preDriverName").getOrDefault(c.replace("INPUT_CLASSIFY_USE_VEHICLE_APPLY_", ""), "");
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        List<JsonObject> recs = new ArrayList<>(s.table("apply"));
        Collections.reverse(recs);
        for (JsonObject rec : recs) if (str(rec, field) != null && (owner(rec, u) || field.equals("assignDriverName"))) seen.add(str(rec, field));
        return new ArrayList<>(seen);
    }

    // ---------- F3-F7 vehicle use: apply, approval, dispatch, give back, evaluation ----------
    private boolean busy(String field, int id, String from, String to, int except) {
        for (JsonObject a : s.table("apply"))
            if (num(a, "id") != except && num(a, field) == id && str(a, "giveBackState") != null && !RETURNED.equals(str(a, "giveBackState"))
                    && (from == null || to == null || str(a, "returnTime") == null || str(a, "departTime") == null
                    || (from.compareTo(str(a, "returnTime")) <= 0 && to.compareTo(str(a, "departTime")) >= 0))) return true;
        return false;
    }

    private JsonObject selectCar(JsonObject car) {
        JsonObject v = named(obj("carrierId", car.get("carrierId"), "id", car.get("carrierId")));
        v.addProperty("name", car.get("carrierNumber").getAsString());
        v.addProperty("terminalNumber", str(car, "terminalNumber"));
        v.addProperty("cardNumber", str(car, "cardNumber"));
        v.addProperty("isReserve", 0);
        v.add("vehicle", car);
        return v;
    }

    private JsonObject driverView(JsonObject d) {
        JsonObject v = d.deepCopy(), o = s.organ(d.get("groupId").getAsInt());
        v.addProperty("id", d.get("driverId").getAsInt());
        v.addProperty("groupName", o == null ? "" : o.get("name").getAsString());
        return v;
    }

    private String giveBackState(JsonObject rec) {
        String g = str(rec, "giveBackState");
        if (TO_RETURN.equals(g) && !yes(str(rec, "isDelayed")) && str(rec, "returnTime") != null && str(rec, "returnTime").compareTo(Store.now()) < 0) return OVERTIME;
        return g;
    }

    private boolean driverOf(JsonObject rec, JsonObject u) { return str(u, "driverId") != null && str(u, "driverId").equals(str(rec, "assignDriverId")); }
    private boolean givebackVisible(JsonObject rec, JsonObject u) { return rec.has("giveBackState") && (owner(rec, u) || driverOf(rec, u) || Store.hasRole(u, R_ASSIGN)); }

    JsonObject applyView(JsonObject rec, JsonObject u, String kind) {
        JsonObject v = named(rec);
        String st = str(rec, "applyState"), gb = giveBackState(rec);
        if (gb != null) v.addProperty("giveBackState", gb);
        for (String k : new String[]{"applyState", "approvalState", "assignState", "giveBackState"})
            if (str(v, k) != null) v.addProperty(k + "Name", name(str(v, k)));
        boolean mine = owner(rec, u), draft = "UV_STATE_DRAFT".equals(st);
        v.addProperty("canStart", draft && mine ? 1 : 0);
        v.addProperty("canEdit", kind.equals("giveback") ? (RETURNED.equals(str(rec, "giveBackState")) && givebackVisible(rec, u) ? 1 : 0) // edit the return
                : mine && (draft || "UV_STATE_REJECT".equals(st) || "UV_STATE_REVOKE".equals(st)) ? 1 : 0);
        v.addProperty("canDelete", draft && mine ? 1 : 0);
        v.addProperty("canApproval", PENDING_APPROVAL.equals(str(rec, "approvalState")) && Store.hasRole(u, R_APPROVE) ? 1 : 0);
        boolean assigner = Store.hasRole(u, R_ASSIGN), outstanding = TO_RETURN.equals(str(rec, "giveBackState"));
        v.addProperty("canAssign", PENDING_DISPATCH.equals(str(rec, "assignState")) && assigner ? 1 : 0);
        v.addProperty("canEditAssign", DISPATCHED.equals(str(rec, "assignState")) && outstanding && assigner ? 1 : 0);
        boolean revocable = DISPATCHED.equals(str(rec, "assignState")) && outstanding || PENDING_DISPATCH.equals(str(rec, "assignState")); // pending: 驳回
        v.addProperty("canRevoke", kind.equals("dispatch") ? (revocable && assigner ? 1 : 0)
                : (PENDING_APPROVAL.equals(st) && mine ? 1 : 0));
        v.addProperty("canGiveBack", outstanding && (mine || driverOf(rec, u) || assigner) ? 1 : 0);
        v.addProperty("canDelayed", outstanding && !yes(str(rec, "isDelayed")) ? 1 : 0);
        v.addProperty("isDelayedName", yes(str(rec, "isDelayed")) ? "是" : "否");
        v.addProperty("canEvaluate", RETURNED.equals(str(rec, "giveBackState")) && !rec.has("evaluate") && mine ? 1 : 0);
        v.remove("approvals");
        v.remove("flow");
        v.remove("evaluate");
        return v;
    }

    String name(String code) {
        for (Map.Entry<String, JsonElement> d : s.seed.getAsJsonObject("dicts").entrySet()) { String n = s.dictName(d.getKey(), code); if (n != null) return n; }
        return code;
    }

    void flow(JsonObject rec, JsonObject u, String type, String comment) {
        if (!rec.has("flow")) rec.add("flow", new JsonArray());
        rec.getAsJsonArray("flow").add(obj("userTaskType", type, "userName", str(u, "name"), "flowApprovalingComment", comment, "createTime", Store.now()));
    }

    JsonObject app(Backend.Req r) { return s.find("apply", r.num("useVehicleApplyId", r.num("id", -1))); }

    void submitApply(JsonObject rec, JsonObject u) {
        rec.addProperty("applyState", PENDING_APPROVAL);
        rec.addProperty("approvalState", PENDING_APPROVAL);
        rec.addProperty("submitTime", Store.now());
        flow(rec, u, "USER_TASK_TYPE_APPLY", "提交申请");
    }

    void saveApply(JsonObject rec, Backend.Req r, JsonObject u) {
        fill(rec, r);
        for (String[] m : new String[][]{{"preCarrierId", "carrierId"}, {"preDriverId", "driverId"}, {"preDriverName", "driverName"},
                {"preDriverPhone", "driverPhone"}, {"preVehicleClassify", "vehicleClassify"}})
            if (str(rec, m[0]) != null) rec.addProperty(m[1], str(rec, m[0]));
        if (str(rec, "applyUserName") == null) rec.addProperty("applyUserName", str(u, "name"));
        if (str(rec, "applyGroupName") == null) rec.addProperty("applyGroupName", str(rec, "ownerGroupName"));
        if (yes(r.get("isSubmitStartProcess"))) submitApply(rec, u);
    }

    private void apply() {
        on("vehicle/get_manager_data", (r, u) -> {
            r.form.replaceAll((k, v) -> "true".equals(v) ? "1" : "false".equals(v) ? "0" : v); // flags come as true/false or 1/0
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject car : s.cars) {
                JsonObject v = selectCar(car);
                for (String k : new String[]{"isBindTerminal", "isEnabled", "isCanDispatch"}) v.addProperty(k, num(car, k));
                l.add(v);
            }
            return page(l, r);
        });
        H carsFree = (r, u) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject car : s.cars)
                if (num(car, "isEnabled") == 1 && num(car, "isCanDispatch") == 1 && !busy("assignCarrierId", num(car, "carrierId"), r.get("departTime"), r.get("returnTime"), -1))
                    l.add(selectCar(car));
            return page(l, r);
        };
        on("use_vehicle_apply/get_vehicle_select_data", carsFree);
        on("use_vehicle_assign/get_vehicle_select_data", carsFree);
        H driversFree = (r, u) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : s.drivers) if (!busy("assignDriverId", num(d, "driverId"), r.get("departTime"), r.get("returnTime"), -1)) l.add(driverView(d));
            return page(l, r);
        };
        on("use_vehicle_apply/get_driver_select_data", driversFree);
        on("use_vehicle_assign/get_driver_select_data", driversFree);
        on("vehicle_violation/get_driver_select_data", driversFree);
        on("vehicle/get_one_data", (r, u) -> {
            JsonObject car = s.car(r.get("id"));
            need(car != null, "车辆不存在");
            JsonObject vehicle = car.deepCopy();
            vehicle.addProperty("id", car.get("carrierId").getAsInt());
            return obj("vehicle", vehicle, "terminal", obj("cardNumber", str(car, "cardNumber"), "communicationCard", obj("cardNumber", str(car, "cardNumber")), "terminalNumber", str(car, "terminalNumber")));
        });
        on("use_vehicle_apply/submit_add_use_vehicle_apply_data", (r, u) -> {
            JsonObject rec = newRecord("apply", u);
            rec.addProperty("useVehicleApplyId", num(rec, "id"));
            rec.addProperty("applyState", "UV_STATE_DRAFT");
            saveApply(rec, r, u);
            return obj("id", num(rec, "id"));
        });
        on("use_vehicle_apply/submit_edit_use_vehicle_apply_data", (r, u) -> {
            JsonObject rec = app(r);
            need(owner(rec, u) && applyView(rec, u, "apply").get("canEdit").getAsInt() == 1, "当前状态不能编辑");
            rec.addProperty("applyState", "UV_STATE_DRAFT");
            rec.remove("approvalState");
            saveApply(rec, r, u);
            return obj("id", num(rec, "id"));
        });
        on("use_vehicle_apply/submit_start_use_vehicle_apply_data", (r, u) -> {
            JsonObject rec = app(r);
            need(applyView(rec, u, "apply").get("canStart").getAsInt() == 1 || applyView(rec, u, "apply").get("canEdit").getAsInt() == 1, "当前状态不能提交");
            submitApply(rec, u);
            return obj();
        });
        on("use_vehicle_apply/submit_delete_use_vehicle_apply_data", (r, u) -> {
            JsonObject rec = app(r);
            need(applyView(rec, u, "apply").get("canDelete").getAsInt() == 1, "只能删除自己的草稿");
            s.table("apply").remove(rec);
            return obj();
        });
        on("use_vehicle_apply/submit_revoke_use_vehicle_apply_data", (r, u) -> {
            JsonObject rec = app(r);
            need(applyView(rec, u, "apply").get("canRevoke").getAsInt() == 1, "当前状态不能撤回");
            rec.addProperty("applyState", "UV_STATE_REVOKE");
            rec.remove("approvalState");
            flow(rec, u, "USER_TASK_TYPE_APPLY", "撤回申请");
            return obj();
        });
        on("use_vehicle_apply/get_manager_data", (r, u) -> page(views("apply", rec -> owner(rec, u), rec -> applyView(rec, u, "apply")), r, "departTime"));
        on("use_vehicle_apply/get_one_data", (r, u) -> applyView(app(r), u, "apply"));
        on("use_vehicle_apply/get_to_do_task_count", (r, u) -> {
            int approval = 0, assign = 0, giveBack = 0;
            for (JsonObject rec : s.table("apply")) {
                if (PENDING_APPROVAL.equals(str(rec, "approvalState")) && Store.hasRole(u, R_APPROVE)) approval++;
                if (PENDING_DISPATCH.equals(str(rec, "assignState")) && Store.hasRole(u, R_ASSIGN)) assign++;
                if (TO_RETURN.equals(str(rec, "giveBackState")) && givebackVisible(rec, u)) giveBack++;
            }
            return obj("approval", approval, "assign", assign, "giveBack", giveBack);
        });
        H flowList = (r, u) -> {
            JsonObject rec = app(r);
            JsonArray f = rec.has("flow") ? rec.getAsJsonArray("flow").deepCopy() : new JsonArray();
            if (RETURNED.equals(str(rec, "giveBackState")) && !rec.has("evaluate")) f.add(obj("userTaskType", "USER_TASK_TYPE_EVALUATE")); // pending: no comment
            return obj("rows", f, "total", f.size());
        };
        on("use_vehicle_apply/get_nodes_process_data", flowList);
        on("use_vehicle_approval/get_nodes_process_data", flowList);
        on("use_vehicle_assign/get_nodes_process_data", flowList);
        on("110052", (r, u) -> {   // one-key use: the apply form as JSON in `data`, with the car (assignVehicleid), start mileage and driver
            JsonObject q = JsonParser.parseString(r.form.get("data")).getAsJsonObject(), rec = newRecord("apply", u);
            q.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) r.form.put(e.getKey(), e.getValue().getAsString()); });
            r.form.put("assignCarrierId", str(q, "assignVehicleid"));
            r.form.put("assignDriverName", str(q, "preDriverName"));
            r.form.put("assignDriverPhone", str(q, "preDriverPhone"));
            rec.addProperty("useVehicleApplyId", num(rec, "id"));
            saveApply(rec, r, u);
            assign(rec, r, u);
            for (String[] k : new String[][]{{"applyState", DISPATCHED}, {"approvalState", "UV_STATE_APPROVED"}, {"assignState", DISPATCHED}, {"giveBackState", TO_RETURN}})
                rec.addProperty(k[0], k[1]);
            flow(rec, u, "USER_TASK_TYPE_DISPATCH", "一键派车");
            return obj("id", num(rec, "id"));
        });
        on("110033", (r, u) -> {
            JsonObject q = JsonParser.parseString(r.form.get("data")).getAsJsonObject(), rec = s.find("apply", num(q, "id")), v = applyView(rec, u, "apply");
            JsonObject assign = obj("id", num(rec, "id"), "assignState", str(v, "assignState"), "assignStateName", str(v, "assignStateName"),
                    "vehicleNumber", str(v, "assignCarrierNumber"), "driverName", str(v, "assignDriverName"), "driverPhone", str(v, "assignDriverPhone"),
                    "startMileage", str(v, "startMileage"), "createTime", str(v, "assignTime"));
            JsonObject apply = obj("id", num(rec, "id"), "applyState", str(v, "applyState"), "applyStateName", str(v, "applyStateName"),
                    "usePersonName", str(v, "usePersonName"), "departPlace", str(v, "departPlace"), "goalPlace", str(v, "goalPlace"),
                    "departTime", str(v, "departTime"), "returnTime", str(v, "returnTime"), "remarkInfo", str(v, "remarkInfo"),
                    "createTime", str(v, "createTime"), "applicantName", str(v, "applyUserName"), "applyGroupName", str(v, "applyGroupName"),
                    "rideNumber", str(v, "rideNumber"), "useArea", str(v, "useArea"), "useAreaName", str(v, "useAreaName"),
                    "reasonType", str(v, "reasonType"), "driverName", str(v, "driverName"), "driverPhone", str(v, "driverPhone"));
            return obj("vehicleApply", apply, "vehicleAssign", assign);
        });
        on("110028", (r, u) -> {
            JsonObject q = JsonParser.parseString(r.form.get("data")).getAsJsonObject(), rec = s.find("apply", num(q, "id"));
            rec.addProperty("startMileage", str(q, "startMileage"));
            return obj();
        });
        on("110026", (r, u) -> {
            JsonObject q = JsonParser.parseString(r.form.get("data")).getAsJsonObject();
            return approve(s.find("apply", num(q, "id")), u, yes(str(q, "applyResult")), str(q, "applyInfo"), null);
        });
        // approvals
        on("use_vehicle_approval/get_manager_data", (r, u) -> page(views("apply", rec -> rec.has("approvalState") && Store.hasRole(u, R_APPROVE),
                rec -> applyView(rec, u, "approval")), r, "departTime"));
        on("use_vehicle_approval/submit_approval_data", (r, u) -> approve(app(r), u, yes(r.get("isAgree")), r.get("commentContent"), r.get("signId")));
        on("use_vehicle_approval/get_one_data", (r, u) -> { JsonArray a = app(r).has("approvals") ? app(r).getAsJsonArray("approvals") : new JsonArray(); return obj("rows", a, "total", a.size()); });
        on("use_vehicle_approval/get_last_signId_data", (r, u) -> s.lastSign.get(uid(u) + "approval"));
        // dispatch
        on("use_vehicle_assign/get_manager_data", (r, u) -> page(views("apply", rec -> rec.has("assignState") && Store.hasRole(u, R_ASSIGN),
                rec -> applyView(rec, u, "dispatch")), r, "departTime"));
        on("use_vehicle_assign/get_one_data", (r, u) -> applyView(app(r), u, "dispatch"));
        on("use_vehicle_assign/get_carrier_data", (r, u) -> { JsonObject car = s.car(r.get("carrierId")); need(car != null, "车辆不存在"); return obj("mileage", car.get("mileage")); });
        on("use_vehicle_assign/get_last_signId_data", (r, u) -> s.lastSign.get(uid(u) + "assign"));
        on("use_vehicle_assign/submit_assign_data", (r, u) -> {
            JsonObject rec = app(r);
            need(applyView(rec, u, "dispatch").get("canAssign").getAsInt() == 1, "当前状态不能派车");
            assign(rec, r, u);
            rec.addProperty("giveBackState", TO_RETURN);
            flow(rec, u, "USER_TASK_TYPE_DISPATCH", "派车");
            return obj();
        });
        on("use_vehicle_assign/submit_edit_assign_carrier_and_driver_data", (r, u) -> {
            JsonObject rec = app(r);
            need(applyView(rec, u, "dispatch").get("canEditAssign").getAsInt() == 1, "当前状态不能修改派车");
            assign(rec, r, u);
            return obj();
        });
        on("use_vehicle_assign/submit_edit_assign_carrier_data", (r, u) -> {
            JsonObject rec = app(r), car = s.car(r.get("carrierId"));
            need(car != null && applyView(rec, u, "dispatch").get("canEditAssign").getAsInt() == 1, "当前状态不能修改车辆");
            need(!busy("assignCarrierId", num(car, "carrierId"), str(rec, "departTime"), str(rec, "returnTime"), num(rec, "id")), "车辆已被占用");
            setCar(rec, car);
            return obj();
        });
        on("use_vehicle_assign/submit_revoke_assign_data", (r, u) -> {
            JsonObject rec = app(r);
            need(applyView(rec, u, "dispatch").get("canRevoke").getAsInt() == 1, "当前状态不能撤销派车");
            if (PENDING_DISPATCH.equals(str(rec, "assignState"))) { // not yet dispatched: the request is rejected
                rec.remove("assignState");
                rec.addProperty("applyState", "UV_STATE_REJECT");
                flow(rec, u, "USER_TASK_TYPE_DISPATCH", "驳回派车");
                return obj();
            }
            for (String k : new String[]{"assignCarrierId", "assignCarrierName", "assignCarrierNumber", "assignDriverId", "assignDriverName",
                    "assignDriverPhone", "giveBackState", "signId", "startMileage"}) rec.remove(k);
            rec.addProperty("assignState", PENDING_DISPATCH);
            rec.addProperty("applyState", "UV_STATE_DISPATCHING");
            flow(rec, u, "USER_TASK_TYPE_DISPATCH", "撤销派车");
            return obj();
        });
        // give back, evaluation
        on("use_vehicle_give_back/get_manager_data", (r, u) -> page(views("apply", rec -> givebackVisible(rec, u), rec -> applyView(rec, u, "giveback")), r, "departTime"));
        on("use_vehicle_give_back/get_one_data", (r, u) -> applyView(app(r), u, "giveback"));
        on("use_vehicle_give_back/get_carrier_mileage_data", (r, u) -> {
            JsonObject rec = app(r), car = s.car(str(rec, "assignCarrierId"));
            return obj("startMileage", rec.get("startMileage"), "endMileage", rec.has("endMileage") ? rec.get("endMileage") : car == null ? null : car.get("mileage"));
        });
        on("use_vehicle_give_back/submit_give_back_data", (r, u) -> {
            JsonObject rec = app(r);
            need(applyView(rec, u, "giveback").get("canGiveBack").getAsInt() == 1, "当前状态不能还车");
            giveBack(rec, r);
            rec.addProperty("giveBackState", RETURNED);
            rec.addProperty("applyState", "UV_STATE_EVALUATE");
            flow(rec, u, "USER_TASK_TYPE_RETURN", "还车");
            return obj();
        });
        on("use_vehicle_give_back/submit_edit_give_back_data", (r, u) -> {
            JsonObject rec = app(r);
            need(RETURNED.equals(str(rec, "giveBackState")) && givebackVisible(rec, u), "当前状态不能编辑还车");
            giveBack(rec, r);
            return obj();
        });
        on("use_vehicle_give_back/submit_delayed_give_back_data", (r, u) -> {
            JsonObject rec = app(r);
            need(applyView(rec, u, "giveback").get("canDelayed").getAsInt() == 1, "当前状态不能延迟还车");
            rec.addProperty("isDelayed", 1);
            return obj();
        });
        on("use_vehicle_evaluate/submit_evaluate_data", (r, u) -> {
            JsonObject rec = app(r);
            need(applyView(rec, u, "giveback").get("canEvaluate").getAsInt() == 1, "当前状态不能评价");
            JsonObject e = obj("id", s.id(), "createTime", Store.now());
            fill(e, r);
            rec.add("evaluate", e);
            rec.addProperty("applyState", "UV_STATE_FINISH");
            flow(rec, u, "USER_TASK_TYPE_EVALUATE", Objects.requireNonNullElse(str(e, "remarkInfo"), "已评价"));
            return obj();
        });
        on("use_vehicle_evaluate/get_one_data", (r, u) -> app(r).get("evaluate"));
    }

    JsonElement approve(JsonObject rec, JsonObject u, boolean agree, String comment, String signId) {
        need(PENDING_APPROVAL.equals(str(rec, "approvalState")) && Store.hasRole(u, R_APPROVE), "当前状态不能审批");
        JsonArray sign = s.attachments(signId);
        if (sign.size() > 0) s.lastSign.put(uid(u) + "approval", sign.get(0).getAsJsonObject());
        if (!rec.has("approvals")) rec.add("approvals", new JsonArray());
        rec.getAsJsonArray("approvals").add(obj("commentContent", comment, "createTime", Store.now(), "isAgree", agree ? 1 : 0, "isAgreeName", agree ? "同意" : "驳回",
                "signId", sign, "approvalName", str(u, "name"), "approvalPhone", str(u, "phone")));
        rec.addProperty("approvalState", agree ? "UV_STATE_APPROVED" : "UV_STATE_REJECT");
        rec.addProperty("applyState", agree ? "UV_STATE_DISPATCHING" : "UV_STATE_REJECT");
        if (agree) rec.addProperty("assignState", PENDING_DISPATCH);
        flow(rec, u, "USER_TASK_TYPE_APPROVAL", comment);
        return obj();
    }

    void setCar(JsonObject rec, JsonObject car) {
        rec.addProperty("assignCarrierId", car.get("carrierId").getAsInt());
        rec.addProperty("assignCarrierName", car.get("carrierNumber").getAsString());
        rec.addProperty("assignCarrierNumber", car.get("carrierNumber").getAsString());
        rec.addProperty("assignVehicleClassify", str(car, "classify"));
        rec.addProperty("assignVehicleClassifyName", str(car, "classifyName"));
        for (String k : new String[]{"model", "colorName", "fuelTypeName", "exhaustVolume", "compileTypeName"}) rec.addProperty(k, str(car, k));
        rec.addProperty("startMileage", car.get("mileage").getAsDouble());
    }

    void assign(JsonObject rec, Backend.Req r, JsonObject u) {
        JsonObject car = s.car(r.get("assignCarrierId"));
        need(car != null, "请选择车辆");
        need(!busy("assignCarrierId", num(car, "carrierId"), str(rec, "departTime"), str(rec, "returnTime"), num(rec, "id")), "车辆已被占用");
        setCar(rec, car);
        for (String k : new String[]{"assignDriverId", "assignDriverName", "assignDriverPhone"}) rec.remove(k);
        fill(rec, r);
        JsonObject d = s.driver(r.get("assignDriverId"));
        if (d != null && str(rec, "assignDriverName") == null) { rec.addProperty("assignDriverName", str(d, "driverName")); rec.addProperty("assignDriverPhone", str(d, "driverPhone")); }
        rec.addProperty("assignState", DISPATCHED);
        rec.addProperty("applyState", "UV_STATE_OUTED");
        rec.addProperty("assignTime", Store.now());
        sign(u, "assign", rec, "signId");
    }

    void giveBack(JsonObject rec, Backend.Req r) {
        fill(rec, r);
        JsonObject car = s.car(str(rec, "assignCarrierId"));
        if (car != null && r.get("endMileage") != null) car.addProperty("mileage", Double.parseDouble(r.get("endMileage")));
    }

    // ---------- F9, F11.1, F12-F14 costs with one approval step ----------
    private static final String[][] COSTS = { // prefix, record name, table, approval role, count key
            {"vehicle_refuel", "vehicle_refuel", "refuel", "F_M_SERVICE_VEHICLEREFUEL_APPROVAL", "vehicleRefuel"},
            {"vehicle_inspect_annually", "vehicle_inspect_annually", "inspect", "F_M_SERVICE_VEHICLEINSPECTANNUALLY_APPROVAL", "vehicleInspectAnnually"},
            {"vehicle_violation", "vehicle_violation", "violation", "F_M_SERVICE_VEHICLEVIOLATION_APPROVAL", "vehicleViolation"},
            {"vehicle_other_cost", "other_cost", "other", "F_M_SERVICE_VEHICLEOTHERCOST_APPROVAL", "vehicleOther"},
            {"vehicle_insurance", "vehicle_insurance", "insurance", "F_M_SERVICE_INSURANCE_INPUT_APPROVAL", "vehicleInsurance"}};
    private static final Map<Integer, String> APPROVAL_NAMES = Map.of(0, "草稿", 1, "待审批", 2, "审批通过", -1, "已驳回");

    JsonObject costView(JsonObject rec, JsonObject u, String role) {
        JsonObject v = named(rec);
        int st = num(rec, "approvalStatus");
        boolean draft = st == 0 && owner(rec, u);
        v.addProperty("approvalStatusName", APPROVAL_NAMES.get(st));
        v.addProperty("canEdit", draft ? 1 : 0);
        v.addProperty("canSubmit", draft ? 1 : 0);
        v.addProperty("canDelete", draft ? 1 : 0);
        v.addProperty("canApproval", st == 1 && Store.hasRole(u, role) ? 1 : 0);
        return v;
    }

    private void costs() {
        for (String[] c : COSTS) {
            String p = c[0] + "/", x = c[1], t = c[2], role = c[3];
            H add = (r, u) -> {
                JsonObject rec = newRecord(t, u);
                fill(rec, r);
                if (t.equals("insurance")) rec.addProperty("insuranceEntryMethod", "MANUAL");
                rec.addProperty("approvalStatus", yes(r.get("isSubmit")) ? 1 : 0);
                return obj("id", num(rec, "id"));
            };
            on(p + "submit_add_" + x + "_data", add);
            on(p + "submit_edit_" + x + "_data", (r, u) -> {
                JsonObject rec = s.find(t, r.num("id", -1));
                need(costView(rec, u, role).get("canEdit").getAsInt() == 1, "只能编辑自己的草稿");
                fill(rec, r);
                rec.addProperty("approvalStatus", yes(r.get("isSubmit")) ? 1 : 0);
                return obj("id", num(rec, "id"));
            });
            on(p + "submit_" + x + "_data", (r, u) -> {
                JsonObject rec = s.find(t, r.num("id", -1));
                need(costView(rec, u, role).get("canSubmit").getAsInt() == 1, "只能提交自己的草稿");
                rec.addProperty("approvalStatus", 1);
                return obj();
            });
            on(p + "submit_delete_" + x + "_data", (r, u) -> {
                JsonObject rec = s.find(t, r.num("id", -1));
                need(costView(rec, u, role).get("canDelete").getAsInt() == 1, "只能删除自己的草稿");
                s.table(t).remove(rec);
                return obj();
            });
            on(p + "submit_approval_" + x + "_data", (r, u) -> {
                JsonObject rec = s.find(t, r.num("id", -1));
                need(costView(rec, u, role).get("canApproval").getAsInt() == 1, "当前状态不能审批");
                boolean agree = yes(r.get("isAgree"));
                if (t.equals("insurance")) checkCode(r, u, "insurance", agree);
                rec.addProperty("approvalStatus", agree ? 2 : -1);
                rec.addProperty("commentContent", Objects.requireNonNullElse(r.get("commentContent"), ""));
                rec.add("approvalSign", s.attachments(r.get("approvalSign")));
                rec.addProperty("approvalName", str(u, "name"));
                rec.addProperty("approvalPhone", str(u, "phone"));
                rec.addProperty("approvalTime", Store.now());
                sign(u, t, rec, "approvalSign");
                return obj();
            });
            on(p + "get_one_data", (r, u) -> costView(s.find(t, r.num("id", -1)), u, role));
            on(p + "get_manager_data", (r, u) -> page(views(t, rec -> owner(rec, u), rec -> costView(rec, u, role)), r));
            on(p + "get_approval_manager_data", (r, u) -> page(views(t, rec -> num(rec, "approvalStatus") != 0 && Store.hasRole(u, role), rec -> costView(rec, u, role)), r));
            on(p + "get_vehicle_select_data", (r, u) -> { List<JsonObject> l = new ArrayList<>(); s.cars.forEach(car -> l.add(selectCar(car))); return page(l, r); });
        }
        on("vehicle_refuel/get_gas_station_select_data", (r, u) -> page(new ArrayList<>(s.gasStations), r));
        on("vehicle_insurance/get_insurance_company_select_data", (r, u) -> page(new ArrayList<>(s.insuranceCompanies), r));
        on("insurance_company/get_manager_data", (r, u) -> page(new ArrayList<>(s.insuranceCompanies), r));
        on("vehicle_insurance/get_approval_auth_code", (r, u) -> { issueCode(u, "insurance", str(u, "phone")); return obj(); });
        on("vehicle_insurance/get_last_sign_data", (r, u) -> obj("approvalSign", s.lastSign.get(uid(u) + "insurance")));
        on("vehicle_insurance/get_last_insurance_data", (r, u) -> {
            JsonObject last = null;
            for (JsonObject rec : s.table("insurance")) if (str(rec, "carrierId") != null && str(rec, "carrierId").equals(r.get("carrierId")) && num(rec, "approvalStatus") == 2) last = rec;
            return last == null ? null : named(last);
        });
        on("110037", (r, u) -> {   // quick-add policy: InsureCostBean as JSON in `data`, its car, insurer and cost kept under the backend's names
            JsonObject rec = newRecord("insurance", u), q = JsonParser.parseString(r.form.get("data")).getAsJsonObject();
            Map<String, String> names = Map.of("carrier", "carrierId", "insuranceCompany", "insuranceCompanyId", "cost", "money");
            q.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) r.form.put(names.getOrDefault(e.getKey(), e.getKey()), e.getValue().getAsString()); });
            fill(rec, r);
            rec.addProperty("insuranceEntryMethod", "MANUAL");
            rec.addProperty("approvalStatus", 1);
            return obj("id", num(rec, "id"));
        });
        on("vehicle_other_cost/get_to_do_task_count", (r, u) -> {
            JsonObject counts = new JsonObject();
            for (String[] c : COSTS) counts.addProperty(c[4], views(c[2], rec -> num(rec, "approvalStatus") == 1 && Store.hasRole(u, c[3]), rec -> rec).size());
            counts.addProperty("vehicleMaintenance", views("maintenance", rec -> maintainView(rec, u).get("todo").getAsBoolean(), rec -> rec).size());
            int publish = views("publish", rec -> num(rec, "publishStatus") == 3 && Store.hasRole(u, R_PUBLISH_APPROVE), rec -> rec).size();
            counts.addProperty("vehicleInsurance", counts.get("vehicleInsurance").getAsInt() + publish);
            return counts;
        });
    }

    // ---------- F10 maintenance with offers and expense confirmation ----------
    private static final String R_M_APPROVE = "F_M_SERVICE_VEHICLEMAINTENANCE_APPROVAL_APPROVAL", R_M_OFFER = "F_M_SERVICE_VEHICLEMAINTENANCE_APPROVAL_APPROVAL_OFFER",
            R_M_CONFIRM = "F_M_SERVICE_VEHICLEMAINTENANCE_APPROVAL_CONFIRM_EXPENSES";
    private static final Map<String, String> MAINTAIN_NAMES = Map.of("DRAFT", "草稿", "PENDING_APPROVAL", "待审批", "PENDING_OFFER", "待报价",
            "PENDING_APPROVAL_OFFER", "报价待审批", "PENDING_UPLOAD_LIST", "待上传清单", "PENDING_CONFIRM_EXPENSES", "待确认费用", "COMPLETE", "已完成", "REJECT", "已驳回");

    private boolean company(JsonObject rec, JsonObject u) { return str(u, "maintenanceCompanyId") != null && str(u, "maintenanceCompanyId").equals(str(rec, "maintenanceCompanyId")); }

    JsonObject maintainView(JsonObject rec, JsonObject u) {
        JsonObject v = named(rec);
        String st = str(rec, "maintenanceStatus");
        boolean mine = owner(rec, u), draft = "DRAFT".equals(st) && mine, co = company(rec, u);
        v.addProperty("maintenanceStatusName", MAINTAIN_NAMES.get(st));
        v.addProperty("approvalStatus", "DRAFT".equals(st) ? 0 : "COMPLETE".equals(st) ? 2 : "REJECT".equals(st) ? -1 : 1);
        v.addProperty("approvalStatusName", MAINTAIN_NAMES.get(st));
        v.addProperty("canSubmit", draft ? 1 : 0);
        v.addProperty("canEdit", draft ? 1 : 0);
        v.addProperty("canDelete", draft ? 1 : 0);
        v.addProperty("canRevoke", "PENDING_APPROVAL".equals(st) && mine ? 1 : 0);
        v.addProperty("canApproval", "PENDING_APPROVAL".equals(st) && Store.hasRole(u, R_M_APPROVE) ? 1 : 0);
        v.addProperty("canOffer", "PENDING_OFFER".equals(st) && co ? 1 : 0);
        v.addProperty("canApprovalOffer", "PENDING_APPROVAL_OFFER".equals(st) && Store.hasRole(u, R_M_OFFER) ? 1 : 0);
        v.addProperty("canUploadList", "PENDING_UPLOAD_LIST".equals(st) && co ? 1 : 0);
        v.addProperty("canConfirmExpenses", "PENDING_CONFIRM_EXPENSES".equals(st) && Store.hasRole(u, R_M_CONFIRM) ? 1 : 0);
        v.addProperty("canVerify", 0);
        v.addProperty("canEditList", "PENDING_CONFIRM_EXPENSES".equals(st) && co ? 1 : 0);
        v.addProperty("canEditOffer", "PENDING_APPROVAL_OFFER".equals(st) && co ? 1 : 0);
        for (String k : new String[]{"approvalIsAgree", "approvalOfferIsAgree", "confirmExpensesIsAgree"})
            if (str(v, k) != null) v.addProperty(k + "Name", yes(str(v, k)) ? "同意" : "驳回");
        v.addProperty("todo", v.get("canApproval").getAsInt() + v.get("canOffer").getAsInt() + v.get("canApprovalOffer").getAsInt()
                + v.get("canUploadList").getAsInt() + v.get("canConfirmExpenses").getAsInt() > 0);
        return v;
    }

    JsonObject maintain(Backend.Req r, JsonObject u, String... flags) {
        JsonObject rec = s.find("maintenance", r.num("id", -1)), v = maintainView(rec, u);
        need(Arrays.stream(flags).anyMatch(f -> v.get(f).getAsInt() == 1), "当前状态不能操作");
        return rec;
    }

    void maintainStep(JsonObject rec, Backend.Req r, JsonObject u, String step, String next, String back) {
        boolean agree = yes(r.get(step + "IsAgree"));
        checkCode(r, u, step, agree && !("approval".equals(step) && "PROCESS".equals(str(rec, "maintenanceEntryMethod")))); // the app asks no code there
        fill(rec, r);
        rec.addProperty("maintenanceStatus", agree ? next : back);
        rec.addProperty(step + "Name", str(u, "name"));
        rec.addProperty(step + "Phone", str(u, "phone"));
        sign(u, step, rec, step + "Sign");
    }

    private void maintenance() {
        String p = "vehicle_maintenance/";
        for (String method : new String[]{"manual", "process"}) {
            on(p + "submit_add_vehicle_maintenance_data_by_" + method, (r, u) -> {
                JsonObject rec = newRecord("maintenance", u);
                fill(rec, r);
                rec.addProperty("maintenanceEntryMethod", method.toUpperCase(Locale.ROOT));
                rec.addProperty("maintenanceStatus", yes(r.get("isSubmit")) ? "PENDING_APPROVAL" : "DRAFT");
                return obj("id", num(rec, "id"));
            });
            on(p + "submit_edit_vehicle_maintenance_data_by_" + method, (r, u) -> {
                JsonObject rec = maintain(r, u, "canEdit");
                fill(rec, r);
                rec.addProperty("maintenanceStatus", yes(r.get("isSubmit")) ? "PENDING_APPROVAL" : "DRAFT");
                return obj("id", num(rec, "id"));
            });
        }
        on(p + "submit_vehicle_maintenance_data", (r, u) -> { maintain(r, u, "canSubmit").addProperty("maintenanceStatus", "PENDING_APPROVAL"); return obj(); });
        on(p + "submit_delete_vehicle_maintenance_data", (r, u) -> { s.table("maintenance").remove(maintain(r, u, "canDelete")); return obj(); });
        on(p + "submit_revoke_vehicle_maintenance_data", (r, u) -> { maintain(r, u, "canRevoke").addProperty("maintenanceStatus", "DRAFT"); return obj(); });
        on(p + "get_one_data", (r, u) -> maintainView(s.find("maintenance", r.num("id", -1)), u));
        on(p + "get_apply_manager_data", (r, u) -> page(views("maintenance", rec -> owner(rec, u), rec -> maintainView(rec, u)), r));
        on(p + "get_approval_manager_data", (r, u) -> page(views("maintenance", rec -> !"DRAFT".equals(str(rec, "maintenanceStatus"))
                && (Store.hasRole(u, R_M_APPROVE) || Store.hasRole(u, R_M_OFFER) || Store.hasRole(u, R_M_CONFIRM)), rec -> maintainView(rec, u)), r));
        on(p + "get_company_manager_data", (r, u) -> page(views("maintenance", rec -> company(rec, u) && "PROCESS".equals(str(rec, "maintenanceEntryMethod"))
                && !"DRAFT".equals(str(rec, "maintenanceStatus")), rec -> maintainView(rec, u)), r));
        on(p + "get_vehicle_select_data", (r, u) -> { List<JsonObject> l = new ArrayList<>(); s.cars.forEach(car -> l.add(selectCar(car))); return page(l, r); });
        on(p + "get_maintenance_company_select_data", (r, u) -> page(new ArrayList<>(s.maintenanceCompanies), r));
        on(p + "submit_approval", (r, u) -> {
            JsonObject rec = maintain(r, u, "canApproval");
            maintainStep(rec, r, u, "approval", "PROCESS".equals(str(rec, "maintenanceEntryMethod")) ? "PENDING_OFFER" : "COMPLETE", "REJECT");
            return obj();
        });
        on(p + "submit_offer", (r, u) -> {
            JsonObject rec = maintain(r, u, "canOffer", "canEditOffer");
            fill(rec, r);
            rec.addProperty("maintenanceStatus", "PENDING_APPROVAL_OFFER");
            return obj();
        });
        on(p + "submit_approval_offer", (r, u) -> { maintainStep(maintain(r, u, "canApprovalOffer"), r, u, "approvalOffer", "PENDING_UPLOAD_LIST", "PENDING_OFFER"); return obj(); });
        on(p + "submit_upload_list", (r, u) -> {
            JsonObject rec = maintain(r, u, "canUploadList", "canEditList");
            fill(rec, r);
            rec.addProperty("maintenanceStatus", "PENDING_CONFIRM_EXPENSES");
            return obj();
        });
        on(p + "submit_confirm_expenses", (r, u) -> { maintainStep(maintain(r, u, "canConfirmExpenses"), r, u, "confirmExpenses", "COMPLETE", "PENDING_UPLOAD_LIST"); return obj(); });
        on(p + "get_approval_auth_code", (r, u) -> { issueCode(u, "approval", str(u, "phone")); return obj(); });
        on(p + "get_approval_offer_auth_code", (r, u) -> { issueCode(u, "approvalOffer", str(u, "phone")); return obj(); });
        on(p + "get_confirm_expenses_auth_code", (r, u) -> { issueCode(u, "confirmExpenses", str(u, "phone")); return obj(); });
        on(p + "get_last_sign_data", (r, u) -> obj("approvalSign", s.lastSign.get(uid(u) + "approval"),
                "approvalOfferSign", s.lastSign.get(uid(u) + "approvalOffer"), "confirmExpensesSign", s.lastSign.get(uid(u) + "confirmExpenses")));
    }

    // ---------- F11.2/3 insurance purchase: demands, publish approval, bids ----------
    private static final String R_PUBLISH = "F_M_SERVICE_INSURANCE_BUY_PUBLISH", R_PUBLISH_APPROVE = "F_M_SERVICE_INSURANCE_BUY_PUBLISH_APPROVAL";
    private static final Map<Integer, String> PUBLISH_NAMES = Map.of(1, "草稿", 3, "待审批", 4, "报价中", 5, "已选定", -1, "已驳回");
    private static final Map<Integer, String> CHECK_NAMES = Map.of(1, "可报价", 2, "已报价", 3, "已中标", 4, "已撤销", 5, "已上传保单", -1, "未中标");

    JsonObject bidOf(int publishId, JsonObject u) {
        for (JsonObject b : s.table("bid")) if (num(b, "publishId") == publishId && str(b, "insuranceCompanyId").equals(str(u, "insuranceCompanyId"))) return b;
        return null;
    }

    JsonObject publishView(JsonObject rec, JsonObject u) {
        JsonObject v = named(rec);
        int st = num(rec, "publishStatus");
        boolean mine = owner(rec, u);
        v.addProperty("publishId", num(rec, "id"));
        v.addProperty("publishStatusName", PUBLISH_NAMES.get(st));
        v.addProperty("isAgreeName", str(rec, "isAgree") == null ? null : yes(str(rec, "isAgree")) ? "同意" : "驳回");
        v.addProperty("canEdit", mine && st == 1 ? 1 : 0);
        v.addProperty("canSubmit", mine && st == 1 ? 1 : 0);
        v.addProperty("canDelete", mine && st == 1 ? 1 : 0);
        v.addProperty("canCancel", mine && (st == 3 || st == 4) ? 1 : 0);
        v.addProperty("canPreApproval", mine && st == 4 && s.table("bid").stream().anyMatch(b -> num(b, "publishId") == num(rec, "id") && num(b, "checkStatus") == 2) ? 1 : 0);
        if (str(u, "insuranceCompanyId") != null) {
            JsonObject bid = bidOf(num(rec, "id"), u);
            int cs = bid == null ? 1 : num(bid, "checkStatus");
            v.addProperty("checkStatus", cs);
            v.addProperty("checkStatusName", CHECK_NAMES.get(cs));
            v.addProperty("canJoinOffer", st == 4 && (cs == 1 || cs == 4) ? 1 : 0);
            v.addProperty("canCancelOffer", st == 4 && cs == 2 ? 1 : 0);
            v.addProperty("canEdit", st == 4 && cs == 2 ? 1 : 0);
            v.addProperty("canUploadFile", cs == 3 ? 1 : 0);
        }
        return v;
    }

    JsonObject bidView(JsonObject b) {
        JsonObject v = b.deepCopy();
        int cs = num(b, "checkStatus");
        v.addProperty("checkStatusName", CHECK_NAMES.get(cs));
        v.addProperty("isChecked", cs == 3 || cs == 5 ? 1 : 0);
        v.addProperty("isCheckedName", cs == 3 || cs == 5 ? "已选定" : "未选定");
        v.addProperty("uploadFileStatus", cs == 5 ? "已上传" : "未上传");
        return v;
    }

    JsonObject publish(Backend.Req r, JsonObject u, String flag) {
        JsonObject rec = s.find("publish", r.num("id", -1));
        need(publishView(rec, u).get(flag).getAsInt() == 1, "当前状态不能操作");
        return rec;
    }

    JsonObject myBid(Backend.Req r, JsonObject u) {
        JsonObject b = bidOf(r.num("id", -1), u);
        if (b == null) for (JsonObject x : s.table("bid")) if (num(x, "id") == r.num("id", -1) && str(x, "insuranceCompanyId").equals(str(u, "insuranceCompanyId"))) b = x;
        need(b != null, "没有报价记录");
        return b;
    }

    private void insurance() {
        String p = "vehicle_insurance/";
        on(p + "submit_add_publish_data", (r, u) -> {
            need(Store.hasRole(u, R_PUBLISH), "没有发布权限");
            JsonObject rec = newRecord("publish", u);
            fill(rec, r);
            rec.addProperty("publishStatus", yes(r.get("isSubmit")) ? 3 : 1);
            return obj("id", num(rec, "id"));
        });
        on(p + "submit_edit_publish_data", (r, u) -> {
            JsonObject rec = publish(r, u, "canEdit");
            fill(rec, r);
            rec.addProperty("publishStatus", yes(r.get("isSubmit")) ? 3 : 1);
            return obj("id", num(rec, "id"));
        });
        on(p + "submit_start_publish_data", (r, u) -> { publish(r, u, "canSubmit").addProperty("publishStatus", 3); return obj(); });
        on(p + "submit_cancel_publish_data", (r, u) -> { publish(r, u, "canCancel").addProperty("publishStatus", 1); return obj(); });
        on(p + "submit_delete_publish_data", (r, u) -> { s.table("publish").remove(publish(r, u, "canDelete")); return obj(); });
        on(p + "get_publish_manager_data", (r, u) -> page(views("publish", rec -> owner(rec, u), rec -> publishView(rec, u)), r));
        on(p + "get_one_publish_data", (r, u) -> publishView(s.find("publish", r.num("id", -1)), u));
        on(p + "get_publish_approval_manager_data", (r, u) -> page(views("publish", rec -> num(rec, "publishStatus") != 1 && Store.hasRole(u, R_PUBLISH_APPROVE),
                rec -> publishView(rec, u)), r));
        on(p + "get_publish_approval_auth_code", (r, u) -> { issueCode(u, "publish", str(u, "phone")); return obj(); });
        on(p + "get_last_publish_approval_sign_data", (r, u) -> obj("approvalSign", s.lastSign.get(uid(u) + "publish")));
        on(p + "submit_publish_approval_data", (r, u) -> {
            JsonObject rec = s.find("publish", r.num("id", -1));
            need(num(rec, "publishStatus") == 3 && Store.hasRole(u, R_PUBLISH_APPROVE), "当前状态不能审批");
            checkCode(r, u, "publish", yes(r.get("isAgree")));
            fill(rec, r);
            rec.addProperty("publishStatus", yes(r.get("isAgree")) ? 4 : -1);
            sign(u, "publish", rec, "approvalSign");
            return obj();
        });
        on(p + "get_company_manager_data", (r, u) -> page(views("publish", rec -> str(u, "insuranceCompanyId") != null
                && (num(rec, "publishStatus") == 4 || bidOf(num(rec, "id"), u) != null) && (r.get("checkStatus") == null
                || List.of(r.get("checkStatus").split(",")).contains(str(publishView(rec, u), "checkStatus"))), rec -> publishView(rec, u)), r));
        H join = (r, u) -> {
            need(r.get("id") != null, "缺少报价的发布编号");
            JsonObject rec = s.find("publish", r.num("id", -1));
            need(publishView(rec, u).get("canJoinOffer").getAsInt() == 1 || publishView(rec, u).get("canCancelOffer").getAsInt() == 1, "当前状态不能报价");
            JsonObject b = bidOf(num(rec, "id"), u);
            if (b == null) {
                JsonObject co = Store.byField(s.insuranceCompanies, "id", str(u, "insuranceCompanyId"));
                b = obj("id", s.id(), "publishId", num(rec, "id"), "insuranceCompanyId", str(u, "insuranceCompanyId"),
                        "insuranceCompanyName", co == null ? str(u, "name") : str(co, "name"), "createTime", Store.now());
                s.table("bid").add(b);
            }
            fill(b, r);
            b.addProperty("checkStatus", 2);
            return obj("rows", new JsonArray(), "total", 0);
        };
        on(p + "submit_join_sale_data", join);
        on(p + "submit_edit_sale_data", join);
        on(p + "submit_cancel_sale_data", (r, u) -> {
            JsonObject b = myBid(r, u);
            need(num(b, "checkStatus") == 2, "当前状态不能撤销报价");
            b.addProperty("checkStatus", 4);
            return obj("rows", new JsonArray(), "total", 0);
        });
        on(p + "get_publish_company_data", (r, u) -> page(views("bid", b -> num(b, "publishId") == r.num("id", -1) && num(b, "checkStatus") != 4, this::bidView), new Backend.Req()));
        on(p + "get_one_company_data", (r, u) -> bidView(bidOf(r.num("id", -1), u) != null ? bidOf(r.num("id", -1), u) : s.find("bid", r.num("id", -1))));
        on(p + "submit_pre_approval_publish_data", (r, u) -> {
            JsonObject rec = publish(r, u, "canPreApproval"), chosen = s.find("bid", r.num("checkId", -1));
            need(num(chosen, "publishId") == num(rec, "id") && num(chosen, "checkStatus") == 2, "报价不属于该发布");
            for (JsonObject b : s.table("bid")) if (num(b, "publishId") == num(rec, "id") && num(b, "checkStatus") == 2) b.addProperty("checkStatus", b == chosen ? 3 : -1);
            fill(rec, r);
            rec.addProperty("publishStatus", 5);
            return obj();
        });
        on(p + "submit_upload_file_data", (r, u) -> {
            JsonObject b = myBid(r, u);
            need(num(b, "checkStatus") == 3 || num(b, "checkStatus") == 5, "未中标不能上传保单");
            fill(b, r);
            b.addProperty("checkStatus", 5);
            return obj();
        });
        on(p + "get_upload_file_data", (r, u) -> {
            for (JsonObject b : s.table("bid"))
                if ((num(b, "publishId") == r.num("id", -1) || num(b, "id") == r.num("id", -1)) && num(b, "checkStatus") == 5)
                    return obj("insuranceNumber", str(b, "insuranceNumber"), "picStr", b.has("picStr") ? b.get("picStr") : new JsonArray());
            return null;
        });
    }

    // ---------- F8 reports ----------
    private void report() {
        String p = "carrier_time_bucket_demand_bind/";
        on(p + "get_select_carrier_data", (r, u) -> { List<JsonObject> l = new ArrayList<>(); s.cars.forEach(car -> l.add(selectCar(car))); return page(l, r); });
        on(p + "submit_add_carrier_time_bucket_demand_bind_data", (r, u) -> {
            JsonObject q = r.json.getAsJsonObject();
            need(q.has("carrierIds") && q.getAsJsonArray("carrierIds").size() > 0, "请选择车辆");
            for (JsonElement id : q.getAsJsonArray("carrierIds")) {
                JsonObject rec = newRecord("report", u);
                reportFields(rec, q);
                rec.addProperty("carrierId", id.getAsInt());
            }
            return obj();
        });
        on(p + "submit_edit_carrier_time_bucket_demand_bind_data", (r, u) -> {
            JsonObject q = r.json.getAsJsonObject(), rec = s.find("report", q.getAsJsonArray("ids").get(0).getAsInt());
            need(owner(rec, u) && num(rec, "leaderApprove") != 1, "当前状态不能编辑");
            reportFields(rec, q);
            if (q.has("carrierIds") && q.getAsJsonArray("carrierIds").size() > 0) rec.addProperty("carrierId", q.getAsJsonArray("carrierIds").get(0).getAsInt());
            rec.addProperty("leaderApprove", 0);
            return obj();
        });
        on(p + "delete_carrier_time_bucket_demand_bind_data", (r, u) -> {
            for (JsonElement id : r.json.getAsJsonObject().getAsJsonArray("carrierTimeBucketDemandBindIds")) {
                JsonObject rec = s.find("report", id.getAsInt());
                need(owner(rec, u) && num(rec, "leaderApprove") != 1, "只能删除自己未审批的报备");
                s.table("report").remove(rec);
            }
            return obj();
        });
        on(p + "get_carrier_time_bucket_demand_bind_manager_data", (r, u) -> page(views("report", rec -> owner(rec, u), rec -> reportView(rec, u)), r));
        on(p + "get_leader_carrier_time_bucket_demand_bind_manager_data", (r, u) -> {
            r.form.replace("leaderApprove", "3", "1,2"); // the app asks for 3 = already decided
            return page(views("report", rec -> Store.hasRole(u, "F_M_GUARANTEE_LEADERAPPROVE"), rec -> reportView(rec, u)), r);
        });
        on(p + "get_one_data", (r, u) -> reportView(s.find("report", r.num("id", -1)), u));
        on(p + "submit_edit_leader_approve_data", (r, u) -> {
            JsonObject rec = s.find("report", r.num("id", -1));
            need(num(rec, "leaderApprove") == 0 && Store.hasRole(u, "F_M_GUARANTEE_LEADERAPPROVE"), "当前状态不能审批");
            fill(rec, r);
            rec.addProperty("leaderName", str(u, "name"));
            return obj();
        });
    }

    void reportFields(JsonObject rec, JsonObject q) {
        for (String k : new String[]{"startTime", "endTime", "bucketState", "remarkInfo"}) if (str(q, k) != null) rec.addProperty(k, str(q, k));
        if (str(q, "picStr") != null) rec.add("picStr", s.attachments(str(q, "picStr")));
        rec.addProperty("leaderApprove", 0);
    }

    JsonObject reportView(JsonObject rec, JsonObject u) {
        JsonObject v = named(rec);
        int la = num(rec, "leaderApprove");
        v.addProperty("leaderApproveName", la == 1 ? "同意" : la == 2 ? "驳回" : "待审批");
        v.addProperty("bucketStateName", yes(str(rec, "bucketState")) ? "用车报备" : "车辆封存");
        v.addProperty("canDelete", owner(rec, u) && la != 1 ? 1 : 0);
        return v;
    }

    // ---------- F15 map ----------
    private void map() {
        on("webmap/get_nav_tree_data", (r, u) -> {
            JsonArray roots = new JsonArray();
            for (JsonObject o : s.organs) if (num(o, "parentId") == 0) roots.add(navGroup(o, r.get("manyLikeName")));
            return roots;
        });
        on("webmap/get_carrier_data", (r, u) -> {
            int id = r.num("carrierId", -1);
            JsonObject car = s.car(id), p = s.lastPosition(id);
            need(car != null, "车辆不存在");
            JsonObject o = s.organ(car.get("groupId").getAsInt());
            return obj("carrierId", id, "carrierNumber", str(car, "carrierNumber"), "groupName", str(o, "name"), "groupContactPerson", str(o, "contactPerson"),
                    "groupContactPhone", str(o, "phone"), "address", p == null ? null : str(p, "address"), "lat", p == null ? null : p.get("lat"),
                    "lng", p == null ? null : p.get("lng"), "locationTime", p == null ? null : str(p, "time"));
        });
        on("webmap/get_carrier_task_data", (r, u) -> { // the car's dispatched, not yet returned vehicle use (null when none)
            for (JsonObject a : s.table("apply"))
                if (num(a, "assignCarrierId") == r.num("carrierId", -1) && str(a, "giveBackState") != null && !RETURNED.equals(str(a, "giveBackState")))
                    return obj("id", num(a, "id"), "carrierNumber", str(a, "assignCarrierNumber"), "driverName", str(a, "assignDriverName"),
                            "driverPhone", str(a, "assignDriverPhone"), "startMileage", a.get("startMileage"));
            return null;
        });
        on("data/realtime/carrier/get_last_position_full", (r, u) -> {
            int id = r.num("carrierId", -1);
            JsonObject car = s.car(id), p = s.lastPosition(id);
            need(car != null && p != null, "暂无定位数据");
            JsonObject ll = obj("lat", p.get("lat"), "lng", p.get("lng")), rd = car.getAsJsonObject("readings");
            return obj("id", String.valueOf(id), "terminalId", id, "mileage", car.get("mileage"), "address", str(p, "address"), "altitude", rd.get("altitude"),
                    "direction", rd.get("direction"), "directionName", Store.directionName(rd.get("direction").getAsDouble()), "positionTime", str(p, "time"),
                    "createTime", str(p, "time"), "updateTime", str(p, "time"), "speed", rd.get("speed"),
                    "gcj02", ll, "wgs84", ll, "bd09", ll, "stateMarkName", s.online.getOrDefault(id, 0) == 1 ? "在线" : "离线",
                    "obdExtendData", obj("gpsMileage", car.get("mileage"), "obdSpeed", rd.get("speed"), "rotateSpeed", rd.get("rotateSpeed"),
                            "voltage", rd.get("voltage"), "faultCount", 0, "coolantTemperature", rd.get("coolantTemperature"),
                            "surplusOilMass", rd.get("surplusOilMass"), "surplusOilMassUnit", 1));
        });
        on("position/get_position_history_data", (r, u) -> {
            List<JsonObject> l = new ArrayList<>(s.positions.getOrDefault(r.num("carrierId", -1), List.of()));
            JsonObject pg = page(l, new Backend.Req() {{ form.putAll(r.form); form.remove("carrierId"); form.remove("coordType"); }}, "time");
            JsonArray rows = pg.getAsJsonArray("rows"), asc = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) asc.add(rows.get(i));
            pg.add("rows", asc);
            return pg;
        });
        on("carrier_fence_record/get_manager_data", (r, u) -> {
            Backend.Req q = new Backend.Req();
            if (r.json != null) r.json.getAsJsonObject().entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) q.form.put(e.getKey(), e.getValue().getAsString()); });
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.alarms)
                if ("UNTREATED".equals(str(a, "state"))) {
                    JsonObject v = named(a), o = s.organ(v.get("groupId").getAsInt());
                    v.addProperty("groupContactPerson", str(o, "contactPerson"));
                    v.addProperty("groupContactPhone", str(o, "phone"));
                    l.add(v);
                }
            return page(l, q, "startTime");
        });
        on("carrier_fence_record/submit_change_state", (r, u) -> {
            JsonObject a = Store.byField(s.alarms, "id", r.get("id"));
            need(a != null && "UNTREATED".equals(str(a, "state")), "报警不存在或已处理");
            a.addProperty("state", r.get("state"));
            stomp.changed(num(a, "carrierId"));
            return obj();
        });
    }

    JsonObject navGroup(JsonObject o, String like) {
        JsonArray children = new JsonArray();
        int cars = 0, groups = 0;
        for (JsonObject sub : s.organs)
            if (num(sub, "parentId") == num(o, "organId")) {
                JsonObject g = navGroup(sub, like);
                children.add(g);
                groups++;
                cars += num(g, "childrenCarrierCount");
            }
        for (JsonObject car : s.cars)
            if (num(car, "groupId") == num(o, "organId") && (like == null || str(car, "carrierNumber").contains(like))) {
                boolean out = busy("assignCarrierId", num(car, "carrierId"), null, null, -1);
                children.add(obj("carrierId", car.get("carrierId"), "name", str(car, "carrierNumber"), "type", str(o, "type"), "parentGroupId", num(o, "organId"),
                        "dispatchState", out ? "VEHICLE_DISPATCH_STATE_DISPATCHED" : "VEHICLE_DISPATCH_STATE_USEABLE"));
                cars++;
            }
        return obj("groupId", num(o, "organId"), "name", str(o, "name"), "parentGroupId", num(o, "parentId"), "groupIdentifyCode", str(o, "identifyCode"),
                "type", str(o, "type"), "childrenCarrierCount", cars, "childrenGroupCount", groups, "currentMaxCarrierCount", cars, "children", children);
    }

    // ---------- F16 files ----------
    private void files() {
        on("attachment/upload_file", (r, u) -> {
            need(!r.files.isEmpty(), "没有文件");
            Object[] f = r.files.values().iterator().next();
            String name = r.get("name") != null ? r.get("name") : (String) f[0];
            return s.saveFile(name, (byte[]) f[1], (String) f[2]);
        });
        on("110063", (r, u) -> { // OCR check, a plain stand-in: the upload must decode as an image
            need(!r.files.isEmpty(), "没有文件");
            Object[] f = r.files.values().iterator().next();
            try { need(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream((byte[]) f[1])) != null, "图片无效"); }
            catch (java.io.IOException e) { throw new Fail("图片无效"); }
            JsonObject a = s.saveFile((String) f[0], (byte[]) f[1], (String) f[2]);
            return obj("attachmentId", a.get("attachmentId"), "data", r.get("data"));
        });
        on("attachment/delete_attachment", (r, u) -> {
            int id = r.num("attachmentId", -1);
            need(s.files.remove(id > 0 ? id : r.num("attachmentUseId", -1)) != null, "附件不存在");
            return obj();
        });
        on("110016", (r, u) -> {
            JsonObject q = JsonParser.parseString(r.form.get("data")).getAsJsonObject();
            need(s.files.remove(num(q, "attachmentId")) != null, "附件不存在");
            return obj();
        });
        on("attachment/get_use_list", (r, u) -> obj("rows", new JsonArray(), "total", 0));
        on("attachment/get_file", (r, u) -> { throw new Fail("use attachment/file/{id}"); });
    }
}

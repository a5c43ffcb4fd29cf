// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import static gateway.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Show cars of the city showrooms (headquarters app): a subsidiary applies for show cars for its showroom,
 * headquarters reviews (VIN and deposit) or rejects, the subsidiary uploads the contract voucher, receives the
 * car (photo) into its show-car stock and returns it, which leaves a deposit for headquarters to refund.
 * Also the exhibit-model picker (initExhibitModelPage, queryCarStyles) that 销售开单 uses too.
 * Application status: 3001 待审核, 3002 待上传凭证, 3003 待接车, 3004 已接车, 3005 已驳回, 3006 已取消.
 */
final class ShowCarApi {
    private static final String T = "/api-car-c2m-trade";
    private static final Map<Integer, String> STATUS = Map.of(3001, "待审核", 3002, "待上传凭证", 3003, "待接车",
            3004, "已接车", 3005, "已驳回", 3006, "已取消");
    private final Store store;

    private ShowCarApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        ShowCarApi api = new ShowCarApi(store);
        s.route("GET", "/api-car-c2m-baseinfo/exhibitionHall/findPage/{pageNo}/10", api::halls);
        s.route("GET", T + "/exhibitModel/initExhibitModelPage/{pageNo}/10", api::models);
        s.route("GET", T + "/exhibitModel/queryCarStyles", api::carStyles);
        s.route("POST", T + "/exhibitModel/insertExhibitModels", api::apply);
        s.route("GET", T + "/exhibitModel/findExhibitPage/{pageNo}/10", api::ownApplications);
        s.route("PUT", T + "/exhibitModel/cancleExhibit", api::cancel);
        s.route("GET", T + "/exhibitModel/findExhibitCheckPage/{pageNo}/10", api::applicationsToReview);
        s.route("GET", T + "/exhibitModel/queryVinList", api::vins);
        s.route("PUT", T + "/exhibitModel/passExhibit", api::pass);
        s.route("PUT", T + "/exhibitModel/rejectExhibit", api::reject);
        s.route("PUT", T + "/exhibitModel/uploadContract", api::uploadContract);
        s.route("GET", T + "/exhibitModel/findExhibitRecePage/{pageNo}/10", api::toReceive);
        s.route("GET", T + "/showCarStock/findStockList/{pageNo}/10", api::showroomStock);
        s.route("POST", T + "/showCarStock/withdraw", api::withdraw);
        s.route("GET", T + "/showCarStock/findAllStockList/{pageNo}/10", api::allStock);
        s.route("GET", T + "/depositReturn/findDepositReturnList/{pageNo}/10", api::deposits);
        s.route("PUT", T + "/depositReturn/depositReturnCheckIn", api::refund);
    }

    // ------------------------------------------------------------ pickers

    /** The showrooms of the user's party (all of them for headquarters), by name. */
    private Reply halls(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String name = r.query("name");
        return page(r, store.table("hq-showcar-halls"), h -> ownParty(s, h, "partyId") && str(h, "name").contains(name));
    }

    /** Sale models that can be shown, by model name; carStyle stays empty until the user picks one. */
    private Reply models(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String name = r.query("modelName");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : store.table("hq-showcar-models")) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "saleModelName").contains(name)) continue;
            JsonObject row = model(m);
            row.addProperty("carStyle", "");
            rows.add(row);
        }
        return page(r, rows);
    }

    /** The exterior/interior styles of a sale model, one model row each. */
    private Reply carStyles(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject m = find("hq-showcar-models", "saleModelId", r.query("saleModelId"));
        if (m == null) return Reply.fail("车型不存在");
        JsonArray rows = new JsonArray();
        for (JsonElement style : m.getAsJsonArray("styles")) {
            JsonObject row = model(m);
            row.addProperty("carStyle", style.getAsString());
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    // ------------------------------------------------------------ applications

    /** details: [{"saleModelId","carStyle"}]; one application per entry for the showroom exhibitId. */
    private Reply apply(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请重新提交");
        JsonObject hall = find("hq-showcar-halls", "id", r.form("exhibitId"));
        if (hall == null || !ownParty(s, hall, "partyId")) return Reply.fail("城市展厅不存在");
        JsonArray details;
        try {
            details = JsonParser.parseString(r.form("details")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("车型参数错误");
        }
        if (details.isEmpty()) return Reply.fail("请选择车型");
        List<JsonObject> created = new ArrayList<>();
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject m = find("hq-showcar-models", "saleModelId", str(d, "saleModelId"));
            if (m == null) return Reply.fail("车型不存在");
            String style = str(d, "carStyle");
            if (!m.getAsJsonArray("styles").contains(new JsonPrimitive(style))) {
                return Reply.fail("请选择" + str(m, "saleModelName") + "的外观/内饰");
            }
            created.add(application(s, hall, m, style, r.form("exhibitType")));
        }
        created.forEach(store.table("hq-showcar-applications")::add);
        return Reply.ok("成功", null);
    }

    private JsonObject application(Store.Session s, JsonObject hall, JsonObject model, String style, String type) {
        String now = now();
        JsonObject a = new JsonObject();
        String id = store.newId();
        a.addProperty("id", id);
        a.addProperty("version", 1);
        a.addProperty("createPartyId", partyId(s));
        a.addProperty("createUserId", s.userName());
        a.addProperty("createTime", now);
        a.addProperty("updateTime", now);
        a.addProperty("exhibitId", str(hall, "id"));
        a.addProperty("exhibitCode", "ZC" + now.replaceAll("\\D", "").substring(0, 8) + id);
        a.addProperty("stockId", "");
        a.addProperty("exhibitType", type);
        a.addProperty("carStyle", style);
        a.addProperty("saleModelId", str(model, "saleModelId"));
        a.addProperty("saleModelName", str(model, "saleModelName"));
        a.addProperty("vehiclePicUrl", str(model, "vehiclePicUrl"));
        for (String k : new String[]{"contractImgUrl", "depositAmount", "carVin", "storeId", "receCarImgUrl", "carMotor",
                "storeName", "storePhone", "storeAddress", "storeContact", "operator"}) {
            a.addProperty(k, "");
        }
        a.addProperty("exhibitName", str(hall, "name"));
        a.addProperty("exhibitPhone", str(hall, "phone"));
        a.addProperty("exhibitAddress", str(hall, "address"));
        a.addProperty("exhibitContact", str(hall, "contact"));
        a.addProperty("showName", str(hall, "name"));
        a.addProperty("showTel", str(hall, "phone"));
        a.addProperty("showAddress", str(hall, "address"));
        a.addProperty("showContact", str(hall, "contact"));
        setStatus(a, 3001);
        return a;
    }

    /** The applications of the user's party, newest first, by application number or model name. */
    private Reply ownApplications(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        return page(r, newestFirst(store.table("hq-showcar-applications")),
                a -> partyId(s).equals(str(a, "createPartyId")) && matches(r, a, "exhibitCode", "saleModelName"));
    }

    /** The applicant withdraws an application that is still waiting for review. */
    private Reply cancel(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject a = find("hq-showcar-applications", "id", r.form("id"));
        if (a == null || !partyId(s).equals(str(a, "createPartyId"))) return Reply.fail("申请不存在");
        if (status(a) != 3001) return Reply.fail("申请已" + STATUS.get(status(a)) + "，不能取消");
        setStatus(a, 3006);
        return Reply.ok("成功", null);
    }

    /** Headquarters: every party's applications, newest first. */
    private Reply applicationsToReview(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!"headquarters".equals(s.role())) return Reply.fail("无权限");
        return page(r, newestFirst(store.table("hq-showcar-applications")), a -> matches(r, a, "exhibitCode", "saleModelName"));
    }

    /** Free stock cars of a model (and style), by part of the VIN. */
    private Reply vins(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.table("hq-showcar-vins")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("used").getAsBoolean() || !str(v, "saleModelId").equals(r.query("saleModelId"))) continue;
            if (!r.query("carStyle").isEmpty() && !str(v, "carStyle").equals(r.query("carStyle"))) continue;
            if (!str(v, "carVin").contains(r.query("carVin"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("carVin", str(v, "carVin"));
            row.addProperty("stockId", str(v, "stockId"));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** Headquarters passes an application with the stock car (stockId, carVin) and the deposit. */
    private Reply pass(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject a = find("hq-showcar-applications", "id", r.form("id"));
        if (a == null) return Reply.fail("申请不存在");
        if (status(a) != 3001) return Reply.fail("申请已" + STATUS.get(status(a)) + "，不能审核");
        JsonObject v = find("hq-showcar-vins", "stockId", r.form("stockId"));
        if (v == null || !str(v, "carVin").equals(r.form("carVin")) || !str(v, "saleModelId").equals(str(a, "saleModelId"))) {
            return Reply.fail("VIN码不存在");
        }
        if (v.get("used").getAsBoolean()) return Reply.fail("该车辆已被占用");
        v.addProperty("used", true);
        a.addProperty("stockId", str(v, "stockId"));
        a.addProperty("carVin", str(v, "carVin"));
        a.addProperty("carMotor", str(v, "engine"));
        a.addProperty("depositAmount", r.form("depositAmount"));
        a.addProperty("operator", s.userName());
        setStatus(a, 3002);
        return Reply.ok("成功", null);
    }

    private Reply reject(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject a = find("hq-showcar-applications", "id", r.form("id"));
        if (a == null) return Reply.fail("申请不存在");
        if (status(a) != 3001) return Reply.fail("申请已" + STATUS.get(status(a)) + "，不能驳回");
        a.addProperty("operator", s.userName());
        setStatus(a, 3005);
        return Reply.ok("成功", null);
    }

    /**
     * The app sends both the contract voucher (status 3002 -> 3003) and the receipt photo (3003 -> 3004, the car
     * enters the showroom's show-car stock) to this one address.
     */
    private Reply uploadContract(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject a = find("hq-showcar-applications", "id", r.form("id"));
        if (a == null || !partyId(s).equals(str(a, "createPartyId"))) return Reply.fail("申请不存在");
        String url = r.form("contractImgUrl");
        if (status(a) == 3002) {
            if (url.isEmpty()) return Reply.fail("请上传合同凭证");
            a.addProperty("contractImgUrl", url);
            setStatus(a, 3003);
        } else if (status(a) == 3003) {
            if (url.isEmpty()) return Reply.fail("请上传接车照片");
            a.addProperty("receCarImgUrl", url);
            setStatus(a, 3004);
            store.table("hq-showcar-stock").add(stockRow(a, url));
        } else {
            return Reply.fail("申请" + STATUS.get(status(a)) + "，不能上传");
        }
        return Reply.ok("成功", null);
    }

    private JsonObject stockRow(JsonObject a, String photo) {
        JsonObject m = find("hq-showcar-models", "saleModelId", str(a, "saleModelId"));
        JsonObject row = new JsonObject();
        row.addProperty("id", store.newId());
        row.addProperty("state", "1");
        row.addProperty("partyId", str(a, "createPartyId"));
        row.addProperty("belongId", str(a, "exhibitId"));
        row.addProperty("partyName", str(a, "exhibitName"));
        row.addProperty("saleModelId", str(a, "saleModelId"));
        row.addProperty("modelName", str(a, "saleModelName"));
        row.addProperty("carStyle", str(a, "carStyle"));
        row.addProperty("vin", str(a, "carVin"));
        row.addProperty("engine", str(a, "carMotor"));
        row.addProperty("carSourceType", str(m, "carSourceType"));
        row.addProperty("carType", "SUV");
        row.addProperty("bodyType", "");
        row.addProperty("driveType", "");
        row.add("saleGoodsPrice", m.get("saleGoodsPrice"));
        row.addProperty("deposit", str(a, "depositAmount").isEmpty() ? 0 : Double.parseDouble(str(a, "depositAmount")));
        row.addProperty("vehiclePicUrl", str(a, "vehiclePicUrl"));
        row.addProperty("carImgs", photo);
        return row;
    }

    /** The user's applications waiting for the car, of one showroom when deliveryId is given. */
    private Reply toReceive(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String hall = r.query("deliveryId");
        return page(r, newestFirst(store.table("hq-showcar-applications")), a -> status(a) == 3003
                && partyId(s).equals(str(a, "createPartyId")) && (hall.isEmpty() || hall.equals(str(a, "exhibitId")))
                && matches(r, a, "exhibitCode", "saleModelName"));
    }

    // ------------------------------------------------------------ show-car stock and deposits

    /** The show cars in the user's showrooms (one showroom when deliveryId is given), by VIN or model name. */
    private Reply showroomStock(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String hall = r.query("deliveryId");
        return page(r, store.table("hq-showcar-stock"), c -> "1".equals(str(c, "state"))
                && partyId(s).equals(str(c, "partyId")) && (hall.isEmpty() || hall.equals(str(c, "belongId")))
                && matches(r, c, "vin", "modelName"));
    }

    /** Returns a show car to headquarters; its deposit waits for the refund. */
    private Reply withdraw(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject c = find("hq-showcar-stock", "id", r.form("showCarStockId"));
        if (c == null || !partyId(s).equals(str(c, "partyId"))) return Reply.fail("展车不存在");
        if (!"1".equals(str(c, "state"))) return Reply.fail("展车已退回");
        c.addProperty("state", "2");
        JsonObject d = new JsonObject();
        d.addProperty("id", store.newId());
        d.addProperty("state", "0");
        d.addProperty("type", "1");
        d.addProperty("createTime", now());
        for (String k : new String[]{"partyName", "modelName", "carStyle", "vin", "engine", "vehiclePicUrl"}) {
            d.addProperty(k, str(c, k));
        }
        double deposit = c.get("deposit").getAsDouble();
        d.addProperty("deposit", deposit == Math.rint(deposit) ? String.valueOf((long) deposit) : String.valueOf(deposit));
        d.addProperty("actuallyDeposit", "");
        store.table("hq-showcar-deposits").add(d);
        return Reply.ok("成功", null);
    }

    /** Show cars in stock: every showroom's for headquarters, the own party's for a subsidiary. */
    private Reply allStock(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        return page(r, store.table("hq-showcar-stock"), c -> "1".equals(str(c, "state"))
                && ownParty(s, c, "partyId") && matches(r, c, "vin", "modelName"));
    }

    /** Headquarters: deposits of returned show cars, newest first. */
    private Reply deposits(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!"headquarters".equals(s.role())) return Reply.fail("无权限");
        return page(r, newestFirst(store.table("hq-showcar-deposits")), d -> matches(r, d, "id", "vin", "modelName"));
    }

    /** Registers the refunded amount of a deposit that waits for its refund. */
    private Reply refund(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!"headquarters".equals(s.role())) return Reply.fail("无权限");
        JsonObject d = find("hq-showcar-deposits", "id", r.form("id"));
        if (d == null) return Reply.fail("押金单不存在");
        if (!"0".equals(str(d, "state"))) return Reply.fail("押金已退款");
        String amount = r.form("actuallyDeposit");
        if (!amount.matches("\\d+(\\.\\d{1,2})?")) return Reply.fail("请输入实退押金");
        if (Double.parseDouble(amount) > Double.parseDouble(str(d, "deposit"))) return Reply.fail("实退押金不能大于押金");
        d.addProperty("actuallyDeposit", amount);
        d.addProperty("state", "1");
        return Reply.ok("成功", null);
    }

    // ------------------------------------------------------------ helpers


    private static int status(JsonObject a) {
        return a.get("exhibitStatus").getAsInt();
    }

    private static void setStatus(JsonObject a, int status) {
        a.addProperty("exhibitStatus", status);
        a.addProperty("exhibitStatusDesc", STATUS.get(status));
        a.addProperty("updateTime", now());
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private String partyId(Store.Session s) {
        return str(store.user(s), "partyId");
    }

    /** Headquarters sees every party's rows, a subsidiary its own. */
    private boolean ownParty(Store.Session s, JsonObject row, String key) {
        return "headquarters".equals(s.role()) || partyId(s).equals(str(row, key));
    }

    /** The keywords query (empty: all) is part of one of the fields. */
    private static boolean matches(Req r, JsonObject row, String... fields) {
        String k = r.query("keywords").trim();
        if (k.isEmpty()) return true;
        for (String f : fields) if (str(row, f).contains(k)) return true;
        return false;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : store.table(table)) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject model(JsonObject m) {
        JsonObject row = m.deepCopy();
        row.remove("styles");
        row.addProperty("isSelect", false);
        return row;
    }

    private static List<JsonElement> newestFirst(JsonArray rows) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort((x, y) -> str(y.getAsJsonObject(), "createTime").compareTo(str(x.getAsJsonObject(), "createTime")));
        return list;
    }

    private static Reply page(Req r, Iterable<JsonElement> rows, Predicate<JsonObject> keep) {
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement e : rows) if (keep.test(e.getAsJsonObject())) kept.add(e);
        return page(r, kept);
    }

    /** WrapBaseBean {count, code, data} of page pageNo (10 rows a page). */
    private static Reply page(Req r, List<JsonElement> rows) {
        int pageNo = Math.max(1, Integer.parseInt(r.path("pageNo")));
        JsonArray data = new JsonArray();
        rows.stream().skip((pageNo - 1) * 10L).limit(10).forEach(data::add);
        Map<String, Object> wrap = new LinkedHashMap<>();
        wrap.put("count", String.valueOf(rows.size()));
        wrap.put("code", "0");
        wrap.put("data", data);
        return Reply.ok(wrap);
    }
}

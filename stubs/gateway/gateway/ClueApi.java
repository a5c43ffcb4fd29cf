// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import static gateway.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
 * Clues of the headquarters app (线索管理): the clue list, entry, follow-up with its history, assignment
 * to a service store, confirmed loss; clue sources (来源设置); the pickers' stores and sale car models.
 * Clue status: 1 未联系, 2 跟进中, 3 已下单, 4 预战败, 5 预下单, 0 已战败/已关闭. Follow-up status:
 * 1 continue (with level), 2 defeat (with reasons); a log's status 0 is the first visit, 3 the confirmed loss.
 */
final class ClueApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Store store;

    private ClueApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        ClueApi api = new ClueApi(store);
        s.route("GET", "/api-car-c2m-baseinfo/clueManage/findPage/{pageNo}/10", api::clues);
        s.route("POST", "/api-car-c2m-baseinfo/clueManage/insert", api::insert);
        s.route("GET", "/api-car-c2m-baseinfo/clueManage/getById", api::detail);
        s.route("POST", "/api-car-c2m-baseinfo/clueManage/follow", api::follow);
        s.route("POST", "/api-car-c2m-baseinfo/clueManage/distribute", api::distribute);
        s.route("POST", "/api-car-c2m-baseinfo/clueManage/loss", api::loss);
        s.route("GET", "/api-car-c2m-baseinfo/clueManage/findStoreList", api::stores);
        s.route("GET", "/api-car-c2m-baseinfo/c2mParty/getServicePartyByOperator/{pageNo}/10", api::serviceParties);
        s.route("GET", "/api-car-c2m-baseinfo/clueSource/findPage/{pageNo}/10", api::sources);
        s.route("POST", "/api-car-c2m-baseinfo/clueSource/insert", api::insertSource);
        s.route("POST", "/api-car-c2m-baseinfo/clueSource/delete", api::deleteSource);
        s.route("GET", "/api-car-c2m-trade/saleModelPurchase/initPurchasesPage/{pageNo}/10", api::models);
        s.route("GET", "/api-car-c2m-trade/subPurchase/initModel/{pageNo}/10", api::models);
    }

    // ---------------------------------------------------------------- clues

    /** Query keywords (part of the customer's phone), status ("" = all). Data: a page of ClueMainBean, newest first. */
    private Reply clues(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String phone = r.query("keywords").trim();
        String status = r.query("status");
        return page(store.table("hq-clue-manages"), r.path("pageNo"),
                c -> str(c, "custPhone").contains(phone) && (status.isEmpty() || status.equals(str(c, "status"))));
    }

    /** Form clueSourceId, carModelId, custName, custPhone, sex, address, enterTime, level, receptionist, folloPartyId, remark. */
    private Reply insert(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (r.form("custName").isBlank()) return Reply.fail("请输入客户姓名");
        if (r.form("custPhone").isBlank()) return Reply.fail("请输入客户电话");
        JsonObject source = find(store.table("hq-clue-sources"), r.form("clueSourceId"));
        if (source == null) return Reply.fail("线索来源不存在");
        JsonObject model = model(r.form("carModelId"));
        if (model == null) return Reply.fail("意向车型不存在");
        JsonObject party = null;
        if (!r.form("folloPartyId").isEmpty()) {
            party = find(store.table("hq-clue-stores"), r.form("folloPartyId"));
            if (party == null) return Reply.fail("门店不存在");
        }
        String id = store.newId();
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("status", "1");
        c.addProperty("code", "XS" + LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id);
        c.addProperty("createTime", now());
        c.addProperty("partyName", store.user(s).get("partyName").getAsString());
        c.addProperty("clueSourceId", source.get("id").getAsString());
        c.addProperty("clueSourceName", source.get("name").getAsString());
        c.addProperty("carModelId", r.form("carModelId"));
        c.addProperty("modelName", str(model, "carModelName"));
        c.addProperty("custPhone", r.form("custPhone"));
        c.addProperty("custName", r.form("custName"));
        c.addProperty("address", r.form("address"));
        c.addProperty("sex", r.form("sex"));
        c.addProperty("remark", r.form("remark"));
        c.addProperty("level", r.form("level"));
        c.addProperty("firstFollow", r.form("receptionist"));
        c.addProperty("storeName", party == null ? "" : party.get("name").getAsString());
        c.addProperty("distributeStatus", party == null ? "0" : "1");
        store.table("hq-clue-manages").add(c);
        log(c, "0", r.form("level"), "", r.form("receptionist"), party, r.form("remark"), s);
        return Reply.ok(null);
    }

    /** Query id. Data: ClueDetailBean {clueManage, logs (oldest first)}. */
    private Reply detail(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject c = find(store.table("hq-clue-manages"), r.query("id"));
        if (c == null) return Reply.fail("线索不存在");
        JsonArray logs = new JsonArray();
        for (JsonElement e : store.table("hq-clue-logs")) {
            if (str(e.getAsJsonObject(), "clueManageId").equals(str(c, "id"))) logs.add(e);
        }
        JsonObject data = new JsonObject();
        data.add("clueManage", c);
        data.add("logs", logs);
        return Reply.ok(data);
    }

    /**
     * Form clueManageId, receptionist, status (1 continue: level; 2 defeat: reasons "reason:detail"), enterTime,
     * remark, type, folloPartyId. Continue makes the clue 跟进中, defeat 预战败 (to be confirmed by loss).
     */
    private Reply follow(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject c = find(store.table("hq-clue-manages"), r.form("clueManageId"));
        if (c == null) return Reply.fail("线索不存在");
        if (str(c, "status").equals("0")) return Reply.fail("线索已关闭");
        if (str(c, "status").equals("3")) return Reply.fail("线索已下单");
        String status = r.form("status");
        if (!status.equals("1") && !status.equals("2")) return Reply.fail("请选择跟进结果");
        if (r.form("enterTime").isEmpty()) return Reply.fail("请选择进店/来电时间");
        if (status.equals("1") && r.form("level").isEmpty()) return Reply.fail("请选择客户等级");
        if (status.equals("2") && r.form("reasons").replace(":", "").isEmpty()) return Reply.fail("请选择战败原因");
        JsonObject party = null;
        if (!r.form("folloPartyId").isEmpty()) {
            party = find(store.table("hq-clue-stores"), r.form("folloPartyId"));
            if (party == null) return Reply.fail("门店不存在");
        }
        c.addProperty("status", status.equals("1") ? "2" : "4");
        if (status.equals("1")) c.addProperty("level", r.form("level"));
        if (str(c, "firstFollow").isEmpty()) c.addProperty("firstFollow", r.form("receptionist"));
        log(c, status, status.equals("1") ? r.form("level") : "", status.equals("2") ? r.form("reasons") : "",
                r.form("receptionist"), party, r.form("remark"), s);
        return Reply.ok(null);
    }

    /** Form id (clue), storeId (a service store of getServicePartyByOperator). */
    private Reply distribute(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject c = find(store.table("hq-clue-manages"), r.form("id"));
        if (c == null) return Reply.fail("线索不存在");
        JsonObject party = find(store.table("hq-clue-stores"), r.form("storeId"));
        if (party == null) return Reply.fail("门店不存在");
        if (str(party, "status").equals("0")) return Reply.fail("门店已停用");
        if (str(c, "status").equals("0")) return Reply.fail("线索已关闭");
        if (str(c, "distributeStatus").equals("1")) return Reply.fail("线索已分配");
        c.addProperty("distributeStatus", "1");
        c.addProperty("storeName", party.get("name").getAsString());
        return Reply.ok(null);
    }

    /** Form id: confirms a 预战败 clue as lost. */
    private Reply loss(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject c = find(store.table("hq-clue-manages"), r.form("id"));
        if (c == null) return Reply.fail("线索不存在");
        if (!str(c, "status").equals("4")) return Reply.fail("线索不是预战败状态");
        c.addProperty("status", "0");
        log(c, "3", "", "", store.user(s).get("nickName").getAsString(), null, "确认战败", s);
        return Reply.ok(null);
    }

    // ---------------------------------------------------------------- stores and models for the pickers

    /** Query name (part of it). Data: all matching stores as ClueStoreBean {id, type, name}. */
    private Reply stores(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String name = r.query("name").trim();
        JsonArray list = new JsonArray();
        for (JsonElement e : store.table("hq-clue-stores")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "name").contains(name)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", str(p, "id"));
            row.addProperty("type", str(p, "type"));
            row.addProperty("name", str(p, "name"));
            list.add(row);
        }
        return Reply.ok(list);
    }

    /** Query keywords (part of the name), status ("" = all), partyType. Data: a page of PartyBean. */
    private Reply serviceParties(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String name = r.query("keywords").trim();
        String status = r.query("status");
        String type = r.query("partyType");
        return page(store.table("hq-clue-stores"), r.path("pageNo"), p -> str(p, "name").contains(name)
                && (status.isEmpty() || status.equals(str(p, "status"))) && (type.isEmpty() || type.equals(str(p, "partyType"))));
    }

    /** Query modelName (part of the car model's name). Data: a page of SaleCarModelBean. */
    private Reply models(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String name = r.query("modelName").trim();
        return page(store.table("hq-clue-models"), r.path("pageNo"), m -> str(m, "carModelName").contains(name));
    }

    private JsonObject model(String saleModelId) {
        for (JsonElement e : store.table("hq-clue-models")) {
            if (str(e.getAsJsonObject(), "saleModelId").equals(saleModelId)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- clue sources

    /** Query name (part of it). Data: a page of ClueOrginBean {id, name}. */
    private Reply sources(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String name = r.query("name").trim();
        return page(store.table("hq-clue-sources"), r.path("pageNo"), o -> str(o, "name").contains(name));
    }

    /** Form name: a new source. */
    private Reply insertSource(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String name = r.form("name").trim();
        if (name.isEmpty()) return Reply.fail("请输入新增来源");
        for (JsonElement e : store.table("hq-clue-sources")) {
            if (str(e.getAsJsonObject(), "name").equals(name)) return Reply.fail("线索来源已存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", store.newId());
        o.addProperty("name", name);
        store.table("hq-clue-sources").add(o);
        return Reply.ok(null);
    }

    /** Form id: removes a source (clues keep the source's name). */
    private Reply deleteSource(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonArray sources = store.table("hq-clue-sources");
        JsonObject o = find(sources, r.form("id"));
        if (o == null) return Reply.fail("线索来源不存在");
        sources.remove(o);
        return Reply.ok(null);
    }

    // ---------------------------------------------------------------- helpers

    /** Adds a follow-up record (ClueLogBean) of the clue. */
    private void log(JsonObject c, String status, String level, String reasons, String receptionist,
                     JsonObject party, String remark, Store.Session s) {
        JsonObject l = new JsonObject();
        l.addProperty("id", store.newId());
        l.addProperty("clueManageId", str(c, "id"));
        l.addProperty("createTime", now());
        l.addProperty("status", status);
        l.addProperty("reasons", reasons);
        l.addProperty("level", level);
        l.addProperty("receptionist", receptionist);
        l.addProperty("partyName", party != null ? str(party, "name") : store.user(s).get("partyName").getAsString());
        l.addProperty("remark", remark);
        store.table("hq-clue-logs").add(l);
    }

    /** WrapBaseBean {count, code, data}: the rows that match, newest first, 10 a page. */
    private static Reply page(JsonArray rows, String pageNo, Predicate<JsonObject> match) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : rows) if (match.test(e.getAsJsonObject())) hits.add(0, e.getAsJsonObject());
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageNo));
        } catch (NumberFormatException e) {
            return Reply.fail("页码错误");
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(hits.size(), page * 10); i++) data.add(hits.get(i));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", String.valueOf(hits.size()));
        m.put("code", "0");
        m.put("data", data);
        return Reply.ok(m);
    }

    private static JsonObject find(JsonArray rows, String id) {
        for (JsonElement e : rows) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }


    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}

// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import static gateway.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The headquarters app's replenishment and self-purchase: delivery centres, replenish orders (补货单), purchase
 * orders (自采单, both roles), investors, colours and purchase returns. Data: hq-purchase-delivery-centers,
 * hq-purchase-replenish-orders, hq-purchase-orders, hq-purchase-contributors, hq-purchase-car-colours; models are
 * the model picker's rows (hq-clue-models, served by ClueApi). Rows belong to the party (user's partyId) that made them.
 */
final class HqPurchaseApi {
    private static final String T = "/api-car-c2m-trade";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    /** Purchase statuses (headquarters 2xxx, subsidiary 4xxx) in which an order may still be cancelled. */
    private static final Set<String> CANCELLABLE = Set.of("2001", "2005", "4001", "4003");
    private final Store store;

    private HqPurchaseApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        HqPurchaseApi api = new HqPurchaseApi(store);
        s.route("GET", "/api-car-c2m-baseinfo/deliverCenter/findPage/{pageNo}/10", api::centres);
        s.route("GET", "/api-car-c2m-baseinfo/deliverCenter/findPageForOperators/{pageNo}/10", api::operatorCentres);
        s.route("POST", T + "/replenish/create", api::replenish);
        s.route("GET", T + "/replenish/listReplenishOrder/{pageNo}/10", api::replenishOrders);
        s.route("GET", T + "/subPurchase/queryCarStyle", api::colours);
        s.route("GET", T + "/saleModelPurchase/getContributors", api::contributors);
        s.route("POST", T + "/saleModelPurchase/batchAddModelPurchases", api::addHeadquartersPurchases);
        s.route("POST", T + "/subPurchase/batchAdd", api::addSubsidiaryPurchases);
        s.route("GET", T + "/saleModelPurchase/findModelPurchasePage/{pageNo}/10", api::purchases);
        s.route("GET", T + "/subPurchase/findSPurchase/{pageNo}/10", api::purchases);
        s.route("PUT", T + "/saleModelPurchase/cancleModelPurchase", api::cancel);
        s.route("PUT", T + "/subPurchase/canclePurchase", api::cancel);
        s.route("GET", T + "/subReturn/findRGoodsPage/{pageNo}/10", api::returnable);
        s.route("PUT", T + "/subReturn/applyReturn", api::applyReturn);
    }

    // ---------------------------------------------------------------- delivery centres

    /** Query name (part of it). Data: a page of all delivery centres (read as StockDetailBean: id, name). */
    private Reply centres(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String name = r.query("name").trim();
        return Reply.ok(MakerSellApi.page(rows("hq-purchase-delivery-centers", c -> str(c, "name").contains(name)), r.path("pageNo")));
    }

    /** Query name. Data: a page of the user's operator's delivery centres (DeliveryCenterBean). */
    private Reply operatorCentres(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String name = r.query("name").trim();
        String party = partyId(s);
        return Reply.ok(MakerSellApi.page(rows("hq-purchase-delivery-centers",
                c -> str(c, "operatorsId").equals(party) && str(c, "name").contains(name)), r.path("pageNo")));
    }

    // ---------------------------------------------------------------- replenishment

    /** Form csrfToken, models (JSON array of {saleModelId, num, deliveryId, amount}): one replenish order per row. */
    private Reply replenish(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请重新进入页面");
        JsonArray models;
        try {
            models = JsonParser.parseString(r.form("models")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("补货车型格式不正确");
        }
        if (models.isEmpty()) return Reply.fail("请选择车型");
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : models) {
            JsonObject m = e.getAsJsonObject();
            JsonObject model = find("hq-clue-models", "saleModelId", str(m, "saleModelId"));
            JsonObject centre = find("hq-purchase-delivery-centers", "id", str(m, "deliveryId"));
            if (model == null) return Reply.fail("车型不存在");
            if (centre == null) return Reply.fail("交付中心不存在");
            if (!str(m, "num").matches("\\d+") || Integer.parseInt(str(m, "num")) <= 0) return Reply.fail("请输入数量");
            JsonObject o = new JsonObject();
            String id = store.newId();
            o.addProperty("replenishOrderId", id);
            o.addProperty("code", "BH" + LocalDateTime.now().format(DAY) + id);
            o.addProperty("amount", str(m, "amount"));
            o.addProperty("checkNum", "0");
            o.addProperty("num", Integer.parseInt(str(m, "num")));
            o.addProperty("outNum", "0");
            o.addProperty("manufactorName", str(model, "carFactoryName"));
            o.addProperty("createUserName", str(store.user(s), "nickName"));
            o.addProperty("carSourceType", str(model, "carSourceType"));
            o.addProperty("deliveryId", str(centre, "id"));
            o.addProperty("createTime", LocalDateTime.now().format(TIME));
            o.addProperty("saleModelName", str(model, "saleModelName"));
            o.addProperty("state", "0");
            o.addProperty("saleModelId", str(model, "saleModelId"));
            o.addProperty("deliveryName", str(centre, "name"));
            o.addProperty("deliverName", str(centre, "name"));
            o.addProperty("partyId", partyId(s));
            made.add(o);
        }
        JsonArray table = store.table("hq-purchase-replenish-orders");
        made.forEach(table::add);
        return Reply.ok("创建成功", null);
    }

    /**
     * Query keywords (part of the code or the model's name), deliveryId, state ("" = any). Headquarters sees every
     * order, a subsidiary its own. Data: a page of ReplenishOrderBean, newest first.
     */
    private Reply replenishOrders(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String key = r.query("keywords").trim();
        String centre = r.query("deliveryId");
        String state = r.query("state");
        boolean all = "headquarters".equals(s.role());
        String party = partyId(s);
        List<JsonObject> list = rows("hq-purchase-replenish-orders", o -> (all || str(o, "partyId").equals(party))
                && (str(o, "code").contains(key) || str(o, "saleModelName").contains(key))
                && (centre.isEmpty() || centre.equals(str(o, "deliveryId")))
                && (state.isEmpty() || state.equals(str(o, "state"))));
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return Reply.ok(MakerSellApi.page(list, r.path("pageNo")));
    }

    // ---------------------------------------------------------------- purchase forms

    /** Query carModelId. Data: the model's colours as SaleCarModelBean rows {carModelId, carColourId, carColour}. */
    private Reply colours(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String model = r.query("carModelId");
        JsonArray data = new JsonArray();
        rows("hq-purchase-car-colours", c -> str(c, "carModelId").equals(model)).forEach(data::add);
        return Reply.ok(data);
    }

    /** Data: the investors (InvestorBean list). */
    private Reply contributors(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        return Reply.ok(store.table("hq-purchase-contributors"));
    }

    /**
     * Headquarters: form csrfToken, deliverId and the rows as parallel ";"-ended lists saleModelId, carModelId,
     * purchaseQuantity, purchasePrice (unit price), contributorId, contributorType. One order (待付款) per row.
     */
    private Reply addHeadquartersPurchases(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请重新进入页面");
        JsonObject centre = find("hq-purchase-delivery-centers", "id", r.form("deliverId"));
        if (centre == null) return Reply.fail("交付中心不存在");
        String[] models = split(r.form("saleModelId"));
        String[] counts = split(r.form("purchaseQuantity"));
        String[] prices = split(r.form("purchasePrice"));
        String[] investors = split(r.form("contributorId"));
        if (models.length == 0) return Reply.fail("请选择车型");
        if (counts.length != models.length || prices.length != models.length || investors.length != models.length) {
            return Reply.fail("采购信息不完整");
        }
        List<JsonObject> made = new ArrayList<>();
        for (int i = 0; i < models.length; i++) {
            JsonObject investor = find("hq-purchase-contributors", "contributorId", investors[i]);
            if (investor == null) return Reply.fail("请选择出资方");
            JsonObject o = order(s, models[i], counts[i], prices[i], centre, "2001", "待付款");
            if (o == null) return Reply.fail("采购信息不正确");
            o.addProperty("contributor", str(investor, "contributorName"));
            made.add(o);
        }
        add(made);
        return Reply.ok("添加成功", null);
    }

    /**
     * Subsidiary: form csrfToken, deliverId, purchaseSource, details (JSON array of {saleModelId, carModelId,
     * purchaseQuantity, purchasePrice, carColourId, carColour}). One order (待审核) per row.
     */
    private Reply addSubsidiaryPurchases(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请重新进入页面");
        JsonObject centre = find("hq-purchase-delivery-centers", "id", r.form("deliverId"));
        if (centre == null) return Reply.fail("交付中心不存在");
        JsonArray details;
        try {
            details = JsonParser.parseString(r.form("details")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("采购信息格式不正确");
        }
        if (details.isEmpty()) return Reply.fail("请选择车型");
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject colour = find("hq-purchase-car-colours", "carColourId", str(d, "carColourId"));
            if (colour == null || !str(colour, "carModelId").equals(str(d, "carModelId"))) return Reply.fail("请选择内饰/外观");
            JsonObject o = order(s, str(d, "saleModelId"), str(d, "purchaseQuantity"), str(d, "purchasePrice"), centre, "4001", "待审核");
            if (o == null) return Reply.fail("采购信息不正确");
            o.addProperty("purchaseSource", r.form("purchaseSource"));
            o.addProperty("carColour", str(colour, "carColour"));
            made.add(o);
        }
        add(made);
        return Reply.ok("添加成功", null);
    }

    /** A new purchase order of the user's party, or null when the model, count or price is not right. */
    private JsonObject order(Store.Session s, String saleModelId, String count, String price, JsonObject centre,
                             String status, String statusDesc) {
        JsonObject model = find("hq-clue-models", "saleModelId", saleModelId);
        if (model == null || !count.matches("\\d+") || Integer.parseInt(count) <= 0
                || !price.matches("\\d+(\\.\\d+)?")) return null;
        String id = store.newId();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("purchaseCode", ("headquarters".equals(s.role()) ? "CG" : "ZC") + LocalDateTime.now().format(DAY) + id);
        o.addProperty("createTime", LocalDateTime.now().format(TIME));
        o.addProperty("saleModelName", str(model, "saleModelName"));
        o.addProperty("purchaseSourceDesc", "自采");
        o.addProperty("carColour", "");
        o.addProperty("carModelName", str(model, "carModelName"));
        o.addProperty("purchaseSource", "1");
        o.addProperty("carFactoryName", str(model, "carFactoryName"));
        o.addProperty("contributor", "");
        o.addProperty("deliverName", str(centre, "name"));
        o.addProperty("deliveryName", str(centre, "name"));
        o.addProperty("carSourceTypeDesc", str(model, "carSourceTypeDesc"));
        o.addProperty("createUserName", str(store.user(s), "nickName"));
        o.addProperty("purchaseQuantity", count);
        o.addProperty("typeDesc", "订");
        o.addProperty("purchaseTotalAmount", String.format("%.2f", Integer.parseInt(count) * Double.parseDouble(price)));
        o.addProperty("purchasePrice", String.format("%.2f", Double.parseDouble(price)));
        o.addProperty("carSourceDesc", str(model, "carSourceTypeDesc"));
        o.addProperty("purchaseStatusDesc", statusDesc);
        o.addProperty("purchaseStatus", status);
        o.addProperty("partyId", partyId(s));
        o.addProperty("type", "1");
        o.addProperty("saleModelId", saleModelId);
        o.addProperty("carModelId", str(model, "carModelId"));
        o.addProperty("returned", false);
        return o;
    }

    private void add(List<JsonObject> made) {
        JsonArray table = store.table("hq-purchase-orders");
        made.forEach(table::add);
    }

    // ---------------------------------------------------------------- purchase orders

    /**
     * Query keyWords (part of the code or the model's name), purchaseStatus ("" = any), typeDesc ("1" 订 / "2" 退,
     * "" = any). Data: a page of the party's PurchaseBean rows, newest first.
     */
    private Reply purchases(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String key = r.query("keyWords").trim();
        String status = r.query("purchaseStatus");
        String type = r.query("typeDesc");
        String party = partyId(s);
        List<JsonObject> list = rows("hq-purchase-orders", o -> str(o, "partyId").equals(party)
                && (str(o, "purchaseCode").contains(key) || str(o, "carModelName").contains(key))
                && (status.isEmpty() || status.equals(str(o, "purchaseStatus")))
                && (type.isEmpty() || type.equals(str(o, "type"))));
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return Reply.ok(MakerSellApi.page(list, r.path("pageNo")));
    }

    /** Form id: cancels one of the party's orders that is not yet paid for or stocked in. */
    private Reply cancel(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = find("hq-purchase-orders", "id", r.form("id"));
        if (o == null || !str(o, "partyId").equals(partyId(s))) return Reply.fail("采购单不存在");
        String status = str(o, "purchaseStatus");
        if (!CANCELLABLE.contains(status)) return Reply.fail("该采购单当前状态不能取消");
        o.addProperty("purchaseStatus", status.startsWith("2") ? "2009" : "4011");
        o.addProperty("purchaseStatusDesc", "已取消");
        return Reply.ok("取消成功", null);
    }

    // ---------------------------------------------------------------- returns

    /** Query keyWords, purchaseSource. Data: a page of the party's completed orders that have not gone back yet. */
    private Reply returnable(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String key = r.query("keyWords").trim();
        String source = r.query("purchaseSource");
        String party = partyId(s);
        return Reply.ok(MakerSellApi.page(rows("hq-purchase-orders", o -> str(o, "partyId").equals(party) && returnable(o)
                && (source.isEmpty() || source.equals(str(o, "purchaseSource")))
                && (str(o, "purchaseCode").contains(key) || str(o, "carModelName").contains(key))), r.path("pageNo")));
    }

    /** Form id: a return order (类型 退, 待审核) for a completed order; the order then leaves the returnable list. */
    private Reply applyReturn(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = find("hq-purchase-orders", "id", r.form("id"));
        if (o == null || !str(o, "partyId").equals(partyId(s))) return Reply.fail("采购单不存在");
        if (!returnable(o)) return Reply.fail("该采购单不能申请退货");
        o.addProperty("returned", true);
        JsonObject back = o.deepCopy();
        String id = store.newId();
        back.addProperty("id", id);
        back.addProperty("purchaseCode", "TH" + LocalDateTime.now().format(DAY) + id);
        back.addProperty("createTime", LocalDateTime.now().format(TIME));
        back.addProperty("createUserName", str(store.user(s), "nickName"));
        back.addProperty("type", "2");
        back.addProperty("typeDesc", "退");
        back.addProperty("purchaseStatus", "4001");
        back.addProperty("purchaseStatusDesc", "待审核");
        store.table("hq-purchase-orders").add(back);
        return Reply.ok("申请退货成功", null);
    }

    private static boolean returnable(JsonObject o) {
        String status = str(o, "purchaseStatus");
        return "1".equals(str(o, "type")) && ("2007".equals(status) || "4007".equals(status))
                && !o.get("returned").getAsBoolean();
    }

    // ---------------------------------------------------------------- helpers

    private String partyId(Store.Session s) {
        return str(store.user(s), "partyId");
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table(table)) if (keep.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : store.table(table)) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** "a;b;" -> [a, b] */
    private static String[] split(String joined) {
        return joined.isEmpty() ? new String[0] : joined.split(";");
    }

}

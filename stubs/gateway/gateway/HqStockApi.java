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
import java.util.function.Predicate;

/**
 * The headquarters app's stock: purchases waiting to come into stock (hq-stock-purchases), the
 * colours of the sale models (hq-stock-colours), the cars in stock (hq-stock-cars), the sold cars
 * waiting to leave (hq-stock-out-orders) and the stock movements (hq-stock-entries). Each record
 * belongs to a party (partyId): headquarters sees every car and movement, a subsidiary its own.
 * Taking a purchase in adds its cars and an "in" movement; dispatching an order marks its car as
 * gone and adds an "out" movement.
 */
final class HqStockApi {
    private static final String T = "/api-car-c2m-trade";
    /** purchaseStatus of a purchase waiting to come into stock, and of one taken in. */
    private static final String WAITING = "2", RECEIVED = "3";
    /** orderStatus of a sold car waiting to leave, and of one dispatched. */
    private static final String TO_DISPATCH = "1016", DISPATCHED = "1017";
    /** Movement types (DataConvert.getCarIntoStockName): taken in from a purchase, sold out. */
    private static final int IN_PURCHASE = 2, OUT_SALE = 3;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;

    private HqStockApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        HqStockApi api = new HqStockApi(store);
        s.route("GET", T + "/purchaseStockIn/findPurchaseUnInStockPage/{pageNo}/10", api::waitingPurchases);
        s.route("GET", T + "/saleModelColour/findModelColourList", api::colours);
        s.route("POST", T + "/purchaseAssist/batchAddPurchaseAssist", api::receivePurchase);
        s.route("GET", T + "/saleStockOut/findSaleStockOutOrderPage/{pageNo}/10", api::ordersToDispatch);
        s.route("GET", T + "/purchaseAssist/queryVinAndEngine", api::vinAndEngine);
        s.route("PUT", T + "/saleStockOut/operationTransportCar", api::dispatch);
        s.route("GET", T + "/disOrder/queryInitDisTransCar", api::receiver);
        s.route("GET", T + "/disOrder/queryDisVins", api::disVins);
        s.route("PUT", T + "/disOrder/confirmDisTransCar", api::confirmDisTransCar);
        s.route("GET", T + "/carStock/findPage/{pageNo}/10", api::allStock);
        s.route("GET", T + "/carStock/findPageForOperators/{pageNo}/10", api::ownStock);
        s.route("POST", T + "/carStock/updateCertificateImgs", api::certificate);
        s.route("GET", T + "/carStockEntry/findPage/{pageNo}/10", api::allEntries);
        s.route("GET", T + "/carStockEntry/findPageForOperators/{pageNo}/10", api::ownEntries);
    }

    // ------------------------------------------------------------ stock in (purchases)

    /** The user's purchases waiting for their cars, by purchase number or model name, and delivery centre. */
    private Reply waitingPurchases(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String key = r.query("keyWords").trim();
        String centre = r.query("deliveryId");
        return page(r, store.table("hq-stock-purchases"), p -> own(s, p) && WAITING.equals(str(p, "purchaseStatus"))
                && (centre.isEmpty() || centre.equals(str(p, "deliverId")))
                && contains(key, p, "purchaseCode", "carModelName", "saleModelName"));
    }

    /** The exterior/interior colours of a sale model; data: a bare list. */
    private Reply colours(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonArray list = new JsonArray();
        for (JsonElement e : store.table("hq-stock-colours")) {
            if (r.query("saleModelId").equals(str(e.getAsJsonObject(), "saleModelId"))) list.add(e);
        }
        return Reply.ok(list);
    }

    /**
     * Takes the cars of a purchase into stock. details: a JSON array of {carVin, carMotor, carColorId,
     * receiveCertificateFlag, carImgUrl, certificateImgUrl}, one per car bought.
     */
    private Reply receivePurchase(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject p = find(store.table("hq-stock-purchases"), "id", r.form("modelPurchaseId"));
        if (p == null || !own(s, p)) return Reply.fail("采购单不存在");
        if (!WAITING.equals(str(p, "purchaseStatus"))) return Reply.fail("采购单已入库");
        JsonArray details = JsonParser.parseString(r.form("details")).getAsJsonArray();
        if (details.size() != p.get("purchaseQuantity").getAsInt()) return Reply.fail("入库车辆数与采购数量不一致");
        List<JsonObject> cars = new ArrayList<>();
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            String vin = str(d, "carVin").trim();
            if (vin.isEmpty()) return Reply.fail("请输入VIN码");
            if (find(store.table("hq-stock-cars"), "vin", vin) != null
                    || cars.stream().anyMatch(c -> vin.equals(str(c, "vin")))) return Reply.fail("VIN码已存在：" + vin);
            JsonObject colour = find(store.table("hq-stock-colours"), "id", str(d, "carColorId"));
            if (colour == null || !str(p, "saleModelId").equals(str(colour, "saleModelId"))) return Reply.fail("请选择外观/内饰");
            JsonObject car = new JsonObject();
            car.addProperty("id", store.newId());
            car.addProperty("partyId", str(p, "partyId"));
            car.addProperty("state", "1");
            car.addProperty("vin", vin);
            car.addProperty("engine", str(d, "carMotor"));
            car.addProperty("saleModelId", str(p, "saleModelId"));
            car.addProperty("modelName", str(p, "carModelName"));
            car.addProperty("carStyle", str(colour, "appearanceColour") + "/" + str(colour, "interiorColour"));
            car.addProperty("type", "2");
            car.addProperty("carSourceType", str(p, "carSourceType"));
            car.addProperty("goodsCode", str(p, "purchaseCode"));
            car.addProperty("factoryGuidePrice", str(p, "purchasePrice"));
            car.addProperty("saleGoodsPrice", str(p, "purchasePrice"));
            car.addProperty("deliveryId", str(p, "deliverId"));
            car.addProperty("deliveryName", str(p, "deliveryName"));
            car.addProperty("deliverName", str(p, "deliverName"));
            car.addProperty("name", str(p, "deliveryName"));
            car.addProperty("contributorId", str(p, "contributorId"));
            car.addProperty("contributor", str(p, "contributor"));
            car.addProperty("contributorType", str(p, "contributorType"));
            car.addProperty("certificate", str(d, "receiveCertificateFlag"));
            car.addProperty("certificateImgs", str(d, "certificateImgUrl"));
            car.addProperty("certificateNo", "");
            car.addProperty("certificateDate", "");
            car.addProperty("carImgs", str(d, "carImgUrl"));
            car.addProperty("receiveOrderImg", r.form("pickupListUrl"));
            car.addProperty("vehiclePicUrl", "");
            cars.add(car);
        }
        for (JsonObject car : cars) {
            store.table("hq-stock-cars").add(car);
            entry(s, car, "RK", IN_PURCHASE, str(p, "purchaseCode"));
        }
        p.addProperty("purchaseStatus", RECEIVED);
        p.addProperty("purchaseStatusDesc", "已入库");
        return Reply.ok(null);
    }

    // ------------------------------------------------------------ stock out (sold cars)

    /** The user's sale orders by order number or model name, in the status asked for. */
    private Reply ordersToDispatch(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String key = r.query("keywords").trim();
        String status = r.query("orderStatus");
        return page(r, store.table("hq-stock-out-orders"), o -> own(s, o)
                && (status.isEmpty() || status.equals(str(o, "orderStatus")))
                && contains(key, o, "orderNo", "carModelName", "modelName"));
    }

    /** Headquarters' cars in stock of a model and colour whose VIN and engine number contain what is typed. */
    private Reply vinAndEngine(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String vin = r.query("vin").trim(), engine = r.query("engine").trim();
        return Reply.ok(vins(s, r, c -> str(c, "vin").contains(vin) && str(c, "engine").contains(engine)));
    }

    /** A subsidiary's cars in stock of a model and colour (sent as saleModelId and carStyle). */
    private Reply disVins(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        return Reply.ok(vins(s, r, c -> true));
    }

    private JsonArray vins(Store.Session s, Req r, Predicate<JsonObject> match) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.table("hq-stock-cars")) {
            JsonObject c = e.getAsJsonObject();
            if (!own(s, c) || !"1".equals(str(c, "state")) || !match.test(c)) continue;
            if (!r.query("saleModelId").equals(str(c, "saleModelId")) || !r.query("carStyle").equals(str(c, "carStyle"))) continue;
            JsonObject v = new JsonObject();
            v.addProperty("vin", str(c, "vin"));
            v.addProperty("engine", str(c, "engine"));
            v.addProperty("state", "1");
            v.addProperty("isVIN", true);
            for (String f : new String[]{"certificateImgs", "certificateNo", "contributorType"}) v.addProperty(f, str(c, f));
            v.addProperty("contributorName", str(c, "contributor"));
            list.add(v);
        }
        return list;
    }

    /** Headquarters dispatches a sold car: the picked VIN leaves stock and the order is done. */
    private Reply dispatch(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = orderToDispatch(s, r.form("orderId"));
        if (o == null) return Reply.fail("订单不存在或已发车");
        String problem = dispatchable(s, o, r.form("carVin"));
        if (problem != null) return Reply.fail(problem);
        for (String f : new String[]{"pickupRemark", "pickupTel", "pickupPerson", "pickupLogisticsImgurl", "pickupLogisticsNo",
                "pickupLogisticsCompany", "logisticsCompany", "logisticsNo", "followCarCertificateUrl", "followCarFileUrl"}) {
            o.addProperty(f, r.form(f));
        }
        dispatched(s, o, r.form("carVin"));
        return Reply.ok(null);
    }

    /** The receiver of a subsidiary's sold car and of its papers (TransportCarBean2). */
    private Reply receiver(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = find(store.table("hq-stock-out-orders"), "orderId", r.query("orderId"));
        if (o == null || !own(s, o)) return Reply.fail("订单不存在");
        JsonObject d = new JsonObject();
        d.addProperty("id", str(o, "orderId"));
        d.addProperty("version", 1);
        for (String f : new String[]{"createPartyId", "createUserId", "updateTime", "pickupLicenseExpressName",
                "pickupLicenseExpressNo", "pickupLicenseExpressPic", "pickupLicenseExpressDriver", "pickupLicenseExpressTel",
                "pickupLicenseRemark", "pickupCarLogisticsName", "pickupCarLogisticsNo", "pickupCarLogisticsPic",
                "pickupCarLogisticsDriver", "pickupCarLogisticTel", "pickupCarRemark", "vins", "carCertificateUrl",
                "createTime", "orderId", "pickupCarName", "pickupCarTel", "pickupCarAddress",
                "pickupLicenseName", "pickupLicenseTel", "pickupLicenseAddress"}) {
            d.addProperty(f, str(o, f));
        }
        d.addProperty("disOrderId", str(o, "orderId"));
        return Reply.ok(d);
    }

    /** A subsidiary dispatches a sold car (the VIN under "vins") with the logistics of the car and its papers. */
    private Reply confirmDisTransCar(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = orderToDispatch(s, r.form("orderId"));
        if (o == null) return Reply.fail("订单不存在或已发车");
        String problem = dispatchable(s, o, r.form("vins"));
        if (problem != null) return Reply.fail(problem);
        r.form.forEach((k, v) -> {
            if (!k.equals("orderId")) o.addProperty(k, v);
        });
        dispatched(s, o, r.form("vins"));
        return Reply.ok(null);
    }

    private JsonObject orderToDispatch(Store.Session s, String orderId) {
        JsonObject o = find(store.table("hq-stock-out-orders"), "orderId", orderId);
        return o != null && own(s, o) && TO_DISPATCH.equals(str(o, "orderStatus")) ? o : null;
    }

    /** Why the car with this VIN can't leave for the order, or null when it can. */
    private String dispatchable(Store.Session s, JsonObject order, String vin) {
        JsonObject car = find(store.table("hq-stock-cars"), "vin", vin.trim());
        if (car == null || !own(s, car) || !"1".equals(str(car, "state"))) return "VIN码不在库存中";
        if (!str(order, "saleModelId").equals(str(car, "saleModelId")) || !str(order, "carColour").equals(str(car, "carStyle"))) {
            return "VIN码与订单车型颜色不符";
        }
        if ("0".equals(str(car, "contributorType")) && str(car, "certificateNo").isEmpty()) return "请维护合格证再发车";
        return null;
    }

    private void dispatched(Store.Session s, JsonObject order, String vin) {
        JsonObject car = find(store.table("hq-stock-cars"), "vin", vin.trim());
        car.addProperty("state", "2");
        order.addProperty("carVin", str(car, "vin"));
        order.addProperty("carMotor", str(car, "engine"));
        order.addProperty("orderStatus", DISPATCHED);
        order.addProperty("orderStatusDesc", "已发车");
        entry(s, car, "CK", OUT_SALE, str(order, "orderNo"));
    }

    // ------------------------------------------------------------ stock search, certificate, movements

    /** Headquarters: every car in stock, by VIN or model name, delivery centre and investor. */
    private Reply allStock(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        return stock(r, c -> true);
    }

    /** A subsidiary: its own cars in stock, by VIN or model name, delivery centre and investor. */
    private Reply ownStock(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        return stock(r, c -> own(s, c));
    }

    private Reply stock(Req r, Predicate<JsonObject> visible) {
        String key = r.query("keywords").trim();
        String centre = r.query("deliveryId");
        String investor = r.query("contributorId");
        return page(r, store.table("hq-stock-cars"), c -> visible.test(c) && "1".equals(str(c, "state"))
                && (centre.isEmpty() || centre.equals(str(c, "deliveryId")))
                && (investor.isEmpty() || investor.equals(str(c, "contributorId")))
                && contains(key, c, "vin", "modelName"));
    }

    /** Stores a car's certificate: its number, date and photo. */
    private Reply certificate(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject car = find(store.table("hq-stock-cars"), "id", r.form("id"));
        if (car == null || !"1".equals(str(car, "state")) || !(isHeadquarters(s) || own(s, car))) return Reply.fail("车辆不在库存中");
        if (r.form("certificateNo").isEmpty() || r.form("certificateImgs").isEmpty()) return Reply.fail("请填写合格证编号并上传合格证照片");
        car.addProperty("certificateNo", r.form("certificateNo"));
        car.addProperty("certificateDate", r.form("certificateDate"));
        car.addProperty("certificateImgs", r.form("certificateImgs"));
        car.addProperty("certificate", "1");
        return Reply.ok(null);
    }

    /** Headquarters: every stock movement, by movement number, model name or VIN. */
    private Reply allEntries(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        return entries(r, e -> true);
    }

    /** A subsidiary: the movements of its own stock. */
    private Reply ownEntries(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        return entries(r, e -> own(s, e));
    }

    private Reply entries(Req r, Predicate<JsonObject> visible) {
        String key = r.query("keywords").trim();
        List<JsonElement> rows = new ArrayList<>();
        JsonArray all = store.table("hq-stock-entries");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject e = all.get(i).getAsJsonObject();
            if (visible.test(e) && contains(key, e, "code", "modelName", "vin")) rows.add(e);
        }
        return page(r, rows);
    }

    /** Adds a movement of a car (newest last in the table, first in the list). */
    private void entry(Store.Session s, JsonObject car, String prefix, int type, String sourceCode) {
        JsonObject e = new JsonObject();
        String id = store.newId();
        e.addProperty("id", id);
        e.addProperty("partyId", str(car, "partyId"));
        e.addProperty("code", prefix + id);
        e.addProperty("sourceCode", sourceCode);
        e.addProperty("type", type);
        e.addProperty("carType", Integer.parseInt(str(car, "type")));
        e.addProperty("vin", str(car, "vin"));
        e.addProperty("engine", str(car, "engine"));
        e.addProperty("modelName", str(car, "modelName"));
        e.addProperty("carStyle", str(car, "carStyle"));
        e.addProperty("carSourceType", str(car, "carSourceType"));
        e.addProperty("deliverName", str(car, "deliveryName"));
        e.addProperty("partyName", str(store.user(s), "partyName"));
        e.addProperty("createTime", LocalDateTime.now().format(TIME));
        store.table("hq-stock-entries").add(e);
    }

    // ------------------------------------------------------------ helpers

    private boolean isHeadquarters(Store.Session s) {
        return "headquarters".equals(s.role());
    }

    /** Whether a record belongs to the user's party. */
    private boolean own(Store.Session s, JsonObject o) {
        return str(store.user(s), "partyId").equals(str(o, "partyId"));
    }

    private static boolean contains(String key, JsonObject o, String... fields) {
        if (key.isEmpty()) return true;
        for (String f : fields) if (str(o, f).contains(key)) return true;
        return false;
    }

    private static JsonObject find(JsonArray table, String field, String value) {
        for (JsonElement e : table) {
            if (str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }


    private static Reply page(Req r, JsonArray table, Predicate<JsonObject> match) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : table) if (match.test(e.getAsJsonObject())) rows.add(e);
        return page(r, rows);
    }

    /** One page of ten rows (WrapBaseBean: count, code, data). */
    private static Reply page(Req r, List<JsonElement> rows) {
        int pageNo = Math.max(1, Integer.parseInt(r.path("pageNo")));
        JsonArray data = new JsonArray();
        for (int i = (pageNo - 1) * 10; i < Math.min(rows.size(), pageNo * 10); i++) data.add(rows.get(i));
        JsonObject wrap = new JsonObject();
        wrap.addProperty("count", String.valueOf(rows.size()));
        wrap.addProperty("code", "0");
        wrap.add("data", data);
        return Reply.ok(wrap);
    }
}

// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import static gateway.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

import java.util.Map;

/**
 * The maker's production orders (data/maker-orders.json): the paged list, the detail, start of
 * production (1004 -> 1005), production finished (1005 -> 1006), dispatch (1006 -> 1007) and the
 * papers sent apart.
 */
final class MakerOrderApi {
    private static final String BASE = "/api-car-c2m-trade/producerOrder";
    private static final Map<String, String> STATUS = Map.of(
            "1004", "待生产", "1005", "生产中", "1006", "生产完成", "1007", "已发车");
    /** The OrderDetailBean fields a row may lack; the detail answers them as "". */
    private static final String[] DETAIL_FIELDS = {"carNo", "carNoTime", "insuranceCompany", "insuranceNo",
            "insuranceAmount", "insuranceExpiryDate", "logisticsAddress", "logisticsCompany", "logisticsNo",
            "logisticsImgUrl", "logisticsRemark", "pickupCarAddress", "pickupLogisticsCompany", "pickupLogisticsNo",
            "pickupLogisticsImgurl", "pickupPerson", "pickupTel", "pickupRemark", "deliveredVoucherImgUrl",
            "carCertificateUrl", "carSalesInvoiceUrl", "carPaymentVoucherUrl", "carColour", "saleGoodsPrice",
            "serviceCharge", "saleMode", "businessName", "orgCode", "carSourceType"};

    private final Store store;

    private MakerOrderApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        MakerOrderApi api = new MakerOrderApi(store);
        s.route("GET", BASE + "/findProducerOrderPage/{pageNo}/{pageSize}", api::list);
        s.route("GET", BASE + "/queryOrderDetail", api::detail);
        s.route("DELETE", BASE + "/setCarVin", api::startProduction);
        s.route("DELETE", BASE + "/finishProduction", api::finishProduction);
        s.route("GET", BASE + "/transportCar", api::transportCar);
        s.route("PUT", BASE + "/confirmTransportCar", api::confirmTransportCar);
        s.route("GET", BASE + "/transCarformalities", api::transCarformalities);
        s.route("PUT", BASE + "/confirmTransCarformalities", api::confirmTransCarformalities);
    }

    private JsonArray orders() {
        return store.table("maker-orders");
    }

    private JsonObject find(String orderId) {
        for (JsonElement e : orders()) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) return e.getAsJsonObject();
        }
        return null;
    }


    private static void setStatus(JsonObject o, String status) {
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusDesc", STATUS.get(status));
    }

    /** Orders whose number contains orderNo and, when given, whose status is orderStatus. Data: WrapOrderBean. */
    private Reply list(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        int pageNo = Math.max(1, Integer.parseInt(r.path("pageNo")));
        int pageSize = Integer.parseInt(r.path("pageSize"));
        String keyword = r.query("orderNo").trim();
        String status = r.query("orderStatus");
        JsonArray found = new JsonArray();
        for (JsonElement e : orders()) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "orderNo").contains(keyword)) continue;
            if (!status.isEmpty() && !status.equals(str(o, "orderStatus"))) continue;
            found.add(o);
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(found.size(), pageNo * pageSize); i++) page.add(found.get(i));
        JsonObject wrap = new JsonObject();
        wrap.addProperty("count", String.valueOf(found.size()));
        wrap.addProperty("code", "0");
        wrap.add("data", page);
        return Reply.ok(wrap);
    }

    /** The app reads this answer as a bare OrderDetailBean (no resp_code wrapper). */
    private Reply detail(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject o = find(r.query("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        JsonObject d = o.deepCopy();
        d.addProperty("orderStauts", str(o, "orderStatus"));
        for (String f : DETAIL_FIELDS) if (!d.has(f)) d.addProperty(f, "");
        return Reply.json(200, d);
    }

    /** Start of production: the VIN and engine number are stored, the order moves on to 1005. */
    private Reply startProduction(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject o = find(r.query("id"));
        if (o == null) return Reply.fail("订单不存在");
        if (!"1004".equals(str(o, "orderStatus"))) return Reply.fail("订单不是待生产状态");
        if (r.query("carVin").isEmpty() || r.query("carMotor").isEmpty()) return Reply.fail("请填写VIN码和发动机号");
        o.addProperty("carVin", r.query("carVin"));
        o.addProperty("carMotor", r.query("carMotor"));
        o.addProperty("isNeedProduce", r.query("isNeedProduce"));
        o.addProperty("isNeedSend", r.query("isNeedSend"));
        o.addProperty("carCertificateUrl", r.query("carCertificateUrl"));
        setStatus(o, "1005");
        return Reply.ok(null);
    }

    private Reply finishProduction(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject o = find(r.query("id"));
        if (o == null) return Reply.fail("订单不存在");
        if (!"1005".equals(str(o, "orderStatus"))) return Reply.fail("订单不是生产中状态");
        setStatus(o, "1006");
        return Reply.ok(null);
    }

    /** Data: DepartCarDetaiBean with the car's receiver. */
    private Reply transportCar(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject o = find(r.query("id"));
        if (o == null) return Reply.fail("订单不存在");
        return Reply.ok(depart(o, str(o, "contacts"), str(o, "tel"), str(o, "locateName"), str(o, "detailDddress")));
    }

    /** Data: DepartCarDetaiBean with the receiver of the papers. */
    private Reply transCarformalities(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject o = find(r.query("id"));
        if (o == null) return Reply.fail("订单不存在");
        return Reply.ok(depart(o, str(o, "procedureContacts"), str(o, "procedureTel"),
                str(o, "procedureLocateName"), str(o, "procedureDetailAddress")));
    }

    private static JsonObject depart(JsonObject o, String contacts, String tel, String locateName, String address) {
        JsonObject d = new JsonObject();
        for (String f : new String[]{"orderId", "carVin", "carMotor", "brandName", "seriesName", "modelName",
                "pickupPerson", "pickupTel", "pickupRemark", "pickupLogisticsNo", "pickupLogisticsCompany",
                "pickupLogisticsImgurl", "logisticsCompany", "logisticsNo", "logisticsImgUrl", "logisticsRemark",
                "isSendProcedureAlone"}) {
            d.addProperty(f, str(o, f));
        }
        d.addProperty("isSendCar", "1007".equals(str(o, "orderStatus")) ? "1" : "0");
        d.addProperty("isSendProcedure", str(o, "logisticsNo").isEmpty() ? "0" : "1");
        d.addProperty("proceduresType", "1");
        d.addProperty("modelType", "1");
        d.addProperty("contacts", contacts);
        d.addProperty("tel", tel);
        d.addProperty("locateName", locateName);
        d.addProperty("detailDddress", address);
        return d;
    }

    /** Dispatch: the transport details are stored, the order moves on to 1007. */
    private Reply confirmTransportCar(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject o = find(r.form("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        if (!"1006".equals(str(o, "orderStatus"))) return Reply.fail("订单不是待发车状态");
        if (r.form("pickupLogisticsCompany").isEmpty() || r.form("pickupLogisticsNo").isEmpty()) return Reply.fail("请填写物流信息");
        for (String f : new String[]{"pickupRemark", "pickupTel", "pickupPerson", "pickupLogisticsImgurl",
                "pickupLogisticsNo", "pickupLogisticsCompany", "isSendProcedureAlone"}) {
            o.addProperty(f, r.form(f));
        }
        setStatus(o, "1007");
        return Reply.ok(null);
    }

    /** The papers sent apart: only once, after a dispatch that said so. */
    private Reply confirmTransCarformalities(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject o = find(r.form("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        if (!"1007".equals(str(o, "orderStatus")) || !"1".equals(str(o, "isSendProcedureAlone"))) {
            return Reply.fail("该订单无需单独寄送手续");
        }
        if (!str(o, "logisticsNo").isEmpty()) return Reply.fail("手续已寄出");
        if (r.form("logisticsCompany").isEmpty() || r.form("logisticsNo").isEmpty()) return Reply.fail("请填写快递信息");
        for (String f : new String[]{"logisticsCompany", "logisticsNo", "logisticsImgUrl", "logisticsRemark"}) {
            o.addProperty(f, r.form(f));
        }
        return Reply.ok(null);
    }
}

// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import static gateway.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Orders of the headquarters app: customer orders (operateHeadOrder/operatorsOrder/trOrder/customerApp), dealer orders
 * (disOrder/disShoppingCart), subsidiary purchase orders (subPurchase) and refund requests. Table hq-order-orders holds
 * customer ("kind":"customer") and dealer ("kind":"dealer") orders; a subsidiary sees the rows of its party, headquarters
 * all. A dealer order has no customer type (the app hides it for dealer rows and keys 维护车主信息 on the dealer flag). Order status: 1001 待付定金, 1002 待付首付, 1003 已付首付, 1007 运输中, 1008 待付尾款, 1009 等待交车, 1010 交易完成,
 * 1011 已取消, 1012 待退款, 1013 退款中, 1014 已退款, 1015 贷款审核中, 1016 待发车, 1017 待审核, 1018 待收尾款.
 * Purchase status: 4001 待审核, 4003 待付款, 4005 待收款, 4007 已完成, 4009 已驳回, 4011 已取消.
 */
final class HqOrderApi {
    private static final String T = "/api-car-c2m-trade";
    private static final Map<String, String> STATUS = new LinkedHashMap<>();
    private static final Map<String, String> PURCHASE_STATUS = Map.of("4001", "待审核", "4003", "待付款", "4005", "待收款",
            "4007", "已完成", "4009", "已驳回", "4011", "已取消");
    private static final Map<String, String> INVOICE_TYPE = Map.of("1", "专用发票", "2", "销售发票");

    static {
        String[] s = {"1001", "待付定金", "1002", "待付首付", "1003", "已付首付", "1007", "运输中", "1008", "待付尾款",
                "1009", "等待交车", "1010", "交易完成", "1011", "已取消", "1012", "待退款", "1013", "退款中", "1014", "已退款",
                "1015", "贷款审核中", "1016", "待发车", "1017", "待审核", "1018", "待收尾款"};
        for (int i = 0; i < s.length; i += 2) STATUS.put(s[i], s[i + 1]);
    }

    private final Store store;

    private HqOrderApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        HqOrderApi api = new HqOrderApi(store);
        s.route("GET", T + "/operateHeadOrder/findOperateHeadquartersPage/{pageNo}/10", api::customerOrders);
        s.route("GET", T + "/disOrder/findDisOrdersPage/{pageNo}/10", api::dealerOrders);
        s.route("DELETE", T + "/operatorsOrder/cancelOrder", api::cancelOrder);
        s.route("PUT", T + "/disShoppingCart/cancleDisOrders", api::cancelDealerOrders);
        s.route("PUT", T + "/trOrder/modifySaleTotalPrice", api::modifyTotalPrice);
        s.route("GET", T + "/operateHeadOrder/findStockPartyList", api::parties);
        s.route("PUT", T + "/operateHeadOrder/saveDelivery", api::saveDelivery);
        s.route("PUT", T + "/disOrder/checkDisOrderSucess", api::reviewPass);
        s.route("PUT", T + "/disOrder/checkDisOrderFail", api::reviewReject);
        s.route("PUT", T + "/subPurchase/checkSuccess", api::checkSuccess);
        s.route("PUT", T + "/subPurchase/checkFail", api::checkFail);
        s.route("GET", T + "/operatorsOrder/queryOrderDetail", api::orderDetail);
        s.route("GET", T + "/customerApp/getOrderOwner", api::orderOwner);
        s.route("POST", T + "/customerApp/insertOrderOwner", api::saveOrderOwner);
        s.route("GET", T + "/disOrder/queryOrderOwners", api::orderOwners);
        s.route("GET", T + "/disOrder/queryDisOrderDetail", api::dealerOrderDetail);
        s.route("POST", T + "/disOrder/upholdDisOrderOwner", api::saveOrderOwners);
        s.route("GET", T + "/disOrder/queryStoreList", api::stores);
        s.route("POST", T + "/trOrder/insertTrOrder", api::createCustomerOrder);
        s.route("POST", T + "/disOrder/insertDisOrders", api::createDealerOrder);
        s.route("GET", T + "/subPurchase/findAllSubPurchase/{pageNo}/10", api::subPurchases);
        s.route("GET", T + "/operatorsOrder/findRefundOrderPage/{pageNo}/10", api::refunds);
        s.route("DELETE", T + "/operatorsOrder/refundOrder", api::refund);
        s.route("DELETE", T + "/operatorsOrder/refuseRefundOrder", api::refuseRefund);
    }

    // ------------------------------------------------------------ lists

    /** Customer orders; filters orderStatus, customer (customerType) and keywords. */
    private Reply customerOrders(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String status = r.query("orderStatus"), customer = r.query("customer");
        return page(r, newestFirst("hq-order-orders"), o -> "customer".equals(str(o, "kind")) && ownParty(s, o)
                && (status.isEmpty() || status.equals(str(o, "orderStatus")))
                && (customer.isEmpty() || customer.equals(str(o, "customerType")))
                && matches(r.query("keywords"), o, "orderNo", "buyerName", "carModelName"));
    }

    /** Dealer orders; filters orderStatus and keyword. */
    private Reply dealerOrders(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String status = r.query("orderStatus");
        return page(r, newestFirst("hq-order-orders"), o -> "dealer".equals(str(o, "kind")) && ownParty(s, o)
                && (status.isEmpty() || status.equals(str(o, "orderStatus")))
                && matches(r.query("keyword"), o, "orderNo", "storeConnector", "carModelName"));
    }

    /** Refund requests (1012-1014); filters orderStatus, orderOldStatus (the payment refunded) and keywords. */
    private Reply refunds(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String status = r.query("orderStatus"), old = r.query("orderOldStatus");
        return page(r, newestFirst("hq-order-orders"), o -> "customer".equals(str(o, "kind")) && ownParty(s, o)
                && Set.of("1012", "1013", "1014").contains(str(o, "orderStatus"))
                && (status.isEmpty() || status.equals(str(o, "orderStatus")))
                && (old.isEmpty() || old.equals(str(o, "orderOldStatus")))
                && matches(r.query("keywords"), o, "orderNo", "modelName"));
    }

    /** Subsidiary purchase orders; filters purchaseStatus and keywords. */
    private Reply subPurchases(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String status = r.query("purchaseStatus");
        return page(r, newestFirst("hq-order-sub-purchases"), o -> ownParty(s, o)
                && (status.isEmpty() || status.equals(str(o, "purchaseStatus")))
                && matches(r.query("keywords"), o, "purchaseCode", "connector", "carModelName"));
    }

    // ------------------------------------------------------------ row actions

    private Reply cancelOrder(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, "customer", r.query("id"));
        if (o == null) return Reply.fail("订单不存在");
        if (!Set.of("1001", "1002", "1003", "1007", "1008", "1009", "1016").contains(str(o, "orderStatus"))) {
            return Reply.fail("当前订单状态不能取消");
        }
        setStatus(o, "1011");
        return Reply.ok("取消成功", null);
    }

    /** ids: comma-separated dealer order ids, each waiting for dispatch (1016). */
    private Reply cancelDealerOrders(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        List<JsonObject> orders = new ArrayList<>();
        for (String id : r.query("ids").split(",")) {
            JsonObject o = order(s, "dealer", id.trim());
            if (o == null) return Reply.fail("订单不存在");
            if (!"1016".equals(str(o, "orderStatus"))) return Reply.fail("当前订单状态不能取消");
            orders.add(o);
        }
        orders.forEach(o -> setStatus(o, "1011"));
        return Reply.ok("取消成功", null);
    }

    /** A car owner's order waiting for its deposit gets a new total price. */
    private Reply modifyTotalPrice(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, "customer", r.form("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        if (!"1001".equals(str(o, "orderStatus")) || !"1".equals(str(o, "customerType"))) {
            return Reply.fail("当前订单不能修改金额");
        }
        BigDecimal price = money(r.form("saleTotalPrice"));
        if (price == null || price.signum() <= 0) return Reply.fail("请输入正确的价格");
        o.addProperty("saleTotalPrice", price.toPlainString());
        o.addProperty("updateTime", now());
        return Reply.ok("修改成功", null);
    }

    /** The parties that hold the order's sale model in stock: [{partyName, partyId, type}]. */
    private Reply parties(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, "customer", r.query("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.table("hq-order-parties")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.getAsJsonArray("saleModelIds").contains(p(r.query("saleModelId")))) continue;
            JsonObject row = p.deepCopy();
            row.remove("saleModelIds");
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** Form id (the order), deliveryId and deliveryType (a party of findStockPartyList). */
    private Reply saveDelivery(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, "customer", r.form("id"));
        if (o == null) return Reply.fail("订单不存在");
        if (!"1016".equals(str(o, "orderStatus"))) return Reply.fail("当前订单状态不能选择交付主体");
        for (JsonElement e : store.table("hq-order-parties")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "partyId").equals(r.form("deliveryId")) && str(p, "type").equals(r.form("deliveryType"))
                    && p.getAsJsonArray("saleModelIds").contains(p(str(o, "saleModelId")))) {
                o.addProperty("deliveryId", str(p, "partyId"));
                o.addProperty("deliveryType", str(p, "type"));
                o.addProperty("showDeliveryName", str(p, "partyName"));
                o.addProperty("updateTime", now());
                return Reply.ok("修改成功", null);
            }
        }
        return Reply.fail("交付主体不存在");
    }

    /**
     * Review passed (form orderId, saleModelId, salePrice = the car price without the colour's): the order waits for
     * its deposit at salePrice + carColorprice a car.
     */
    private Reply reviewPass(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = orderToReview(s, r);
        if (o == null) return Reply.fail("订单不存在");
        if (!"1017".equals(str(o, "orderStatus"))) return Reply.fail("订单不是待审核状态");
        BigDecimal price = money(r.form("salePrice"));
        if (price == null || price.signum() <= 0) return Reply.fail("请输入正确的价格");
        BigDecimal colour = money(str(o, "carColorprice"));
        BigDecimal unit = colour == null ? price : price.add(colour);
        o.addProperty("salePrice", unit.toPlainString());
        o.addProperty("saleTotalPrice", unit.multiply(new BigDecimal(quantity(o))).toPlainString());
        setStatus(o, "1001");
        return Reply.ok("审核通过", null);
    }

    private Reply reviewReject(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = orderToReview(s, r);
        if (o == null) return Reply.fail("订单不存在");
        if (!"1017".equals(str(o, "orderStatus"))) return Reply.fail("订单不是待审核状态");
        setStatus(o, "1011");
        return Reply.ok("已驳回", null);
    }

    /**
     * Form id and orderType: orderType "1" is a customer order under loan review (1015), passing to dispatch (1016);
     * any other a subsidiary purchase order waiting for review (4001), passing to 待付款 (4003).
     */
    private Reply checkSuccess(Req r) {
        return check(r, "1016", "4003", "审核通过");
    }

    /** As checkSuccess: a rejected loan leaves the down payment to pay (1002), a rejected purchase is 已驳回 (4009). */
    private Reply checkFail(Req r) {
        return check(r, "1002", "4009", "已驳回");
    }

    private Reply check(Req r, String orderStatus, String purchaseStatus, String message) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if ("1".equals(r.form("orderType"))) {
            JsonObject o = order(s, "customer", r.form("id"));
            if (o == null) return Reply.fail("订单不存在");
            if (!"1015".equals(str(o, "orderStatus"))) return Reply.fail("订单不是贷款审核状态");
            setStatus(o, orderStatus);
            return Reply.ok(message, null);
        }
        JsonObject p = find("hq-order-sub-purchases", "id", r.form("id"));
        if (p == null || !ownParty(s, p)) return Reply.fail("采购单不存在");
        if (!"4001".equals(str(p, "purchaseStatus"))) return Reply.fail("采购单不是待审核状态");
        p.addProperty("purchaseStatus", purchaseStatus);
        p.addProperty("purchaseStatusDesc", PURCHASE_STATUS.get(purchaseStatus));
        p.addProperty("updateTime", now());
        return Reply.ok(message, null);
    }

    /** Allows a refund: the paid amount goes back (已退款). */
    private Reply refund(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, "customer", r.query("id"));
        if (o == null) return Reply.fail("订单不存在");
        if (!Set.of("1012", "1013").contains(str(o, "orderStatus"))) return Reply.fail("订单不是待退款状态");
        setStatus(o, "1014");
        o.addProperty("orderRefundTime", now());
        return Reply.ok("已同意退款", null);
    }

    /** Refuses a refund: the order goes back to the status it had before the request. */
    private Reply refuseRefund(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, "customer", r.query("id"));
        if (o == null) return Reply.fail("订单不存在");
        if (!Set.of("1012", "1013").contains(str(o, "orderStatus"))) return Reply.fail("订单不是待退款状态");
        setStatus(o, str(o, "orderOldStatus"));
        return Reply.ok("已拒绝退款", null);
    }

    // ------------------------------------------------------------ car owners

    /** The detail of a customer order, as the bare bean (this call has no resp_code wrapper). */
    private Reply orderDetail(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, "customer", r.query("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"createTime", "orderNo", "orderStatusDesc", "buyerName", "saleTotalPrice",
                "modelName", "carModelName", "carVin"}) {
            d.addProperty(k, str(o, k));
        }
        d.addProperty("orderStauts", str(o, "orderStatus"));
        d.addProperty("carColour", str(o, "carColor"));
        d.addProperty("salePathName", str(o, "providerName"));
        return Reply.json(200, d);
    }

    /** The owner of a car owner's order (query id = the order id); a blank one while none is stored. */
    private Reply orderOwner(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, "customer", r.query("id"));
        if (o == null) return Reply.fail("订单不存在");
        List<JsonObject> owners = owners(str(o, "orderId"));
        return Reply.ok(owners.isEmpty() ? blankOwner(o) : owners.get(0));
    }

    /** Form: orderId, buyerName, buyerTel, buyerNo, province/city/area ids and names, detailAddress, invoice fields. */
    private Reply saveOrderOwner(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, "customer", r.form("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        String missing = missing(r.form("buyerName"), r.form("buyerTel"), r.form("provinceId"));
        if (missing != null) return Reply.fail(missing);
        List<JsonObject> owners = owners(str(o, "orderId"));
        JsonObject owner = owners.isEmpty() ? blankOwner(o) : owners.get(0);
        for (String k : new String[]{"buyerName", "buyerTel", "buyerNo", "provinceId", "provinceName", "cityId", "cityName",
                "areaId", "areaName", "detailAddress", "invoiceNo", "invoiceImgUrl"}) {
            owner.addProperty(k, r.form(k));
        }
        owner.addProperty("updateTime", now());
        if (owners.isEmpty()) store.table("hq-order-owners").add(owner);
        return Reply.ok("保存成功", null);
    }

    /** The owners of the cars of an order sold to a dealer or company (one a car). */
    private Reply orderOwners(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, null, r.query("orderId"));
        if (o == null || !str(o, "saleModelId").equals(r.query("saleModelId"))) return Reply.fail("订单不存在");
        JsonArray rows = new JsonArray();
        owners(str(o, "orderId")).forEach(rows::add);
        return Reply.ok(rows);
    }

    /** DisOrderDetailBean of an order sold to a dealer or company. */
    private Reply dealerOrderDetail(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, null, r.query("orderId"));
        if (o == null || !str(o, "saleModelId").equals(r.query("saleModelId"))) return Reply.fail("订单不存在");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "createTime", "orderNo", "orderStatusDesc", "carModelName", "carColor",
                "storeName", "buyerName", "saleTotalPrice", "orderId"}) {
            d.addProperty(k, str(o, k));
        }
        d.addProperty("disOrderId", str(o, "orderId"));
        JsonArray vins = new JsonArray();
        owners(str(o, "orderId")).forEach(w -> vins.add(str(w, "vin")));
        JsonObject bean = new JsonObject();
        bean.add("disOrderDetail", d);
        bean.add("vinList", vins);
        bean.add("disOrderDelivery", d.deepCopy());
        bean.addProperty("contractUrl", str(o, "contractUrl"));
        bean.addProperty("depositVoucherUrl", str(o, "paymentVoucherUrl"));
        return Reply.ok(bean);
    }

    /** Form details: the JSON array of OwnerBean rows as edited; each stored owner (by id) takes its fields. */
    private Reply saveOrderOwners(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonArray details;
        try {
            details = JsonParser.parseString(r.form("details")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("车主信息格式错误");
        }
        if (details.isEmpty()) return Reply.fail("请填写车主信息");
        List<JsonObject[]> changes = new ArrayList<>();
        for (JsonElement e : details) {
            JsonObject edit = e.getAsJsonObject();
            JsonObject owner = find("hq-order-owners", "id", str(edit, "id"));
            if (owner == null || order(s, null, str(owner, "orderId")) == null) return Reply.fail("车主信息不存在");
            String missing = missing(str(edit, "buyerName"), str(edit, "buyerTel"), str(edit, "provinceId"));
            if (missing != null) return Reply.fail("VIN " + str(owner, "vin") + ": " + missing);
            changes.add(new JsonObject[]{owner, edit});
        }
        for (JsonObject[] c : changes) {
            for (String k : new String[]{"buyerName", "buyerTel", "buyerNo", "provinceId", "provinceName", "cityId",
                    "cityName", "areaId", "areaName", "detailAddress"}) {
                c[0].addProperty(k, str(c[1], k));
            }
            c[0].addProperty("updateTime", now());
        }
        return Reply.ok("保存成功", null);
    }

    // ------------------------------------------------------------ 销售开单

    /** MBS stores by name (query storeName). */
    private Reply stores(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.table("hq-order-stores")) {
            if (str(e.getAsJsonObject(), "storeName").contains(r.query("storeName").trim())) rows.add(e.deepCopy());
        }
        return Reply.ok(rows);
    }

    /** A sales order for car owners: one order a model of details, waiting for its deposit. */
    private Reply createCustomerOrder(Req r) {
        return createOrder(r, "customer", r.form("buyerName"), r.form("buyerTel"));
    }

    /** A sales order for a dealer (the store; connector and storeTel): one order a model, waiting for review. */
    private Reply createDealerOrder(Req r) {
        if (!INVOICE_TYPE.containsKey(r.form("invoiceType"))) return Reply.fail("请选择发票类型");
        return createOrder(r, "dealer", r.form("connector"), r.form("storeTel"));
    }

    /**
     * details: [{"saleModelId","carModelId","carColor","saleQuantity","salePrice",...}], the models of the exhibit-model
     * picker (table hq-showcar-models).
     */
    private Reply createOrder(Req r, String kind, String name, String tel) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请重新提交");
        JsonObject shop = find("hq-order-stores", "storeId", r.form("storeId"));
        if (shop == null) return Reply.fail("交付网点不存在");
        String missing = name.isEmpty() ? "请输入客户姓名" : tel.isEmpty() ? "请输入客户电话"
                : r.form("paymentVoucherUrl").isEmpty() ? "请上传付款凭证" : r.form("contractUrl").isEmpty() ? "请上传合同照片" : null;
        if (missing != null) return Reply.fail(missing);
        JsonArray details;
        try {
            details = JsonParser.parseString(r.form("details")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("车型明细格式错误");
        }
        if (details.isEmpty()) return Reply.fail("请先选择车型");
        List<JsonObject> created = new ArrayList<>();
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject model = find("hq-showcar-models", "saleModelId", str(d, "saleModelId"));
            if (model == null) return Reply.fail("车型不存在");
            if (str(d, "carColor").isEmpty()) return Reply.fail("请选择" + str(model, "carModelName") + "的外观/内饰");
            BigDecimal price = money(str(d, "salePrice"));
            if (price == null || price.signum() <= 0) return Reply.fail("请输入正确的价格");
            int quantity;
            try {
                quantity = Integer.parseInt(str(d, "saleQuantity"));
            } catch (NumberFormatException ex) {
                quantity = 0;
            }
            if (quantity <= 0) return Reply.fail("请输入正确的数量");
            String id = store.newId();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("orderId", id);
            o.addProperty("orderNo", ("dealer".equals(kind) ? "DO" : "TR") + id);
            o.addProperty("kind", kind);
            o.addProperty("partyId", str(store.user(s), "partyId"));
            o.addProperty("customerType", "dealer".equals(kind) ? "" : "1");
            o.addProperty("customerTypeDesc", "dealer".equals(kind) ? "" : "车主");
            o.addProperty("invoiceType", "dealer".equals(kind) ? r.form("invoiceType") : "1");
            o.addProperty("invoiceTypeDesc", INVOICE_TYPE.get("dealer".equals(kind) ? r.form("invoiceType") : "1"));
            o.addProperty("saleModelId", str(model, "saleModelId"));
            o.addProperty("modelName", str(model, "modelName"));
            o.addProperty("carModelName", str(model, "carModelName"));
            o.addProperty("carColor", str(d, "carColor"));
            o.addProperty("buyNum", "dealer".equals(kind) ? "" : String.valueOf(quantity));
            o.addProperty("saleQuantity", String.valueOf(quantity));
            o.addProperty("salePrice", price.toPlainString());
            o.addProperty("carColorprice", "");
            o.addProperty("saleTotalPrice", price.multiply(new BigDecimal(quantity)).toPlainString());
            o.addProperty("buyerName", "dealer".equals(kind) ? "" : name);
            o.addProperty("buyerTel", tel);
            o.addProperty("storeId", str(shop, "storeId"));
            o.addProperty("storeName", str(shop, "storeName"));
            o.addProperty("storeConnector", "dealer".equals(kind) ? name : str(shop, "connector"));
            o.addProperty("providerName", str(shop, "storeName"));
            o.addProperty("paymentVoucherUrl", r.form("paymentVoucherUrl"));
            o.addProperty("contractUrl", r.form("contractUrl"));
            o.addProperty("createTime", now());
            setStatus(o, "dealer".equals(kind) ? "1017" : "1001");
            created.add(o);
        }
        created.forEach(store.table("hq-order-orders")::add);
        return Reply.ok("添加成功", null);
    }

    // ------------------------------------------------------------ helpers

    /** An order of the given kind (null: either) by its orderId that the session's party may see, or null. */
    private JsonObject order(Store.Session s, String kind, String orderId) {
        for (JsonElement e : store.table("hq-order-orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "orderId").equals(orderId) && (kind == null || kind.equals(str(o, "kind")))) {
                return ownParty(s, o) ? o : null;
            }
        }
        return null;
    }

    /** The order of form orderId whose saleModelId is the form's. */
    private JsonObject orderToReview(Store.Session s, Req r) {
        JsonObject o = order(s, null, r.form("orderId"));
        return o != null && str(o, "saleModelId").equals(r.form("saleModelId")) ? o : null;
    }

    private List<JsonObject> owners(String orderId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("hq-order-owners")) {
            if (str(e.getAsJsonObject(), "orderId").equals(orderId)) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private JsonObject blankOwner(JsonObject o) {
        JsonObject w = new JsonObject();
        w.addProperty("id", store.newId());
        w.addProperty("version", 1);
        w.addProperty("createTime", now());
        w.addProperty("updateTime", now());
        w.addProperty("disOrderId", str(o, "orderId"));
        w.addProperty("disOrderModelId", str(o, "saleModelId"));
        for (String k : new String[]{"buyerName", "buyerTel", "buyerNo", "detailAddress"}) w.addProperty(k, "");
        w.addProperty("saleModelId", str(o, "saleModelId"));
        w.addProperty("vin", str(o, "carVin"));
        w.addProperty("engine", "");
        w.addProperty("orderId", str(o, "orderId"));
        return w;
    }

    /** The message for the first empty one of owner name, phone and address, or null. */
    private static String missing(String name, String tel, String provinceId) {
        return name.isBlank() ? "请填写车主姓名" : tel.isBlank() ? "请填写车主电话" : provinceId.isBlank() ? "请选择车主所在地区" : null;
    }

    private static int quantity(JsonObject o) {
        String q = str(o, "buyNum").isEmpty() ? str(o, "saleQuantity") : str(o, "buyNum");
        return q.isEmpty() ? 1 : Integer.parseInt(q);
    }

    private static BigDecimal money(String s) {
        try {
            return s == null || s.isBlank() ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void setStatus(JsonObject o, String status) {
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusDesc", STATUS.get(status));
        o.addProperty("updateTime", now());
    }

    /** Headquarters sees every party's rows, a subsidiary its own. */
    private boolean ownParty(Store.Session s, JsonObject row) {
        return "headquarters".equals(s.role()) || str(store.user(s), "partyId").equals(str(row, "partyId"));
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : store.table(table)) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean matches(String keyword, JsonObject row, String... fields) {
        String k = keyword.trim();
        if (k.isEmpty()) return true;
        for (String f : fields) if (str(row, f).contains(k)) return true;
        return false;
    }

    private List<JsonElement> newestFirst(String table) {
        List<JsonElement> list = new ArrayList<>();
        store.table(table).forEach(list::add);
        list.sort((x, y) -> str(y.getAsJsonObject(), "createTime").compareTo(str(x.getAsJsonObject(), "createTime")));
        return list;
    }

    /** WrapBaseBean {count, code, data} of page pageNo (10 rows a page) of the rows kept. */
    private static Reply page(Req r, List<JsonElement> rows, Predicate<JsonObject> keep) {
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement e : rows) if (keep.test(e.getAsJsonObject())) kept.add(e);
        int pageNo = Math.max(1, Integer.parseInt(r.path("pageNo")));
        JsonArray data = new JsonArray();
        kept.stream().skip((pageNo - 1) * 10L).limit(10).forEach(data::add);
        Map<String, Object> wrap = new LinkedHashMap<>();
        wrap.put("count", String.valueOf(kept.size()));
        wrap.put("code", "0");
        wrap.put("data", data);
        return Reply.ok(wrap);
    }

    private static com.google.gson.JsonPrimitive p(String s) {
        return new com.google.gson.JsonPrimitive(s);
    }


    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}

// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static gateway.MakerSellApi.page;
import static gateway.Store.str;

/**
 * The headquarters app's finance: bills (recons) searched by status and type, sales receipts registered
 * against bills, sales invoices for the operator's orders, invoices waiting for the operator's
 * confirmation, and payments of purchase bills (to makers) and service fees (to MBS stores).
 * Data: hq-finance-parties (type MANUFACTOR / MBS / OPERATOR), -recons, -orders, -invoices.
 * Recon status 1 待结算, 2 结算中, 3 已结算, -1 已取消; sales reconTypes 1, 2, 12, 15, 18.
 */
final class HqFinanceApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String T = "/api-car-c2m-trade";
    private static final Set<String> SALES = Set.of("1", "2", "12", "15", "18");
    private final Store store;

    private HqFinanceApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        HqFinanceApi api = new HqFinanceApi(store);
        s.route("GET", T + "/recon/listReconForMain/{pageNo}/{pageSize}", r -> api.bills(r, true));
        s.route("GET", T + "/recon/listReconForOperators/{pageNo}/{pageSize}", r -> api.bills(r, false));
        s.route("GET", T + "/recon/listReconForMainSales/{pageNo}/{pageSize}", r -> api.sales(r, true));
        s.route("GET", T + "/recon/listReconForOperatorsSales/{pageNo}/{pageSize}", r -> api.sales(r, false));
        s.route("PUT", T + "/recon/checkIn", api::checkIn);
        s.route("GET", T + "/invoice/listWaitInvoiceForOperatorsOrder/{pageNo}/{pageSize}", api::orders);
        s.route("GET", T + "/invoice/showInvoiceForOperatorsOrder", api::orderInvoice);
        s.route("PUT", T + "/invoice/operatorsConfirmOrderInvoice", api::recordInvoice);
        s.route("GET", T + "/invoice/listOperatorsWaitConfirmInvoice/{pageNo}/{pageSize}", api::invoicesToConfirm);
        s.route("GET", T + "/recon/listReconForPurchasePay/{pageNo}/{pageSize}", r -> api.payees(r, "MANUFACTOR"));
        s.route("GET", T + "/recon/listReconForPurchasePayItem/{pageNo}/{pageSize}", r -> api.payable(r, "MANUFACTOR"));
        s.route("GET", T + "/recon/showPayForManufactor", r -> api.payment(r, "MANUFACTOR", "manufactorId"));
        s.route("PUT", T + "/recon/payForPurchase", r -> api.pay(r, "MANUFACTOR", "manufactorId"));
        s.route("GET", T + "/recon/listServiceFeePayForServiceParty/{pageNo}/{pageSize}", r -> api.payees(r, "MBS"));
        s.route("GET", T + "/recon/listServiceFeePayForServicePartyRecon/{pageNo}/{pageSize}", r -> api.payable(r, "MBS"));
        s.route("GET", T + "/recon/showServiceFeePayForServiceParty", r -> api.payment(r, "MBS", "servicePartyId"));
        s.route("PUT", T + "/recon/confirmServiceFeePayForServiceParty", r -> api.pay(r, "MBS", "payeeId"));
    }

    // ------------------------------------------------------------ bills (账单查询, 销售收款)

    /**
     * Query keywords (code, summary, party name), status, reconType. Headquarters (main) sees every bill,
     * an operator the bills it pays or receives. Rows in PaymentBean form.
     */
    private Reply bills(Req r, boolean main) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (main && !"headquarters".equals(s.role())) return Reply.fail("无权查看");
        String me = party(s);
        String key = r.query("keywords").trim();
        JsonArray rows = new JsonArray();
        for (JsonObject b : rows("hq-finance-recons")) {
            boolean payee = me.equals(str(b, "payeeId"));
            if (!main && !payee && !me.equals(str(b, "payerId"))) continue;
            if (!matches(b, "status", r.query("status")) || !matches(b, "reconType", r.query("reconType"))) continue;
            JsonObject other = find("hq-finance-parties", str(b, payee ? "payerId" : "payeeId"));
            String partyName = other == null ? str(b, "payerName") : str(other, "name");
            if (!(str(b, "code") + "|" + str(b, "summary") + "|" + partyName).contains(key)) continue;
            JsonObject row = new JsonObject();
            for (String k : List.of("id", "code", "summary", "status")) row.addProperty(k, str(b, k));
            for (String k : List.of("arrearsStatus", "createPartyId", "createTime", "createUserId", "invoiceStatus", "lastStatus",
                    "payeeId", "payerId", "payerName", "payerPhone", "reconSubType", "reconType", "sourceCode", "sourceId",
                    "updateTime", "waitPayAmount")) {
                row.addProperty(k.replaceAll("([A-Z])", "_$1").toLowerCase(), str(b, k));
            }
            row.addProperty("partyName", partyName);
            row.addProperty("partyCode", other == null ? "" : str(other, "code"));
            rows.add(row);
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /**
     * Query keywords (code, summary, buyer, phone), status, reconType. Headquarters (main) sees every sales
     * bill, an operator the ones it receives. Rows in SaleMoneyBean form.
     */
    private Reply sales(Req r, boolean main) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (main && !"headquarters".equals(s.role())) return Reply.fail("无权查看");
        String me = party(s);
        String key = r.query("keywords").trim();
        JsonArray rows = new JsonArray();
        for (JsonObject b : rows("hq-finance-recons")) {
            if (!SALES.contains(str(b, "reconType")) || (!main && !me.equals(str(b, "payeeId")))) continue;
            if (!matches(b, "status", r.query("status")) || !matches(b, "reconType", r.query("reconType"))) continue;
            if (!(str(b, "code") + "|" + str(b, "summary") + "|" + str(b, "payerName") + "|" + str(b, "payerPhone")).contains(key)) continue;
            rows.add(b.deepCopy());
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /**
     * Form reconId, payerBankAccount, payerBank, receiveTime, remark, billAmount, payType, csrfToken.
     * Registers a received payment: an operator on a 待结算 bill it receives, headquarters on a 结算中
     * bill. The amount comes off what is still owed; nothing left settles the bill.
     */
    private Reply checkIn(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请刷新后重试");
        JsonObject b = find("hq-finance-recons", r.form("reconId"));
        boolean hq = "headquarters".equals(s.role());
        if (b == null || !SALES.contains(str(b, "reconType")) || (!hq && !party(s).equals(str(b, "payeeId")))) {
            return Reply.fail("账单不存在");
        }
        if (!str(b, "status").equals(hq ? "2" : "1")) return Reply.fail("该账单当前状态不能登记收款");
        for (String k : List.of("payerBank", "payerBankAccount", "receiveTime", "remark")) {
            if (r.form(k).isBlank()) return Reply.fail("请填写完整的收款信息");
        }
        BigDecimal amount = amount(r.form("billAmount"));
        BigDecimal owed = amount(str(b, "waitPayAmount"));
        if (amount == null || amount.signum() <= 0 || amount.compareTo(owed) > 0) return Reply.fail("收款金额不正确");
        JsonObject receipt = new JsonObject();
        for (String k : List.of("payerBank", "payerBankAccount", "receiveTime", "remark", "payType")) receipt.addProperty(k, r.form(k));
        receipt.addProperty("billAmount", money(amount));
        receipt.addProperty("createUserId", store.user(s).get("id").getAsString());
        receipt.addProperty("createTime", now());
        if (!b.has("receipts")) b.add("receipts", new JsonArray());
        b.getAsJsonArray("receipts").add(receipt);
        BigDecimal left = owed.subtract(amount);
        b.addProperty("waitPayAmount", money(left));
        b.addProperty("lastStatus", str(b, "status"));
        b.addProperty("status", left.signum() == 0 ? "3" : "2");
        b.addProperty("updateTime", now());
        return Reply.ok("登记成功", null);
    }

    // ------------------------------------------------------------ sales invoices (销售开票)

    /** Query keywords (buyer name, phone). The operator's orders, invoiced or not, in SellKpiaoBean form. */
    private Reply orders(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String me = party(s);
        String key = r.query("keywords").trim();
        JsonArray rows = new JsonArray();
        for (JsonObject o : rows("hq-finance-orders")) {
            if (!me.equals(str(o, "operatorPartyId"))) continue;
            if (!(str(o, "buyerName") + "|" + str(o, "buyerTel")).contains(key)) continue;
            JsonObject row = new JsonObject();
            for (String k : List.of("orderId", "orderNo", "buyerName", "buyerTel", "brandName", "seriesName", "modelName",
                    "saleTotalPrice", "orderStatus", "createTime", "productionName", "providerName", "operaterName")) {
                row.addProperty(k, str(o, k));
            }
            for (String k : List.of("orderType", "invoiceFlag", "orderSourcePath")) row.addProperty(k, o.get(k).getAsBoolean());
            rows.add(row);
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query orderId. The invoice to issue for the order (buyer, goods with tax) and, once issued, the invoice. */
    private Reply orderInvoice(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject o = order(s, r.query("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        JsonObject d = new JsonObject();
        BigDecimal total = BigDecimal.ZERO, noTax = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            BigDecimal price = amount(str(g, "saleGoodsPrice"));
            BigDecimal rate = amount(str(g, "rate"));
            BigDecimal net = price.divide(BigDecimal.ONE.add(rate), 2, RoundingMode.HALF_UP);
            JsonObject t = new JsonObject();
            t.addProperty("modelName", str(g, "modelName"));
            t.addProperty("saleGoodsPrice", money(price));
            t.addProperty("invoiceAmountNoTax", money(net));
            t.addProperty("rate", str(g, "rate"));
            t.addProperty("tax", money(price.subtract(net)));
            list.add(t);
            total = total.add(price);
            noTax = noTax.add(net);
        }
        d.addProperty("totalAmount", money(total));
        d.addProperty("totalAmountNoTax", money(noTax));
        d.addProperty("totalTax", money(total.subtract(noTax)));
        d.addProperty("invoiceFlag", o.get("invoiceFlag").getAsBoolean() ? "1" : "0");
        d.addProperty("invoiceType", str(o, "invoiceType"));
        d.addProperty("carVin", str(o, "carVin"));
        d.add("header", o.get("header").deepCopy());
        d.add("list", list);
        JsonObject invoice = null;
        for (JsonObject i : rows("hq-finance-invoices")) if (str(o, "orderId").equals(str(i, "orderId"))) invoice = i.deepCopy();
        d.add("invoice", invoice);
        return Reply.ok(d);
    }

    /** Form orderId, invoiceCode, imagePath, invoiceType (1 专票, 2 普票), csrfToken. Records the order's invoice. */
    private Reply recordInvoice(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请刷新后重试");
        JsonObject o = order(s, r.form("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        if (o.get("invoiceFlag").getAsBoolean()) return Reply.fail("该订单已开票");
        if (r.form("invoiceCode").isBlank()) return Reply.fail("请输入发票号码");
        if (!Set.of("1", "2").contains(r.form("invoiceType"))) return Reply.fail("请选择发票类型");
        JsonObject i = new JsonObject();
        i.addProperty("id", store.newId());
        i.addProperty("orderId", str(o, "orderId"));
        i.addProperty("version", "1");
        i.addProperty("createPartyId", party(s));
        i.addProperty("createUserId", store.user(s).get("id").getAsString());
        i.addProperty("createTime", now());
        i.addProperty("updateTime", now());
        i.addProperty("titleName", o.getAsJsonObject("header").get("name").getAsString());
        i.addProperty("money", str(o, "saleTotalPrice"));
        i.addProperty("invoiceCode", r.form("invoiceCode").trim());
        i.addProperty("status", "1");
        i.addProperty("invoiceType", r.form("invoiceType"));
        i.addProperty("imagePath", r.form("imagePath"));
        i.addProperty("receiverPartyId", "");
        store.table("hq-finance-invoices").add(i);
        o.addProperty("invoiceFlag", true);
        o.addProperty("invoiceType", r.form("invoiceType"));
        return Reply.ok("开票成功", null);
    }

    // ------------------------------------------------------------ invoices to confirm (发票确认)

    /** Query keywords (issuer name, invoice number). Invoices sent to the operator and not yet confirmed. */
    private Reply invoicesToConfirm(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String me = party(s);
        String key = r.query("keywords").trim();
        JsonArray rows = new JsonArray();
        for (JsonObject i : rows("hq-finance-invoices")) {
            if (!me.equals(str(i, "receiverPartyId")) || !"0".equals(str(i, "status"))) continue;
            JsonObject issuer = find("hq-finance-parties", str(i, "createPartyId"));
            String name = issuer == null ? "" : str(issuer, "name");
            if (!(name + "|" + str(i, "invoiceCode")).contains(key)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", str(i, "id"));
            row.addProperty("invoice_code", str(i, "invoiceCode"));
            row.addProperty("code", issuer == null ? "" : str(issuer, "code"));
            row.addProperty("money", str(i, "money"));
            row.addProperty("createTime", str(i, "createTime"));
            row.addProperty("name", name);
            row.addProperty("invoice_type", str(i, "invoiceType"));
            row.addProperty("status", str(i, "status"));
            rows.add(row);
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    // ------------------------------------------------------------ payments (采购付款, MBS门店服务费付款)

    /**
     * Query partyName. The parties of a type (makers or MBS stores) that the operator owes, with the sum
     * owed: ZjcOrderBean (makers) or MBSBean (stores) form.
     */
    private Reply payees(Req r, String type) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String me = party(s);
        JsonArray rows = new JsonArray();
        for (JsonObject p : rows("hq-finance-parties")) {
            if (!type.equals(str(p, "type")) || !str(p, "name").contains(r.query("partyName").trim())) continue;
            BigDecimal owed = BigDecimal.ZERO;
            for (JsonObject b : owedTo(me, str(p, "id"))) owed = owed.add(amount(str(b, "waitPayAmount")));
            if (owed.signum() == 0) continue;
            String prefix = "MBS".equals(type) ? "serviceParty" : "manufactor";
            JsonObject row = new JsonObject();
            row.addProperty(prefix + "Id", str(p, "id"));
            row.addProperty(prefix + "Code", str(p, "code"));
            row.addProperty(prefix + "Name", str(p, "name"));
            row.addProperty("waitPayAmount", money(owed));
            rows.add(row);
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query payeeId. The bills the operator still owes that party, in ZYYBillPayBean form. */
    private Reply payable(Req r, String type) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject p = find("hq-finance-parties", r.query("payeeId"));
        if (p == null || !type.equals(str(p, "type"))) return Reply.fail("收款方不存在");
        JsonArray rows = new JsonArray();
        for (JsonObject b : owedTo(party(s), str(p, "id"))) rows.add(b.deepCopy());
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query (payee id), reconIds. What paying the chosen bills comes to, and the payee's bank account. */
    private Reply payment(Req r, String type, String payeeParam) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject p = find("hq-finance-parties", r.query(payeeParam));
        if (p == null || !type.equals(str(p, "type"))) return Reply.fail("收款方不存在");
        List<JsonObject> bills = new ArrayList<>();
        String error = chosen(party(s), str(p, "id"), r.query("reconIds"), bills);
        if (error != null) return Reply.fail(error);
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray recons = new JsonArray();
        for (JsonObject b : bills) {
            sum = sum.add(amount(str(b, "waitPayAmount")));
            recons.add(b.deepCopy());
        }
        JsonObject d = new JsonObject();
        for (String k : List.of("code", "name", "bankName", "bankAccount")) d.addProperty(k, str(p, k));
        d.addProperty("waitPayAmount", money(sum));
        d.add("recons", recons);
        return Reply.ok(d);
    }

    /**
     * Form reconIds, (payee id), payType (1 offline), settleType (1-6), remark, payerBank, payerBankAccount,
     * csrfToken. Pays the chosen bills in full: they are settled.
     */
    private Reply pay(Req r, String type, String payeeParam) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请刷新后重试");
        if (!"1".equals(r.form("payType"))) return Reply.fail("APP端暂不支持车福钱包");
        if (!r.form("settleType").matches("[1-6]")) return Reply.fail("请选择支付方式");
        JsonObject p = find("hq-finance-parties", r.form(payeeParam));
        if (p == null || !type.equals(str(p, "type"))) return Reply.fail("收款方不存在");
        List<JsonObject> bills = new ArrayList<>();
        String error = chosen(party(s), str(p, "id"), r.form("reconIds"), bills);
        if (error != null) return Reply.fail(error);
        for (JsonObject b : bills) {
            JsonObject paid = new JsonObject();
            for (String k : List.of("settleType", "remark", "payerBank", "payerBankAccount")) paid.addProperty(k, r.form(k));
            paid.addProperty("amount", str(b, "waitPayAmount"));
            paid.addProperty("createTime", now());
            b.add("payment", paid);
            b.addProperty("waitPayAmount", money(BigDecimal.ZERO));
            b.addProperty("lastStatus", str(b, "status"));
            b.addProperty("status", "3");
            b.addProperty("updateTime", now());
        }
        return Reply.ok("付款成功", null);
    }

    /** The unsettled bills the payer owes the payee. */
    private List<JsonObject> owedTo(String payer, String payee) {
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject b : rows("hq-finance-recons")) {
            if (payer.equals(str(b, "payerId")) && payee.equals(str(b, "payeeId")) && Set.of("1", "2").contains(str(b, "status"))
                    && amount(str(b, "waitPayAmount")).signum() > 0) bills.add(b);
        }
        return bills;
    }

    /** Fills bills with the comma-separated ids; a message when one is not an unsettled bill owed to the payee. */
    private String chosen(String payer, String payee, String ids, List<JsonObject> bills) {
        List<JsonObject> owed = owedTo(payer, payee);
        for (String id : ids.split(",")) {
            if (id.isBlank()) continue;
            JsonObject b = owed.stream().filter(o -> id.trim().equals(str(o, "id"))).findFirst().orElse(null);
            if (b == null) return "账单不存在或已结算";
            if (!bills.contains(b)) bills.add(b);
        }
        return bills.isEmpty() ? "请选择账单" : null;
    }

    // ------------------------------------------------------------ helpers

    private String party(Store.Session s) {
        return store.user(s).get("partyId").getAsString();
    }

    private JsonObject order(Store.Session s, String orderId) {
        JsonObject o = null;
        for (JsonObject x : rows("hq-finance-orders")) if (orderId.equals(str(x, "orderId"))) o = x;
        return o != null && party(s).equals(str(o, "operatorPartyId")) ? o : null;
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table(table)) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String table, String id) {
        for (JsonObject o : rows(table)) if (str(o, "id").equals(id)) return o;
        return null;
    }

    /** An empty filter matches every row. */
    private static boolean matches(JsonObject o, String key, String value) {
        return value.isEmpty() || value.equals(str(o, key));
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}

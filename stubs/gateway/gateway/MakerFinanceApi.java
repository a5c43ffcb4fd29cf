// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static gateway.MakerSellApi.page;
import static gateway.Store.str;

/**
 * The maker's finance: bills (recons), receipts from payers (payments), sales invoices for orders,
 * invoices to confirm and service-fee payments. Data: maker-finance-parties / -recons / -payments /
 * -orders / -invoices. Recon status 1 待结算, 2 结算中, 3 已结算; reconType 3 首付款, 4 尾款, 5 服务费;
 * payment status 1 waiting for the maker's confirmation, 2 confirmed.
 */
final class MakerFinanceApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String T = "/api-car-c2m-trade";
    private final Store store;

    private MakerFinanceApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        MakerFinanceApi api = new MakerFinanceApi(store);
        s.route("GET", T + "/recon/listReconForManufactor/{pageNo}/{pageSize}", api::bills);
        s.route("GET", T + "/invoice/showInvoiceDetailForRecon", api::billInvoice);
        s.route("GET", T + "/recon/listReconForManufactorReceive/{pageNo}/{pageSize}", api::payers);
        s.route("GET", T + "/recon/listWaitManufactorReceive/{pageNo}/{pageSize}", api::waitingPayments);
        s.route("GET", T + "/recon/showWaitManufactorReceive", api::payment);
        s.route("PUT", T + "/recon/confirmManufactorReceive", api::confirmReceipt);
        s.route("GET", T + "/headInvoice/listMainframeInvoiceForOperatorsOrder/{pageNo}/{pageSize}", api::orders);
        s.route("GET", T + "/headInvoice/showInvoiceForOpenOrder", api::orderInvoice);
        s.route("PUT", T + "/headInvoice/operatorsConfirmMainframeOrderInvoice", api::recordInvoice);
        s.route("GET", T + "/headInvoice/showEditInvoiceForMainframe/{pageNo}/{pageSize}", api::invoices);
        s.route("GET", T + "/invoice/showInvoiceDetail", api::invoice);
        s.route("PUT", T + "/headInvoice/mainframeConfirmInvoice", api::confirmInvoice);
        s.route("GET", T + "/recon/listServiceFeeForManufactorPay/{pageNo}/{pageSize}", api::payees);
        s.route("GET", T + "/recon/listServiceFeeForManufactorPayRecon/{pageNo}/{pageSize}", api::feeBills);
        s.route("GET", T + "/recon/showServiceFeePayForManufactor", api::feePayment);
        s.route("GET", T + "/lzpay/walletBankAccount", api::wallet);
        s.route("PUT", T + "/recon/payServiceFeePayForManufactor", api::payFees);
    }

    // ------------------------------------------------------------ bills (账单管理)

    /** Query code, reconType, status, invoiceStatus. The maker's bills in BillBean form. */
    private Reply bills(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String me = party(s);
        JsonArray rows = new JsonArray();
        for (JsonObject b : rows("maker-finance-recons")) {
            boolean payee = me.equals(str(b, "payeeId"));
            if (!payee && !me.equals(str(b, "payerId"))) continue;
            if (!str(b, "code").contains(r.query("code").trim())) continue;
            if (!matches(b, "reconType", r.query("reconType")) || !matches(b, "status", r.query("status"))
                    || !matches(b, "invoiceStatus", r.query("invoiceStatus"))) continue;
            JsonObject other = find("maker-finance-parties", str(b, payee ? "payerId" : "payeeId"));
            JsonObject row = new JsonObject();
            for (String key : List.of("id", "code", "summary", "status", "version", "quantity", "goodsUnit")) row.addProperty(key, str(b, key));
            for (String key : List.of("createUserId", "billAmount", "createTime", "reconType", "lastStatus", "payeeId", "updateTime",
                    "waitPayAmount", "createPartyId", "arrearsStatus", "payerId", "sourceId", "reconSubType", "sourceCode", "invoiceStatus")) {
                row.addProperty(key.replaceAll("([A-Z])", "_$1").toLowerCase(), str(b, key));
            }
            row.addProperty("partyName", other == null ? "" : str(other, "name"));
            row.addProperty("partyCode", other == null ? "" : str(other, "code"));
            rows.add(row);
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query reconId. The invoice of an invoiced bill. */
    private Reply billInvoice(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject bill = find("maker-finance-recons", r.query("reconId"));
        if (bill == null) return Reply.fail("账单不存在");
        for (JsonObject i : rows("maker-finance-invoices")) {
            if (str(i, "reconId").equals(str(bill, "id"))) return Reply.ok(i);
        }
        return Reply.fail("该账单尚未开票");
    }

    // ------------------------------------------------------------ receipts (销售收款)

    /** Query partyName. The payers whose payments wait for the maker: sums of their bills and payments. */
    private Reply payers(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        Map<String, JsonObject> byPayer = new LinkedHashMap<>();
        for (JsonObject p : waiting(party(s))) {
            JsonObject payer = find("maker-finance-parties", str(p, "payerId"));
            if (payer == null || !str(payer, "name").contains(r.query("partyName").trim())) continue;
            JsonObject row = byPayer.computeIfAbsent(str(payer, "id"), id -> partyRow(payer, str(p, "createTime")));
            BigDecimal bills = BigDecimal.ZERO;
            for (JsonObject b : recons(p)) bills = bills.add(new BigDecimal(str(b, "billAmount")));
            add(row, "billAmount", bills);
            add(row, "waitPayAmount", new BigDecimal(str(p, "paidAmount")));
        }
        JsonArray rows = new JsonArray();
        byPayer.values().forEach(rows::add);
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** A payer's or payee's summary row, its sums starting at zero. */
    private static JsonObject partyRow(JsonObject party, String createTime) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(party, "id"));
        o.addProperty("operatorsId", str(party, "id"));
        o.addProperty("operatorsName", str(party, "name"));
        o.addProperty("operatorsCode", str(party, "code"));
        o.addProperty("billAmount", "0.00");
        o.addProperty("waitPayAmount", "0.00");
        o.addProperty("createTime", createTime);
        return o;
    }

    /** Query code. The payments that wait for the maker's confirmation (SettleBean). */
    private Reply waitingPayments(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonArray rows = new JsonArray();
        for (JsonObject p : waiting(party(s))) {
            if (str(p, "code").contains(r.query("code").trim())) rows.add(paymentView(p));
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query paymentId, payerId. The payment with its bills. */
    private Reply payment(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject p = find("maker-finance-payments", r.query("paymentId"));
        if (p == null || !str(p, "payerId").equals(r.query("payerId"))) return Reply.fail("收款单不存在");
        JsonObject view = paymentView(p);
        JsonArray recons = new JsonArray();
        recons(p).forEach(recons::add);
        view.add("recons", recons);
        return Reply.ok(view);
    }

    /** Form paymentId, csrfToken. Confirms the receipt: the payment is done and its bills settled. */
    private Reply confirmReceipt(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请刷新后重试");
        JsonObject p = find("maker-finance-payments", r.form("paymentId"));
        if (p == null || !party(s).equals(str(p, "payeeId"))) return Reply.fail("收款单不存在");
        if (!"1".equals(str(p, "status"))) return Reply.fail("该笔收款已确认");
        p.addProperty("status", "2");
        p.addProperty("updateTime", now());
        for (JsonObject b : recons(p)) settle(b);
        return Reply.ok("确认收款成功", null);
    }

    // ------------------------------------------------------------ sales invoices (销售开票)

    /** Query orderNo, invoiceFlag ("" all, "1" invoiced, "0" not). */
    private Reply orders(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String flag = r.query("invoiceFlag");
        JsonArray rows = new JsonArray();
        for (JsonObject o : rows("maker-finance-orders")) {
            if (!str(o, "orderNo").contains(r.query("orderNo").trim())) continue;
            if (!flag.isEmpty() && !flag.equals(str(o, "invoiceFlag"))) continue;
            rows.add(o);
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query orderId, type. The order's amounts and tax lines, and its invoice once recorded. */
    private Reply orderInvoice(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject o = find("maker-finance-orders", r.query("orderId"), "orderId");
        if (o == null) return Reply.fail("订单不存在");
        JsonObject d = new JsonObject();
        for (String key : List.of("totalTax", "totalAmount", "totalAmountNoTax", "invoiceType", "carVin")) d.addProperty(key, str(o, key));
        d.addProperty("invoiceFlag", str(o, "invoiceFlag"));
        d.add("invoice", o.get("invoice"));
        d.add("list", o.get("list"));
        return Reply.ok(d);
    }

    /** Form orderId, invoiceCode, imagePath, invoiceType (1 专票, 2 普票), csrfToken, type. Records the invoice. */
    private Reply recordInvoice(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!CsrfApi.valid(r.form("csrfToken"))) return Reply.fail("请求已失效，请刷新后重试");
        JsonObject o = find("maker-finance-orders", r.form("orderId"), "orderId");
        if (o == null) return Reply.fail("订单不存在");
        if ("1".equals(str(o, "invoiceFlag"))) return Reply.fail("该订单已开票");
        String code = r.form("invoiceCode").trim();
        if (code.isEmpty()) return Reply.fail("请输入已开票发票号码");
        String type = r.form("invoiceType");
        if (!type.equals("1") && !type.equals("2")) return Reply.fail("发票类型不正确");
        JsonObject invoice = new JsonObject();
        invoice.addProperty("id", store.newId());
        invoice.addProperty("createPartyId", party(s));
        invoice.addProperty("createTime", now());
        invoice.addProperty("titleName", str(o, "operaterName"));
        invoice.addProperty("money", str(o, "invoiceAmount"));
        invoice.addProperty("invoiceCode", code);
        invoice.addProperty("status", "0");
        invoice.addProperty("totalTax", str(o, "totalTax"));
        invoice.addProperty("invoiceType", type);
        invoice.addProperty("imagePath", r.form("imagePath"));
        o.add("invoice", invoice);
        o.addProperty("invoiceFlag", 1);
        o.addProperty("invoiceType", type);
        return Reply.ok("确认开票成功", null);
    }

    // ------------------------------------------------------------ invoices to confirm (发票确认)

    /** Query invoiceCode, status ("" all, "0" not confirmed, "1" confirmed). The invoices made out to the maker. */
    private Reply invoices(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonArray rows = new JsonArray();
        for (JsonObject i : rows("maker-finance-invoices")) {
            if (!party(s).equals(str(i, "buyerPartyId"))) continue;
            if (!str(i, "invoice_code").contains(r.query("invoiceCode").trim()) || !matches(i, "status", r.query("status"))) continue;
            rows.add(i);
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query id. */
    private Reply invoice(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject i = find("maker-finance-invoices", r.query("id"));
        return i == null ? Reply.fail("发票不存在") : Reply.ok(i);
    }

    /** Form id. Confirms an invoice made out to the maker. */
    private Reply confirmInvoice(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject i = find("maker-finance-invoices", r.form("id"));
        if (i == null || !party(s).equals(str(i, "buyerPartyId"))) return Reply.fail("发票不存在");
        if ("1".equals(str(i, "status"))) return Reply.fail("该发票已确认");
        i.addProperty("status", "1");
        return Reply.ok("确认成功", null);
    }

    // ------------------------------------------------------------ service fees (服务费付款)

    /** Query orderNo (part of the payee's name or code). The payees of the maker's unpaid service fees. */
    private Reply payees(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String word = r.query("orderNo").trim();
        Map<String, JsonObject> byPayee = new LinkedHashMap<>();
        for (JsonObject b : unpaidFees(party(s), null)) {
            JsonObject payee = find("maker-finance-parties", str(b, "payeeId"));
            if (payee == null || !(str(payee, "name") + str(payee, "code")).contains(word)) continue;
            JsonObject row = byPayee.computeIfAbsent(str(payee, "id"), id -> partyRow(payee, str(b, "createTime")));
            add(row, "billAmount", new BigDecimal(str(b, "billAmount")));
            add(row, "waitPayAmount", new BigDecimal(str(b, "waitPayAmount")));
        }
        JsonArray rows = new JsonArray();
        byPayee.values().forEach(rows::add);
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query payeeId. The maker's unpaid service-fee bills to that payee. */
    private Reply feeBills(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonArray rows = new JsonArray();
        unpaidFees(party(s), r.query("payeeId")).forEach(rows::add);
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query operatorsId (the payee), reconIds (comma separated). The payee's account and the sum to pay. */
    private Reply feePayment(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject payee = find("maker-finance-parties", r.query("operatorsId"));
        if (payee == null) return Reply.fail("收款方不存在");
        List<JsonObject> bills = new ArrayList<>();
        String error = feesToPay(party(s), str(payee, "id"), r.query("reconIds"), bills);
        if (error != null) return Reply.fail(error);
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray recons = new JsonArray();
        for (JsonObject b : bills) {
            sum = sum.add(new BigDecimal(str(b, "waitPayAmount")));
            recons.add(b);
        }
        JsonObject d = new JsonObject();
        d.addProperty("code", str(payee, "code"));
        d.addProperty("name", str(payee, "name"));
        d.addProperty("bankName", str(payee, "bankName"));
        d.addProperty("bankAccount", str(payee, "bankAccount"));
        d.addProperty("waitPayAmount", sum.setScale(2).toPlainString());
        d.add("recons", recons);
        return Reply.ok(d);
    }

    /** Query partyId. The party's wallet account. */
    private Reply wallet(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject p = find("maker-finance-parties", r.query("partyId"));
        if (p == null) return Reply.fail("该主体未开通钱包");
        JsonObject w = new JsonObject();
        for (String key : List.of("account_cash", "account_balance", "pub_mer_bal", "pub_mer_bal_withdrawable", "pub_nor_bal",
                "pub_nor_bal_withdrawable")) w.addProperty(key, "0.00");
        w.addProperty("pub_mer_account", str(p, "bankAccount"));
        w.addProperty("pub_nor_account", str(p, "bankAccount"));
        w.addProperty("pub_wallet_id", "W" + str(p, "id"));
        w.addProperty("pub_wallet_status", "1");
        w.addProperty("pub_wallet_rece", "1");
        w.addProperty("payState", "1");
        w.addProperty("receiveState", "1");
        w.addProperty("lzfinance_code", "0000");
        w.addProperty("lzfinance_msg", "成功");
        w.addProperty("time_stamp", now());
        w.addProperty("socialCreditCode", str(p, "taxIdentificationNumber"));
        w.addProperty("partyName", str(p, "name"));
        return Reply.ok(w);
    }

    /** Form reconIds, payeeId, payType (1 offline), settleType, remark, payerBank, payerBankAccount. Pays the bills. */
    private Reply payFees(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        if (!"1".equals(r.form("payType"))) return Reply.fail("APP端暂不支持车福钱包");
        if (!r.form("settleType").matches("[1-6]")) return Reply.fail("请选择支付方式");
        List<JsonObject> bills = new ArrayList<>();
        String error = feesToPay(party(s), r.form("payeeId"), r.form("reconIds"), bills);
        if (error != null) return Reply.fail(error);
        for (JsonObject b : bills) settle(b);
        return Reply.ok("付款成功", null);
    }

    // ------------------------------------------------------------ helpers

    private String party(Store.Session s) {
        return str(store.user(s), "partyId");
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table(table)) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String table, String id) {
        return find(table, id, "id");
    }

    private JsonObject find(String table, String id, String key) {
        for (JsonObject o : rows(table)) if (str(o, key).equals(id)) return o;
        return null;
    }

    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted.isEmpty() || wanted.equals(str(o, key));
    }

    private List<JsonObject> waiting(String me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : rows("maker-finance-payments")) {
            if (me.equals(str(p, "payeeId")) && "1".equals(str(p, "status"))) list.add(p);
        }
        return list;
    }

    private List<JsonObject> recons(JsonObject payment) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : payment.getAsJsonArray("reconIds")) {
            JsonObject b = find("maker-finance-recons", id.getAsString());
            if (b != null) list.add(b);
        }
        return list;
    }

    /** A payment as SettleBean: its payer as operators*, the payee's account. */
    private JsonObject paymentView(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.remove("reconIds");
        JsonObject payer = find("maker-finance-parties", str(p, "payerId"));
        JsonObject payee = find("maker-finance-parties", str(p, "payeeId"));
        v.addProperty("operatorsId", str(payer, "id"));
        v.addProperty("operatorsName", str(payer, "name"));
        v.addProperty("operatorsCode", str(payer, "code"));
        v.addProperty("operatorsTel", str(payer, "tel"));
        v.addProperty("payerBank", str(payer, "bankName"));
        v.addProperty("payerBankAccount", str(payer, "bankAccount"));
        v.addProperty("payeeBankAccount", str(payee, "bankAccount"));
        return v;
    }

    private List<JsonObject> unpaidFees(String me, String payee) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : rows("maker-finance-recons")) {
            if (!"5".equals(str(b, "reconType")) || !me.equals(str(b, "payerId")) || "3".equals(str(b, "status"))) continue;
            if (payee == null || payee.equals(str(b, "payeeId"))) list.add(b);
        }
        return list;
    }

    /** Fills bills with the unpaid fee bills named by ids; the reason when one can't be paid. */
    private String feesToPay(String me, String payee, String ids, List<JsonObject> bills) {
        if (ids.isBlank()) return "请选择账单";
        for (String id : Arrays.asList(ids.split(","))) {
            JsonObject b = find("maker-finance-recons", id.trim());
            if (b == null || !"5".equals(str(b, "reconType")) || !me.equals(str(b, "payerId")) || !payee.equals(str(b, "payeeId"))) {
                return "账单不存在";
            }
            if ("3".equals(str(b, "status"))) return "账单" + str(b, "code") + "已付款";
            bills.add(b);
        }
        return null;
    }

    private void settle(JsonObject bill) {
        bill.addProperty("status", "3");
        bill.addProperty("waitPayAmount", "0.00");
        bill.addProperty("updateTime", now());
    }

    private static void add(JsonObject row, String key, BigDecimal amount) {
        row.addProperty(key, new BigDecimal(str(row, key)).add(amount).setScale(2).toPlainString());
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}

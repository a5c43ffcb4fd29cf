// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import static gateway.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

import java.util.ArrayList;
import java.util.List;

/**
 * The headquarters app's parties and sale models: the party list (manufacturers in hq-party-parties, MBS service
 * stores in hq-clue-stores, which ClueApi lists to subsidiaries), stopping/starting a party, a subsidiary's selling of
 * the maker's sale models (hq-party-operator-sale-models over maker-sell-models, which MakerSellApi lists to
 * headquarters) and a model's deposits.
 */
final class HqPartyApi {
    private static final String[] PARTY_TABLES = {"hq-party-parties", "hq-clue-stores"};
    private final Store store;

    private HqPartyApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        HqPartyApi api = new HqPartyApi(store);
        s.route("GET", "/api-car-c2m-baseinfo/c2mParty/list/{pageNo}/10", api::parties);
        s.route("PUT", "/api-car-c2m-baseinfo/c2mParty/statusParty", api::switchStatus);
        s.route("GET", "/api-car-c2m-trade/operatorSaleModel/findOperatorSaleModelPage/{pageNo}/10", api::operatorModels);
        s.route("DELETE", "/api-car-c2m-trade/operatorSaleModel/modifyOperatorSaleModel", api::modifySelling);
        s.route("PUT", "/api-car-c2m-trade/saleModelLoan/carDeposit", api::deposit);
    }

    /**
     * Query keywords (part of the name, code, contact or phone), status ("1" 正常 / "0" 停用, "" = any), partyType
     * (1210 主机厂, 1260 MBS门店). Data: a page of PartyBean.
     */
    private Reply parties(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String key = r.query("keywords").trim();
        String status = r.query("status");
        String type = r.query("partyType");
        List<JsonObject> list = new ArrayList<>();
        for (String table : PARTY_TABLES) {
            for (JsonElement e : store.table(table)) {
                JsonObject p = e.getAsJsonObject();
                if ((type.isEmpty() || type.equals(str(p, "partyType"))) && (status.isEmpty() || status.equals(str(p, "status")))
                        && (str(p, "name") + " " + str(p, "code") + " " + str(p, "connector") + " " + str(p, "tel")).contains(key)) {
                    list.add(p);
                }
            }
        }
        return Reply.ok(MakerSellApi.page(list, r.path("pageNo")));
    }

    /** Form id: a working party is stopped, a stopped one starts again. */
    private Reply switchStatus(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject p = null;
        for (String table : PARTY_TABLES) if (p == null) p = find(table, "id", r.form("id"));
        if (p == null) return Reply.fail("主体不存在");
        boolean working = "1".equals(str(p, "status"));
        p.addProperty("status", working ? "0" : "1");
        return Reply.ok(working ? "停用成功" : "启用成功", null);
    }

    /**
     * Query keywords (part of the model's name or maker), saleFlag ("2" sold by the user's company, "1" not sold,
     * "" = any). Data: {count, code, data} of the maker's models on sale (CarSellBean), operatorSaleModelId set where
     * the company sells the model.
     */
    private Reply operatorModels(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        String key = r.query("keywords").trim();
        String flag = r.query("saleFlag");
        String party = partyId(s);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table("maker-sell-models")) {
            JsonObject m = e.getAsJsonObject();
            if (!"1".equals(str(m, "goodsStatus"))) continue;
            if (!(str(m, "carModelName") + " " + str(m, "factoryName")).contains(key)) continue;
            JsonObject selling = selling(party, str(m, "factorySaleModelId"));
            if (flag.equals("2") && selling == null || flag.equals("1") && selling != null) continue;
            JsonObject row = m.deepCopy();
            row.remove("colourList1");
            row.addProperty("operatorSaleModelId", selling == null ? "" : str(selling, "id"));
            list.add(row);
        }
        return Reply.ok(MakerSellApi.page(list, r.path("pageNo")));
    }

    /** Query saleModelId (factorySaleModelId), type ("1" stop selling, "2" start selling) for the user's company. */
    private Reply modifySelling(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject model = find("maker-sell-models", "factorySaleModelId", r.query("saleModelId"));
        if (model == null) return Reply.fail("销售车型不存在");
        String party = partyId(s);
        JsonObject selling = selling(party, r.query("saleModelId"));
        JsonArray table = store.table("hq-party-operator-sale-models");
        switch (r.query("type")) {
            case "1":
                if (selling == null) return Reply.fail("该车型未在销售");
                table.remove(selling);
                return Reply.ok("已取消销售", null);
            case "2":
                if (selling != null) return Reply.fail("该车型已在销售");
                if (!"1".equals(str(model, "goodsStatus"))) return Reply.fail("该车型已停售");
                JsonObject row = new JsonObject();
                row.addProperty("id", store.newId());
                row.addProperty("operatorsId", party);
                row.addProperty("saleModelId", r.query("saleModelId"));
                table.add(row);
                return Reply.ok("已开始销售", null);
            default:
                return Reply.fail("操作类型不正确");
        }
    }

    /** Form id (the sale model's), carDeposit (retail), distributionDeposit: the model's deposits. */
    private Reply deposit(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject model = find("maker-sell-models", "id", r.form("id"));
        if (model == null) return Reply.fail("销售车型不存在");
        String retail = r.form("carDeposit").trim();
        String distribution = r.form("distributionDeposit").trim();
        if (!retail.matches("\\d+(\\.\\d+)?")) return Reply.fail("请输入正确零售订金");
        if (!distribution.matches("\\d+(\\.\\d+)?")) return Reply.fail("请输入正确分销订金");
        model.addProperty("carDeposit", retail);
        model.addProperty("distributionDeposit", distribution);
        return Reply.ok("设置成功", null);
    }

    private JsonObject selling(String party, String saleModelId) {
        for (JsonElement e : store.table("hq-party-operator-sale-models")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "operatorsId").equals(party) && str(o, "saleModelId").equals(saleModelId)) return o;
        }
        return null;
    }

    private String partyId(Store.Session s) {
        return str(store.user(s), "partyId");
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : store.table(table)) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

}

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
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** The maker's sale car models (销售车辆): list by status and name, detail, save. Data: maker-sell-models. */
final class MakerSellApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Store store;

    private MakerSellApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        MakerSellApi api = new MakerSellApi(store);
        s.route("GET", "/api-car-c2m-trade/saleModel/findSaleModelPageList/{pageNo}/{pageSize}", api::list);
        s.route("GET", "/api-car-c2m-trade/saleModel/queryDetailSaleModelById", api::detail);
        s.route("POST", "/api-car-c2m-trade/saleModel/saveOrModifySm", api::save);
    }

    /** Query modelName (part of the model's name), goodsStatus ("" all, "1" on sale, "0" paused). Data: {count, code, data}. */
    private Reply list(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String name = r.query("modelName").trim();
        String status = r.query("goodsStatus");
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.table("maker-sell-models")) {
            JsonObject m = e.getAsJsonObject();
            if (!status.isEmpty() && !status.equals(str(m, "goodsStatus"))) continue;
            if (!name.isEmpty() && !(str(m, "carModelName") + " " + str(m, "modelName")).contains(name)) continue;
            JsonObject row = m.deepCopy();
            row.remove("colourList1");
            rows.add(row);
        }
        return Reply.ok(page(rows, r.path("pageNo"), r.path("pageSize")));
    }

    /** Query id. Data: the model with its colours; the times as date objects. */
    private Reply detail(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject m = find(r.query("id"));
        if (m == null) return Reply.fail("销售车型不存在");
        JsonObject d = m.deepCopy();
        d.add("createTime", dateObject(str(m, "createTime")));
        d.add("updateTime", dateObject(str(m, "updateTime")));
        return Reply.ok(d);
    }

    /**
     * Form id, carModelId, saleGoodsPrice, deliverDay, vehicleRemark, goodsStatus, saleMode, details
     * (JSON array of {cmColourImgId, colourImgId, colourImgPrice}: one of the model's colours, colourImgId
     * being its id) and carSourcePayType. Changes the stored model.
     */
    private Reply save(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject m = find(r.form("id"));
        if (m == null) return Reply.fail("销售车型不存在");
        if (!r.form("carModelId").equals(str(m, "carModelId"))) return Reply.fail("车型不匹配");
        String price = r.form("saleGoodsPrice").trim();
        if (!price.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(price) <= 0) return Reply.fail("请输入正确的销售价格");
        String days = r.form("deliverDay").trim();
        if (!days.matches("\\d+")) return Reply.fail("请输入交车天数");
        String status = r.form("goodsStatus");
        if (!status.equals("0") && !status.equals("1")) return Reply.fail("销售状态不正确");
        String payType = r.form("carSourcePayType");
        if (!payType.equals("0") && !payType.equals("1")) return Reply.fail("付款方式不正确");
        JsonArray details;
        try {
            details = JsonParser.parseString(r.form("details").isEmpty() ? "[]" : r.form("details")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("颜色信息格式不正确");
        }
        JsonArray colours = m.has("colourList1") ? m.getAsJsonArray("colourList1") : new JsonArray();
        JsonObject[] matched = new JsonObject[details.size()];
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = details.get(i).getAsJsonObject();
            for (JsonElement c : colours) {
                JsonObject colour = c.getAsJsonObject();
                if (str(colour, "id").equals(str(d, "colourImgId")) && str(colour, "cmColourImgId").equals(str(d, "cmColourImgId"))) {
                    matched[i] = colour;
                }
            }
            if (matched[i] == null) return Reply.fail("车型颜色不存在");
        }
        for (int i = 0; i < details.size(); i++) {
            matched[i].addProperty("smColourImgPrice", str(details.get(i).getAsJsonObject(), "colourImgPrice"));
        }
        // The edit screen fills its price field from distributionPrice and sends it back as saleGoodsPrice.
        m.addProperty("saleGoodsPrice", price);
        m.addProperty("distributionPrice", price);
        m.addProperty("deliverDay", days);
        m.addProperty("goodsStatus", status);
        m.addProperty("carSourcePayType", payType);
        m.addProperty("vehicleRemark", r.form("vehicleRemark"));
        m.addProperty("updateTime", LocalDateTime.now().format(TIME));
        return Reply.ok("保存成功", null);
    }

    private JsonObject find(String id) {
        for (JsonElement e : store.table("maker-sell-models")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** One page of ten rows: {count, code, data}. */
    static JsonObject page(List<JsonObject> rows, String pageNo) {
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return page(all, pageNo, "10");
    }

    /** One page of rows: {count, code, data}. */
    static JsonObject page(JsonArray rows, String pageNo, String pageSize) {
        int size = Math.max(1, Integer.parseInt(pageSize));
        int from = (Math.max(1, Integer.parseInt(pageNo)) - 1) * size;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) data.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("count", String.valueOf(rows.size()));
        page.addProperty("code", "0");
        page.add("data", data);
        return page;
    }


    /** "yyyy-MM-dd HH:mm:ss" as the java.util.Date object the detail carries. */
    private static JsonObject dateObject(String text) {
        LocalDateTime t = text.isEmpty() ? LocalDateTime.now() : LocalDateTime.parse(text, TIME);
        JsonObject o = new JsonObject();
        o.addProperty("date", String.valueOf(t.getDayOfMonth()));
        o.addProperty("day", String.valueOf(t.getDayOfWeek().getValue() % 7));
        o.addProperty("hours", String.valueOf(t.getHour()));
        o.addProperty("minutes", String.valueOf(t.getMinute()));
        o.addProperty("seconds", String.valueOf(t.getSecond()));
        o.addProperty("month", String.valueOf(t.getMonthValue() - 1));
        o.addProperty("year", String.valueOf(t.getYear() - 1900));
        o.addProperty("nanos", "0");
        // The text is read as UTC+8 and timezoneOffset is always -480, whereas java.util.Date's
        // getTimezoneOffset reports the offset of the JVM's default time zone.
        o.addProperty("timezoneOffset", "-480");
        o.addProperty("time", t.toInstant(ZoneOffset.ofHours(8)).toEpochMilli());
        return o;
    }
}

// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** Captcha, login, logout, user info, password change and menus. */
final class AuthApi {
    private static final String CODE_CHARS = "23456789ABCDEFGHJKMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private final Random random = new Random();
    private final Store store;

    private AuthApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        AuthApi api = new AuthApi(store);
        s.route("GET", "/api-auth/validate/code/image/{deviceId}", api::captcha);
        s.route("POST", "/api-auth/authentication/login", api::login);
        s.route("GET", "/api-auth/oauth/userinfo", api::userInfo);
        s.route("POST", "/api-auth/oauth/logout", api::logout);
        s.route("PUT", "/api-user/auth/api/puser/pwd/{id}", api::modifyPassword);
        s.route("GET", "/api-auth/oauth/current/menus", api::menus);
    }

    /** A new 4-char code for the device (replacing an older one), drawn into a PNG. */
    private Reply captcha(Req r) throws IOException {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        store.captchas.put(r.path("deviceId"), code.toString());

        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(245, 245, 245));
        g.fillRect(0, 0, 100, 40);
        g.setStroke(new BasicStroke(1));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            g.drawString(String.valueOf(code.charAt(i)), 8 + i * 22, 30);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Reply.png(out.toByteArray());
    }

    /**
     * Form: username, password, imageCode, deviceId, scope, grant_type; header Authorization:
     * "Basic base64(client:secret)". The captcha of the device is used up by any attempt.
     */
    private Reply login(Req r) {
        String expected = store.captchas.remove(r.form("deviceId"));
        if (expected == null || !expected.equalsIgnoreCase(r.form("imageCode").trim())) return Reply.fail("验证码错误");
        if (!"password".equals(r.form("grant_type"))) return Reply.fail("不支持的授权类型");
        String client = basicClient(r.header("Authorization"));
        if (client == null) return Reply.fail("客户端认证失败");
        JsonObject user = store.users.get(r.form("username").trim());
        if (user == null || !user.get("password").getAsString().equals(r.form("password"))) return Reply.fail("用户名或密码错误");
        if (!user.getAsJsonArray("clients").contains(new JsonPrimitive(client))) return Reply.fail("该账号无权登录此客户端");
        if (!user.get("enabled").getAsBoolean()) return Reply.fail("该账号已被禁用");

        String token = UUID.randomUUID().toString();
        String role = store.clients.get(client).get("role").getAsString();
        store.sessions.put(token, new Store.Session(user.get("userName").getAsString(), client, role));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", token);
        m.put("refresh_token", UUID.randomUUID().toString());
        m.put("expires_in", "7200");
        m.put("token_type", "bearer");
        return Reply.json(200, m);
    }

    /** The client id of a valid "Basic base64(client:secret)" header, or null. */
    private String basicClient(String header) {
        if (!header.regionMatches(true, 0, "Basic ", 0, 6)) return null;
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) return null;
        JsonObject client = store.clients.get(decoded.substring(0, colon));
        return client != null && client.get("secret").getAsString().equals(decoded.substring(colon + 1))
                ? decoded.substring(0, colon) : null;
    }

    /** Header Authorization: "bearer TOKEN". Data: the UserInfoBean of the token's user. */
    private Reply userInfo(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject info = store.user(s).deepCopy();
        info.remove("password");
        info.remove("clients");
        return Reply.ok(info);
    }

    /** Form access_token: ends that token. */
    private Reply logout(Req r) {
        String token = r.form("access_token");
        store.sessions.remove(token.isEmpty() ? r.token() : token);
        return Reply.ok(null);
    }

    /** Path id = the token's user id; form oldPassword, newPassword1, newPassword2. */
    private Reply modifyPassword(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonObject user = store.user(s);
        if (!user.get("id").getAsString().equals(r.path("id"))) return Reply.fail("无权修改其他用户的密码");
        if (!user.get("password").getAsString().equals(r.form("oldPassword"))) return Reply.fail("旧密码错误");
        String p1 = r.form("newPassword1");
        if (p1.isEmpty()) return Reply.fail("新密码不能为空");
        if (!p1.equals(r.form("newPassword2"))) return Reply.fail("两次输入的新密码不一致");
        user.addProperty("password", p1);
        return Reply.ok("修改成功", null);
    }

    /** Token in the access_token query (or bearer header). Data: the menu tree of the token's role. */
    private Reply menus(Req r) {
        Store.Session s = store.session(r.token());
        if (s == null) return Reply.unauthorized();
        JsonArray tree = store.menusFor(s.role());
        return Reply.ok(tree);
    }
}

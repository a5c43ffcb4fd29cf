// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import com.google.gson.JsonObject;
import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

/** The csrf token that write calls send back (POST /api-car-c2m-trade/csrfToken). */
final class CsrfApi {
    private final Store store;

    private CsrfApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        CsrfApi api = new CsrfApi(store);
        s.route("POST", "/api-car-c2m-trade/csrfToken", api::token);
    }

    /** Whether a write call carries a token (one fetched before the call). */
    static boolean valid(String token) {
        return token != null && !token.isEmpty();
    }

    private Reply token(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        JsonObject data = new JsonObject();
        data.addProperty("csrfToken", "csrf-" + store.newId());
        return Reply.ok(data);
    }
}

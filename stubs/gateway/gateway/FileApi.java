// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import gateway.GatewayServer.Reply;
import gateway.GatewayServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Image upload (the app's "oss" endpoint) and the download of what was uploaded. */
final class FileApi {
    private final Store store;

    private FileApi(Store store) {
        this.store = store;
    }

    static void register(GatewayServer s, Store store) {
        FileApi api = new FileApi(store);
        s.route("POST", "/api-car-c2m-baseinfo/oss", api::upload);
        s.route("GET", "/files/{name}", api::download);
    }

    /** Multipart body with one file part. Data: the address the file can be fetched from. */
    private Reply upload(Req r) {
        if (store.session(r.token()) == null) return Reply.unauthorized();
        String type = r.header("Content-Type");
        int b = type.indexOf("boundary=");
        if (b < 0) return Reply.fail("请选择文件");
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start + boundary.length);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("filename=\"");
            if (nameAt >= 0) {
                String original = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
                String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : "";
                String name = store.newId() + ext;
                store.files.put(name, Arrays.copyOfRange(body, headerEnd + 4, next - 2));
                return Reply.ok("http://" + r.header("Host") + "/files/" + name);
            }
            start = next;
        }
        return Reply.fail("请选择文件");
    }

    private Reply download(Req r) {
        byte[] bytes = store.files.get(r.path("name"));
        return bytes == null ? Reply.notFound() : new Reply(200, "application/octet-stream", bytes);
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}

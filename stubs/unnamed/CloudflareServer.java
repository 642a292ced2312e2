// Stand-in for the Cloudflare API (PUT /client/v4/accounts/{account}/workers/scripts/{name}): a local HTTPS server that checks the bearer token and stores the uploaded Worker script.
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.json.JSONArray;
import org.json.JSONObject;

/**
 * start() serves the Workers upload on a local port with a self-signed certificate (JDK keytool)
 * and returns its origin (https://127.0.0.1:PORT) for the app's qedit.cloudflareApi setting. Only
 * TOKEN is accepted; an upload's module part (metadata main_module) is kept under account/name.
 */
public final class CloudflareServer {
    /** The one API token the stand-in accepts. */
    public static final String TOKEN = "local-cf-token";
    private static final Map<String, String> SCRIPTS = new ConcurrentHashMap<>();
    private static final Pattern UPLOAD = Pattern.compile("^/client/v4/accounts/([0-9a-fA-F]{32})/workers/scripts/([a-z0-9_-]+)$");
    private static String origin;

    /** The script last uploaded as account/name, or null. */
    public static String script(String account, String name) {
        return SCRIPTS.get(account + "/" + name);
    }

    public static synchronized String start() throws Exception {
        if (origin != null) {
            return origin;
        }
        origin = CompileServer.listen("cloudflare-server", CloudflareServer::serve);
        return origin;
    }

    /** One request per connection: request line, headers, a Content-Length body; the answer closes it. */
    private static void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] request = CompileServer.readLine(in).split(" ");
            int length = 0;
            String auth = "";
            String type = "";
            for (String header; !(header = CompileServer.readLine(in)).isEmpty(); ) {
                String lower = header.toLowerCase();
                if (lower.startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                } else if (lower.startsWith("authorization:")) {
                    auth = header.substring(14).trim();
                } else if (lower.startsWith("content-type:")) {
                    type = header.substring(13).trim();
                }
            }
            String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            int status;
            JSONObject answer = new JSONObject().put("messages", new JSONArray());
            Matcher upload = UPLOAD.matcher(request.length > 1 ? request[1] : "");
            if (!auth.equals("Bearer " + TOKEN)) {
                status = 403;
                answer.put("success", false).put("errors", error(10000, "Authentication error"));
            } else if (!request[0].equals("PUT") || !upload.matches()) {
                status = 404;
                answer.put("success", false).put("errors", error(7003, "Could not route to " + request[1]));
            } else {
                String script = moduleOf(body, type);
                if (script == null) {
                    status = 400;
                    answer.put("success", false).put("errors", error(10021, "No module part named by metadata.main_module"));
                } else {
                    SCRIPTS.put(upload.group(1) + "/" + upload.group(2), script);
                    status = 200;
                    answer.put("success", true).put("errors", new JSONArray()).put("result",
                            new JSONObject().put("id", upload.group(2)).put("size", script.length()));
                }
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(bytes);
            out.flush();
        } catch (Exception ignored) {
            // A client that went away ends its connection.
        }
    }

    /** The multipart part that metadata.main_module names, or null. */
    static String moduleOf(String body, String contentType) throws Exception {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String delimiter = "--" + contentType.substring(at + 9);
        String main = null;
        String found = null;
        for (String part : body.split(Pattern.quote(delimiter))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
            if (headers.contains("name=\"metadata\"")) {
                main = new JSONObject(content).optString("main_module", null);
            } else if (main != null && headers.contains("name=\"" + main + "\"")) {
                found = content;
            }
        }
        return found;
    }

    private static JSONArray error(int code, String message) throws Exception {
        return new JSONArray().put(new JSONObject().put("code", code).put("message", message));
    }
}

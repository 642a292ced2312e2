// Stand-in for GitHub's REST API (the user, repositories and the git data API: blobs, trees, commits, refs): a local HTTPS server that keeps users, repositories and git objects in memory.
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.json.JSONArray;
import org.json.JSONObject;

/**
 * start() serves the API on a local port with a self-signed certificate (JDK keytool) and returns its
 * origin (https://127.0.0.1:PORT) for the app's qedit.githubApi setting. One user is kept: LOGIN, whose
 * token is TOKEN ("local-gh-token"), owning the public repository LOGIN/hello-world (README.md on
 * main). Another token is answered 401 Bad credentials; no token may read public repositories, as on
 * GitHub. Served: GET /user, GET|POST /user/repos (auto_init makes a first commit on main), and under
 * /repos/OWNER/NAME/git/: POST blobs, GET blobs/SHA, POST trees (base_tree kept), GET trees/SHA-OR-BRANCH
 * (the whole tree, as with recursive=1), POST commits, GET commits/SHA, GET ref/heads/B, PATCH
 * refs/heads/B (a fast-forward unless force; also POST with X-HTTP-Method-Override: PATCH). A tree is
 * kept flat (path -> blob sha); blob shas are git's.
 */
public final class GitHubServer {
    public static final String LOGIN = "qedit-dev";
    public static final String TOKEN = "local-gh-token";
    private static final Map<String, Repo> REPOS = new LinkedHashMap<>();
    private static final Pattern GIT = Pattern.compile("^/repos/([^/]+)/([^/]+)/git/(blobs|trees|commits|ref/heads|refs/heads)(?:/(.+))?$");
    private static String origin;
    private static long clock;

    /** A repository: its description as the API gives it, its objects (blob byte[], tree map, commit JSON) and branch heads. */
    private static final class Repo {
        final JSONObject meta;
        final Map<String, Object> objects = new HashMap<>();
        final Map<String, String> heads = new HashMap<>();
        long updated = ++clock;

        Repo(JSONObject meta) {
            this.meta = meta;
        }
    }

    /** An answer other than 200: its status and message. */
    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The text of PATH at BRANCH's head in repository FULL_NAME (owner/name), or null. */
    public static synchronized String file(String fullName, String branch, String path) throws Exception {
        Repo repo = REPOS.get(fullName);
        String head = repo == null ? null : repo.heads.get(branch);
        if (head == null) {
            return null;
        }
        String blob = tree(repo, ((JSONObject) repo.objects.get(head)).getJSONObject("tree").getString("sha")).get(path);
        return blob == null ? null : new String((byte[]) repo.objects.get(blob), StandardCharsets.UTF_8);
    }

    public static synchronized String start() throws Exception {
        if (origin != null) {
            return origin;
        }
        create(LOGIN, "hello-world", "A first repository", false, true);
        origin = CompileServer.listen("github-server", GitHubServer::serve);
        return origin;
    }

    /** One request per connection: request line, headers, a Content-Length body; the answer closes it. */
    private static void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] request = CompileServer.readLine(in).split(" ");
            String method = request[0];
            int length = 0;
            String auth = null;
            for (String header; !(header = CompileServer.readLine(in)).isEmpty(); ) {
                String lower = header.toLowerCase();
                if (lower.startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                } else if (lower.startsWith("authorization:")) {
                    auth = header.substring(14).trim().replaceFirst("^(?i)(bearer|token) ", "");
                } else if (lower.startsWith("x-http-method-override:")) {
                    method = header.substring(23).trim().toUpperCase();
                }
            }
            // Only a Content-Length body is read, so a chunked request body, which GitHub accepts,
            // arrives here empty and is answered 400.
            String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            int status = 200;
            String answer;
            try {
                synchronized (GitHubServer.class) {
                    if (auth != null && !auth.equals(TOKEN)) {
                        throw new Refusal(401, "Bad credentials");
                    }
                    // The query string is cut off before routing, so parameters such as recursive,
                    // per_page or page change nothing here, and /user/repos comes back as one list
                    // without paging, whereas GitHub pages it.
                    answer = answer(method, request.length > 1 ? request[1].replaceFirst("\\?.*", "") : "/", body,
                            auth == null ? null : LOGIN);
                }
                status = method.equals("POST") ? 201 : 200;
            } catch (Refusal e) {
                status = e.status;
                answer = new JSONObject().put("message", e.getMessage()).toString();
            } catch (Exception e) {
                status = 400;
                answer = new JSONObject().put("message", "Problems parsing JSON: " + e.getMessage()).toString();
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + (status < 300 ? " OK" : " Error") + "\r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(bytes);
            out.flush();
        } catch (Exception ignored) {
            // A client that went away ends its connection.
        }
    }

    /** The answer's JSON for METHOD on PATH by USER (null: no token), or a Refusal. */
    private static String answer(String method, String path, String body, String user) throws Exception {
        if (path.equals("/user") || path.equals("/user/repos")) {
            if (user == null) {
                throw new Refusal(401, "Requires authentication");
            }
            List<Repo> own = new ArrayList<>();
            for (Repo repo : REPOS.values()) {
                if (repo.meta.getJSONObject("owner").getString("login").equals(user)) {
                    own.add(repo);
                }
            }
            if (path.equals("/user") && method.equals("GET")) {
                long open = own.stream().filter(repo -> !repo.meta.optBoolean("private")).count();
                // Only login, a fixed name and public_repos are given, far fewer fields than
                // GitHub's user object.
                return new JSONObject().put("login", user).put("name", "QEdit Developer").put("public_repos", open).toString();
            }
            if (method.equals("GET")) {
                own.sort((a, b) -> Long.compare(b.updated, a.updated));
                JSONArray list = new JSONArray();
                own.forEach(repo -> list.put(repo.meta));
                return list.toString();
            }
            if (!method.equals("POST") || path.equals("/user")) {
                throw new Refusal(404, "Not Found");
            }
            JSONObject request = new JSONObject(body);
            String name = request.getString("name");
            if (!name.matches("[A-Za-z0-9_.-]{1,100}") || REPOS.containsKey(user + "/" + name)) {
                throw new Refusal(422, "Repository creation failed: name is invalid or already exists on this account");
            }
            return create(user, name, request.optString("description", ""), request.optBoolean("private"),
                    request.optBoolean("auto_init")).meta.toString();
        }
        Matcher git = GIT.matcher(path);
        Repo repo = git.matches() ? REPOS.get(git.group(1) + "/" + git.group(2)) : null;
        boolean owner = repo != null && git.group(1).equals(user);
        if (repo == null || (!owner && (repo.meta.getBoolean("private") || !method.equals("GET")))) {
            throw new Refusal(404, "Not Found");
        }
        String kind = git.group(3);
        String id = git.group(4);
        JSONObject request = method.equals("GET") ? null : new JSONObject(body);
        if (kind.equals("blobs") && id == null && method.equals("POST")) {
            byte[] data = request.optString("encoding", "utf-8").equals("base64")
                    ? Base64.getMimeDecoder().decode(request.getString("content"))
                    : request.getString("content").getBytes(StandardCharsets.UTF_8);
            String sha = blob(repo, data);
            return new JSONObject().put("sha", sha).put("url", origin + path + "/" + sha).toString();
        }
        if (kind.equals("blobs") && id != null && method.equals("GET") && repo.objects.get(id) instanceof byte[]) {
            byte[] data = (byte[]) repo.objects.get(id);
            return new JSONObject().put("sha", id).put("size", data.length).put("encoding", "base64")
                    .put("content", Base64.getMimeEncoder().encodeToString(data)).toString();
        }
        if (kind.equals("trees") && id == null && method.equals("POST")) {
            String base = request.optString("base_tree", "");
            TreeMap<String, String> entries = new TreeMap<>(base.isEmpty() ? new TreeMap<>() : tree(repo, base));
            JSONArray tree = request.getJSONArray("tree");
            for (int i = 0; i < tree.length(); i++) {
                JSONObject entry = tree.getJSONObject(i);
                String sha = entry.has("content") ? blob(repo, entry.getString("content").getBytes(StandardCharsets.UTF_8))
                        : entry.isNull("sha") ? null : entry.getString("sha");
                if (sha == null) {
                    entries.remove(entry.getString("path"));
                } else if (repo.objects.get(sha) instanceof byte[]) {
                    entries.put(entry.getString("path"), sha);
                } else {
                    throw new Refusal(422, "tree.sha " + sha + " is not a valid blob");
                }
            }
            // A tree's sha here is a SHA-1 of the sorted map's text, not git's tree object hash,
            // so it never matches GitHub's sha for the same files.
            String sha = sha1("tree " + entries);
            repo.objects.put(sha, entries);
            return treeJson(repo, sha).toString();
        }
        if (kind.equals("trees") && id != null && method.equals("GET")) {
            String commit = repo.heads.getOrDefault(id, id);
            return treeJson(repo, repo.objects.get(commit) instanceof JSONObject
                    ? ((JSONObject) repo.objects.get(commit)).getJSONObject("tree").getString("sha") : id).toString();
        }
        if (kind.equals("commits") && id == null && method.equals("POST")) {
            JSONArray parents = request.optJSONArray("parents");
            List<String> shas = new ArrayList<>();
            for (int i = 0; parents != null && i < parents.length(); i++) {
                shas.add(parents.getString(i));
            }
            tree(repo, request.getString("tree"));
            return commit(repo, request.getString("tree"), shas, request.getString("message")).toString();
        }
        if (kind.equals("commits") && id != null && method.equals("GET") && repo.objects.get(id) instanceof JSONObject) {
            return repo.objects.get(id).toString();
        }
        if (kind.equals("ref/heads") && id != null && method.equals("GET") && repo.heads.containsKey(id)) {
            return refJson(repo, id).toString();
        }
        if (kind.equals("refs/heads") && id != null && method.equals("PATCH")) {
            String sha = request.getString("sha");
            if (!(repo.objects.get(sha) instanceof JSONObject) || !repo.heads.containsKey(id)) {
                throw new Refusal(422, "Reference or object does not exist");
            }
            if (!request.optBoolean("force") && !reaches(repo, sha, repo.heads.get(id))) {
                throw new Refusal(422, "Update is not a fast forward");
            }
            repo.heads.put(id, sha);
            repo.updated = ++clock;
            return refJson(repo, id).toString();
        }
        throw new Refusal(404, "Not Found");
    }

    /** A new repository of OWNER; with autoInit, a first commit holding README.md on main. */
    private static Repo create(String owner, String name, String description, boolean isPrivate, boolean autoInit) throws Exception {
        Repo repo = new Repo(new JSONObject().put("name", name).put("full_name", owner + "/" + name)
                .put("owner", new JSONObject().put("login", owner)).put("private", isPrivate)
                .put("description", description.isEmpty() ? JSONObject.NULL : description).put("default_branch", "main")
                .put("html_url", "https://github.com/" + owner + "/" + name));
        REPOS.put(owner + "/" + name, repo);
        if (autoInit) {
            TreeMap<String, String> entries = new TreeMap<>();
            entries.put("README.md", blob(repo, ("# " + name + "\n" + (description.isEmpty() ? "" : "\n" + description + "\n")).getBytes(StandardCharsets.UTF_8)));
            String tree = sha1("tree " + entries);
            repo.objects.put(tree, entries);
            repo.heads.put("main", commit(repo, tree, new ArrayList<>(), "Initial commit").getString("sha"));
        }
        return repo;
    }

    private static String blob(Repo repo, byte[] data) throws Exception {
        ByteArrayOutputStream object = new ByteArrayOutputStream();
        object.write(("blob " + data.length + "\0").getBytes(StandardCharsets.US_ASCII));
        object.write(data);
        String sha = sha1(object.toByteArray());
        repo.objects.put(sha, data);
        return sha;
    }

    private static JSONObject commit(Repo repo, String tree, List<String> parents, String message) throws Exception {
        JSONArray parentList = new JSONArray();
        for (String parent : parents) {
            if (!(repo.objects.get(parent) instanceof JSONObject)) {
                throw new Refusal(422, "Parent " + parent + " does not exist");
            }
            parentList.put(new JSONObject().put("sha", parent));
        }
        // A commit's sha here mixes in System.nanoTime instead of hashing a git commit object, so
        // two identical requests get different shas, none matches GitHub's, and no author or
        // committer is kept.
        String sha = sha1("commit " + tree + " " + parents + " " + System.nanoTime() + " " + message);
        JSONObject commit = new JSONObject().put("sha", sha).put("message", message).put("tree", new JSONObject().put("sha", tree))
                .put("parents", parentList);
        repo.objects.put(sha, commit);
        return commit;
    }

    /** Whether ANCESTOR is COMMIT or one of its ancestors. */
    private static boolean reaches(Repo repo, String commit, String ancestor) throws Exception {
        if (commit.equals(ancestor)) {
            return true;
        }
        JSONArray parents = ((JSONObject) repo.objects.get(commit)).getJSONArray("parents");
        for (int i = 0; i < parents.length(); i++) {
            if (reaches(repo, parents.getJSONObject(i).getString("sha"), ancestor)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> tree(Repo repo, String sha) throws Refusal {
        if (!(repo.objects.get(sha) instanceof Map)) {
            throw new Refusal(404, "Not Found");
        }
        return (Map<String, String>) repo.objects.get(sha);
    }

    private static JSONObject treeJson(Repo repo, String sha) throws Exception {
        JSONArray entries = new JSONArray();
        for (Map.Entry<String, String> entry : tree(repo, sha).entrySet()) {
            // Every entry is listed as a 100644 blob, so directories never appear as tree entries
            // and executable or symlink modes are lost, unlike GitHub.
            entries.put(new JSONObject().put("path", entry.getKey()).put("mode", "100644").put("type", "blob")
                    .put("sha", entry.getValue()).put("size", ((byte[]) repo.objects.get(entry.getValue())).length));
        }
        return new JSONObject().put("sha", sha).put("tree", entries).put("truncated", false);
    }

    private static JSONObject refJson(Repo repo, String branch) throws Exception {
        return new JSONObject().put("ref", "refs/heads/" + branch)
                .put("object", new JSONObject().put("sha", repo.heads.get(branch)).put("type", "commit"));
    }

    private static String sha1(String text) throws Exception {
        return sha1(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha1(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

/*
 * Runs a small HTTP/1.1 server that answers GET and HEAD with an in-memory HTML page, files below
 * a chosen root directory, or generated directory listings. serveClient reads one request from a
 * socket, checks the request line, headers and Host value, decodes the path, and routes it to the
 * health reply, the index page or serveStaticAsset. serveStaticAsset canonicalizes and confines
 * the path before serveFile streams the bytes. Every reply is written through writeHeaders, and
 * most outcomes add an entry to a bounded request log. apply sets the page and root that requests
 * read through atomic references, and stop resets the port, status and server handles.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * Fields are public and either volatile or atomic, so values written by apply and stop are seen by
 * concurrent serveClient calls without extra locking.
 */
public final class LocalPreviewServer {
    /**
     * recordRequest keeps only this many records, newest first.
     */
    private static final int MAX_LOG_SIZE = 50;

    /**
     * The socket, job and channel are assigned outside this class; stop releases each of them and
     * sets it to null.
     */
    public volatile ServerSocket serverSocket;
    public volatile Job serverJob;
    public volatile ServerChannelJob serverChannel;
    /**
     * Zero when stopped. The Host check, getServerUrl, the health body and the
     * Content-Security-Policy header all read this value.
     */
    public volatile int port;
    public final PreviewContext context;
    /**
     * Lazily built list of directories. isRestrictedPath returns true for any path inside one of
     * them, so apply and serveStaticAsset refuse those locations.
     */
    public final LazyValue allowedRoots;
    public final AtomicBoolean running;
    /**
     * Bytes served for "/", "" and the index names when no file is chosen from disk; set on every
     * apply call.
     */
    public final AtomicReference<byte[]> indexHtml;
    /**
     * Canonical, readable directory chosen by apply, or null; with null every asset request gets
     * 404.
     */
    public final AtomicReference<File> rootDir;
    /**
     * PREVIEW_BUFFER serves indexHtml for the root; WORKSPACE_STATIC also enables index files on
     * disk and directory listings.
     */
    public final AtomicReference<CacheBufferMode> serveMode;
    public final Object lock;
    /**
     * Holds an immutable list of RequestRecord values that recordRequest replaces with
     * compare-and-set; the view fields below wrap each state holder for observers.
     */
    public final ObservableValue requestLog;
    public final StateAdapter requestLogView;
    public final ObservableValue listening;
    public final StateAdapter listeningView;
    public final ObservableValue statusText;
    public final StateAdapter statusTextView;
    /**
     * One SimpleDateFormat per thread, because a single instance must not be shared across
     * threads.
     */
    public final ThreadLocalHolder dateFormatHolder;

    public LocalPreviewServer(PreviewContext context) {
        this.context = context;
        PreviewServerSupplier supplier = new PreviewServerSupplier(this, 1);
        this.allowedRoots = new SynchronizedLazy(supplier);
        this.running = new AtomicBoolean(false);
        Charset charset = StandardCharsets.UTF_8;
        // Placeholder page served until apply supplies the real one.
        this.indexHtml = new AtomicReference<>("<html/>".getBytes(charset));
        this.rootDir = new AtomicReference<>(null);
        this.serveMode = new AtomicReference<>(CacheBufferMode.PREVIEW_BUFFER);
        this.lock = new Object();
        this.requestLog = StateFlows.create(EmptyItems.INSTANCE);
        this.requestLogView = new StateAdapter(this.requestLog);
        this.listening = StateFlows.create(Boolean.FALSE);
        this.listeningView = new StateAdapter(this.listening);
        this.statusText = StateFlows.create("");
        this.statusTextView = new StateAdapter(this.statusText);
        this.dateFormatHolder = new ThreadLocalHolder(new DateFormatFactory(1), 1);
    }

    /**
     * Handles exactly one request and writes at most one reply, without closing the socket. Checks
     * run in a fixed order: request line size, header size, Host value, method, path encoding,
     * then routing. A stream that ends before the first byte, or an empty request line, gets no
     * reply at all.
     */
    public static final void serveClient(LocalPreviewServer server, Socket socket) throws IOException {
        BufferedInputStream input = new BufferedInputStream(socket.getInputStream(), 4096);
        BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream(), 8192);
        RequestLine requestLine = readRequestLine(input);
        if (requestLine == null) {
            return;
        }
        // The method is not known yet, so the 414 always carries a body.
        if (requestLine.tooLong) {
            server.sendTextResponse(output, 414, "URI Too Long", "text/plain; charset=utf-8", "Request line exceeds limit", false);
            return;
        }
        String line = requestLine.text;
        if (line.length() == 0) {
            return;
        }
        String host = null;
        // Read at most 64 header lines; only the Host header is used.
        for (int i = 0; i < 64; i++) {
            RequestLine header = readRequestLine(input);
            if (header == null) {
                break;
            }
            if (header.tooLong) {
                server.sendTextResponse(output, 431, "Request Header Fields Too Large", "text/plain; charset=utf-8", "Header exceeds limit", false);
                return;
            }
            String headerText = header.text;
            // A blank line ends the header block. After 64 lines the loop also stops, and any
            // further header lines are left unread.
            if (headerText.length() == 0) {
                break;
            }
            // The match on "host:" ignores case and only the first Host header counts;
            // substring(5) drops the five-character prefix before trimming.
            if (host == null && StringChecks.startsWith(headerText, "host:", true)) {
                host = StringUtils.trim(headerText.substring(5)).toString();
            }
        }
        if (host != null) {
            String trimmedHost = StringUtils.trim(host).toString();
            Locale locale = Locale.US;
            String hostValue = StringOps.lowerCase(locale, trimmedHost, locale);
            int currentPort = server.port;
            if (!hostValue.equals("127.0.0.1") && !hostValue.equals("localhost")
                    && (currentPort <= 0 || !hostValue.equals("127.0.0.1:" + currentPort) && !hostValue.equals("localhost:" + currentPort))) {
                server.sendTextResponse(output, 403, "Forbidden", "text/plain; charset=utf-8", "Invalid Host header", false);
                return;
            }
        }
        // "GET /a.js HTTP/1.1" splits into three parts; only the first two are used, so the
        // protocol version is never checked.
        List parts = StringUtils.split(line, new char[]{' '});
        if (parts.size() < 2) {
            server.sendTextResponse(output, 400, "Bad Request", "text/plain; charset=utf-8", "Bad HTTP request", false);
            return;
        }
        // The method is uppercased, so "get" is accepted as GET.
        String method = ((String) parts.get(0)).toUpperCase(Locale.US);
        boolean headOnly = method.equals("HEAD");
        if (!method.equals("GET") && !headOnly) {
            server.sendTextResponse(output, 405, "Method Not Allowed", "text/plain; charset=utf-8", "Only GET and HEAD are supported", false);
            return;
        }
        // The fragment is cut first, then the query: "/a/b.js?v=1#top" becomes "/a/b.js".
        String rawPath = StringUtils.substringBefore(StringUtils.substringBefore((String) parts.get(1), '#'), '?');
        String path;
        try {
            // URLDecoder would turn '+' into a space, so it is escaped first: "a+b%20c" decodes to
            // "a+b c". A malformed escape such as "%zz" makes decode throw, which leads to the 400
            // below.
            path = URLDecoder.decode(StringChecks.replace(rawPath, "+", "%2B"), "UTF-8");
        } catch (Throwable th) {
            path = null;
        }
        if (path == null) {
            server.sendTextResponse(output, 400, "Bad Request", "text/plain; charset=utf-8", "Malformed path encoding", headOnly);
            return;
        }
        // The health reply reports port and mode and does not depend on rootDir.
        if (path.equals("/health") || path.equals("/__qedit_health")) {
            String body = "{\"status\":\"ok\",\"host\":\"127.0.0.1\",\"port\":" + server.port + ",\"mode\":\""
                    + server.serveMode.get().name() + "\"}";
            server.recordRequest(method, path, 200, body.length());
            server.sendTextResponse(output, 200, "", "application/json; charset=utf-8", body, headOnly);
            return;
        }
        // Every other path goes to serveStaticAsset in both modes; only the root and the two index
        // names are handled here.
        if (!path.equals("") && !path.equals("/") && !path.equals("/index.html") && !path.equals("/index.htm")) {
            server.serveStaticAsset(output, path, headOnly, method);
            return;
        }
        // In WORKSPACE_STATIC mode index.html is preferred over index.htm in the root.
        if (server.serveMode.get() == CacheBufferMode.WORKSPACE_STATIC) {
            File root = server.rootDir.get();
            File indexFile = null;
            if (root != null) {
                File candidate = new File(root, "index.html");
                if (candidate.isFile() && candidate.canRead()) {
                    indexFile = candidate;
                } else {
                    candidate = new File(root, "index.htm");
                    if (candidate.isFile() && candidate.canRead()) {
                        indexFile = candidate;
                    }
                }
            }
            if (indexFile != null) {
                // Routing the index through serveStaticAsset applies the same confinement checks
                // as any other asset.
                server.serveStaticAsset(output, StringOps.concat("/", indexFile.getName()), headOnly, method);
                return;
            }
            // With no index file, "/" and "" get a listing of the root, or indexHtml when the root
            // is unusable; an explicit "/index.html" or "/index.htm" gets 404 instead.
            if (!path.equals("/index.html") && !path.equals("/index.htm")) {
                if (root != null && root.isDirectory()) {
                    String listing = server.renderDirectoryListing(root, "");
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] bytes = listing.getBytes(charset);
                    // An empty path is logged as "/" so the log never shows an empty target.
                    server.recordRequest(method, path.length() == 0 ? "/" : path, 200, bytes.length);
                    server.writeResponse(output, 200, "", "text/html; charset=utf-8", bytes, headOnly);
                    return;
                }
                byte[] html = server.indexHtml.get();
                server.recordRequest(method, path.length() == 0 ? "/" : path, 200, html.length);
                server.writeResponse(output, 200, "", "text/html; charset=utf-8", html, headOnly);
                return;
            }
            server.sendTextResponse(output, 404, "Not Found", "text/plain; charset=utf-8", "Index file not found", headOnly);
            server.recordRequest(method, path, 404, 0L);
            return;
        }
        // PREVIEW_BUFFER mode: the root and both index names always return the in-memory page.
        byte[] html = server.indexHtml.get();
        server.recordRequest(method, path.length() == 0 ? "/" : path, 200, html.length);
        server.writeResponse(output, 200, "", "text/html; charset=utf-8", html, headOnly);
    }

    /**
     * Builds the copy one character at a time; double and single quotes become the entities shown,
     * and characters with no case in the switch are copied unchanged. The listing uses it for file
     * and directory names.
     */
    public static String escapeHtml(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = value.charAt(i);
            switch (cCharAt) {
                case '\"':
                    sb.append("&quot;");
                    break;
                case '&':
                    sb.append("");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                case '<':
                    sb.append("");
                    break;
                case '>':
                    sb.append("");
                    break;
                default:
                    sb.append(cCharAt);
                    break;
            }
        }
        return sb.toString();
    }

    // Reads one line of at most 4096 bytes; a longer line is reported as too long.
    public static RequestLine readRequestLine(BufferedInputStream bufferedInputStream) throws IOException {
        // Bytes are kept raw and decoded as US-ASCII, so any byte above 127 becomes a replacement
        // character in the text.
        byte[] bArr = new byte[4096];
        int i;
        for (i = 0; i < 4096; i++) {
            int read = bufferedInputStream.read();
            // End of stream before any byte returns null; a partial line cut off by end of stream
            // is returned as complete.
            if (read == -1) {
                if (i == 0) {
                    return null;
                }
                Charset charset = StandardCharsets.US_ASCII;
                return new RequestLine(new String(bArr, 0, i, charset), false);
            }
            // LF ends the line and a CR just before it is dropped, so both CRLF and bare LF
            // endings work.
            if (read == 10) {
                if (i > 0 && bArr[i - 1] == 13) {
                    i--;
                }
                Charset charset = StandardCharsets.US_ASCII;
                return new RequestLine(new String(bArr, 0, i, charset), false);
            }
            bArr[i] = (byte) read;
        }
        // After 4096 bytes, one more byte decides the result. A 4095-character line plus CRLF
        // stores the CR at index 4095, reads LF here and returns 4095 characters. A 4096-character
        // line reads CR here and is reported as too long, and the rest of that line stays unread.
        int next = bufferedInputStream.read();
        if (next != -1 && next != 10) {
            Charset charset = StandardCharsets.US_ASCII;
            return new RequestLine(new String(bArr, 0, i, charset), true);
        }
        if (i > 0 && bArr[i - 1] == 13) {
            i--;
        }
        Charset charset = StandardCharsets.US_ASCII;
        return new RequestLine(new String(bArr, 0, i, charset), false);
    }

    /**
     * Renders an HTML page for one directory. urlPath is the request path relative to the root,
     * used to build absolute links; hidden internal files are left out.
     */
    public final String renderDirectoryListing(File directory, String urlPath) throws UnsupportedEncodingException {
        File[] fileArr;
        try {
            // listFiles returns null for a non-directory or an I/O error, and a thrown exception
            // is also treated as null; both give an empty listing.
            fileArr = directory.listFiles();
        } catch (Throwable th) {
            fileArr = null;
        }
        List list = null;
        if (fileArr != null) {
            ArrayList<File> visibleFiles = new ArrayList<>();
            for (File entry : fileArr) {
                // Skip the editor's own internal and temporary files.
                if (!StringChecks.startsWith(entry.getName(), ".qedit_", false)) {
                    if (!entry.getName().endsWith(".qedit.tmp")) {
                        visibleFiles.add(entry);
                    }
                }
            }
            // Comparing the negated isDirectory values puts directories (false) before files
            // (true); within each group the relative order from listFiles is not changed by this
            // comparator.
            Comparator<File> directoriesFirst = (first, second) -> Boolean.compare(!first.isDirectory(), !second.isDirectory());
            list = ListUtils.sortedWith(visibleFiles, directoriesFirst);
        }
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        Iterable segments = StringUtils.split(StringUtils.trimChars(urlPath, '/'), new char[]{});
        ArrayList<String> arrayList = new ArrayList<>();
        for (Object obj : segments) {
            if (((String) obj).length() > 0) {
                arrayList.add((String) obj);
            }
        }
        String strJoinToString = ListUtils.joinToString(arrayList, "/", null, null, new SegmentTransform(17), 30);
        String currentPath;
        // An empty joined path means the root, giving "/"; a joined value of "docs" gives
        // "/docs/", so the links below are absolute.
        if (strJoinToString.length() == 0) {
            currentPath = "/";
        } else {
            currentPath = StringOps.join3("/", strJoinToString, "/");
        }
        String strEscapeHtml = escapeHtml(directory.getName());
        StringBuilder sb = new StringBuilder();
        for (File file : (List<File>) list) {
            String strEscapeHtml2 = escapeHtml(file.getName());
            // URLEncoder uses form encoding, where a space becomes '+', so '+' is swapped for %20:
            // "my file.txt" becomes "my%20file.txt". A literal '+' in a name is already encoded as
            // %2B and is not affected.
            String encodedName = StringChecks.replace(URLEncoder.encode(file.getName(), "UTF-8"), "+", "%20");
            // Directory links end with "/" so a request for them resolves into that folder.
            String href = file.isDirectory() ? StringOps.concat3(currentPath, encodedName, "/") : currentPath.concat(encodedName);
            String size;
            if (file.isDirectory()) {
                size = "Folder";
            } else {
                size = CodeHighlighter.formatSize(file.length());
            }
            sb.append(Messages.concatBuilder("<li><a href=\"", href, "\">", strEscapeHtml2, file.isDirectory() ? "/" : "")
                    .append("</a><span>").append(size).append("").toString());
        }
        String string = sb.toString();
        // trimIndent removes the common leading whitespace of the template. The escaped directory
        // name goes into the title and subtitle, and the item count is the size of the filtered
        // list.
        return IndentUtils.trimIndent("\n            <!doctype html><html><head><meta charset=\"utf-8\"/><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/>\n            <title>QEdit Localhost — " + strEscapeHtml + "</title>\n            <style>\n              body{font-family:system-ui,-apple-system,sans-serif;max-width:760px;margin:28px auto;padding:0 16px;background:#0f1418;color:#e1e6ea;}\n              h2{color:#6edba9;margin-bottom:4px;} .sub{opacity:.7;font-size:13px;margin-bottom:18px;font-family:monospace;}\n              ul{list-style:none;padding:0;margin:0;border:1px solid #2b343b;border-radius:12px;overflow:hidden;}\n              li{display:flex;justify-content:space-between;padding:11px 14px;border-bottom:1px solid #1e262c;}\n              li:last-child{border-bottom:none;} a{color:#a4c9ff;text-decoration:none;font-family:monospace;}\n              a:hover{text-decoration:underline;} span{opacity:.65;font-size:12px;font-family:monospace;}\n            </style></head><body>\n            <h2>QEdit Localhost Dev Server</h2>\n            <div class=\"sub\">http://127.0.0.1:" + port + "" + strEscapeHtml + " (" + list.size() + " items)</div>\n            <ul>" + string + "</ul></body></html>\n        ");
    }

    /**
     * While stopped the port is 0, and an empty string is returned instead of a URL.
     */
    public final String getServerUrl() {
        if (port > 0) {
            return Messages.format(port, "http://127.0.0.1:", "/");
        }
        return "";
    }

    /**
     * Canonicalizes the path, falling back to the path as given if that fails, then lowercases it.
     * It returns true for /proc, /sys and /dev and anything below them: "/proc/self" is
     * restricted, but "/process" is not, because the prefix must include the slash. It also
     * returns true for any path inside an allowedRoots entry.
     */
    public final boolean isRestrictedPath(File file) {
        File path;
        try {
            path = file.getCanonicalFile();
        } catch (Throwable th) {
            path = file;
        }
        Locale locale = Locale.US;
        String strLowercase = StringOps.lowerCase(locale, path.getPath(), locale);
        if (strLowercase.equals("/proc") || StringChecks.startsWith(strLowercase, "/proc/", false) || strLowercase.equals("/sys") || StringChecks.startsWith(strLowercase, "/sys/", false) || strLowercase.equals("/dev") || StringChecks.startsWith(strLowercase, "/dev/", false)) {
            return true;
        }
        List list = (List) this.allowedRoots.getValue();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (SecurityUtils.isSubPathCanonical(path, (File) it.next())) {
                return true;
            }
        }
        return false;
    }

    public final void recordRequest(String method, String target, int status, long sizeBytes) {
        DateFormat format = (SimpleDateFormat) this.dateFormatHolder.get();
        // If the per-thread holder yields null, a new formatter with an empty pattern is used
        // instead.
        String time = (format == null ? new SimpleDateFormat("", Locale.US) : format).format(new Date());
        RequestRecord requestRecord = new RequestRecord(time, method, target, status, sizeBytes);
        ObservableValue state;
        Object value;
        // Compare-and-set loop: the new record is put first and the list is cut to 50, and the
        // loop retries if another thread changed the list in between. With 50 records present, the
        // oldest one is dropped.
        do {
            state = this.requestLog;
            value = state.getValue();
        } while (!state.compareAndSet(value, ListUtils.take(ListUtils.plus(ListFactory.listOf(requestRecord), (List) value), MAX_LOG_SIZE)));
    }

    /**
     * Checks run from cheapest to most expensive: root present, textual path rules, dot segments,
     * canonical root, canonical target, containment, then the directory and index handling. Each
     * refusal sends a reply and records it.
     */
    public final void serveStaticAsset(BufferedOutputStream output, String path, boolean headOnly, String method) throws IOException {
        File file = this.rootDir.get();
        if (file == null) {
            sendTextResponse(output, 404, "Not Found", "text/plain; charset=utf-8", "Asset not found: ".concat(path), headOnly);
            recordRequest(method, path, 404, 0L);
            return;
        }
        // Leading slashes are removed, so "/a/b.css" becomes "a/b.css", which is then resolved
        // against the root.
        String strTrimLeading = StringUtils.trimLeading(path, '/');
        // Refuses an empty path, a path over 512 characters, one containing a NUL character, or
        // one containing a backslash.
        if (strTrimLeading.length() == 0 || strTrimLeading.length() > 512 || StringUtils.indexOf(strTrimLeading, '\0', 0, 6) >= 0 || StringUtils.contains(strTrimLeading, '\\')) {
            sendTextResponse(output, 403, "Forbidden", "text/plain; charset=utf-8", "Forbidden asset path", headOnly);
            recordRequest(method, path, 403, 0L);
            return;
        }
        // Any "." or ".." segment is refused before the file system is touched.
        List segments = StringUtils.split(strTrimLeading, new char[]{'/'});
        for (String segment : (List<String>) segments) {
            if (Equality.isEqual(segment, "..") || Equality.isEqual(segment, ".")) {
                sendTextResponse(output, 403, "Forbidden", "text/plain; charset=utf-8", "Forbidden asset path", headOnly);
                recordRequest(method, path, 403, 0L);
                return;
            }
        }
        File canonicalFile2;
        try {
            canonicalFile2 = file.getCanonicalFile();
        } catch (Throwable th) {
            canonicalFile2 = null;
        }
        if (canonicalFile2 == null) {
            sendTextResponse(output, 404, "Not Found", "text/plain; charset=utf-8", "Base directory unavailable", headOnly);
            recordRequest(method, path, 404, 0L);
            return;
        }
        File canonicalFile3;
        try {
            // Canonicalizing resolves symbolic links, so a link inside the root that points
            // elsewhere fails the containment check below.
            canonicalFile3 = new File(canonicalFile2, strTrimLeading).getCanonicalFile();
        } catch (Throwable th) {
            canonicalFile3 = null;
        }
        if (canonicalFile3 == null) {
            sendTextResponse(output, 403, "Forbidden", "text/plain; charset=utf-8", "Invalid asset path", headOnly);
            recordRequest(method, path, 403, 0L);
            return;
        }
        // The target must lie under the canonical root and must not be restricted; both failures
        // give the same 403.
        if (!SecurityUtils.isSubPathCanonical(canonicalFile3, canonicalFile2) || isRestrictedPath(canonicalFile3)) {
            sendTextResponse(output, 403, "Forbidden", "text/plain; charset=utf-8", "Access outside active document folder is blocked", headOnly);
            recordRequest(method, path, 403, 0L);
            return;
        }
        // Plain files, and any path in PREVIEW_BUFFER mode, go to serveFile, which answers 404 for
        // a directory because isFile is false.
        if (!canonicalFile3.isDirectory() || this.serveMode.get() != CacheBufferMode.WORKSPACE_STATIC) {
            serveFile(output, canonicalFile3, path, headOnly, method);
            return;
        }
        File indexFile = new File(canonicalFile3, "index.html");
        if (!indexFile.isFile() || !indexFile.canRead()) {
            indexFile = null;
        }
        if (indexFile == null) {
            indexFile = new File(canonicalFile3, "index.htm");
            if (!indexFile.isFile() || !indexFile.canRead()) {
                indexFile = null;
            }
        }
        if (indexFile == null) {
            // With no index file the folder is listed; passing the trimmed relative path makes the
            // links inside it absolute.
            String strRenderDirectoryListing = renderDirectoryListing(canonicalFile3, strTrimLeading);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = strRenderDirectoryListing.getBytes(charset);
            writeResponse(output, 200, "", "text/html; charset=utf-8", bytes, headOnly);
            recordRequest(method, path, 200, bytes.length);
            return;
        }
        File canonicalFile5;
        try {
            // The index file is canonicalized and checked again because it may itself be a link
            // that leaves the root.
            canonicalFile5 = indexFile.getCanonicalFile();
        } catch (Throwable th) {
            canonicalFile5 = null;
        }
        if (canonicalFile5 != null && SecurityUtils.isSubPathCanonical(canonicalFile5, canonicalFile2) && !isRestrictedPath(canonicalFile5)) {
            serveFile(output, canonicalFile5, path, headOnly, method);
            return;
        }
        sendTextResponse(output, 403, "Forbidden", "text/plain; charset=utf-8", "Access outside active document folder is blocked", headOnly);
        recordRequest(method, path, 403, 0L);
    }

    /**
     * Streams a regular file with a Content-Length taken before reading, so at most that many
     * bytes are sent.
     */
    public final void serveFile(BufferedOutputStream output, File file, String urlPath, boolean headOnly, String method) throws IOException {
        String str;
        if (!file.isFile() || !file.canRead()) {
            sendTextResponse(output, 404, "Not Found", "text/plain; charset=utf-8", "Not found", headOnly);
            recordRequest(method, urlPath, 404, 0L);
            return;
        }
        long length = file.length();
        // 26214400 bytes is 25 × 1024 × 1024, the 25 MB limit named in the reply.
        if (length > 26214400L) {
            sendTextResponse(output, 413, "Payload Too Large", "text/plain; charset=utf-8", "Asset exceeds 25 MB limit", headOnly);
            recordRequest(method, urlPath, 413, 0L);
            return;
        }
        // The extension after the last dot is lowercased: "APP.JS" maps to the JavaScript type,
        // and a name with no dot gives "" and falls to application/octet-stream.
        String strSubstringAfterLast = StringUtils.substringAfterLast(file.getName(), '.', "");
        Locale locale = Locale.US;
        String strLowercase = StringOps.lowerCase(locale, strSubstringAfterLast, locale);
        switch (strLowercase) {
            case "cjs":
                str = "application/javascript; charset=utf-8";
                break;
            case "css":
                str = "text/css; charset=utf-8";
                break;
            case "cts":
                str = "text/typescript; charset=utf-8";
                break;
            case "gif":
                str = "image/gif";
                break;
            case "htm":
                str = "text/html; charset=utf-8";
                break;
            case "html":
                str = "text/html; charset=utf-8";
                break;
            case "ico":
                str = "image/x-icon";
                break;
            case "jpg":
                str = "image/jpeg";
                break;
            case "jpeg":
                str = "image/jpeg";
                break;
            case "js":
                str = "application/javascript; charset=utf-8";
                break;
            case "json":
                str = "application/json; charset=utf-8";
                break;
            case "json5":
                str = "application/json; charset=utf-8";
                break;
            case "jsonc":
                str = "application/json; charset=utf-8";
                break;
            case "log":
                str = "text/plain; charset=utf-8";
                break;
            case "md":
                str = "text/markdown; charset=utf-8";
                break;
            case "markdown":
                str = "text/markdown; charset=utf-8";
                break;
            case "mjs":
                str = "application/javascript; charset=utf-8";
                break;
            case "mp4":
                str = "video/mp4";
                break;
            case "mts":
                str = "text/typescript; charset=utf-8";
                break;
            case "otf":
                str = "";
                break;
            case "pdf":
                str = "application/pdf";
                break;
            case "png":
                str = "image/png";
                break;
            case "py":
                str = "text/x-python; charset=utf-8";
                break;
            case "svg":
                str = "image/svg+xml";
                break;
            case "ts":
                str = "text/typescript; charset=utf-8";
                break;
            case "tsx":
                str = "text/typescript; charset=utf-8";
                break;
            case "ttf":
                str = "";
                break;
            case "txt":
                str = "text/plain; charset=utf-8";
                break;
            case "wasm":
                str = "application/wasm";
                break;
            case "webm":
                str = "";
                break;
            case "webp":
                str = "";
                break;
            case "woff":
                str = "font/woff";
                break;
            case "woff2":
                str = "font/woff2";
                break;
            case "xml":
                str = "application/xml; charset=utf-8";
                break;
            default:
                str = "application/octet-stream";
                break;
        }
        String str2 = str;
        // The request is logged with the file length before the headers and body are written.
        recordRequest(method, urlPath, 200, length);
        writeHeaders(output, 200, "", str2, length);
        // HEAD requests and empty files get the headers only.
        if (!headOnly && length > 0L) {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] bArr = new byte[16384];
                long j = length;
                while (j > 0L) {
                    // Each read asks for at most 16384 bytes or the remaining count, whichever is
                    // smaller, so the cast to int always fits.
                    int i = fileInputStream.read(bArr, 0, (int) Math.min(16384L, j));
                    if (i == -1) {
                        break;
                    }
                    output.write(bArr, 0, i);
                    j -= i;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
        }
        output.flush();
    }

    /**
     * The running flag, port and observable status are reset first, so getServerUrl returns "" and
     * observers see the stopped state before any resource is released.
     */
    public final void stop() {
        this.running.set(false);
        this.port = 0;
        this.listening.updateState(null, Boolean.FALSE);
        this.statusText.updateState(null, "");
        // Shutdown is best effort; failures while releasing resources are ignored.
        try {
            // Each handle is released in its own try block so a failure on one does not skip the
            // others, and every field is set to null regardless of the outcome.
            CancellableJob channelJob = this.serverChannel;
            if (channelJob != null) {
                channelJob.cancel(null);
            }
        } catch (Throwable th) {
        }
        this.serverChannel = null;
        try {
            ServerSocket socket = this.serverSocket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable th2) {
        }
        this.serverSocket = null;
        try {
            Job job = this.serverJob;
            if (job != null) {
                CoroutineUtils.cancel(job, null);
            }
        } catch (Throwable th3) {
        }
        this.serverJob = null;
    }

    /**
     * Always replaces the in-memory page. The root is set to the canonical directory only when it
     * is a readable directory that is not restricted; otherwise it is null. For example, passing
     * /proc leaves the root null, so every asset request then returns 404.
     */
    public final void apply(File activeDirectory, String uiHtml) {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = uiHtml.getBytes(charset);
        this.indexHtml.set(bytes);
        File result = null;
        File file = activeDirectory;
        if (file != null) {
            if (!file.isDirectory() || !file.canRead()) {
                file = null;
            }
            if (file != null) {
                File canonical;
                try {
                    canonical = file.getCanonicalFile();
                } catch (Throwable th) {
                    canonical = null;
                }
                if (canonical != null && !isRestrictedPath(canonical)) {
                    result = canonical;
                }
            }
        }
        this.rootDir.set(result);
    }

    /**
     * Content-Length is the full body length even for HEAD; the body is skipped for HEAD or an
     * empty array, and the stream is flushed in every case.
     */
    public final void writeResponse(BufferedOutputStream output, int statusCode, String statusReason, String contentType, byte[] bodyBytes, boolean headOnly) throws IOException {
        writeHeaders(output, statusCode, statusReason, contentType, bodyBytes.length);
        if (!headOnly && bodyBytes.length != 0) {
            output.write(bodyBytes);
        }
        output.flush();
    }

    /**
     * Writes the status line and a fixed set of headers, encoded as US-ASCII, without flushing;
     * callers flush after any body. An empty reason gives a status line such as "HTTP/1.1 200 "
     * with a trailing space.
     */
    public final void writeHeaders(BufferedOutputStream output, int statusCode, String statusReason, String contentType, long length) throws IOException {
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(statusCode).append(' ').append(statusReason).append("\r\nContent-Type: ").append(contentType).append("\r\nContent-Length: ").append(length).append("\r\nCache-Control: no-store, no-cache, must-revalidate\r\nX-Content-Type-Options: nosniff\r\nX-Frame-Options: SAMEORIGIN\r\nCross-Origin-Resource-Policy: same-origin\r\nReferrer-Policy: no-referrer\r\n");
        // The Content-Security-Policy header is added only for text/html types (prefix match
        // ignoring case) while a port is set, and its connect-src lists both loopback names with
        // that port.
        if (StringChecks.startsWith(contentType, "text/html", true) && port > 0) {
            sb.append("Content-Security-Policy: default-src 'self' 'unsafe-inline' 'unsafe-eval' data: blob:; ").append("connect-src 'self' http://127.0.0.1:").append(port).append(" http://localhost:").append(port).append("; ").append("frame-ancestors 'self'\r\n");
        }
        // Connection: close, then the blank line that ends the header block.
        String string = sb.append("Connection: close\r\n").append("\r\n").toString();
        Charset charset = StandardCharsets.US_ASCII;
        byte[] bytes = string.getBytes(charset);
        output.write(bytes);
    }

    /**
     * The body is encoded as UTF-8 first, so Content-Length counts bytes rather than characters.
     */
    public final void sendTextResponse(BufferedOutputStream output, int statusCode, String statusReason, String contentType, String body, boolean headOnly) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = body.getBytes(charset);
        writeResponse(output, statusCode, statusReason, contentType, bytes, headOnly);
    }
}

// Stand-in for the Wandbox (api/list.json, api/compile.json) and Piston (api/v2/piston/execute) compile services: a local HTTPS server that compiles and runs the submitted code with the machine's own python3, gcc/g++, javac/java, node and bash.
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * start() serves both APIs on one local port with a self-signed certificate (made by the JDK's
 * keytool) and makes this JVM's HTTPS connections trust that certificate besides the system's
 * authorities; it returns the origin (https://127.0.0.1:PORT) for the app's qedit.compileServer
 * setting. Compile steps get 10 s, runs 5 s.
 */
public final class CompileServer {
    private static String origin;

    /** Wandbox compiler names served, each with its language id (those whose tools are on the machine). */
    private static final String[][] COMPILERS = {{"cpython-3.12.2", "python"}, {"gcc-head-c", "c"}, {"gcc-head", "cpp"},
            {"openjdk-jdk-21+35", "java"}, {"bash", "bash"}, {"nodejs-20.11.0", "javascript"}};
    private static final String[][] TOOLS = {{"python", "python3"}, {"c", "gcc"}, {"cpp", "g++"}, {"java", "javac"},
            {"bash", "bash"}, {"javascript", "node"}};

    public static synchronized String start() throws Exception {
        if (origin != null) {
            return origin;
        }
        origin = listen("compile-server", CompileServer::serve);
        return origin;
    }

    /**
     * The local stand-ins' HTTPS listener on 127.0.0.1 (this one's, CloudflareServer's and GitHubServer's):
     * a self-signed CN=localhost certificate made by the JDK's keytool, a thread per connection handed to
     * SERVE, and this JVM's HTTPS connections made to trust such certificates. Returns the origin.
     */
    static String listen(String name, java.util.function.Consumer<Socket> serve) throws Exception {
        File dir = Files.createTempDirectory("qedit-" + name).toFile();
        File keys = new File(dir, "server.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048", "-validity", "7",
                "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).redirectOutput(new File(dir, "keytool.log")).start();
        if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0) {
            throw new IOException("keytool failed: " + new String(Files.readAllBytes(new File(dir, "keytool.log").toPath())));
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(store, "changeit".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS", "SunJSSE");
        serverContext.init(kmf.getKeyManagers(), null, null);
        SSLServerSocket server = (SSLServerSocket) serverContext.getServerSocketFactory()
                .createServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    Thread worker = new Thread(() -> serve.accept(socket), name + "-request");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, name);
        accept.setDaemon(true);
        accept.start();
        trustLocal();
        return "https://127.0.0.1:" + server.getLocalPort();
    }

    /**
     * This JVM's HTTPS connections accept the local stand-ins' certificates (self-signed, CN=localhost);
     * every other one goes to the system's trust.
     */
    private static void trustLocal() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), "SunJSSE");
        tmf.init((KeyStore) null);
        X509TrustManager system = (X509TrustManager) tmf.getTrustManagers()[0];
        X509TrustManager both = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
                system.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
                if (chain.length != 1 || !"CN=localhost".equals(chain[0].getSubjectX500Principal().getName())) {
                    system.checkServerTrusted(chain, authType);
                    return;
                }
                try {
                    chain[0].verify(chain[0].getPublicKey());
                } catch (Exception e) {
                    throw new java.security.cert.CertificateException(e);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return system.getAcceptedIssuers();
            }
        };
        SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
        client.init(null, new TrustManager[]{both}, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    /** One request per connection: the request line, headers, a Content-Length body; the answer closes it. */
    private static void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String requestLine = readLine(in);
            int length = 0;
            for (String header; !(header = readLine(in)).isEmpty(); ) {
                if (header.toLowerCase().startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                }
            }
            byte[] body = in.readNBytes(length);
            String[] parts = requestLine.split(" ");
            int status = 200;
            String answer;
            try {
                answer = answer(parts[0], parts.length > 1 ? parts[1] : "/", new String(body, StandardCharsets.UTF_8));
                if (answer == null) {
                    status = 404;
                    answer = "{\"message\":\"Not found\"}";
                }
            } catch (Exception e) {
                status = 400;
                answer = new JSONObject().put("message", String.valueOf(e.getMessage())).toString();
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(bytes);
            out.flush();
        } catch (Exception ignored) {
            // A client that went away (a cancelled run) ends its connection.
        }
    }

    /** One header or request line, without its CR LF (the local stand-ins share it). */
    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1 && b != '\n'; ) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }

    static String answer(String method, String path, String body) throws Exception {
        if (method.equals("GET") && path.equals("/api/list.json")) {
            JSONArray list = new JSONArray();
            for (String[] compiler : COMPILERS) {
                if (tool(compiler[1]) != null) {
                    // Each compiler entry carries only name, language and version "local", unlike
                    // Wandbox's list, which also gives each compiler's display name, switches and
                    // other fields.
                    list.put(new JSONObject().put("name", compiler[0]).put("language", compiler[1]).put("version", "local"));
                }
            }
            return list.toString();
        }
        if (method.equals("POST") && path.equals("/api/compile.json")) {
            JSONObject request = new JSONObject(body);
            String compiler = request.getString("compiler");
            String language = null;
            for (String[] known : COMPILERS) {
                language = known[0].equals(compiler) ? known[1] : language;
            }
            if (language == null) {
                throw new IllegalArgumentException("Unknown compiler: " + compiler);
            }
            // The request's "options" switches and any extra "codes" files are ignored here,
            // unlike Wandbox, which applies the chosen switches and writes the extra files beside
            // the main one; only compiler-option-raw and runtime-option-raw are read, one argument
            // per non-blank line.
            Result result = compileAndRun(language, language.equals("java") ? "prog.java" : null, request.getString("code"),
                    request.optString("stdin", ""), lines(request.optString("compiler-option-raw", "")),
                    lines(request.optString("runtime-option-raw", "")));
            JSONObject answer = new JSONObject().put("compiler_output", result.compileOut).put("compiler_error", result.compileErr)
                    .put("program_output", result.runOut).put("program_error", result.runErr);
            return answer.put("status", String.valueOf(result.compileCode != 0 ? result.compileCode : result.runCode)).toString();
        }
        if (method.equals("POST") && path.equals("/api/v2/piston/execute")) {
            JSONObject request = new JSONObject(body);
            String name = request.getString("language");
            String language = name.equals("c++") ? "cpp" : name;
            // The request's "version" is never read, so any version (or none) runs the machine's
            // own tool, unlike Piston, which requires a version and rejects one it has no runtime
            // for.
            if (tool(language) == null) {
                throw new IllegalArgumentException(name + " runtime is unknown");
            }
            // Only the first entry of "files" is written and run, unlike Piston, which writes
            // every given file and runs the first.
            JSONObject file = request.getJSONArray("files").getJSONObject(0);
            List<String> args = new ArrayList<>();
            JSONArray given = request.optJSONArray("args");
            for (int i = 0; given != null && i < given.length(); i++) {
                args.add(given.getString(i));
            }
            // Piston's compile_timeout, run_timeout and memory-limit fields are ignored;
            // compileAndRun always gives 10 s to compile and 5 s to run.
            Result result = compileAndRun(language, file.optString("name", null), file.getString("content"),
                    request.optString("stdin", ""), new ArrayList<>(), args);
            // Piston reports the installed runtime's real version number, while this always says
            // "local".
            JSONObject answer = new JSONObject().put("language", name).put("version", "local");
            if (result.compiled) {
                answer.put("compile", stage(result.compileOut, result.compileErr, result.compileCode));
            }
            if (result.ran) {
                answer.put("run", stage(result.runOut, result.runErr, result.runCode));
            }
            return answer.toString();
        }
        return null;
    }

    private static JSONObject stage(String out, String err, int code) throws Exception {
        // The signal is always null, and a run that timed out reports code 124 with a note
        // appended to stderr, unlike Piston, which gives the killing signal (such as SIGKILL) and
        // a null code.
        return new JSONObject().put("stdout", out).put("stderr", err).put("code", code).put("signal", JSONObject.NULL)
                .put("output", out + err);
    }

    private static List<String> lines(String raw) {
        List<String> list = new ArrayList<>();
        for (String line : raw.split("\n")) {
            if (!line.trim().isEmpty()) {
                list.add(line.trim());
            }
        }
        return list;
    }

    /** The compiler or interpreter for a language id, or null when the machine lacks it. */
    static String tool(String language) {
        for (String[] tool : TOOLS) {
            if (tool[0].equals(language)) {
                if (tool[1].equals("javac") || tool[1].equals("java")) {
                    File jdk = new File(System.getProperty("java.home"), "bin/" + tool[1]);
                    if (jdk.canExecute()) {
                        return jdk.getPath();
                    }
                }
                for (String dir : System.getenv().getOrDefault("PATH", "/usr/bin:/bin").split(File.pathSeparator)) {
                    File candidate = new File(dir, tool[1]);
                    if (candidate.canExecute()) {
                        return candidate.getPath();
                    }
                }
            }
        }
        return null;
    }

    static final class Result {
        boolean compiled;
        boolean ran;
        String compileOut = "";
        String compileErr = "";
        int compileCode;
        String runOut = "";
        String runErr = "";
        int runCode;
    }

    private static final Pattern JAVA_CLASS = Pattern.compile("(?m)^\\s*(?:public\\s+)?(?:final\\s+)?class\\s+([A-Za-z_][A-Za-z0-9_]*)");

    static Result compileAndRun(String language, String fileName, String code, String stdin, List<String> options,
            List<String> args) throws Exception {
        File dir = Files.createTempDirectory("qedit-run").toFile();
        String[] ext = {"python", "py", "c", "c", "cpp", "cpp", "java", "java", "bash", "sh", "javascript", "js"};
        String name = fileName;
        for (int i = 0; name == null && i < ext.length; i += 2) {
            name = ext[i].equals(language) ? "main." + ext[i + 1] : null;
        }
        File source = new File(dir, name);
        Files.write(source.toPath(), code.getBytes(StandardCharsets.UTF_8));
        File input = new File(dir, "stdin.txt");
        Files.write(input.toPath(), stdin.getBytes(StandardCharsets.UTF_8));
        String tool = tool(language);
        Result result = new Result();
        List<String> run = new ArrayList<>();
        if (language.equals("c") || language.equals("cpp") || language.equals("java")) {
            List<String> compile = new ArrayList<>(Arrays.asList(tool));
            compile.addAll(options);
            if (language.equals("java")) {
                compile.addAll(Arrays.asList("-d", ".", name));
            } else {
                compile.addAll(Arrays.asList(name, "-o", "prog", "-lm"));
            }
            String[] compileOutput = exec(compile, dir, null, 10);
            result.compiled = true;
            result.compileOut = compileOutput[0];
            result.compileErr = compileOutput[1];
            result.compileCode = Integer.parseInt(compileOutput[2]);
            if (result.compileCode != 0) {
                return result;
            }
            if (language.equals("java")) {
                Matcher main = JAVA_CLASS.matcher(code);
                String mainClass = name.endsWith(".java") && !name.equals("prog.java") ? name.substring(0, name.length() - 5) : "Main";
                if (name.equals("prog.java") && main.find()) {
                    mainClass = main.group(1);
                }
                run.addAll(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", dir.getPath(), mainClass));
            } else {
                run.add(new File(dir, "prog").getPath());
            }
        } else {
            run.addAll(Arrays.asList(tool, name));
        }
        run.addAll(args);
        String[] runOutput = exec(run, dir, input, 5);
        result.ran = true;
        result.runOut = runOutput[0];
        result.runErr = runOutput[1];
        result.runCode = Integer.parseInt(runOutput[2]);
        return result;
    }

    /** Runs a command in dir with stdin from a file; {stdout, stderr, exit code}, 124 when the time ran out. */
    private static String[] exec(List<String> command, File dir, File stdin, int seconds) throws Exception {
        File out = File.createTempFile("out", ".txt", dir);
        File err = File.createTempFile("err", ".txt", dir);
        ProcessBuilder builder = new ProcessBuilder(command).directory(dir).redirectOutput(out).redirectError(err);
        if (stdin != null) {
            builder.redirectInput(stdin);
        }
        Process process = builder.start();
        String code;
        if (process.waitFor(seconds, TimeUnit.SECONDS)) {
            code = String.valueOf(process.exitValue());
        } else {
            process.destroyForcibly().waitFor();
            code = "124";
        }
        String error = read(err) + (code.equals("124") ? "Time limit exceeded (" + seconds + " s)\n" : "");
        return new String[]{read(out), error, code};
    }

    private static String read(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return new String(bytes, 0, Math.min(bytes.length, 65536), StandardCharsets.UTF_8);
    }
}

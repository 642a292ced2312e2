/*
 * Runs user programs for a catalog of languages, either by posting JSON to an HTTPS cloud compiler
 * or by simulating their output on the device. requestCloudCompile makes the network round trip
 * and turns every outcome into an HttpJsonResponse, while runCompileCoroutine hands a CodeExecutor
 * to a background dispatcher. The offline path is a chain of regex-driven helpers:
 * collectAssignments fills an ordered variable map line by line, and collectProgramOutput then
 * renders print-style lines against that map. Both rely on evaluateExpression, evaluateCondition,
 * stripOuterParens and indexOfTopLevel. Separate SQLite helpers format cursor cells, cap output
 * size and blank out literals in SQL text.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only static members: compiled patterns, the language catalog, alias lookup and stateless
 * helpers. The one mutable state is the pair of volatile cache fields.
 */
public final class CodeRunner {
    /**
     * Volatile, so a list assigned on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile ArrayList cachedList;
    public static volatile long cachedAt;
    public static final PatternMatcher WHITESPACE = new PatternMatcher("\\s+");
    /**
     * Group 1 captures the class name after "public class" or "public final class", for example
     * "Main" from "public class Main {".
     */
    public static final PatternMatcher PUBLIC_CLASS_PATTERN = new PatternMatcher("\\bpublic\\s+(?:final\\s+)?class\\s+([A-Za-z_][A-Za-z0-9_]*)");
    /**
     * Groups are the loop variable, the word list up to ';' or a newline, and the body. The body
     * is matched lazily, so it ends at the first "done" that follows, including one that belongs
     * to a nested loop.
     */
    public static final PatternMatcher BASH_FOR_LOOP = new PatternMatcher("for\\s+([A-Za-z_][A-Za-z0-9_]*)\\s+in\\s+([^;\\n]+);?\\s*do([\\s\\S]*?)done");
    /**
     * Groups: 1 is the variable with an optional '$', 2 the test operator without its dash, 3 a
     * signed integer literal, 4 the then-body and 5 the optional else-body. "if [ $score -ge 75 ];
     * then" yields score, ge and 75.
     */
    public static final PatternMatcher BASH_IF = new PatternMatcher("if\\s+\\[\\s*\\$?([A-Za-z_][A-Za-z0-9_]*)\\s+-(ge|gt|le|lt|eq|ne)\\s+(-?\\d+)\\s*\\]\\s*;?\\s*then([\\s\\S]*?)(?:else([\\s\\S]*?))?fi");
    /**
     * Unlike the other name patterns, this one also accepts '$' after the first character.
     */
    public static final PatternMatcher IDENTIFIER = new PatternMatcher("[A-Za-z_][A-Za-z0-9_$]*");
    public static final PatternMatcher LOAD_EXTENSION = new PatternMatcher("(?i)\\bLOAD_EXTENSION\\b");
    public static final PatternMatcher PRAGMA = new PatternMatcher("(?is)^\\s*PRAGMA\\s+(?:(?:[A-Za-z_][A-Za-z0-9_$]*)\\s*\\.\\s*)?([A-Za-z_][A-Za-z0-9_$]*)\\s*(\\([\\s\\S]*\\))?\\s*$");
    public static final Set PRAGMA_GETTERS = ArrayUtils.toSet(new String[]{"application_id", "collation_list", "compile_options", "data_version", "encoding", "freelist_count", "function_list", "module_list", "page_count", "page_size", "pragma_list", "schema_version", "table_list", "user_version"});
    public static final Set PRAGMA_TABLE_FUNCS = ArrayUtils.toSet(new String[]{"foreign_key_check", "foreign_key_list", "index_info", "index_list", "index_xinfo", "integrity_check", "quick_check", "table_info", "table_xinfo"});
    /**
     * Group 1 is the optional variable name and group 2 the comma list of integers.
     * "std::vector<int> scores = {42, 85}" gives scores and "42, 85"; "listOf(55, 82)" gives no
     * name and "55, 82".
     */
    public static final PatternMatcher ARRAY_LITERAL = new PatternMatcher("(?:vector<int>|int\\[\\]|listOf)\\s*([A-Za-z_][A-Za-z0-9_]*)?\\s*=?\\s*[({]\\s*([0-9,\\s-]+)\\s*[)}]");
    /**
     * Groups: 1 the loop variable, 2 the start value, 3 the tested variable, 4 the comparator, 5
     * the bound, 6 the update text and 7 the body up to the first '}'. "for (int i = 1; i <= 3;
     * i++) {" gives i, 1, i, <=, 3, i++.
     */
    public static final PatternMatcher C_FOR_LOOP = new PatternMatcher("for\\s*\\(\\s*(?:int|let|var|size_t|auto)?\\s*([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*(-?\\d+)\\s*;\\s*([A-Za-z_][A-Za-z0-9_]*)\\s*(<=|<|>=|>)\\s*(-?\\d+)\\s*;\\s*([^)]+)\\)\\s*\\{([\\s\\S]*?)\\}");
    /**
     * Accepts only the compact form with no spaces and an unsigned integer, for example "i+=2"
     * yields i, + and 2.
     */
    public static final PatternMatcher COMPOUND_ASSIGN = new PatternMatcher("([A-Za-z_][A-Za-z0-9_]*)([+-])=(\\d+)");
    /**
     * Captures the name that comes before ':', "in" or "->", as in "int s : scores" giving s or "v
     * ->" giving v.
     */
    public static final PatternMatcher DECLARATION = new PatternMatcher("(?:int\\s+|val\\s+|var\\s+|auto\\s+)?([A-Za-z_][A-Za-z0-9_]*)\\s*(?::|in|->)");
    /**
     * Groups 3 and 4 are absent unless range has two or three arguments. "for i in range(2, 10,
     * 3):" yields i, 2, 10, 3.
     */
    public static final PatternMatcher PYTHON_FOR_RANGE = new PatternMatcher("for\\s+([A-Za-z_][A-Za-z0-9_]*)\\s+in\\s+range\\(\\s*(-?\\d+)(?:\\s*,\\s*(-?\\d+))?(?:\\s*,\\s*(-?\\d+))?\\s*\\)\\s*:");
    /**
     * Anchored at line start. The lookahead (?!=|>) rejects "==" and "=>", so comparisons and
     * arrows are not taken as assignments. Group 2 stops before ';' or a newline: "int total = a +
     * b;" gives total and "a + b".
     */
    public static final PatternMatcher ASSIGNMENT = new PatternMatcher("^(?:(?:val|var|let|const|int|long|double|float|string|String|std::string|auto|mut)\\s+)?([A-Za-z_][A-Za-z0-9_]*)\\s*=(?!=|>)\\s*([^;\\n]+)");
    public static final PatternMatcher FORMAT_SPECIFIER = new PatternMatcher("%l{0,2}[dlsfu]");
    /**
     * Matches the expression form "if (cond) a else b". Group 2 is lazy, so it ends at the first "
     * else ".
     */
    public static final PatternMatcher INLINE_IF_ELSE = new PatternMatcher("if\\s*\\(([^)]+)\\)\\s*(.+?)\\s+else\\s+(.+)");
    /**
     * Order matters to collectProgramOutput. Index 1 is fetched directly for printf, and the loop
     * takes the first pattern that matches. Pattern 0 includes "print", which would also match the
     * start of "printf", so printf lines must be handled before the loop.
     */
    public static final List PRINT_PATTERNS = CaseConverter.listOf(new PatternMatcher[]{new PatternMatcher("\\b(?:println!|println|print|puts|echo|cat|writeln|printfn|IO\\.puts|console\\.log|System\\.out\\.println|System\\.out\\.print|Console\\.WriteLine|fmt\\.Println|std::debug\\.print|putStrLn)\\s*\\(?\\s*(\"[^\"]*\"|'[^']*'|`[^`]*`|[^);]+)\\s*\\)?"),
            new PatternMatcher("printf\\s*\\(\\s*\"([^\"]*)\"(?:\\s*,\\s*([^)]+))?\\s*\\)"), new PatternMatcher("std::cout\\s*<<\\s*(.+?);"),
            new PatternMatcher("DISPLAY\\s+'([^']+)'")});
    /**
     * "All" followed by every category string that appears as the eighth argument of the LANGUAGES
     * entries.
     */
    public static final List CATEGORY_NAMES = CaseConverter.listOf(new String[]{"All", "Popular", "Systems", "JVM", "Scripting", "Functional", "Database"});
    /**
     * In each entry the first argument is the id that ALIASES values point to, the seventh is the
     * starter program and the eighth is a category from CATEGORY_NAMES. The tenth, in lower case,
     * also appears as an ALIASES key (for example "Bash / Shell" and "bash / shell"). The C and
     * C++ entries end with a flags string and a boolean instead of a single number.
     */
    public static final List LANGUAGES = CaseConverter.listOf(new Language[]{new Language("python", "Python 3", "python", "cpython-3.12.2", "3.12", "py",
            "# QEdit Online Compiler (Python 3)\ndef analyze_placements(items):\n    standard = [x for x in items if x['score'] < 75]\n    merchandising = [x for x in items if x['score'] >= 75]\n    print(f\"Total Evaluated: {len(items)}\")\n    print(f\"Standard Placements: {[x['id'] for x in standard]}\")\n    print(f\"Merchandising Placements: {[x['id'] for x in merchandising]}\")\n\npayload = [\n    {\"id\": \"SLOT-101\", \"score\": 48},\n    {\"id\": \"HERO-202\", \"score\": 92},\n    {\"id\": \"FEED-303\", \"score\": 64},\n    {\"id\": \"PROMO-404\", \"score\": 88}\n]\nanalyze_placements(payload)",
            "Popular", "cpython-3.", "Python", 3072),
            new Language("javascript", "JavaScript (Node.js)", "javascript", "nodejs-20.11.0", "20 LTS", "js",
            "// QEdit Online Compiler (Node.js)\nconst routeValue = (id, priority, isSponsored) => {\n  const branch = (isSponsored || priority >= 75) ? \"MERCHANDISING\" : \"STANDARD\";\n  console.log(`[Router] Item=${id} | Priority=${priority} -> Branch=${branch}`);\n};\n\nrouteValue(\"BANNER_A\", 85, true);\nrouteValue(\"LIST_ROW_1\", 40, false);\nrouteValue(\"SPOTLIGHT_X\", 78, false);",
            "Popular", "nodejs-", "JavaScript", 3072),
            new Language("cpp", "C++ (GCC 20)", "c++", "gcc-head", "C++20", "cpp",
            "#include <iostream>\n#include <vector>\n#include <string>\n\nint main() {\n    std::cout << \"QEdit C++20 High-Speed Engine\\n\";\n    std::vector<int> scores = {42, 85, 67, 94, 51};\n    for (int s : scores) {\n        std::string target = (s >= 75) ? \"Merchandising Placement\" : \"Standard Placement\";\n        std::cout << \"Value \" << s << \" -> \" << target << \"\\n\";\n    }\n    return 0;\n}",
            "Popular", "gcc-1", "C++", "-std=c++20 -O2 -Wall", true),
            new Language("java", "Java (OpenJDK 21)", "java", "openjdk-jdk-21+35", "21", "java",
            "public class Main {\n    public static void main(String[] args) {\n        System.out.println(\"QEdit Java 21 Runtime\");\n        int[] thresholds = {35, 80, 95, 60};\n        for (int val : thresholds) {\n            String branch = val >= 75 ? \"MERCHANDISING\" : \"STANDARD\";\n            System.out.println(\"Input=\" + val + \" => \" + branch);\n        }\n    }\n}",
            "Popular", "openjdk-", "Java", 3072),
            new Language("kotlin", "Kotlin 2.1", "kotlin", "", "2.1", "kt",
            "fun main() {\n    println(\"QEdit Kotlin Compiler\")\n    val values = listOf(55, 82, 91, 40)\n    values.forEach { v ->\n        val placement = if (v >= 75) \"Merchandising\" else \"Standard\"\n        println(\"Score $v -> $placement\")\n    }\n}",
            "Popular", null, "Kotlin", 3328),
            new Language("c", "C (GCC 17)", "c", "gcc-head-c", "C17", "c",
            "#include <stdio.h>\n\nint main() {\n    printf(\"QEdit C17 Compiler Ready\\n\");\n    for (int i = 1; i <= 3; i++) {\n        printf(\"Step %d: Verified\\n\", i);\n    }\n    return 0;\n}",
            "Systems", "gcc-1", "C", "-std=c17 -O2 -Wall", true),
            new Language("sql", "SQLite 3 (Native)", "sqlite3", "sqlite-head", "3.45", "sql",
            "-- QEdit Native SQLite 3 Engine\nCREATE TABLE placements (id TEXT, title TEXT, score INT, branch TEXT);\nINSERT INTO placements VALUES ('PL-101', 'Hero Merch Slot', 92, 'MERCHANDISING');\nINSERT INTO placements VALUES ('PL-102', 'Organic Feed Card', 58, 'STANDARD');\nINSERT INTO placements VALUES ('PL-103', 'Spotlight Carousel', 84, 'MERCHANDISING');\nSELECT id, title, score, branch FROM placements ORDER BY score DESC;",
            "Database", "sqlite-", "SQL", 3072),
            new Language("bash", "Bash / POSIX Shell", "bash", "bash", "5.2", "sh",
            "echo \"QEdit POSIX Shell Runner\"\nfor score in 45 82 91 60; do\n  if [ $score -ge 75 ]; then\n    echo \"Score $score -> MERCHANDISING\"\n  else\n    echo \"Score $score -> STANDARD\"\n  fi\ndone",
            "Scripting", "bash", "Bash / Shell", 3072),
            new Language("typescript", "TypeScript 5", "typescript", "typescript-5.3.3", "5.6", "ts",
            "const msg: string = 'QEdit TypeScript Compiler';\nconsole.log(msg);", "Popular", "typescript-",
            "TypeScript", 3072),
            new Language("rust", "Rust 1.82", "rust", "rust-head", "1.82", "rs",
            "fn main() {\n    println!(\"QEdit Rust Cargo Runner\");\n}", "Systems", "rust-", "Rust", 1024),
            new Language("go", "Go 1.23", "go", "go-head", "1.23", "go",
            "package main\nimport \"fmt\"\nfunc main() {\n    fmt.Println(\"QEdit Go Runtime\")\n}", "Systems", "go-",
            "Go", 3072),
            new Language("csharp", "C# (.NET 8)", "csharp", "mono-head", "8.0", "cs",
            "using System;\nclass Program {\n    static void Main() {\n        Console.WriteLine(\"QEdit C# Runtime Active\");\n    }\n}",
            "Popular", "mono-", "C#", 3072),
            new Language("php", "PHP 8.3", "php", "php-head", "8.3", "php", "<?php\necho \"QEdit PHP 8.3 Engine\\n\";\n?>",
            "Scripting", "php-", "PHP", 3072),
            new Language("ruby", "Ruby 3.3", "ruby", "ruby-head", "3.3", "rb", "puts 'QEdit Ruby 3.3 Engine'", "Scripting",
            "ruby-", "Ruby", 3072),
            new Language("swift", "Swift 6", "swift", "swift-head", "6.0", "swift", "print(\"QEdit Swift 6 Engine\")",
            "Systems", "swift-", "Swift", 3072),
            new Language("dart", "Dart 3.5", "dart", "", "3.5", "dart", "void main() {\n  print('QEdit Dart VM');\n}",
            "Popular", "", "Dart", 3072),
            new Language("zig", "Zig 0.13", "zig", "zig-head", "0.13", "zig",
            "const std = @import(\"std\");\npub fn main() void {\n    std.debug.print(\"QEdit Zig Compiler\\n\", .{});\n}",
            "Systems", "zig-", "Zig", 3072),
            new Language("perl", "Perl 5.38", "perl", "perl-head", "5.38", "pl", "print \"QEdit Perl Interpreter\\n\";",
            "Scripting", "perl-", "Perl", 3072),
            new Language("lua", "Lua 5.4", "lua", "lua-5.4.6", "5.4", "lua", "print('QEdit Lua 5.4 Scripting')", "Scripting",
            "lua-", "Lua", 3072),
            new Language("r", "R Statistical", "rscript", "r-head", "4.3", "r", "cat('QEdit R Engine\\n')", "Scripting", "r-",
            "R", 3072),
            new Language("scala", "Scala 3", "scala", "scala-head", "3.3", "scala",
            "@main def run() = println(\"QEdit Scala 3\")", "JVM", "scala-", "Scala", 3072),
            new Language("groovy", "Groovy 4", "groovy", "groovy-head", "4.0", "groovy", "println 'QEdit Groovy Scripting'",
            "JVM", "groovy-", "Groovy", 3072),
            new Language("clojure", "Clojure", "clojure", "", "1.11", "clj", "(println \"QEdit Clojure JVM\")", "JVM", "",
            "Clojure", 3072),
            new Language("haskell", "Haskell (GHC)", "haskell", "ghc-head", "9.6", "hs",
            "main = putStrLn \"QEdit Haskell GHC\"", "Functional", "ghc-", "Haskell", 3072),
            new Language("elixir", "Elixir 1.17", "elixir", "elixir-head", "1.17", "ex", "IO.puts(\"QEdit Elixir BEAM\")",
            "Functional", "elixir-", "Elixir", 3072),
            new Language("ocaml", "OCaml 5", "ocaml", "ocaml-head", "5.1", "ml", "print_endline \"QEdit OCaml\"",
            "Functional", "ocaml-", "OCaml", 3072),
            new Language("fsharp", "F# (.NET)", "fsharp.net", "", "8.0", "fs", "printfn \"QEdit F# Compiler\"", "Functional",
            "", "F#", 3072),
            new Language("julia", "Julia 1.11", "julia", "julia-head", "1.11", "jl", "println(\"QEdit Julia Scientific\")",
            "Scripting", "julia-", "Julia", 3072),
            new Language("nim", "Nim 2", "nim", "nim-head", "2.0", "nim", "echo \"QEdit Nim Compiler\"", "Systems", "nim-",
            "Nim", 3072),
            new Language("crystal", "Crystal", "crystal", "crystal-head", "1.11", "cr", "puts \"QEdit Crystal Runner\"",
            "Systems", "crystal-", "Crystal", 3072),
            new Language("d", "D (DMD)", "d", "dmd-head", "2.109", "d",
            "import std.stdio;\nvoid main() { writeln(\"QEdit D Compiler\"); }", "Systems", "dmd-", "D", 3072),
            new Language("pascal", "Free Pascal", "pascal", "fpc-head", "3.2", "pas",
            "program Hello;\nbegin\n  writeln('QEdit Free Pascal Compiler');\nend.", "Systems", "fpc-",
            "Pascal / Delphi", 3072),
            new Language("fortran", "Fortran (GFortran)", "fortran", "", "13.2", "f90",
            "program main\n  print *, 'QEdit Fortran'\nend program main", "Systems", "", "Fortran", 3072),
            new Language("cobol", "COBOL (GnuCOBOL)", "cobol", "", "3.1", "cob", "DISPLAY 'QEdit COBOL'.", "Systems", "",
            "COBOL", 3072),
            new Language("powershell", "PowerShell", "powershell", "", "7.4", "ps1",
            "Write-Output \"QEdit PowerShell Runtime\"", "Scripting", "", "PowerShell", 3072)});
    /**
     * Maps lower-case language names, aliases and display names to catalog ids, for example "zsh"
     * to bash, "tsx" to typescript and "pascal / delphi" to pascal.
     */
    public static final Map ALIASES;
    public static final PatternMatcher COMPOUND_ASSIGN_LINE;

    static {
        // Each pair is (lookup key, catalog id). Several keys may share one id, and every id
        // matches the first argument of a LANGUAGES entry.
        DeprecationNotice[] deprecationNoticeArr = {new DeprecationNotice("c", "c"), new DeprecationNotice("c++", "cpp"), new DeprecationNotice("cpp", "cpp"), new DeprecationNotice("c#", "csharp"), new DeprecationNotice("csharp", "csharp"), new DeprecationNotice("f#", "fsharp"), new DeprecationNotice("fsharp", "fsharp"), new DeprecationNotice("python", "python"), new DeprecationNotice("cython", "python"), new DeprecationNotice("javascript", "javascript"), new DeprecationNotice("jsx", "javascript"), new DeprecationNotice("typescript", "typescript"), new DeprecationNotice("tsx", "typescript"), new DeprecationNotice("java", "java"), new DeprecationNotice("kotlin", "kotlin"), new DeprecationNotice("gradle", "kotlin"), new DeprecationNotice("rust", "rust"), new DeprecationNotice("go", "go"), new DeprecationNotice("swift", "swift"), new DeprecationNotice("dart", "dart"), new DeprecationNotice("php", "php"), new DeprecationNotice("ruby", "ruby"), new DeprecationNotice("perl", "perl"), new DeprecationNotice("lua", "lua"), new DeprecationNotice("r", "r"), new DeprecationNotice("scala", "scala"), new DeprecationNotice("groovy", "groovy"), new DeprecationNotice("clojure", "clojure"), new DeprecationNotice("haskell", "haskell"), new DeprecationNotice("elixir", "elixir"), new DeprecationNotice("ocaml", "ocaml"), new DeprecationNotice("julia", "julia"), new DeprecationNotice("nim", "nim"), new DeprecationNotice("crystal", "crystal"), new DeprecationNotice("d", "d"), new DeprecationNotice("zig", "zig"), new DeprecationNotice("pascal / delphi", "pascal"), new DeprecationNotice("pascal", "pascal"), new DeprecationNotice("fortran", "fortran"), new DeprecationNotice("cobol", "cobol"), new DeprecationNotice("powershell", "powershell"), new DeprecationNotice("bash / shell", "bash"), new DeprecationNotice("bash", "bash"), new DeprecationNotice("zsh", "bash"), new DeprecationNotice("fish", "bash"), new DeprecationNotice("sql", "sql"), new DeprecationNotice("sqlite", "sql"), new DeprecationNotice("mysql", "sql"), new DeprecationNotice("pl/sql", "sql"), new DeprecationNotice("tsql", "sql")};
        ALIASES = CollectionsUtil.mapOf(deprecationNoticeArr);
        // Anchored to the whole trimmed line. Unlike COMPOUND_ASSIGN it allows spaces, supports *
        // and /, and takes any right-hand side: "total += x * 2;" gives total, + and "x * 2;".
        COMPOUND_ASSIGN_LINE = new PatternMatcher("^([A-Za-z_][A-Za-z0-9_]*)\\s*(\\+|-|\\*|/)=\\s*(.+)$");
    }

    /**
     * Where a cloud compiler call goes: url itself, or the same path on the origin that the setting
     * qedit.compileServer (a system property) names, e.g. https://127.0.0.1:8443 for the local
     * Wandbox/Piston stand-in. The HTTPS checks apply to either address.
     */
    public static String cloudUrl(String url) {
        String server = System.getProperty("qedit.compileServer");
        return server == null || server.isEmpty() ? url : url.replaceFirst("^https://[^/]+", Matcher.quoteReplacement(server));
    }

    /**
     * Every path, success or failure, returns an HttpJsonResponse instead of throwing. Only a 2xx
     * status with a non-blank body carries a parsed JSONObject; every other outcome carries a null
     * body and a readable message.
     */
    public static final HttpJsonResponse requestCloudCompile(String url, JSONObject payload) {
        // The scheme is checked before any connection opens. The instanceof check below repeats
        // the test on the actual transport.
        if (!RegionMatcher.startsWith(url, "https://", true)) {
            return new HttpJsonResponse(null, 0, "Blocked non-HTTPS endpoint", 7);
        }
        HttpURLConnection connection = null;
        try {
            URLConnection openConnection = new URL(url).openConnection();
            if (!(openConnection instanceof HttpsURLConnection)) {
                return new HttpJsonResponse(null, 0, "HTTPS transport required", 7);
            }
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
            httpsURLConnection.setRequestMethod("POST");
            httpsURLConnection.setConnectTimeout(8000);
            httpsURLConnection.setReadTimeout(18000);
            // Redirects are not followed, so a 3xx arrives as a non-2xx code and ends up in the
            // error branch.
            httpsURLConnection.setInstanceFollowRedirects(false);
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            httpsURLConnection.setRequestProperty("Accept", "application/json");
            httpsURLConnection.setRequestProperty("User-Agent", "QEdit-Android/1.12");
            connection = httpsURLConnection;
            Charset charset = TextEncoding.UTF_8;
            byte[] bytes = payload.toString().getBytes(charset);
            // Must be set before getOutputStream. It sends an exact Content-Length and streams the
            // bytes instead of buffering the whole body.
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream outputStream = connection.getOutputStream();
            try {
                outputStream.write(bytes);
                outputStream.flush();
            } catch (Throwable th) {
                CloseHelper.closeFinally(outputStream, th);
                throw th;
            }
            outputStream.close();
            int responseCode = connection.getResponseCode();
            String str = null;
            // Non-2xx bodies come from the error stream, which can be null when the server sent
            // none, hence the null check below.
            InputStream inputStream = 200 <= responseCode && responseCode < 300 ? connection.getInputStream() : connection.getErrorStream();
            if (inputStream != null) {
                try {
                    List list = SecurityUtils.placeholderWords;
                    // Response bodies are read with a 1 MiB cap
                    byte[] responseBytes = SecurityUtils.readBounded(inputStream, 1048576).bytes;
                    str = new String(responseBytes, charset);
                } catch (Throwable th) {
                    CloseHelper.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
            }
            // A missing body is treated as an empty string, so a 204 or an empty error falls
            // through to the "HTTP <code>" message.
            String str2 = str == null ? "" : str;
            // A malformed 2xx body makes JSONObject throw a JSONException. The generic Exception
            // handler catches it and reports its message.
            if (200 <= responseCode && responseCode < 300 && !StringUtils.isBlank(str2)) {
                return new HttpJsonResponse(new JSONObject(str2), responseCode, null, 10);
            }
            // The snippet is the first 160 characters with newlines turned into spaces, then
            // trimmed. A 502 whose body is "Bad\nGateway" yields "HTTP 502: Bad Gateway", and a
            // blank body yields just "HTTP 502".
            String replaced = StringUtils.take(str2, 160).replace('\n', ' ');
            String snippet = StringUtils.trim(replaced).toString();
            return new HttpJsonResponse(null, responseCode, "HTTP " + responseCode + (snippet.length() > 0 ? ": ".concat(snippet) : ""), 3);
        } catch (UnknownHostException unused) {
            return new HttpJsonResponse(null, 0, "No internet connection / DNS unreachable", 7);
        } catch (SocketTimeoutException unused2) {
            return new HttpJsonResponse(null, 0, "Cloud compiler request timed out", 7);
        } catch (Exception e) {
            // Some exceptions carry no message, so the class simple name is used to keep the error
            // text non-null.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = e.getClass().getSimpleName();
            }
            return new HttpJsonResponse(null, 0, localizedMessage, 7);
        } finally {
            // Runs on every path after the connection is assigned. The early return for a
            // non-HTTPS transport leaves connection null and skips this.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Runs the CodeExecutor built from all the arguments under withContext on the background
     * dispatcher and returns whatever withContext returns for the given continuation. Nothing here
     * touches shared state.
     */
    public static Object runCompileCoroutine(String source, Language language, String stdin, String extraFiles, boolean forceLocal, ExecutionMode mode, String compilerOptions, Continuation continuation) {
        CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        return CoroutineBridge.withContext(KotlinUtil.backgroundDispatcher, (Function2) (scope, cont) -> new CodeExecutor().run(forceLocal, mode, source, language, stdin, extraFiles, compilerOptions, (Continuation) cont), continuation);
    }

    /**
     * Walks the program once, top to bottom, updating variables in place, so later lines see
     * earlier values. Comment, loop, branch and print lines are skipped by prefix. Re-assigning a
     * name keeps its original position in the LinkedHashMap.
     */
    public static void collectAssignments(String source, LinkedHashMap variables, ArrayDeque inputQueue) {
        for (LineReader lineReader = (LineReader) StringUtils.lineSequence(source).iterator(); lineReader.hasNext();) {
            String line = StringUtils.trim((String) lineReader.next()).toString();
            if (!RegionMatcher.startsWith(line, "//", false) && !RegionMatcher.startsWith(line, "#", false) && !RegionMatcher.startsWith(line, "for", false) && !RegionMatcher.startsWith(line, "if", false) && !RegionMatcher.startsWith(line, "print", false) && !RegionMatcher.startsWith(line, "console.", false) && !RegionMatcher.startsWith(line, "System.out.", false) && !RegionMatcher.startsWith(line, "std::cout", false) && !RegionMatcher.startsWith(line, "echo ", false)) {
                // Compound forms are rewritten as "name op expr" and evaluated against current
                // values. With total = "10", "total += 5;" evaluates "total + 5", which gives
                // "15".
                RegexMatch compound = PatternMatcher.find(COMPOUND_ASSIGN_LINE, line);
                if (compound != null) {
                    String name2 = (String) ((MatchGroupList) compound.groupValues()).get(1);
                    String expression2 = StringUtils.removeSuffix(";", StringUtils.trim((String) ((MatchGroupList) compound.groupValues()).get(3)).toString());
                    String op2 = (String) ((MatchGroupList) compound.groupValues()).get(2);
                    variables.put(name2, evaluateExpression(name2 + " " + op2 + " " + ("+".equals(op2) ? expression2 : "(" + expression2 + ")"), variables));
                    continue;
                }
                RegexMatch assignment = PatternMatcher.find(ASSIGNMENT, line);
                if (assignment != null) {
                    String name3 = (String) ((MatchGroupList) assignment.groupValues()).get(1);
                    // The trailing ';' is removed after trimming, since ASSIGNMENT can leave "x =
                    // 1;" with the semicolon outside its group but may keep it for other shapes.
                    String expression3 = StringUtils.removeSuffix(";", StringUtils.trim((String) ((MatchGroupList) assignment.groupValues()).get(2)).toString());
                    // The input-call test is a plain substring check anywhere in the right-hand
                    // side, so "n = int(input())" also consumes a token.
                    if (!StringUtils.contains(expression3, "input(", false) && !StringUtils.contains(expression3, "readLine(", false) && !StringUtils.contains(expression3, "nextLine(", false) && !StringUtils.contains(expression3, "readln(", false)) {
                        variables.put(name3, evaluateExpression(expression3, variables));
                        continue;
                    }
                    // Input calls consume the next queued stdin token
                    variables.put(name3, !inputQueue.isEmpty() ? (String) inputQueue.removeFirst() : "");
                }
            }
        }
    }

    /**
     * Splits at the first operator found and compares both sides numerically after evaluating
     * them. Two-character operators are tried first so that "x >= 3" is not split at '>'. If
     * either side is not numeric, the next operator is tried; if none applies, only the literal
     * "true" (any case) counts as true.
     */
    public static boolean evaluateCondition(String expression, LinkedHashMap variables) {
        String orig = stripOuterParens(expression);
        for (String op : (List<String>) CaseConverter.listOf(new String[]{">=", "<=", "==", "!=", ">", "<"})) {
            if (StringUtils.contains(orig, op, false)) {
                Double lval = NumberStrings.toDoubleOrNull(evaluateExpression(StringUtils.trim(StringUtils.substringBefore(orig, op)).toString(), variables));
                Double rval = NumberStrings.toDoubleOrNull(evaluateExpression(StringUtils.trim(StringUtils.substringAfter(orig, op)).toString(), variables));
                if (lval != null && rval != null) {
                    // The hash codes are those of the operator strings ("<" 60, ">" 62, "!=" 1084,
                    // "<=" 1921, "==" 1952, ">=" 1983), and each is confirmed with equals. A false
                    // comparison returns false at once without trying the remaining operators.
                    int hashCode = op.hashCode();
                    if (hashCode != 60) {
                        if (hashCode != 62) {
                            if (hashCode != 1084) {
                                if (hashCode != 1921) {
                                    if (hashCode != 1952) {
                                        if (hashCode == 1983 && op.equals(">=") && lval >= rval) {
                                            return true;
                                        }
                                    } else if (op.equals("==")) {
                                        return lval.doubleValue() == rval.doubleValue();
                                    }
                                } else if (op.equals("<=") && lval <= rval) {
                                    return true;
                                }
                            } else if (op.equals("!=") && lval.doubleValue() != rval.doubleValue()) {
                                return true;
                            }
                        } else if (op.equals(">") && lval > rval) {
                            return true;
                        }
                    } else if (op.equals("<") && lval < rval) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return orig.equalsIgnoreCase("true");
    }

    /**
     * Tries interpretations in a fixed order: a single quoted literal with interpolation, a
     * top-level ternary, a Kotlin-style if/else, an exact variable name, quoted concatenation, and
     * finally arithmetic. When nothing applies, the expression is returned unchanged, so unknown
     * text passes through as-is.
     */
    public static String evaluateExpression(String source, LinkedHashMap variables) {
        String expression = stripOuterParens(source);
        // An f-string prefix is dropped so the quote check sees the literal. The flag also turns
        // on the plain {name} replacement below.
        boolean formatted = RegionMatcher.startsWith(expression, "f\"", false) || RegionMatcher.startsWith(expression, "f'", false);
        String literal = formatted ? StringUtils.drop(expression, 1) : expression;
        // A single quoted literal gets its variable placeholders interpolated
        if (literal.length() >= 2) {
            char quote = StringUtils.first(literal);
            if ((quote == '"' || quote == '\'' || quote == '`') && StringUtils.last(literal) == quote) {
                int i2 = 1;
                while (true) {
                    // Reaching the closing quote without meeting an unescaped inner quote means
                    // the whole text is one literal. A string like "a" + "b" breaks out instead
                    // and is handled later as concatenation.
                    if (i2 >= literal.length() - 1) {
                        String text = literal.substring(1, literal.length() - 1);
                        // Variables are substituted in the comparator's order. Escape sequences
                        // such as \n stay as written, and callers turn them into newlines.
                        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith(variables.entrySet(), new FindingComparators(29))) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            String replaced = RegionMatcher.replace(text, "${" + key + "}", value);
                            if (formatted) {
                                replaced = RegionMatcher.replace(replaced, "{" + key + "}", value);
                            }
                            String quoted = Pattern.quote(key);
                            // The lookahead stops $n from matching the start of $name. With v =
                            // "55", "Score $v -> $vx" leaves $vx intact.
                            text = Pattern.compile("\\$" + quoted + "(?![A-Za-z0-9_])").matcher(replaced).replaceAll(Matcher.quoteReplacement(value));
                        }
                        return text;
                    }
                    char ch = literal.charAt(i2);
                    if (ch == '\\' && i2 + 1 < literal.length() - 1) {
                        i2 += 2;
                        continue;
                    }
                    if (ch == quote) {
                        break;
                    }
                    i2++;
                }
            }
        }
        // The '?' must be at index > 0 and at top level, outside quotes and parentheses, and a
        // top-level ':' must follow it. With s = "42", (s >= 75) ? "Merch" : "Std" evaluates the
        // condition as false and returns Std.
        int indexOfTopLevel = indexOfTopLevel('?', 0, expression);
        int colonIndex = indexOfTopLevel > 0 ? indexOfTopLevel(':', indexOfTopLevel + 1, expression) : -1;
        if ((indexOfTopLevel > 0) && (colonIndex > indexOfTopLevel)) {
            String condition = StringUtils.trim(expression.substring(0, indexOfTopLevel)).toString();
            String thenExpr = StringUtils.trim(expression.substring(indexOfTopLevel + 1, colonIndex)).toString();
            String elseExpr = StringUtils.trim(expression.substring(colonIndex + 1)).toString();
            return evaluateExpression(evaluateCondition(condition, variables) ? thenExpr : elseExpr, variables);
        }

        // matchEntire requires the whole expression to be "if (cond) then else other", for example
        // if (v >= 75) "Merchandising" else "Standard".
        RegexMatch match = INLINE_IF_ELSE.matchEntire(expression);
        if ((match != null)) {
            return evaluateExpression(evaluateCondition((String) ((MatchGroupList) match.groupValues()).get(1), variables) ?
                    (String) ((MatchGroupList) match.groupValues()).get(2) : (String) ((MatchGroupList) match.groupValues()).get(3), variables);
        }
        String known = (String) variables.get(expression);
        if (known != null) {
            return known;
        }
        // String concatenation: split on top-level '+' outside quotes and parentheses
        if (StringUtils.contains(expression, "+", false) && (StringUtils.contains(expression, "\"", false) || StringUtils.contains(expression, "'", false))) {
            ArrayList arrayList = new ArrayList();
            int pos = 0;
            int start = 0;
            int depth = 0;
            Character quoteChar = null;
            while (pos < expression.length()) {
                char ch = expression.charAt(pos);
                if (quoteChar != null) {
                    if (ch == '\\' && pos + 1 < expression.length()) {
                        pos += 2;
                        continue;
                    }
                    if (ch == quoteChar.charValue()) {
                        quoteChar = null;
                    }
                } else if (ch != '"' && ch != '\'' && ch != '`') {
                    if (ch == '(') {
                        depth++;
                    } else if (ch == ')') {
                        if (depth > 0) {
                            depth--;
                        }
                    } else if (ch == '+' && depth == 0) {
                        arrayList.add(expression.substring(start, pos));
                        start = pos + 1;
                    }
                } else {
                    quoteChar = ch;
                }
                pos++;
            }
            arrayList.add(expression.substring(start));
            // A single piece means every '+' sat inside quotes or parentheses, so evaluation falls
            // through to arithmetic.
            if (arrayList.size() > 1) {
                return CollectionUtils.joinToString(arrayList, "", null, null, new PairFormatter(27, variables), 30);
            }
        }
        // Numeric evaluation after substituting known variables
        try {
            String substituted = expression;
            for (Object element : variables.entrySet()) {
                Map.Entry it = (Map.Entry) element;
                String name = (String) it.getKey();
                String value2 = (String) it.getValue();
                // Word boundaries keep "total" from replacing part of "subtotal". Substitution
                // happens before spaces are removed.
                substituted = Pattern.compile("\\b" + Pattern.quote(name) + "\\b").matcher(substituted).replaceAll(Matcher.quoteReplacement(value2));
            }
            String compact = RegionMatcher.replace(substituted, " ", "");
            double result = Double.NaN;
            if (compact.length() != 0) {
                ExpressionParser parser = new ExpressionParser(compact);
                parser.nextChar();
                double parsed = parser.parseExpression(0);
                // The parse is accepted only when the parser has consumed the whole string.
                // Otherwise the result stays NaN.
                if (parser.pos >= compact.length()) {
                    result = parsed;
                }
            }
            // NaN and infinities fail this test, since comparisons with NaN are false, and the
            // original text is returned. Whole values within long range print without a fraction:
            // "6/3" gives "2", while "10/4" gives "2.5".
            if (Math.abs(result) <= Double.MAX_VALUE) {
                if (result % 1.0 == 0.0 && result >= -9.223372036854776E18 && result <= 9.223372036854776E18) {
                    return String.valueOf((long) result);
                }
                return String.valueOf(result);
            }
        }
        catch (Throwable th) {
        }
        return expression;
    }

    /**
     * The limit counts the appended newline, so a builder of 999,990 characters with a
     * 10-character line reaches 1,000,001 and throws. SQLiteException is unchecked, so callers
     * need no throws clause.
     */
    public static final void appendOutputLine(StringBuilder builder, String line) {
        int length = builder.length();
        if (line.length() + length + 1 > 1000000) {
            throw new SQLiteException("Offline SQL output exceeded 1000000 character safety limit");
        }
        builder.append(line);
        builder.append('\n');
    }

    /**
     * Renders one cell: NULL, integer and float as Java strings, text cut to 32 characters, and a
     * blob as an X'..' literal of at most 16 bytes. A null string or null blob also prints as
     * NULL.
     */
    public static final String formatCursorValue(Cursor cursor, int column) {
        int type = cursor.getType(column);
        if (type != Cursor.FIELD_TYPE_NULL) {
            if (type == Cursor.FIELD_TYPE_INTEGER) {
                return String.valueOf(cursor.getLong(column));
            }
            if (type == Cursor.FIELD_TYPE_FLOAT) {
                return String.valueOf(cursor.getDouble(column));
            }
            if (type != Cursor.FIELD_TYPE_BLOB) {
                String string = cursor.getString(column);
                if (string != null) {
                    return StringUtils.take(string, 32);
                }
            } else {
                byte[] blob = cursor.getBlob(column);
                if (blob != null) {
                    // Only the first 16 bytes are shown
                    List bytes;
                    // Copies only the first 16 bytes. The smaller cases avoid building a list for
                    // an empty or single-byte blob.
                    if (16 < blob.length) {
                        ArrayList taken = new ArrayList<>(16);
                        int count = 0;
                        for (int index = 0; index < blob.length; index++) {
                            taken.add(Byte.valueOf(blob[index]));
                            if (++count == 16) {
                                break;
                            }
                        }
                        bytes = taken;
                    } else if (blob.length == 0) {
                        bytes = EmptyListImpl.INSTANCE;
                    } else if (blob.length == 1) {
                        bytes = CaseConverter.singletonList(blob[0]);
                    } else {
                        ArrayList all = new ArrayList<>(blob.length);
                        for (int index = 0; index < blob.length; index++) {
                            all.add(Byte.valueOf(blob[index]));
                        }
                        bytes = all;
                    }
                    String hex = CollectionUtils.joinToString(bytes, "", null, null, new ByteFormatter(26), 30);
                    // Longer blobs are marked with an ellipsis and their full size: a 20-byte blob
                    // prints 16 formatted bytes followed by "...' (20B)".
                    if (blob.length > 16) {
                        return "X'" + hex + "...' (" + blob.length + "B)";
                    }
                    return TextJoin.concat("X'", hex, "'");
                }
            }
        }
        return "NULL";
    }

    /**
     * Handles each trimmed line that is not a comment in three tiers: std::cout chains, printf
     * lines, then the first PRINT_PATTERNS match. At most one output entry is added per line, and
     * lines with no match produce nothing.
     */
    public static void collectProgramOutput(String source, LinkedHashMap variables, ArrayList outputs) {
        for (LineReader lineReader = (LineReader) StringUtils.lineSequence(source).iterator(); lineReader.hasNext();) {
            String line = StringUtils.trim((String) lineReader.next()).toString();
            if (!RegionMatcher.startsWith(line, "//", false) && !RegionMatcher.startsWith(line, "#", false)) {
                if (StringUtils.contains(line, "std::cout", false)) {
                    StringBuilder sb = new StringBuilder();
                    // Each << piece is evaluated and concatenated, while endl and newline tokens
                    // are dropped. With s = "42" and target = "Std", "Value " << s << " -> " <<
                    // target gives "Value 42 -> Std".
                    for (String piece : (Iterable<String>) StringUtils.split(StringUtils.removeSuffix(";", StringUtils.substringAfter(line, "std::cout")), new String[]{"<<"}, 6)) {
                        String part = StringUtils.trim(piece).toString();
                        if (!Equality.areEqual(part, "std::endl") && !Equality.areEqual(part, "\"\\n\"") && !Equality.areEqual(part, "'\\n'") && part.length() > 0) {
                            sb.append(evaluateExpression(part, variables));
                        }
                    }
                    // Literal backslash-n sequences become real newlines and trailing newlines are
                    // trimmed. A chain made only of newline tokens adds nothing.
                    if (sb.length() > 0) {
                        outputs.add(StringUtils.trimEnd(RegionMatcher.replace(sb.toString(), "\\n", "\n"), '\n'));
                    }
                    continue;
                }
                RegexMatch matcher = PatternMatcher.find((PatternMatcher) PRINT_PATTERNS.get(1), line);
                // Only lines that start with printf take this branch, because the general print
                // pattern would otherwise match "print" and capture the rest as its argument.
                if (matcher != null && RegionMatcher.startsWith(line, "printf", false)) {
                    String str = StringUtils.trimEnd(RegionMatcher.replace((String) ((MatchGroupList) matcher.groupValues()).get(1), "\\n", "\n"), '\n');
                    String str2 = (String) CollectionUtils.getOrNull(2, matcher.groupValues());
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (!StringUtils.isBlank(str2)) {
                        Iterable split = StringUtils.split(str2, new String[]{","}, 6);
                        ArrayList args = new ArrayList(CollectionSizes.collectionSizeOrDefault(split, 10));
                        for (String expr : (Iterable<String>) split) {
                            args.add(evaluateExpression(StringUtils.trim(expr).toString(), variables));
                        }
                        // Each argument fills the next format specifier in order
                        for (int index = 0; index < args.size(); index++) {
                            String replacement = (String) args.get(index);
                            String quoteReplacement = Matcher.quoteReplacement(replacement);
                            str = FORMAT_SPECIFIER.nativePattern.matcher(str).replaceFirst(quoteReplacement);
                        }
                    }
                    outputs.add(str);
                    continue;
                }
                for (PatternMatcher pattern : (List<PatternMatcher>) PRINT_PATTERNS) {
                    RegexMatch matchResult = PatternMatcher.find(pattern, line);
                    if (matchResult != null) {
                        String part2 = (String) ((MatchGroupList) matchResult.groupValues()).get(1);
                        // Only the first matching pattern's group 1 is used, evaluated against the
                        // variables, with backslash-n expanded and trailing newlines trimmed.
                        outputs.add(StringUtils.trimEnd(RegionMatcher.replace(evaluateExpression(StringUtils.trim(part2).toString(), variables), "\\n", "\n"), '\n'));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the first index at or after start where target sits outside quotes and at
     * parenthesis depth 0, or -1. Quote and parenthesis characters themselves can never be
     * returned. In "(a ? b : c) ? x : y", searching for '?' from 0 returns 12.
     */
    public static int indexOfTopLevel(char target, int start, String text) {
        int depth = 0;
        boolean inQuote = false;
        char quote = 0;
        while (start < text.length()) {
            char ch = text.charAt(start);
            if (inQuote) {
                // A backslash inside quotes skips the next character, so an escaped quote does not
                // end the literal.
                if (ch == '\\' && start + 1 < text.length()) {
                    start += 2;
                }
                else {
                    if (ch == quote) {
                        inQuote = false;
                    }
                    start++;
                }
            }
            else if (ch == '\"' || ch == '\'' || ch == '`') {
                inQuote = true;
                quote = ch;
                start++;
            }
            else if (ch == '(') {
                depth += 1;
                start++;
            }
            else if (ch == ')') {
                // Depth never goes below zero, so a stray ')' does not hide later top-level
                // characters.
                if (depth > 0) {
                    depth -= 1;
                }
                start++;
            }
            else {
                if (ch == target && depth == 0) {
                    return start;
                }
                start++;
            }
        }
        return -1;
    }

    /**
     * Replaces the contents and delimiters of '...', "...", `...` and [...] with spaces while
     * keeping newlines. The result has exactly the input's length, so offsets found in it line up
     * with the original. An unterminated literal blanks everything to the end.
     */
    public static String blankOutStrings(String code) {
        StringBuilder masked = new StringBuilder(code.length());
        char quote = 0;
        int i = 0;
        while (i < code.length()) {
            char ch = code.charAt(i);
            if (quote != 0) {
                // Line breaks inside a literal are kept, so line numbering stays the same in the
                // masked text.
                masked.append((ch == '\n' || ch == '\r') ? ch : ' ');

                if (ch == quote) {
                    int next = i + 1;
                    // A doubled quote, as in 'it''s', is an escaped quote and stays inside the
                    // literal. Two spaces are written for the two characters.
                    if (next < code.length() && code.charAt(next) == quote) {
                        masked.append(' ');
                        i += 2;
                        continue;
                    } else {
                        quote = 0;
                    }
                }
            } else if (ch == '\"' || ch == '\'') {
                quote = ch;
                masked.append(' ');
            } else if (ch == '[') {
                quote = ']';
                masked.append(' ');
            } else if (ch == '`') {
                quote = ch;
                masked.append(' ');
            } else {
                masked.append(ch);
            }
            i++;
        }
        return masked.toString();
    }

    /**
     * Wraps the raw SQL in a RunResult labeled as the on-device SQLite engine. The other arguments
     * are fixed.
     */
    public static RunResult createSqliteRequest(String source) {
        return new RunResult("SQLite 3 (Native)", "", source, 1, 4L, "Android Native SQLite 3 Sandbox",
                null, null, null, 1984
        );
    }

    /**
     * Removes enclosing parentheses repeatedly, but only while the first '(' pairs with the final
     * ')'. "((x + 1))" becomes "x + 1", while "(a) + (b)" is returned unchanged because its
     * leading '(' closes at index 2.
     */
    public static String stripOuterParens(String expression) {
        String probe;
        for (probe = StringUtils.trim(expression).toString(); probe.length() >= 2 && StringUtils.first(probe) == '(' && StringUtils.last(probe) == ')'; probe = StringUtils.trim(probe.substring(1, probe.length() - 1)).toString()) {
            int end = probe.length() - 1;
            int depth = 0;
            for (int i2 = 0; i2 < end; i2++) {
                char ch = probe.charAt(i2);
                if (ch != '(') {
                    // The leading '(' closes before the end, so the outer parens are not a pair
                    if (ch == ')' && --depth == 0) {
                        return probe;
                    }
                } else {
                    depth++;
                }
            }
        }
        return probe;
    }
}

/*
 * Guesses the language of a file from its path and text, returning a FileMeta that carries a
 * confidence score, a language label and a reason string. detect works through a fixed order of
 * checks: the exact filename table, special suffix and prefix rules, then the extension table,
 * where a few shared extensions get content checks. If none of these gives an answer, it calls
 * detectByContent. Dotfiles that have no table entry are judged instead by a shebang, a JSON-like
 * start or how the name ends. detectByContent samples the text, tries shebang, modeline, fixed
 * start markers, line-kind counts and JSON and CSV shapes, then adds up weighted pattern hits per
 * language through addScore and takes the highest total. The lookup maps and compiled patterns are
 * static finals built once in the static initializer, and the methods here only read them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static, so callers use the tables and detection methods without creating an
 * instance.
 */
public abstract class LanguageDetector {

    /**
     * Maps lower-case whole file names to a language label. detect consults this map before any
     * suffix or extension rule, so an entry here overrides the extension table: "cmakelists.txt"
     * gives CMake instead of the Plain Text that "txt" would give.
     */
    public static final Map filenameLanguages;
    /**
     * Maps lower-case extensions, without the dot, to a language label. detect uses it after the
     * filename rules, and detectByContent uses it to resolve a modeline token such as "py".
     */
    public static final Map extensionLanguages;
    /**
     * Group 1 captures the token after ft, filetype, syntax or mode followed by ':' or '='. For
     * example, "vim: set ft=python:" yields "python".
     */
    public static final PatternMatcher modelinePattern;
    /**
     * The patterns from here down feed the scoring stage of detectByContent. Patterns with (?m)
     * let '^' and '$' apply at every line of the sample. xmlTagPattern and the two HTTP patterns
     * have no such flag and are tested against trimmedStart or the first line only.
     */
    public static final PatternMatcher pythonDefPattern;
    public static final PatternMatcher pythonClassPattern;
    public static final PatternMatcher pythonImportPattern;
    public static final PatternMatcher jsVarPattern;
    public static final PatternMatcher tsTypeAnnotationPattern;
    public static final PatternMatcher tsInterfacePattern;
    public static final PatternMatcher rubyDefPattern;
    public static final PatternMatcher rubyEndPattern;
    public static final PatternMatcher sqlDdlPattern;
    public static final PatternMatcher sqlSelectPattern;
    public static final PatternMatcher sqlUpdatePattern;
    public static final PatternMatcher htmlTagPattern;
    public static final PatternMatcher xmlTagPattern;
    public static final PatternMatcher cssSelectorPattern;
    public static final PatternMatcher cssPropertyPattern;
    public static final PatternMatcher bashCommandPattern;
    public static final PatternMatcher dockerFromPattern;
    public static final PatternMatcher dockerInstructionPattern;
    public static final PatternMatcher iniSectionPattern;
    public static final PatternMatcher iniKeyValuePattern;
    public static final PatternMatcher tomlArrayPattern;
    public static final PatternMatcher yamlKeyPattern;
    public static final PatternMatcher markdownHeadingPattern;
    public static final PatternMatcher markdownListPattern;
    public static final PatternMatcher haskellModulePattern;
    public static final PatternMatcher httpRequestPattern;
    public static final PatternMatcher httpResponsePattern;
    public static final PatternMatcher propertiesKeyPattern;
    /**
     * Needs a GraphQL keyword followed by '{' on the same line, with no line break or other '{' in
     * between.
     */
    public static final PatternMatcher graphqlPattern;
    public static final PatternMatcher protoPattern;
    public static final PatternMatcher hclPattern;
    public static final PatternMatcher nginxPattern;
    public static final PatternMatcher powershellPattern;
    public static final PatternMatcher batchPattern;
    public static final PatternMatcher gradlePattern;
    public static final PatternMatcher jsxPattern;

    static {
        DeprecationNotice[] entries;
        List dottedExtensions;

        // There are 88 slots, filled at indexes 0 through 87, one per filename rule.
        entries = new DeprecationNotice[88];
        entries[0] = new DeprecationNotice("makefile", "Makefile");
        entries[1] = new DeprecationNotice("gnumakefile", "Makefile");
        // "dockerfile" also appears in the extension table, so both "Dockerfile" and
        // "app.dockerfile" resolve to Containerfile.
        entries[2] = new DeprecationNotice("dockerfile", "Containerfile");
        entries[3] = new DeprecationNotice("containerfile", "Containerfile");
        entries[4] = new DeprecationNotice("cmakelists.txt", "CMake");
        entries[5] = new DeprecationNotice("jenkinsfile", "Groovy");
        entries[6] = new DeprecationNotice("vagrantfile", "Ruby");
        entries[7] = new DeprecationNotice("gemfile", "Ruby");
        entries[8] = new DeprecationNotice("rakefile", "Ruby");
        entries[9] = new DeprecationNotice("podfile", "Ruby");
        entries[10] = new DeprecationNotice("fastfile", "Ruby");
        entries[11] = new DeprecationNotice("cargo.toml", "TOML");
        entries[12] = new DeprecationNotice("pyproject.toml", "TOML");
        entries[13] = new DeprecationNotice("go.mod", "Go");
        entries[14] = new DeprecationNotice("package.json", "JSON");
        entries[15] = new DeprecationNotice("package-lock.json", "JSON");
        entries[16] = new DeprecationNotice("tsconfig.json", "JSONC");
        entries[17] = new DeprecationNotice("jsconfig.json", "JSONC");
        entries[18] = new DeprecationNotice("deno.json", "JSON");
        entries[19] = new DeprecationNotice("deno.jsonc", "JSONC");
        entries[20] = new DeprecationNotice("wrangler.jsonc", "JSONC");
        entries[21] = new DeprecationNotice("wrangler.json", "JSON");
        entries[22] = new DeprecationNotice("wrangler.toml", "TOML");
        entries[23] = new DeprecationNotice("bunfig.toml", "TOML");
        entries[24] = new DeprecationNotice("vercel.json", "JSON");
        entries[25] = new DeprecationNotice("netlify.toml", "TOML");
        entries[26] = EntryFactory.of("composer.json", "JSON");
        entries[27] = EntryFactory.of("androidmanifest.xml", "XML");
        entries[28] = EntryFactory.of("pom.xml", "XML");
        entries[29] = EntryFactory.of("build.gradle", "Gradle");
        entries[30] = EntryFactory.of("settings.gradle", "Gradle");
        entries[31] = EntryFactory.of("build.gradle.kts", "Kotlin");
        entries[32] = EntryFactory.of("settings.gradle.kts", "Kotlin");
        entries[33] = EntryFactory.of("build.prop", "Properties (.prop)");
        entries[34] = EntryFactory.of("local.properties", "Properties (.prop)");
        entries[35] = EntryFactory.of("gradle.properties", "Properties (.prop)");
        entries[36] = EntryFactory.of(".gitignore", "Git Config");
        entries[37] = EntryFactory.of(".gitattributes", "Git Config");
        entries[38] = EntryFactory.of(".gitconfig", "Git Config");
        entries[39] = EntryFactory.of(".gitmodules", "Git Config");
        entries[40] = EntryFactory.of(".editorconfig", "INI / Config");
        entries[41] = EntryFactory.of(".env", "INI / Config");
        entries[42] = EntryFactory.of(".env.local", "INI / Config");
        entries[43] = EntryFactory.of(".env.development", "INI / Config");
        entries[44] = EntryFactory.of(".env.production", "INI / Config");
        entries[45] = EntryFactory.of(".env.test", "INI / Config");
        entries[46] = EntryFactory.of(".env.example", "INI / Config");
        entries[47] = EntryFactory.of(".dev.vars", "INI / Config");
        entries[48] = EntryFactory.of(".bashrc", "Bash / Shell");
        entries[49] = EntryFactory.of(".bash_profile", "Bash / Shell");
        entries[50] = EntryFactory.of(".zshrc", "Zsh");
        entries[51] = EntryFactory.of(".zprofile", "Zsh");
        entries[52] = EntryFactory.of(".profile", "Bash / Shell");
        entries[53] = EntryFactory.of(".vimrc", "Vim Script");
        entries[54] = EntryFactory.of(".htaccess", "ApacheConf");
        entries[55] = EntryFactory.of("nginx.conf", "Nginx");
        entries[56] = EntryFactory.of("cookies.txt", "Netscape Cookies");
        entries[57] = EntryFactory.of("pubspec.yaml", "YAML");
        entries[58] = EntryFactory.of("docker-compose.yml", "YAML");
        entries[59] = EntryFactory.of("docker-compose.yaml", "YAML");
        entries[60] = EntryFactory.of("compose.yml", "YAML");
        entries[61] = EntryFactory.of("compose.yaml", "YAML");
        entries[62] = EntryFactory.of("package.swift", "Swift");
        entries[63] = EntryFactory.of("requirements.txt", "INI / Config");
        entries[64] = EntryFactory.of("pipfile", "TOML");
        entries[65] = EntryFactory.of("justfile", "Makefile");
        entries[66] = EntryFactory.of("procfile", "INI / Config");
        entries[67] = EntryFactory.of(".npmrc", "INI / Config");
        entries[68] = EntryFactory.of(".nvmrc", "Plain Text");
        entries[69] = EntryFactory.of(".node-version", "Plain Text");
        entries[70] = EntryFactory.of(".python-version", "Plain Text");
        entries[71] = EntryFactory.of(".yarnrc", "YAML");
        entries[72] = EntryFactory.of(".yarnrc.yml", "YAML");
        entries[73] = EntryFactory.of(".eslintrc", "JSONC");
        entries[74] = EntryFactory.of(".eslintrc.json", "JSONC");
        entries[75] = EntryFactory.of(".eslintrc.js", "JavaScript");
        entries[76] = EntryFactory.of(".eslintrc.cjs", "JavaScript");
        entries[77] = EntryFactory.of(".prettierrc", "JSONC");
        entries[78] = EntryFactory.of(".prettierrc.json", "JSONC");
        entries[79] = EntryFactory.of(".prettierrc.js", "JavaScript");
        entries[80] = EntryFactory.of(".prettierignore", "Git Config");
        entries[81] = EntryFactory.of(".babelrc", "JSONC");
        entries[82] = EntryFactory.of(".babelrc.json", "JSONC");
        entries[83] = EntryFactory.of(".browserslistrc", "INI / Config");
        entries[84] = EntryFactory.of(".dockerignore", "Git Config");
        entries[85] = EntryFactory.of(".eslintignore", "Git Config");
        entries[86] = EntryFactory.of(".cfignore", "Git Config");
        entries[87] = EntryFactory.of("hosts", "INI / Config");
        // All keys are written in lower case because detect lower-cases the file name before
        // looking it up.
        filenameLanguages = CollectionsUtil.associate(entries);

        // There are 188 slots, filled at indexes 0 through 187. Keys are extensions without the
        // leading dot.
        entries = new DeprecationNotice[188];
        entries[0] = EntryFactory.of("kt", "Kotlin");
        entries[1] = EntryFactory.of("kts", "Kotlin");
        entries[2] = EntryFactory.of("java", "Java");
        entries[3] = EntryFactory.of("py", "Python");
        entries[4] = EntryFactory.of("pyw", "Python");
        entries[5] = EntryFactory.of("pyi", "Python");
        entries[6] = EntryFactory.of("pyx", "Cython");
        entries[7] = EntryFactory.of("js", "JavaScript");
        entries[8] = EntryFactory.of("mjs", "JavaScript");
        entries[9] = EntryFactory.of("cjs", "JavaScript");
        entries[10] = EntryFactory.of("jsx", "JSX");
        entries[11] = EntryFactory.of("ts", "TypeScript");
        entries[12] = EntryFactory.of("mts", "TypeScript");
        entries[13] = EntryFactory.of("cts", "TypeScript");
        entries[14] = EntryFactory.of("tsx", "TSX");
        entries[15] = EntryFactory.of("c", "C");
        entries[16] = EntryFactory.of("h", "C");
        entries[17] = EntryFactory.of("cpp", "C++");
        entries[18] = EntryFactory.of("cc", "C++");
        entries[19] = EntryFactory.of("cxx", "C++");
        entries[20] = EntryFactory.of("hpp", "C++");
        entries[21] = EntryFactory.of("hh", "C++");
        entries[22] = EntryFactory.of("hxx", "C++");
        entries[23] = EntryFactory.of("m", "Objective-C");
        entries[24] = EntryFactory.of("mm", "Objective-C++");
        entries[25] = EntryFactory.of("cs", "C#");
        entries[26] = EntryFactory.of("fs", "F#");
        entries[27] = EntryFactory.of("fsx", "F#");
        entries[28] = EntryFactory.of("fsi", "F#");
        entries[29] = EntryFactory.of("vb", "VB.NET");
        entries[30] = EntryFactory.of("vbs", "VBScript");
        entries[31] = EntryFactory.of("rs", "Rust");
        entries[32] = EntryFactory.of("go", "Go");
        entries[33] = EntryFactory.of("swift", "Swift");
        entries[34] = EntryFactory.of("dart", "Dart");
        entries[35] = EntryFactory.of("php", "PHP");
        entries[36] = EntryFactory.of("phtml", "PHP");
        entries[37] = EntryFactory.of("rb", "Ruby");
        entries[38] = EntryFactory.of("rake", "Ruby");
        entries[39] = EntryFactory.of("gemspec", "Ruby");
        entries[40] = EntryFactory.of("erb", "ERB");
        entries[41] = EntryFactory.of("pl", "Perl");
        entries[42] = EntryFactory.of("pm", "Perl");
        entries[43] = EntryFactory.of("raku", "Raku (Perl 6)");
        entries[44] = EntryFactory.of("lua", "Lua");
        entries[45] = EntryFactory.of("r", "R");
        entries[46] = EntryFactory.of("rmd", "R");
        entries[47] = EntryFactory.of("jl", "Julia");
        entries[48] = EntryFactory.of("scala", "Scala");
        entries[49] = EntryFactory.of("sc", "Scala");
        entries[50] = EntryFactory.of("groovy", "Groovy");
        entries[51] = EntryFactory.of("gvy", "Groovy");
        entries[52] = EntryFactory.of("gradle", "Gradle");
        entries[53] = EntryFactory.of("clj", "Clojure");
        entries[54] = EntryFactory.of("cljs", "Clojure");
        entries[55] = EntryFactory.of("cljc", "Clojure");
        entries[56] = EntryFactory.of("ex", "Elixir");
        entries[57] = EntryFactory.of("exs", "Elixir");
        entries[58] = EntryFactory.of("erl", "Erlang");
        entries[59] = EntryFactory.of("hrl", "Erlang");
        entries[60] = EntryFactory.of("hs", "Haskell");
        entries[61] = EntryFactory.of("lhs", "Haskell");
        entries[62] = EntryFactory.of("elm", "Elm");
        entries[63] = EntryFactory.of("purs", "PureScript");
        entries[64] = EntryFactory.of("ml", "OCaml");
        entries[65] = EntryFactory.of("mli", "OCaml");
        entries[66] = EntryFactory.of("pas", "Pascal / Delphi");
        entries[67] = EntryFactory.of("dpr", "Pascal / Delphi");
        entries[68] = EntryFactory.of("pp", "Pascal / Delphi");
        entries[69] = EntryFactory.of("nim", "Nim");
        entries[70] = EntryFactory.of("cr", "Crystal");
        entries[71] = EntryFactory.of("zig", "Zig");
        entries[72] = EntryFactory.of("v", "V");
        entries[73] = EntryFactory.of("vala", "Vala");
        entries[74] = EntryFactory.of("d", "D");
        entries[75] = EntryFactory.of("f", "Fortran");
        entries[76] = EntryFactory.of("f90", "Fortran");
        entries[77] = EntryFactory.of("f95", "Fortran");
        entries[78] = EntryFactory.of("for", "Fortran");
        entries[79] = EntryFactory.of("cob", "COBOL");
        entries[80] = EntryFactory.of("cbl", "COBOL");
        entries[81] = EntryFactory.of("asm", "Assembly (x86)");
        entries[82] = EntryFactory.of("s", "ARM Assembly");
        entries[83] = EntryFactory.of("nasm", "NASM");
        entries[84] = EntryFactory.of("wat", "WebAssembly (WAT)");
        entries[85] = EntryFactory.of("smali", "Smali");
        entries[86] = EntryFactory.of("sol", "Solidity");
        entries[87] = EntryFactory.of("vy", "Vyper");
        entries[88] = EntryFactory.of("html", "HTML");
        entries[89] = EntryFactory.of("htm", "HTML");
        entries[90] = EntryFactory.of("xhtml", "HTML");
        entries[91] = EntryFactory.of("xml", "XML");
        entries[92] = EntryFactory.of("xsd", "XML");
        entries[93] = EntryFactory.of("xsl", "XSLT");
        entries[94] = EntryFactory.of("xslt", "XSLT");
        entries[95] = EntryFactory.of("plist", "XML");
        entries[96] = EntryFactory.of("svg", "SVG");
        entries[97] = EntryFactory.of("jsp", "JSP");
        entries[98] = EntryFactory.of("vue", "Vue");
        entries[99] = EntryFactory.of("svelte", "Svelte");
        entries[100] = EntryFactory.of("ejs", "EJS");
        entries[101] = EntryFactory.of("hbs", "Handlebars");
        entries[102] = EntryFactory.of("mustache", "Mustache");
        entries[103] = EntryFactory.of("twig", "Twig");
        entries[104] = EntryFactory.of("liquid", "Liquid");
        entries[105] = EntryFactory.of("pug", "Jade / Pug");
        entries[106] = EntryFactory.of("jade", "Jade / Pug");
        entries[107] = EntryFactory.of("css", "CSS");
        entries[108] = EntryFactory.of("scss", "SCSS");
        entries[109] = EntryFactory.of("sass", "Sass");
        entries[110] = EntryFactory.of("less", "Less");
        entries[111] = EntryFactory.of("styl", "Stylus");
        entries[112] = EntryFactory.of("json", "JSON");
        entries[113] = EntryFactory.of("geojson", "JSON");
        entries[114] = EntryFactory.of("arb", "JSON");
        entries[115] = EntryFactory.of("jsonl", "JSON");
        entries[116] = EntryFactory.of("ndjson", "JSON");
        entries[117] = EntryFactory.of("jsonc", "JSONC");
        entries[118] = EntryFactory.of("json5", "JSON5");
        entries[119] = EntryFactory.of("http", "HTTP");
        entries[120] = EntryFactory.of("rest", "HTTP");
        entries[121] = EntryFactory.of("yaml", "YAML");
        entries[122] = EntryFactory.of("yml", "YAML");
        entries[123] = EntryFactory.of("toml", "TOML");
        entries[124] = EntryFactory.of("ini", "INI / Config");
        entries[125] = EntryFactory.of("cfg", "INI / Config");
        entries[126] = EntryFactory.of("conf", "INI / Config");
        entries[127] = EntryFactory.of("config", "INI / Config");
        entries[128] = EntryFactory.of("env", "INI / Config");
        entries[129] = EntryFactory.of("prop", "Properties (.prop)");
        entries[130] = EntryFactory.of("properties", "Properties (.prop)");
        entries[131] = EntryFactory.of("md", "Markdown");
        entries[132] = EntryFactory.of("markdown", "Markdown");
        entries[133] = EntryFactory.of("mdx", "Markdown");
        entries[134] = EntryFactory.of("adoc", "AsciiDoc");
        entries[135] = EntryFactory.of("asciidoc", "AsciiDoc");
        entries[136] = EntryFactory.of("rst", "reStructuredText");
        entries[137] = EntryFactory.of("tex", "LaTeX");
        entries[138] = EntryFactory.of("sty", "LaTeX");
        entries[139] = EntryFactory.of("bib", "BibTeX");
        entries[140] = EntryFactory.of("sql", "SQL");
        entries[141] = EntryFactory.of("ddl", "SQL");
        entries[142] = EntryFactory.of("dml", "SQL");
        entries[143] = EntryFactory.of("sqlite", "SQLite");
        entries[144] = EntryFactory.of("sh", "Bash / Shell");
        entries[145] = EntryFactory.of("bash", "Bash / Shell");
        entries[146] = EntryFactory.of("zsh", "Zsh");
        entries[147] = EntryFactory.of("fish", "Fish");
        entries[148] = EntryFactory.of("bat", "Batch (.bat)");
        entries[149] = EntryFactory.of("cmd", "Batch (.bat)");
        entries[150] = EntryFactory.of("ps1", "PowerShell");
        entries[151] = EntryFactory.of("psm1", "PowerShell");
        entries[152] = EntryFactory.of("awk", "Awk");
        entries[153] = EntryFactory.of("sed", "Sed");
        entries[154] = EntryFactory.of("diff", "Diff / Patch");
        entries[155] = EntryFactory.of("patch", "Diff / Patch");
        entries[156] = EntryFactory.of("csv", "CSV");
        entries[157] = EntryFactory.of("tsv", "CSV");
        entries[158] = EntryFactory.of("log", "Log File (.log)");
        entries[159] = EntryFactory.of("glsl", "GLSL");
        entries[160] = EntryFactory.of("vert", "GLSL");
        entries[161] = EntryFactory.of("frag", "GLSL");
        entries[162] = EntryFactory.of("hlsl", "HLSL");
        entries[163] = EntryFactory.of("wgsl", "WGSL");
        entries[164] = EntryFactory.of("proto", "Protocol Buffers");
        entries[165] = EntryFactory.of("graphql", "GraphQL");
        entries[166] = EntryFactory.of("gql", "GraphQL");
        entries[167] = EntryFactory.of("tf", "HCL (Terraform)");
        entries[168] = EntryFactory.of("tfvars", "HCL (Terraform)");
        entries[169] = EntryFactory.of("hcl", "HCL (Terraform)");
        entries[170] = EntryFactory.of("nix", "Nix");
        entries[171] = EntryFactory.of("cmake", "CMake");
        entries[172] = EntryFactory.of("mk", "Makefile");
        entries[173] = EntryFactory.of("dockerfile", "Containerfile");
        entries[174] = EntryFactory.of("vim", "Vim Script");
        entries[175] = EntryFactory.of("lisp", "Common Lisp");
        entries[176] = EntryFactory.of("lsp", "Common Lisp");
        entries[177] = EntryFactory.of("el", "Emacs Lisp");
        entries[178] = EntryFactory.of("scm", "Scheme");
        entries[179] = EntryFactory.of("rkt", "Racket");
        entries[180] = EntryFactory.of("tcl", "Tcl");
        entries[181] = EntryFactory.of("ahk", "AutoHotkey");
        entries[182] = EntryFactory.of("qml", "QML");
        entries[183] = EntryFactory.of("ino", "Arduino");
        entries[184] = EntryFactory.of("cu", "CUDA");
        entries[185] = EntryFactory.of("gd", "GDScript (Godot)");
        // "txt" and "text" map to Plain Text. detect treats that label as "no answer yet" and goes
        // on to content detection, remembering that the file was a text file.
        entries[186] = EntryFactory.of("txt", "Plain Text");
        entries[187] = EntryFactory.of("text", "Plain Text");
        // Keys are lower case because detect lower-cases the extension before the lookup.
        extensionLanguages = CollectionsUtil.associate(entries);

        modelinePattern = new PatternMatcher("(?:ft|filetype|syntax|mode)\\s*[:=]\\s*([A-Za-z0-9_+.#-]+)", 0);
        pythonDefPattern = new PatternMatcher("(?m)^\\s*def\\s+[A-Za-z_][A-Za-z0-9_]*\\s*\\([^)]*\\)\\s*(?:->\\s*[^:]+)?:");
        pythonClassPattern = new PatternMatcher("(?m)^\\s*class\\s+[A-Za-z_][A-Za-z0-9_]*.*:");
        pythonImportPattern = new PatternMatcher("(?m)^from\\s+[A-Za-z0-9_.]+\\s+import\\s+");
        jsVarPattern = new PatternMatcher("\\b(const|let)\\s+[A-Za-z_$][A-Za-z0-9_$]*\\s*=");
        tsTypeAnnotationPattern = new PatternMatcher(":\\s*(?:(?:string|number|boolean|unknown|never)\\b|Record<|Promise<)");
        tsInterfacePattern = new PatternMatcher("(?m)^\\s*(?:export\\s+)?interface\\s+[A-Za-z_][A-Za-z0-9_]*\\s*\\{");
        rubyDefPattern = new PatternMatcher("(?m)^\\s*def\\s+[a-z_][A-Za-z0-9_?!]*");
        rubyEndPattern = new PatternMatcher("(?m)^\\s*end\\s*$");
        sqlDdlPattern = new PatternMatcher("(?im)^\\s*(?:CREATE\\s+(?:TABLE|VIEW|INDEX|TRIGGER)|INSERT\\s+INTO|ALTER\\s+TABLE|DROP\\s+(?:TABLE|VIEW)|DELETE\\s+FROM)\\b");
        // Matches either a "WITH name AS (" opener or SELECT ... FROM table followed by a clause
        // keyword, ';' or the end of the line. Because of (?i) the keywords match in any case.
        sqlSelectPattern = new PatternMatcher("(?im)^\\s*(?:WITH\\s+[A-Za-z_][A-Za-z0-9_]*\\s+AS\\s*\\(|SELECT\\s+(?:DISTINCT\\s+)?(?:\\*|[A-Za-z0-9_.,`\"\\s()]+)\\s+FROM\\s+[A-Za-z0-9_.\"`]+)(?:\\s*(?:WHERE|JOIN|INNER|LEFT|RIGHT|GROUP|ORDER|HAVING|LIMIT|UNION|;)|\\s*$)");
        sqlUpdatePattern = new PatternMatcher("(?im)^\\s*UPDATE\\s+[A-Za-z0-9_.\"`]+\\s+SET\\s+[A-Za-z0-9_.\"`]+\\s*=");
        htmlTagPattern = new PatternMatcher("<(div|span|body|head|script|style|section|article|button|input)\\b", 0);
        // The tag name must be followed by whitespace or '>', so "<a:b>" and "<root attr" both
        // qualify.
        xmlTagPattern = new PatternMatcher("^<[A-Za-z_][A-Za-z0-9:._-]*[\\s>]");
        cssSelectorPattern = new PatternMatcher("(?m)^\\s*(?:[.#@]?[A-Za-z_][A-Za-z0-9_-]*|\\*)\\s*\\{");
        cssPropertyPattern = new PatternMatcher("\\b(?:color|background|margin|padding|display|font-size|border|flex|width|height)\\s*:");
        bashCommandPattern = new PatternMatcher("(?m)^\\s*(?:echo|export|source)\\s+");
        dockerFromPattern = new PatternMatcher("(?m)^FROM\\s+\\S+");
        dockerInstructionPattern = new PatternMatcher("(?m)^(?:RUN|WORKDIR|COPY|CMD|ENTRYPOINT)\\s+");
        iniSectionPattern = new PatternMatcher("(?m)^\\[[A-Za-z0-9_.-]+\\]\\s*$");
        iniKeyValuePattern = new PatternMatcher("(?m)^[A-Za-z0-9_.-]+\\s*=\\s*.+$");
        tomlArrayPattern = new PatternMatcher("(?m)^[A-Za-z0-9_-]+\\s*=\\s*\\[");
        // A key at column 0 followed by ':' and either nothing or a non-space value.
        // detectByContent counts up to three of these matches.
        yamlKeyPattern = new PatternMatcher("(?m)^[A-Za-z_][A-Za-z0-9_-]*:\\s*(?:\\S.*)?$");
        markdownHeadingPattern = new PatternMatcher("(?m)^#{1,6}\\s+\\S");
        markdownListPattern = new PatternMatcher("(?m)^[-*]\\s+");
        haskellModulePattern = new PatternMatcher("(?m)^module\\s+[A-Z][A-Za-z0-9_.]*\\s+where");
        httpRequestPattern = new PatternMatcher("^(?:GET|POST|PUT|DELETE|PATCH|HEAD|OPTIONS|CONNECT|TRACE)\\s+\\S+\\s+HTTP/[12](?:\\.\\d)?\\b");
        httpResponsePattern = new PatternMatcher("^HTTP/[12](?:\\.\\d)?\\s+\\d{3}\\b");
        // An upper-case key of 2 to 49 characters (one letter plus 1 to 48 more) followed by '='
        // and a non-space value, such as "API_KEY=abc".
        propertiesKeyPattern = new PatternMatcher("(?m)^[A-Z][A-Z0-9_]{1,48}\\s*=\\s*\\S+");
        graphqlPattern = new PatternMatcher("(?m)^\\s*(?:query|mutation|subscription|fragment|type\\s+Query|schema)\\b[^{\\n]*\\{");
        protoPattern = new PatternMatcher("(?m)^\\s*(?:syntax\\s*=\\s*\"proto[23]\"|message\\s+[A-Z][A-Za-z0-9_]*\\s*\\{|service\\s+[A-Z][A-Za-z0-9_]*\\s*\\{)");
        hclPattern = new PatternMatcher("(?m)^\\s*(?:resource|data|provider|module|variable|output)\\s+\"[^\"]+\"(?:\\s+\"[^\"]+\")?\\s*\\{");
        nginxPattern = new PatternMatcher("(?m)^\\s*(?:server|http|events|upstream\\s+\\S+|location\\s+\\S+)\\s*\\{");
        powershellPattern = new PatternMatcher("(?im)^\\s*(?:Write-Host|Write-Output|Get-ChildItem|Set-Location|Invoke-WebRequest|param\\s*\\(|\\$env:[A-Za-z_])");
        batchPattern = new PatternMatcher("(?im)^\\s*(?:@echo\\s+off|setlocal\\b|endlocal\\b|goto\\s+:[A-Za-z0-9_]+)");
        gradlePattern = new PatternMatcher("(?m)^\\s*(?:plugins|dependencies|android|repositories)\\s*\\{");
        // Any one of three React-style markers is enough: a React import, a use…( hook call, or
        // "return (" followed by a tag.
        jsxPattern = new PatternMatcher("(?:import\\s+React\\b|\\buse(?:State|Effect|Memo|Callback|Ref)\\s*\\(|return\\s*\\(\\s*<[A-Za-z])");
        Iterable extensionEntries = CollectionUtils.asIterable(extensionLanguages.keySet());
        dottedExtensions = new ArrayList(CollectionSizes.sizeOrDefault(extensionEntries, 10));
        Iterator iterator = extensionEntries.iterator();
        while (iterator.hasNext()) {
            String extension = (String) iterator.next();
            dottedExtensions.add("." + extension);
        }
    }

    /**
     * Resolves a language in this order of precedence. First come exact filenames (100), then
     * .blade.php and .d.ts suffixes (100), then dockerfile./containerfile./makefile./.env.
     * prefixes (98). Next is the extension table (98, or 92–94 when the content points to a
     * sibling language), then content detection, and finally Plain Text at 50. Bare dotfiles take
     * a separate branch. content must be non-null, since its length and leading text are read
     * directly.
     */
    public static FileMeta detect(String path, String content) {
        String directorySeparator;
        String pathAfterForwardSlashes;

        directorySeparator = "/";
        // Keeps only the part after the last '/', then after the last '\\', so either separator
        // works; a missing separator leaves the input unchanged. For example,
        // "C:\\src/app\\Main.java" becomes "app\\Main.java" and then "Main.java".
        pathAfterForwardSlashes = StringUtils.substringAfterLast(path, directorySeparator.charAt(0), path);
        String segmentAfterBackSlashes;
        String trimmedFileName;
        String fileName;
        trimmedFileName = "\\";
        segmentAfterBackSlashes = StringUtils.substringAfterLast(pathAfterForwardSlashes, trimmedFileName.charAt(0), pathAfterForwardSlashes);
        // Surrounding spaces are trimmed so that they cannot defeat the exact table lookups.
        fileName = StringUtils.trim(segmentAfterBackSlashes).toString();
        Locale locale = Locale.US;
        // The lower-case copy is used for every lookup and test. fileName keeps its original case
        // for the reason text, as in "Filename (Makefile)".
        String lowerFileName = CaseConverter.toLowerCase(locale, fileName, locale);
        // A table hit returns at once, before any extension logic. "build.gradle.kts" gives Kotlin
        // here, even though "kts" would also give Kotlin at the lower score of 98.
        String exactFilename = (String) filenameLanguages.get(lowerFileName);
        if (exactFilename != null) {
            return new FileMeta(100, exactFilename, CaseConverter.concat("Filename (", fileName, ")"));
        } else if (lowerFileName.endsWith(".blade.php")) {
            // This is checked before the generic extension lookup, which would otherwise map the
            // trailing "php" to PHP.
            return new FileMeta(100, "Blade", "Extension (.blade.php)");
        } else if (lowerFileName.endsWith(".d.ts")) {
            // ".d.ts" would also reach TypeScript through "ts", but this rule gives it 100 and its
            // own reason text.
            return new FileMeta(100, "TypeScript", "Extension (.d.ts)");
        } else if (RegionMatcher.startsWith(lowerFileName, "dockerfile.", false) || RegionMatcher.startsWith(lowerFileName, "containerfile.", false)) {
            // Catches variants such as "Dockerfile.dev" that the exact table cannot list. They
            // score 98, just below exact names.
            return new FileMeta(98, "Containerfile", CaseConverter.concat("Filename (", fileName, ")"));
        } else if (RegionMatcher.startsWith(lowerFileName, "makefile.", false)) {
            return new FileMeta(98, "Makefile", CaseConverter.concat("Filename (", fileName, ")"));
        } else if (RegionMatcher.startsWith(lowerFileName, ".env.", false)) {
            // A name such as ".env.staging" lands here at 98. Listed names such as ".env.local"
            // already returned 100 above.
            return new FileMeta(98, "INI / Config", CaseConverter.concat("Filename (", fileName, ")"));
        } else if (!(RegionMatcher.startsWith(lowerFileName, ".", false)) || lowerFileName.length() <= 1 || StringUtils.indexOfChar(lowerFileName, '.', 1, 4) >= 0) {
            String extension;
            // Takes the text after the last '.', or "" when there is no dot. "archive.tar.gz"
            // yields "gz", and "Main.KT" yields "kt" because the name is already lower-cased.
            extension = StringUtils.substringAfterLast(lowerFileName, '.', "");
            // This flag is remembered so that content guesses for .txt and .text files must clear
            // a higher bar below.
            boolean textFile = extension.equals("txt") || extension.equals("text");
            // A name without an extension, such as "readme" or ".", skips the table and goes
            // straight to content detection.
            if (extension.length() > 0 && !extension.equals(lowerFileName)) {
                String language = (String) extensionLanguages.get(extension);
                // Unknown extensions and Plain Text fall through to content detection. Any other
                // hit returns from this block.
                if (language != null && !language.equals("Plain Text")) {
                    // Empty content cannot settle an ambiguous extension, so the table label is
                    // returned as is.
                    if (content.length() > 0) {
                        // Only the first 4096 characters are examined for the disambiguation
                        // tests.
                        String head = StringUtils.take(content, 4096);
                        switch (extension) {
                            // ".h" defaults to C. The Objective-C test runs first, so a header
                            // that passes both tests reports Objective-C at 94. A header that
                            // passes neither breaks out of the switch and gets C at 98.
                            case "h": {
                                if (StringUtils.startsWith(head, "@interface ", false) || StringUtils.startsWith(head, "@implementation ", false) || StringUtils.startsWith(head, "#import <Foundation", false)) {
                                    return new FileMeta(94, "Objective-C", "Header + Objective-C directives");
                                }
                                if (StringUtils.startsWith(head, "namespace ", false) || StringUtils.startsWith(head, "std::", false) || StringUtils.startsWith(head, "template<", false) || StringUtils.startsWith(head, "class ", false)) {
                                    return new FileMeta(92, "C++", "Header + C++ tokens");
                                }
                                break;
                            }
                            case "pl": {
                                // ".pl" defaults to Perl. Prolog is reported only when the ":-"
                                // test passes and both Perl markers ("use strict", "my $") fail,
                                // so either Perl marker vetoes Prolog.
                                if (StringUtils.startsWith(head, ":-", false) && !StringUtils.startsWith(head, "use strict", false) && !StringUtils.startsWith(head, "my $", false)) {
                                    return new FileMeta(92, "Prolog", "Prolog clauses (.pl)");
                                }
                                break;
                            }
                            case "v": {
                                // Because && binds tighter than ||, the "endmodule" test alone is
                                // enough. Otherwise "module " also needs "wire " or "reg " to
                                // pass. Failing both leaves the table label V.
                                if (StringUtils.startsWith(head, "endmodule", false) || StringUtils.startsWith(head, "module ", false) && (StringUtils.startsWith(head, "wire ", false) || StringUtils.startsWith(head, "reg ", false))) {
                                    return new FileMeta(94, "Verilog", "Verilog module (.v)");
                                }
                                break;
                            }
                            case "m": {
                                // Either Objective-C directive vetoes MATLAB. Without them,
                                // "function ", "end\n" or "% " gives MATLAB at 92, and otherwise
                                // the table's Objective-C is kept. This is the last case, so
                                // falling out needs no break.
                                if (!StringUtils.startsWith(head, "@interface", false) && !StringUtils.startsWith(head, "@implementation", false) && (StringUtils.startsWith(head, "function ", false) || StringUtils.startsWith(head, "end\n", false) || StringUtils.startsWith(head, "% ", false))) {
                                    return new FileMeta(92, "MATLAB", "MATLAB syntax (.m)");
                                }
                            }
                        }
                    }
                    // The result scores 98, with a reason such as "Extension (.kt)".
                    return new FileMeta(98, language, CaseConverter.concat("Extension (.", extension, ")"));
                }
            }
            // This point is reached for names with no extension, an unknown extension, or a Plain
            // Text extension. Blank content skips content detection and goes to the default.
            if (!StringUtils.isBlank(content)) {
                FileMeta contentBased = detectByContent(content);
                if (contentBased != null) {
                    // A content guess for a .txt or .text file must reach 85, otherwise Plain Text
                    // wins. For example, a shebang result (96) passes, while a heuristic result
                    // clamped to 60 does not. Files with other extensions accept any non-null
                    // guess.
                    if (!textFile || contentBased.confidence >= 85) {
                        return contentBased;
                    }
                }
            }
            // When nothing else matches, the result is Plain Text at the lowest confidence used in
            // this class.
            return new FileMeta(50, "Plain Text", "Default");
        } else {
            // This is the dotfile branch, for names such as ".myrc" that are not in the table.
            // Leading whitespace is removed first, so a shebang or bracket after blank lines still
            // counts.
            String trimmedStart = StringUtils.trimStart(content).toString();
            if (RegionMatcher.startsWith(trimmedStart, "#!", false)) {
                LineReader lineReader = new LineReader(trimmedStart);
                String firstLine;
                String nextLine;
                // The first line of the trimmed text is used, or "" when there is none.
                nextLine = lineReader.hasNext() ? (String) lineReader.next() : null;
                firstLine = nextLine == null ? "" : nextLine;
                // A recognised interpreter wins over every name-based rule below it.
                FileMeta shebanged = detectShebang(firstLine);
                if (shebanged != null) {
                    return shebanged;
                }
            }
            boolean json;
            // A '[' start counts as JSON only when nothing follows, or when the next non-space
            // character could begin a JSON value or close an empty array. "[1, 2]" and "[]" pass;
            // "[core]" fails on 'c' and falls through to INI / Config.
            if (RegionMatcher.startsWith(trimmedStart, "[", false)) {
                String afterBracket = StringUtils.trimStart(StringUtils.drop(trimmedStart, 1)).toString();
                json = true;
                if (afterBracket.length() != 0 && !StringUtils.containsChar("{[\"-0123456789tfn]", afterBracket.charAt(0))) {
                    json = false;
                }
            } else {
                json = false;
            }
            // Either an object start or a JSON-like array start gives JSONC at 92, before any of
            // the name-suffix rules are tried.
            if (RegionMatcher.startsWith(trimmedStart, "{", false) || json) {
                return new FileMeta(92, "JSONC", CaseConverter.concat("Dotfile JSON (", fileName, ")"));
            } else if (lowerFileName.endsWith("ignore")) {
                // Names ending in "ignore", such as ".stylelintignore", are treated as
                // ignore-pattern files.
                return new FileMeta(94, "Git Config", CaseConverter.concat("Dotfile Ignore (", fileName, ")"));
            } else if (lowerFileName.endsWith("shrc") || lowerFileName.endsWith("profile")) {
                // The suffix tests catch names such as ".kshrc" or ".xprofile", which are not
                // listed in the table.
                return new FileMeta(94, "Bash / Shell", CaseConverter.concat("Dotfile Shell (", fileName, ")"));
            } else {
                // Any other dotfile defaults to INI / Config at 90.
                return new FileMeta(90, "INI / Config", CaseConverter.concat("Dotfile (", fileName, ")"));
            }
        }
    }

    /**
     * Guesses a language from text alone and returns null when the text is blank or no rule fires.
     * Stages run in a fixed order and the first hit returns: shebang, modeline, start markers,
     * line-kind counts, JSON shape, CSV shape, then weighted scoring, which needs a total of at
     * least 30.
     */
    public static FileMeta detectByContent(String content) {
        if (StringUtils.isBlank(content)) {
            return null;
        }
        // sniffContent is the text that the later stages scan. It is the whole input unless the
        // input is longer than 8192 characters.
        String sniffContent = content;
        // head is the first 4096 characters of the raw text. The start-of-file tests read it, so
        // they see the real start even when sniffContent has skipped a leading comment.
        String head = content.length() > 4096 ? content.substring(0, 4096) : content;
        int contentLength = content.length();
        if (contentLength > 8192) {
            // Large inputs: skip leading whitespace and a leading block comment, then sample head and tail
            int headStart = 0;
            while ((headStart < contentLength) && AppUiUtils.isWhitespaceChar(content.charAt(headStart))) {
                headStart++;
            }
            if (headStart + 1 < contentLength && content.charAt(headStart) == '/' && content.charAt(headStart + 1) == '*') {
                int commentStart = headStart + 2;
                int headEnd = StringUtils.indexOf(content, "*/", commentStart, false, 4);
                if (commentStart <= headEnd && headEnd < 6001) {
                    headStart = headEnd + 2;
                    while ((headStart < contentLength) && AppUiUtils.isWhitespaceChar(content.charAt(headStart))) {
                        headStart++;
                    }
                }
            }

            // The head slice takes at most 6144 characters from headStart, clipped to the text
            // length.
            int headAnalysisEnd = (headStart + 6144) > contentLength ?
                    contentLength : headStart + 6144;
            // The tail normally covers the last 2048 characters but never starts before the end of
            // the head slice, so the two slices never overlap. For example, with length 9000 and
            // headStart 100, the head ends at 6244 and the tail starts at 6952.
            int tailAnalysisStart = contentLength - 2048 < headAnalysisEnd ?
                    headAnalysisEnd : contentLength - 2048;
            // A 20000-character text with headStart 0 becomes [0,6144), then "\n", then
            // [17952,20000). With length 8200 and headStart 3000, the head reaches 8200, the tail
            // would be empty, and only the head slice is used.
            sniffContent = tailAnalysisStart < contentLength ?
                    CaseConverter.join(content.substring(headStart, headAnalysisEnd), "\n", content.substring(tailAnalysisStart, contentLength))
                    : content.substring(headStart, headAnalysisEnd);
        }
        String trimmedStart = StringUtils.trimStart(head).toString();
        // The trimmed first line of head is used both for the shebang test and for the HTTP
        // patterns below.
        String firstLine = StringUtils.trim(StringUtils.substringBefore(trimmedStart, '\n')).toString();
        FileMeta shebang = detectShebang(firstLine);
        if (shebang != null) {
            return shebang;
        }
        // At most two lines are joined with a space, so a modeline on the second line, below a
        // shebang for example, is still seen.
        String preview = SequenceUtilsKt.joinToString(SequenceUtilsKt.take(new LineSequence(2, trimmedStart), 2), " ");
        // A modeline is considered only when the preview passes the "vim:" or "-*-" test.
        boolean startsWithModelineIndicator = StringUtils.startsWith(preview, "vim:", false) || StringUtils.startsWith(preview, "-*-", false);
        if (startsWithModelineIndicator) {
            RegexMatch modelineMatch = PatternMatcher.find(modelinePattern, preview);
            if (modelineMatch != null) {
                String token = (String) CollectionUtils.getOrNull(1, modelineMatch.groups());
                if (token != null) {
                    Locale locale = Locale.US;
                    String modelineToken = CaseConverter.toLowerCase(locale, token, locale);
                    String languageLabel;
                    // The token is tried as an extension first, so "vim: ft=py" gives Python at
                    // 95.
                    languageLabel = (String) extensionLanguages.get(modelineToken);
                    if (languageLabel != null) {
                        return new FileMeta(95, languageLabel, CaseConverter.concat("Modeline (", modelineToken, ")"));
                    }

                    Iterator iterator;
                    // Next, the first entry of CodeHighlighter.languageNames that
                    // RegionMatcher.matchesName accepts for the token is used. If none matches,
                    // the modeline is ignored and later stages run.
                    iterator = CodeHighlighter.languageNames.iterator();
                    String candidate;
                    while (true) {
                        boolean matchesLanguageName;
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = (String) iterator.next();
                        matchesLanguageName = RegionMatcher.matchesName(candidate, modelineToken);
                        if (matchesLanguageName) {
                            break;
                        }
                    }
                    String modelineHighlightLanguage = candidate;
                    if (modelineHighlightLanguage != null) {
                        return new FileMeta(95, modelineHighlightLanguage, CaseConverter.concat("Modeline (", modelineToken, ")"));
                    }
                }
            }
        }

        // The fixed start markers below are checked in order, and the first one that matches
        // returns at once with a confidence of 94 to 96.
        boolean netscapeCookiePrefix = RegionMatcher.startsWith(trimmedStart, "# Netscape HTTP Cookie File", true);
        boolean httpCookiePrefix = RegionMatcher.startsWith(trimmedStart, "# HTTP Cookie File", true);
        if (netscapeCookiePrefix || httpCookiePrefix) {
            return new FileMeta(96, "Netscape Cookies", "Netscape cookie header");
        } else if (RegionMatcher.startsWith(trimmedStart, "<?php", true) || RegionMatcher.startsWith(trimmedStart, "<?=", false)) {
            return new FileMeta(96, "PHP", "PHP open tag");
        } else if (httpRequestPattern.matches(firstLine) || httpResponsePattern.matches(firstLine)) {
            return new FileMeta(95, "HTTP", "HTTP message header");
        } else if (RegionMatcher.startsWith(trimmedStart, "<!DOCTYPE html", true) || RegionMatcher.startsWith(trimmedStart, "<html", true)) {
            return new FileMeta(95, "HTML", "HTML doctype/root");
        } else if (RegionMatcher.startsWith(trimmedStart, "<svg", true)) {
            return new FileMeta(95, "SVG", "SVG root tag");
        } else if (RegionMatcher.startsWith(trimmedStart, "<?xml", true)) {
            return new FileMeta(95, "XML", "XML declaration");
        } else if (RegionMatcher.startsWith(trimmedStart, "diff --git ", false) || RegionMatcher.startsWith(trimmedStart, "--- ", false) && StringUtils.startsWith(sniffContent, "\n+++ ", false)) {
            return new FileMeta(94, "Diff / Patch", "Unified diff header");
        } else if (RegionMatcher.startsWith(firstLine, ".class ", false) && (StringUtils.startsWith(sniffContent, ".super ", false) || StringUtils.startsWith(sniffContent, ".method ", false))) {
            return new FileMeta(95, "Smali", "Smali directives");
        }

        // Each counter counts sampled non-blank lines that a Defaults predicate accepts (returns
        // non-null). One line may count toward several counters.
        int configLikeLineCount = 0;
        int totalNonBlankLines = 0;
        int recordLikeLineCount = 0;
        int logLineCount = 0;

        // Only the first 12 non-blank lines are classified
        for (LineReader lineReader = new LineReader(sniffContent); lineReader.hasNext(); ) {
            // A trailing '\r' is stripped so that CRLF text is classified the same way as LF text.
            String normalized = StringUtils.trimEndChar((String) lineReader.next(), '\r');
            if (StringUtils.isBlank(normalized)) {
                continue;
            }
            totalNonBlankLines++;
            // The counter reaches 13 before the loop breaks. So totalNonBlankLines <= 2 below can
            // only hold when the sample has at most two non-blank lines.
            if (totalNonBlankLines > 12) {
                break;
            }
            if (Defaults.isConfigLine(normalized) != null) {
                configLikeLineCount++;
            }
            if (Defaults.isLogLine(normalized) != null) {
                logLineCount++;
            }
            if (Defaults.isRecordLine(normalized) != null || Defaults.isStructuredLine(normalized) != null) {
                recordLikeLineCount++;
            }
        }
        // Two accepted lines, or a single one in a sample of at most two non-blank lines, give
        // Netscape Cookies at 94. One accepted line among three non-blank lines does not qualify.
        // This test comes before the log and record tests, so it wins when several apply.
        if ((configLikeLineCount >= 2) || (configLikeLineCount == 1 && (totalNonBlankLines <= 2))) {
            return new FileMeta(94, "Netscape Cookies", "7-column Netscape cookie rows");
        } else if (logLineCount >= 2) {
            return new FileMeta(90, "Log File (.log)", "Timestamped log entries");
        } else if (recordLikeLineCount >= 2) {
            return new FileMeta(88, "Structured Data", "Delimited structured records");
        } else {
            String trimmedContent = StringUtils.trimStart(sniffContent).toString();
            boolean looksLikeJsonObjectOrArray = RegionMatcher.startsWith(trimmedContent, "{", false) || RegionMatcher.startsWith(trimmedContent, "[", false);
            // JSON is considered only when the trimmed sample starts with '{' or '[' and the
            // key-syntax test for "\":" or "\" :" passes.
            boolean hasJsonKeySyntax = StringUtils.startsWith(trimmedContent, "\":", false) || StringUtils.startsWith(trimmedContent, "\" :", false);
            if (looksLikeJsonObjectOrArray && hasJsonKeySyntax) {
                String trimmedEnd = StringUtils.trimEnd(sniffContent).toString();
                // Because of how || chains, ending in '}' or ']' is enough, and so is starting
                // with "{\n" or "{\"", even if the sample's end was clipped.
                boolean endsLikeJson = RegionMatcher.endsWith(trimmedEnd, "}") || trimmedEnd.endsWith("]")
                        || RegionMatcher.startsWith(trimmedContent, "{\n", false) || RegionMatcher.startsWith(trimmedContent, "{\"", false);
                if (endsLikeJson) {
                    int braceLineCount = 0;
                    // At most the first 5 lines are checked. Each line that begins with '{', ends
                    // with '}' and contains "\":" counts, so two lines like {"a":1} give the
                    // "JSONL / NDJSON records" label instead of "JSON structure".
                    for (Iterator lineIterator = SequenceUtilsKt.take(StringUtils.lineSequence(trimmedContent), 5).iterator(); lineIterator.hasNext(); ) {
                        String line = (String) lineIterator.next();
                        String trimmedLine = StringUtils.trim(line).toString();
                        boolean objectLike = RegionMatcher.startsWith(trimmedLine, "{") && RegionMatcher.endsWith(trimmedLine, "}") && StringUtils.contains(trimmedLine, "\":");
                        if (objectLike && ++braceLineCount < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    String jsonLabel = braceLineCount >= 2 ? "JSONL / NDJSON records" : "JSON structure";
                    return new FileMeta(90, "JSON", jsonLabel);
                }
            }
        }

        // Builds a sample of up to 8 lines of sniffContent through a chain of LineSequence,
        // SkipWhileSequence and MapSequence with two ActionDispatcher instances. This sample feeds
        // the CSV test.
        LineSequence lineSequence = new LineSequence(2, sniffContent);
        ActionDispatcher action = new ActionDispatcher(8);
        SkipWhileSequence skipWhileSequence = new SkipWhileSequence(lineSequence, action);
        ActionDispatcher predicate = new ActionDispatcher(9);
        List nonBlankLineSample = SequenceUtilsKt.toList(SequenceUtilsKt.take(new MapSequence(skipWhileSequence, true, predicate), 8));
        // The CSV test needs at least 3 sampled lines. A first line that starts with '{', or that
        // passes the "fun " or "def " test, stops it.
        if (nonBlankLineSample.size() >= 3 && !RegionMatcher.startsWith(StringUtils.trimStart((String) nonBlankLineSample.get(0)).toString(), "{", false) && !StringUtils.startsWith((CharSequence) nonBlankLineSample.get(0), "fun ", false) && !StringUtils.startsWith((CharSequence) nonBlankLineSample.get(0), "def ", false)) {
            char[] delimiters = new char[]{',', '\t'};
            // The comma is tried before the tab. When the comma gives consistent columns it
            // returns first, even if tabs would also be consistent.
            label_delimiters:
            for (int delimiterIndex = 0; delimiterIndex < 2; ++delimiterIndex) {
                char delimiter = delimiters[delimiterIndex];
                ArrayList columnCounts = new ArrayList<>(CollectionSizes.sizeOrDefault(nonBlankLineSample, 10));
                for (String line : (List<String>) nonBlankLineSample) {
                    boolean quoted = false;
                    int idx = 0;
                    // A line starts at one column, and each delimiter outside quotes adds one, so
                    // n delimiters give n+1 columns.
                    int columns = 1;
                    while (idx < line.length()) {
                        char ch = line.charAt(idx);
                        // A quote toggles the quoted state. Inside quotes, a doubled quote is
                        // skipped as a pair. For example, "\"x\"\"y\",z,w" counts 3 columns
                        // because the inner pair neither toggles the state nor counts a delimiter.
                        if (ch == '\"') {
                            // a doubled quote inside a quoted field is an escaped quote
                            if (quoted && idx + 1 < line.length() && line.charAt(idx + 1) == '\"') {
                                idx += 2;
                                continue;
                            }
                            quoted = !quoted;
                        } else if (ch == delimiter && !quoted) {
                            ++columns;
                        }
                        ++idx;
                    }
                    // A line that ends inside an open quote records 0 columns. That can never
                    // equal a first count of 3 or more, so such a line rejects this delimiter.
                    if (quoted) {
                        columns = 0;
                    }
                    columnCounts.add(Integer.valueOf(columns));
                }

                int firstColumnCount = ((Number) columnCounts.get(0)).intValue();
                // A first line with fewer than 3 columns, such as "a,b", moves on to the next
                // delimiter.
                if (firstColumnCount >= 3) {
                    if (!columnCounts.isEmpty()) {
                        for (Object count : columnCounts) {
                            // Any line whose column count differs from the first line's rejects
                            // this delimiter.
                            if (((Number) count).intValue() != firstColumnCount) {
                                continue label_delimiters;
                            }
                        }
                    }
                    if (!nonBlankLineSample.isEmpty()) {
                        for (String line : (List<String>) nonBlankLineSample) {
                            // A '{', '}' or ';' anywhere in the sample also rejects this
                            // delimiter.
                            if (StringUtils.containsChar(line, '{') || StringUtils.containsChar(line, '}') || StringUtils.containsChar(line, ';')) {
                                continue label_delimiters;
                            }
                        }
                    }
                    // The label names TSV or CSV by delimiter, but the language reported is CSV in
                    // both cases, at 88.
                    String label = delimiter == '\t' ? "Consistent TSV columns (" : "Consistent CSV columns (";
                    return new FileMeta(88, "CSV", Messages.format(firstColumnCount, label, ")"));
                }
            }
        }

        // From here on, each rule that fires adds points to its language, and rules for the same
        // language add up. A Go sample with "package main" and "func " gets 60, and "fmt.Println"
        // lifts it to 105.
        HashMap scores = new HashMap(16);
        // The "fun " test must pass together with "val ", "var " or "fun main(" to earn Kotlin 45.
        if (StringUtils.startsWith(sniffContent, "fun ", false) && (StringUtils.startsWith(sniffContent, "val ", false) || StringUtils.startsWith(sniffContent, "var ", false) || StringUtils.startsWith(sniffContent, "fun main(", false))) {
            addScore(scores, "Kotlin", 45);
        }
        if (StringUtils.startsWith(sniffContent, "data class ", false) || StringUtils.startsWith(sniffContent, "sealed class ", false) || StringUtils.startsWith(sniffContent, "companion object", false) || StringUtils.startsWith(sniffContent, "@Composable", false)) {
            addScore(scores, "Kotlin", 40);
        }
        if (StringUtils.startsWith(sniffContent, "println(", false) && StringUtils.startsWith(sniffContent, "val ", false)) {
            addScore(scores, "Kotlin", 20);
        }
        // The Java rules stack, so a class declaration, a main method, System.out.print and a java
        // import together total 160.
        if (StringUtils.startsWith(sniffContent, "public class ", false) || StringUtils.startsWith(sniffContent, "public interface ", false)) {
            addScore(scores, "Java", 35);
        }
        if (StringUtils.startsWith(sniffContent, "public static void main", false)) {
            addScore(scores, "Java", 55);
        }
        if (StringUtils.contains(sniffContent, "System.out.print")) {
            addScore(scores, "Java", 35);
        }
        if (StringUtils.contains(sniffContent, "import java.")) {
            addScore(scores, "Java", 35);
        }
        // The Python def pattern accepts an optional "->" return annotation before the colon.
        if (pythonDefPattern.matches(sniffContent)) {
            addScore(scores, "Python", 50);
        }
        if (pythonClassPattern.matches(sniffContent)) {
            addScore(scores, "Python", 30);
        }
        if (StringUtils.contains(sniffContent, "if __name__ ==") || StringUtils.contains(sniffContent, "elif ") || pythonImportPattern.matches(sniffContent)) {
            addScore(scores, "Python", 40);
        }
        // A print( call adds Python points only when the sample contains no ';' at all.
        if (StringUtils.contains(sniffContent, "print(") && !StringUtils.contains(sniffContent, ";")) {
            addScore(scores, "Python", 15);
        }
        if (StringUtils.contains(sniffContent, "console.log(") || StringUtils.contains(sniffContent, "export default") || StringUtils.contains(sniffContent, " => ")) {
            addScore(scores, "JavaScript", 30);
        }
        if (jsVarPattern.matches(sniffContent)) {
            addScore(scores, "JavaScript", 25);
        }
        if (StringUtils.contains(sniffContent, "function ") && StringUtils.contains(sniffContent, "{")) {
            addScore(scores, "JavaScript", 20);
        }
        // A single type annotation such as ": string" or ": Promise<" is enough for TypeScript 55.
        if (tsTypeAnnotationPattern.matches(sniffContent)) {
            addScore(scores, "TypeScript", 55);
        }
        // An interface declaration adds TypeScript points only when "public " appears nowhere in
        // the sample.
        if (tsInterfacePattern.matches(sniffContent) && !StringUtils.contains(sniffContent, "public ")) {
            addScore(scores, "TypeScript", 40);
        }
        if (StringUtils.contains(sniffContent, "const ") && StringUtils.contains(sniffContent, ": ") && StringUtils.contains(sniffContent, "=>")) {
            addScore(scores, "TypeScript", 25);
        }
        // "namespace " alone earns C++ 55 and also feeds the C# rule below. A C# file with "using
        // System;", a namespace and "static void Main" totals C# 100 against C++ 55.
        if (StringUtils.contains(sniffContent, "#include <iostream>") || StringUtils.contains(sniffContent, "std::cout") || StringUtils.contains(sniffContent, "std::vector") || StringUtils.contains(sniffContent, "namespace ")) {
            addScore(scores, "C++", 55);
        }
        if (StringUtils.contains(sniffContent, "#include <stdio.h>") || StringUtils.contains(sniffContent, "#include <stdlib.h>")) {
            addScore(scores, "C", 50);
        }
        if (StringUtils.contains(sniffContent, "printf(") && StringUtils.contains(sniffContent, "int main(")) {
            addScore(scores, "C", 35);
        }
        if (StringUtils.contains(sniffContent, "using System;") || StringUtils.contains(sniffContent, "Console.WriteLine")) {
            addScore(scores, "C#", 55);
        }
        if (StringUtils.contains(sniffContent, "namespace ") && StringUtils.contains(sniffContent, "static void Main")) {
            addScore(scores, "C#", 45);
        }
        if (StringUtils.contains(sniffContent, "fn main()") || StringUtils.contains(sniffContent, "println!(") || StringUtils.contains(sniffContent, "let mut ")) {
            addScore(scores, "Rust", 55);
        }
        if (StringUtils.contains(sniffContent, "use std::") || StringUtils.contains(sniffContent, "pub struct ") || StringUtils.contains(sniffContent, "impl ")) {
            addScore(scores, "Rust", 35);
        }
        if (StringUtils.contains(sniffContent, "package main") && StringUtils.contains(sniffContent, "func ")) {
            addScore(scores, "Go", 60);
        }
        // Because && binds tighter than ||, "fmt.Println" alone qualifies; otherwise "func " must
        // appear together with ":=".
        if (StringUtils.contains(sniffContent, "fmt.Println") || StringUtils.contains(sniffContent, "func ") && StringUtils.contains(sniffContent, ":=")) {
            addScore(scores, "Go", 45);
        }
        if (StringUtils.contains(sniffContent, "import SwiftUI") || StringUtils.contains(sniffContent, "import Foundation") || StringUtils.contains(sniffContent, "guard let ")) {
            addScore(scores, "Swift", 55);
        }
        if (StringUtils.contains(sniffContent, "import 'package:") || StringUtils.contains(sniffContent, "Widget build(")) {
            addScore(scores, "Dart", 55);
        }
        // Ruby needs both a def line and a line holding only "end".
        if (rubyDefPattern.matches(sniffContent) && rubyEndPattern.matches(sniffContent)) {
            addScore(scores, "Ruby", 50);
        }
        if (StringUtils.contains(sniffContent, "puts ") && StringUtils.contains(sniffContent, "end")) {
            addScore(scores, "Ruby", 30);
        }
        // Any one of the three SQL patterns gives SQL 55.
        if (sqlDdlPattern.matches(sniffContent) || sqlSelectPattern.matches(sniffContent) || sqlUpdatePattern.matches(sniffContent)) {
            addScore(scores, "SQL", 55);
        }
        // HTML and XML are exclusive here. XML is scored only when the HTML tag pattern misses,
        // the text starts with a tag, and "</" appears somewhere.
        if (htmlTagPattern.matches(sniffContent)) {
            addScore(scores, "HTML", 45);
        } else if (xmlTagPattern.matches(trimmedStart) && StringUtils.contains(sniffContent, "</")) {
            addScore(scores, "XML", 40);
        }
        // CSS needs both a selector followed by '{' at a line start and a known property followed
        // by ':'.
        if (cssSelectorPattern.matches(sniffContent) && cssPropertyPattern.matches(sniffContent)) {
            addScore(scores, "CSS", 50);
        }
        // A command line starting with echo, export or source is not enough on its own. It also
        // needs "fi", "done", "$(" or "if [". The first two are plain substring tests, so words
        // such as "file" satisfy them.
        if (bashCommandPattern.matches(sniffContent) && (StringUtils.contains(sniffContent, "fi") || StringUtils.contains(sniffContent, "done") || StringUtils.contains(sniffContent, "$(") || StringUtils.contains(sniffContent, "if ["))) {
            addScore(scores, "Bash / Shell", 45);
        }
        // A Containerfile needs both a FROM line and one of the other listed instructions.
        if (dockerFromPattern.matches(sniffContent) && dockerInstructionPattern.matches(sniffContent)) {
            addScore(scores, "Containerfile", 55);
        }
        // An INI section line plus a key=value line is required. Then "[[" or a "key = [" line
        // selects TOML 45; otherwise INI / Config gets 45. For example, "[deps]\nlist = [1]"
        // scores TOML.
        if (iniSectionPattern.matches(sniffContent) && iniKeyValuePattern.matches(sniffContent)) {
            if (StringUtils.contains(sniffContent, "[[") || tomlArrayPattern.matches(sniffContent)) {
                addScore(scores, "TOML", 45);
            } else {
                addScore(scores, "INI / Config", 45);
            }
        }
        // Because && binds tighter than ||, a "---" start alone gives YAML points. Otherwise at
        // most three key matches are counted, all three are needed, and the sample must contain no
        // '{' and no ';'.
        if (RegionMatcher.startsWith(trimmedStart, "---") || SequenceUtilsKt.count(SequenceUtilsKt.take(PatternMatcher.findAll(yamlKeyPattern, sniffContent), 3)) >= 3 && !StringUtils.contains(sniffContent, "{") && !StringUtils.contains(sniffContent, ";")) {
            addScore(scores, "YAML", 38);
        }
        // A Markdown heading must come with a code fence, bold markers or a list line.
        if (markdownHeadingPattern.matches(sniffContent) && (StringUtils.contains(sniffContent, "```") || StringUtils.contains(sniffContent, "**") || markdownListPattern.matches(sniffContent))) {
            addScore(scores, "Markdown", 42);
        }
        // Because && binds tighter than ||, "local function " alone qualifies. Otherwise "local ",
        // " then" and "end" must all appear.
        if (StringUtils.contains(sniffContent, "local function ") || StringUtils.contains(sniffContent, "local ") && StringUtils.contains(sniffContent, " then") && StringUtils.contains(sniffContent, "end")) {
            addScore(scores, "Lua", 45);
        }
        if (haskellModulePattern.matches(sniffContent) || StringUtils.contains(sniffContent, "putStrLn ")) {
            addScore(scores, "Haskell", 45);
        }
        // JSX and TSX need both a React marker and an HTML tag. TSX gets the larger of 85 and the
        // TypeScript total plus 35: with TypeScript at 55, TSX scores 90. Any TypeScript total is
        // therefore beaten by 35. JSX follows the same rule with a floor of 80, so with no
        // JavaScript points it scores exactly 80.
        if (jsxPattern.matches(sniffContent) && htmlTagPattern.matches(sniffContent)) {
            if (tsTypeAnnotationPattern.matches(sniffContent) || tsInterfacePattern.matches(sniffContent)) {
                Integer typeScriptScore = (Integer) scores.get("TypeScript");
                addScore(scores, "TSX", Math.max(85, (typeScriptScore != null ? typeScriptScore.intValue() : 0) + 35));
            } else {
                Integer javaScriptScore;
                javaScriptScore = (Integer) scores.get("JavaScript");
                addScore(scores, "JSX", Math.max(80, (javaScriptScore != null ? javaScriptScore.intValue() : 0) + 35));
            }
        }
        // GraphQL is scored only when the sample contains no ';'.
        if (graphqlPattern.matches(sniffContent) && !StringUtils.contains(sniffContent, ";")) {
            addScore(scores, "GraphQL", 58);
        }
        // A single proto marker, such as a proto3 syntax line or a message block, earns 65, the
        // highest fixed weight here.
        if (protoPattern.matches(sniffContent)) {
            addScore(scores, "Protocol Buffers", 65);
        }
        if (hclPattern.matches(sniffContent)) {
            addScore(scores, "HCL (Terraform)", 62);
        }
        // The nginx block pattern must come with proxy_pass, listen or server_name.
        if (nginxPattern.matches(sniffContent) && (StringUtils.contains(sniffContent, "proxy_pass") || StringUtils.contains(sniffContent, "listen ") || StringUtils.contains(sniffContent, "server_name"))) {
            addScore(scores, "Nginx", 62);
        }
        if (powershellPattern.matches(sniffContent)) {
            addScore(scores, "PowerShell", 55);
        }
        if (batchPattern.matches(sniffContent)) {
            addScore(scores, "Batch (.bat)", 58);
        }
        // Gradle needs both a top-level block such as dependencies { and an implementation
        // dependency in one of the three call styles.
        if (gradlePattern.matches(sniffContent) && (StringUtils.contains(sniffContent, "implementation(") || StringUtils.contains(sniffContent, "implementation '") || StringUtils.contains(sniffContent, "implementation \""))) {
            addScore(scores, "Gradle", 58);
        }
        // Three upper-case KEY=value lines, with no '{' or ';' in the sample, add 48 to INI /
        // Config. This adds to any INI points already given by the section rule above.
        if (SequenceUtilsKt.count(SequenceUtilsKt.take(PatternMatcher.findAll(propertiesKeyPattern, sniffContent), 3)) >= 3 && !StringUtils.contains(sniffContent, "{") && !StringUtils.contains(sniffContent, ";")) {
            addScore(scores, "INI / Config", 48);
        }
        // Highest score wins; the first entry is kept on ties
        Iterator entryIterator = scores.entrySet().iterator();
        // The scan keeps the first highest entry, because a later entry replaces it only when
        // strictly greater. Which equal entry comes first follows HashMap iteration order.
        Object bestEntry = null;
        if (entryIterator.hasNext()) {
            Object maxEntry = entryIterator.next();
            if (entryIterator.hasNext()) {
                int maxValue = ((Number) ((Map.Entry) maxEntry).getValue()).intValue();
                while (true) {
                    Object candidate = entryIterator.next();
                    int value = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (maxValue < value) {
                        maxEntry = candidate;
                        maxValue = value;
                    }
                    if (!entryIterator.hasNext()) {
                        break;
                    }

                }
            }
            bestEntry = maxEntry;
        }

        Map.Entry best = (Map.Entry) bestEntry;

        // The winning total must reach 30, and its confidence is clamped to between 55 and 95.
        // Ruby's "puts" plus "end" (30) reports 55, a Python total of 105 reports 95, and a lone
        // Python print( (15) returns null.
        return (best != null && ((Number) best.getValue()).intValue() >= 30) ? new FileMeta(RangeUtils.coerceIn(((Number) best.getValue()).intValue(), 55, 95), (String) best.getKey(), "Content heuristics") : null;
    }

    /**
     * A language not yet in the map starts from 0. Every call in this class passes a positive
     * delta, so totals only grow.
     */
    public static final void addScore(HashMap scores, String key, int delta) {
        Integer old = (Integer) scores.get(key);
        scores.put(key, (old != null ? old : 0) + delta);
    }

    /**
     * Returns null unless the trimmed line starts with "#!" and a known interpreter test passes. A
     * hit scores 96, and its reason repeats the trimmed line in its original case.
     */
    public static FileMeta detectShebang(String line) {
        String trimmed = StringUtils.trim(line).toString();
        if (RegionMatcher.startsWith(trimmed, "#!", false)) {
            Locale locale = Locale.US;
            // Only the lower-cased copy is tested, so "#!/usr/bin/env Python3" is handled the same
            // as its lower-case form.
            String shebangLower = CaseConverter.toLowerCase(locale, trimmed, locale);
            String language;

            // The tests run in a fixed order, and the first one that passes decides the language,
            // so the order matters wherever two tests could both pass.
            if (StringUtils.startsWith(shebangLower, "python", false)) {
                language = "Python";
            } else if (!StringUtils.startsWith(shebangLower, "ts-node", false) && !StringUtils.startsWith(shebangLower, "tsx", false)) {
                if (!StringUtils.startsWith(shebangLower, "node", false) && !StringUtils.startsWith(shebangLower, "deno", false) && !StringUtils.startsWith(shebangLower, "bun", false)) {
                    // zsh and fish are tested before the generic shell test, so their own labels
                    // win.
                    if (StringUtils.startsWith(shebangLower, "zsh", false)) {
                        language = "Zsh";
                    } else if (StringUtils.startsWith(shebangLower, "fish", false)) {
                        language = "Fish";
                    } else if (!StringUtils.startsWith(shebangLower, "bash", false) && !shebangLower.endsWith("/sh") && !StringUtils.startsWith(shebangLower, " sh", false)) {
                        if (StringUtils.startsWith(shebangLower, "ruby", false)) {
                            language = "Ruby";
                        } else if (StringUtils.startsWith(shebangLower, "perl", false)) {
                            language = "Perl";
                        } else if (StringUtils.startsWith(shebangLower, "php", false)) {
                            language = "PHP";
                        } else if (StringUtils.startsWith(shebangLower, "lua", false)) {
                            language = "Lua";
                        } else if (!StringUtils.startsWith(shebangLower, "pwsh", false) && !StringUtils.startsWith(shebangLower, "powershell", false)) {
                            if (StringUtils.startsWith(shebangLower, "rscript", false)) {
                                language = "R";
                            } else if (StringUtils.startsWith(shebangLower, "awk", false)) {
                                language = "Awk";
                            } else {
                                // An unrecognised interpreter gives null, so callers go on to
                                // their other checks.
                                language = null;
                            }
                        } else {
                            language = "PowerShell";
                        }
                    } else {
                        language = "Bash / Shell";
                    }
                } else {
                    language = "JavaScript";
                }
            } else {
                language = "TypeScript";
            }
            if (language != null) {
                return new FileMeta(96, language, CaseConverter.concat("Shebang (", trimmed, ")"));
            }
        }
        return null;
    }

}

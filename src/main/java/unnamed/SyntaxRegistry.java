/*
 * Builds a map of language profiles in a static initializer, and afterwards the map is only read
 * through find. Code families are made by profile, which turns an int of bit flags into
 * LanguageProfile's boolean switches and upper-cases word lists for case-insensitive languages.
 * Simpler modes use simple. alias rebuilds a family profile field by field under another id.
 * Registration order matters: families are put before their aliases, and the final loop gives the
 * C profile only to listed names still missing, so no earlier entry is replaced by it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The language profiles the highlighter and linter use, keyed by the lower-cased language name
 * (the names of CodeHighlighter.languageNames, e.g. "bash / shell"). A profile's id is that key.
 * Languages without a profile of their own share the profile of their family under their own id;
 * unknown names get plain text.
 */
public final class SyntaxRegistry {
    /**
     * Written only inside the static block. put and alias overwrite on a repeated id, so the last
     * registration of an id wins.
     */
    public static final Map byName = new HashMap();
    /**
     * Assigned first in the static block, so it exists before any other profile and serves as
     * find's fallback.
     */
    public static final LanguageProfile plainText;
    /** The profile used for the contents of script elements in markup. */
    public static final Lazy scriptLanguage = LazyKt.lazy(() -> find("javascript"));

    private SyntaxRegistry() {
    }

    /**
     * Shared line-comment marker lists. Collections.singletonList and emptyList return immutable
     * lists.
     */
    private static final List SLASH = Collections.singletonList("//");
    private static final List HASH = Collections.singletonList("#");
    private static final List DASH = Collections.singletonList("--");
    private static final List SEMI = Collections.singletonList(";");
    private static final List NONE = Collections.emptyList();
    /**
     * Quote characters stored as boxed Character values in insertion order. DQ_SQ holds the double
     * and the single quote, and DQ holds only the double quote.
     */
    private static final Set DQ_SQ = chars("\"'");
    private static final Set DQ = chars("\"");

    /**
     * Boxes each char of s into a LinkedHashSet, so a repeated character is kept once and
     * iteration follows first-seen order.
     */
    private static Set chars(String s) {
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < s.length(); i++) {
            set.add(s.charAt(i));
        }
        return set;
    }

    /**
     * Splits on single spaces. The isEmpty check makes an empty list, which many type and keyword
     * arguments pass, give an empty set rather than a set holding one blank word.
     */
    private static Set words(String s) {
        LinkedHashSet set = new LinkedHashSet();
        if (s.isEmpty()) {
            return set;
        }
        set.addAll(Arrays.asList(s.split(" ")));
        return set;
    }

    // Flags for code profiles.
    private static final int TRIPLE = 1, BACKTICK = 2, HASH_DIRECTIVE = 4, AT_ANNOTATION = 8,
            INTERPOLATION = 16, REGEX = 32, CASE_INSENSITIVE = 64;

    /**
     * Each flag is tested with its own mask, so flags can be combined in any order.
     * blockCommentFallback is always passed as null, and the auto-close pairs and indent triggers
     * are always LanguageProfile's defaults.
     */
    private static LanguageProfile profile(String id, LexerMode mode, List lineComments, String blockStart,
            String blockEnd, String commentPrefix, Set delimiters, int flags, String extras, String keywords,
            String types, String literals) {
        // Only keywords, types and literals are upper-cased; extras and comment markers are left
        // as written. For example, sql's "select" is stored as "SELECT" and "null" as "NULL".
        if ((flags & CASE_INSENSITIVE) != 0) { // the tokenizer and the linter look words up upper-cased
            keywords = keywords.toUpperCase(Locale.US);
            types = types.toUpperCase(Locale.US);
            literals = literals.toUpperCase(Locale.US);
        }
        return new LanguageProfile(id, mode, lineComments, blockStart, blockEnd, commentPrefix, null, delimiters,
                (flags & TRIPLE) != 0, (flags & BACKTICK) != 0, (flags & HASH_DIRECTIVE) != 0,
                (flags & AT_ANNOTATION) != 0, (flags & INTERPOLATION) != 0, (flags & REGEX) != 0,
                (flags & CASE_INSENSITIVE) != 0, extras, words(keywords), words(types), words(literals),
                LanguageProfile.defaultAutoClosePairs, LanguageProfile.defaultIndentTriggerChars);
    }

    /**
     * No block comments, no flags, and no keywords or types. commentPrefix is the first line
     * marker or empty, so it is ";" for assembly, "#" for table, and "" for html. The literals are
     * always true, false and null.
     */
    private static LanguageProfile simple(String id, LexerMode mode, List lineComments) {
        return profile(id, mode, lineComments, null, null, lineComments.isEmpty() ? "" : (String) lineComments.get(0),
                DQ_SQ, 0, "", "", "", "true false null");
    }

    /**
     * Keys by the profile's own id. Every id written in this class is already lower case, so
     * find's lower-cased lookup reaches it.
     */
    private static void put(LanguageProfile p) {
        byName.put(p.id, p);
    }

    /** Registers the family profile under further names, each with its own id. */
    private static void alias(LanguageProfile family, String... ids) {
        // Builds a new profile for each id instead of storing the family object itself, so each
        // entry's id equals its key. Every other field comes from family.
        for (String id : ids) {
            byName.put(id, new LanguageProfile(id, family.lexerMode, family.lineComments, family.blockCommentStart,
                    family.blockCommentEnd, family.commentPrefix, family.blockCommentFallback, family.stringDelimiters,
                    family.supportsTripleQuotes, family.supportsBackticks, family.supportsHashDirective,
                    family.supportsAtAnnotation, family.supportsStringInterpolation, family.supportsRegexLiteral,
                    family.caseInsensitiveKeywords, family.identifierExtraChars, family.keywords, family.types,
                    family.literals, family.autoClosePairs, family.indentTriggerChars));
        }
    }

    static {
        // Built and stored before any family. PLAIN mode with no comment markers is also what find
        // returns for names it does not know.
        plainText = simple("plain text", LexerMode.PLAIN, NONE);
        put(plainText);

        // cKeywords and cTypes are reused as the start of the c++ lists, which append to them
        // after a separating space.
        String cKeywords = "auto break case const continue default do else enum extern for goto if inline register restrict return sizeof static struct switch typedef union volatile while";
        String cTypes = "void char short int long float double signed unsigned bool size_t int8_t int16_t int32_t int64_t uint8_t uint16_t uint32_t uint64_t FILE";
        // C uses flags HASH_DIRECTIVE alone, which is 4. It has both comment forms, and NULL is
        // its only literal beyond true and false.
        LanguageProfile c = profile("c", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, HASH_DIRECTIVE, "", cKeywords, cTypes, "true false NULL");
        put(c);
        alias(c, "cuda", "opencl", "glsl", "hlsl", "wgsl", "arduino", "pawn", "idl", "objective-c", "objective-c++");
        put(profile("c++", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, HASH_DIRECTIVE,
                "", cKeywords + " class namespace template typename public private protected virtual override final friend operator new delete try catch throw using this constexpr noexcept static_cast dynamic_cast reinterpret_cast const_cast mutable explicit decltype co_await co_return co_yield concept requires",
                cTypes + " string wchar_t char16_t char32_t auto vector map set", "true false nullptr NULL"));
        // Flags 4 | 8 | 16 give 28: hash directives, @ annotations and string interpolation.
        put(profile("c#", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, HASH_DIRECTIVE | AT_ANNOTATION | INTERPOLATION,
                "", "abstract as base break case catch checked class const continue default delegate do else enum event explicit extern finally fixed for foreach goto if implicit in interface internal is lock namespace new operator out override params private protected public readonly record ref return sealed sizeof stackalloc static struct switch this throw try typeof unchecked unsafe using var virtual void volatile while async await get set init yield where",
                "bool byte char decimal double float int long object sbyte short string uint ulong ushort dynamic", "true false null"));
        LanguageProfile java = profile("java", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, TRIPLE | AT_ANNOTATION,
                "", "abstract assert break case catch class const continue default do else enum extends final finally for goto if implements import instanceof interface native new package private protected public return static strictfp super switch synchronized this throw throws transient try var volatile while record sealed permits yield",
                "boolean byte char double float int long short void String Object Integer Long Double Float Boolean Character List Map Set", "true false null");
        put(java);
        alias(java, "processing", "beanshell", "apex", "xtend", "golo", "ceylon", "fantom", "x10");
        put(profile("kotlin", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, TRIPLE | AT_ANNOTATION | INTERPOLATION,
                "", "as break class continue do else for fun if in interface is object package return super this throw try typealias typeof val var when while by catch constructor delegate dynamic field file finally get import init param property receiver set setparam where actual abstract annotation companion const crossinline data enum expect external final infix inline inner internal lateinit noinline open operator out override private protected public reified sealed suspend tailrec vararg",
                "Any Unit String Int Long Short Byte Double Float Boolean Char Array List Map Set MutableList MutableMap MutableSet Nothing", "true false null"));
        put(profile("groovy", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, TRIPLE | AT_ANNOTATION | INTERPOLATION,
                "", "abstract as assert break case catch class continue def default do else enum extends final finally for if implements import in instanceof interface new package private protected public return static super switch this throw throws trait try while",
                "boolean byte char double float int long short void String Object", "true false null"));
        // byName.get("groovy") reads back the profile put on the line above, so this alias must
        // stay after that put. The same holds for the php, ruby and markdown aliases.
        alias((LanguageProfile) byName.get("groovy"), "gradle");
        put(profile("scala", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, TRIPLE | AT_ANNOTATION | INTERPOLATION,
                "", "abstract case catch class def do else extends final finally for forSome if implicit import lazy match new object override package private protected return sealed super this throw trait try type val var while with yield given using enum then export",
                "Any AnyRef AnyVal Boolean Byte Char Double Float Int Long Nothing Short String Unit List Map Option Seq", "true false null"));
        // Swift allows only double-quoted strings (DQ). Its flags 1 | 8 | 4 | 16 give 29.
        put(profile("swift", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ, TRIPLE | AT_ANNOTATION | HASH_DIRECTIVE | INTERPOLATION,
                "", "associatedtype class deinit enum extension fileprivate func import init inout internal let open operator private protocol public rethrows static struct subscript typealias var break case continue default defer do else fallthrough for guard if in repeat return switch where while as catch is super self Self throw throws try async await actor some any",
                "Int Double Float Bool String Character Array Dictionary Set Optional Void UInt Int8 Int16 Int32 Int64", "true false nil"));
        put(profile("go", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, BACKTICK,
                "", "break case chan const continue default defer else fallthrough for func go goto if import interface map package range return select struct switch type var",
                "bool byte complex64 complex128 error float32 float64 int int8 int16 int32 int64 rune string uint uint8 uint16 uint32 uint64 uintptr any", "true false nil iota"));
        // Rust uses DQ with HASH_DIRECTIVE and adds "!" to the identifier extra characters.
        put(profile("rust", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ, HASH_DIRECTIVE,
                "!", "as async await break const continue crate dyn else enum extern fn for if impl in let loop match mod move mut pub ref return self Self static struct super trait type unsafe use where while macro_rules",
                "i8 i16 i32 i64 i128 isize u8 u16 u32 u64 u128 usize f32 f64 bool char str String Vec Option Result Box", "true false None Some Ok Err"));
        put(profile("dart", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, TRIPLE | AT_ANNOTATION | INTERPOLATION,
                "", "abstract as assert async await break case catch class const continue covariant default deferred do dynamic else enum export extends extension external factory final finally for get if implements import in interface is late library mixin new on operator part required rethrow return set show static super switch sync this throw try typedef var void while with yield",
                "int double num String bool List Map Set Future Stream dynamic Object", "true false null"));
        // jsKeywords is the base that typescript's keyword list extends.
        String jsKeywords = "break case catch class const continue debugger default delete do else export extends finally for function if import in instanceof let new return super switch this throw try typeof var void while with yield async await of static get set from as";
        // Flags BACKTICK | INTERPOLATION | REGEX give 2 + 16 + 32 = 50. "$" counts as an
        // identifier character.
        LanguageProfile js = profile("javascript", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, BACKTICK | INTERPOLATION | REGEX,
                "$", jsKeywords, "Array Object String Number Boolean Promise Map Set Date RegExp Error JSON Math Symbol", "true false null undefined NaN Infinity");
        put(js);
        alias(js, "jsx", "coffeescript", "livescript", "jsonnet", "qml", "ejs", "actionscript", "haxe");
        String tsKeywords = jsKeywords + " interface type enum implements namespace declare abstract private protected public readonly keyof infer is satisfies module";
        // Adding AT_ANNOTATION to the javascript flags gives 58.
        LanguageProfile ts = profile("typescript", LexerMode.CODE, SLASH, "/*", "*/", "//", DQ_SQ, BACKTICK | INTERPOLATION | REGEX | AT_ANNOTATION,
                "$", tsKeywords, "string number boolean any unknown never void object bigint symbol Array Promise Record Partial Readonly", "true false null undefined");
        put(ts);
        alias(ts, "tsx");
        // Both "//" and "#" start line comments, and commentPrefix uses "//". php is not
        // case-insensitive, so its literals are listed in both cases.
        put(profile("php", LexerMode.CODE, Arrays.asList("//", "#"), "/*", "*/", "//", DQ_SQ, INTERPOLATION,
                "$", "abstract and array as break callable case catch class clone const continue declare default do echo else elseif empty enddeclare endfor endforeach endif endswitch endwhile extends final finally fn for foreach function global goto if implements include include_once instanceof insteadof interface isset list match namespace new or print private protected public readonly require require_once return static switch throw trait try unset use var while xor yield",
                "int float bool string array object mixed void iterable", "true false null TRUE FALSE NULL"));
        alias((LanguageProfile) byName.get("php"), "hack");
        // There are no block-comment markers (null start and end). Only "#" comments the line.
        LanguageProfile python = profile("python", LexerMode.CODE, HASH, null, null, "#", DQ_SQ, TRIPLE | AT_ANNOTATION | INTERPOLATION,
                "", "and as assert async await break class continue def del elif else except finally for from global if import in is lambda nonlocal not or pass raise return try while with yield match case",
                "int float str bool list dict set tuple bytes object type complex frozenset", "True False None");
        put(python);
        alias(python, "cython", "gdscript (godot)", "starlark", "hy", "mojo");
        // Ruby's block comments are "=begin" and "=end", and its identifiers may contain "?" and
        // "!".
        put(profile("ruby", LexerMode.CODE, HASH, "=begin", "=end", "#", DQ_SQ, BACKTICK | INTERPOLATION | REGEX,
                "?!", "alias and begin break case class def defined? do else elsif end ensure for if in module next not or redo rescue retry return self super then undef unless until when while yield require attr_accessor attr_reader puts",
                "", "true false nil"));
        alias((LanguageProfile) byName.get("ruby"), "crystal", "erb");
        // Shell has no block comments, and "-" is an identifier character. Its many aliases take
        // this profile's "#" comments and BACKTICK | INTERPOLATION flags.
        LanguageProfile shell = profile("bash / shell", LexerMode.CODE, HASH, null, null, "#", DQ_SQ, BACKTICK | INTERPOLATION,
                "-", "if then else elif fi case esac for select while until do done in function time return exit break continue local export readonly declare unset shift source echo printf read cd set trap eval exec",
                "", "true false");
        put(shell);
        alias(shell, "zsh", "fish", "sed", "awk", "nu", "m4", "makefile", "meson", "cmake", "gn", "nix", "containerfile", "puppet", "tcl", "r", "julia", "elixir", "nim", "coq", "perl", "raku (perl 6)", "powershell", "prometheus", "robotframework", "gherkin", "stan", "yara", "vyper");
        // BACKTICK | CASE_INSENSITIVE is 66, so every word list here is stored upper-cased by
        // profile.
        LanguageProfile sql = profile("sql", LexerMode.CODE, DASH, "/*", "*/", "--", DQ_SQ, BACKTICK | CASE_INSENSITIVE,
                "", "select from where and or not insert into values update set delete create table view index drop alter add column primary key foreign references join inner left right outer full on as group by order having limit offset union all distinct case when then else end is null like in between exists begin commit rollback transaction if default unique check constraint",
                "int integer bigint smallint decimal numeric float real double varchar char text date time timestamp boolean blob", "true false null");
        put(sql);
        alias(sql, "mysql", "sqlite", "pl/sql", "tsql", "cypher", "sparql");
        // Lua has flags 0. Its block comments use "--[[" and "]]", and its line comments use "--".
        LanguageProfile lua = profile("lua", LexerMode.CODE, DASH, "--[[", "]]", "--", DQ_SQ, 0,
                "", "and break do else elseif end for function goto if in local not or repeat return then until while", "", "true false nil");
        put(lua);
        alias(lua, "moonscript");
        // Haskell's block comments are "{-" and "-}", and "'" is an identifier character.
        LanguageProfile haskell = profile("haskell", LexerMode.CODE, DASH, "{-", "-}", "--", DQ, 0,
                "'", "case class data default deriving do else foreign if import in infix infixl infixr instance let module newtype of then type where", "Int Integer Float Double Char String Bool Maybe Either IO", "True False Nothing Just");
        put(haskell);
        alias(haskell, "elm", "purescript", "idris", "agda", "miranda", "ada", "vhdl", "eiffel");
        // Lisp's block comments are "#|" and "|#". Its extras string lets operator characters
        // appear inside identifiers.
        LanguageProfile lisp = profile("common lisp", LexerMode.CODE, SEMI, "#|", "|#", ";", DQ, 0,
                "-?!*+<>=/", "defun defmacro defvar defparameter let let* lambda if cond when unless progn loop setq setf and or not define", "", "t nil true false");
        put(lisp);
        alias(lisp, "clojure", "scheme", "racket", "emacs lisp");
        // Built with simple and SEMI, so the commentPrefix is ";".
        LanguageProfile asm = simple("assembly (x86)", LexerMode.CODE, SEMI);
        put(asm);
        alias(asm, "nasm", "arm assembly", "mips assembly", "llvm ir", "webassembly (wat)", "autohotkey", "autoit", "nsis", "inno setup");

        // Markup uses simple with no comment markers, and so do css and json below. Each is told
        // apart only by its LexerMode.
        LanguageProfile markup = simple("html", LexerMode.MARKUP, NONE);
        put(markup);
        alias(markup, "xml", "svg", "xslt", "vue", "svelte", "jsp", "asp.net", "blade", "twig", "jinja2", "handlebars", "mustache", "liquid", "smarty", "latte", "velocity", "freemarker", "mako", "coldfusion");
        LanguageProfile css = simple("css", LexerMode.CSS, NONE);
        put(css);
        alias(css, "scss", "sass", "less", "stylus");
        LanguageProfile json = simple("json", LexerMode.JSON, NONE);
        put(json);
        alias(json, "jsonc", "json5", "structured data");
        // Both "#" and ";" start line comments, and "#" is the prefix. yes, no, on and off are
        // added as literals.
        LanguageProfile config = profile("ini / config", LexerMode.CONFIG, Arrays.asList("#", ";"), null, null, "#", DQ_SQ, 0, "", "", "", "true false yes no on off");
        put(config);
        alias(config, "properties (.prop)", "toml", "git config", "apacheconf", "nginx", "hcl (terraform)");
        // Beyond yes, no, on and off, yaml also treats "~" as a literal.
        put(profile("yaml", LexerMode.YAML, HASH, null, null, "#", DQ_SQ, 0, "", "", "", "true false null yes no on off ~"));
        put(simple("markdown", LexerMode.MARKDOWN, NONE));
        alias((LanguageProfile) byName.get("markdown"), "restructuredtext", "asciidoc", "wiki", "mediawiki");
        put(simple("diff / patch", LexerMode.DIFF, NONE));
        put(simple("log file (.log)", LexerMode.LOG, NONE));
        put(simple("netscape cookies", LexerMode.COOKIES, HASH));
        put(simple("csv", LexerMode.CSV, NONE));
        put(simple("http", LexerMode.HEADERS, NONE));
        put(simple("table", LexerMode.TABLE, HASH));

        // Every other listed language: C-like if unknown to the families above.
        for (Object name : CodeHighlighter.languageNames) {
            // Locale.US keeps lower-casing independent of the device locale. For example, a listed
            // "Kotlin" becomes "kotlin", is already present, and is skipped. A listed name with no
            // entry gets a copy of the c profile under its own id.
            String id = ((String) name).toLowerCase(Locale.US);
            if (!byName.containsKey(id)) {
                alias(c, id);
            }
        }
    }

    /** The profile for a language name in any case; plain text when there is none. */
    public static LanguageProfile find(String name) {
        // A null name returns plainText without touching the map.
        if (name == null) {
            return plainText;
        }
        // Trims before lower-casing, so " Python " finds "python". An unregistered name gets
        // plainText, so the result is never null.
        Object p = byName.get(name.trim().toLowerCase(Locale.US));
        return p != null ? (LanguageProfile) p : plainText;
    }

    /**
     * Same lookup as find, under another name.
     */
    public static LanguageProfile forName(String name) {
        return find(name);
    }

    /**
     * Same lookup as find, under another name.
     */
    public static LanguageProfile lookup(String name) {
        return find(name);
    }
}

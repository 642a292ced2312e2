package unnamed;

/**
 * One entry of the compiler catalog (CodeRunner.LANGUAGES): the Piston language name, the Wandbox
 * compiler and its name filter, the starter program and the syntax name used for linting. Some
 * callers read the file extension as extension, f or templateName, the starter program as
 * templateBody and the syntax name as settings.
 */
public final class Language {
    public final String id;
    public final String name;
    public final String pistonName;
    public final String wandboxCompiler;
    public final String defaultVersion;
    public final String fileExtension;
    public final String extension;
    public final String f;
    public final String templateName;
    public final String defaultCode;
    public final String templateBody;
    public final String category;
    public final String compilerFilter;
    public final String lintKey;
    public final String settings;
    public final String defaultCompilerOptions;
    public final boolean supportsCompilerOptions;
    /** Whether the compiler flags field shows (the compiler panel's name for supportsCompilerOptions). */
    public final boolean showExtraField;

    public Language(String id, String name, String pistonName, String wandboxCompiler, String defaultVersion, String fileExtension, String defaultCode, String category, String compilerFilter, String lintKey, String defaultCompilerOptions, boolean supportsCompilerOptions) {
        this.id = id;
        this.name = name;
        this.pistonName = pistonName;
        this.wandboxCompiler = wandboxCompiler;
        this.defaultVersion = defaultVersion;
        this.fileExtension = fileExtension;
        this.extension = fileExtension;
        this.f = fileExtension;
        this.templateName = fileExtension;
        this.defaultCode = defaultCode;
        this.templateBody = defaultCode;
        this.category = category;
        this.compilerFilter = compilerFilter;
        this.lintKey = lintKey;
        this.settings = lintKey;
        this.defaultCompilerOptions = defaultCompilerOptions;
        this.supportsCompilerOptions = supportsCompilerOptions;
        this.showExtraField = supportsCompilerOptions;
    }

    /**
     * Form with defaults: mask bit 256 leaves the compiler filter empty, bit 1024 leaves the
     * default compiler options empty, and bit 2048 turns compiler options off (without it they
     * are on).
     */
    public Language(String id, String name, String pistonName, String wandboxCompiler, String defaultVersion, String fileExtension, String defaultCode, String category, String compilerFilter, String lintKey, int mask) {
        this(id, name, pistonName, wandboxCompiler, defaultVersion, fileExtension, defaultCode, category,
                (mask & 256) != 0 || compilerFilter == null ? "" : compilerFilter, lintKey, "", (mask & 2048) == 0);
    }
}

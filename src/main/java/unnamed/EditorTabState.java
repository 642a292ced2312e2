/*
 * Holds one immutable editor tab: its text, cursor and selection, file location, detected
 * language, encoding and line break, dirty and read-only flags, undo and redo stacks, and the
 * counters used for large files. A change is made by calling copy with a bitmask that says which
 * fields keep the source's value. The short constructor fills in defaults under a similar bitmask
 * and passes everything to the full constructor. The full constructor assigns the fields and then
 * builds three lazy values from TabStateComputation. equals and hashCode cover the 32 constructor
 * fields and nothing derived from them.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class EditorTabState {
    public final String id;
    public final String title;
    public final String content;
    /**
     * The defaulting constructor always starts this at 0L; after that only copy arguments change
     * it.
     */
    public final long contentVersion;
    public final int cursorPosition;
    public final int selectionStart;
    public final int selectionEnd;
    public final String filePath;
    public final String safUri;
    public final String syntaxLanguage;
    /** syntaxLanguage, as some callers read it. */
    public final String language;
    public final boolean isLanguageManuallySet;
    public final String detectedLanguageReason;
    public final String encoding;
    public final String lineBreak;
    public final boolean isDirty;
    public final boolean isReadOnly;
    /**
     * canUndo reads this stack only when isLargeFile is false, and it calls isEmpty on it, so it
     * must be non-null for a normal tab.
     */
    public final List undoStack;
    public final List redoStack;
    /**
     * This may be null; hashCode counts a null here as 0.
     */
    public final Integer savedUndoDepth;
    /**
     * The defaulting constructor sets this to 0 when bit 524288 is set and to 1 otherwise, with no
     * argument involved.
     */
    public final long externalMutationVersion;
    public final String cachedIndentUnit;
    /**
     * The defaulting constructor puts -1 here when bit 2097152 is set. precomputedCurrentLine and
     * precomputedCurrentColumn get -1 or 1 from their own bits.
     */
    public final int precomputedLineCount;
    public final int precomputedCurrentLine;
    public final int precomputedCurrentColumn;
    public final boolean hasUltraLongLine;
    /**
     * This chooses the source for canUndo and canRedo: the large* flags when true, the undo and
     * redo stacks when false.
     */
    public final boolean isLargeFile;
    public final long largeFileBytes;
    public final int largeLineCount;
    public final int largeActiveLineIndex;
    /**
     * These two flags are consulted only when isLargeFile is true. The defaulting constructor
     * always sets both to false.
     */
    public final boolean largeCanUndo;
    public final boolean largeCanRedo;
    public final long largeEditVersion;
    /**
     * This is built in the constructor from TabStateComputation kind 0. Both getIndentUnit and
     * lineCount read it.
     */
    public final LazyValue indentUnitValue;
    public final LazyValue activeLineIndexValue;
    public final LazyValue lineCountValue;

    // =============== Getter 方法 ===============

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCachedIndentUnit() {
        return cachedIndentUnit;
    }

    public String getSafUri() {
        return safUri;
    }

    public String getSyntaxLanguage() {
        return syntaxLanguage;
    }

    public boolean isLanguageManuallySet() {
        return isLanguageManuallySet;
    }

    public String getDetectedLanguageReason() {
        return detectedLanguageReason;
    }

    public String getLineBreak() {
        return lineBreak;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    // =============== 带计算属性的 Getter ===============

    public boolean canUndo() {
        // For a large file the stacks are never checked, so they can stay empty while largeCanUndo
        // is true.
        return isLargeFile ? largeCanUndo : !undoStack.isEmpty();
    }

    public boolean canRedo() {
        return isLargeFile ? largeCanRedo : !redoStack.isEmpty();
    }

    /** content, as the Kotlin callers read it (tab.text). */
    public String getText() {
        return content;
    }

    public boolean isLargeFile() {
        return isLargeFile;
    }

    public int getIndentUnit() {
        // The lazy holder returns an Object that is unboxed through Number, so the computation
        // must produce a numeric box or this cast throws.
        return ((Number) indentUnitValue.getValue()).intValue();
    }

    // =============== compute 方法 ===============

    public final int getActiveLineIndexValue() {
        // The first read runs the TabStateComputation kind 1 built in the constructor. Every later
        // read goes through the same holder.
        return ((Number) activeLineIndexValue.getValue()).intValue();
    }

    /** The 1-based line of the cursor (TabStateComputation kind 1). */
    public final int line() {
        return getActiveLineIndexValue();
    }

    /** The number of lines (TabStateComputation kind 0, kept in indentUnitValue). */
    public final int lineCount() {
        return ((Number) indentUnitValue.getValue()).intValue();
    }

    /**
     * Builds a new state in which each set bit keeps the source field and each clear bit takes the
     * matching argument. Bit 2 is title, bit 4 is content, and so on up to the sign bit for
     * largeEditVersion. Example: flags 6 (2 | 4) keeps the source's title and content and takes
     * every other field from the arguments. The new object builds its own lazy values instead of
     * sharing the source's.
     */
    public static EditorTabState copy(
            EditorTabState source, String title, String content,
            long contentVersion, int cursorPosition, int selectionStart, int selectionEnd,
            String filePath, String safUri, String syntaxLanguage, boolean isLanguageManuallySet,
            String detectedLanguageReason, String encoding, String lineBreak,
            boolean isDirty, boolean isReadOnly, List undoStack, List redoStack,
            Integer savedUndoDepth, long externalMutationVersion, String cachedIndentUnit,
            int precomputedLineCount, int precomputedCurrentLine, int precomputedCurrentColumn,
            boolean hasUltraLongLine, boolean isLargeFile, long largeFileBytes, int largeLineCount,
            int largeActiveLineIndex, boolean largeCanUndo, boolean largeCanRedo, long largeEditVersion,
            int flags
    ) {
        // id always comes from source, so copy can never rename a tab and bit 1 has no use here.
        return new EditorTabState(
            source.id,
            (flags & 2) != 0 ? source.title : title,
            (flags & 4) != 0 ? source.content : content,
            (flags & 8) != 0 ? source.contentVersion : contentVersion,
            (flags & 16) != 0 ? source.cursorPosition : cursorPosition,
            (flags & 32) != 0 ? source.selectionStart : selectionStart,
            (flags & 64) != 0 ? source.selectionEnd : selectionEnd,
            (flags & 128) != 0 ? source.filePath : filePath,
            (flags & 256) != 0 ? source.safUri : safUri,
            (flags & 512) != 0 ? source.syntaxLanguage : syntaxLanguage,
            (flags & 1024) != 0 ? source.isLanguageManuallySet : isLanguageManuallySet,
            (flags & 2048) != 0 ? source.detectedLanguageReason : detectedLanguageReason,
            (flags & 4096) != 0 ? source.encoding : encoding,
            (flags & 8192) != 0 ? source.lineBreak : lineBreak,
            (flags & 16384) != 0 ? source.isDirty : isDirty,
            (flags & 32768) != 0 ? source.isReadOnly : isReadOnly,
            (flags & 65536) != 0 ? source.undoStack : undoStack,
            (flags & 131072) != 0 ? source.redoStack : redoStack,
            (flags & 262144) != 0 ? source.savedUndoDepth : savedUndoDepth,
            (flags & 524288) != 0 ? source.externalMutationVersion : externalMutationVersion,
            (flags & 1048576) != 0 ? source.cachedIndentUnit : cachedIndentUnit,
            (flags & 2097152) != 0 ? source.precomputedLineCount : precomputedLineCount,
            (flags & 4194304) != 0 ? source.precomputedCurrentLine : precomputedCurrentLine,
            (flags & 8388608) != 0 ? source.precomputedCurrentColumn : precomputedCurrentColumn,
            (flags & 16777216) != 0 ? source.hasUltraLongLine : hasUltraLongLine,
            (flags & 33554432) != 0 ? source.isLargeFile : isLargeFile,
            (flags & 67108864) != 0 ? source.largeFileBytes : largeFileBytes,
            (flags & 134217728) != 0 ? source.largeLineCount : largeLineCount,
            (flags & 268435456) != 0 ? source.largeActiveLineIndex : largeActiveLineIndex,
            (flags & 536870912) != 0 ? source.largeCanUndo : largeCanUndo,
            (flags & 1073741824) != 0 ? source.largeCanRedo : largeCanRedo,
            (flags & -2147483648) != 0 ? source.largeEditVersion : largeEditVersion
        );
    }

    /** copy under the name Kotlin gives a copy with default arguments. */
    public static EditorTabState copy$default(
            EditorTabState source, String title, String content,
            long contentVersion, int cursorPosition, int selectionStart, int selectionEnd,
            String filePath, String safUri, String syntaxLanguage, boolean isLanguageManuallySet,
            String detectedLanguageReason, String encoding, String lineBreak,
            boolean isDirty, boolean isReadOnly, List undoStack, List redoStack,
            Integer savedUndoDepth, long externalMutationVersion, String cachedIndentUnit,
            int precomputedLineCount, int precomputedCurrentLine, int precomputedCurrentColumn,
            boolean hasUltraLongLine, boolean isLargeFile, long largeFileBytes, int largeLineCount,
            int largeActiveLineIndex, boolean largeCanUndo, boolean largeCanRedo, long largeEditVersion,
            int flags
    ) {
        // This passes every argument, flags included, unchanged to copy, so the bit meanings are
        // the same.
        return copy(source, title, content, contentVersion, cursorPosition, selectionStart, selectionEnd, filePath,
                safUri, syntaxLanguage, isLanguageManuallySet, detectedLanguageReason, encoding, lineBreak, isDirty,
                isReadOnly, undoStack, redoStack, savedUndoDepth, externalMutationVersion, cachedIndentUnit,
                precomputedLineCount, precomputedCurrentLine, precomputedCurrentColumn, hasUltraLongLine, isLargeFile,
                largeFileBytes, largeLineCount, largeActiveLineIndex, largeCanUndo, largeCanRedo, largeEditVersion,
                flags);
    }

    /**
     * Here a set bit means the default is used instead of the argument. The defaults are a random
     * UUID (bit 1), "untitled" (bit 2), empty content (bit 4), cursor 0 (bit 16), empty file path
     * and SAF URI, "Plain Text", not manually set, "Default", "UTF-8", not dirty, not read-only,
     * savedUndoDepth 0, a null indent cache, and zero large-file sizes.
     */
    public EditorTabState(
            String id, String title, String content, int cursorPosition,
            String filePath, String safUri, String syntaxLanguage, boolean isLanguageManuallySet,
            String detectedLanguageReason, String encoding, String lineBreak, boolean isDirty,
            boolean isReadOnly, Integer savedUndoDepth, String cachedIndentUnit,
            int precomputedLineCount, boolean hasUltraLongLine, long largeFileBytes,
            int largeLineCount, int largeActiveLineIndex, int flags
    ) {
        // Fields with no parameter here are fixed or come from their bit alone. These are
        // contentVersion, the selection, both stacks, externalMutationVersion, the current line
        // and column, isLargeFile, the large undo and redo flags, and the edit version.
        // isLargeFile is true exactly when bit 33554432 is clear. Example: flags 3 gives a fresh
        // UUID and the title "untitled", and title and id arguments are ignored.
        this(
            (flags & 1) != 0 ? UUID.randomUUID().toString() : id,
            (flags & 2) != 0 ? "untitled" : title,
            (flags & 4) != 0 ? "" : content,
            0L,
            (flags & 16) != 0 ? 0 : cursorPosition,
            0,
            0,
            (flags & 128) != 0 ? "" : filePath,
            (flags & 256) != 0 ? "" : safUri,
            (flags & 512) != 0 ? "Plain Text" : syntaxLanguage,
            (flags & 1024) != 0 ? false : isLanguageManuallySet,
            (flags & 2048) != 0 ? "Default" : detectedLanguageReason,
            (flags & 4096) != 0 ? "UTF-8" : encoding,
            (flags & 8192) != 0 ? "LF (\\n)" : lineBreak,
            (flags & 16384) != 0 ? false : isDirty,
            (flags & 32768) != 0 ? false : isReadOnly,
            tg0.e,
            tg0.e,
            (flags & 262144) != 0 ? Integer.valueOf(0) : savedUndoDepth,
            (flags & 524288) != 0 ? 0L : 1L,
            (flags & 1048576) != 0 ? null : cachedIndentUnit,
            (flags & 2097152) != 0 ? -1 : precomputedLineCount,
            (flags & 4194304) != 0 ? -1 : 1,
            (flags & 8388608) != 0 ? -1 : 1,
            (flags & 16777216) != 0 ? false : hasUltraLongLine,
            (flags & 33554432) == 0,
            (flags & 67108864) != 0 ? 0L : largeFileBytes,
            (flags & 134217728) != 0 ? 0 : largeLineCount,
            (flags & 268435456) != 0 ? 0 : largeActiveLineIndex,
            false,
            false,
            0L
        );
    }

    /**
     * Assigns every value exactly as given, with no checks, and then attaches the lazy
     * computations.
     */
    public EditorTabState(
            String id, String title, String content, long contentVersion,
            int cursorPosition, int selectionStart, int selectionEnd,
            String filePath, String safUri, String syntaxLanguage, boolean isLanguageManuallySet,
            String detectedLanguageReason, String encoding, String lineBreak,
            boolean isDirty, boolean isReadOnly, List undoStack, List redoStack,
            Integer savedUndoDepth, long externalMutationVersion, String cachedIndentUnit,
            int precomputedLineCount, int precomputedCurrentLine, int precomputedCurrentColumn,
            boolean hasUltraLongLine, boolean isLargeFile, long largeFileBytes,
            int largeLineCount, int largeActiveLineIndex, boolean largeCanUndo,
            boolean largeCanRedo, long largeEditVersion
    ) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.contentVersion = contentVersion;
        this.cursorPosition = cursorPosition;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.filePath = filePath;
        this.safUri = safUri;
        this.syntaxLanguage = syntaxLanguage;
        // language always mirrors syntaxLanguage, and copy takes no separate argument for it, so
        // the two can never differ.
        this.language = syntaxLanguage;
        this.isLanguageManuallySet = isLanguageManuallySet;
        this.detectedLanguageReason = detectedLanguageReason;
        this.encoding = encoding;
        this.lineBreak = lineBreak;
        this.isDirty = isDirty;
        this.isReadOnly = isReadOnly;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.savedUndoDepth = savedUndoDepth;
        this.externalMutationVersion = externalMutationVersion;
        this.cachedIndentUnit = cachedIndentUnit;
        this.precomputedLineCount = precomputedLineCount;
        this.precomputedCurrentLine = precomputedCurrentLine;
        this.precomputedCurrentColumn = precomputedCurrentColumn;
        this.hasUltraLongLine = hasUltraLongLine;
        this.isLargeFile = isLargeFile;
        this.largeFileBytes = largeFileBytes;
        this.largeLineCount = largeLineCount;
        this.largeActiveLineIndex = largeActiveLineIndex;
        this.largeCanUndo = largeCanUndo;
        this.largeCanRedo = largeCanRedo;
        this.largeEditVersion = largeEditVersion;

        // 初始化 computed 属性（对应 Kotlin 中的 by lazy 委托）
        this.indentUnitValue = CoroutineUtils.lazily(LazyMode.PUBLICATION, new TabStateComputation(this, 0));
        // The lazy holders are created only after every field is assigned, so a
        // TabStateComputation holding this reads complete state whenever it first runs.
        this.activeLineIndexValue = CoroutineUtils.lazily(LazyMode.PUBLICATION, new TabStateComputation(this, 1));
        this.lineCountValue = CoroutineUtils.lazily(LazyMode.PUBLICATION, new TabStateComputation(this, 2));
    }

    /**
     * Prints every constructor field, including the full content and both stacks, so the output
     * grows with the document. language and the lazy values are left out.
     */
    @Override
    public final String toString() {
        return "EditorTabState(id=" + id + ", title=" + title + ", content=" + content + ", contentVersion=" + contentVersion + ", cursorPosition=" + cursorPosition + ", selectionStart=" + selectionStart + ", selectionEnd=" + selectionEnd + ", filePath=" + filePath + ", safUri=" + safUri + ", syntaxLanguage=" + syntaxLanguage + ", isLanguageManuallySet=" + isLanguageManuallySet + ", detectedLanguageReason=" + detectedLanguageReason + ", encoding=" + encoding + ", lineBreak=" + lineBreak + ", isDirty=" + isDirty + ", isReadOnly=" + isReadOnly + ", undoStack=" + undoStack + ", redoStack=" + redoStack + ", savedUndoDepth=" + savedUndoDepth + ", externalMutationVersion=" + externalMutationVersion + ", cachedIndentUnit=" + cachedIndentUnit + ", precomputedLineCount=" + precomputedLineCount + ", precomputedCurrentLine=" + precomputedCurrentLine + ", precomputedCurrentColumn=" + precomputedCurrentColumn + ", hasUltraLongLine=" + hasUltraLongLine + ", isLargeFile=" + isLargeFile + ", largeFileBytes=" + largeFileBytes + ", largeLineCount=" + largeLineCount + ", largeActiveLineIndex=" + largeActiveLineIndex + ", largeCanUndo=" + largeCanUndo + ", largeCanRedo=" + largeCanRedo + ", largeEditVersion=" + largeEditVersion + ")";
    }

    /**
     * Folds the fields with multiplier 31, in the same order that equals compares them, so equal
     * states hash alike.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null for hashing to work.
        int hash = Messages.hashLong(Messages.hashObject(Messages.hashObject(this.id.hashCode() * 31, 31, this.title), 31, this.content), 31, this.contentVersion);
        hash = CaseConverter.hashInt(this.cursorPosition, hash, 31);
        hash = CaseConverter.hashInt(this.selectionStart, hash, 31);
        hash = Messages.hashBoolean(Messages.hashBoolean(Messages.hashObject(Messages.hashObject(Messages.hashObject(Messages.hashBoolean(Messages.hashObject(Messages.hashObject(Messages.hashObject(CaseConverter.hashInt(this.selectionEnd, hash, 31), 31, this.filePath), 31, this.safUri), 31, this.syntaxLanguage), 31, this.isLanguageManuallySet), 31, this.detectedLanguageReason), 31, this.encoding), 31, this.lineBreak), 31, this.isDirty), 31, this.isReadOnly);
        hash = Messages.hashList(this.undoStack, hash, 31);
        hash = Messages.hashList(this.redoStack, hash, 31);
        // A null savedUndoDepth adds 0 before the multiply instead of calling hashCode on it.
        hash = Messages.hashLong((hash + (this.savedUndoDepth == null ? 0 : this.savedUndoDepth.hashCode())) * 31, 31, this.externalMutationVersion);
        hash = (hash + (this.cachedIndentUnit != null ? this.cachedIndentUnit.hashCode() : 0)) * 31;
        hash = CaseConverter.hashInt(this.precomputedLineCount, hash, 31);
        hash = CaseConverter.hashInt(this.precomputedCurrentLine, hash, 31);
        hash = Messages.hashLong(Messages.hashBoolean(Messages.hashBoolean(CaseConverter.hashInt(this.precomputedCurrentColumn, hash, 31), 31, this.hasUltraLongLine), 31, this.isLargeFile), 31, this.largeFileBytes);
        hash = CaseConverter.hashInt(this.largeLineCount, hash, 31);
        hash = Messages.hashBoolean(Messages.hashBoolean(CaseConverter.hashInt(this.largeActiveLineIndex, hash, 31), 31, this.largeCanUndo), 31, this.largeCanRedo);
        // largeEditVersion is added last without a further multiply by 31.
        return Long.hashCode(this.largeEditVersion) + hash;
    }

    /**
     * Two states are equal when all 32 constructor fields match. language is excluded because it
     * always equals syntaxLanguage, and the lazy holders are excluded because they are derived
     * from the fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorTabState)) {
            return false;
        }
        EditorTabState editorTabState = (EditorTabState) obj;
        return Equality.areEqual(this.id, editorTabState.id) && Equality.areEqual(this.title, editorTabState.title) && Equality.areEqual(this.content, editorTabState.content) && this.contentVersion == editorTabState.contentVersion && this.cursorPosition == editorTabState.cursorPosition && this.selectionStart == editorTabState.selectionStart && this.selectionEnd == editorTabState.selectionEnd && Equality.areEqual(this.filePath, editorTabState.filePath) && Equality.areEqual(this.safUri, editorTabState.safUri) && Equality.areEqual(this.syntaxLanguage, editorTabState.syntaxLanguage) && this.isLanguageManuallySet == editorTabState.isLanguageManuallySet && Equality.areEqual(this.detectedLanguageReason, editorTabState.detectedLanguageReason) && Equality.areEqual(this.encoding, editorTabState.encoding) && Equality.areEqual(this.lineBreak, editorTabState.lineBreak) && this.isDirty == editorTabState.isDirty && this.isReadOnly == editorTabState.isReadOnly && Equality.areEqual(this.undoStack, editorTabState.undoStack) && Equality.areEqual(this.redoStack, editorTabState.redoStack) && Equality.areEqual(this.savedUndoDepth, editorTabState.savedUndoDepth) && this.externalMutationVersion == editorTabState.externalMutationVersion && Equality.areEqual(this.cachedIndentUnit, editorTabState.cachedIndentUnit) && this.precomputedLineCount == editorTabState.precomputedLineCount && this.precomputedCurrentLine == editorTabState.precomputedCurrentLine && this.precomputedCurrentColumn == editorTabState.precomputedCurrentColumn && this.hasUltraLongLine == editorTabState.hasUltraLongLine && this.isLargeFile == editorTabState.isLargeFile && this.largeFileBytes == editorTabState.largeFileBytes && this.largeLineCount == editorTabState.largeLineCount && this.largeActiveLineIndex == editorTabState.largeActiveLineIndex && this.largeCanUndo == editorTabState.largeCanUndo && this.largeCanRedo == editorTabState.largeCanRedo && this.largeEditVersion == editorTabState.largeEditVersion;
    }
}

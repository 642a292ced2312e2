/*
 * Runs many small coroutine bodies through one class, and caseId picks which body runs. The bodies
 * cover filling in package.json defaults, listing and sorting a directory, building a line diff
 * against the Git HEAD copy, storing encrypted credentials, and showing editor or status messages.
 * Each instance holds up to three captured values in receiver, firstArg and secondArg, and their
 * meaning depends on the case. invoke calls create to get a fresh copy bound to the new
 * continuation, then runs invokeSuspend on that copy, which switches on caseId. Several bodies
 * wrap risky calls in a Failure result and read a Failure as null, so an I/O or parse error turns
 * into a default value and nothing is thrown.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * One coroutine lambda of arity two (scope and continuation) whose body is picked by caseId.
 * create copies the captured fields into a new instance, so one captured task can be started many
 * times without sharing a continuation.
 */
public final class ProjectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in invoke, create and invokeSuspend: 0 to 15 match their own cases, and any
     * other value, in practice 16, falls to the rename branch.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId, for example the ProjectViewModel in cases
     * 14 and 15 or the File being opened in cases 3 and 4.
     */
    public final Object firstArg;
    /**
     * Either the CoroutineScope that create assigns (cases 0, 2, 10, 11, 13 and 15) or a captured
     * value that the five-argument constructor stores. Case 14 keeps a Result-style object here,
     * which it passes to Results.exceptionOrNull.
     */
    public Object receiver;
    /**
     * Second captured value. For the directory refresh it is a BufferHolder whose generation is
     * compared against the view model's requestId.
     */
    public final Object secondArg;

    /**
     * Builds case 14: result goes in receiver so the status message can pull an exception from it,
     * and fallbackMessage is used when there is no exception or it has no localized message.
     */
    public ProjectTask(ProjectViewModel viewModel, Object result, String fallbackMessage, Continuation continuation) {
        super(2, continuation);
        this.caseId = 14;
        this.firstArg = viewModel;
        this.receiver = result;
        this.secondArg = fallbackMessage;
    }

    /**
     * Directory refresh body for case 15. It sets the loading flag, reloads the cached entry list
     * when needed, then lists the current directory, filters and sorts it, and publishes the list
     * to filesFlow. Cancellation is checked between the costly steps.
     */
    private final Object refreshFiles(Object $result) {
        CoroutineScope $this$launch = (CoroutineScope) this.receiver;
        ResultKt.throwOnFailure($result);
        // The loading flag is set before any work, and the finally block clears it, so a thrown
        // error or a cancellation cannot leave it stuck on.
        bf2 $this$updateAndGet$iv$iv = ((ProjectViewModel) this.firstArg).loadingFlow;
        Boolean valueOf = Boolean.TRUE;
        $this$updateAndGet$iv$iv.getClass();
        $this$updateAndGet$iv$iv.updateState(null, valueOf);
        try {
            // Reads the directory from currentDirFlow once at the start, so a change made during
            // the listing does not mix two directories.
            File targetDir = (File) ((ProjectViewModel) this.firstArg).currentDirFlow.getValue();
            // One timestamp serves both the five-second age check and the new lastRefreshMillis.
            // For example, if the last refresh was at 10000 and now is 15001, the difference is
            // 5001, which is over 5000, so the list is reloaded.
            long now = System.currentTimeMillis();
            // Reload the entry list when it is empty or older than five seconds.
            if (((List) ((ProjectViewModel) this.firstArg).entriesFlow.getValue()).isEmpty() || now - ((ProjectViewModel) this.firstArg).lastRefreshMillis > 5000L) {
                // FileTypeFactory.listEntries is passed the app context and the view model's root,
                // not targetDir, so this refreshes the separate entriesFlow, not the directory
                // listing built below.
                ProjectViewModel viewModel = (ProjectViewModel) this.firstArg;
                bf2 mutableStateFlow = viewModel.entriesFlow;
                ArrayList arrayListListEntries = FileTypeFactory.listEntries(viewModel.appContext, viewModel.root);
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, arrayListListEntries);
                ((ProjectViewModel) this.firstArg).lastRefreshMillis = now;
            }
            // Throws if the scope was cancelled, so a cancelled refresh stops before it reads
            // settings and the directory.
            CancellationCheck.ensureActive($this$launch);
            EditorSettings standardSettings = (EditorSettings) ((ProjectViewModel) this.firstArg).settingsProvider.get();
            boolean filter = standardSettings.fileTypeFilter;
            Set associations;
            // With the filter on, the comma list of associations becomes a set of bare lowercase
            // extensions. For example, " .JS, md ,," gives "js", "md" and two empty strings, and
            // the empties are dropped below, so the set is {js, md}.
            if (filter) {
                Iterable iterable = StringUtils.split(standardSettings.fileAssociations, new String[]{","}, 6);
                ArrayList extensions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
                for (String association : (Iterable<String>) iterable) {
                    // Trims first and only then removes a leading dot, so " .JS" becomes "JS"
                    // before lowercasing. Locale.US keeps the lowercasing the same on every device
                    // locale.
                    String trimmed = StringUtils.removeLeading(".", StringUtils.trim(association).toString());
                    Locale locale = Locale.US;
                    locale.getClass();
                    String lowered = trimmed.toLowerCase(locale);
                    lowered.getClass();
                    extensions.add(lowered);
                }
                // Drops empty strings left by stray or trailing commas, so "" can never match a
                // file with no extension.
                ArrayList nonEmpty = new ArrayList<>();
                int extensionCount = extensions.size();
                int index = 0;
                while (index < extensionCount) {
                    Object extension = extensions.get(index);
                    index++;
                    if (((String) extension).length() > 0) {
                        nonEmpty.add(extension);
                    }
                }
                associations = CollectionUtils.toSet(nonEmpty);
            } else {
                // With the filter off, the set is empty and is never checked, because the test
                // below needs filter to be true.
                associations = EmptySet.INSTANCE;
            }
            Object listResult;
            try {
                // File.listFiles returns null for a path that is not a directory or cannot be
                // read. That null and any thrown error both end up as an empty list further down.
                listResult = targetDir.listFiles();
            } catch (Throwable e) {
                listResult = new Failure(e);
            }
            File[] fileArr = (File[]) (listResult instanceof Failure ? null : listResult);
            List visibleFiles;
            if (fileArr != null) {
                ArrayList arrayList = new ArrayList<>();
                for (File file : fileArr) {
                    String name = file.getName();
                    name.getClass();
                    // Hides names that start with ".qedit_" or end with ".qedit.tmp", so the app's
                    // own side files never appear in the listing.
                    if (!StringUtils2.startsWith(name, ".qedit_", false)) {
                        String name2 = file.getName();
                        name2.getClass();
                        if (!name2.endsWith(".qedit.tmp")) {
                            arrayList.add(file);
                        }
                    }
                }
                visibleFiles = CollectionUtils.toList(arrayList);
            } else {
                visibleFiles = null;
            }
            // A missing or unreadable directory shows as empty, not as an error.
            if (visibleFiles == null) {
                visibleFiles = EmptyList.INSTANCE;
            }
            // Checks the coroutine context for cancellation before the per-file work, and again
            // for each file inside the loop.
            Closeables.checkActive($this$launch.getCoroutineContext());
            // Child counts are only read for small directories.
            boolean countChildren = visibleFiles.size() <= 32;
            ArrayList arrayList2 = new ArrayList<>();
            for (File file2 : (List<File>) visibleFiles) {
                Closeables.checkActive($this$launch.getCoroutineContext());
                // For a directory the extension is "", so directories pass the extension filter
                // and sort with no extension.
                boolean zIsDirectory = file2.isDirectory();
                String extension;
                if (zIsDirectory) {
                    extension = "";
                } else {
                    String strExtensionOf = FileReadKt.extensionOf(file2);
                    Locale locale = Locale.US;
                    locale.getClass();
                    extension = strExtensionOf.toLowerCase(locale);
                    extension.getClass();
                }
                FileEntry fileEntryBuildEntry;
                // Drops a file only when the filter is on, the file has an extension, and that
                // extension is not in the set. Files with no extension are always kept. With the
                // filter on and an empty set, every file that has an extension is hidden.
                if (!zIsDirectory && filter && extension.length() > 0 && !associations.contains(extension)) {
                    fileEntryBuildEntry = null;
                } else {
                    long length;
                    if (zIsDirectory) {
                        // -1 marks a directory whose child count was not read, either because the
                        // directory is large or because list() failed.
                        length = -1L;
                        if (countChildren) {
                            Object countResult;
                            countBlock: {
                                Throwable error;
                                try {
                                    // list() returning null (unreadable directory) and list()
                                    // throwing both leave length at -1, through the null and
                                    // Failure paths below.
                                    String[] children = file2.list();
                                    if (children == null) {
                                        countResult = null;
                                        break countBlock;
                                    }
                                    long childCount = children.length;
                                    try {
                                        countResult = new Long(childCount);
                                        break countBlock;
                                    } catch (Throwable e1) {
                                        error = e1;
                                    }
                                } catch (Throwable e1) {
                                    error = e1;
                                }
                                countResult = new Failure(error);
                            }
                            // A Failure is turned into null here, so the Long cast below only ever
                            // sees a Long or null.
                            if (countResult instanceof Failure) {
                                countResult = null;
                            }
                            Long count = (Long) countResult;
                            if (count != null) {
                                length = count;
                            }
                        }
                    } else {
                        // For a regular file the length is its byte size. For a directory it holds
                        // the child count or -1.
                        length = file2.length();
                    }
                    // Name and absolute path are checked for null, so a null from File fails here
                    // and does not end up stored in the entry.
                    fileEntryBuildEntry = new FileEntry(Objects.requireNonNull(file2.getName()), Objects.requireNonNull(file2.getAbsolutePath()),
                            zIsDirectory, length, file2.lastModified(), extension, file2.canRead());
                }
                if (fileEntryBuildEntry != null) {
                    arrayList2.add(fileEntryBuildEntry);
                }
            }
            // Directories and files are split in one pass, keeping the listing order within each
            // group, and then sorted separately.
            ArrayList arrayList3 = new ArrayList<>();
            ArrayList arrayList4 = new ArrayList<>();
            int entryCount = arrayList2.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object obj = arrayList2.get(entryIndex);
                entryIndex++;
                if (((FileEntry) obj).directory) {
                    arrayList3.add(obj);
                    continue;
                }
                arrayList4.add(obj);
            }
            // Picks a comparator from the ordinal of the current SortMode. Ordinals 1 to 3 wrap a
            // ChainedComparator in a SortComparator, and ordinal 0 uses a ChainedComparator
            // directly.
            int i = ((SortMode) ((ProjectViewModel) this.firstArg).sortModeFlow.getValue()).ordinal();
            Comparator comparator6;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Any ordinal above 3 throws, so adding a SortMode constant also means
                            // adding a branch here.
                            throw new UnmatchedBranchException(0);
                        }
                        ChainedComparator byKey = new ChainedComparator(11);
                        comparator6 = new SortComparator(14, byKey);
                    } else {
                        ChainedComparator byKey = new ChainedComparator(10);
                        comparator6 = new SortComparator(13, byKey);
                    }
                } else {
                    ChainedComparator byKey = new ChainedComparator(9);
                    comparator6 = new SortComparator(12, byKey);
                }
            } else {
                comparator6 = new ChainedComparator(8);
            }
            // Reversing only flips the order inside each group, because directories are always
            // placed first when the two sorted lists are joined.
            if (!(Boolean) ((ProjectViewModel) this.firstArg).sortAscendingFlow.getValue()) {
                comparator6 = comparator6.reversed();
            }
            comparator6.getClass();
            // Directories are listed before files.
            ArrayList sorted = CollectionUtils.plus(CollectionUtils.sortedWith(arrayList3, comparator6), CollectionUtils.sortedWith(arrayList4, comparator6));
            Closeables.checkActive($this$launch.getCoroutineContext());
            // Publishes only when the view model's requestId still equals the generation held in
            // secondArg. Otherwise filesFlow is left as it is and this listing is thrown away.
            if (((ProjectViewModel) this.firstArg).requestId.get() == ((BufferHolder) this.secondArg).generation) {
                bf2 filesFlow = ((ProjectViewModel) this.firstArg).filesFlow;
                filesFlow.getClass();
                filesFlow.updateState(null, sorted);
            }
        } finally {
            // Uses the same generation test, so a task that no longer matches does not clear the
            // loading flag.
            if (((ProjectViewModel) this.firstArg).requestId.get() == ((BufferHolder) this.secondArg).generation) {
                ((ProjectViewModel) this.firstArg).loadingFlow.updateState(null, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance through create and runs its body at once. Cases 0, 10 and 11 return
     * the body's value: the package.json text, the diff text, or the second launched job. Every
     * other case returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope p1cast = (CoroutineScope) p1;
        Continuation p2cast = (Continuation) p2;
        switch (i) {
            case 0:
                // Case 0 gives the caller the JSON text that invokeSuspend produced.
                return ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
            case 1:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 10:
                // Case 10 returns the diff string, or "" when no working file was found.
                return ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
            case 11:
                return ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
            case 12:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            case 15:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
            default:
                ((ProjectTask) create(p1cast, p2cast)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Makes a copy bound to the given continuation. In cases that need a scope, the new instance's
     * receiver is set to obj. In the other cases receiver carries a captured value forward and obj
     * is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseId;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                // The four-argument constructor leaves receiver null, so the scope has to be
                // assigned after construction.
                ProjectTask projectTask = new ProjectTask((ProjectMeta) obj3, (LinkedHashMap) obj2, continuation, 0);
                projectTask.receiver = obj;
                return projectTask;
            case 1:
                // The five-argument constructor passes this.receiver back in as the new receiver,
                // keeping the captured value across copies.
                return new ProjectTask((SummaryRequest) this.receiver, (Editor) obj3, (SummaryData) obj2, continuation, 1);
            case 2:
                ProjectTask projectTask2 = new ProjectTask((List) obj3, (Editor) obj2, continuation, 2);
                projectTask2.receiver = obj;
                return projectTask2;
            case 3:
                return new ProjectTask((Editor) this.receiver, (File) obj3, (Exception) obj2, continuation, 3);
            case 4:
                return new ProjectTask((Editor) this.receiver, (File) obj3, (Throwable) obj2, continuation, 4);
            case 5:
                return new ProjectTask((Editor) this.receiver, (EditorTabState) obj3, (Exception) obj2, continuation, 5);
            case 6:
                return new ProjectTask((ActionCallback) this.receiver, (Editor) obj3, (String) obj2, continuation, 6);
            case 7:
                return new ProjectTask((Editor) this.receiver, (EditorTabState) obj3, (String) obj2, continuation, 7);
            case 8:
                return new ProjectTask((Editor) this.receiver, (String) obj3, (DetectionResult) obj2, continuation, 8);
            case 9:
                return new ProjectTask((Context) this.receiver, (String) obj3, (String) obj2, continuation, 9);
            case 10:
                ProjectTask projectTask4 = new ProjectTask((File) obj3, (String) obj2, continuation, 10);
                projectTask4.receiver = obj;
                return projectTask4;
            case 11:
                ProjectTask projectTask5 = new ProjectTask((StreamSource) obj3, (StreamTarget) obj2, continuation, 11);
                projectTask5.receiver = obj;
                return projectTask5;
            case 12:
                return new ProjectTask((xd2) this.receiver, (Editor) obj3, (fg1) obj2, continuation, 12);
            case 13:
                ProjectTask projectTask6 = new ProjectTask((Context) obj3, (Uri) obj2, continuation, 13);
                projectTask6.receiver = obj;
                return projectTask6;
            case 14:
                // Uses the case 14 constructor, which sets caseId itself, so no case number is
                // passed.
                return new ProjectTask((ProjectViewModel) obj3, this.receiver, (String) obj2, continuation);
            case 15:
                ProjectTask projectTask7 = new ProjectTask((ProjectViewModel) obj3, (BufferHolder) obj2, continuation, 15);
                projectTask7.receiver = obj;
                return projectTask7;
            default:
                // caseId 16 is stored explicitly, so the default branch in invoke and
                // invokeSuspend handles later copies too.
                return new ProjectTask((ProjectViewModel) this.receiver, (FileEntry) obj3, (File) obj2, continuation, 16);
        }
    }

    /**
     * Runs the body for caseId. No case suspends, so each one finishes and returns its value
     * directly. Any Throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            int i = this.caseId;
            String contents = null;
            switch (i) {
                case 0: {
                    // Case 0 returns package.json text with missing defaults filled in: name,
                    // version, type and dependency versions. Keys that already exist are never
                    // overwritten.
                    CoroutineScope $this$launch = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    ProjectMeta meta = (ProjectMeta) this.firstArg;
                    String path = meta.filePath;
                    String fileContents;
                    // With no path, or when the read fails, the text becomes "", and blank text
                    // leads to a fresh JSON object below.
                    if (path != null) {
                        Object readResult;
                        try {
                            readResult = FileReadKt.readText(new File(path), Charsets2.UTF_8);
                        } catch (Throwable e) {
                            readResult = new Failure(e);
                        }
                        fileContents = (String) (readResult instanceof Failure ? null : readResult);
                    } else {
                        fileContents = null;
                    }
                    if (fileContents == null) {
                        fileContents = "";
                    }
                    PackageJsonDefaults defaults = PackageJsonDefaults.INSTANCE;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondArg;
                    JSONObject obj;
                    // Only text that is not blank is parsed. Blank or missing files start from an
                    // empty object, so every default is added.
                    if (!StringUtils.isBlank(fileContents)) {
                        Object parseResult;
                        try {
                            parseResult = new JSONObject(fileContents);
                        } catch (Throwable e) {
                            parseResult = new Failure(e);
                        }
                        obj = (JSONObject) (parseResult instanceof Failure ? null : parseResult);
                        // Unparseable package.json is left untouched.
                        if (obj == null) {
                            return fileContents;
                        }
                    } else {
                        obj = new JSONObject();
                    }
                    // A name is added only when absent. The trimmed project name is used if the
                    // name pattern fully matches it; otherwise it is turned into a slug.
                    if (!obj.has("name")) {
                        String projectName = StringUtils.trim(meta.name).toString();
                        if (!PackageJsonDefaults.NAME_PATTERN.fullyMatches(projectName)) {
                            Locale locale = Locale.US;
                            String lowered = LocaleText.toLowerCase(locale, projectName, locale);
                            // Lowercases with Locale.US, replaces every match of INVALID_CHARS
                            // with "-", then trims '-' from the ends.
                            String slug = StringUtils.trimChar(PackageJsonDefaults.INVALID_CHARS.replace(lowered, "-"), '-');
                            // If the slug is blank, for example when nothing in the name survives,
                            // the fixed name "qedit-project" is used.
                            projectName = StringUtils.isBlank(slug) ? "qedit-project" : slug;
                        }
                        obj.put("name", projectName);
                    }
                    // version and type are added only when missing, and type defaults to "module".
                    if (!obj.has("version")) {
                        obj.put("version", meta.version);
                    }
                    if (!obj.has("type")) {
                        obj.put("type", "module");
                    }
                    // optJSONObject returns null when the key is missing or is not an object. In
                    // both cases a new object is put in, which replaces a value that is not an
                    // object.
                    JSONObject dependencies = obj.optJSONObject("dependencies");
                    if (dependencies == null) {
                        dependencies = new JSONObject();
                        obj.put("dependencies", dependencies);
                    }
                    // For each dependency in meta, the version comes from the secondArg map,
                    // looked up by name.
                    Iterator it = meta.dependencies.iterator();
                    while (it.hasNext()) {
                        String name = ((NpmDependencyEntry) it.next()).name;
                        String str = (String) linkedHashMap.get(name);
                        String version;
                        if (str != null) {
                            version = StringUtils.trim(str).toString();
                        } else {
                            version = null;
                        }
                        if (version == null) {
                            version = "";
                        }
                        // Empty or "unknown" (any case) becomes "^1.0.0". A version that starts
                        // with ^, ~ or > is kept as it is. A bare version the semver pattern
                        // accepts gets a caret, for example "2.4.1" becomes "^2.4.1", and anything
                        // else the pattern rejects becomes "^1.0.0".
                        if (version.length() == 0 || version.equalsIgnoreCase("unknown")) {
                            version = "^1.0.0";
                        } else if (!StringUtils2.startsWith(version, "^", false) && !StringUtils2.startsWith(version, "~", false) && !StringUtils2.startsWith(version, ">", false)) {
                            version = PackageJsonDefaults.SEMVER_PATTERN.matches(version) ? "^".concat(version) : "^1.0.0";
                        }
                        // Entries already in dependencies keep their version. Only missing names
                        // are added.
                        if (!dependencies.has(name)) {
                            dependencies.put(name, version);
                        }
                    }
                    // toString(2) indents by two spaces, and newlines are normalized to "\n"
                    // before the text is returned.
                    fileContents = Formatter.normalizeNewlines(obj.toString(2), "\n");
                    return fileContents;
                }
                case 1: {
                    // Case 1 always shows the summary message. When the request is marked changed,
                    // it first opens a new document named after the lowercased name plus
                    // "_summary.txt" and holding the request text.
                    Editor $this$withContext = (Editor) this.firstArg;
                    ResultKt.throwOnFailure($result);
                    SummaryRequest request = (SummaryRequest) this.receiver;
                    String summary = request.summary;
                    if (!request.changed) {
                        $this$withContext.showMessage(summary);
                    } else {
                        String str2 = ((SummaryData) this.secondArg).name;
                        Locale locale = Locale.US;
                        locale.getClass();
                        String pathJoin = str2.toLowerCase(locale);
                        pathJoin.getClass();
                        // Uses Locale.US, so a device locale cannot change the lowercased file
                        // name.
                        Editor.newDocument$default($this$withContext, pathJoin.concat("_summary.txt"), request.text, "Plain Text", 24);
                        $this$withContext.showMessage(summary);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Case 2 clears the editor's index cache and then releases every Releasable in
                    // firstArg. Each step catches its own errors, so one failure does not stop the
                    // rest.
                    CoroutineScope $this$launch2 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    Editor editor = (Editor) this.secondArg;
                    try {
                        IndexCache cache = editor.indexCache;
                        // The cache is cleared while holding its lock, which keeps other code that
                        // holds the same lock from seeing it half cleared.
                        synchronized (cache.lock) {
                            cache.clear();
                        }
                    } catch (Throwable e) {
                    }
                    // release(true) is called for each item in list order, and an exception is
                    // swallowed so the remaining items are still released.
                    for (Releasable releasable : (List<Releasable>) this.firstArg) {
                        try {
                            releasable.release(true);
                        } catch (Throwable e) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure($result);
                    Editor $this$launch3 = (Editor) this.receiver;
                    File file = (File) this.firstArg;
                    // Case 3 reports a failed open. When the exception has no localized message,
                    // the text falls back to "I/O error".
                    String message = ((Exception) this.secondArg).getLocalizedMessage();
                    $this$launch3.showMessage("Unable to open " + file.getName() + ": " + (message == null ? "I/O error" : message));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure($result);
                    Editor $this$launch4 = (Editor) this.receiver;
                    File file2 = (File) this.firstArg;
                    // Same as case 3, but holds a Throwable rather than an Exception.
                    String message = ((Throwable) this.secondArg).getLocalizedMessage();
                    $this$launch4.showMessage("Unable to open " + file2.getName() + ": " + (message == null ? "I/O error" : message));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure($result);
                    Editor $this$launch5 = (Editor) this.receiver;
                    EditorTabState activeTab = (EditorTabState) this.firstArg;
                    // Reports a failed reload using the tab title, with the same "I/O error"
                    // fallback.
                    String message = ((Exception) this.secondArg).getLocalizedMessage();
                    $this$launch5.showMessage("Reload failed for " + activeTab.title + ": " + (message == null ? "I/O error" : message));
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure($result);
                    ActionCallback retryResult = (ActionCallback) this.receiver;
                    Editor $this$launch6 = (Editor) this.firstArg;
                    // With a callback present, case 6 first tells the user a writable copy is
                    // being saved and then runs it. Without one, it only reports that permission
                    // was denied for the path in secondArg.
                    if (retryResult != null) {
                        $this$launch6.showMessage("External file is read-only; saving a writable copy...");
                        retryResult.run();
                        return Unit.INSTANCE;
                    }
                    $this$launch6.showMessage("Permission denied writing " + ((String) this.secondArg) + " \u2014 choose another save location");
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure($result);
                    Editor $this$launch7 = (Editor) this.receiver;
                    EditorTabState activeTab2 = (EditorTabState) this.firstArg;
                    String oldTitle = (String) this.secondArg;
                    // Case 7 sets the saving flag on and puts a re-indexing notice, built from the
                    // tab title and the old title, into errorFlow.
                    bf2 $this$updateAndGet$iv$iv = $this$launch7.savingFlow;
                    Boolean boolValueOf = Boolean.TRUE;
                    $this$updateAndGet$iv$iv.getClass();
                    $this$updateAndGet$iv$iv.updateState(null, boolValueOf);
                    $this$launch7.errorFlow.updateState(null, LocaleText.joinStrings("Re-indexing ", activeTab2.title, " as ", oldTitle, "..."));
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure($result);
                    Editor $this$launch8 = (Editor) this.receiver;
                    String activeContent = (String) this.firstArg;
                    DetectionResult detection = (DetectionResult) this.secondArg;
                    CacheCompanion cacheCompanion = Editor.DEFAULT_SETTINGS;
                    // Re-applies syntax to the content using a FileMeta built from the detection's
                    // fields, taken in the order b, a, c. The false argument is passed as is.
                    $this$launch8.applySyntax(activeContent, new FileMeta(detection.b, detection.a, detection.c), false);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure($result);
                    // Case 9 encrypts the account id and API token with SecretCipher before they
                    // touch SharedPreferences.
                    SecretCipher cipher = SecretCipher.INSTANCE;
                    Context context = (Context) this.receiver;
                    String accountId = (String) this.firstArg;
                    String apiToken = (String) this.secondArg;
                    context.getClass();
                    accountId.getClass();
                    apiToken.getClass();
                    // Credentials are stored only in encrypted form.
                    String encryptedAccountId = cipher.encrypt(accountId);
                    String encryptedApiToken = cipher.encrypt(apiToken);
                    // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the
                    // app.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("qedit_local_dev_vault", 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("cf_account_id", encryptedAccountId);
                    editor.putString("cf_api_token", encryptedApiToken);
                    // apply() writes to disk in the background, so a read right after this sees
                    // the new values in memory even before they reach disk.
                    editor.apply();
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Case 10 builds a unified-style diff between the HEAD copy of path and the
                    // working file. result starts as "", and that is returned when no working file
                    // is found.
                    String workingText = "";
                    Object result = workingText;
                    CoroutineScope $this$launch10 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    File repoRoot = (File) this.firstArg;
                    String path = (String) this.secondArg;
                    Object lookup;
                    try {
                        GitReader reader = GitReader.INSTANCE;
                        // findWorkingFile is wrapped so an error there counts as no working file,
                        // and the task returns "".
                        lookup = GitReader.findWorkingFile(repoRoot, path);
                    } catch (Throwable e) {
                        lookup = new Failure(e);
                    }
                    File workingFile = (File) (lookup instanceof Failure ? null : lookup);
                    if (workingFile != null) {
                        File gitDir = new File(repoRoot, ".git");
                        GitReader git = GitReader.INSTANCE;
                        // Resolves the tree of the commit HEAD points to, and looks up the object
                        // id for path in that tree's entries. A null tree uses an empty map, so
                        // the old side becomes "".
                        String treeId = GitReader.resolveTree(gitDir, GitReader.readHead(gitDir));
                        String objectId = (String) (treeId != null ? GitReader.readTreeEntries(gitDir, treeId) : EmptyMap.INSTANCE).get(path);
                        if (objectId != null) {
                            GitObject gitObject = GitReader.readObject(gitDir, objectId);
                            if (gitObject != null) {
                                byte[] data = (byte[]) gitObject.data;
                                if (data != null) {
                                    Charset charset = StandardCharsets.UTF_8;
                                    charset.getClass();
                                    contents = new String(data, charset);
                                }
                            }
                            // If the object is missing or has no data, the old side is "", so the
                            // whole working file shows as added.
                            if (contents == null) {
                                contents = "";
                            }
                        } else {
                            contents = "";
                        }
                        // The working file is read only if it is a readable regular file.
                        // Otherwise, or if the read fails, the new side stays "" and every old
                        // line shows as removed.
                        if (workingFile.isFile() && workingFile.canRead()) {
                            Object readResult;
                            readBlock: {
                                Throwable error;
                                openBlock: {
                                    BufferedInputStream stream;
                                    try {
                                        // If opening the stream fails, the error goes straight to
                                        // the Failure result and there is no stream to close.
                                        FileInputStream fileStream = new FileInputStream(workingFile);
                                        stream = new BufferedInputStream(fileStream, 8192);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break openBlock;
                                    }
                                    try {
                                        List streamDefaults = StreamUtils.DEFAULTS;
                                        // Reads at most 2 MiB of the working copy.
                                        byte[] bytes = StreamUtils.readLimited(stream, 2097152).bytes;
                                        Charset charset = StandardCharsets.UTF_8;
                                        charset.getClass();
                                        readResult = new String(bytes, charset);
                                    } catch (Throwable e1) {
                                        try {
                                            throw e1;
                                        } catch (Throwable e2) {
                                            try {
                                                // On a read error the stream is closed with the
                                                // first error attached, and the outcome becomes a
                                                // Failure.
                                                Closeables.closeFinally(stream, e1);
                                                throw e2;
                                            } catch (Throwable e3) {
                                                error = e3;
                                                break openBlock;
                                            }
                                        }
                                    }
                                    try {
                                        // The stream is closed after a successful read too, and an
                                        // error from close also turns the result into a Failure.
                                        stream.close();
                                        break readBlock;
                                    } catch (Throwable e1) {
                                        error = e1;
                                    }
                                }
                                readResult = new Failure(error);
                            }
                            // Only a successful read replaces the "" default for the working text.
                            if (!(readResult instanceof Failure)) {
                                result = readResult;
                            }
                            workingText = (String) result;
                            result = workingText;
                        }
                        GitReader diffReader = GitReader.INSTANCE;
                        List newLines = EmptyList.INSTANCE;
                        path.getClass();
                        List oldLines;
                        // Empty text gives an empty line list, so an empty side adds no lines to
                        // the diff.
                        if (contents.length() == 0) {
                            oldLines = newLines;
                        } else {
                            oldLines = StringUtils.lines(contents);
                        }
                        if (workingText.length() != 0) {
                            newLines = StringUtils.lines(workingText);
                        }
                        // The header names the same path on both sides, with "a/" for HEAD and
                        // "b/" for the working copy.
                        StringBuilder builder = new StringBuilder("--- a/");
                        builder.append(path);
                        builder.append("\n+++ b/");
                        builder.append(path);
                        builder.append('\n');
                        // The full diff runs only when both sides have at most 400 lines. That
                        // caps the table at 401 by 401 ints.
                        if (oldLines.size() <= 400 && newLines.size() <= 400) {
                            int oldSize = oldLines.size();
                            int newSize = newLines.size();
                            int rows = oldSize + 1;
                            // Longest-common-subsequence table used to build the line diff.
                            int[][] table = new int[rows][];
                            // One extra row and column of zeros act as the empty-suffix base case
                            // for the fill below.
                            for (int row = 0; row < rows; row++) {
                                table[row] = new int[newSize + 1];
                            }
                            // table[row][col] holds the length of the longest common subsequence
                            // of the old lines from row on and the new lines from col on. For old
                            // [a, b] and new [a, c]: table[1][1] is 0 because b is not c, and
                            // table[0][0] is table[1][1] + 1 = 1 because a equals a.
                            for (int row = oldSize - 1; -1 < row; row--) {
                                for (int col = newSize - 1; -1 < col; col--) {
                                    table[row][col] = Objects.equals(oldLines.get(row), newLines.get(col)) ? table[row + 1][col + 1] + 1
                                            : Math.max(table[row + 1][col], table[row][col + 1]);
                                }
                            }
                            // A single hunk covers both whole files, and its header is built from
                            // the two line counts.
                            builder.append(Formatter.joinWithInts(oldSize, newSize, "@@ -1,", " +1,", " @@\n"));
                            int newIndex = 0;
                            int oldIndex = 0;
                            // Walks both lists at once. Equal lines are written as context.
                            // Otherwise the table shows which skip keeps the longer common
                            // subsequence. For [a, b] against [a, c], this writes " a", then "-b",
                            // and the trailing loop adds "+c".
                            while (oldIndex < oldSize && newIndex < newSize) {
                                if (Objects.equals(oldLines.get(oldIndex), newLines.get(newIndex))) {
                                    builder.append(' ');
                                    builder.append((String) oldLines.get(oldIndex));
                                    builder.append('\n');
                                    oldIndex++;
                                    newIndex++;
                                    continue;
                                }
                                int nextOld = oldIndex + 1;
                                int skipOld = table[nextOld][newIndex];
                                int[] currentRow = table[oldIndex];
                                int nextNew = newIndex + 1;
                                // On a tie the old line is removed first, so within a changed
                                // block deletions come before insertions.
                                if (skipOld >= currentRow[nextNew]) {
                                    builder.append('-');
                                    builder.append((String) oldLines.get(oldIndex));
                                    builder.append('\n');
                                    oldIndex = nextOld;
                                    continue;
                                }
                                builder.append('+');
                                builder.append((String) newLines.get(newIndex));
                                builder.append('\n');
                                newIndex = nextNew;
                            }
                            // After the walk ends, leftover old lines become deletions and
                            // leftover new lines become additions.
                            for (; oldIndex < oldSize; oldIndex++) {
                                builder.append('-');
                                builder.append((String) oldLines.get(oldIndex));
                                builder.append('\n');
                            }
                            for (; newIndex < newSize; newIndex++) {
                                builder.append('+');
                                builder.append((String) newLines.get(newIndex));
                                builder.append('\n');
                            }
                            result = builder.toString();
                        } else {
                            // Large files only show the first 80 lines of each side.
                            builder.append(Formatter.joinWithInts(oldLines.size(), newLines.size(), "@@ -1,", " +1,", " @@\n"));
                            // Above 400 lines no matching is done. The header still shows the full
                            // counts, but only the first 80 lines of each side are listed, all as
                            // removed and then all as added.
                            for (String line : (List<String>) CollectionUtils.take(oldLines, 80)) {
                                builder.append('-');
                                builder.append(line);
                                builder.append('\n');
                            }
                            for (String line : (List<String>) CollectionUtils.take(newLines, 80)) {
                                builder.append('+');
                                builder.append(line);
                                builder.append('\n');
                            }
                            result = builder.toString();
                        }
                    }
                    return result;
                }
                case 11: {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope $this$launch11 = (CoroutineScope) this.receiver;
                    // Case 11 starts two StreamTask jobs on the same source and target, variants 1
                    // and 2. UNDISPATCHED runs each one on the current thread until its first
                    // suspension. The second job is returned.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    StreamSource source = (StreamSource) this.firstArg;
                    StreamTarget target = (StreamTarget) this.secondArg;
                    Coroutines.launchDefault($this$launch11, null, start, new StreamTask(source, target, null, 1), 1);
                    return Coroutines.launchDefault($this$launch11, null, start, new StreamTask(source, target, null, 2), 1);
                }
                case 12: {
                    ResultKt.throwOnFailure($result);
                    // Case 12 takes the first PanelTab from receiver, or EDITOR when there is
                    // none, and switches screens only if that differs from the current value in
                    // secondArg.
                    PanelTab screen = (PanelTab) CollectionUtils.firstOrNull((xd2) this.receiver);
                    if (screen == null) {
                        screen = PanelTab.EDITOR;
                    }
                    if (screen != (PanelTab) ((fg1) this.secondArg).getValue()) {
                        ((Editor) this.firstArg).setScreen(screen);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineScope $this$launch12 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    Context context = (Context) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    try {
                        // Flags 3 is read plus write. Persisting the grant keeps access to the
                        // document after a restart, and a failure is ignored.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        // Persisting the grant is best effort.
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure($result);
                    StatusLogger status = ((ProjectViewModel) this.firstArg).status;
                    // Case 14 logs the exception's localized message. If there is no exception or
                    // no message, it uses the fallback text from secondArg.
                    Throwable thExceptionOrNull = Results.exceptionOrNull(this.receiver);
                    String str;
                    if (thExceptionOrNull == null || (str = thExceptionOrNull.getLocalizedMessage()) == null) {
                        str = (String) this.secondArg;
                    }
                    status.log("Unable to create file: ".concat(str));
                    return Unit.INSTANCE;
                }
                case 15:
                    // Case 15 hands off to refreshFiles, which returns Unit.
                    return refreshFiles($result);
                default: {
                    ResultKt.throwOnFailure($result);
                    ProjectViewModel $this$launch13 = (ProjectViewModel) this.receiver;
                    // The rename branch renames the entry's old name to the target file through
                    // the view model's renamer, then logs the new file name. An error from rename
                    // skips the log and is rethrown.
                    FileRenamer target = $this$launch13.renamer;
                    String oldName = ((FileEntry) this.firstArg).name;
                    File wrappedFile = (File) this.secondArg;
                    target.rename(oldName, wrappedFile);
                    $this$launch13.status.log("Renamed to " + wrappedFile.getName());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th3) {
            // Rethrows through sneakyThrow so checked exceptions leave invokeSuspend as they are,
            // without being wrapped.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Used by cases whose receiver is a scope. receiver stays null until create assigns it.
     */
    public ProjectTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Used by cases whose receiver is a captured value. The first argument goes to receiver, not
     * to firstArg.
     */
    public ProjectTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

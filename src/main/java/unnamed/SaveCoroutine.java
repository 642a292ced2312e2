/*
 * Runs one of three save follow-ups as a coroutine body, chosen by label. Label 0 launches two
 * further tasks on the receiving scope. Label 1 records a byte array written to a File in the
 * editor's tab list, and label 2 does the same for a large document and a Uri. The same six
 * generic fields hold different values per label, so constructors, create and invokeSuspend must
 * agree on that mapping.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructor used, and create keeps it by calling the matching constructor.
     */
    public final int label;
    public final Object data;
    public final Object file;
    public final Object callback;
    public final Object name;
    public final Object settings;
    public final Object extra;
    /**
     * Not final: for label 0, create stores the coroutine receiver here and invokeSuspend reads it
     * as the CoroutineScope. Labels 1 and 2 hold the Editor here.
     */
    public Object owner;

    /**
     * Label 1: data holds the bytes, name the text compared with the tab's content, extra the tab
     * id, and settings the detection result.
     */
    public SaveCoroutine(Editor editor, File file, byte[] data, ActionCallback callback, String str, String str2, DetectionResult detectionResult, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.owner = editor;
        this.file = file;
        this.data = data;
        this.callback = callback;
        this.name = str;
        this.extra = str2;
        this.settings = detectionResult;
    }

    /**
     * Label 0: data holds a scope passed on to CoroutineTask2 and settings holds the Context.
     * callback, name and extra hold three MutableState values.
     */
    public SaveCoroutine(CoroutineScope coroutineScope, File file, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.data = coroutineScope;
        this.file = file;
        this.callback = mutableState;
        this.name = mutableState2;
        this.settings = context;
        this.extra = mutableState3;
    }

    /**
     * Label 2: data is a string shown in the message and passed first to the tab copy, name is the
     * tab id, extra the Uri, and file the large document.
     */
    public SaveCoroutine(Editor editor, String str, LargeFileDocument largeFileDocument, ActionCallback callback, String str2, Uri uri, DetectionResult detectionResult, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.owner = editor;
        this.data = str;
        this.file = largeFileDocument;
        this.callback = callback;
        this.name = str2;
        this.extra = uri;
        this.settings = detectionResult;
    }

    /**
     * Every label does the same: it builds a fresh instance for this scope and continuation via
     * create, runs that instance's body with Unit, and returns Unit, discarding the body's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
                ((SaveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SaveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SaveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the fields into a new instance bound to the given continuation. Only label 0 also
     * records obj, the coroutine receiver, in owner, because labels 1 and 2 carry the Editor over
     * from this.owner.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        Object settings = this.settings;
        Object extra = this.extra;
        Object name = this.name;
        Object callback = this.callback;
        Object file = this.file;
        Object data = this.data;
        switch (i) {
            case 0:
                SaveCoroutine coroutine = new SaveCoroutine((CoroutineScope) data, (File) file, (MutableState) callback, (MutableState) name, (Context) settings, (MutableState) extra, continuation);
                coroutine.owner = obj;
                return coroutine;
            case 1:
                return new SaveCoroutine((Editor) this.owner, (File) file, (byte[]) data, (ActionCallback) callback, (String) name, (String) extra, (DetectionResult) settings, continuation);
            default:
                return new SaveCoroutine((Editor) this.owner, (String) data, (LargeFileDocument) file, (ActionCallback) callback, (String) name, (Uri) extra, (DetectionResult) settings, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                ResultKt.O(obj);
                // Both tasks are launched on the receiver scope. The first gets the stored scope,
                // the file and two states, and the second gets the Context and the third state.
                CoroutineBridge.launch(coroutineScope, null, null, (Function2) (Object) new CoroutineTask2(this.data, (File) this.file, (MutableState) this.callback, (MutableState) this.name, 5), 3);
                CoroutineBridge.launch(coroutineScope, null, null, new SuspendTask2((Context) this.settings, (MutableState) this.extra, null, 21), 3);
                return Unit.INSTANCE;
            case 1:
                ResultKt.O(obj);
                Editor editor = (Editor) this.owner;
                MutableStateFlow mutableStateFlow = editor.tabsFlow;
                String str = (String) this.name;
                String str2 = (String) this.extra;
                File file = (File) this.file;
                DetectionResult detectionResult = (DetectionResult) this.settings;
                // Retry loop: each pass reads the current tab list and builds a replacement from
                // it. It ends only when compareAndSet succeeds, so a concurrent change to tabsFlow
                // makes it start over on fresh data.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    List list = (List) value;
                    Iterator it = list.iterator();
                    int i = 0;
                    // Finds the first tab whose id equals the stored tab id, leaving i at -1 when
                    // none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        EditorTabState cacheEntry = (EditorTabState) it.next();
                        if (Equality.n(cacheEntry.id, str2)) {
                            break;
                        }
                        i++;
                    }
                    // With no matching tab, the unchanged list is offered to compareAndSet, so the
                    // message and callback still follow once that succeeds.
                    if (i >= 0) {
                        EditorTabState cacheEntry2 = (EditorTabState) list.get(i);
                        // The tab counts as saved only when its current content still equals name.
                        // If it was edited since, dirty keeps its value and the previous
                        // savedUndoDepth is kept.
                        boolean z = Equality.n(cacheEntry2.content, str);
                        ArrayList arrayList = new ArrayList(list);
                        String name = file.getName();
                        name.getClass();
                        String absolutePath = file.getAbsolutePath();
                        absolutePath.getClass();
                        boolean manual = cacheEntry2.isLanguageManuallySet;
                        // A manually chosen language and its reason are kept; otherwise the
                        // detection result's a and c are used.
                        String language = manual ? cacheEntry2.syntaxLanguage : detectionResult.a;
                        String reason = manual ? cacheEntry2.detectedLanguageReason : detectionResult.c;
                        boolean dirty = z ? false : cacheEntry2.isDirty;
                        Integer undoDepth;
                        if (z) {
                            // When the content matches, the undo stack size becomes the undo
                            // depth, so with 4 entries the copy receives 4.
                            undoDepth = new Integer(cacheEntry2.undoStack.size());
                        } else {
                            undoDepth = cacheEntry2.savedUndoDepth;
                        }
                        // The copy goes into a new ArrayList, so the list read from the flow is
                        // not changed in place. It is given the file's name, absolute path, an
                        // empty string, language, reason, dirty flag and undo depth.
                        arrayList.set(i, EditorTabState.copy(cacheEntry2, name, null, 0L, 0, 0, 0, absolutePath, "", language, false, reason, null, null, dirty, false, null, null, undoDepth, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, -281475));
                        list = arrayList;
                    }
                    if (mutableStateFlow.compareAndSet(value, list)) {
                        Editor editor2 = (Editor) this.owner;
                        String name2 = file.getName();
                        editor2.showMessage(LocaleText.l("Saved ", name2, " (", CodeHighlighter.formatSize(((byte[]) this.data).length), ")"));
                        ((ActionCallback) this.callback).run();
                        return Unit.INSTANCE;
                    }
                }
            default:
                ResultKt.O(obj);
                // Label 2 matches tabs on name rather than extra, and its message reports the
                // document's file length.
                MutableStateFlow mutableStateFlow2 = ((Editor) this.owner).tabsFlow;
                String str3 = (String) this.name;
                Uri uri = (Uri) this.extra;
                DetectionResult detectionResult2 = (DetectionResult) this.settings;
                LargeFileDocument largeFileDocument = (LargeFileDocument) this.file;
                String str4 = (String) this.data;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    List list2 = (List) value2;
                    Iterator it2 = list2.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (Equality.n(((EditorTabState) it2.next()).id, str3)) {
                            break;
                        }
                        i2++;
                    }
                    if (i2 >= 0) {
                        EditorTabState cacheEntry3 = (EditorTabState) list2.get(i2);
                        ArrayList arrayList2 = new ArrayList(list2);
                        String string = uri.toString();
                        string.getClass();
                        // Dirty follows whether the document still has line edits.
                        // largeEditVersion and externalMutationVersion each rise by one, so 7
                        // becomes 8, and file length, line count and the pending edit and save
                        // flags are taken from the document.
                        arrayList2.set(i2, EditorTabState.copy(cacheEntry3, str4, null, 0L, 0, 0, 0, "", string, cacheEntry3.isLanguageManuallySet ? cacheEntry3.syntaxLanguage : detectionResult2.a, false, cacheEntry3.isLanguageManuallySet ? cacheEntry3.detectedLanguageReason : detectionResult2.c, null, null, !largeFileDocument.getLineEdits().isEmpty(), false, null, null, null, cacheEntry3.largeEditVersion + 1L, null, 0, 0, 0, false, false, largeFileDocument.getFileLength(), largeFileDocument.lineCount, 0, largeFileDocument.hasPendingEdits(), largeFileDocument.hasPendingSaves(), cacheEntry3.externalMutationVersion + 1L, 335000701));
                        list2 = arrayList2;
                    }
                    if (mutableStateFlow2.compareAndSet(value2, list2)) {
                        Editor editor3 = (Editor) this.owner;
                        editor3.showMessage(LocaleText.l("Saved ", str4, " (", CodeHighlighter.formatSize(((LargeFileDocument) this.file).getFileLength()), ")"));
                        ((ActionCallback) this.callback).run();
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}

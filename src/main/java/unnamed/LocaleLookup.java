/*
 * Suspend lambda that reads a line from the document of an editor tab and returns it, or an empty
 * string when no document matches. invoke builds a fresh copy through create and runs
 * invokeSuspend on it with Unit. The three kind values share one body, so the result does not
 * depend on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocaleLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final EditorViewModel owner;
    public final EditorTabState request;

    public LocaleLookup(int i, Continuation continuation, EditorTabState editorTabState, EditorViewModel editorViewModel) {
        super(2, continuation);
        this.kind = i;
        this.owner = editorViewModel;
        this.request = editorTabState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LocaleLookup(0, continuation, this.request, this.owner);
            case 1:
                return new LocaleLookup(1, continuation, this.request, this.owner);
            default:
                return new LocaleLookup(2, continuation, this.request, this.owner);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((LocaleLookup) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LocaleLookup) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LocaleLookup) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        String str = "";
        EditorTabState editorTabState = this.request;
        EditorViewModel editorViewModel = this.owner;
        switch (i) {
            case 0:
                // A failed resume value is rethrown here, before any document lookup.
                ResultKt.throwOnFailure(obj);
                LargeFileDocument findDocument = editorViewModel.findDocument(editorTabState.id);
                // The document is found by the tab's id, and readLineAt is always called with
                // 131072; a missing document skips the read and yields null.
                String readLineAt = findDocument != null ? findDocument.readLineAt(131072) : null;
                if (readLineAt != null) {
                    str = readLineAt;
                }
                // A null line also becomes the empty string, so callers never get null.
                return str;
            case 1:
                ResultKt.throwOnFailure(obj);
                LargeFileDocument findDocument2 = editorViewModel.findDocument(editorTabState.id);
                String readLineAt2 = findDocument2 != null ? findDocument2.readLineAt(131072) : null;
                if (readLineAt2 != null) {
                    str = readLineAt2;
                }
                return str;
            default:
                ResultKt.throwOnFailure(obj);
                LargeFileDocument findDocument3 = editorViewModel.findDocument(editorTabState.id);
                String readLineAt3 = findDocument3 != null ? findDocument3.readLineAt(131072) : null;
                if (readLineAt3 != null) {
                    str = readLineAt3;
                }
                return str;
        }
    }
}

/*
 * Adapts the mini toolbar's content to ep0. It stores the twenty values EditorUiKt captured and,
 * each time it is drawn, builds an EditorMiniToolbar from them and runs it with the incoming
 * composer and flags. The values take no part in the drawing until h runs. Any type mismatch
 * therefore also shows only then.
 */
package unnamed;

import java.util.List;

/**
 * The content lambda of the bottom mini toolbar (EditorMiniToolbar holds the body): EditorUiKt
 * builds it with its own parameter order and types, and each call hands on to EditorMiniToolbar
 * with the same values.
 */
public final class MiniToolbarContent implements ep0 {
    /**
     * Every field is typed Object. h casts each back to the type the EditorMiniToolbar constructor
     * takes, so a wrong value fails with ClassCastException only when h runs, not when this object
     * is built.
     */
    public final Object items;
    public final Object editorState;
    public final Object onOpen;
    public final Object settings;
    public final Object onPaste;
    public final Object onUndo;
    public final Object onRedo;
    public final Object onSearch;
    public final Object onOutdent;
    public final Object onIndent;
    public final Object onSave;
    public final Object onClose;
    public final Object onSyntax;
    public final Object onPreview;
    public final Object onLint;
    public final Object onCompile;
    public final boolean easyTouchEnabled;
    public final Object onKeys;
    public final boolean fullScreen;
    public final Object onFullScreen;

    /**
     * The arguments follow the order of EditorMiniToolbar's constructor. Reordering one side
     * without the other sends a handler into another handler's slot, and the casts cannot catch
     * that, because most of those slots share one type.
     */
    public MiniToolbarContent(Object items, Object editorState, Object onOpen, Object settings, Object onPaste, Object onUndo, Object onRedo, Object onSearch, Object onOutdent, Object onIndent, Object onSave, Object onClose, Object onSyntax, Object onPreview, Object onLint, Object onCompile, boolean easyTouchEnabled, Object onKeys, boolean fullScreen, Object onFullScreen) {
        this.items = items;
        this.editorState = editorState;
        this.onOpen = onOpen;
        this.settings = settings;
        this.onPaste = onPaste;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSearch = onSearch;
        this.onOutdent = onOutdent;
        this.onIndent = onIndent;
        this.onSave = onSave;
        this.onClose = onClose;
        this.onSyntax = onSyntax;
        this.onPreview = onPreview;
        this.onLint = onLint;
        this.onCompile = onCompile;
        this.easyTouchEnabled = easyTouchEnabled;
        this.onKeys = onKeys;
        this.fullScreen = fullScreen;
        this.onFullScreen = onFullScreen;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // A new EditorMiniToolbar is made on every call, and the result of its invoke is returned
        // as it is, instead of a fixed unit value.
        return new EditorMiniToolbar((List) items, (gs0) editorState, (ActionHandler) onOpen, (EditorTabState) settings, (ActionHandler) onPaste, (ActionHandler) onUndo, (ActionHandler) onRedo, (ActionHandler) onSearch, (ActionHandler) onOutdent, (ActionHandler) onIndent, (ActionHandler) onSave, (ActionHandler) onClose, (ActionHandler) onSyntax, (ActionHandler) onPreview, (ActionHandler) onLint, (ActionHandler) onCompile, easyTouchEnabled, (ActionHandler) onKeys, fullScreen, (ActionHandler) onFullScreen).invoke(composer, changed);
    }
}

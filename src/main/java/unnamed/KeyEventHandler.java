/*
 * Turns a key event into editor actions. invoke unwraps the native event and ignores any whose
 * type code is not 2. It then walks one long if-else chain of key and modifier tests and calls the
 * callback of the first branch that matches. Callbacks arrive once through the constructor and are
 * held in final fields. Font size is the one piece of shared state: it is read from zoomLevel and
 * written through the function held in zoomHandler. Order in the chain matters, because a
 * Ctrl+Shift test must come before the plain Ctrl test for the same key, or the plain branch would
 * take it.
 */
package unnamed;

import java.util.Map;

/**
 * Implemented as a Logger so the whole handler can be passed as a one-argument function; invoke
 * takes the key input as an Object and returns a boxed Boolean.
 */
public final class KeyEventHandler implements Logger {
    /**
     * Called for Ctrl plus the Collapse key, on the first press only and not on auto-repeat.
     */
    public final ActionHandler onCollapse; // 回调
    public final ActionHandler onCopy;
    public final ActionHandler onCut;
    public final ActionHandler onPaste;
    /**
     * Called for Ctrl+Shift+UndoRedo, while onUndo2 takes Ctrl+UndoRedo without Shift; onRedo and
     * onUndo below serve the same key when Ctrl is not held.
     */
    public final ActionHandler onRedoShifted;

    public final ActionHandler onUndo2;
    /**
     * Shared by two shortcuts: Ctrl+Shift+Left and Ctrl+WordLeft both call it, and both fire on
     * auto-repeat.
     */
    public final ActionHandler onWordLeft;
    public final ActionHandler onLeft;
    public final ActionHandler onSelectLineStart;

    public final ActionHandler onLineStart;
    public final ActionHandler onLineEnd;
    /**
     * Called for Ctrl+Shift+DeleteForward; that test sits ahead of the plain Ctrl+DeleteForward
     * test so that the Shift form is not caught by it.
     */
    public final ActionHandler onSelectAll;
    public final ActionHandler onDeleteForward;

    public final ActionHandler onDeleteBackward;
    public final ActionHandler onSelectWordLeft;
    public final ActionHandler onSelectWordRight;

    public final ActionHandler onIndent;
    public final ActionHandler onOutdent;
    /**
     * Called for Ctrl+Shift plus the Cut key; the earlier Cut branch requires Shift to be up,
     * which leaves this combination to reach here.
     */
    public final ActionHandler onDuplicateLine;
    public final ActionHandler onMoveLineUp;
    public final ActionHandler onMoveLineDown;
    public final ActionHandler onEscape;
    /**
     * When false, the Newline key is not consumed here and falls through to the last branch, which
     * returns false for any key other than UndoRedo.
     */
    public final boolean allowsNewline;// 是否允许换行
    public final ActionHandler onNewline;
    public final ActionHandler onRedo;
    public final ActionHandler onUndo;

    /**
     * Receives the Integer mapped to the pressed key in EditorComposablesKt.rainbowColors when
     * Ctrl is held alone.
     */
    public final Logger fallbackHandler; // 数字快捷键回调
    /**
     * Holds a function rather than being one: its current value is read and cast to Logger on
     * every zoom key, so a replaced function takes effect on the next key press.
     */
    public final MutableState zoomHandler; // 状态：字号设置回调
    /**
     * Read as a Number and used as the base for each zoom step; this class never writes it
     * directly.
     */
    public final MutableState zoomLevel; // 状态：当前字号

    public KeyEventHandler(
            ActionHandler onCollapse,
            ActionHandler onCopy,
            ActionHandler onCut,
            ActionHandler onPaste,
            ActionHandler onRedoShifted,
            ActionHandler onUndo2,
            ActionHandler onWordLeft,
            ActionHandler onLeft,
            ActionHandler onSelectLineStart,
            ActionHandler onLineStart,
            ActionHandler onLineEnd,
            ActionHandler onSelectAll,
            ActionHandler onDeleteForward,
            ActionHandler onDeleteBackward,
            ActionHandler onSelectWordLeft,
            ActionHandler onSelectWordRight,
            ActionHandler onIndent,
            ActionHandler onOutdent,
            ActionHandler onDuplicateLine,
            ActionHandler onMoveLineUp,
            ActionHandler onMoveLineDown,
            ActionHandler onEscape,
            boolean allowsNewline,
            ActionHandler onNewline,
            ActionHandler onRedo,
            ActionHandler onUndo,
            Logger fallbackHandler,
            MutableState zoomHandler,
            MutableState zoomLevel
    ) {
        this.onCollapse = onCollapse; // 回调
        this.onCopy = onCopy;
        this.onCut = onCut;
        this.onPaste = onPaste;
        this.onRedoShifted = onRedoShifted;
        this.onUndo2 = onUndo2;
        this.onWordLeft = onWordLeft;
        this.onLeft = onLeft;
        this.onSelectLineStart = onSelectLineStart;
        this.onLineStart = onLineStart;
        this.onLineEnd = onLineEnd;
        this.onSelectAll = onSelectAll;
        this.onDeleteForward = onDeleteForward;
        this.onDeleteBackward = onDeleteBackward;
        this.onSelectWordLeft = onSelectWordLeft;
        this.onSelectWordRight = onSelectWordRight;
        this.onIndent = onIndent;
        this.onOutdent = onOutdent;
        this.onDuplicateLine = onDuplicateLine;
        this.onMoveLineUp = onMoveLineUp;
        this.onMoveLineDown = onMoveLineDown;
        this.onEscape = onEscape;
        this.allowsNewline = allowsNewline;
        this.onNewline = onNewline;
        this.onRedo = onRedo;
        this.onUndo = onUndo;
        this.fallbackHandler = fallbackHandler;
        this.zoomHandler = zoomHandler;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final Object invoke(Object key) {
            var event = ((KeyInput) key).nativeEvent;
            // Events with any other type code skip every test and return false at the end.
            if (DataIcons.typeOf(event) == 2) {
                int n = event.getRepeatCount();
                // Any repeat count above zero marks an auto-repeat. One-shot actions check this
                // flag and do nothing on repeat, but the key is still reported as consumed.
                boolean isRepeat = n > 0;
                // 识别到的快捷键都视为已处理
                handled:
                {
                // The key code is converted through CoroutineBridge.keyFor and compared with
                // KeyCode.matches again in each branch. The tests do not depend on one another, so
                // only their order decides which of two overlapping branches wins.
                if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Collapse)) {
                    if (!isRepeat) {
                        onCollapse.invoke();
                    }
                } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Copy)) {
                    if (!isRepeat) {
                        onCopy.invoke();
                    }
                } else if (event.isCtrlPressed() && !event.isShiftPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Cut)) {
                    // Shift must be up for this branch, which leaves Ctrl+Shift+Cut to the
                    // duplicate-line branch further down.
                    if (!isRepeat) {
                        onCut.invoke();
                    }
                } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Paste)) {
                    if (!isRepeat) {
                        onPaste.invoke();
                    }
                } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.UndoRedo)) {
                    // On the first press, Shift chooses onRedoShifted and no Shift chooses
                    // onUndo2; repeats are ignored.
                    if (!isRepeat) {
                        (event.isShiftPressed() ? onRedoShifted : onUndo2).invoke();
                    }
                } else {
                    // Maps keys to the digit values used by Ctrl number shortcuts; a key missing
                    // from this map falls through to the zoom and editing tests.
                    final Map<KeyCode, Integer> rainbowColors = EditorComposablesKt.rainbowColors;
                    {
                        // Shift and Alt must both be up, so Ctrl+Shift+digit and Ctrl+Alt+digit
                        // are not captured here.
                        if (event.isCtrlPressed() && !event.isShiftPressed() && !event.isAltPressed()) {
                            long key1 = CoroutineBridge.keyFor(event.getKeyCode());
                            if (rainbowColors.containsKey(new KeyCode(key1))) {
                                if (!isRepeat) {
                                    // The key code is computed again rather than reusing key1;
                                    // both come from the same event, so they are equal.
                                    long key2 = CoroutineBridge.keyFor(event.getKeyCode());
                                    Integer d = rainbowColors.get(new KeyCode(key2));
                                    // A key that is present but mapped to null still counts as
                                    // consumed; nothing is invoked.
                                    if (d != null) {
                                        fallbackHandler.invoke(d.intValue());
                                    }
                                }
                                // Jumps to the shared return true even on repeat, so a held
                                // Ctrl+digit never reaches the later branches.
                                break handled;
                            }
                        }
                    }
                    // Three keys zoom in and two zoom out, each moving the size by 1 and clamping
                    // it to 10..28. At 28, zoom-in asks for 29, which is clamped to 28; at 10,
                    // zoom-out gives 9, which is clamped to 10. Neither checks for repeat, so
                    // holding the key keeps stepping.
                    if (event.isCtrlPressed() &&
                                (KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.ZoomIn) ||
                                 KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.ZoomInSecondary) ||
                                 KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.ZoomInTertiary))
                            ) {
                        ((Logger) zoomHandler.getValue()).invoke(Ints.coerceIn(((Number) zoomLevel.getValue()).intValue() + 1, 10, 28));
                    } else if (event.isCtrlPressed() && (KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.ZoomOut) || KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.ZoomOutSecondary))) {
                        ((Logger) zoomHandler.getValue()).invoke(Ints.coerceIn(((Number) zoomLevel.getValue()).intValue() - 1, 10, 28));
                    } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.ZoomReset)) {
                        // Reset to 14 is suppressed on repeat, unlike the stepping keys.
                        if (!isRepeat) {
                            ((Logger) zoomHandler.getValue()).invoke(14);
                        }
                    } else {
                        if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Left)) {
                            // With Shift held, Ctrl+Left goes to onWordLeft, the same callback as
                            // Ctrl+WordLeft; without Shift it calls onLeft.
                            if (event.isShiftPressed()) {
                                onWordLeft.invoke();
                            } else {
                                onLeft.invoke();
                            }
                        } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.WordLeft)) {
                            onWordLeft.invoke();
                        } else if (event.isCtrlPressed() && (event.isShiftPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.LineStart))) {
                            // Tested before the plain Ctrl+LineStart branch; swapping the two
                            // would send Ctrl+Shift+LineStart to onLineStart.
                            if (!isRepeat) {
                                onSelectLineStart.invoke();
                            }
                        } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.LineStart)) {
                            if (!isRepeat) {
                                onLineStart.invoke();
                            }
                        } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.LineEnd)) {
                            if (!isRepeat) {
                                onLineEnd.invoke();
                            }
                        } else if (event.isCtrlPressed() && (event.isShiftPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.DeleteForward))) {
                            // Repeat is allowed here, while the plain Ctrl form below fires once
                            // per press.
                            onSelectAll.invoke();
                        } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.DeleteForward)) {
                            if (!isRepeat) {
                                onDeleteForward.invoke();
                            }
                        } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.DeleteBackward)) {
                            // Runs on every repeat, unlike Ctrl+DeleteForward.
                            onDeleteBackward.invoke();
                        } else if (event.isCtrlPressed() && event.isShiftPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.SelectWordLeft)) {
                            onSelectWordLeft.invoke();
                        } else if (event.isCtrlPressed() && event.isShiftPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.SelectWordRight)) {
                            if (!isRepeat) {
                                onSelectWordRight.invoke();
                            }
                        } else if (event.isAltPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Indent)) {
                            // Indent and outdent need only Alt; the Ctrl and Shift state is not
                            // checked, and both actions repeat.
                            onIndent.invoke();
                        } else if (event.isAltPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Outdent)) {
                            onOutdent.invoke();
                        } else if (event.isCtrlPressed() && event.isShiftPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Cut)) {
                            if (!isRepeat) {
                                onDuplicateLine.invoke();
                            }
                        } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.MoveLineUp)) {
                            onMoveLineUp.invoke();
                        } else if (event.isCtrlPressed() && KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.MoveLineDown)) {
                            onMoveLineDown.invoke();
                        } else if (KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Escape)) {
                            if (!isRepeat) {
                                onEscape.invoke();
                            }
                        } else if (KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.Newline) && allowsNewline) {
                            // Both Escape and Newline need no modifier and fire once per press.
                            if (!isRepeat) {
                                onNewline.invoke();
                            }
                        } else {
                            // Reached for UndoRedo only with Ctrl up, because any Ctrl+UndoRedo
                            // was taken by the earlier branch. Shift picks onRedo over onUndo, and
                            // repeats are not filtered.
                            if (!KeyCode.matches(CoroutineBridge.keyFor(event.getKeyCode()), KeyCode.UndoRedo)) {
                                // A key that matched no branch returns false, marking the event as
                                // not consumed.
                                return false;
                            }
                            (event.isShiftPressed() ? onRedo : onUndo).invoke();
                        }
                    }
                }
                }
                // 返回 true 表示事件已处理
                return true;
            }
            return false;
    }
}

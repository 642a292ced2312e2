/*
 * Runs one of nineteen small actions on a single receiver object, chosen by kind, and returns
 * either a computed value or Unit. The constructor stores kind and receiver once. invoke casts the
 * receiver to the type its branch needs, so kind and receiver type must match, or a
 * ClassCastException follows. Value-returning branches yield a Boolean, a size, a File, a service,
 * an input connection or the receiver itself. One branch mutates static state, removing a path
 * from CacheHolder.activeFiles while holding CacheHolder.LOCK.
 */
package unnamed;

import kotlin.Unit;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public final class TaskDispatcher extends LambdaImpl implements ActionHandler {
    /**
     * Values 0 to 17 have their own case. Any other value, negative ones included, runs the
     * default branch, which fires the text trigger.
     */
    public final int kind;
    public final Object receiver;

    public TaskDispatcher(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UiActions.cancel(((ScrollCommand) this.receiver).job, null);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 does nothing and returns Unit.
                return Unit.INSTANCE;
            case 2:
                ComposableInvoker nodeWrapper = (ComposableInvoker) this.receiver;
                Object current = nodeWrapper.transition.currentState();
                ExitState exitState = ExitState.PostExit;
                // True only when both the transition's current state and the target state are
                // ExitState.PostExit; if either one differs, the result is false.
                return Boolean.valueOf(current == exitState && nodeWrapper.targetState.getValue() == exitState);
            case 3:
                // Returns the receiver itself as the result.
                return (BoundsF) this.receiver;
            case 4:
                OwnerListener ownerListener = (OwnerListener) this.receiver;
                // sameSize is called with two zero arguments. When it returns true, the size is
                // taken from the view; otherwise a SizePair is built from 0 and a value converted
                // to pixels with the view's density.
                boolean unspecified = SizeMath.sameSize(0L, 0L);
                View view = ownerListener.view;
                SizePair size;
                if (unspecified) {
                    size = UiUtils.sizeOf(view);
                } else {
                    long w = UiUtils.densityOf(view.getContext()).toPixels(ComposeSupport.pack(0L));
                    size = new SizePair(0L, w);
                }
                return size;
            case 5:
                Object obj = CacheHolder.LOCK;
                File absolutePath = (File) this.receiver;
                // The removal runs inside the monitor of CacheHolder.LOCK and uses the absolute
                // path string as the key.
                synchronized (obj) {
                    CacheHolder.activeFiles.remove(absolutePath.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 6:
                ((Disposer) this.receiver).dispose();
                return Unit.INSTANCE;
            case 7:
                Object systemService = ((View) ((EntityHolder) this.receiver).host).getContext().getSystemService("input_method");
                // getClass throws NullPointerException if the context returns no input-method
                // service, before the cast runs.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 8:
                EditorMiniToolbarOwner editorMiniToolbarOwner = ((LayoutOwner) this.receiver).layoutDelegate;
                // The measure pass is always marked invalid; the lookahead pass is marked only
                // when one exists.
                editorMiniToolbarOwner.measurePass.invalidated = true;
                ViewRoot viewRoot = editorMiniToolbarOwner.lookaheadPass;
                if (viewRoot != null) {
                    viewRoot.invalidated = true;
                }
                return Unit.INSTANCE;
            case 9:
                ModifierSlot entityHolder = (ModifierSlot) this.receiver;
                // The cleanup runs only when retained holds false and a cleanup is set.
                if (!((Boolean) entityHolder.retained.getValue()).booleanValue()) {
                    EffectCleanup effectCleanup = entityHolder.cleanup;
                    if (effectCleanup != null) {
                        effectCleanup.run();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ScopeTracker scopeTracker = (ScopeTracker) ((Holder) this.receiver).store.tracker;
                // An abandoned tracker is left alone. Otherwise reportError is called if entered
                // is already true, and then enter runs and entered is set.
                if (!scopeTracker.abandoned) {
                    if (scopeTracker.entered) {
                        Messages.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    scopeTracker.enter();
                    scopeTracker.entered = true;
                }
                return Unit.INSTANCE;
            case 11:
                return ((Holder2) this.receiver).value;
            case 12:
                return ((ScrollScopeNode) this.receiver).resolveCoroutineScope();
            case 13:
                PopupHolder popupHolder = (PopupHolder) this.receiver;
                Coordinates layoutCoordinates2 = PopupHolder.parentCoordinates(popupHolder);
                // Coordinates that exist but are detached count as absent, so the result is false
                // for them.
                if (layoutCoordinates2 == null || !layoutCoordinates2.isAttached()) {
                    layoutCoordinates2 = null;
                }
                return Boolean.valueOf(layoutCoordinates2 != null && popupHolder.getPopupContentSize_bOM6tXw() != null);
            case 14:
                File file = (File) ((FileProducer) this.receiver).produce();
                // For example, a file named settings.preferences_pb passes, while settings.json
                // throws IllegalStateException naming the file. The File that passes is returned
                // in absolute form.
                if (!FileNames.extensionOf(file).equals("preferences_pb")) {
                    String s = "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(s.toString());
                }
                File absoluteFile = file.getAbsoluteFile();
                absoluteFile.getClass();
                return absoluteFile;
            case 15:
                PositionedDispatcher positionedCallbackDispatcher = (PositionedDispatcher) this.receiver;
                // scheduled is cleared before dispatch runs. endSection sits in finally, so the
                // trace section closes even when dispatch throws.
                positionedCallbackDispatcher.scheduled = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedCallbackDispatcher.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 16:
                SnapshotOwner snapshotOwner = ((SnapshotHolder) this.receiver).owner();
                LayoutOwner layoutEffect = snapshotOwner.layoutNode;
                int i = ((StateRecordHolder) ((OwnerHolder) layoutEffect.requireOwner()).state).generation;
                // Nothing is invalidated or remeasured while lastGeneration equals the owner's
                // current generation.
                if (snapshotOwner.lastGeneration != i) {
                    SlotArrays slotArrays = snapshotOwner.slots;
                    Object[] objArr = slotArrays.values;
                    long[] jArr = slotArrays.metadata;
                    // Each long in metadata packs the control bytes of eight slots, so index (i2
                    // << 3) + i4 addresses slot i4 of group i2.
                    int length = jArr.length - 2;
                    // Walks the packed control bytes and marks every occupied slot as invalid
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j2 = jArr[i2];
                            // A group whose test against the mask returns the mask unchanged is
                            // skipped without looking at its bytes.
                            if (((~(j2 << 7)) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // While i2 < length, ~(i2 - length) is non-negative and the shift
                                // yields 0, so 8 bytes are checked. At i2 == length, it is -1, the
                                // shift gives 1 and only 7 bytes are checked. With three metadata
                                // longs, length is 1: group 0 checks 8 bytes and group 1 checks 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A low byte below 128 has its top bit clear, which is the
                                    // occupied case.
                                    if ((j2 & 255) < 128) {
                                        ((ModifierSlot) objArr[(i2 << 3) + i4]).invalid = true;
                                    }
                                    j2 >>= 8;
                                }
                                // Only the last group is partial, so the loop ends after it.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // With a lookahead root, a lookahead remeasure is requested unless a measure
                    // is already pending; otherwise a plain remeasure is requested unless one is
                    // pending.
                    if (layoutEffect.lookaheadRoot != null) {
                        if (!layoutEffect.layoutDelegate.measurePending) {
                            LayoutOwner.requestLookaheadRemeasure(layoutEffect, false, 7);
                        }
                    } else if (!layoutEffect.isMeasurePending()) {
                        LayoutOwner.requestRemeasure(layoutEffect, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // A new BaseInputConnection on the holder's view, created with fullEditor set to
                // false.
                return new BaseInputConnection(((InputHolder) this.receiver).view, false);
            default:
                // Sets the trigger to Unit and returns that same value.
                TextStateHolder currentText = (TextStateHolder) this.receiver;
                Unit value = Unit.INSTANCE;
                currentText.trigger.setValue(value);
                return value;
        }
    }
}

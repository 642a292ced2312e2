/*
 * Turns Android MotionEvents into lists of PointerSample for one frame. Platform pointer ids are
 * mapped to long ids that keep counting up, so a re-pressed pointer gets a new id. buildEvent
 * drives the steps in order: reset on cancel or outside, reset on a tool or source change,
 * register new pointers, mark hover pointers, build one sample per pointer, clear gesture flags on
 * the final up, and prune ids absent from the event. isMouseSource, isClassified and lastOrigin
 * carry gesture state from ACTION_DOWN to ACTION_UP.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    public boolean isClassified;
    public boolean isMouseSource;
    public Origin lastOrigin;
    /**
     * Maps each platform pointer id to the long id given to samples; entries are added on down and
     * removed on up or when the pointer leaves the event.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Only ever incremented, so ids are never reused within one tracker.
     */
    public long nextPointerId;
    /**
     * Pointers marked here keep their id when lifted, and their samples carry a true flag. Hover
     * pointers and mouse-tool downs are marked.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Reused and cleared on each buildEvent, so the returned list is overwritten by the next call.
     */
    public final ArrayList frameEvents = new ArrayList();
    public final LongSparseMap pointerStates = new LongSparseMap();
    /**
     * Starts at -1, which is not a valid tool type or source, so the first single-pointer event
     * always triggers a reset.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final void trackPointerDown(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        // ACTION_DOWN or ACTION_POINTER_DOWN registers the pointer named by the action index, but
        // only if it has no id yet.
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextPointerId);
                this.nextPointerId++;
                // Tool type 3 is a mouse, so a mouse pointer is marked and its id survives its up
                // event.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                    return;
                }
                return;
            }
            return;
        }
        // ACTION_HOVER_ENTER registers pointer index 0 without marking it; buildEvent marks it
        // afterwards.
        if (actionMasked == 9) {
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                sparseLongArray.put(pointerId2, this.nextPointerId);
                this.nextPointerId++;
            }
        }
    }

    // Forgets all pointers when a single-pointer event comes from another tool or source.
    public final void resetIfSourceChanged(MotionEvent motionEvent) {
        // Multi-pointer events never trigger the reset. Clearing the maps leaves nextPointerId
        // untouched, so fresh ids follow on from the old ones.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.stylusPointers.clear();
                this.pointerIds.clear();
            }
        }
    }

    public final Disposable buildEvent(MotionEvent motionEvent, RequestFocusView requestFocusView) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // ACTION_CANCEL or ACTION_OUTSIDE drops all tracking and gesture state and produces no
        // event.
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIds.clear();
            sparseBooleanArray.clear();
            this.isMouseSource = false;
            this.isClassified = false;
            this.lastOrigin = null;
            return null;
        }
        int i = 0;
        this.resetIfSourceChanged(motionEvent);
        int actionMasked2 = motionEvent.getActionMasked();
        this.trackPointerDown(motionEvent);
        // z covers hover enter, move and exit; z2 is ACTION_SCROLL.
        boolean z = actionMasked2 == 9 || actionMasked2 == 7 || actionMasked2 == 10;
        boolean z2 = actionMasked2 == 8;
        if (z) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // i is the index of the pointer going up: 0 for ACTION_UP, the action index for
        // ACTION_POINTER_UP, otherwise -1, which matches no pointer.
        if (actionMasked2 != 1) {
            if (actionMasked2 == 6) {
                i = motionEvent.getActionIndex();
            } else {
                i = -1;
            }
        }
        ArrayList arrayList = this.frameEvents;
        arrayList.clear();
        if (motionEvent.getActionMasked() == 0) {
            // On API 34 and later, classification 3 (two-finger swipe) and 5 (pinch) mark a
            // touchpad gesture.
            boolean z3 = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            // A button-less down from a mouse or touchpad source, or a touchpad gesture, sets
            // isMouseSource until the next up or cancel.
            if ((motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584))) || z3) {
                this.isMouseSource = true;
            }
        }
        // A two-finger swipe yields exactly one sample, for index 0, whatever the pointer count.
        if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) {
            this.isClassified = true;
            if (motionEvent.getActionMasked() == 0) {
                float firstPointerRawX = RawPointerPosition.getFirstPointerRawX(motionEvent);
                float firstPointerRawY = RawPointerPosition.getFirstPointerRawY(motionEvent);
                // Raw x goes in the high 32 bits and raw y in the low 32; the mask keeps y's sign
                // bit from spilling into x.
                this.lastOrigin = new Origin(((long) Float.floatToRawIntBits(firstPointerRawX) << 32) | (Float.floatToRawIntBits(firstPointerRawY) & 4294967295L));
            }
            // lastOrigin is set only on the down event, so later swipe samples reuse the gesture's
            // starting raw position.
            arrayList.add(this.createPointer(requestFocusView, motionEvent, this.lastOrigin, 0, false));
        } else {
            this.isClassified = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i2 = 0; i2 < pointerCount; i2++) {
                // The lifting pointer, hover pointers and button-less scrolls get false as the
                // last argument; all others get true. With three pointers and ACTION_POINTER_UP at
                // index 1, the flags are true, false, true.
                if (z || i2 == i || (z2 && motionEvent.getButtonState() == 0)) {
                    arrayList.add(this.createPointer(requestFocusView, motionEvent, null, i2, false));
                } else {
                    arrayList.add(this.createPointer(requestFocusView, motionEvent, null, i2, true));
                }
            }
        }
        // ACTION_UP ends the gesture, so the next down starts with fresh mouse and classification
        // state.
        if (motionEvent.getActionMasked() == 1) {
            this.isMouseSource = false;
            this.isClassified = false;
            this.lastOrigin = null;
        }
        this.removeStalePointers(motionEvent);
        motionEvent.getEventTime();
        return new Disposable(23, arrayList, motionEvent);
    }

    /**
     * Builds one sample for pointer index i, giving an id to pointers not seen on a down. It works
     * out raw and local positions, a tool code, valid history, scroll deltas and touchpad gesture
     * values.
     */
    public final PointerSample createPointer(RequestFocusView requestFocusView, MotionEvent motionEvent, Origin origin, int i, boolean z) {
        long j;
        long j2;
        long localPosition;
        int pointerId = motionEvent.getPointerId(i);
        SparseLongArray sparseLongArray = this.pointerIds;
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        // A pointer that skipped registration still gets a new id here, so a sample never lacks
        // one.
        if (indexOfKey >= 0) {
            j = sparseLongArray.valueAt(indexOfKey);
        } else {
            j = this.nextPointerId;
            this.nextPointerId++;
            sparseLongArray.put(pointerId, j);
        }
        float pressure = motionEvent.getPressure(i);
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        long packFloats = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        // Index 0 uses the event's raw position, or origin when given, and converts it to
        // view-local coordinates.
        if (i == 0) {
            if (origin != null) {
                j2 = origin.packedValue;
            } else {
                j2 = ((long) Float.floatToRawIntBits(motionEvent.getRawX()) << 32) | (Float.floatToRawIntBits(motionEvent.getRawY()) & 4294967295L);
            }
            localPosition = requestFocusView.toLocalPosition(j2);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (origin != null) {
                j2 = origin.packedValue;
            } else {
                j2 = ((long) Float.floatToRawIntBits(motionEvent.getRawX(i)) << 32) | (Float.floatToRawIntBits(motionEvent.getRawY(i)) & 4294967295L);
            }
            localPosition = requestFocusView.toLocalPosition(j2);
        } else {
            // Before API 29 the local position is known and the raw position is derived from it
            // through the view.
            j2 = requestFocusView.toRawPosition(packFloats);
            localPosition = packFloats;
        }
        int toolType = motionEvent.getToolType(i);
        int i2 = 0;
        if (toolType != 0) {
            if (toolType == 1) {
                // A finger reported by a mouse or touchpad source counts as a mouse (code 2),
                // unless isMouseSource is set without a classified gesture. Stylus maps to 3,
                // mouse to 2, eraser to 4, and unknown stays 0.
                if ((motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584)) && (!this.isMouseSource || this.isClassified)) {
                    i2 = 2;
                } else {
                    i2 = 1;
                }
            } else if (toolType == 2) {
                i2 = 3;
            } else if (toolType == 3) {
                i2 = 2;
            } else if (toolType == 4) {
                i2 = 4;
            }
        }
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        for (int i3 = 0; i3 < motionEvent.getHistorySize(); i3++) {
            float historicalX = motionEvent.getHistoricalX(i, i3);
            float historicalY = motionEvent.getHistoricalY(i, i3);
            // Only finite historical coordinates are kept.
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long packFloats2 = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                long historicalEventTime = motionEvent.getHistoricalEventTime(i3);
                float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, i, i3);
                // Axis 52, the pinch scale factor, defaults to 1 when the history value is zero or
                // negative.
                Float valueOf = historicalAxisValue > 0.0f ? Float.valueOf(historicalAxisValue) : null;
                if (valueOf != null) {
                    historicalAxisValue = valueOf.floatValue();
                } else {
                    historicalAxisValue = 1.0f;
                }
                long packFloats3 = 0;
                // Axes 50 and 51, the swipe scroll distances, are packed only for two-finger
                // swipes; other samples keep 0.
                if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                    float historicalAxisValue2 = motionEvent.getHistoricalAxisValue(50, i, i3);
                    float historicalAxisValue3 = motionEvent.getHistoricalAxisValue(51, i, i3);
                    packFloats3 = ((long) Float.floatToRawIntBits(historicalAxisValue2) << 32) | (Float.floatToRawIntBits(historicalAxisValue3) & 4294967295L);
                }
                arrayList.add(new HistoricalSample(historicalEventTime, packFloats2, historicalAxisValue, packFloats3, packFloats2));
            }
        }
        long packFloats4 = 0;
        // For ACTION_SCROLL, the horizontal scroll axis (10) goes in the high half and the negated
        // vertical axis (9) in the low half.
        if (motionEvent.getActionMasked() == 8) {
            float axisValue = motionEvent.getAxisValue(10);
            // Adding 0 turns -0.0 into 0.0.
            float axisValue2 = -motionEvent.getAxisValue(9) + 0.0f;
            packFloats4 = ((long) Float.floatToRawIntBits(axisValue) << 32) | (Float.floatToRawIntBits(axisValue2) & 4294967295L);
        }
        float axisValue3 = 1.0f;
        // Pinch events carry their current scale factor, and any other event carries 1.
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 5) {
            float axisValue4 = motionEvent.getAxisValue(52, i);
            if (axisValue4 > 0.0f) {
                axisValue3 = axisValue4;
            }
        }
        long gestureOffset = 0;
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
            float axisValue5 = motionEvent.getAxisValue(50, i);
            float axisValue6 = motionEvent.getAxisValue(51, i);
            gestureOffset = ((long) Float.floatToRawIntBits(axisValue5) << 32) | (Float.floatToRawIntBits(axisValue6) & 4294967295L);
        }
        boolean z2 = this.stylusPointers.get(motionEvent.getPointerId(i), false);
        return new PointerSample(j, motionEvent.getEventTime(), j2, localPosition, z, pressure, i2, z2, arrayList, packFloats4, axisValue3, gestureOffset, packFloats);
    }

    public final void removeStalePointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerIds;
        // On ACTION_UP or ACTION_POINTER_UP, the lifting pointer's id is dropped unless it is
        // marked in stylusPointers.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // The scan runs only when more ids are tracked than the event holds. It walks backwards so
        // removeAt does not shift entries still to be visited; tracked {0, 1, 2} against an event
        // with {0, 2} removes 1.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount = motionEvent.getPointerCount();
                int i = 0;
                while (i < pointerCount && motionEvent.getPointerId(i) != keyAt) {
                    i++;
                }
                // Drop ids that are no longer part of the event.
                if (i == pointerCount) {
                    sparseLongArray.removeAt(size);
                    sparseBooleanArray.delete(keyAt);
                }
            }
        }
    }
}

/*
 * One Function0 that runs one of eighteen actions picked by mode, casting the three captured
 * objects to the types that branch needs. The actions include a compare-and-set counter release,
 * dismissing a showing popup, bring-into-view bounds, scroll checks, resuming viewport requests,
 * building lazy-list keys, opening storage settings or links with fallbacks, paging, and several
 * call-then-reset callbacks. Most branches return Unit; modes 2, 3, 6 and 10 return bounds, a
 * Boolean, an ItemProvider or a PageResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ItemsSnapshot.Interval;

public final class SwitchTask implements Function0 {
   /**
    * The types of first, second and third depend on mode, and a mismatch fails with
    * ClassCastException in invoke.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * scope is not stored; opener, text and extra fill first, second and third, in the order
    * branches 12 and 13 read them.
    */
   public SwitchTask(LayoutScope scope, LinkOpener opener, String text, Object extra, int mode) {
      this.mode = mode;
      this.first = opener;
      this.second = text;
      this.third = extra;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      boolean defaultResult = false;
      BoundsF bounds = null;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(mode) {
      case 0: {
         Releasable releasable = (Releasable)first;
         Gate owner = (Gate)second;
         StateTag tag = (StateTag)third;
         releasable.release();
         AtomicInteger counter = (AtomicCounter)owner.counter;
         int code = tag.code;
         int current;
         // decrement only while the state bits still match the tag
         do {
            current = counter.get();
         } while(!counter.compareAndSet(current, (current >>> 27 & 0xf) == code ? current - 1 : current));
         return unit;
      }
      case 1: {
         UpPair state = (UpPair)first;
         TaskScope scope = (TaskScope)second;
         MutableState visible = (MutableState)third;
         // Only a showing state launches the dismiss task and clears visible, so repeated calls do
         // nothing once it is hidden.
         if(state.isShowing()) {
            SharedUtils.launch(scope, null, null, new DismissTask(state, null, 0), 3);
            visible.setValue(Boolean.FALSE);
         }

         return unit;
      }
      case 2: {
         ViewRequesterNode requesterNode = (ViewRequesterNode)first;
         BoundsF rect = ViewRequesterNode.localRect(requesterNode, (NodeCoordinates)second, (Function0)third);
         // A null local rect leaves bounds null, which is returned.
         if(rect != null) {
            ViewportNode viewport = requesterNode.viewport;
            // A size of -1 is treated as not yet placed and raises illegalState.
            if(Comparisons.equal(viewport.size, -1L)) {
               Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }

            // The XOR flips the top bit of each 32-bit half of the packed scroll offset before the
            // rect is translated by it.
            bounds = rect.translate(viewport.scrollOffsetFor(rect, viewport.containerSize(), 0L) ^ 0x8000000080000000L);
         }

         return bounds;
      }
      case 3: {
         List items = (List)first;
         ContentStatus status = (ContentStatus)second;
         ListScrollState state = (ListScrollState)third;
         // True when there are more than 20 items, content is busy, or the list can scroll either
         // way; for example 5 items, idle and unscrollable, gives false.
         return items.size() > 20 || status.busy || state.canScrollForward() || state.canScrollBackward() ? true : defaultResult;
      }
      case 4: {
         ViewportNode node = (ViewportNode)first;
         EditorText holder = (EditorText)second;
         ScrollSpec spec = (ScrollSpec)third;
         RequestQueue requests = node.requests;
         // resume every pending request whose bounds are already visible
         while(true) {
            GrowableVector items = requests.items;
            int size = items.size;
            if(size == 0) {
               break;
            }

            if(size == 0) {
               throw new NoSuchElementException("MutableVector is empty.");
            }

            size--;
            // Reads the last queued request, and a request whose bounds function returns null
            // counts as visible.
            BoundsF requestBounds = (BoundsF)((ViewRequest)items.content[size]).bounds.invoke();
            boolean visible;
            if(requestBounds == null) {
               visible = true;
            } else {
               visible = ViewportNode.isVisible(node, requestBounds, 0L, 0L, 3);
            }

            // Stops at the first request from the end that is not visible, so requests before it
            // stay queued even if visible.
            if(!visible) {
               break;
            }

            GrowableVector pending = requests.items;
            ((ViewRequest)pending.removeAt(pending.size - 1)).continuation.resume(unit);
         }

         // Tracking is turned off only when focused bounds exist and are visible; null bounds keep
         // tracking on.
         if(node.trackingFocus) {
            BoundsF focused = (BoundsF)node.focusedBounds.invoke();
            int stopTracking;
            if(focused != null) {
               boolean visible = ViewportNode.isVisible(node, focused, 0L, 0L, 3);
               stopTracking = 1;
               if(!visible) {
                  stopTracking = 0;
               }
            } else {
               stopTracking = 0;
            }

            if(stopTracking != 0) {
               node.trackingFocus = false;
            }
         }

         // The scroll delta is computed after the queue is drained and handed back through
         // holder.value.
         holder.value = ViewportNode.computeScrollDelta(node, spec, 0L);
         return unit;
      }
      case 5: {
         Function2 function = (Function2)first;
         DeprecationNotice args = (DeprecationNotice)second;
         Function0 onDone = (Function0)third;
         // Passes both parts of args to function, then runs onDone.
         function.invoke(args.first, args.second);
         onDone.invoke();
         return unit;
      }
      case 6: {
         DerivedValue derivedValue = (DerivedValue)first;
         ListScrollState state = (ListScrollState)second;
         ItemScope itemScope = (ItemScope)third;
         ItemsSnapshot snapshot = (ItemsSnapshot)derivedValue.getValue();
         IndexRange range = (IndexRange)((StateSource)state.rangeHolder.range).getValue();
         IndexedHolder keys = new IndexedHolder();
         IndexedHolder intervals = IndexedHolder.of(snapshot);
         int firstIndex = range.first;
         if(firstIndex < 0) {
            Errors.illegalState("negative nearestRange.first");
         }

         // Clamps the end to the last item index; for example range 10..30 with 25 items gives
         // 10..24.
         int lastIndex = Math.min(range.last, intervals.number - 1);
         // An empty or past-the-end range produces an empty key map and an empty key array.
         if(lastIndex < firstIndex) {
            KeyIndexMap emptyMap = KeyIndexMap.EMPTY;
            emptyMap.getClass();
            keys.primary = emptyMap;
            keys.secondary = new Object[0];
            keys.number = 0;
         } else {
            // keys.number holds firstIndex, so the array slot for item index is index -
            // firstIndex.
            int count = lastIndex - firstIndex + 1;
            keys.secondary = new Object[count];
            keys.number = firstIndex;
            KeyIndexMap keyIndexMap = new KeyIndexMap(count);
            GrowableVector intervalArray = (GrowableVector)intervals.primary;
            if(firstIndex < 0 || firstIndex >= intervals.number) {
               Errors.indexOutOfBounds(TextHelpers.startBuilder(firstIndex, "Index ", ", size ").append(intervals.number).toString());
            }

            if(lastIndex < 0 || lastIndex >= intervals.number) {
               Errors.indexOutOfBounds(TextHelpers.startBuilder(lastIndex, "Index ", ", size ").append(intervals.number).toString());
            }

            if(lastIndex < firstIndex) {
               Errors.illegalArgument("toIndex (" + lastIndex + ") should be not smaller than fromIndex (" + firstIndex + ")");
            }

            // Starts at the interval holding firstIndex and walks forward until an interval starts
            // after lastIndex.
            int intervalIndex = SharedUtils.intervalIndexOf(firstIndex, intervalArray);
            int start = ((Interval)intervalArray.content[intervalIndex]).start;
            // collect the key of every item inside the nearest range
            while(start <= lastIndex) {
               Interval interval = (Interval)intervalArray.content[intervalIndex];
               Function1 keyFunction = (Function1)interval.key;
               int intervalStart = interval.start;
               int index = Math.max(firstIndex, intervalStart);
               // Clips each interval to the range; for example an interval starting at 8 with
               // count 5 covers 8..12, so with range 10..24 only 10..12 are keyed.
               int end = Math.min(lastIndex, interval.count + intervalStart - 1);
               if(index <= end) {
                  while(true) {
                     Object key;
                     // The key function gets the index relative to its interval. A missing
                     // function or a null key falls back to DefaultLazyKey of the global index.
                     if(keyFunction == null || (key = keyFunction.invoke(index - intervalStart)) == null) {
                        key = new DefaultLazyKey(index);
                     }

                     // Each key is stored both in the index map and in the positional array.
                     keyIndexMap.put(index, key);
                     ((Object[])keys.secondary)[index - keys.number] = key;
                     if(index == end) {
                        break;
                     }

                     index++;
                  }
               }

               start += interval.count;
               intervalIndex++;
            }

            keys.primary = keyIndexMap;
         }

         return new ItemProvider(state, snapshot, itemScope, keys);
      }
      case 7: {
         Context context = (Context)first;
         Function0 fallback = (Function0)second;
         EditorViewModel display = (EditorViewModel)third;
         int sdk = Build.VERSION.SDK_INT;
         // Below API 30 the fallback function runs instead of opening settings.
         if(sdk >= 30) {
            context.getClass();
            Intent intent;
            if(sdk >= 30) {
               intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
               intent.setData(Uri.parse("package:" + context.getPackageName()));
               intent.addFlags(268435456);
               // When the app-specific intent has no handler, the general one replaces it only if
               // it resolves; otherwise the original is still tried.
               if(intent.resolveActivity(context.getPackageManager()) == null) {
                  Intent generalIntent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                  generalIntent.addFlags(268435456);
                  if(generalIntent.resolveActivity(context.getPackageManager()) != null) {
                     intent = generalIntent;
                  }
               }
            } else {
               intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               intent.setData(Uri.fromParts("package", context.getPackageName(), null));
               intent.addFlags(268435456);
            }

            Object outcome;
            // Failures from startActivity are caught as a Result failure instead of propagating.
            try {
               context.startActivity(intent);
               outcome = unit;
            } catch(Throwable error) {
               outcome = ResultKt.createFailure(error);
            }

            // If the first screen fails to open, the app details screen is tried, and if that also
            // fails a message is shown.
            if(Results.exceptionOrNull(outcome) != null) {
               Object detailsOutcome;
               try {
                  Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                  detailsIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
                  detailsIntent.addFlags(268435456);
                  context.startActivity(detailsIntent);
                  detailsOutcome = unit;
               } catch(Throwable error) {
                  detailsOutcome = ResultKt.createFailure(error);
               }

               if(Results.exceptionOrNull(detailsOutcome) != null) {
                  display.showMessage("Unable to open storage permission settings");
               }
            }
         } else {
            fallback.invoke();
         }

         return unit;
      }
      case 8: {
         FilePicker requester = (FilePicker)first;
         MutableState showing = (MutableState)second;
         MutableState permissions = (MutableState)third;
         // The dialog is hidden first, and the request is made only when the permission list is
         // not empty.
         showing.setValue(Boolean.FALSE);
         Collection value = (List)permissions.getValue();
         if(!value.isEmpty()) {
            requester.request((String[])value.toArray(new String[0]));
         }

         return unit;
      }
      case 9: {
         Function1 callback = (Function1)first;
         Object entry = second;
         MutableState showing = (MutableState)third;
         // Runs the callback with the entry, then hides the dialog.
         callback.invoke(entry);
         showing.setValue(Boolean.FALSE);
         return unit;
      }
      case 10: {
         Object anchor = first;
         PagedReader reader = (PagedReader)second;
         PageSource source = (PageSource)third;
         if(anchor != null) {
            // With an anchor, scrolls by its distance from the current offset before loading.
            reader.scrollBy(reader.positionOf(anchor) - reader.offset);
         }

         List visible = PagedReader.loadVisible(reader, null, reader.offset, null);
         PageEntry last = (PageEntry)ListUtils.lastOrNull(visible);
         Integer cursor;
         if(last != null) {
            cursor = last.cursor;
         } else {
            cursor = null;
         }

         // Fetches the pages that follow the last visible entry's cursor, with null when nothing
         // is visible.
         List following = source.pagesFrom(cursor);
         // When a cursor exists, the first following page is replaced by a new PageEntry built
         // from its index, null and that cursor, ahead of the remaining pages.
         if(cursor != null && !following.isEmpty()) {
            PageEntry head = (PageEntry)ListUtils.first(following);
            List rest = ListUtils.drop(1, following);
            int index = head.index;
            following = ListUtils.plus(ArrayUtils.listOf(new PageEntry(index, null, cursor)), rest);
         }

         ArrayList combined = ListUtils.plus(visible, following);
         boolean hasMore = source.hasMore();
         return new PageResult(combined, hasMore);
      }
      case 11: {
         SelectionModel model = (SelectionModel)first;
         Object info = second;
         List list = (List)third;
         model.selection.setValue(info);
         model.items.setValue(list);
         // READY is written only after the selection and the items are set.
         model.status.setValue(LoadStatus.READY);
         return unit;
      }
      case 12: {
         LinkOpener opener = (LinkOpener)first;
         String text = (String)second;
         Function1 callback = (Function1)third;
         Object outcome;
         try {
            opener.open(text);
            outcome = unit;
         } catch(Throwable error) {
            outcome = ResultKt.createFailure(error);
         }

         // If opening the link fails, the callback gets the text prefixed with "Developer: ".
         if(Results.exceptionOrNull(outcome) != null) {
            callback.invoke("Developer: " + text);
         }

         return unit;
      }
      case 13: {
         LinkOpener opener = (LinkOpener)first;
         String text = (String)second;
         MutableState screen = (MutableState)third;
         Object outcome;
         try {
            opener.open(text);
            outcome = unit;
         } catch(Throwable error) {
            outcome = ResultKt.createFailure(error);
         }

         // If opening fails, the screen state switches to ABOUT_FEEDBACK.
         if(Results.exceptionOrNull(outcome) != null) {
            screen.setValue(LoadState.ABOUT_FEEDBACK);
         }

         return unit;
      }
      case 14: {
         gs0 performer = (gs0)first;
         Function1 callback = (Function1)second;
         TextEntry entry = (TextEntry)third;
         performer.a(9);
         // Calls a(9) on the first object before passing the entry's text to callback.
         callback.invoke(entry.text);
         return unit;
      }
      case 15: {
         ToggleOption option = (ToggleOption)first;
         Function1 callback = (Function1)second;
         Function0 onDone = (Function0)third;
         // A locked option does nothing; otherwise callback runs, then onDone.
         if(!option.locked) {
            callback.invoke(option);
            onDone.invoke();
         }

         return unit;
      }
      case 16: {
         Function1 callback = (Function1)first;
         Object value = second;
         MutableState state = (MutableState)third;
         callback.invoke(value);
         // The state is cleared to null after the callback has the value.
         state.setValue(null);
         return unit;
      }
      default: {
         PermissionStatus status = (PermissionStatus)first;
         Function0 onGranted = (Function0)second;
         Function0 onRequest = (Function0)third;
         // Granted runs onGranted, otherwise a requestable status runs onRequest, and neither runs
         // nothing.
         if(status.granted) {
            onGranted.invoke();
         } else if(status.canRequest) {
            onRequest.invoke();
         }

         return unit;
      }
      }
   }

   /**
    * General constructor; the caller must pass objects matching what the chosen mode casts them
    * to.
    */
   public SwitchTask(Object first, Object second, Object third, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}

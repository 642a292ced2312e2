/*
 * Packs many small callbacks into one Logger. The constructor stores a case number and two
 * captured values, and each invokeSuspend call feeds its argument to the branch that caseIndex
 * selects. Cases 0 to 28 cast the captured values and the argument as that branch needs, and any
 * other index falls to a default that records a change. A case paired with the wrong argument type
 * ends in a ClassCastException. Most branches return Unit, while a few return a computed value: a
 * Boolean, a string, a typeface result, a new entry or a disposal action.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.graphics.Typeface;
import android.net.Uri;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class SwitchContinuation implements Logger {
  /**
   * Selects the branch in invokeSuspend; values outside 0 to 28 reach the default branch.
   */
  public final int caseIndex;
  /**
   * Captured values whose types depend on caseIndex; each branch casts them itself.
   */
  public final Object firstArg;
  public final Object secondArg;

  public SwitchContinuation(int caseIndex, Object firstArg, Object secondArg) {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Preset for case 28: firstArg is the highlight target and secondArg the style, applied once a
   * reference state arrives as the argument.
   */
  public SwitchContinuation(TextHighlighter host, HighlightTarget repositoryScope, HighlightStyle indexButtonState) {
    this.caseIndex = 28;
    this.firstArg = repositoryScope;
    this.secondArg = indexButtonState;
  }

  @Override
  public final Object invokeSuspend(Object failureMessage) {
    int caseIndex = this.caseIndex;
    // Zero, handed to LifecycleWatcher in case 26 as its first argument.
    int numSheets = 0;
    switch (caseIndex) {
      case 0: {
        Listener listener = (Listener) this.firstArg;
        Object type = this.secondArg;
        Throwable error = (Throwable) failureMessage;
        // Runs as a completion handler: whatever the throwable, the captured type is removed from
        // the listener.
        listener.remove(type);
        return Unit.INSTANCE;
      }
      case 1: {
        ConnectionNode node = (ConnectionNode) this.firstArg;
        ConnectionResult state = (ConnectionResult) this.secondArg;
        Object connectionState = failureMessage;
        Unit message = Unit.INSTANCE;
        // Closes the connection before dropping the reference, then completes the pending job with
        // Unit, so anything waiting on state.job resumes only after the close. Both fields end
        // null, so a second call closes and completes nothing more.
        Connection connection = node.connection;
        if (connection != null) {
          connection.close();
        }
        node.connection = null;
        CompletableDeferred scope = state.job;
        if (scope != null) {
          scope.complete(message);
        }
        state.job = null;
        return message;
      }
      case 2: {
        xm2 updaterState = (xm2) this.firstArg;
        Logger onValueChange = (Logger) this.secondArg;
        xm2 newState = (xm2) failureMessage;
        // Forwards the new state only when Equality.areEqual says it differs from the captured
        // one, so a repeated equal value never reaches onValueChange.
        if (!Equality.areEqual(updaterState, newState)) {
          onValueChange.invokeSuspend(newState);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        ContextProvider window2 = (ContextProvider) this.firstArg;
        Object op = this.secondArg;
        Object state2 = failureMessage;
        // Starts SuspendTask2 in the provider's scope, passing the argument as its state and the
        // captured value as op.
        CoroutineBridge.launch(window2, null, null, new SuspendTask2(state2, op, null, 5), 3);
        return Unit.INSTANCE;
      }
      case 4: {
        OutlinePath outline = (OutlinePath) this.firstArg;
        FillBrush brush = (FillBrush) this.secondArg;
        v11 drawScope = (v11) failureMessage;
        // The content is drawn first, so the outline is painted over it with the captured brush.
        drawScope.drawContent();
        DrawOps.drawOutline(drawScope, outline, brush, 0.0f, null, 60);
        return Unit.INSTANCE;
      }
      case 5: {
        PathOutline pathOutline = (PathOutline) this.firstArg;
        FillBrush pathBrush = (FillBrush) this.secondArg;
        v11 dc = (v11) failureMessage;
        // Same as case 4, except the outline comes from the path held by the PathOutline.
        dc.drawContent();
        DrawOps.drawOutline(dc, pathOutline.path, pathBrush, 0.0f, null, 60);
        return Unit.INSTANCE;
      }
      case 6: {
        Guard clearAction = (Guard) this.firstArg;
        Waiter waiter = (Waiter) this.secondArg;
        Throwable error2 = (Throwable) failureMessage;
        // Drops the captured waiter from the guard's waiters whatever the throwable.
        clearAction.waiters.remove(waiter);
        return Unit.INSTANCE;
      }
      case 7: {
        KeyInput dragEvent = (KeyInput) this.firstArg;
        EncodingTarget encodingTarget = (EncodingTarget) this.secondArg;
        // The argument is a SearchInterceptor asked about the captured key input. The flag is
        // sticky: once any call intercepts, it stays true. The return is the negated flag, so for
        // interceptions no, yes, no the calls return true, false, false.
        boolean isIntercepted = ((SearchInterceptor) failureMessage).shouldInterceptKey(dragEvent);
        encodingTarget.flag = isIntercepted || encodingTarget.flag;
        return Boolean.valueOf(!encodingTarget.flag);
      }
      case 8: {
        rs1 state3 = (rs1) this.firstArg;
        EncodingTarget encodingTarget2 = (EncodingTarget) this.secondArg;
        // Same sticky rule as case 7, but the interceptor is asked about focus on the captured
        // state instead of a key.
        boolean isIntercepted2 = ((SearchInterceptor) failureMessage).shouldInterceptFocus(state3);
        encodingTarget2.flag = isIntercepted2 || encodingTarget2.flag;
        return Boolean.valueOf(!encodingTarget2.flag);
      }
      case 9: {
        Density density = (Density) this.firstArg;
        ((MutableState) this.secondArg).setValue(UiComponents.roundToInt((Float) failureMessage * density.getDensity()));
        return Unit.INSTANCE;
      }
      case 10: {
        EditorText containerRef = (EditorText) this.firstArg;
        PreferenceStore state4 = (PreferenceStore) this.secondArg;
        Object container = failureMessage;
        // The counter rises on every call, even when the stored value is unchanged.
        containerRef.value = container;
        state4.setInt(state4.getInt() + 1);
        return Unit.INSTANCE;
      }
      case 11: {
        Placeable placeable = (Placeable) this.firstArg;
        ActionHandler actionHandler = (ActionHandler) this.secondArg;
        PlacementScope indexBarState = (PlacementScope) failureMessage;
        // Places the placeable shifted left by the handler's offset, converted with roundToInt: an
        // offset of 12.0 places it at x = -12, y = 0.
        PlacementScope.place(indexBarState, placeable, -UiComponents.roundToInt(((Number) actionHandler.invoke()).floatValue()), 0);
        return Unit.INSTANCE;
      }
      case 12: {
        gs0 selectedIndexInt = (gs0) this.firstArg;
        MutableState selectedIndex = (MutableState) this.secondArg;
        Integer index = (Integer) failureMessage;
        // A null index never triggers a(9), yet it is still stored; a repeated index is stored
        // again without triggering it.
        if (index != null && !index.equals(selectedIndex.getValue())) {
          selectedIndexInt.a(9);
        }
        selectedIndex.setValue(index);
        return Unit.INSTANCE;
      }
      case 13: {
        gs0 stringStoreOp = (gs0) this.firstArg;
        Logger onSelect = (Logger) this.secondArg;
        String selectedIndex2 = (String) failureMessage;
        // A null string throws NullPointerException before a(9) runs or onSelect sees it.
        selectedIndex2.getClass();
        stringStoreOp.a(9);
        onSelect.invokeSuspend(selectedIndex2);
        return Unit.INSTANCE;
      }
      case 14: {
        TextFieldState debugRect = (TextFieldState) this.firstArg;
        FillBrush contentLambda = (FillBrush) this.secondArg;
        v11 pointerState = (v11) failureMessage;
        pointerState.drawContent();
        // Content is drawn first; the rectangle covers it only while either the start or the end
        // flag is true.
        if (((Boolean) debugRect.showStart.getValue()).booleanValue() || ((Boolean) debugRect.showEnd.getValue()).booleanValue()) {
          DrawOps.drawRect(pointerState, contentLambda, 0L, 0L, 0.0f, null, 126);
        }
        return Unit.INSTANCE;
      }
      case 15: {
        DeltaTarget borderState = (DeltaTarget) this.firstArg;
        BorderNode borderNode = (BorderNode) this.secondArg;
        // The argument's timestamp is read as a packed velocity and is multiplied by -1 when the
        // node is reversed.
        long velocity = ((TimestampedFlag) failureMessage).timestamp;
        long scaledVelocity = Origin.scale(borderNode.reversed ? -1.0f : 1.0f, velocity);
        BorderPlacement layoutPlacements = borderNode.orientation;
        StyleSpec defaultStyle = LayoutFactory.defaultStyle;
        // the packed value holds the vertical component in its low 32 bits and the horizontal one in its high 32 bits
        float currentOffset = Float.intBitsToFloat((int) (layoutPlacements == BorderPlacement.Vertical ? 0xffffffffL & scaledVelocity : scaledVelocity >> 32));
        // A non-zero kind marks a SliderState receiver; zero marks a ComposeCallback whose handler
        // receives the delta.
        if (borderState.kind != 0) {
          ((SliderState) borderState.receiver).updateOffset(currentOffset);
        } else {
          ((ComposeCallback) borderState.receiver).handler.onDelta(currentOffset);
        }
        return Unit.INSTANCE;
      }
      case 16: {
        Listener listener2 = (Listener) this.firstArg;
        Object callback = this.secondArg;
        Throwable error3 = (Throwable) failureMessage;
        // Same as case 0, removing the captured callback.
        listener2.remove(callback);
        return Unit.INSTANCE;
      }
      case 17: {
        FontResolver resolver = (FontResolver) this.firstArg;
        TypefaceRequest request = (TypefaceRequest) this.secondArg;
        Logger onAsyncLoaded = (Logger) failureMessage;
        // Resolves a typeface for the request. A font-list family goes through weight matching and
        // the caches, and any other family falls through to the platform typefaces further down.
        ScopeHolder invokeInFlight = resolver.asyncCache;
        FontLoader loader = resolver.loader;
        FallbackResolver fallback = resolver.fallback;
        invokeInFlight.getClass();
        FontFamilySpec family = request.family;
        Object result;
        if (!(family instanceof FontListFamily)) {
          result = null;
        } else {
          List fonts = ((FontListFamily) family).fonts;
          WeightSpec weight = request.weight;
          int style = request.style;
          int fontCount = fonts.size();
          ArrayList matches = new ArrayList<>(fontCount);
          int count = fonts.size();
          for (int index = 0; index < count; index++) {
            Object element = fonts.get(index);
            FontEntry entry = (FontEntry) element;
            // The first pass keeps fonts whose weight equals the request exactly, and only when
            // the requested style is 0.
            if (Equality.areEqual(entry.weight, weight) && style == 0) {
              matches.add(element);
            }
          }
          // With no exact match, the nearest weight is searched instead; fonts is replaced by the
          // style-0 subset only when that subset is not empty.
          if (matches.isEmpty()) {
            int styleCount = fonts.size();
            ArrayList styleMatches = new ArrayList<>(styleCount);
            int total = fonts.size();
            for (int index = 0; index < total; index++) {
              Object element = fonts.get(index);
              FontEntry entry = (FontEntry) element;
              entry.getClass();
              if (style == 0) {
                styleMatches.add(element);
              }
            }
            if (!styleMatches.isEmpty()) {
              fonts = styleMatches;
            }
            // Below the light limit, the closest weight under the target wins and a heavier one is
            // only a fallback. For example, if a target of 250 lies below the limit and the fonts
            // weigh 100, 200 and 400, the loop ends with lighter 200 and heavier 400 and picks
            // 200.
            int lightCompare = weight.compareTo(WeightSpec.LIGHT_LIMIT);
            int target = weight.value;
            if (lightCompare < 0) {
              // lighter than the light limit: prefer the closest lighter weight
              int size = fonts.size();
              WeightSpec lighter = null;
              WeightSpec heavier = null;
              for (int index = 0; index < size; index++) {
                WeightSpec candidate = ((FontEntry) fonts.get(index)).weight;
                int value = candidate.value;
                if (Equality.compare(value, target) < 0) {
                  if (lighter == null || Equality.compare(value, lighter.value) > 0) {
                    lighter = candidate;
                  }
                } else if (Equality.compare(value, target) <= 0) {
                  // An exact weight ends the scan with both candidates set to it, so it wins in
                  // either direction.
                  lighter = candidate;
                  heavier = lighter;
                  break;
                } else if (heavier == null || Equality.compare(value, heavier.value) < 0) {
                  heavier = candidate;
                }
              }
              // Falls back to the closest heavier weight only when nothing lighter exists.
              if (lighter == null) {
                lighter = heavier;
              }
              int filterSize = fonts.size();
              matches = new ArrayList<>(filterSize);
              int filterCount = fonts.size();
              for (int index = 0; index < filterCount; index++) {
                Object element = fonts.get(index);
                // Keeps every font of the chosen weight; only the first one is loaded below.
                if (Equality.areEqual(((FontEntry) element).weight, lighter)) {
                  matches.add(element);
                }
              }
            } else {
              WeightSpec heavyLimit = WeightSpec.HEAVY_LIMIT;
              // Above the heavy limit, the mirror rule applies: the closest heavier weight wins
              // and the closest lighter weight is the fallback.
              if (weight.compareTo(heavyLimit) > 0) {
                // heavier than the heavy limit: prefer the closest heavier weight
                int size = fonts.size();
                WeightSpec lighter = null;
                WeightSpec heavier = null;
                for (int index = 0; index < size; index++) {
                  WeightSpec candidate = ((FontEntry) fonts.get(index)).weight;
                  int value = candidate.value;
                  if (Equality.compare(value, target) < 0) {
                    if (lighter == null || Equality.compare(value, lighter.value) > 0) {
                      lighter = candidate;
                    }
                  } else if (Equality.compare(value, target) <= 0) {
                    lighter = candidate;
                    heavier = lighter;
                    break;
                  } else if (heavier == null || Equality.compare(value, heavier.value) < 0) {
                    heavier = candidate;
                  }
                }
                if (heavier != null) {
                  lighter = heavier;
                }
                int filterSize = fonts.size();
                matches = new ArrayList<>(filterSize);
                int filterCount = fonts.size();
                for (int index = 0; index < filterCount; index++) {
                  Object element = fonts.get(index);
                  if (Equality.areEqual(((FontEntry) element).weight, lighter)) {
                    matches.add(element);
                  }
                }
              } else {
                // between the limits: first look only at weights up to the heavy limit
                int size = fonts.size();
                WeightSpec lighter = null;
                WeightSpec heavier = null;
                for (int index = 0; index < size; index++) {
                  WeightSpec candidate = ((FontEntry) fonts.get(index)).weight;
                  if (Equality.compare(candidate.value, heavyLimit.value) <= 0) {
                    int value = candidate.value;
                    if (Equality.compare(value, target) < 0) {
                      if (lighter == null || Equality.compare(value, lighter.value) > 0) {
                        lighter = candidate;
                      }
                    } else if (Equality.compare(value, target) <= 0) {
                      lighter = candidate;
                      heavier = lighter;
                      break;
                    } else if (heavier == null || Equality.compare(value, heavier.value) < 0) {
                      heavier = candidate;
                    }
                  }
                }
                if (heavier != null) {
                  lighter = heavier;
                }
                int filterSize = fonts.size();
                matches = new ArrayList<>(filterSize);
                int filterCount = fonts.size();
                for (int index = 0; index < filterCount; index++) {
                  Object element = fonts.get(index);
                  if (Equality.areEqual(((FontEntry) element).weight, lighter)) {
                    matches.add(element);
                  }
                }
                // If nothing at or below the heavy limit matched, the search repeats over weights
                // from the heavy limit upward with the same heavier-first rule; a weight exactly
                // at the limit is seen by both passes.
                if (matches.isEmpty()) {
                  // then look at weights from the heavy limit upwards
                  WeightSpec lowerLimit = WeightSpec.HEAVY_LIMIT;
                  int upperSize = fonts.size();
                  WeightSpec lighter2 = null;
                  WeightSpec heavier2 = null;
                  for (int index = 0; index < upperSize; index++) {
                    WeightSpec candidate = ((FontEntry) fonts.get(index)).weight;
                    if (lowerLimit == null || Equality.compare(candidate.value, lowerLimit.value) >= 0) {
                      int value = candidate.value;
                      if (Equality.compare(value, target) < 0) {
                        if (lighter2 == null || Equality.compare(value, lighter2.value) > 0) {
                          lighter2 = candidate;
                        }
                      } else if (Equality.compare(value, target) <= 0) {
                        lighter2 = candidate;
                        heavier2 = lighter2;
                        break;
                      } else if (heavier2 == null || Equality.compare(value, heavier2.value) < 0) {
                        heavier2 = candidate;
                      }
                    }
                  }
                  if (heavier2 != null) {
                    lighter2 = heavier2;
                  }
                  int upperFilterSize = fonts.size();
                  matches = new ArrayList<>(upperFilterSize);
                  int upperFilterCount = fonts.size();
                  for (int index = 0; index < upperFilterCount; index++) {
                    Object element = fonts.get(index);
                    if (Equality.areEqual(((FontEntry) element).weight, lighter2)) {
                      matches.add(element);
                    }
                  }
                }
              }
            }
          }
          SourceConfig cacheModel = invokeInFlight.source;
          DeprecationNotice loaded;
          // Only the first matching font is loaded.
          if (matches.size() > 0) {
            FontEntry font = (FontEntry) matches.get(0);
            font.getClass();
            Object lock = cacheModel.lock;
            Object typeface;
            CachedTypeface cached;
            // Both caches are read under the lock: the LRU result cache first, then the permanent
            // cache.
            synchronized (lock) {
              CacheKey key = new CacheKey(font);
              cached = (CachedTypeface) ((LruCache) cacheModel.resultCache).get(key);
              if (cached == null) {
                cached = (CachedTypeface) ((SimpleArrayMap) cacheModel.permanentCache).get(key);
              }
            }
            if (cached != null) {
              typeface = cached.value;
            } else {
              try {
                // Loading runs outside the lock; any exception swaps in the resolver's fallback
                // for the request.
                typeface = loader.loadBlocking(font);
              } catch (Exception e) {
                typeface = fallback.resolve(request);
              }
              CacheKey key = new CacheKey(font);
              synchronized (cacheModel.lock) {
                // A null typeface is remembered in the permanent cache and a loaded one in the LRU
                // cache, so a later lookup finds either without loading again.
                if (typeface == null) {
                  ((SimpleArrayMap) cacheModel.permanentCache).put(key, new CachedTypeface(null));
                } else {
                  ((LruCache) cacheModel.resultCache).put(key, new CachedTypeface(typeface));
                }
              }
            }
            // A null from the cache or the loader is replaced by the fallback before synthesis
            // applies the request's weight and style to it.
            Object resolved = typeface == null ? fallback.resolve(request) : typeface;
            Object synthesized = Closeables.applySynthesis(request.synthesis, resolved, font, request.weight, request.style);
            loaded = new DeprecationNotice(null, synthesized);
          } else {
            Object resolved = fallback.resolve(request);
            loaded = new DeprecationNotice(null, resolved);
          }
          List pending = (List) loaded.first;
          Object initial = loaded.second;
          // A null first element means the typeface is ready now; otherwise an AsyncFontLoad is
          // started undispatched on the cache's scope and a pending result wraps it.
          if (pending == null) {
            result = new TypefaceResult(initial, true);
          } else {
            SourceConfig asyncTypefaceCache = invokeInFlight.source;
            AsyncFontLoad asyncLoad = new AsyncFontLoad(pending, initial, request, asyncTypefaceCache, onAsyncLoaded, loader);
            CoroutineBridge.launch(invokeInFlight.scope, null, CoroutineStart.UNDISPATCHED, asyncLoad, 1);
            result = new PendingTypeface(asyncLoad);
          }
        }
        // For other families: none or the default family gives the platform default for the style
        // and weight, a generic family gives a named platform typeface, and any other kind reports
        // failure through Errors.fail.
        if (result == null) {
          PlatformTypefaces platformTypefaces = (PlatformTypefaces) resolver.platform.typefaceLoader;
          FontFamilySpec requestedFamily = request.family;
          int requestedStyle = request.style;
          WeightSpec requestedWeight = request.weight;
          TypefaceResult ready;
          if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
            if (requestedFamily instanceof GenericFamily) {
              Typeface typeface = platformTypefaces.createNamed((GenericFamily) requestedFamily, requestedWeight, requestedStyle);
              ready = new TypefaceResult(typeface, true);
            } else {
              ready = null;
            }
          } else {
            Typeface typeface = platformTypefaces.createDefault(requestedStyle, requestedWeight);
            ready = new TypefaceResult(typeface, true);
          }
          if (ready != null) {
            result = ready;
          } else {
            Errors.fail("Could not load font");
            result = null;
          }
        }
        return result;
      }
      case 18: {
        HandlerWrapper host3 = (HandlerWrapper) this.firstArg;
        Runnable data = (Runnable) this.secondArg;
        Throwable error4 = (Throwable) failureMessage;
        // Removes the captured runnable from the handler whatever the throwable.
        host3.handler.removeCallbacks(data);
        return Unit.INSTANCE;
      }
      case 19: {
        InteractionTracker tracker = (InteractionTracker) this.firstArg;
        Object refreshJob = this.secondArg;
        EffectScope optimizeTask = (EffectScope) failureMessage;
        // Registers the job and marks the tracker active, then returns a kind-0 DisposeAction
        // holding the tracker and the job.
        tracker.registry.register(refreshJob);
        tracker.active.setValue(Boolean.TRUE);
        return new DisposeAction(0, tracker, refreshJob);
      }
      case 20: {
        Cursor2 subSpan = (Cursor2) this.firstArg;
        String subStr = (String) this.secondArg;
        ((RegexMatch) failureMessage).getClass();
        // Counts every regex match and replaces each one with the same captured string.
        subSpan.count++;
        return subStr;
      }
      case 21: {
        List subStr2 = (List) this.firstArg;
        Cursor2 subSpan2 = (Cursor2) this.secondArg;
        RegexMatch match = (RegexMatch) failureMessage;
        match.getClass();
        HashSet containsOnlyDigitsAndDots = JsSourceUtils.reservedWords;
        // Group 1 of the match is parsed as an index. An index inside the list is replaced by that
        // element, quoted and counted; anything else keeps the matched text. For example, if the
        // group parses to 1 with a three-item list, the second item comes back quoted.
        String digitOnly = (String) ((MatchGroupList) match.getGroupValues()).get(1);
        Integer idx = JsSourceUtils.parseIndex(digitOnly);
        if (idx != null) {
          int checkProtocol = idx.intValue();
          if (checkProtocol >= 0 && checkProtocol < subStr2.size()) {
            subSpan2.count++;
            digitOnly = JsSourceUtils.quote((String) subStr2.get(checkProtocol));
          } else {
            digitOnly = match.getValue();
          }
        } else {
          digitOnly = match.getValue();
        }
        return digitOnly;
      }
      case 22: {
        SaveableEntry host4 = (SaveableEntry) this.firstArg;
        Object value = this.secondArg;
        EffectScope source3 = (EffectScope) failureMessage;
        // Adds the captured key, then returns a kind-1 DisposeAction for the same entry and key.
        host4.keys.add(value);
        return new DisposeAction(1, host4, value);
      }
      case 23: {
        EntryStore jsonString = (EntryStore) this.firstArg;
        EntryFactory entryFactory = (EntryFactory) this.secondArg;
        Map stateJSON = (Map) failureMessage;
        // Builds a saveable entry from the store, the restored map and the factory.
        return new SaveableEntry(jsonString, stateJSON, entryFactory);
      }
      case 24: {
        List list = (List) this.firstArg;
        OffsetHolder scope2 = (OffsetHolder) this.secondArg;
        PlacementScope indexWidthPx = (PlacementScope) failureMessage;
        // When pairPlaceables returns null, nothing is placed; a null offset handler places its
        // placeable at packed offset 0.
        ArrayList entryWithIndexList = CoroutineUtils.pairPlaceables(list, (ActionHandler) scope2.offset);
        if (entryWithIndexList != null) {
          int selectCropRect = entryWithIndexList.size();
          for (int canDissolveWith = 0; canDissolveWith < selectCropRect; canDissolveWith++) {
            DeprecationNotice entryWithIndex = (DeprecationNotice) entryWithIndexList.get(canDissolveWith);
            Placeable formattingConstructor = (Placeable) entryWithIndex.first;
            ActionHandler actionHandler2 = (ActionHandler) entryWithIndex.second;
            PlacementScope.placeAt(indexWidthPx, formattingConstructor, actionHandler2 != null ? ((PackedOffset) actionHandler2.invoke()).packed : 0L);
          }
        }
        return Unit.INSTANCE;
      }
      case 25: {
        FilePicker defaultDownloadsDir = (FilePicker) this.firstArg;
        MutableState defaultSaveDir = (MutableState) this.secondArg;
        String defaultDownloadsDir2 = (String) failureMessage;
        defaultDownloadsDir2.getClass();
        // Updates the directory state before the picker selects the same path; a null path throws
        // before either happens.
        defaultSaveDir.setValue(defaultDownloadsDir2);
        defaultDownloadsDir.selectPath(defaultDownloadsDir2);
        return Unit.INSTANCE;
      }
      case 26: {
        LifecycleOwner hostLifecycleOwner = (LifecycleOwner) this.firstArg;
        PreferenceStore navTransformer = (PreferenceStore) this.secondArg;
        ((EffectScope) failureMessage).getClass();
        // Observes the owner's lifecycle with a watcher built from zero and the store; the
        // returned kind-2 DisposeAction holds the owner and the watcher.
        LifecycleWatcher navEasing = new LifecycleWatcher(numSheets, navTransformer);
        hostLifecycleOwner.getLifecycle().addObserver(navEasing);
        return new DisposeAction(2, hostLifecycleOwner, navEasing);
      }
      case 27: {
        Editor editor = (Editor) this.firstArg;
        PreferenceStore versionName = (PreferenceStore) this.secondArg;
        Uri fileHandle = (Uri) failureMessage;
        // A null Uri changes nothing; otherwise the counter rises before the document opens.
        if (fileHandle != null) {
          versionName.setInt(versionName.getInt() + 1);
          editor.openDocument(fileHandle, null, true);
        }
        return Unit.INSTANCE;
      }
      case 28: {
        HighlightTarget highlightTarget = (HighlightTarget) this.firstArg;
        HighlightStyle operation = (HighlightStyle) this.secondArg;
        ReferenceState info02 = (ReferenceState) failureMessage;
        // Highlights the reference from offset 0 to the length of entry.a.
        TextHighlighter.highlightRange(highlightTarget, operation, info02, 0, info02.entry.a.length());
        return Unit.INSTANCE;
      }
      default: {
        ChangeRecorder endIndex = (ChangeRecorder) this.firstArg;
        Transformer operator = (Transformer) this.secondArg;
        // Any other caseIndex records the argument, paired with the captured operator, in the
        // recorder's change list.
        endIndex.changes.add(new ValuePair(failureMessage, operator));
        return Unit.INSTANCE;
      }
    }
  }
}

/*
 * Activity base that owns a lifecycle registry and takes over key dispatch. Key and shortcut
 * events first go to a hook on the decor view. On API 28 and later the platform then handles the
 * rest. Older versions run an in-class chain instead: user interaction, action bar menu key,
 * window, unhandled-key listener emulation and finally KeyEvent.dispatch. Saving instance state
 * moves the registry to CREATED first.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.belletro.qeditpro.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements LifecycleOwner {

  /**
   * Registry with this activity as its owner; onSaveInstanceState drives its state.
   */
  public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    event.getClass();
    View decor = getWindow().getDecorView();
    decor.getClass();
    // A true result from the decor-view hook consumes the event, so neither the window nor the
    // activity sees it.
    if (CoroutineUtils.dispatchBeforeHierarchy(decor, event)) return true;
    if (Build.VERSION.SDK_INT >= 28) {
      return super.dispatchKeyEvent(event);
    }
    // Reported before any handler runs, so it fires even when the action bar or window then
    // consumes the event.
    onUserInteraction();
    Window window = getWindow();
    if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
      ActionBar actionBar = getActionBar();
      // The event is offered to the action bar only when it is the menu key and an action bar is
      // present.
      if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
        // onMenuKeyEvent is looked up once by reflection and skipped when missing or failing
        if (!CoroutineUtils.actionBarFieldsFetched) {
          try {
            CoroutineUtils.actionBarOnMenuKeyMethod =
                actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
          } catch (NoSuchMethodException ignore) {
          }
          CoroutineUtils.actionBarFieldsFetched = true;
        }
        Method onMenuKeyMethod = CoroutineUtils.actionBarOnMenuKeyMethod;
        boolean result;
        try {
          if (onMenuKeyMethod != null) {
            Object returned = onMenuKeyMethod.invoke(actionBar, event);
            // A null return counts as not handled, as does any lookup or call failure.
            result = returned != null && (Boolean) returned;
          } else {
            result = false;
          }
        } catch (IllegalAccessException | InvocationTargetException ignore) {
          result = false;
        }
        if (result) {
          return true;
        }
      }
    }
    // The window's view hierarchy gets the event next; if it handles the event, dispatch ends
    // here.
    if (window.superDispatchKeyEvent(event)) {
      return true;
    }
    View decorView = window.getDecorView();
    boolean handled = false;
    if (Build.VERSION.SDK_INT < 28) {
      // Pre-28 emulation of unhandled key event listeners, kept as a tag on the decor view
      UnhandledKeyEventManager manager =
          (UnhandledKeyEventManager) decorView.getTag(R.id.tag_unhandled_key_event_manager);
      if (manager == null) {
        manager = new UnhandledKeyEventManager();
        manager.viewsContainingListeners = null;
        manager.capturedKeys = null;
        manager.lastDispatchedPreViewKeyEvent = null;
        decorView.setTag(R.id.tag_unhandled_key_event_manager, manager);
      }
      // On each key-down, the set of views that have or contain unhandled-key listeners is rebuilt
      // from the shared list.
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        WeakHashMap containing = manager.viewsContainingListeners;
        if (containing != null) {
          containing.clear();
        }
        ArrayList withListeners = UnhandledKeyEventManager.viewsWithListeners;
        if (!withListeners.isEmpty()) {
          // The shared list is locked while it is read and pruned; iterating from the end keeps
          // indices valid as cleared weak references are removed.
          synchronized (withListeners) {
            if (manager.viewsContainingListeners == null) {
              manager.viewsContainingListeners = new WeakHashMap<>();
            }
            for (int i = withListeners.size() - 1; i >= 0; i--) {
              View view = (View) ((WeakReference) withListeners.get(i)).get();
              if (view == null) {
                withListeners.remove(i);
              } else {
                manager.viewsContainingListeners.put(view, Boolean.TRUE);
                // Each ancestor that is a View is marked too, so dispatch can reach a listener
                // through its parents.
                for (ViewParent parent = view.getParent();
                    parent instanceof View;
                    parent = parent.getParent()) {
                  manager.viewsContainingListeners.put((View) parent, Boolean.TRUE);
                }
              }
            }
          }
        }
      }
      // Returns the view that handled the event, or null if none did.
      View target = manager.dispatchInOrder(decorView);
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        int keyCode = event.getKeyCode();
        // On key-down, a non-modifier key code is recorded with a weak reference to the view that
        // took it.
        if (target != null && !KeyEvent.isModifierKey(keyCode)) {
          if (manager.capturedKeys == null) {
            manager.capturedKeys = new SparseArray<>();
          }
          manager.capturedKeys.put(keyCode, new WeakReference<>(target));
        }
      }
      handled = target != null;
    }
    if (handled) {
      return true;
    }
    // Without a decor view, the dispatcher state is null.
    KeyEvent.DispatcherState dispatcher =
        (decorView != null) ? decorView.getKeyDispatcherState() : null;
    // Last resort: the event is dispatched to this activity's own key callbacks.
    return event.dispatch(this, dispatcher, this);
  }

  @Override
  public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
    event.getClass();
    View decor = getWindow().getDecorView();
    decor.getClass();
    // Shortcut events get the same decor-view hook before the platform handles them.
    if (CoroutineUtils.dispatchBeforeHierarchy(decor, event)) return true;
    return super.dispatchKeyShortcutEvent(event);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens after super.onCreate; the helper decides whether anything needs to be
    // injected.
    LifecycleReportInjector.injectIfNeeded(this);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.getClass();
    LifecycleRegistry registry = this.lifecycleRegistry;
    registry.getClass();
    // Checks the calling thread before the state change, then marks the lifecycle CREATED before
    // the platform saves state.
    registry.enforceMainThreadIfNeeded("setCurrentState");
    registry.moveToState(LifecycleState.CREATED);
    super.onSaveInstanceState(outState);
  }

}

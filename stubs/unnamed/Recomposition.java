// Stand-in for the Compose runtime's composition and recomposer: runs content on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * One composition: its composer, its root node and its content. A state write anywhere schedules
 * one new pass of every live composition on the main looper (writes in between are coalesced).
 */
public final class Recomposition {
    private static final List<Recomposition> LIVE = new ArrayList<>();

    public final ComposeNode root = new ComposeNode(null);
    public final wp0 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public Recomposition() {
        this.composer = new wp0(this);
    }

    /** Gives a composition local its value at the root of this composition. */
    public void provide(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** Sets the content and composes it at once. */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        recompose();
    }

    /** Runs the content again now (on the calling thread, which is the main thread). */
    public void recompose() {
        scheduled = false;
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        try {
            composer.compose(root, rootLocals, content);
        } finally {
            composing = false;
        }
    }

    /** Schedules one new pass on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    public static void invalidateAll() {
        List<Recomposition> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (Recomposition composition : live) {
            composition.invalidate();
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeAll();
    }
}

/*
 * Creates an Android Handler that sends asynchronous messages when the platform offers a way to.
 * On API 28 and later it reflectively calls Handler.createAsync. Before that it tries the (Looper,
 * Callback, boolean) constructor with true, and falls back to a plain Handler. The static
 * initializer tries this for the main looper and catches any failure as a Result.Failure, so class
 * loading does not fail.
 */
package unnamed;

import kotlin.Result.Failure;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerCompat {
    public static final int defaultFlags;
    private static volatile Choreographer choreographer;

    static {
        defaultFlags = 0;
    }

    public static final Handler createHandler(Looper looper) {
        try {
            Constructor declaredConstructor;
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is reached by reflection and invoked as a static method, so null is
                // passed as the receiver.
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) invoke;
            }
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            Object newInstance = declaredConstructor.newInstance(looper, null, Boolean.TRUE);
            return (Handler) newInstance;
        } catch (Throwable thrown) {
            // Any other failure, such as an exception thrown while invoking createAsync or the
            // constructor, propagates unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Object obj;
        try {
            obj = new HandlerWrapper(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            // An exception is captured as a Failure value here instead of escaping the static
            // initializer.
            obj = new Failure(th);
        }
        HandlerWrapper handlerWrapper;
        if (obj instanceof Failure) {
            handlerWrapper = null;
        } else {
            handlerWrapper = (HandlerWrapper) obj;
        }
    }
}

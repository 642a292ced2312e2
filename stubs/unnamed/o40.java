// Stand-in for kotlinx.coroutines' Dispatchers.IO under an obfuscated name: g is the IO dispatcher.
package unnamed;

public final class o40 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();

    private o40() {
    }
}

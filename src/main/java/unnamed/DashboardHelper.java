package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.BindException;
import java.net.ServerSocket;
import java.util.concurrent.Semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The localhost panel's Start button: starts the preview server on the selected port (0: any free
 * one) off the main thread, serving the current buffer's page or, with the folder tab chosen, the
 * folder's files; the status text says where it listens or why it could not start.
 */
public final class DashboardHelper implements po0 {
    /** Connections served at once; more are closed at accept. */
    private static final int MAX_CONNECTIONS = 16;

    public final c10 scope;
    public final LocalPreviewServer server;
    public final String host;
    public final File outputFile;
    public final qo1 selector;
    /** The mode tabs' state: true for Current Buffer, false for the folder. */
    public final fg1 currentBuffer;
    public final fg1 statusText;

    public DashboardHelper(c10 scope, LocalPreviewServer server, String host, File outputFile, qo1 selector, fg1 currentBuffer, fg1 statusText) {
        this.scope = scope;
        this.server = server;
        this.host = host;
        this.outputFile = outputFile;
        this.selector = selector;
        this.currentBuffer = currentBuffer;
        this.statusText = statusText;
    }

    @Override
    public Object a() {
        int port = selector.h();
        server.serveMode.set(Boolean.FALSE.equals(currentBuffer.getValue()) ? CacheBufferMode.WORKSPACE_STATIC : CacheBufferMode.PREVIEW_BUFFER);
        CoroutineBridge.launch(scope, Dispatchers.getIO(), null, (Function2) (coroutineScope, continuation) -> {
            try {
                start(server, host, port, null);
                statusText.setValue("Serving " + server.getServerUrl());
            } catch (IOException e) {
                statusText.setValue(e instanceof BindException ? "Port " + port + " is busy: " + e.getMessage()
                        : "Failed to start: " + e.getMessage());
            }
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    /**
     * Binds the server to host:port (0 picks a free port), serving root when it is given, and runs
     * the accept loop (SuspendLambdaTask2 9, one task 8 per connection) in a scope of its own on the
     * io dispatcher, until the server stops: stop() cancels that scope (serverChannel) and the loop
     * (serverJob) and closes the socket.
     */
    public static void start(LocalPreviewServer server, String host, int port, File root) throws IOException {
        synchronized (server.lock) {
            if (server.running.get()) {
                return;
            }
            ServerSocket socket = new ServerSocket();
            try {
                socket.setReuseAddress(true);
                socket.bind(new InetSocketAddress(InetAddress.getByName(host), port));
            } catch (IOException e) {
                socket.close();
                throw e;
            }
            if (root != null) {
                server.rootDir.set(root);
            }
            server.serverSocket = socket;
            server.port = socket.getLocalPort();
            server.running.set(true);
            server.listening.setValue(Boolean.TRUE);
            server.statusText.setValue("Listening on " + server.getServerUrl());
            CompletableJob connections = SupervisorKt.SupervisorJob(null);
            CoroutineScope serverScope = CoroutineScopeKt.CoroutineScope(connections.plus(Dispatchers.getIO()));
            server.serverChannel = connections::cancel;
            server.serverJob = CoroutineBridge.launch(serverScope, null, null,
                    new SuspendLambdaTask2(server, socket, serverScope, new Semaphore(MAX_CONNECTIONS), null, 9), 3);
        }
    }
}

package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.concurrent.Semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The localhost panel's Start button: starts the preview server on the selected port and host,
 * serving the given folder, off the main thread; the running flag and status text follow.
 */
public final class DashboardHelper implements po0 {
    /** Connections served at once; more are closed at accept. */
    private static final int MAX_CONNECTIONS = 16;

    public final c10 scope;
    public final LocalPreviewServer server;
    public final String host;
    public final File root;
    public final qo1 selector;
    public final fg1 running;
    public final fg1 statusText;

    public DashboardHelper(c10 scope, LocalPreviewServer server, String host, File root, qo1 selector, fg1 running, fg1 statusText) {
        this.scope = scope;
        this.server = server;
        this.host = host;
        this.root = root;
        this.selector = selector;
        this.running = running;
        this.statusText = statusText;
    }

    @Override
    public Object a() {
        int port = selector.h();
        CoroutineBridge.launch(scope, Dispatchers.getIO(), null, (Function2) (coroutineScope, continuation) -> {
            try {
                start(server, host, port, root);
                running.setValue(Boolean.TRUE);
                statusText.setValue("Serving " + server.getServerUrl());
            } catch (IOException e) {
                running.setValue(Boolean.FALSE);
                statusText.setValue("Failed to start: " + e.getMessage());
            }
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    /**
     * Binds the server to host:port (0 picks a free port), serving root when it is given, and
     * accepts connections on a thread of its own until the server stops.
     */
    public static void start(LocalPreviewServer server, String host, int port, File root) throws IOException {
        synchronized (server.lock) {
            if (server.running.get()) {
                return;
            }
            ServerSocket socket = new ServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(InetAddress.getByName(host), port));
            if (root != null) {
                server.rootDir.set(root);
            }
            server.serverSocket = socket;
            server.port = socket.getLocalPort();
            server.running.set(true);
            server.listening.setValue(Boolean.TRUE);
            server.statusText.setValue("Listening on " + server.getServerUrl());
            Semaphore permits = new Semaphore(MAX_CONNECTIONS);
            Thread acceptor = new Thread(() -> acceptLoop(server, socket, permits), "preview-server");
            acceptor.setDaemon(true);
            acceptor.start();
        }
    }

    private static void acceptLoop(LocalPreviewServer server, ServerSocket serverSocket, Semaphore permits) {
        while (server.running.get() && !serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (SocketException e) {
                break;
            } catch (IOException e) {
                continue;
            }
            if (!permits.tryAcquire()) {
                closeQuietly(socket);
                continue;
            }
            Thread worker = new Thread(() -> {
                try {
                    LocalPreviewServer.serveClient(server, socket);
                } catch (IOException e) {
                    // the client went away
                } finally {
                    closeQuietly(socket);
                    permits.release();
                }
            }, "preview-client");
            worker.setDaemon(true);
            worker.start();
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }
}

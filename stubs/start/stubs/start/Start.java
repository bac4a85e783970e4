package stubs.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubs.server.StubServer;

/**
 * The start program: starts stubs/server and points the app's address settings at it; the app's
 * host here is Robolectric, so this then boots it and launches the app (StartApp).
 */
public class Start {

    public static void main(String[] args) {
        StubServer server = startServer();
        Result result = JUnitCore.runClasses(StartApp.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * stubs/server on free ports, with the app's address settings pointing at it.
     */
    public static StubServer startServer() {
        StubServer server = StubServer.start(0, 0);
        System.setProperty("weifu.server", "http://127.0.0.1:" + server.httpPort());
        System.setProperty("weifu.socket", "http://127.0.0.1:" + server.httpPort() + "/");
        System.setProperty("weifu.socket.ws", "ws://127.0.0.1:" + server.wsPort() + "/ws");
        return server;
    }
}

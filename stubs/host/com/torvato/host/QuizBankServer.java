/*
 * Stand-in for the app's static file server (the quiz bank and the idiom pictures), which can't be
 * had here: serves the files under stubs/static over HTTP on this machine, and points the app's
 * settings APP_BASE_URL and BASE_URL at itself.
 */
package com.torvato.host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QuizBankServer implements AutoCloseable {
    private final HttpServer server;
    /** The decoded paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public QuizBankServer() throws IOException {
        this(Paths.get("stubs/static"));
    }

    public QuizBankServer(Path root) throws IOException {
        Path base = root.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            Path file = base.resolve(path.substring(1)).normalize();
            if (!file.startsWith(base) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type",
                    path.endsWith(".json") ? "application/json; charset=utf-8" : "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("APP_BASE_URL", url());
        System.setProperty("BASE_URL", url() + "成语/");
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("APP_BASE_URL");
        System.clearProperty("BASE_URL");
    }
}

/*
 * Stand-in for the OIMS app's backend API. The real server is not available, so this one was
 * written from the app's callers alone: the endpoints, verbs, fields and bodies of
 * com.app.oims.retrofit.APIServices and the request models, answered with the JSON names that the
 * response models read (MODELS.md lists the models the app tree lacks). It works on data loaded
 * from seed.json and kept in memory while it runs. Plain JDK HttpServer plus Gson.
 *
 * Base URL: http://127.0.0.1:PORT/ - paths with and without a leading "/" (and with a leading
 * "/api") reach the same handlers. Every call but auth/login, auth/check and GET files/... needs
 * the login token in the Authorization header ("Bearer TOKEN" or the bare token), else HTTP 401.
 */
package oims.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private final HttpServer server;
    private final ExecutorService workers;
    private final Api api;

    private StubServer(HttpServer server, JsonObject seed) {
        this.server = server;
        this.api = new Api(seed, baseUrl());
        this.workers = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "oims-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.createContext("/", this::handle);
        server.setExecutor(workers);
        server.start();
    }

    /** Starts a server on 127.0.0.1 with fresh seed data; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new StubServer(server, loadSeed());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app, e.g. "http://127.0.0.1:8089/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        workers.shutdownNow();
    }

    /** The live store (users, claims, requests, media, expenses, locations ...); read it, don't share it across threads. */
    public JsonObject data() {
        synchronized (api) {
            return api.data();
        }
    }

    /** The locations received by /field-officer/set-location, oldest first. */
    public List<Map<String, Object>> locations() {
        synchronized (api) {
            Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement item : api.data().getAsJsonArray("locations")) {
                list.add(gson.fromJson(item, new TypeToken<Map<String, Object>>() { }.getType()));
            }
            return list;
        }
    }

    /** A valid token for the named user, as if they had signed in; null for an unknown user. */
    public String tokenFor(String userName) {
        synchronized (api) {
            return api.tokenFor(userName);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Api.Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (api) {
                reply = api.handle(request);
            }
        } catch (RuntimeException | IOException e) {
            reply = Api.Reply.json(500, Api.obj("status", false, "message", "Stub error: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    /** Reads the file named by -Dstub.seed (default stubs/server/seed.json), else /seed.json on the class path. */
    static JsonObject loadSeed() throws IOException {
        Path file = Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
        try (InputStream in = Files.isRegularFile(file) ? Files.newInputStream(file)
                : StubServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IOException("No seed at " + file.toAbsolutePath() + " nor /seed.json on the class path");
            }
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Runs the server on -Dstub.port (default 8089) until the process is stopped. */
    public static void main(String[] args) throws Exception {
        StubServer stub = start(Integer.parseInt(System.getProperty("stub.port", "8089")));
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("OIMS stub server at " + stub.baseUrl());
        Thread.currentThread().join();
    }
}

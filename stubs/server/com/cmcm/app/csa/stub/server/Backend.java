// Part of the backend stand-in (stubs/server), which replaces the app's server: the HTTP server that answers the app from the area modules.
package com.cmcm.app.csa.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Backend stand-in for the app's HTTP API: a JDK HttpServer on 127.0.0.1 with one context for all
 * paths. The routes come from the modules of this package (every XxxApi implementing Api), each
 * seeded from stubs/data JSON on the class path. Routes run one at a time, so module state needs
 * no locking of its own.
 */
public final class Backend {
    /**
     * Counts the exchanges dispatch is handling, including file and 404 answers. It goes up before
     * the route lookup and down in the finally block, so busy() also covers requests that never
     * reach a route.
     */
    private final AtomicInteger inFlight = new AtomicInteger();

    /**
     * Used twice: to form class names in loadModules, and as the resource directory (dots become
     * slashes) that moduleClassNames scans.
     */
    private static final String PACKAGE = Backend.class.getPackage().getName();
    /**
     * serializeNulls keeps null fields of route results as JSON null instead of dropping them.
     * disableHtmlEscaping keeps characters such as '=' and '&' literal rather than writing them as
     * unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** A picture or document the seeds name (a "%s" or "%d" in it stands for any name part). */
    private static final Pattern SEED_FILE = Pattern.compile("http://127\\.0\\.0\\.1(/(?:img|files)/[^\"\\s]+)");
    /** The paths of the files the seeds read so far name, with their patterns (the same for every backend). */
    private static final Map<String, Pattern> SEEDED_FILES = new ConcurrentHashMap<>();

    private final HttpServer server;
    private final ExecutorService executor;
    /**
     * Keys are "METHOD /absolute/path". The map is guarded by synchronizing on itself in add and
     * dispatch.
     */
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /**
     * Keyed by each module's concrete class and filled before any register call, so api() works
     * from inside register.
     */
    private final Map<Class<?>, Api> modules = new LinkedHashMap<>();

    private Backend(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with every module registered. */
    public static Backend start(int port) {
        HttpServer server;
        try {
            // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        // Daemon threads keep the server from holding the JVM open, which is why main joins
        // itself. The cached pool gives each concurrent exchange a thread, and dispatch serializes
        // the route work.
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        Backend backend = new Backend(server, executor);
        // Modules are loaded and registered before the context exists and the server starts, so no
        // request sees a half-built route table.
        backend.loadModules();
        server.createContext("/", backend::dispatch);
        server.setExecutor(executor);
        server.start();
        return backend;
    }

    public String baseUrl() {
        return url("/api/");
    }

    public String url(String absolutePath) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + absolutePath;
    }

    public void stop() {
        // stop(0) does not wait for open exchanges, and shutdownNow interrupts the worker threads.
        server.stop(0);
        executor.shutdownNow();
    }

    /** Path relative to /api/ ("goods/show") or absolute ("/thermo/im/msgList"). */
    public void get(String path, Route r) {
        add("GET", path, r);
    }

    public void post(String path, Route r) {
        add("POST", path, r);
    }

    /** The module instance of this backend. */
    public <T extends Api> T api(Class<T> c) {
        // The lookup is by exact class, so passing an interface or superclass of a module finds
        // nothing and throws.
        Api api = modules.get(c);
        if (api == null) {
            throw new IllegalArgumentException("no module " + c.getName());
        }
        return c.cast(api);
    }

    /** A fresh parse of "/<name>.json" from the class path; the files it names are served from now on. */
    public static JsonObject seed(String name) {
        // The leading "/" makes the name absolute from the class path root: seed("area") reads
        // /area.json.
        InputStream in = Backend.class.getResourceAsStream("/" + name + ".json");
        if (in == null) {
            throw new IllegalStateException("seed /" + name + ".json not on the class path");
        }
        String text;
        try (InputStream seed = in) {
            text = new String(seed.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + name, e);
        }
        Matcher m = SEED_FILE.matcher(text);
        while (m.find()) {
            // Pattern.quote wraps the path in \Q...\E; each %s closes the quote, inserts one path
            // segment and reopens it, and each %d inserts digits. So "/img/goods/%d.png" matches
            // "/img/goods/12.png". The map is static, so patterns from any backend's seeds apply
            // to all.
            SEEDED_FILES.computeIfAbsent(m.group(1), path -> Pattern.compile(Pattern.quote(path)
                    .replace("%s", "\\E[^/]+\\Q").replace("%d", "\\E\\d+\\Q")));
        }
        // Every call parses anew, so a module may change the object it gets without affecting
        // another caller.
        return new JsonParser().parse(text).getAsJsonObject();
    }

    public static void main(String[] args) throws InterruptedException {
        // Without arguments the port is 8080; a non-numeric argument throws NumberFormatException.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Backend backend = start(port);
        System.out.println(backend.baseUrl());
        // Joining the current thread never returns, which keeps the JVM alive while the daemon
        // server threads work.
        Thread.currentThread().join();
    }

    private void add(String method, String path, Route r) {
        // get("goods/show") becomes "GET /api/goods/show", while get("/thermo/im/msgList") stays
        // "GET /thermo/im/msgList". A second registration of the same key fails at startup.
        String key = method + " " + (path.startsWith("/") ? path : "/api/" + path);
        synchronized (routes) {
            if (routes.containsKey(key)) {
                throw new IllegalStateException("route registered twice: " + key);
            }
            routes.put(key, r);
        }
    }

    /** True while a request is being answered (tests wait for the app's calls to finish). */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            String method = exchange.getRequestMethod();
            // getPath drops the query string, so routes match on the path alone and parameters are
            // read later through Req.
            String path = exchange.getRequestURI().getPath();
            Route route;
            synchronized (routes) {
                route = routes.get(method + " " + path);
            }
            // An explicit route wins over file serving; only GET requests under /img/ or /files/
            // fall through to sendFile.
            if (route == null && "GET".equals(method) && (path.startsWith("/img/") || path.startsWith("/files/"))) {
                sendFile(exchange, path);
                return;
            }
            if (route == null) {
                // Unknown routes get a plain-text 404, not the JSON envelope.
                send(exchange, 404, "text/plain", "No route for " + method + " " + path);
                return;
            }
            JsonObject envelope = new JsonObject();
            try {
                Object result;
                // Locking the backend lets only one route run at a time across all worker threads.
                // File serving and the 404 answer stay outside the lock.
                synchronized (this) {
                    result = route.handle(new Req(this, exchange));
                }
                envelope.addProperty("success", true);
                // A JsonElement is sent as is, null becomes JSON null, and anything else goes
                // through Gson; for example, a String result becomes a JSON string.
                envelope.add("data", result instanceof JsonElement ? (JsonElement) result
                        : result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
                // rtnCode and rtnMsg appear only on success; a failure envelope has just success
                // and data.message.
                envelope.addProperty("rtnCode", "000");
                envelope.addProperty("rtnMsg", "");
            } catch (ApiError e) {
                JsonObject data = new JsonObject();
                data.addProperty("message", e.getMessage());
                envelope.addProperty("success", false);
                envelope.add("data", data);
            }
            // the seed names files as http://127.0.0.1/...: they are served here
            send(exchange, 200, "application/json", GSON.toJson(envelope).replace("http://127.0.0.1/", url("/")));
        } catch (Unauthorized e) {
            // An Unauthorized raised while handling ends as a plain 401 with no envelope.
            send(exchange, 401, "text/plain", "Unauthorized");
        } catch (Exception e) {
            // Any other exception is printed and answered with 500 and its toString text.
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            // Runs on every path, including the early returns, so the counter always returns to
            // its level and the exchange is closed.
            inFlight.decrementAndGet();
            exchange.close();
        }
    }

    /**
     * A file under /img/ or /files/: what photo/upload kept under that URL (MineApi); else, for a
     * name the seeds hold, a plain placeholder (a picture: a block in a colour of its own, so
     * pictures tell apart; a document: a line naming it); else 404.
     */
    private void sendFile(HttpExchange exchange, String path) throws IOException {
        // An uploaded file takes precedence over a seeded placeholder with the same path. This
        // needs a MineApi module; without one, api() throws and the request ends as 500.
        byte[] uploaded = api(MineApi.class).uploaded(path);
        if (uploaded != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(exchange, 200, type == null ? "application/octet-stream" : type, uploaded);
            return;
        }
        boolean seeded = false;
        for (Pattern p : SEEDED_FILES.values()) {
            // The path counts as seeded when any pattern matches.
            seeded |= p.matcher(path).matches();
        }
        if (!seeded) {
            send(exchange, 404, "text/plain", "No file " + path);
        } else if (path.startsWith("/img/")) {
            BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            // The hue comes from the low 8 bits of the path's hashCode: a value of 51 gives hue
            // 0.2. The same path always gets the same colour, but there are only 256 hues.
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
            g.fillRect(0, 0, 120, 120);
            g.dispose();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "png", bytes);
            send(exchange, 200, "image/png", bytes.toByteArray());
        } else {
            send(exchange, 200, "application/octet-stream",
                    ("Stand-in file " + path.substring(path.lastIndexOf('/') + 1) + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        // Adds the UTF-8 charset to the text content type.
        send(exchange, code, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // A fixed length is declared. With the JDK server an empty array means length 0, which
        // selects chunked encoding with an empty body.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Instantiates every module of this package (sorted by name) and registers it. */
    private void loadModules() {
        // Two passes: every module is constructed first, and then register runs in sorted-name
        // order. This lets a register call use api() for any module, as AddressApi does for
        // UserApi.
        List<Api> created = new ArrayList<>();
        for (String name : moduleClassNames()) {
            try {
                Class<?> c = Class.forName(PACKAGE + "." + name, true, Backend.class.getClassLoader());
                // The Api interface itself is among the names (Api.class ends with "Api.class")
                // and is skipped here, along with abstract classes and non-Api classes.
                if (c.isInterface() || java.lang.reflect.Modifier.isAbstract(c.getModifiers())
                        || !Api.class.isAssignableFrom(c)) {
                    continue;
                }
                // Needs a no-arg constructor; setAccessible lets a private one work. A missing
                // constructor surfaces as IllegalStateException.
                java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
                ctor.setAccessible(true);
                Api api = (Api) ctor.newInstance();
                modules.put(c, api);
                created.add(api);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create module " + name, e);
            }
        }
        for (Api api : created) {
            api.register(this);
        }
    }

    /** Simple names ending with "Api" of the top-level classes in this package's directories/jars. */
    private static TreeSet<String> moduleClassNames() {
        String dir = PACKAGE.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        List<URL> places = new ArrayList<>();
        try {
            ClassLoader loader = Backend.class.getClassLoader();
            // Collects every class-path entry holding this package directory, then adds the code
            // source. The same place may appear twice; the TreeSet drops repeated names.
            Enumeration<URL> found = loader.getResources(dir);
            while (found.hasMoreElements()) {
                places.add(found.nextElement());
            }
            CodeSource source = Backend.class.getProtectionDomain().getCodeSource();
            if (source != null && source.getLocation() != null) {
                URL location = source.getLocation();
                // A jar becomes a "jar:...!/" URL whose entries are filtered below. A directory
                // location resolves dir against it.
                places.add(location.getPath().endsWith(".jar")
                        ? new URL("jar:" + location + "!/")
                        : new URL(location, dir));
            }
            for (URL place : places) {
                if ("file".equals(place.getProtocol())) {
                    // Decoding turns escapes such as %20 back into path characters. listFiles
                    // gives null when the place is not a directory, which is skipped.
                    File[] files = new File(URLDecoder.decode(place.getPath(), StandardCharsets.UTF_8)).listFiles();
                    if (files != null) {
                        for (File f : files) {
                            addName(names, f.getName());
                        }
                    }
                } else if ("jar".equals(place.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) place.openConnection();
                    // Without caching, closing the JarFile in the try block closes only this
                    // connection's copy.
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            String entry = entries.nextElement().getName();
                            // Keeps only direct entries of the package directory.
                            // ".../server/AddressApi.class" passes, but an entry in a subdirectory
                            // below server does not.
                            if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                                addName(names, entry.substring(dir.length() + 1));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot list " + dir, e);
        }
        return names;
    }

    private static void addName(TreeSet<String> names, String file) {
        // A '$' marks a nested class file, which is excluded. Stripping ".class" turns
        // "AddressApi.class" into "AddressApi".
        if (file.endsWith("Api.class") && file.indexOf('$') < 0) {
            names.add(file.substring(0, file.length() - ".class".length()));
        }
    }
}

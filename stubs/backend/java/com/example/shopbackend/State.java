// Part of the shop-backend stand-in: the in-memory state, seeded from the data files.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Collections by name ("products", "stores", "accounts" ...), each a JSON array of objects, plus
 * object-valued entries (e.g. "navigation"). Seeded from every *.json in the class path folder
 * {@value #DATA_FOLDER} (a data file is one JSON object; arrays under the same key in several
 * files are joined, objects merged). Routes run one at a time under {@link #lock()}, so they may
 * read and change the state freely; tests may too, between requests.
 */
public final class State {
    /** Class path folder holding the data files (stubs/backend/data/shopbackend). */
    public static final String DATA_FOLDER = "shopbackend";
    /** System property naming a data folder on disk, used when the class path has none. */
    public static final String DATA_DIR_PROPERTY = "shopbackend.data";

    private final Map<String, JsonElement> data = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final AtomicLong seq = new AtomicLong(10000);

    public Object lock() {
        return this;
    }

    // ---- loading ----

    /** A state seeded from the data files (class path first, then -Dshopbackend.data, then stubs/backend/data/shopbackend). */
    public static State load() {
        State s = new State();
        Map<String, String> files = readDataFiles();
        if (files.isEmpty()) {
            throw new IllegalStateException("shop-backend: no data files: put stubs/backend/data on the class path"
                    + " or set -D" + DATA_DIR_PROPERTY + "=<folder with the *.json files>");
        }
        for (Map.Entry<String, String> f : files.entrySet()) {
            s.merge(f.getKey(), JsonParser.parseString(f.getValue()));
        }
        return s;
    }

    private void merge(String file, JsonElement root) {
        if (!root.isJsonObject()) {
            throw new IllegalStateException("shop-backend: " + file + " is not a JSON object");
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
            if (e.getKey().startsWith("_")) {
                continue; // a comment such as "_about"
            }
            JsonElement old = data.get(e.getKey());
            JsonElement add = e.getValue();
            if (old != null && old.isJsonArray() && add.isJsonArray()) {
                old.getAsJsonArray().addAll(add.getAsJsonArray());
            } else if (old != null && old.isJsonObject() && add.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : add.getAsJsonObject().entrySet()) {
                    old.getAsJsonObject().add(f.getKey(), f.getValue());
                }
            } else {
                if (old != null) {
                    System.err.println("shop-backend: " + file + " replaces \"" + e.getKey() + "\"");
                }
                data.put(e.getKey(), add.deepCopy());
            }
        }
    }

    /** File name to content, sorted by name. */
    private static Map<String, String> readDataFiles() {
        Map<String, String> files = new TreeMap<>();
        try {
            ClassLoader cl = State.class.getClassLoader();
            Enumeration<URL> roots = cl.getResources(DATA_FOLDER);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    readDir(new File(url.toURI()), files);
                } else if ("jar".equals(url.getProtocol())) {
                    JarURLConnection c = (JarURLConnection) url.openConnection();
                    try (JarFile jar = c.getJarFile()) {
                        for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                            JarEntry je = en.nextElement();
                            String n = je.getName();
                            if (n.startsWith(DATA_FOLDER + "/") && n.endsWith(".json") && n.indexOf('/', DATA_FOLDER.length() + 1) < 0) {
                                try (InputStream in = jar.getInputStream(je)) {
                                    files.put(n.substring(DATA_FOLDER.length() + 1), readAll(in));
                                }
                            }
                        }
                    }
                }
            }
            if (files.isEmpty()) {
                String dir = System.getProperty(DATA_DIR_PROPERTY);
                File f = dir != null ? new File(dir) : new File("stubs/backend/data/" + DATA_FOLDER);
                readDir(f, files);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }

    private static void readDir(File dir, Map<String, String> files) throws IOException {
        File[] list = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (list == null) {
            return;
        }
        for (File f : list) {
            files.put(f.getName(), new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            char[] buf = new char[8192];
            for (int n; (n = r.read(buf)) > 0; ) {
                sb.append(buf, 0, n);
            }
        }
        return sb.toString();
    }

    // ---- collections ----

    /** The array stored under key (created empty when missing). */
    public JsonArray array(String key) {
        JsonElement e = data.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            data.put(key, e);
        }
        return e.getAsJsonArray();
    }

    /** A live list view of the array under key: changes go to the state. */
    public List<JsonObject> list(String key) {
        JsonArray a = array(key);
        return new AbstractList<JsonObject>() {
            @Override
            public JsonObject get(int i) {
                return a.get(i).getAsJsonObject();
            }

            @Override
            public int size() {
                return a.size();
            }

            @Override
            public JsonObject set(int i, JsonObject o) {
                return a.set(i, o).getAsJsonObject();
            }

            @Override
            public void add(int i, JsonObject o) {
                if (i == a.size()) {
                    a.add(o);
                    return;
                }
                List<JsonElement> tail = new ArrayList<>();
                while (a.size() > i) {
                    tail.add(0, a.remove(a.size() - 1));
                }
                a.add(o);
                tail.forEach(a::add);
            }

            @Override
            public JsonObject remove(int i) {
                return a.remove(i).getAsJsonObject();
            }
        };
    }

    /** The object stored under key (created empty when missing). */
    public JsonObject object(String key) {
        JsonElement e = data.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            data.put(key, e);
        }
        return e.getAsJsonObject();
    }

    /** The first object of the collection whose field, read as text, equals value; or null. */
    public JsonObject find(String key, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : list(key)) {
            if (Json.is(o, field, value)) {
                return o;
            }
        }
        return null;
    }

    /** Every object of the collection whose field equals value. */
    public List<JsonObject> findAll(String key, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(key)) {
            if (value != null && Json.is(o, field, value)) {
                out.add(o);
            }
        }
        return out;
    }

    /** A fresh id such as prefix + "10001". */
    public String nextId(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    /** Today's date for date checks. */
    public LocalDate today() {
        return LocalDate.now();
    }

    // ---- accounts and tokens ----

    /** The seeded account with this loginId (or phone) and password, or null. */
    public JsonObject checkLogin(String loginId, String password) {
        for (JsonObject a : list("accounts")) {
            if ((Json.is(a, "loginId", loginId) || Json.is(a, "phone", loginId)) && Json.is(a, "password", password)) {
                return a;
            }
        }
        return null;
    }

    /** A new token for the account; requests carrying it as Authorization act as that account. */
    public String issueToken(JsonObject account) {
        String token = "tk" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, Json.str(account, "loginId"));
        return token;
    }

    /** A token for the account with this loginId (for tests that start logged in). */
    public String issueToken(String loginId) {
        JsonObject a = find("accounts", "loginId", loginId);
        if (a == null) {
            throw new IllegalArgumentException("no seeded account " + loginId);
        }
        return issueToken(a);
    }

    /** Revokes the token; false when it was not a given one (or was revoked already). */
    public boolean revokeToken(String token) {
        return tokens.remove(token) != null;
    }

    /** The account a token belongs to, or null when unknown or revoked. */
    public JsonObject accountByToken(String token) {
        String loginId = token == null ? null : tokens.get(token);
        return loginId == null ? null : find("accounts", "loginId", loginId);
    }

    /** The company (party) of an account, from "companies". */
    public JsonObject companyOf(JsonObject account) {
        return find("companies", "partyId", Json.str(account, "partyId"));
    }
}

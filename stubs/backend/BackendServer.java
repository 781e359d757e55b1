// Stands in for the app's backend (the server behind the secure channel and the Retrofit web
// services), which cannot be had. A small local HTTP server that speaks the channel's protocol
// (see com.zenrovan.communication.managers.communicationmanager.CommunicationManagerImp) and answers
// every request from what it carries: the certificate call with this server's RSA public key, the
// key exchange by unwrapping the client's AES session key and opening a session, a service call
// by decrypting the request and echoing its body back (encrypted when asked), a plain web service
// call with its query parameters.
// Start: java -cp target/classes:<gson jar> backend.BackendServer [port]  (prints the setting line)
// In-process (tests, the run): BackendServer.start(0).publish() sets the system property
// vssh.backend.url that the channel resolves its (relative or empty) service URLs against.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    public static final String SETTING = "vssh.backend.url";

    private static final String OPERATION = "X-Vssh-Operation";
    private static final String SERVICE = "X-Vssh-Service";
    private static final String SESSION = "X-Vssh-Session";
    private static final String ENCRYPTED = "X-Vssh-Encrypted";
    private static final String RESPONSE_ENCRYPTED = "X-Vssh-Response-Encrypted";
    private static final String CIPHER = "X-Vssh-Cipher";
    private static final String GCM = "AES/GCM/NoPadding";

    private static final class Session {
        final SecretKey key;
        final String cipher;

        Session(SecretKey key, String cipher) {
            this.key = key;
            this.cipher = cipher;
        }
    }

    private final HttpServer server;
    private final KeyPair keys;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    private BackendServer(int port) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, random);
        keys = generator.generateKeyPair();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static BackendServer start(int port) throws Exception {
        return new BackendServer(port);
    }

    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** Makes the channel (and the Retrofit services) talk to this server. */
    public BackendServer publish() {
        System.setProperty(SETTING, url());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(SETTING + "=" + backend.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String operation = exchange.getRequestHeaders().getFirst(OPERATION);
            String service = exchange.getRequestHeaders().getFirst(SERVICE);
            if (service == null) {
                service = exchange.getRequestURI().getPath();
            }
            String body = read(exchange.getRequestBody());
            if ("certificate".equals(operation)) {
                JsonObject response = new JsonObject();
                response.addProperty("publicKey", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
                reply(exchange, 200, envelope(service, response), null);
            } else if ("exchange".equals(operation)) {
                exchangeKey(exchange, service, body);
            } else if ("service".equals(operation)) {
                service(exchange, service, body);
            } else if ("web".equals(operation)) {
                reply(exchange, 200, envelope(service, echo(exchange, parse(body))), null);
            } else {
                reply(exchange, 200, gson.toJson(echo(exchange, parse(body))), null);
            }
        } catch (Exception e) {
            JsonObject error = new JsonObject();
            error.addProperty("statusCode", 1);
            error.addProperty("message", String.valueOf(e.getMessage()));
            reply(exchange, 400, gson.toJson(error), null);
        }
    }

    private void exchangeKey(HttpExchange exchange, String service, String body) throws Exception {
        JsonObject request = parse(body).getAsJsonObject();
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        byte[] key = rsa.doFinal(Base64.getDecoder().decode(request.get("key").getAsString()));
        String cipher = exchange.getRequestHeaders().getFirst(CIPHER);
        Session session = new Session(new SecretKeySpec(key, "AES"), cipher != null ? cipher : "AES/CBC/PKCS5Padding");
        String id = UUID.randomUUID().toString();
        sessions.put(id, session);
        JsonObject response = new JsonObject();
        response.addProperty("sessionId", id);
        boolean encrypted = "true".equals(exchange.getRequestHeaders().getFirst(RESPONSE_ENCRYPTED));
        reply(exchange, 200, envelope(service, response), encrypted ? session : null);
    }

    private void service(HttpExchange exchange, String service, String body) throws Exception {
        String id = exchange.getRequestHeaders().getFirst(SESSION);
        Session session = id != null ? sessions.get(id) : null;
        boolean encrypted = "true".equals(exchange.getRequestHeaders().getFirst(ENCRYPTED));
        boolean responseEncrypted = "true".equals(exchange.getRequestHeaders().getFirst(RESPONSE_ENCRYPTED));
        if ((encrypted || responseEncrypted) && session == null) {
            JsonObject error = new JsonObject();
            error.addProperty("statusCode", 1);
            error.addProperty("message", "unknown session");
            reply(exchange, 401, gson.toJson(error), null);
            return;
        }
        JsonElement request = parse(body);
        if (encrypted) {
            request = parse(decrypt(session, request.getAsJsonObject().get("data").getAsString()));
            JsonObject fields = request.getAsJsonObject();
            if (fields.has("sessionId")) {
                if (!fields.remove("sessionId").getAsString().equals(id)) {
                    throw new IllegalArgumentException("session id mismatch");
                }
            }
        }
        reply(exchange, 200, envelope(service, echo(exchange, request)), responseEncrypted ? session : null);
    }

    /** The request's JSON body, or its query parameters when it has none. */
    private JsonElement echo(HttpExchange exchange, JsonElement request) throws Exception {
        if (request != null && !(request.isJsonObject() && request.getAsJsonObject().size() == 0)) {
            return request;
        }
        JsonObject query = new JsonObject();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                String name = URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), "UTF-8");
                String value = at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), "UTF-8");
                query.addProperty(name, value);
            }
        }
        return query;
    }

    private String envelope(String service, JsonElement response) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("statusCode", 0);
        envelope.addProperty("serviceName", service);
        envelope.addProperty("message", "");
        envelope.add("response", response);
        return gson.toJson(envelope);
    }

    private JsonElement parse(String body) {
        return body == null || body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body);
    }

    private void reply(HttpExchange exchange, int status, String text, Session session) throws IOException {
        String out = text;
        if (session != null) {
            JsonObject sealed = new JsonObject();
            try {
                sealed.addProperty("data", encrypt(session, text));
            } catch (Exception e) {
                throw new IOException(e);
            }
            out = gson.toJson(sealed);
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    private String encrypt(Session session, String plain) throws Exception {
        boolean gcm = GCM.equals(session.cipher);
        byte[] iv = new byte[gcm ? 12 : 16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(session.cipher);
        cipher.init(Cipher.ENCRYPT_MODE, session.key, gcm ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private String decrypt(Session session, String data) throws Exception {
        boolean gcm = GCM.equals(session.cipher);
        byte[] in = Base64.getDecoder().decode(data);
        int ivLength = gcm ? 12 : 16;
        Cipher cipher = Cipher.getInstance(session.cipher);
        cipher.init(Cipher.DECRYPT_MODE, session.key, gcm
                ? new GCMParameterSpec(128, in, 0, ivLength)
                : new IvParameterSpec(in, 0, ivLength));
        return new String(cipher.doFinal(in, ivLength, in.length - ivLength), StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}

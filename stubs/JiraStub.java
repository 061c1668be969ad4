// Stand-in for the Jira Data Center REST API v2 calls that JiraMigrationService makes: issue
// search by project with paging, and attachment content. Not Jira's code: a small replacement for
// local runs and tests, JDK only. Issues are the files <dataDir>/issues/<KEY>-<n>.json (Jira's
// issue JSON; "{base}" stands for this server's address), attachment content lies in
// <dataDir>/attachments/<id>/<filename>. Every request needs basic authentication.
// Run: java stubs/JiraStub.java [port] [dataDir] [user] [password]
//      (defaults 8092, stubs/jira, jira-user, jira-pass)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class JiraStub {

    static Path dataDir;
    static String expectedAuth;
    static String base;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8092;
        dataDir = Path.of(args.length > 1 ? args[1] : "stubs/jira");
        String user = args.length > 2 ? args[2] : "jira-user";
        String password = args.length > 3 ? args[3] : "jira-pass";
        expectedAuth = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        base = "http://127.0.0.1:" + port;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "application/json", ("{\"errorMessages\":[\"" + e + "\"]}").getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("Jira stand-in on " + base + " serving " + dataDir.toAbsolutePath());
    }

    static void handle(HttpExchange ex) throws IOException {
        if (!expectedAuth.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"Jira\"");
            send(ex, 401, "application/json", "{\"errorMessages\":[\"You are not authenticated. Authentication required to perform this operation.\"],\"errors\":{}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String path = ex.getRequestURI().getPath();
        if (path.equals("/rest/api/2/search")) {
            search(ex);
        } else if (path.startsWith("/secure/attachment/")) {
            String[] p = path.substring("/secure/attachment/".length()).split("/", 2);
            Path file = dataDir.resolve("attachments").resolve(p[0]).resolve(p.length > 1 ? p[1] : "");
            if (p.length < 2 || !Files.isRegularFile(file) || !file.normalize().startsWith(dataDir.resolve("attachments").normalize())) {
                send(ex, 404, "application/json", "{\"errorMessages\":[\"Attachment not found\"]}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/octet-stream", Files.readAllBytes(file));
            }
        } else {
            send(ex, 404, "application/json", "{\"errorMessages\":[\"Not supported by the stand-in\"]}".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void search(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
        String jql = URLDecoder.decode(param(query, "jql", ""), StandardCharsets.UTF_8);
        int startAt = Integer.parseInt(param(query, "startAt", "0"));
        int maxResults = Integer.parseInt(param(query, "maxResults", "50"));
        Matcher m = Pattern.compile("project\\s*=\\s*\"?([A-Za-z0-9_]+)\"?").matcher(jql);
        String project = m.find() ? m.group(1).toUpperCase() : "";
        List<Path> issues = new ArrayList<>();
        try (Stream<Path> s = Files.list(dataDir.resolve("issues"))) {
            // Only the project clause of the JQL is used; any other conditions, ordering, fields
            // or expand are ignored, whereas Jira evaluates the whole query.
            s.filter(f -> f.getFileName().toString().startsWith(project + "-"))
                    .sorted(Comparator.comparingInt(f -> Integer.parseInt(f.getFileName().toString().replaceAll("\\D", ""))))
                    .forEach(issues::add);
        }
        // A project with no issue files gets a 400 error here, while Jira returns an empty page
        // with total 0 for a project that exists but has no issues.
        if (issues.isEmpty()) {
            send(ex, 400, "application/json", ("{\"errorMessages\":[\"The value '" + project
                    + "' does not exist for the field 'project'.\"],\"errors\":{}}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<String> page = new ArrayList<>();
        // maxResults is used exactly as sent, while Jira caps it at a server limit.
        for (int i = startAt; i < Math.min(issues.size(), startAt + maxResults); i++) {
            page.add(Files.readString(issues.get(i)).replace("{base}", base));
        }
        String body = "{\"startAt\":" + startAt + ",\"maxResults\":" + maxResults + ",\"total\":" + issues.size()
                + ",\"issues\":[" + String.join(",", page) + "]}";
        send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    static String param(String query, String name, String fallback) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return fallback;
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }
}

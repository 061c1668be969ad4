/*
 * Copies one local backup folder into Google Drive through its v3 REST API, using the mail
 * account's OAuth access token. The target path mirrors the local layout: a folder named after the
 * parent directory is found or created under the configured root, then a folder named after the
 * backup directory is found or created inside it. One listing of that Drive folder is compared
 * with the local regular files by name and MD5. Missing files are created, changed files are
 * overwritten and equal ones are left alone. Any failure is logged and reported as false rather
 * than thrown.
 */
package no.telvatro.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Stream;

import no.telvatro.entity.MailOAuth2TokenEntity;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Mirrors a backup folder into Google Drive (v3 REST API) as root/yyyy-MM/folder, uploading only
 * files that Drive does not hold yet or whose content changed (compared by MD5).
 */
@ApplicationScoped
public class DriveUploadService {

    private static final Logger LOG = Logger.getLogger(DriveUploadService.class);

    /**
     * Drive marks folders by this MIME type, so folder lookups filter on it and folder creation
     * sets it.
     */
    private static final String FOLDER_MIME = "application/vnd.google-apps.folder";

    @Inject
    MailTokenService mailTokenService;

    /**
     * When this is absent or blank, uploads are switched off and uploadBackupFolder returns false
     * at once.
     */
    @ConfigProperty(name = "drive.root-folder-id")
    Optional<String> rootFolderId;

    @ConfigProperty(name = "drive.api-url", defaultValue = "https://www.googleapis.com")
    String apiUrl;

    private final HttpClient httpClient = HttpClient.newHttpClient();
    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * @param folder a backup folder, backup.storage-path/yyyy-MM/folder
     * @return true when Drive holds every file of the folder afterwards
     */
    public boolean uploadBackupFolder(Path folder) {
        // Returns false before any token or network use, so callers treat an unconfigured Drive
        // the same as a failed upload.
        if (rootFolderId.isEmpty() || rootFolderId.get().isBlank()) return false;
        try {
            MailOAuth2TokenEntity tokens = mailTokenService.getValidTokens();
            if (tokens == null) {
                LOG.warnf("No Google tokens stored — Drive upload of %s skipped", folder.getFileName());
                return false;
            }
            String token = tokens.getAccessToken();
            // Builds the month folder from the local parent directory name. A local folder
            // backup/M/F becomes root/M/F in Drive.
            String monthId = findOrCreateFolder(token, folder.getParent().getFileName().toString(), rootFolderId.get());
            String folderId = findOrCreateFolder(token, folder.getFileName().toString(), monthId);

            Map<String, JsonNode> existing = new HashMap<>();
            // Remote files are keyed by name; if Drive holds two files with the same name, the
            // later one in the listing replaces the earlier in the map.
            for (JsonNode f : list(token, "'" + folderId + "' in parents and trashed = false")) {
                existing.put(f.path("name").asText(), f);
            }
            List<Path> files;
            try (Stream<Path> s = Files.list(folder)) {
                // Subdirectories are ignored, and the file list is sorted so uploads happen in a
                // stable order.
                files = s.filter(Files::isRegularFile).sorted().toList();
            }
            int uploaded = 0;
            for (Path file : files) {
                byte[] content = Files.readAllBytes(file);
                JsonNode remote = existing.get(file.getFileName().toString());
                if (remote == null) {
                    upload(token, "POST", "/upload/drive/v3/files?uploadType=multipart",
                            Map.of("name", file.getFileName().toString(), "parents", List.of(folderId)), content);
                    uploaded++;
                } else if (!md5(content).equals(remote.path("md5Checksum").asText())) {
                    upload(token, "PATCH", "/upload/drive/v3/files/" + remote.path("id").asText() + "?uploadType=multipart",
                            Map.of(), content);
                    uploaded++;
                }
            }
            if (uploaded > 0) LOG.infof("Drive: uploaded %d file(s) of %s", uploaded, folder.getFileName());
            // True even when nothing needed uploading, because Drive then already matches the
            // folder.
            return true;
        } catch (Exception e) {
            LOG.errorf(e, "Drive upload of %s failed", folder);
            return false;
        }
    }

    /**
     * Returns the id of the first matching folder, or creates one under parentId and returns the
     * id that Drive sends back.
     */
    private String findOrCreateFolder(String token, String name, String parentId) throws IOException {
        JsonNode found = list(token, "'" + parentId + "' in parents and name = '" + escape(name)
                + "' and mimeType = '" + FOLDER_MIME + "' and trashed = false");
        if (!found.isEmpty()) return found.get(0).path("id").asText();
        byte[] body = objectMapper.writeValueAsBytes(
                Map.of("name", name, "mimeType", FOLDER_MIME, "parents", List.of(parentId)));
        return send(token, HttpRequest.newBuilder(URI.create(apiUrl + "/drive/v3/files?fields=id"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofByteArray(body))).path("id").asText();
    }

    /**
     * Restricts the response to id, name and md5Checksum and returns the "files" array. The query
     * is URL-encoded because it contains quotes and spaces.
     */
    private JsonNode list(String token, String query) throws IOException {
        String url = apiUrl + "/drive/v3/files?pageSize=1000&fields="
                + URLEncoder.encode("files(id,name,md5Checksum)", StandardCharsets.UTF_8)
                + "&q=" + URLEncoder.encode(query, StandardCharsets.UTF_8);
        return send(token, HttpRequest.newBuilder(URI.create(url)).GET()).path("files");
    }

    /**
     * Builds a multipart/related body by hand: a JSON metadata part, then the raw bytes, then the
     * closing boundary. The random UUID in the boundary makes it unlikely to appear in the file
     * content.
     */
    private void upload(String token, String method, String path, Map<String, Object> metadata, byte[] content)
            throws IOException {
        String boundary = "backup-" + UUID.randomUUID();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.writeBytes(("--" + boundary + "\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        body.writeBytes(objectMapper.writeValueAsBytes(metadata));
        body.writeBytes(("\r\n--" + boundary + "\r\nContent-Type: application/octet-stream\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        body.writeBytes(content);
        body.writeBytes(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        send(token, HttpRequest.newBuilder(URI.create(apiUrl + path))
                .header("Content-Type", "multipart/related; boundary=" + boundary)
                .method(method, HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())));
    }

    /**
     * Adds the bearer token to every request. It restores the interrupt flag before wrapping an
     * interruption, and turns any status of 400 or above into an IOException carrying the response
     * body.
     */
    private JsonNode send(String token, HttpRequest.Builder request) throws IOException {
        HttpResponse<String> response;
        try {
            response = httpClient.send(request.header("Authorization", "Bearer " + token).build(),
                    HttpResponse.BodyHandlers.ofString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Drive request interrupted", e);
        }
        if (response.statusCode() >= 400) {
            throw new IOException("Drive returned " + response.statusCode() + ": " + response.body());
        }
        return objectMapper.readTree(response.body());
    }

    /**
     * Backslashes are escaped first so the backslash added before a quote is not doubled again:
     * it's becomes it\'s.
     */
    private static String escape(String name) {
        return name.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * HexFormat.of() gives lowercase hex, the form compared with md5Checksum above.
     */
    private static String md5(byte[] content) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Pages through a Jira project's search results and turns each new issue into an EmailEntity with
 * source "jira", together with CommentEntity rows for its comments and AttachmentEntity rows whose
 * files are downloaded and stored. The item is then passed to BackupService. The "JIRA-" message
 * key and the per-comment source ref make repeated runs skip what was imported before. The
 * drive-backup job is paused for the whole run and resumed in a finally block. rebackupAll later
 * rewrites the backups of every Jira item and uploads each folder to Drive.
 */
package no.telvatro.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.scheduler.Scheduler;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Optional;

import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.CommentEntity;
import no.telvatro.entity.EmailEntity;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Imports the issues of a Jira Data Center project (REST API v2, basic authentication) as emails
 * with source "jira", together with their comments and attachments.
 */
@ApplicationScoped
public class JiraMigrationService {

    private static final Logger LOG = Logger.getLogger(JiraMigrationService.class);

    /**
     * Issues requested per search call; startAt advances by the number actually returned.
     */
    private static final int PAGE_SIZE = 50;
    /**
     * Jira timestamps carry an offset without a colon, such as +0100, which the Z pattern letter
     * accepts.
     */
    private static final DateTimeFormatter JIRA_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    @Inject BackupService backupService;
    @Inject DriveUploadService driveUploadService;
    @Inject AttachmentStorageService storageService;
    @Inject PaymentInfoExtractor paymentInfoExtractor;
    @Inject ObjectMapper objectMapper;
    @Inject Scheduler scheduler;

    /**
     * All three settings are optional. Only the base URL is checked before running; missing
     * credentials are sent as empty strings.
     */
    @ConfigProperty(name = "jira.base-url")
    Optional<String> baseUrl;

    @ConfigProperty(name = "jira.username")
    Optional<String> username;

    @ConfigProperty(name = "jira.password")
    Optional<String> password;

    private final HttpClient httpClient = HttpClient.newHttpClient();

    public record MigrationResult(int imported, int skipped, List<String> errors) {}

    public record RebackupResult(int processed, List<String> errors) {}

    /**
     * Errors on single issues are collected and the loop goes on; an error in the search itself
     * stops paging but keeps the counts reached so far.
     */
    public MigrationResult migrateProject(String projectKey) {
        int imported = 0;
        int skipped = 0;
        List<String> errors = new ArrayList<>();
        if (baseUrl.isEmpty() || baseUrl.get().isBlank()) {
            errors.add("jira.base-url is not configured");
            return new MigrationResult(0, 0, errors);
        }
        // The Drive upload would otherwise pick up half-written backup folders.
        scheduler.pause("drive-backup");
        try {
            int startAt = 0;
            while (true) {
                // Double quotes are removed from the key so it cannot end the quoted JQL value.
                // Ordering by key keeps paging stable between calls.
                String jql = "project = \"" + projectKey.replace("\"", "") + "\" ORDER BY key ASC";
                JsonNode page = objectMapper.readTree(get("/rest/api/2/search?jql="
                        + URLEncoder.encode(jql, StandardCharsets.UTF_8) + "&startAt=" + startAt
                        + "&maxResults=" + PAGE_SIZE + "&fields=summary,description,reporter,created,comment,attachment"));
                JsonNode issues = page.path("issues");
                for (JsonNode issue : issues) {
                    try {
                        if (importIssue(issue) > 0) imported++;
                        else skipped++;
                    } catch (Exception e) {
                        LOG.errorf(e, "Jira import of %s failed", issue.path("key").asText());
                        errors.add(issue.path("key").asText() + ": " + e.getMessage());
                    }
                }
                // For example, with total 120 the pages hold 50, 50 and 20 issues, startAt becomes
                // 50, 100 and 120, and the loop stops. An empty page also stops it if total is
                // missing or too high.
                startAt += issues.size();
                if (issues.isEmpty() || startAt >= page.path("total").asInt()) break;
            }
        } catch (Exception e) {
            LOG.errorf(e, "Jira migration of %s stopped", projectKey);
            errors.add(e.getMessage());
        } finally {
            // Runs on every path, so the Drive job is never left paused after a failure.
            scheduler.resume("drive-backup");
        }
        LOG.infof("Jira migration of %s: %d imported, %d skipped, %d errors", projectKey, imported, skipped, errors.size());
        return new MigrationResult(imported, skipped, errors);
    }

    /**
     * Imports one issue with its comments and attachments.
     *
     * @return 1 when imported, 0 when the issue was imported before
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public int importIssue(JsonNode jiraIssue) throws Exception {
        String key = jiraIssue.path("key").asText();
        // An issue already stored under its "JIRA-" key is counted as skipped with nothing
        // changed, including its comments.
        if (EmailEntity.findByGmailMessageId("JIRA-" + key).isPresent()) return 0;
        JsonNode fields = jiraIssue.path("fields");

        EmailEntity email = new EmailEntity();
        email.setGmailMessageId("JIRA-" + key);
        JsonNode reporter = fields.path("reporter");
        String reporterEmail = text(reporter, "emailAddress");
        // Uses the reporter's email address, or the display name when there is none; fromAddress
        // is null if both are missing.
        email.setFromAddress(reporterEmail != null ? reporterEmail : text(reporter, "displayName"));
        email.setSubject("[" + key + "] " + fields.path("summary").asText(""));
        email.setBodyText(text(fields, "description"));
        // A missing creation time falls back to the import time.
        email.setReceivedAt(time(text(fields, "created")));
        email.setFetchedAt(OffsetDateTime.now(ZoneOffset.UTC));
        email.setSource("jira");
        // Payment details are read from the description only; the second argument is passed as
        // null.
        PaymentInfoExtractor.PaymentInfo info = paymentInfoExtractor.scan(email.getBodyText(), null);
        email.setAccountNumber(info.accountNumber());
        email.setKidNumber(info.kidNumber());
        // Set from Jira's attachment count before any download happens.
        email.setHasAttachments(fields.path("attachment").size() > 0);
        // Persisted first so the generated id exists for the comments and for storeAttachment
        // below.
        email.persist();

        for (JsonNode c : fields.path("comment").path("comments")) {
            // Each comment gets its own reference so a comment stored earlier is not added twice.
            String sourceRef = "JIRA-" + key + "-" + c.path("id").asText();
            if (CommentEntity.findBySourceRef(sourceRef).isPresent()) continue;
            CommentEntity comment = new CommentEntity();
            comment.setEmail(email);
            comment.setAuthorSub("jira:" + c.path("author").path("name").asText());
            comment.setAuthorName(text(c.path("author"), "displayName"));
            comment.setBody(c.path("body").asText(""));
            comment.setCreatedAt(time(text(c, "created")));
            comment.setSourceRef(sourceRef);
            comment.persist();
        }

        for (JsonNode a : fields.path("attachment")) {
            // The attachment URL from Jira is fetched with the same basic authentication; a failed
            // download throws and the issue is reported as an error.
            byte[] content = getBytes(a.path("content").asText());
            AttachmentEntity att = new AttachmentEntity();
            att.setEmail(email);
            att.setFilename(a.path("filename").asText("attachment"));
            att.setContentType(text(a, "mimeType"));
            att.setFilePath(storageService.storeAttachment(email.getId(), att.getFilename(), content));
            att.setFileSize((long) content.length);
            att.setCreatedAt(OffsetDateTime.now(ZoneOffset.UTC));
            att.persist();
            // The in-memory list is updated as well because backup reads it right away.
            email.getAttachments().add(att);
        }
        backupService.backup(email, email.getAttachments());
        return 1;
    }

    public RebackupResult rebackupAll() {
        // The Jira items are loaded in a separate transaction; their attachments are backed up
        // after that transaction has ended.
        List<EmailEntity> emails = QuarkusTransaction.requiringNew().call(() -> {
            List<EmailEntity> list = EmailEntity.list("source", "jira");
            // Calling size() loads the lazy collection while the transaction is still open, so the
            // later loop can read it.
            list.forEach(e -> e.getAttachments().size());
            return list;
        });
        int processed = 0;
        List<String> errors = new ArrayList<>();
        for (EmailEntity email : emails) {
            backupService.backup(email, email.getAttachments());
            // A failed Drive upload is recorded per item and the loop continues; processed counts
            // every item either way.
            if (!driveUploadService.uploadBackupFolder(backupService.resolveBackupDir(email))) {
                errors.add(email.getGmailMessageId() + ": Drive upload failed");
            }
            processed++;
        }
        return new RebackupResult(processed, errors);
    }

    private String get(String path) throws IOException {
        // A single trailing slash is removed from the base URL so the path can start with "/".
        return new String(getBytes(baseUrl.get().replaceAll("/$", "") + path), StandardCharsets.UTF_8);
    }

    private byte[] getBytes(String url) throws IOException {
        // Credentials are sent as basic authentication, "user:password" Base64-encoded, on every
        // call, including attachment downloads.
        String auth = Base64.getEncoder().encodeToString(
                (username.orElse("") + ":" + password.orElse("")).getBytes(StandardCharsets.UTF_8));
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Authorization", "Basic " + auth)
                .header("Accept", "application/json")
                .GET().build();
        HttpResponse<byte[]> response;
        try {
            response = httpClient.send(request, HttpResponse.BodyHandlers.ofByteArray());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Jira request interrupted", e);
        }
        if (response.statusCode() >= 400) {
            throw new IOException("Jira answered " + response.statusCode() + ": "
                    + new String(response.body(), StandardCharsets.UTF_8));
        }
        return response.body();
    }

    /**
     * Returns null for a missing or JSON-null field, where asText() would give an empty string or
     * "null".
     */
    private static String text(JsonNode node, String field) {
        JsonNode v = node.path(field);
        return v.isMissingNode() || v.isNull() ? null : v.asText();
    }

    /**
     * Parses with the Jira pattern, or returns the current UTC time when no value is given.
     */
    private static OffsetDateTime time(String jiraTime) {
        return jiraTime != null ? OffsetDateTime.parse(jiraTime, JIRA_TIME) : OffsetDateTime.now(ZoneOffset.UTC);
    }
}

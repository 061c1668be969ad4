/*
 * Writes an email attachment's bytes to disk under the configured storage path, in a subdirectory
 * named after the email id, and returns the file's absolute path. The file name is cut to its last
 * path element and to safe characters, and gets a random eight-character prefix when the name is
 * taken. The write refuses to replace an existing file.
 */
package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.UUID;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

@ApplicationScoped
public class AttachmentStorageService {

    private static final Logger LOG = Logger.getLogger(AttachmentStorageService.class);

    @ConfigProperty(name = "attachment.storage-path")
    String storagePath;

    /**
     * Stores attachment binary data to the filesystem.
     *
     * @return absolute path of the stored file
     */
    public String storeAttachment(UUID emailId, String filename, byte[] content) throws IOException {
        // Files.createDirectories makes the email's folder and any missing parents, and does
        // nothing if it already exists.
        Path dir = Paths.get(storagePath, emailId.toString());
        Files.createDirectories(dir);

        String safeFilename = sanitizeFilename(filename);
        Path target = dir.resolve(safeFilename);

        // Avoid overwriting existing file
        if (Files.exists(target)) {
            // Takes the first 8 characters of a random UUID, so report.pdf becomes something like
            // 1a2b3c4d_report.pdf.
            String prefix = UUID.randomUUID().toString().substring(0, 8);
            safeFilename = prefix + "_" + safeFilename;
            target = dir.resolve(safeFilename);
        }

        // CREATE_NEW makes the write fail with FileAlreadyExistsException if the prefixed name is
        // taken too, rather than overwrite it.
        Files.write(target, content, StandardOpenOption.CREATE_NEW);
        LOG.infof("Stored attachment: %s (%d bytes)", target, content.length);
        return target.toAbsolutePath().toString();
    }

    /**
     * For ../tmp/my report.pdf only my report.pdf is kept, then the space becomes an underscore,
     * giving my_report.pdf.
     */
    private String sanitizeFilename(String filename) {
        if (filename == null || filename.isBlank()) {
            return "attachment_" + UUID.randomUUID();
        }
        // Strip any path components that were embedded in the filename
        String name = Paths.get(filename).getFileName().toString();
        // Replace characters that are problematic on most filesystems
        name = name.replaceAll("[^a-zA-Z0-9._\\-]", "_");
        // Limit length
        if (name.length() > 200) {
            // A 300-character name keeps its first 200; a collision prefix added later brings it
            // to at most 209.
            name = name.substring(0, 200);
        }
        return name.isBlank() ? "attachment_" + UUID.randomUUID() : name;
    }
}

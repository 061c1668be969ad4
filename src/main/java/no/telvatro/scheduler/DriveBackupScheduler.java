/*
 * Walks the backup tree two levels deep and hands each folder at the second level to
 * DriveUploadService. The first level holds month directories, visited in sorted order; each
 * directory inside a month goes to uploadBackupFolder. Regular files at either level are ignored.
 */
package no.telvatro.scheduler;

import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.stream.Stream;

import no.telvatro.service.DriveUploadService;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Periodically (by default every hour) hands each backup folder to the Drive upload service.
 * Skipped when {@code drive.root-folder-id} is not configured.
 */
@ApplicationScoped
public class DriveBackupScheduler {

    private static final Logger LOG = Logger.getLogger(DriveBackupScheduler.class);

    @ConfigProperty(name = "backup.storage-path")
    String backupRoot;

    @ConfigProperty(name = "drive.root-folder-id")
    Optional<String> rootFolderId;

    @Inject
    DriveUploadService driveUploadService;

    /**
     * SKIP drops a trigger that fires while the previous run is still going, so two walks never
     * overlap; the cron falls back to the default after the colon when drive.backup.cron is unset.
     */
    @Scheduled(identity = "drive-backup", cron = "{drive.backup.cron:0 0 * * * ?}", concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void uploadNewBackups() {
        // A blank value counts as unset; for example, a value of only spaces skips the run.
        if (rootFolderId.isEmpty() || rootFolderId.get().isBlank()) {
            LOG.debug("drive.root-folder-id not configured — skipping Drive backup");
            return;
        }

        Path root = Path.of(backupRoot);
        // A missing root ends the run without a log line.
        if (!Files.exists(root)) {
            return;
        }

        LOG.debug("Drive incremental backup triggered");

        try (Stream<Path> months = Files.list(root)) {
            // Only the month paths are sorted; folders inside a month are uploaded in whatever
            // order Files.list returns them.
            months.filter(Files::isDirectory).sorted().forEach(month -> {
                try (Stream<Path> folders = Files.list(month)) {
                    folders.filter(Files::isDirectory)
                        .forEach(folder -> driveUploadService.uploadBackupFolder(folder));
                } catch (IOException e) {
                    LOG.errorf(e, "Error listing backup month folder %s", month);
                }
            });
        } catch (IOException e) {
            LOG.errorf(e, "Error listing backup root %s", root);
        }
    }
}

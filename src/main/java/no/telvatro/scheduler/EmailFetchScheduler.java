/*
 * Runs three recurring jobs, each handing off to one service. Mail is polled on the
 * mail.poll-interval cron, pending notifications are flushed every five minutes, and due-today
 * reminders follow the due-date.reminder-cron cron. SKIP on each job drops a trigger while that
 * job's previous run is still going.
 */
package no.telvatro.scheduler;

import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import no.telvatro.service.DueDateReminderService;
import no.telvatro.service.EmailProcessingService;
import no.telvatro.service.NotificationService;

import org.jboss.logging.Logger;

@ApplicationScoped
public class EmailFetchScheduler {

    private static final Logger LOG = Logger.getLogger(EmailFetchScheduler.class);

    @Inject
    EmailProcessingService emailProcessingService;

    @Inject
    NotificationService notificationService;

    @Inject
    DueDateReminderService dueDateReminderService;

    @Scheduled(
        cron = "{mail.poll-interval}",
        concurrentExecution = Scheduled.ConcurrentExecution.SKIP
    )
    public void pollEmails() {
        LOG.info("Email poll triggered");
        // This job catches nothing, so a failure leaves the method and reaches the scheduler.
        emailProcessingService.fetchAndProcessEmails();
    }

    @Scheduled(
        every = "5m",
        concurrentExecution = Scheduled.ConcurrentExecution.SKIP
    )
    public void flushNotifications() {
        try {
            notificationService.flushPendingNotifications();
        } catch (Exception e) {
            LOG.errorf(e, "Failed to flush pending notifications");
        }
    }

    @Scheduled(
        cron = "{due-date.reminder-cron}",
        concurrentExecution = Scheduled.ConcurrentExecution.SKIP
    )
    public void sendDueTodayReminders() {
        try {
            dueDateReminderService.sendDueTodayReminder();
        } catch (Exception e) {
            // The failure is logged and swallowed, so the next cron trigger still runs.
            LOG.errorf(e, "Failed to send due-today reminders");
        }
    }
}

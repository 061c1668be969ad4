/*
 * Finds invoices by due date and status, turns them into sender and subject items, and sends the
 * same reminder by email to every notification-enabled user and by push to every stored
 * subscription. Both public methods follow the same path: query, return early when nothing
 * matches, build the items and a count-dependent subject, render the HTML and plain-text bodies
 * once, send to each recipient, then push. init must run before any rendering, because renderHtml
 * reads the engine it builds.
 */
package no.telvatro.service;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.io.StringWriter;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import no.telvatro.entity.EmailEntity;
import no.telvatro.entity.PushSubscriptionEntity;
import no.telvatro.entity.UserNotificationSettingEntity;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Sends email and Web Push reminders for invoices that are due today or past due.
 *
 * <p>If no matching invoices are found, nothing is sent.
 */
@ApplicationScoped
public class DueDateReminderService {

    private static final Logger LOG = Logger.getLogger(DueDateReminderService.class);

    @Inject
    MailService mailService;

    @Inject
    WebPushService webPushService;

    @ConfigProperty(name = "app.base-url", defaultValue = "http://localhost:8080")
    String appBaseUrl;

    /**
     * Created in init and null until then; every renderHtml call shares it.
     */
    private VelocityEngine velocityEngine;

    @PostConstruct
    void init() {
        velocityEngine = new VelocityEngine();
        velocityEngine.setProperty("resource.loader", "classpath");
        velocityEngine.setProperty("classpath.resource.loader.class",
                ClasspathResourceLoader.class.getName());
        velocityEngine.setProperty("runtime.log.name",
                DueDateReminderService.class.getName());
        // The properties must be set before init, which is when Velocity reads them; the classpath
        // loader makes template names resolve against the classpath.
        velocityEngine.init();
    }

    /**
     * Queries the database for invoices due today (excluding PAID) and,
     * if any are found, sends one notification email per recipient.
     */
    @Transactional(Transactional.TxType.SUPPORTS)
    public void sendDueTodayReminder() {
        // LocalDate.now uses the JVM default time zone, so today follows the server's zone.
        LocalDate today = LocalDate.now();

        List<EmailEntity> dueToday = EmailEntity.<EmailEntity>find(
                "dueDate = ?1 AND status NOT IN ('PAID')",
                today).list();

        // With no matches, nothing is sent, neither email nor push, and no info line is logged.
        if (dueToday.isEmpty()) {
            LOG.debug("No invoices due today — skipping reminder");
            return;
        }

        // Map.of rejects null values, so a missing sender or subject is replaced with a
        // placeholder before each map is built.
        List<Map<String, String>> items = dueToday.stream()
                .map(e -> Map.of(
                        "from", e.getFromAddress() != null ? e.getFromAddress() : "—",
                        "subject", e.getSubject() != null ? e.getSubject() : "(uten emne)"))
                .toList();

        int count = dueToday.size();
        // Example: one invoice with subject X gives a subject ending in X, while three invoices
        // give a subject starting with 3.
        String subject = count == 1
                ? "Forfaller i dag: " + items.get(0).get("subject")
                : count + " fakturaer forfaller i dag";

        // Email to notification-enabled users
        List<String> emailRecipients = UserNotificationSettingEntity.findAllNotificationEmails();
        if (!emailRecipients.isEmpty()) {
            // Both bodies are built once and reused for every recipient.
            String html = renderHtml(count, items, false);
            String text = buildPlainText(count, items, false);

            for (String to : emailRecipients) {
                // A failed send is logged and the loop moves on, so one bad address does not block
                // the rest.
                try {
                    mailService.sendHtmlEmail(to, subject, text, html);
                } catch (Exception e) {
                    LOG.errorf(e, "Failed to send due-today reminder to %s", to);
                }
            }
        }

        // Web Push to all registered subscriptions
        if (webPushService.isConfigured()) {
            // Push runs whether or not any email recipient exists; it only needs the push service
            // to be configured.
            sendPushReminders();
        }

        LOG.infof("Sent due-today reminder for %d invoice(s)", count);
    }

    /**
     * Queries the database for invoices that are past due (due date ≤ today) and
     * not PAID or IGNORED, then sends one e-mail per notification-enabled recipient.
     *
     * @return the number of past-due invoices reported
     */
    @Transactional(Transactional.TxType.SUPPORTS)
    public int sendPastDueReminder() {
        LocalDate today = LocalDate.now();

        // The bound is inclusive, so an invoice due today also counts as past due here. IGNORED is
        // excluded here but not in the due-today query.
        List<EmailEntity> pastDue = EmailEntity.<EmailEntity>find(
                "dueDate <= ?1 AND status NOT IN ('PAID', 'IGNORED')",
                today).list();

        if (pastDue.isEmpty()) {
            LOG.debug("No past-due invoices — skipping reminder");
            return 0;
        }

        List<Map<String, String>> items = pastDue.stream()
                .map(e -> Map.of(
                        "from", e.getFromAddress() != null ? e.getFromAddress() : "—",
                        "subject", e.getSubject() != null ? e.getSubject() : "(uten emne)"))
                .toList();

        int count = pastDue.size();
        String subject = count == 1
                ? "Forfalt faktura: " + items.get(0).get("subject")
                : count + " fakturaer er forfalt";

        // Email to notification-enabled users
        List<String> emailRecipients = UserNotificationSettingEntity.findAllNotificationEmails();
        if (!emailRecipients.isEmpty()) {
            String html = renderHtml(count, items, true);
            String text = buildPlainText(count, items, true);

            for (String to : emailRecipients) {
                try {
                    mailService.sendHtmlEmail(to, subject, text, html);
                } catch (Exception e) {
                    LOG.errorf(e, "Failed to send past-due reminder to %s", to);
                }
            }
        }

        // Web Push to all registered subscriptions
        if (webPushService.isConfigured()) {
            sendPushReminders();
        }

        LOG.infof("Sent past-due reminder for %d invoice(s)", count);
        // The count is of matched invoices and is returned even when every send failed or there
        // were no recipients.
        return count;
    }

    private void sendPushReminders() {
        // Each endpoint is sent to separately. A gone subscription is deleted so later runs skip
        // it, while other failures leave the subscription in place.
        List<String> endpoints = PushSubscriptionEntity.findAllEndpoints();
        for (String endpoint : endpoints) {
            try {
                webPushService.sendPush(endpoint);
            } catch (WebPushService.SubscriptionGoneException e) {
                LOG.infof("Removing stale push subscription: %s", endpoint);
                PushSubscriptionEntity.deleteByEndpoint(endpoint);
            } catch (Exception e) {
                LOG.warnf(e, "Failed to send due-today Web Push to %s", endpoint);
            }
        }
    }

    private String renderHtml(int count, List<Map<String, String>> items, boolean pastDue) {
        try {
            // The template is fetched by its classpath path on each call and read as UTF-8.
            Template template = velocityEngine.getTemplate(
                    "templates/due-date-reminder.html.vm", "UTF-8");
            VelocityContext ctx = new VelocityContext();
            // The template gets count, items and appUrl; pastDue is not passed to it and matters
            // only for the fallback.
            ctx.put("count", count);
            ctx.put("items", items);
            ctx.put("appUrl", appBaseUrl);

            StringWriter sw = new StringWriter();
            template.merge(ctx, sw);
            return sw.toString();
        } catch (Exception e) {
            // On any rendering failure the plain-text body is returned instead, so the HTML part
            // still has content and the send goes ahead.
            LOG.errorf(e, "Failed to render due-today reminder template");
            return buildPlainText(count, items, pastDue);
        }
    }

    /**
     * Example: pastDue true, count 2 and two items give a past-due header with 2, two sender and
     * subject blocks, then the login line ending in appBaseUrl.
     */
    private String buildPlainText(int count, List<Map<String, String>> items, boolean pastDue) {
        StringBuilder sb = new StringBuilder();
        if (pastDue) {
            sb.append(count == 1
                    ? "1 faktura er forfalt.\n\n"
                    : count + " fakturaer er forfalt.\n\n");
        } else {
            sb.append(count == 1
                    ? "1 faktura forfaller i dag.\n\n"
                    : count + " fakturaer forfaller i dag.\n\n");
        }
        for (Map<String, String> item : items) {
            sb.append("Fra:  ").append(item.get("from")).append("\n");
            sb.append("Emne: ").append(item.get("subject")).append("\n\n");
        }
        sb.append("Logg inn for å se og behandle fakturaene: ").append(appBaseUrl);
        return sb.toString();
    }
}

/*
 * Collects notifications about inbound messages as pending rows and sends them out in batches.
 * queueNotification stores one pending row in its own transaction. flushPendingNotifications acts
 * only when the oldest unsent row is at least 30 minutes old: it builds one summary, mails it as
 * HTML and plain text to every address from the notification settings, starts Web Push when that
 * is configured, and marks the batch sent. The Velocity engine set up by init is shared state used
 * only by renderHtml. appBaseUrl supplies the link in both mail bodies.
 */
package no.telvatro.service;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.io.StringWriter;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import no.telvatro.entity.PendingNotificationEntity;
import no.telvatro.entity.PushSubscriptionEntity;
import no.telvatro.entity.UserNotificationSettingEntity;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Sends consolidated notification e-mails and Web Push messages
 * for pending inbound messages to all configured recipients.
 *
 * <p>Uses Apache Velocity to render a styled HTML email template.
 */
@ApplicationScoped
public class NotificationService {

    private static final Logger LOG = Logger.getLogger(NotificationService.class);

    @Inject
    MailService mailService;

    @Inject
    WebPushService webPushService;

    @ConfigProperty(name = "app.base-url", defaultValue = "http://localhost:8080")
    String appBaseUrl;

    /**
     * Built once in init and reused for every render; it stays null until init has run.
     */
    private VelocityEngine velocityEngine;

    @PostConstruct
    void init() {
        velocityEngine = new VelocityEngine();
        // The classpath resource loader lets the template path in renderHtml be resolved from the
        // classpath.
        velocityEngine.setProperty("resource.loader", "classpath");
        velocityEngine.setProperty(
                "classpath.resource.loader.class",
                ClasspathResourceLoader.class.getName());
        velocityEngine.setProperty("runtime.log.name",
                NotificationService.class.getName());
        velocityEngine.init();
    }

    /**
     * Record a new inbound email as pending.
     * Runs in its own transaction so it survives a rollback of the caller.
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void queueNotification(java.util.UUID emailId, String subject, String from) {
        PendingNotificationEntity.queue(emailId, subject, from);
    }

    /**
     * Flush pending notifications if the oldest item has been waiting for
     * at least 30 minutes.
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void flushPendingNotifications() {
        // The age check reads only element 0, so it relies on findUnsent returning the oldest row
        // first.
        List<PendingNotificationEntity> pending = PendingNotificationEntity.findUnsent();
        if (pending.isEmpty()) {
            return;
        }

        // Example: at 12:00 the threshold is 11:30, so a batch whose oldest row was queued at
        // 11:45 waits, while one queued at 11:20 is flushed together with all newer rows.
        OffsetDateTime threshold = OffsetDateTime.now().minusMinutes(30);
        OffsetDateTime oldest = pending.get(0).getQueuedAt();
        if (oldest.isAfter(threshold)) {
            LOG.debugf("Oldest pending notification is %s — not ready yet", oldest);
            return;
        }

        List<String> recipients = UserNotificationSettingEntity.findAllNotificationEmails();
        int count = pending.size();

        // A null sender or subject is replaced by a placeholder, because Map.of rejects null
        // values.
        List<Map<String, String>> items = pending.stream()
                .map(n -> Map.of(
                        "from", n.getEmailFrom() != null ? n.getEmailFrom() : "—",
                        "subject", n.getEmailSubject() != null
                                ? n.getEmailSubject() : "(uten emne)"))
                .toList();

        // Example: one item gives "Ny innsending: " plus that item's subject, and three items give
        // "3 nye innsendinger".
        String subject = count == 1
                ? "Ny innsending: " + items.get(0).get("subject")
                : count + " nye innsendinger";

        // With no recipients, nothing is rendered or mailed, but push still runs and the batch is
        // still marked sent.
        if (!recipients.isEmpty()) {
            String html = renderHtml(count, items);
            String plainText = buildPlainText(count, items);
            for (String to : recipients) {
                // A failure for one recipient is logged and the loop moves on; the batch is marked
                // sent regardless, so that address does not get it on a later flush.
                try {
                    mailService.sendHtmlEmail(to, subject, plainText, html);
                } catch (Exception e) {
                    LOG.errorf(e, "Failed to send notification to %s", to);
                }
            }
        }

        // Web Push to all registered devices
        if (webPushService.isConfigured()) {
            // In the running bean, this is the intercepting subclass, so this call gets its own
            // REQUIRES_NEW transaction.
            sendWebPushNotifications();
        }

        // Marking sent happens only after the mail and push steps, so an exception thrown before
        // this line leaves the rows pending for the next flush.
        PendingNotificationEntity.markAllSent(pending);
        LOG.infof("Flushed %d pending notification(s)", count);
    }

    /**
     * Sends a Web Push message to every registered subscription.
     * Subscriptions reported as gone are removed.
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    protected void sendWebPushNotifications() {
        List<String> endpoints = PushSubscriptionEntity.findAllEndpoints();
        if (endpoints.isEmpty()) {
            LOG.debug("No push subscriptions — skipping Web Push");
            return;
        }
        for (String endpoint : endpoints) {
            try {
                // Each endpoint is tried on its own, so one failing device does not stop delivery
                // to the rest.
                webPushService.sendPush(endpoint);
            } catch (WebPushService.SubscriptionGoneException e) {
                LOG.infof("Removing stale push subscription: %s", endpoint);
                PushSubscriptionEntity.deleteByEndpoint(endpoint);
            } catch (Exception e) {
                LOG.warnf(e, "Failed to send Web Push to %s", endpoint);
            }
        }
    }

    /**
     * Renders the HTML email template.  Falls back to plain text on error.
     */
    private String renderHtml(int count, List<Map<String, String>> items) {
        try {
            // The template is read as UTF-8 from the classpath through the loader configured in
            // init.
            Template template = velocityEngine.getTemplate(
                    "templates/notification-email.html.vm", "UTF-8");

            VelocityContext ctx = new VelocityContext();
            ctx.put("count", count);
            ctx.put("items", items);
            ctx.put("appUrl", appBaseUrl);

            StringWriter sw = new StringWriter();
            template.merge(ctx, sw);
            return sw.toString();
        } catch (Exception e) {
            LOG.errorf(e, "Failed to render notification email template");
            // The plain-text fallback is then sent as the HTML part of the mail.
            return buildPlainText(count, items);
        }
    }

    /**
     * Plain-text fallback for email clients that don't render HTML.
     */
    private String buildPlainText(int count, List<Map<String, String>> items) {
        StringBuilder sb = new StringBuilder();
        // The count decides the heading: 1 gives the singular line, anything else gives the count
        // followed by the plural.
        if (count == 1) {
            sb.append("Ny innsending mottatt.\n\n");
        } else {
            sb.append(count).append(" nye innsendinger mottatt.\n\n");
        }
        for (Map<String, String> item : items) {
            sb.append("Fra:  ").append(item.get("from")).append("\n");
            sb.append("Emne: ").append(item.get("subject")).append("\n\n");
        }
        // appBaseUrl is appended as it is, so the default base URL appears when no other value is
        // configured.
        sb.append("Logg inn for å se og behandle innsendingene: ").append(appBaseUrl);
        return sb.toString();
    }
}

package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import no.telvatro.entity.AuditLogEntity;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.jboss.logging.Logger;

/**
 * Records user actions as audit log entities and to a dedicated "AUDIT" log stream.
 *
 * Uses {@code REQUIRES_NEW} so that audit log entries are committed independently
 * of the caller's transaction.
 */
@ApplicationScoped
public class AuditService {

    private static final Logger AUDIT = Logger.getLogger("AUDIT");

    /**
     * Logs an authenticated user action.
     *
     * @param jwt    the caller's JWT — used to extract username and subject
     * @param action short action code
     * @param detail human-readable detail string
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void log(JsonWebToken jwt, String action, String detail) {
        // Falls back to the email claim when preferred_username is absent or blank. If both are
        // missing, a null username is stored and logged.
        String username = jwt.getClaim("preferred_username");
        if (username == null || username.isBlank()) {
            username = jwt.getClaim("email");
        }
        // A null jwt throws NullPointerException before anything is persisted.
        String sub = jwt.getSubject();
        // The entity is persisted before the log line, so a persist failure produces no log line.
        // The commit happens only after return, so a failed commit can still leave a log line
        // behind.
        persist(username, sub, action, detail, false);
        AUDIT.infof("user=%s(%s) | action=%s | %s", username, sub, action, detail);
    }

    /**
     * Logs an unauthenticated (anonymous) event.
     *
     * @param actor  a display string identifying the actor
     * @param action short action code
     * @param detail human-readable detail string
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void logPublic(String actor, String action, String detail) {
        // Anonymous entries always carry a null subject and are flagged public.
        persist(actor, null, action, detail, true);
        AUDIT.infof("user=%s(anonymous) | action=%s | %s", actor, action, detail);
    }

    /**
     * This has no transaction of its own. It relies on being called from inside log or logPublic.
     */
    private void persist(String username, String userSub, String action, String detail, boolean isPublic) {
        AuditLogEntity entry = new AuditLogEntity();
        // Timestamps use a fixed UTC offset whatever the server's zone.
        entry.setCreatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        entry.setUsername(username);
        entry.setUserSub(userSub);
        entry.setAction(action);
        entry.setDetail(detail);
        entry.setIsPublic(isPublic);
        entry.persist();
    }
}

/*
 * Serves the signed-in user's profile under /profile. The profile covers notification settings and
 * browser push subscriptions. Every method except the key lookup uses jwt.getSubject() to pick the
 * rows it touches, and settings are one UserNotificationSettingEntity per subject, found by
 * findById. updateProfile replaces email, account number and hideSubmitForm together, and it
 * deletes the row when all three are unset; patchProfile changes only hideSubmitForm.
 * getVapidPublicKey exposes the server key a browser needs in order to subscribe, while saving and
 * removing a subscription are both keyed by its endpoint URL.
 */
package no.telvatro.resource;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import no.telvatro.dto.UserNotificationSettingDto;
import no.telvatro.entity.PushSubscriptionEntity;
import no.telvatro.entity.UserNotificationSettingEntity;
import no.telvatro.service.AuditService;
import no.telvatro.service.WebPushService;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * The role requirement applies to every method here, including the public key lookup.
 */
@Path("/profile")
@RolesAllowed("invoice-inbox-admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tag(name = "Profile", description = "User notification preferences")
public class ProfileResource {

    @Inject
    JsonWebToken jwt;

    @Inject
    AuditService auditService;

    @Inject
    WebPushService webPushService;

    /**
     * The fields can be null because JSON may omit them. The methods treat null, blank and
     * non-true values as unset.
     */
    record ProfileUpdateRequest(String notificationEmail, String accountNumber, Boolean hideSubmitForm) {}

    record HideSubmitFormRequest(Boolean hideSubmitForm) {}

    /**
     * Holds the endpoint URL and the two key strings that a browser push subscription reports;
     * savePushSubscription requires all three.
     */
    record PushSubscriptionRequest(String endpoint, String p256dh, String auth) {}

    record PushUnsubscribeRequest(String endpoint) {}

    @GET
    @Transactional(Transactional.TxType.SUPPORTS)
    @Operation(summary = "Get profile", description = "Returns notification settings for the current user")
    public Response getProfile() {
        String sub = jwt.getSubject();
        UserNotificationSettingEntity setting = UserNotificationSettingEntity.findById(sub);
        // A subject with no settings row gets 204 with an empty body, not 404.
        if (setting == null) {
            return Response.noContent().build();
        }
        return Response.ok(UserNotificationSettingDto.from(setting)).build();
    }

    @PUT
    @Transactional
    @Operation(summary = "Update profile", description = "Set or clear notification email and account number")
    public Response updateProfile(ProfileUpdateRequest req) {
        String sub = jwt.getSubject();
        String email = (req != null && req.notificationEmail() != null && !req.notificationEmail().isBlank())
                ? req.notificationEmail().strip() : null;
        String accountNumber = (req != null && req.accountNumber() != null && !req.accountNumber().isBlank())
                ? req.accountNumber().strip() : null;
        // Only an explicit true hides the form; null and false both map to false.
        boolean hideSubmitForm = req != null && Boolean.TRUE.equals(req.hideSubmitForm());

        // When all three values are unset, the request counts as an opt-out: the row is deleted
        // instead of being kept empty. The audit entry is written only if a row existed. A null
        // body also ends up here.
        if (email == null && accountNumber == null && !hideSubmitForm) {
            UserNotificationSettingEntity existing = UserNotificationSettingEntity.findById(sub);
            if (existing != null) {
                existing.delete();
                auditService.log(jwt, "PROFILE_OPT_OUT", "sub=" + sub);
            }
            return Response.noContent().build();
        }

        // The check only looks for an "@", so "abc" gets 400 and "a@" passes. It runs after the
        // opt-out branch, so clearing the email is never rejected.
        if (email != null && !email.contains("@")) {
            return Response.status(Response.Status.BAD_REQUEST).entity("Invalid email address").build();
        }

        // The row is created on first use. persist() registers it, and the setters below are saved
        // when the transaction commits.
        UserNotificationSettingEntity setting = UserNotificationSettingEntity.findById(sub);
        if (setting == null) {
            setting = new UserNotificationSettingEntity();
            setting.setUserSub(sub);
            setting.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));
            setting.persist();
        }
        // Every field is overwritten, so a PUT that omits accountNumber clears it. PATCH is the
        // way to change only hideSubmitForm.
        setting.setNotificationEmail(email);
        setting.setAccountNumber(accountNumber);
        setting.setHideSubmitForm(hideSubmitForm);
        setting.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));

        // The audit detail lists the new values, and unset ones appear as the text "null".
        auditService.log(jwt, "PROFILE_UPDATE", "email=" + email + " accountNumber=" + accountNumber + " hideSubmitForm=" + hideSubmitForm);
        return Response.ok(UserNotificationSettingDto.from(setting)).build();
    }

    @PATCH
    @Transactional
    @Operation(summary = "Patch profile preference", description = "Update hideSubmitForm without overwriting other profile fields")
    public Response patchProfile(HideSubmitFormRequest req) {
        // Unlike updateProfile, a null body here is rejected with 400 rather than treated as an
        // opt-out.
        if (req == null) {
            return Response.status(Response.Status.BAD_REQUEST).entity("Missing body").build();
        }
        String sub = jwt.getSubject();
        boolean hide = Boolean.TRUE.equals(req.hideSubmitForm());
        UserNotificationSettingEntity setting = UserNotificationSettingEntity.findById(sub);
        // A new row created here has only hideSubmitForm set, with email and account number left
        // null.
        if (setting == null) {
            setting = new UserNotificationSettingEntity();
            setting.setUserSub(sub);
            setting.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));
            setting.persist();
        }
        setting.setHideSubmitForm(hide);
        setting.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        return Response.ok(UserNotificationSettingDto.from(setting)).build();
    }

    @GET
    @Path("/vapid-public-key")
    @Operation(summary = "Get VAPID public key", description = "Returns the server VAPID public key for push subscription")
    public Response getVapidPublicKey() {
        // When push is not configured, the method returns 503 with a JSON error body instead of a
        // key.
        if (!webPushService.isConfigured()) {
            return Response.status(Response.Status.SERVICE_UNAVAILABLE)
                    .entity("{\"error\":\"Push notifications are not configured\"}")
                    .build();
        }
        // The body is assembled by concatenation as {"publicKey":"<key>"}.
        return Response.ok("{\"publicKey\":\"" + webPushService.getPublicKey() + "\"}").build();
    }

    @POST
    @Path("/push-subscription")
    @Transactional
    @Operation(summary = "Save push subscription", description = "Registers a browser push subscription for the current user")
    public Response savePushSubscription(PushSubscriptionRequest req) {
        // All three fields must be non-null, but empty strings are accepted.
        if (req == null || req.endpoint() == null || req.p256dh() == null || req.auth() == null) {
            return Response.status(Response.Status.BAD_REQUEST).entity("Missing required fields").build();
        }
        String sub = jwt.getSubject();
        // Skip if the endpoint is already registered
        PushSubscriptionEntity existing = PushSubscriptionEntity.findByEndpoint(req.endpoint()).orElse(null);
        // Registering the same endpoint again returns 200 and changes nothing, whichever subject
        // owns the stored row.
        if (existing != null) {
            return Response.ok().build();
        }
        PushSubscriptionEntity ps = new PushSubscriptionEntity();
        ps.setUserSub(sub);
        ps.setEndpoint(req.endpoint());
        ps.setP256dh(req.p256dh());
        ps.setAuth(req.auth());
        // createdAt is set in UTC, matching the updatedAt stamps on settings rows.
        ps.setCreatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        ps.persist();
        return Response.ok().build();
    }

    @DELETE
    @Path("/push-subscription")
    @Transactional
    @Operation(summary = "Delete push subscription", description = "Unregisters a browser push subscription")
    public Response deletePushSubscription(PushUnsubscribeRequest req) {
        // Only the endpoint is needed. A missing body or endpoint gets 400.
        if (req == null || req.endpoint() == null) {
            return Response.status(Response.Status.BAD_REQUEST).entity("Missing endpoint").build();
        }
        String sub = jwt.getSubject();
        PushSubscriptionEntity existing = PushSubscriptionEntity.findByEndpoint(req.endpoint()).orElse(null);
        // The row is deleted only when it belongs to the caller. An unknown endpoint, another
        // subject's endpoint, or a null subject still gets 204 with nothing removed.
        if (existing != null && sub != null && sub.equals(existing.getUserSub())) {
            PushSubscriptionEntity.deleteByEndpoint(req.endpoint());
        }
        return Response.noContent().build();
    }
}

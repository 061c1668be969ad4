/*
 * REST endpoints under /settings, open only to the invoice-inbox-admin role, that report, start
 * and remove the mail account connection. Status reads stored tokens through
 * tokenService.loadTokens. The auth URL comes from tokenService.buildAuthUrl. Disconnect deletes
 * the tokens, resets the mail store and writes an audit entry inside one transaction.
 */
package no.telvatro.resource;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import no.telvatro.entity.MailOAuth2TokenEntity;
import no.telvatro.service.AuditService;
import no.telvatro.service.MailService;
import no.telvatro.service.MailTokenService;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path("/settings")
@RolesAllowed("invoice-inbox-admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tag(name = "Settings", description = "Application settings")
public class SettingsResource {

    @Inject
    MailTokenService tokenService;

    @Inject
    MailService mailService;

    @Inject
    AuditService auditService;

    @Inject
    JsonWebToken jwt;

    /**
     * Without stored tokens, the status is connected=false with a null email.
     */
    record MailStatusDto(boolean connected, String userEmail) {}
    record AuthUrlDto(String url) {}

    @GET
    @Path("/mail")
    @Operation(summary = "Get Gmail connection status")
    public Response getMailStatus() {
        // A null result means no tokens are stored and is reported as not connected, not as an
        // error.
        MailOAuth2TokenEntity tokens = tokenService.loadTokens();
        if (tokens == null) {
            return Response.ok(new MailStatusDto(false, null)).build();
        }
        return Response.ok(new MailStatusDto(true, tokens.getUserEmail())).build();
    }

    @GET
    @Path("/mail/auth-url")
    @Operation(summary = "Get the Google OAuth2 authorization URL to initiate the connect flow")
    public Response getAuthUrl() {
        // Whatever buildAuthUrl returns is wrapped unchanged in a 200 JSON body.
        return Response.ok(new AuthUrlDto(tokenService.buildAuthUrl())).build();
    }

    @DELETE
    @Path("/mail")
    @Transactional
    @Operation(summary = "Disconnect Gmail (deletes stored OAuth2 tokens)")
    public Response disconnectMail() {
        // All three steps run in one REQUIRED transaction, so a RuntimeException from a later step
        // marks the transaction for rollback.
        tokenService.deleteTokens();
        mailService.resetStore();
        // The entry records the caller's token and a fixed action name with an empty detail
        // string.
        auditService.log(jwt, "GMAIL_DISCONNECT", "");
        // Responds 204 with no body.
        return Response.noContent().build();
    }
}

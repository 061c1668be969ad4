/*
 * Handles the browser's return from Google's OAuth2 consent and answers with a small HTML page.
 * callback checks, in order, an error parameter, a missing or blank code, and the state value
 * through MailTokenService.consumeState; only when all pass does it exchange the code and then
 * call MailService.resetStore. Every outcome renders through page, whose script posts the result
 * to the opening window, when there is one, and closes the tab.
 */
package no.telvatro.resource;

import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import no.telvatro.service.MailService;
import no.telvatro.service.MailTokenService;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.logging.Logger;

@Path("/oauth2/callback")
@PermitAll
@Produces(MediaType.TEXT_HTML)
@Tag(name = "OAuth2", description = "Google OAuth2 callback")
public class OAuth2CallbackResource {

    private static final Logger LOG = Logger.getLogger(OAuth2CallbackResource.class);

    @Inject
    MailTokenService tokenService;

    @Inject
    MailService mailService;

    /**
     * Supplies the state query parameter, which callback does not take as an argument.
     */
    @Inject
    UriInfo uriInfo;

    @GET
    @Operation(summary = "Google OAuth2 authorization callback")
    public Response callback(@QueryParam("code") String code, @QueryParam("error") String error) {
        // An error wins even if a code is also present; this case answers 200 with a failure page
        // rather than 400.
        if (error != null) {
            LOG.warnf("OAuth2 authorization denied: %s", error);
            return Response.ok(page("Connection failed", "Google denied the request: " + escHtml(error), false)).build();
        }
        // Blank counts as missing, so a code of spaces gives 400.
        if (code == null || code.isBlank()) {
            return Response.status(400).entity(page("Connection failed", "No authorization code received.", false)).build();
        }
        // The state value may be null when absent; the code is only exchanged if consumeState
        // accepts it.
        if (!tokenService.consumeState(uriInfo.getQueryParameters().getFirst("state"))) {
            return Response.status(400).entity(page("Connection failed", "This connection was not started here. Start it again.", false)).build();
        }
        try {
            tokenService.exchangeCode(code);
            // Runs only after a successful exchange; if exchangeCode throws, resetStore is
            // skipped.
            mailService.resetStore();
            LOG.info("Gmail OAuth2 connected successfully");
            return Response.ok(page("Gmail connected", "Gmail has been connected successfully. You can close this tab.", true)).build();
        } catch (Exception e) {
            LOG.errorf(e, "OAuth2 code exchange failed");
            return Response.ok(page("Connection failed", "Token exchange failed: " + escHtml(e.getMessage()), false)).build();
        }
    }

    /**
     * title and message go into the HTML unescaped, so callers escape any text that comes from
     * outside, as the error and exception cases do.
     */
    private static String page(String title, String message, boolean success) {
        String color = success ? "#155724" : "#721c24";
        String bg    = success ? "#d4edda" : "#f8d7da";
        String eventType = success ? "gmail_oauth_success" : "gmail_oauth_error";
        return "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"UTF-8\"><title>" + title + "</title></head>"
                + "<body style=\"font-family:system-ui;text-align:center;padding:60px 20px;background:#f5f5f5;\">"
                + "<div style=\"display:inline-block;background:" + bg + ";color:" + color + ";padding:32px 48px;border-radius:8px;max-width:420px;\">"
                + "<h2 style=\"margin:0 0 12px\">" + title + "</h2>"
                + "<p style=\"margin:0\">" + message + "</p>"
                + "</div>"
                + "<script>"
                + "if(window.opener){"
                + "window.opener.postMessage({event:'" + eventType + "',message:" + jsonStr(message) + "},window.location.origin);"
                + "window.close();"
                + "}"
                + "</script>"
                + "</body></html>";
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the added backslashes stay single; a"b
     * becomes "a\"b", and null becomes the bare literal null.
     */
    private static String jsonStr(String s) {
        if (s == null) return "null";
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * & is replaced first so the entities added for < and > are not escaped again; <b> becomes
     * &lt;b&gt;.
     */
    private static String escHtml(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

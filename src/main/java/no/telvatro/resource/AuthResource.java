/*
 * Exposes two JSON endpoints under /auth. me builds its answer from the injected identity and JWT
 * claims; login only returns a redirect.
 */
package no.telvatro.resource;

import io.quarkus.security.identity.SecurityIdentity;

import jakarta.annotation.security.PermitAll;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

import java.net.URI;

import org.eclipse.microprofile.jwt.JsonWebToken;

@Path("/auth")
@Produces("application/json")
public class AuthResource {

    /**
     * Response body of me; username is null when neither claim is set.
     */
    record MeDto(String username, String sub) {
    }

    @Inject
    SecurityIdentity identity;

    @Inject
    JsonWebToken jwt;

    /**
     * Returns the current user's name and subject, or 401 when anonymous.
     */
    @GET
    @Path("/me")
    @PermitAll
    public Response me() {
        // PermitAll lets anonymous callers reach this method, so they are turned away here with a
        // bare 401.
        if (identity.isAnonymous()) {
            return Response.status(Response.Status.UNAUTHORIZED).build();
        }
        String username = jwt.getClaim("preferred_username");
        // For example, a missing or whitespace-only preferred_username makes the email claim the
        // username.
        if (username == null || username.isBlank()) {
            username = jwt.getClaim("email");
        }
        return Response.ok(new MeDto(username, jwt.getSubject())).build();
    }

    // Requires an authenticated user, then redirects to the root.
    @GET
    @Path("/login")
    @RolesAllowed("**")
    public Response login() {
        // seeOther builds a 303 response whose Location is "/".
        return Response.seeOther(URI.create("/")).build();
    }
}

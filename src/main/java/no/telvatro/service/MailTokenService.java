package no.telvatro.service;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import no.telvatro.config.MailConfig;
import no.telvatro.entity.MailOAuth2TokenEntity;

import org.jboss.logging.Logger;

/**
 * OAuth 2.0 token management for the Google mail account.
 *
 * <p>Stores and refreshes the single account's OAuth tokens in the DB and
 * performs the OAuth authorization-code exchange.
 */
@ApplicationScoped
public class MailTokenService {

    private static final Logger LOG = Logger.getLogger(MailTokenService.class);

    @Inject MailConfig mailConfig;
    @Inject ObjectMapper objectMapper;

    private final HttpClient httpClient = HttpClient.newHttpClient();

    /** State values handed out by buildAuthUrl; the callback accepts each one once. */
    private final Set<String> pendingStates = ConcurrentHashMap.newKeySet();

    // ------------------------------------------------------------------
    // Persistence
    // ------------------------------------------------------------------

    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public MailOAuth2TokenEntity loadTokens() {
        // Runs in its own transaction and returns null when no token row exists yet.
        return MailOAuth2TokenEntity.get().orElse(null);
    }

    /**
     * Creates the single token row on first use and updates that same row afterwards.
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void saveTokens(String userEmail, String accessToken,
                           String refreshToken, OffsetDateTime tokenExpiry) {
        MailOAuth2TokenEntity tok = MailOAuth2TokenEntity.get().orElse(null);
        if (tok == null) {
            tok = new MailOAuth2TokenEntity();
            tok.setSingleton(true);
            tok.setUserEmail(userEmail);
            tok.setAccessToken(accessToken);
            tok.setRefreshToken(refreshToken);
            tok.setTokenExpiry(tokenExpiry);
            tok.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));
            tok.persist();
        } else {
            // The loaded entity is managed within this transaction, so the setter changes are
            // written on commit without another persist.
            tok.setUserEmail(userEmail);
            tok.setAccessToken(accessToken);
            // A null refresh token keeps the stored one. Refresh responses are passed in as null
            // and would otherwise erase it.
            if (refreshToken != null) tok.setRefreshToken(refreshToken);
            tok.setTokenExpiry(tokenExpiry);
            tok.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        }
    }

    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void deleteTokens() {
        // Removes the singleton row. Afterwards getValidTokens returns null until a new code
        // exchange.
        MailOAuth2TokenEntity.delete("singleton", true);
    }

    // ------------------------------------------------------------------
    // Valid token retrieval
    // ------------------------------------------------------------------

    /**
     * Returns a valid {@link MailOAuth2TokenEntity}, refreshing the access token
     * if it is within 5 minutes of expiry.
     *
     * @return tokens, or {@code null} if no tokens have been stored
     */
    public MailOAuth2TokenEntity getValidTokens() throws IOException  {
        MailOAuth2TokenEntity tok = loadTokens();
        if (tok == null) return null;

        // Refreshes when expiry falls within the next five minutes. For example, an expiry of
        // 12:04 with now at 12:00 triggers a refresh. A null expiry is never refreshed.
        if (tok.getTokenExpiry() != null
                && tok.getTokenExpiry().isBefore(OffsetDateTime.now(ZoneOffset.UTC).plusMinutes(5))) {
            LOG.debug("Access token expiring soon — refreshing");
            tok = refreshAccessToken(tok);
        }
        return tok;
    }

    // ------------------------------------------------------------------
    // Admin OAuth flow
    // ------------------------------------------------------------------

    /**
     * Builds the URL to redirect the admin to for the OAuth consent screen.
     *
     * @return authorization URL
     */
    public String buildAuthUrl() {
        MailConfig.Oauth2 cfg = mailConfig.oauth2();
        LOG.info("Redirect URI " + cfg.redirectUri());
        // Offline access with forced consent asks Google to return a refresh token on each
        // consent, which exchangeCode stores. The openid and email scopes make the id_token carry
        // the email claim. The state ties the callback to this consent flow.
        String state = UUID.randomUUID().toString();
        pendingStates.add(state);
        return cfg.authEndpoint()
                + "?client_id="     + enc(cfg.clientId())
                + "&redirect_uri="  + enc(cfg.redirectUri())
                + "&response_type=code"
                + "&scope="         + enc("https://mail.google.com/ https://www.googleapis.com/auth/drive.file openid email")
                + "&access_type=offline"
                + "&prompt=consent"
                + "&state="         + state;
    }

    /**
     * Returns whether buildAuthUrl handed out this state and it was not used yet, and uses it up.
     */
    public boolean consumeState(String state) {
        return state != null && pendingStates.remove(state);
    }

    /**
     * Exchanges an authorization code for tokens and persists them.
     *
     * @param code authorization code from the callback
     * @return stored token entity
     */
    public MailOAuth2TokenEntity exchangeCode(String code) throws IOException  {
        MailConfig.Oauth2 cfg = mailConfig.oauth2();

        Map<String, String> params = new LinkedHashMap<>();
        params.put("grant_type",    "authorization_code");
        params.put("code",          code);
        // Must equal the redirect URI sent in buildAuthUrl, or the token endpoint rejects the
        // code.
        params.put("redirect_uri",  cfg.redirectUri());
        params.put("client_id",     cfg.clientId());
        params.put("client_secret", cfg.clientSecret());

        Map<String, Object> resp = postForm(cfg.tokenEndpoint(), params);
        return storeTokenResponse(resp, /* expectRefreshToken= */ true);
    }

    /**
     * Uses the stored refresh token to get a new access token and persists it.
     *
     * @param current the current (possibly expired) tokens
     * @return updated token entity
     */
    public MailOAuth2TokenEntity refreshAccessToken(MailOAuth2TokenEntity current) throws IOException {
        MailConfig.Oauth2 cfg = mailConfig.oauth2();

        Map<String, String> params = new LinkedHashMap<>();
        params.put("grant_type",    "refresh_token");
        // A null refresh token makes enc throw a NullPointerException before any request is sent.
        params.put("refresh_token", current.getRefreshToken());
        params.put("client_id",     cfg.clientId());
        params.put("client_secret", cfg.clientSecret());

        Map<String, Object> resp = postForm(cfg.tokenEndpoint(), params);
        return storeTokenResponse(resp, /* expectRefreshToken= */ false);
    }

    // ------------------------------------------------------------------
    // Internal helpers
    // ------------------------------------------------------------------

    private MailOAuth2TokenEntity storeTokenResponse(Map<String, Object> resp, boolean expectRefreshToken) {
        String accessToken  = (String) resp.get("access_token");
        // Refresh responses are treated as carrying no refresh token, so saveTokens keeps the
        // stored one.
        String refreshToken = expectRefreshToken ? (String) resp.get("refresh_token") : null;
        // Falls back to 3600 seconds when expires_in is absent. For example, expires_in 3599 gives
        // an expiry of now plus 59 min 59 s.
        long   expiresIn    = ((Number) resp.getOrDefault("expires_in", 3600)).longValue();
        OffsetDateTime expiry = OffsetDateTime.now(ZoneOffset.UTC).plusSeconds(expiresIn);

        // Extract email from id_token if present
        String email = null;
        String idToken = (String) resp.get("id_token");
        if (idToken != null) {
            email = extractEmailFromIdToken(idToken);
        }
        // Fall back to existing email
        if (email == null) {
            MailOAuth2TokenEntity existing = loadTokens();
            if (existing != null) email = existing.getUserEmail();
        }
        // Fall back to fetching email from Google's userinfo endpoint
        if (email == null && accessToken != null) {
            email = fetchEmailFromUserInfo(accessToken);
        }

        // Email can still be null here if all three sources fail, and it is then saved as null.
        saveTokens(email, accessToken, refreshToken, expiry);

        // Returns a new, unpersisted entity built from the response, not the stored row. After a
        // refresh, its refresh token is null even though the stored row keeps the previous one.
        MailOAuth2TokenEntity result = new MailOAuth2TokenEntity();
        result.setSingleton(true);
        result.setUserEmail(email);
        result.setAccessToken(accessToken);
        result.setRefreshToken(refreshToken);
        result.setTokenExpiry(expiry);
        result.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        return result;
    }

    private String fetchEmailFromUserInfo(String accessToken) {
        try {
            HttpRequest req = HttpRequest.newBuilder()
                    .uri(URI.create(mailConfig.oauth2().userinfoEndpoint()))
                    .header("Authorization", "Bearer " + accessToken)
                    .GET()
                    .build();
            HttpResponse<String> res = httpClient.send(req, HttpResponse.BodyHandlers.ofString());
            Map<String, Object> claims = objectMapper.readValue(res.body(), Map.class);
            return (String) claims.get("email");
        } catch (Exception e) {
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            LOG.warnf("Could not fetch email from userinfo endpoint: %s", e.getMessage());
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private String extractEmailFromIdToken(String idToken) {
        try {
            // id_token is a JWT: header.payload.signature — decode the payload
            String[] parts = idToken.split("\\.");
            if (parts.length < 2) return null;
            // Restores the Base64 padding that the JWT segment leaves out. A 10-character segment
            // gets two '=' and a 12-character one gets none.
            String padded = parts[1] + "=".repeat((4 - parts[1].length() % 4) % 4);
            String payload = new String(Base64.getUrlDecoder().decode(padded), StandardCharsets.UTF_8);
            Map<String, Object> claims = objectMapper.readValue(payload, Map.class);
            return (String) claims.get("email");
        } catch (Exception e) {
            LOG.warnf("Could not extract email from id_token: %s", e.getMessage());
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> postForm(String url, Map<String, String> params) throws IOException  {
        String body = params.entrySet().stream()
                .map(e -> enc(e.getKey()) + "=" + enc(e.getValue()))
                .collect(Collectors.joining("&"));

        HttpRequest request = HttpRequest.newBuilder()
                .uri(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body))
                .build();

        HttpResponse<String> response;
        try {
            response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up still see the interruption.
            Thread.currentThread().interrupt();
            throw new IOException("HTTP request interrupted", e);
        }

        // Only 4xx and 5xx statuses raise; the body of any other status is parsed as JSON.
        if (response.statusCode() >= 400) {
            throw new IOException("Token endpoint returned " + response.statusCode() + ": " + response.body());
        }

        return objectMapper.readValue(response.body(), Map.class);
    }

    /**
     * Form encoding for both the query string and request bodies, with spaces becoming '+'. A null
     * value throws.
     */
    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}

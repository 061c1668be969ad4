package no.telvatro.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/**
 * The {@code mail.*} settings: the Gmail IMAP inbox, the SMTP server and the Google OAuth2 client.
 */
@ConfigMapping(prefix = "mail")
public interface MailConfig {

    Imap imap();

    Smtp smtp();

    Oauth2 oauth2();

    /** Cron expression of the inbox poll, read by EmailFetchScheduler as {mail.poll-interval}. */
    String pollInterval();

    interface Imap {
        String host();

        int port();

        boolean ssl();

        String folder();
    }

    interface Smtp {
        String host();

        int port();

        boolean starttls();
    }

    interface Oauth2 {
        String clientId();

        String clientSecret();

        String redirectUri();

        @WithDefault("https://accounts.google.com/o/oauth2/v2/auth")
        String authEndpoint();

        @WithDefault("https://oauth2.googleapis.com/token")
        String tokenEndpoint();

        @WithDefault("https://www.googleapis.com/oauth2/v3/userinfo")
        String userinfoEndpoint();
    }
}

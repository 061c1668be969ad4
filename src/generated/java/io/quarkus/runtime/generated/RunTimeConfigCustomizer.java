/*
 * Feeds a SmallRye configuration builder with fixed property maps, type converters, a
 * properties-file source and config mapping registrations. A static initializer fills two shared
 * maps once, when the class loads. One holds default values, mostly log filters and levels. The
 * other holds runtime values for HTTP, logging, OpenID Connect, datasource, mail and scheduling
 * keys. When configBuilder runs, it hands both maps to the builder and then registers thirteen
 * converters, one source factory, a set of mapping instances and a run of mapping classes, in that
 * order, through helpers inherited from AbstractConfigBuilder.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * SmallRye looks up implementations of SmallRyeConfigBuilderCustomizer and calls configBuilder on
 * each one. The class keeps no per-instance state, so every instance registers exactly the same
 * maps, converters and mappings.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Raw, mutable, non-final map shared by every instance and filled once by the static block.
     * Any later write to it changes what all subsequent configBuilder calls pass on.
     */
    static Map defaults;
    /**
     * Same sharing rules as defaults. It also repeats quarkus.profile and
     * quarkus.log.console.darken with the same values the defaults map holds, so both maps agree
     * on those keys.
     */
    static Map runtimeValues;
    static {
        {
            // The capacity is a worked fit. 31 rounds up to a table of 32, whose threshold at the
            // 0.75 load factor is 24. The 23 puts below stay under that, so the map never rehashes
            // while it is filled.
            HashMap builder = new HashMap(31);
            // Quarkus log filters: messages from the quoted logger that begin with any
            // comma-separated prefix are dropped. Where the same logger also has a target-level
            // key, as the Netty DNS and PlatformDependent0 loggers do, matching messages are
            // re-levelled instead.
            builder.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
            builder.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
            builder.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
            builder.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
            builder.put("quarkus.log.console.darken", "0");
            builder.put("quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with", "HHH10005002,HHH10005004");
            builder.put("quarkus.log.filter.\"org.hibernate.orm.deprecation\".if-starts-with", "HHH90000025");
            builder.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
            // The plain key covers the default OIDC tenant. The wildcard form further down applies
            // the same value under the * segment, so every named tenant also verifies access
            // tokens.
            builder.put("quarkus.oidc.authentication.verify-access-token", "true");
            builder.put("quarkus.log.filter.\"org.hibernate.orm.connections.pooling\".if-starts-with", "HHH10001005");
            builder.put("quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with", "OpenAPI document initialized:");
            builder.put("quarkus.profile", "prod");
            builder.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
            builder.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
            builder.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
            builder.put("quarkus.log.filter.\"org.hibernate.orm.core\".if-starts-with", "HHH000001");
            builder.put("quarkus.log.filter.\"org.hibernate.orm.jpa\".if-starts-with", "HHH008540");
            builder.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
            builder.put("quarkus.log.filter.\"org.hibernate.statistics\".if-starts-with", "HHH000400");
            builder.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
            builder.put("quarkus.oidc.*.authentication.verify-access-token", "true");
            builder.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
            builder.put("quarkus.log.filter.\"org.hibernate.orm.incubating\".if-starts-with", "HHH90006001");
            // The map is published only after every put has finished. Class initialization makes
            // it visible to any thread that later uses the class.
            defaults = builder;
        }
        {
            // Capacity 133 rounds up to a table of 256 with a threshold of 192, so the 99 puts
            // below fit without a rehash.
            HashMap builder = new HashMap(133);
            builder.put("quarkus.http.access-log.enabled", "true");
            builder.put("quarkus.log.socket.protocol", "tcp");
            // Values in the ${NAME:fallback} form are resolved when the property is read. A value
            // for NAME from any config source, such as the environment, wins; otherwise the text
            // after the first colon is used. For example, mail.imap.port reads IMAP_PORT and falls
            // back to 993.
            builder.put("vapid.subscriber-email", "${VAPID_SUBSCRIBER_EMAIL:mailto:post@mail.example}");
            builder.put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
            builder.put("quarkus.oidc.authentication.redirect-path", "/");
            builder.put("vapid.private-key-pkcs8", "${VAPID_PRIVATE_KEY_PKCS8:}");
            builder.put("quarkus.log.file.rotation.max-backup-index", "5");
            // This expression has no colon, like the client-secret and credentials-secret entries.
            // Reading the property therefore fails with an error when nothing defines the name,
            // instead of yielding a fallback.
            builder.put("mail.oauth2.client-id", "${GOOGLE_OAUTH2_CLIENT_ID}");
            builder.put("mail.imap.ssl", "true");
            builder.put("quarkus.http.filter.no-cache-html.methods", "GET,HEAD");
            builder.put("vapid.public-key-uncompressed", "${VAPID_PUBLIC_KEY_UNCOMPRESSED:}");
            builder.put("quarkus.log.syslog.facility", "user-level");
            builder.put("quarkus.oidc.roles.source", "accesstoken");
            builder.put("mail.imap.folder", "INBOX");
            builder.put("quarkus.log.socket.async.enabled", "false");
            builder.put("platform.quarkus.native.builder-image", "mandrel");
            builder.put("mp.openapi.extensions.smallrye.defaultProduces", "application/json");
            builder.put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
            // Quartz-style cron expressions carry a leading seconds field, so this one fires at
            // second 0 of every minute.
            builder.put("pdf.extraction.cron", "0 * * * * ?");
            builder.put("quarkus.log.console.async.enabled", "false");
            builder.put("quarkus.log.syslog.protocol", "tcp");
            builder.put("mp.openapi.extensions.smallrye.defaultPrimitivesConsumes", "text/plain");
            builder.put("jira.username", "${JIRA_USERNAME:}");
            builder.put("quarkus.log.syslog.syslog-type", "rfc5424");
            builder.put("quarkus.datasource.username", "${POSTGRES_USER:invoiceDb}");
            builder.put("quarkus.log.syslog.enabled", "false");
            builder.put("quarkus.log.socket.async.overflow", "block");
            // The doubled backslashes are Java string escapes; the stored fallback path contains
            // single backslashes.
            builder.put("attachment.storage-path", "${STORAGE_PATH:D:\\tmp\\attachments}");
            builder.put("mail.smtp.starttls", "true");
            builder.put("jira.password", "${JIRA_PASSWORD:}");
            builder.put("quarkus.log.socket.endpoint", "localhost:4560");
            builder.put("mail.imap.host", "${IMAP_HOST:imap.gmail.com}");
            builder.put("quarkus.log.console.async.queue-length", "512");
            builder.put("quarkus.log.syslog.truncate", "true");
            builder.put("quarkus.log.console.level", "ALL");
            builder.put("quarkus.log.socket.enabled", "false");
            builder.put("quarkus.log.file.enabled", "false");
            builder.put("drive.root-folder-id", "${DRIVE_ROOT_FOLDER_ID:YOUR_DRIVE_FOLDER_ID}");
            builder.put("quarkus.transaction-manager.default-transaction-timeout", "300");
            builder.put("quarkus.http.filter.no-cache-sw.matches", "/sw.js");
            // One value holds two independent expressions. With neither variable set, the URL
            // resolves to host localhost and database invoice_db, on the fixed port 5432.
            builder.put("quarkus.datasource.jdbc.url", "jdbc:postgresql://${POSTGRES_HOSTNAME:localhost}:5432/${POSTGRES_DB:invoice_db}");
            builder.put("backup.storage-path", "${BACKUP_PATH:D:\\tmp\\backup}");
            builder.put("quarkus.log.file.async.overflow", "block");
            builder.put("quarkus.log.file.rotation.enabled", "true");
            builder.put("quarkus.log.console.stderr", "false");
            // Fires once a day at 17:00:00, since the seconds and minutes fields are both 0 and
            // the hour field is 17.
            builder.put("due-date.reminder-cron", "0 0 17 * * ?");
            builder.put("mp.openapi.extensions.smallrye.defaultStreamingProduces", "application/octet-stream");
            builder.put("quarkus.http.filter.no-cache-html.matches", "/(index|audit|email-detail|migrate).html");
            builder.put("quarkus.log.socket.level", "ALL");
            builder.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
            builder.put("quarkus.log.syslog.async.queue-length", "512");
            builder.put("quarkus.oidc.logout.post-logout-path", "/");
            // The two HTTP filter groups, no-cache-html and no-cache-sw, are each assembled from
            // separate matches, methods, order and header keys. Both set the same Cache-Control
            // value for GET and HEAD, and both use order 0.
            builder.put("quarkus.http.filter.no-cache-html.order", "0");
            builder.put("mail.imap.port", "${IMAP_PORT:993}");
            // Same key and value as in the defaults map, so the profile stays prod whichever of
            // the two maps a lookup reaches.
            builder.put("quarkus.profile", "prod");
            builder.put("quarkus.http.filter.no-cache-html.header.\"Cache-Control\"", "no-store, no-cache, must-revalidate");
            builder.put("quarkus.log.syslog.async.enabled", "false");
            builder.put("mp.openapi.extensions.smallrye.defaultConsumes", "application/json");
            builder.put("quarkus.log.console.darken", "0");
            builder.put("quarkus.http.access-log.pattern", "%h %l %u %t \"%r\" %s %b %D ms");
            builder.put("quarkus.log.syslog.block-on-reconnect", "false");
            // Fires at second 0 of every second minute; drive.backup.cron below uses the identical
            // schedule.
            builder.put("mail.poll-interval", "0 */2 * * * ?");
            builder.put("quarkus.hibernate-orm.database.generation", "none");
            builder.put("quarkus.oidc.application-type", "web-app");
            builder.put("mail.oauth2.client-secret", "${GOOGLE_OAUTH2_CLIENT_SECRET}");
            builder.put("quarkus.log.category.\"AUDIT\".level", "INFO");
            builder.put("quarkus.log.socket.async.queue-length", "512");
            builder.put("quarkus.log.socket.block-on-reconnect", "false");
            builder.put("quarkus.log.syslog.level", "ALL");
            builder.put("quarkus.log.syslog.async.overflow", "block");
            builder.put("quarkus.log.console.async.overflow", "block");
            builder.put("mail.smtp.host", "${SMTP_HOST:smtp.gmail.com}");
            builder.put("quarkus.flyway.migrate-at-start", "true");
            builder.put("quarkus.log.file.rotation.max-file-size", "10M");
            builder.put("quarkus.log.file.level", "ALL");
            builder.put("quarkus.oidc.auth-server-url", "https://${KEYCLOAK_HOSTNAME:auth.company.example}/realms/company.example");
            builder.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
            builder.put("app.base-url", "${APP_BASE_URL:http://localhost:8080}");
            // Uses the same APP_BASE_URL expression as app.base-url, so both settings follow one
            // variable. With it unset, this becomes the fallback base followed by
            // /oauth2/callback.
            builder.put("mail.oauth2.redirect-uri", "${APP_BASE_URL:http://localhost:8080}/oauth2/callback");
            builder.put("quarkus.datasource.password", "${POSTGRES_PASSWORD:CHANGE_ME}");
            builder.put("quarkus.oidc.client-id", "invoice-inbox");
            builder.put("mp.openapi.extensions.smallrye.defaultStreamingConsumes", "application/octet-stream");
            builder.put("quarkus.log.file.async.queue-length", "512");
            builder.put("mp.openapi.extensions.smallrye.defaultPrimitivesProduces", "text/plain");
            builder.put("mail.smtp.port", "${SMTP_PORT:587}");
            builder.put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
            builder.put("jira.base-url", "${JIRA_BASE_URL:}");
            builder.put("quarkus.log.file.rotation.rotate-on-boot", "true");
            builder.put("quarkus.oidc.logout.path", "/auth/logout");
            builder.put("quarkus.log.console.enabled", "true");
            builder.put("quarkus.oidc.credentials.secret", "${KEYCLOAK_CLIENT_SECRET}");
            builder.put("quarkus.log.syslog.endpoint", "localhost:514");
            builder.put("quarkus.log.file.path", "quarkus.log");
            builder.put("quarkus.http.filter.no-cache-sw.header.\"Cache-Control\"", "no-store, no-cache, must-revalidate");
            builder.put("quarkus.log.level", "INFO");
            builder.put("quarkus.http.filter.no-cache-sw.methods", "GET,HEAD");
            builder.put("drive.backup.cron", "0 */2 * * * ?");
            builder.put("quarkus.http.filter.no-cache-sw.order", "0");
            builder.put("quarkus.log.file.async.enabled", "false");
            // Published only once fully populated, for the same reason as the defaults map.
            runtimeValues = builder;
        }
    }

    /**
     * Public no-argument constructor so the customizer can be created by reflective lookup. It
     * does nothing, because all data lives in the static fields.
     */
    public RunTimeConfigCustomizer() {
    }

    /**
     * Registers everything on the supplied builder in a fixed order: value maps, then converters,
     * then the properties source, then mapping instances, then mapping classes. Each call passes
     * the same static objects, so calling it on two builders configures both identically.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // The default map goes first and the runtime map second. Both go to inherited helpers that
        // receive the shared maps themselves.
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Converters are keyed by the fully qualified name of their target type as a string, not
        // by a Class object. Every one of them uses priority 200. The converter objects come from
        // SharedConfig fields conv$0 through conv$12, registered in index order.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$0);
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$1);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$2);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$3);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$4);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$5);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$6);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$7);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$8);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$9);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$10);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$11);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.conv$12);
        // Adds SmallRye's factory for building config sources from properties-file locations. A
        // fresh factory instance is made on every call.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Each call pairs a mapping class with a prepared instance, and the indices do not run
        // together: configClass$15 goes with mapping$0, configClass$8 with mapping$1, and
        // configClass$0 with mapping$5. Any change to either SharedConfig side must keep each pair
        // matched.
        withMappingInstance(builder, SharedConfig.configClass$15, SharedConfig.mapping$0);
        withMappingInstance(builder, SharedConfig.configClass$8, SharedConfig.mapping$1);
        withMappingInstance(builder, SharedConfig.configClass$16, SharedConfig.mapping$2);
        withMappingInstance(builder, SharedConfig.configClass$17, SharedConfig.mapping$3);
        withMappingInstance(builder, SharedConfig.configClass$7, SharedConfig.mapping$4);
        withMappingInstance(builder, SharedConfig.configClass$0, SharedConfig.mapping$5);
        withMappingInstance(builder, SharedConfig.configClass$18, SharedConfig.mapping$6);
        withMappingInstance(builder, SharedConfig.configClass$19, SharedConfig.mapping$7);
        withMappingInstance(builder, SharedConfig.configClass$20, SharedConfig.mapping$8);
        withMappingInstance(builder, SharedConfig.configClass$21, SharedConfig.mapping$9);
        withMappingInstance(builder, SharedConfig.configClass$10, SharedConfig.mapping$10);
        withMappingInstance(builder, SharedConfig.configClass$12, SharedConfig.mapping$11);
        withMappingInstance(builder, SharedConfig.configClass$9, SharedConfig.mapping$12);
        // Registers every mapping class from configClass$0 to configClass$39 in index order. This
        // includes the thirteen classes already paired with instances above; configClass$0, for
        // example, appears both here and with mapping$5.
        withMapping(builder, SharedConfig.configClass$0);
        withMapping(builder, SharedConfig.configClass$1);
        withMapping(builder, SharedConfig.configClass$2);
        withMapping(builder, SharedConfig.configClass$3);
        withMapping(builder, SharedConfig.configClass$4);
        withMapping(builder, SharedConfig.configClass$5);
        withMapping(builder, SharedConfig.configClass$6);
        withMapping(builder, SharedConfig.configClass$7);
        withMapping(builder, SharedConfig.configClass$8);
        withMapping(builder, SharedConfig.configClass$9);
        withMapping(builder, SharedConfig.configClass$10);
        withMapping(builder, SharedConfig.configClass$11);
        withMapping(builder, SharedConfig.configClass$12);
        withMapping(builder, SharedConfig.configClass$13);
        withMapping(builder, SharedConfig.configClass$14);
        withMapping(builder, SharedConfig.configClass$15);
        withMapping(builder, SharedConfig.configClass$16);
        withMapping(builder, SharedConfig.configClass$17);
        withMapping(builder, SharedConfig.configClass$18);
        withMapping(builder, SharedConfig.configClass$19);
        withMapping(builder, SharedConfig.configClass$20);
        withMapping(builder, SharedConfig.configClass$21);
        withMapping(builder, SharedConfig.configClass$22);
        withMapping(builder, SharedConfig.configClass$23);
        withMapping(builder, SharedConfig.configClass$24);
        withMapping(builder, SharedConfig.configClass$25);
        withMapping(builder, SharedConfig.configClass$26);
        withMapping(builder, SharedConfig.configClass$27);
        withMapping(builder, SharedConfig.configClass$28);
        withMapping(builder, SharedConfig.configClass$29);
        withMapping(builder, SharedConfig.configClass$30);
        withMapping(builder, SharedConfig.configClass$31);
        withMapping(builder, SharedConfig.configClass$32);
        withMapping(builder, SharedConfig.configClass$33);
        withMapping(builder, SharedConfig.configClass$34);
        withMapping(builder, SharedConfig.configClass$35);
        withMapping(builder, SharedConfig.configClass$36);
        withMapping(builder, SharedConfig.configClass$37);
        withMapping(builder, SharedConfig.configClass$38);
        withMapping(builder, SharedConfig.configClass$39);
    }
}

/*
 * Passes FlywayRecorder the fixed set of SQL migration resource paths, an empty set of migration
 * classes and a callback map whose only key is the default datasource. Nothing is put into the
 * StartupContext, so the step acts only through the three setter calls. The recorder gets an empty
 * RuntimeValue, as no runtime configuration is read here.
 */
package io.quarkus.runner.recorded;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public class FlywayProcessor$build615724158 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        FlywayRecorder flywayRecorder = new FlywayRecorder(new RuntimeValue());
        // A HashSet holds the paths, so the order of the add calls carries no meaning; the
        // nineteen entries cover versions V1 to V19 once each, added out of version order.
        HashSet hashSet = new HashSet();
        hashSet.add("db/migration/V13__add_payment_info_to_emails.sql");
        hashSet.add("db/migration/V18__add_hide_submit_form_to_user_notification_settings.sql");
        hashSet.add("db/migration/V12__add_kid_number_to_attachments.sql");
        hashSet.add("db/migration/V7__create_mail_oauth2_tokens.sql");
        hashSet.add("db/migration/V5__create_email_comments_table.sql");
        hashSet.add("db/migration/V10__add_text_extracted_to_attachments.sql");
        hashSet.add("db/migration/V9__create_audit_log_table.sql");
        hashSet.add("db/migration/V4__add_status_to_emails.sql");
        hashSet.add("db/migration/V8__add_ignored_status.sql");
        hashSet.add("db/migration/V14__add_account_number_to_user_notification_settings.sql");
        hashSet.add("db/migration/V19__add_due_date.sql");
        hashSet.add("db/migration/V16__add_push_subscriptions.sql");
        hashSet.add("db/migration/V15__add_source_ref_to_email_comments.sql");
        hashSet.add("db/migration/V6__create_user_notification_settings_table.sql");
        hashSet.add("db/migration/V17__add_pending_notifications.sql");
        hashSet.add("db/migration/V11__add_account_number_to_attachments.sql");
        hashSet.add("db/migration/V3__add_source_to_emails.sql");
        hashSet.add("db/migration/V1__create_emails_table.sql");
        hashSet.add("db/migration/V2__create_attachments_table.sql");
        flywayRecorder.setApplicationMigrationFiles(hashSet);
        // No Java-based migrations are registered, only the SQL files above.
        flywayRecorder.setApplicationMigrationClasses(new HashSet());
        HashMap hashMap = new HashMap();
        // Only the default datasource is mapped, and its callback list is the immutable empty
        // list.
        hashMap.put("<default>", Collections.emptyList());
        flywayRecorder.setApplicationCallbackClasses(hashMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

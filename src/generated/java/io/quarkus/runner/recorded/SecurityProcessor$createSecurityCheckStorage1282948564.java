/*
 * Fills a security check storage for resource methods at startup. deploy names the step and calls
 * deploy_0. deploy_0 makes a builder, stores it in the shared StartupContext under proxykey149 and
 * registers one entry per method through addMethod. Each entry pairs a class name, a method name
 * and its parameter type names with a SecurityCheck fetched from the context by key. The
 * gatherSecurityChecks task stores those checks, so it must run before this one. When every entry
 * is added, create turns the builder into the finished storage, which is left in the context under
 * proxykey151 for later steps to fetch by key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * The class has no fields, so all state it reads or leaves behind lives in the StartupContext
 * passed to deploy.
 */
public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    /**
     * Sets the current step name before any work is done, then runs deploy_0 with the array from
     * $quarkus$createArray.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        // deploy_0 receives a new empty array, so all of its inputs come from context keys.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Does the registration work, using the context for the builder, for every check and for the
     * result.
     */
    public void deploy_0(StartupContext context, Object[] $quarkus$parameters) {
        // The recorder is only used inside this method; what outlives the call is what gets put
        // into the context.
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // The builder is stored before any addMethod so that each call below can fetch it back by
        // proxykey149 and cast it to RuntimeValue, which sends every entry into the same builder.
        context.putValue("proxykey149", securityCheckRecorder.newBuilder());
        // A method is described by class name, method name and the ordered list of parameter type
        // names, so overloads with the same name stay apart. Nested request types use the binary
        // form with $, as in ProfileResource$HideSubmitFormRequest. patchProfile gets proxykey145,
        // which the gather task built as rolesAllowed with the single role invoice-inbox-admin.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.ProfileResource",
                "patchProfile",
                new String[] { "no.telvatro.resource.ProfileResource$HideSubmitFormRequest" },
                (SecurityCheck) context.getValue("proxykey145"));
        // getEmail uses the same key as patchProfile, so both entries are given the check stored
        // under proxykey145.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "getEmail",
                new String[] { "java.util.UUID" },
                (SecurityCheck) context.getValue("proxykey145"));
        // jsonStr uses proxykey135 instead of proxykey145. The gather task built proxykey135 with
        // permitAll, so this entry gets a permit-all check rather than the role check.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "jsonStr",
                new String[] { "java.lang.String" },
                (SecurityCheck) context.getValue("proxykey135"));
        // The key keeps parameter order and count, here two java.util.UUID names for
        // getAttachment.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "getAttachment",
                new String[] { "java.util.UUID", "java.util.UUID" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.CommentResource",
                "listComments",
                new String[] { "java.util.UUID" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "updateStatus",
                new String[] { "java.util.UUID", "no.telvatro.resource.EmailResource$StatusUpdateRequest" },
                (SecurityCheck) context.getValue("proxykey145"));
        // An empty type array describes a method with no parameters, as with remindPastDue.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "remindPastDue",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.CommentResource",
                "deleteComment",
                new String[] { "java.util.UUID", "java.util.UUID" },
                (SecurityCheck) context.getValue("proxykey145"));
        // login is the only entry that uses proxykey146, which the gather task built as
        // rolesAllowed with the single value "**" and not the invoice-inbox-admin role.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.AuthResource",
                "login",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey146"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "clearDueDate",
                new String[] { "java.util.UUID" },
                (SecurityCheck) context.getValue("proxykey145"));
        // Each OAuth2CallbackResource entry takes its own key from the permit-all range: 133 here,
        // 134 for escHtml, 135 for jsonStr, 136 for page and 131 for <clinit>. The gather task
        // built all of these with permitAll.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "callback",
                new String[] { "java.lang.String", "java.lang.String" },
                (SecurityCheck) context.getValue("proxykey133"));
        // Primitive parameters are written as their keyword, so listEmails is keyed by eight names
        // that begin with int, int. Generic types such as java.util.List appear without type
        // arguments.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "listEmails",
                new String[] { "int", "int", "java.util.List", "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.CommentResource",
                "updateComment",
                new String[] { "java.util.UUID", "java.util.UUID", "no.telvatro.resource.CommentResource$CommentPatchRequest" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "escHtml",
                new String[] { "java.lang.String" },
                (SecurityCheck) context.getValue("proxykey134"));
        // <clinit> is the JVM name for a class's static initializer. It is registered with no
        // parameters and the permit-all proxykey131.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "<clinit>",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey131"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.SettingsResource",
                "getMailStatus",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "backfillDueDates",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey145"));
        // me uses the permit-all proxykey130, so AuthResource has one entry with a role list
        // (login, through 146) and one permit-all entry.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.AuthResource",
                "me",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey130"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.ProfileResource",
                "getVapidPublicKey",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.SettingsResource",
                "getAuthUrl",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "clearAccountNumber",
                new String[] { "java.util.UUID" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "deleteAttachment",
                new String[] { "java.util.UUID", "java.util.UUID" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.CommentResource",
                "postComment",
                new String[] { "java.util.UUID", "no.telvatro.resource.CommentResource$PostCommentRequest" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.AuditLogResource",
                "list",
                new String[] { "int", "int", "java.lang.String", "java.lang.String" },
                (SecurityCheck) context.getValue("proxykey145"));
        // Library types are also named in full; uploadAttachments is keyed by UUID and the
        // RESTEasy Reactive server multipart form input type.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "uploadAttachments",
                new String[] { "java.util.UUID", "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.JiraMigrationResource",
                "migrateJiraProject",
                new String[] { "java.lang.String" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.ProfileResource",
                "getProfile",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.JiraMigrationResource",
                "rebackupJira",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.ProfileResource",
                "savePushSubscription",
                new String[] { "no.telvatro.resource.ProfileResource$PushSubscriptionRequest" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.ProfileResource",
                "deletePushSubscription",
                new String[] { "no.telvatro.resource.ProfileResource$PushUnsubscribeRequest" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.OAuth2CallbackResource",
                "page",
                new String[] { "java.lang.String", "java.lang.String", "boolean" },
                (SecurityCheck) context.getValue("proxykey136"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "patchEmail",
                new String[] { "java.util.UUID", "no.telvatro.resource.EmailResource$EmailPatchRequest" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.SettingsResource",
                "disconnectMail",
                new String[] { },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "clearKidNumber",
                new String[] { "java.util.UUID" },
                (SecurityCheck) context.getValue("proxykey145"));
        // extractFiles takes a Map and a String and, like 30 of the 37 entries here, gets the
        // invoice-inbox-admin check.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "extractFiles",
                new String[] { "java.util.Map", "java.lang.String" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.ProfileResource",
                "updateProfile",
                new String[] { "no.telvatro.resource.ProfileResource$ProfileUpdateRequest" },
                (SecurityCheck) context.getValue("proxykey145"));
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey149"),
                "no.telvatro.resource.EmailResource",
                "lambda$uploadAttachments$0",
                new String[] { "java.lang.String", "java.lang.String" },
                (SecurityCheck) context.getValue("proxykey145"));
        // Called after every addMethod, when the builder holds all 37 entries. The builder is
        // fetched once more from proxykey149 and the storage that create returns is stored under
        // proxykey151.
        context.putValue("proxykey151", securityCheckRecorder.create((RuntimeValue) context.getValue("proxykey149")));
    }

    /**
     * Builds the parameter array for deploy_0. There are no recorded parameters, so each call
     * returns a new empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

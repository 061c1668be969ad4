/*
 * Gives the Panache runtime a named-query table keyed by entity class name. Each of the eight
 * application entities, plus the two Panache base classes, gets an empty inner map. The outer map
 * is then passed to the recorder in one call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        PanacheHibernateRecorder recorder = new PanacheHibernateRecorder();
        // entity class name -> its (here empty) named queries
        HashMap namedQueries = new HashMap();
        // Each entity gets its own new empty HashMap rather than one shared instance, so adding a
        // query to one inner map leaves the others unchanged.
        HashMap attachmentQueries = new HashMap();
        namedQueries.put(
            "no.telvatro.entity.AttachmentEntity",
            attachmentQueries);
        HashMap commentQueries = new HashMap();
        namedQueries.put(
            "no.telvatro.entity.CommentEntity",
            commentQueries);
        HashMap pushSubscriptionQueries = new HashMap();
        namedQueries.put(
            "no.telvatro.entity.PushSubscriptionEntity",
            pushSubscriptionQueries);
        HashMap pendingNotificationQueries = new HashMap();
        namedQueries.put(
            "no.telvatro.entity.PendingNotificationEntity",
            pendingNotificationQueries);
        // The Panache base classes PanacheEntityBase and PanacheEntity are keys here too. That
        // gives ten entries, against eight in the persistence-unit map.
        HashMap entityBaseQueries = new HashMap();
        namedQueries.put(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
            entityBaseQueries);
        HashMap auditLogQueries = new HashMap();
        namedQueries.put(
            "no.telvatro.entity.AuditLogEntity",
            auditLogQueries);
        HashMap mailTokenQueries = new HashMap();
        namedQueries.put(
            "no.telvatro.entity.MailOAuth2TokenEntity",
            mailTokenQueries);
        HashMap notificationSettingQueries = new HashMap();
        namedQueries.put(
            "no.telvatro.entity.UserNotificationSettingEntity",
            notificationSettingQueries);
        HashMap entityQueries = new HashMap();
        namedQueries.put(
            "io.quarkus.hibernate.orm.panache.PanacheEntity",
            entityQueries);
        HashMap emailQueries = new HashMap();
        namedQueries.put(
            "no.telvatro.entity.EmailEntity",
            emailQueries);
        // Called once, after all ten keys are in place.
        recorder.setNamedQueryMap(
            (Map) namedQueries);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

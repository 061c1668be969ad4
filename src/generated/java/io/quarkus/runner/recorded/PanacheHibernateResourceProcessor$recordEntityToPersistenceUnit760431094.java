/*
 * Tells the Panache Hibernate ORM runtime which persistence unit each application entity belongs
 * to. The code builds a map from entity class name to unit name and hands it to the recorder in
 * one call, together with a boolean flag.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit760431094 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.recordEntityToPersistenceUnit");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        PanacheHibernateOrmRecorder recorder = new PanacheHibernateOrmRecorder();
        // entity class name -> persistence unit name
        HashMap entityToPersistenceUnit = new HashMap();
        // All eight entities map to the same unit name, "<default>". Because the map is a HashMap,
        // putting the same class name twice would keep only the last unit name.
        entityToPersistenceUnit.put(
            "no.telvatro.entity.AttachmentEntity",
            "<default>");
        entityToPersistenceUnit.put(
            "no.telvatro.entity.CommentEntity",
            "<default>");
        entityToPersistenceUnit.put(
            "no.telvatro.entity.PushSubscriptionEntity",
            "<default>");
        entityToPersistenceUnit.put(
            "no.telvatro.entity.PendingNotificationEntity",
            "<default>");
        entityToPersistenceUnit.put(
            "no.telvatro.entity.AuditLogEntity",
            "<default>");
        entityToPersistenceUnit.put(
            "no.telvatro.entity.MailOAuth2TokenEntity",
            "<default>");
        entityToPersistenceUnit.put(
            "no.telvatro.entity.UserNotificationSettingEntity",
            "<default>");
        entityToPersistenceUnit.put(
            "no.telvatro.entity.EmailEntity",
            "<default>");
        // The map is filled completely before this single call, so the recorder sees all eight
        // entries at once.
        recorder.addEntityTypesToPersistenceUnit(
            (Map) entityToPersistenceUnit,
            false);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Starts all persistence units at startup, using values that must already be in the
 * StartupContext. deploy names the step and calls deploy_0, which fetches the runtime config
 * mapping and builds the same ten-entry proxy table as the other tasks. It then creates a
 * HibernateOrmRecorder from both and calls startAllPersistenceUnits. That call takes the bean
 * container stored under "proxykey192" and the ShutdownContext stored under its class name.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Recorded startup task that starts all Hibernate ORM persistence units.
 */
public class HibernateOrmProcessor$startPersistenceUnits847547626 implements StartupTask {

    /**
     * Sets the step name before running deploy_0, so the context reports this step while it runs.
     */
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] parameters) {
        Object configMapping;
        PreGeneratedProxies proxies;
        HashMap proxyMap;
        PreGeneratedProxies.ProxyClassDetailsHolder holder;
        RuntimeValue runtimeConfig;
        HibernateOrmRecorder recorder;
        // Fetches the mapping under the quarkus.hibernate-orm prefix; the SmallRyeConfig cast
        // throws ClassCastException if the global config is some other implementation.
        configMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HibernateOrmRuntimeConfig.class,
                "quarkus.hibernate-orm");
        // Holds the same ten class-to-proxy-name pairs as the other two tasks. A new holder is
        // made per entry because the map keeps references, so a shared holder would leave every
        // key with the last name set.
        proxies = new PreGeneratedProxies();
        proxyMap = new HashMap();
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("no.telvatro.entity.AttachmentEntity$HibernateProxy");
        proxyMap.put("no.telvatro.entity.AttachmentEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("no.telvatro.entity.CommentEntity$HibernateProxy");
        proxyMap.put("no.telvatro.entity.CommentEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("no.telvatro.entity.PushSubscriptionEntity$HibernateProxy");
        proxyMap.put("no.telvatro.entity.PushSubscriptionEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("no.telvatro.entity.PendingNotificationEntity$HibernateProxy");
        proxyMap.put("no.telvatro.entity.PendingNotificationEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("no.telvatro.entity.AuditLogEntity$HibernateProxy");
        proxyMap.put("no.telvatro.entity.AuditLogEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("no.telvatro.entity.MailOAuth2TokenEntity$HibernateProxy");
        proxyMap.put("no.telvatro.entity.MailOAuth2TokenEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("no.telvatro.entity.UserNotificationSettingEntity$HibernateProxy");
        proxyMap.put("no.telvatro.entity.UserNotificationSettingEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("no.telvatro.entity.EmailEntity$HibernateProxy");
        proxyMap.put("no.telvatro.entity.EmailEntity", holder);
        holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder);
        proxies.setProxies(proxyMap);
        // The RuntimeValue carries the fetched config mapping into the recorder.
        runtimeConfig = new RuntimeValue(configMapping);
        recorder = new HibernateOrmRecorder(runtimeConfig, proxies);
        // Both context values are cast without checks, so a value of the wrong type throws
        // ClassCastException here. Some earlier task must have stored them under these exact keys.
        recorder.startAllPersistenceUnits((BeanContainer) context.getValue("proxykey192"),(ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    /**
     * Returns a zero-length array; deploy_0 ignores its parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

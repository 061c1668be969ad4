/*
 * Sets up the persistence provider at startup. deploy names the step and calls deploy_0, which
 * reads the runtime config mapping under the quarkus.hibernate-orm prefix and rebuilds the same
 * ten-entry proxy table as the other tasks. It wraps the config in a RuntimeValue, hands both to a
 * new HibernateOrmRecorder, and calls setupPersistenceProvider with an empty map.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Recorded startup task that sets up the Hibernate ORM persistence provider.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1654292682 implements StartupTask {

    /**
     * Sets the step name before running deploy_0, so the context reports this step while it runs.
     */
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] parameters) {
        Object configMapping;
        PreGeneratedProxies proxies;
        HashMap proxyMap;
        PreGeneratedProxies.ProxyClassDetailsHolder holder;
        RuntimeValue runtimeConfig;
        HibernateOrmRecorder recorder;
        // Casts the global config to SmallRyeConfig to fetch the mapping bound to the
        // quarkus.hibernate-orm prefix; the cast throws ClassCastException if the config is some
        // other implementation.
        configMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HibernateOrmRuntimeConfig.class,
                "quarkus.hibernate-orm");
        // Holds the same ten class-to-proxy-name pairs as the other tasks, so the three tables
        // must change together. Each holder is a new object because the map stores references.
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
        // Unlike the metadata task, the RuntimeValue here carries the config mapping fetched
        // above, and the recorder receives it together with the proxies.
        runtimeConfig = new RuntimeValue(configMapping);
        recorder = new HibernateOrmRecorder(runtimeConfig, proxies);
        // The empty map means no extra entries are supplied to the provider setup.
        recorder.setupPersistenceProvider(new HashMap());
    }

    /**
     * Returns a zero-length array; deploy_0 never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

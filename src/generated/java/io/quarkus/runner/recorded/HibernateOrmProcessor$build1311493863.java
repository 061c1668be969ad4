/*
 * Builds the Hibernate metadata for the single default persistence unit and leaves the result in
 * the StartupContext. deploy names the step and then runs deploy_0, which builds every input
 * inline in straight-line order: a ten-entry proxy table, a HibernateOrmRecorder created with that
 * table and an empty RuntimeValue, and the enlistment of eight entity classes. It then packs the
 * unit's recorded config, descriptor properties and a scanner prefilled with eight MODEL class
 * descriptors into one QuarkusPersistenceUnitDefinition. initMetadata runs last because it
 * consumes all of these, and its result is stored under "proxykey112".
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.runtime.HibernateOrmPersistenceUnitProviderHelper;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.customized.BuiltinFormatMapperBehaviour;
import io.quarkus.hibernate.orm.runtime.customized.FormatMapperKind;
import io.quarkus.hibernate.orm.runtime.customized.JsonFormatterCustomizationCheck;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.PersistenceUnitTransactionType;
import jakarta.persistence.SharedCacheMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Recorded startup task that builds the Hibernate ORM metadata for the default persistence unit.
 */
public class HibernateOrmProcessor$build1311493863 implements StartupTask {

    /**
     * Entry point called with the shared StartupContext; it records the step name first so the
     * context reports this step while it runs, then passes an empty parameter array to deploy_0.
     */
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The parameters array is never read here. Most locals are assigned once, but holder and
     * classDescriptor are reused as cursors, each replaced after its object has been stored in a
     * collection.
     */
    public void deploy_0(final StartupContext context, Object[] parameters) {
        PreGeneratedProxies proxies;
        HashMap proxyMap;
        PreGeneratedProxies.ProxyClassDetailsHolder holder;
        RuntimeValue runtimeConfig;
        HibernateOrmRecorder recorder;
        TreeSet enlistedClassNames;
        ArrayList unitDefinitions;
        Optional unitName;
        Optional dbKind;
        Optional emptyOptional;
        HashSet entityClassNames;
        QuarkusPersistenceUnitDefinition definition;
        JsonFormatterCustomizationCheck.JacksonJsonFormatterCustomizationCheck jsonCheck;
        HashMap configMap;
        RecordedConfig recordedConfig;
        Optional explicitDbKind;
        Optional formatMapperKind;
        ArrayList managedClassNames;
        Properties properties;
        HibernateOrmPersistenceUnitProviderHelper helper;
        QuarkusPersistenceUnitDescriptor descriptor;
        List firstEmptyList;
        List secondEmptyList;
        QuarkusScanner scanner;
        HashSet classDescriptors;
        QuarkusScanner.ClassDescriptorImpl classDescriptor;
        LinkedHashSet additionalItems;
        // Maps each class name to its proxy class name, formed by appending $HibernateProxy. There
        // are ten entries: the eight entity classes plus the two Panache base classes. The two
        // other tasks build the same table, so a class added here needs the same entry there.
        proxies = new PreGeneratedProxies();
        proxyMap = new HashMap();
        // A fresh holder is created for each entry because the map keeps the holder object itself;
        // reusing one holder would leave all ten keys pointing at the last class name set.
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
        // The RuntimeValue here wraps no value, unlike the other two tasks, which wrap the runtime
        // config mapping.
        runtimeConfig = new RuntimeValue();
        recorder = new HibernateOrmRecorder(runtimeConfig, proxies);
        // Called with true before any enlisting or metadata building.
        recorder.callHibernateFeatureInit(true);
        // The TreeSet keeps the names sorted whatever the add order; it holds the eight entity
        // classes but not the two Panache base classes.
        enlistedClassNames = new TreeSet();
        enlistedClassNames.add("no.telvatro.entity.AttachmentEntity");
        enlistedClassNames.add("no.telvatro.entity.AuditLogEntity");
        enlistedClassNames.add("no.telvatro.entity.CommentEntity");
        enlistedClassNames.add("no.telvatro.entity.EmailEntity");
        enlistedClassNames.add("no.telvatro.entity.MailOAuth2TokenEntity");
        enlistedClassNames.add("no.telvatro.entity.PendingNotificationEntity");
        enlistedClassNames.add("no.telvatro.entity.PushSubscriptionEntity");
        enlistedClassNames.add("no.telvatro.entity.UserNotificationSettingEntity");
        recorder.enlistPersistenceUnit(enlistedClassNames);
        // A capacity of 1 fits the one definition added below.
        unitDefinitions = new ArrayList(1);
        // ofNullable on these non-null literals yields present Optionals; the same "<default>"
        // name is passed to the descriptor further down.
        unitName = Optional.ofNullable("<default>");
        dbKind = Optional.ofNullable("postgresql");
        // One empty Optional fills two RecordedConfig slots; sharing it is harmless because
        // Optional is immutable.
        emptyOptional = Optional.empty();
        // Holds the same eight names as the enlisted set, but in a HashSet, so its iteration order
        // is not fixed.
        entityClassNames = new HashSet();
        entityClassNames.add("no.telvatro.entity.AttachmentEntity");
        entityClassNames.add("no.telvatro.entity.CommentEntity");
        entityClassNames.add("no.telvatro.entity.PushSubscriptionEntity");
        entityClassNames.add("no.telvatro.entity.PendingNotificationEntity");
        entityClassNames.add("no.telvatro.entity.AuditLogEntity");
        entityClassNames.add("no.telvatro.entity.MailOAuth2TokenEntity");
        entityClassNames.add("no.telvatro.entity.UserNotificationSettingEntity");
        entityClassNames.add("no.telvatro.entity.EmailEntity");
        jsonCheck = new JsonFormatterCustomizationCheck.JacksonJsonFormatterCustomizationCheck();
        configMap = new HashMap();
        explicitDbKind = Optional.ofNullable("postgresql");
        // Enum constants are looked up by name: Enum.valueOf throws IllegalArgumentException if a
        // name is not a constant of that type, so a misspelled name fails at startup rather than
        // at compile time. The config map passed last is empty.
        recordedConfig = new RecordedConfig(unitName, dbKind, explicitDbKind, emptyOptional, emptyOptional, entityClassNames, MultiTenancyStrategy.valueOf("NONE"), DatabaseOrmCompatibilityVersion.valueOf("LATEST"), BuiltinFormatMapperBehaviour.valueOf("FAIL"), jsonCheck, configMap);
        formatMapperKind = Optional.ofNullable(FormatMapperKind.valueOf("JACKSON"));
        // Holds ten managed classes: the two Panache base classes first, then the eight entities
        // in alphabetical order. The capacity of 10 matches the count.
        managedClassNames = new ArrayList(10);
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("no.telvatro.entity.AttachmentEntity");
        managedClassNames.add("no.telvatro.entity.AuditLogEntity");
        managedClassNames.add("no.telvatro.entity.CommentEntity");
        managedClassNames.add("no.telvatro.entity.EmailEntity");
        managedClassNames.add("no.telvatro.entity.MailOAuth2TokenEntity");
        managedClassNames.add("no.telvatro.entity.PendingNotificationEntity");
        managedClassNames.add("no.telvatro.entity.PushSubscriptionEntity");
        managedClassNames.add("no.telvatro.entity.UserNotificationSettingEntity");
        // The values mix strings, Booleans and enum constants. Properties.getProperty returns null
        // for non-String values, so the Boolean and enum entries can only be read back with get.
        properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        properties.put("jakarta.persistence.validation.mode", "AUTO");
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        properties.put("jakarta.persistence.database-product-name", "PostgreSQL");
        // Numeric settings are given as strings, for example a plan cache size of 2048 here and a
        // batch fetch size of 16 below.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", SequenceMismatchStrategy.valueOf("NONE"));
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.hbm2ddl.skip_default_import_file", "true");
        properties.put("hibernate.query.in_clause_parameter_padding", "true");
        properties.put("jakarta.persistence.sharedCache.mode", SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.id.optimizer.pooled.preferred", "pooled-lo");
        properties.put("hibernate.query.fail_on_pagination_over_collection_fetch", "false");
        properties.put("hibernate.default_batch_fetch_size", "16");
        helper = new HibernateOrmPersistenceUnitProviderHelper();
        // The descriptor is for the unit named "<default>" with JTA transactions. The three nulls
        // and the two false flags are passed as they stand, and the ten managed class names and
        // the properties above are attached here.
        descriptor = new QuarkusPersistenceUnitDescriptor("<default>", helper, null, false, PersistenceUnitTransactionType.valueOf("JTA"), null, null, managedClassNames, properties, false);
        // Collections.emptyList returns an immutable list, so any attempt to add to these lists
        // throws UnsupportedOperationException.
        firstEmptyList = Collections.emptyList();
        secondEmptyList = Collections.emptyList();
        // Bundles the descriptor with the recorded config and the JACKSON format mapper kind; both
        // lists are empty and the other Optional is empty.
        definition = new QuarkusPersistenceUnitDefinition(descriptor, recordedConfig, firstEmptyList, false, false, formatMapperKind, Optional.empty(), secondEmptyList);
        unitDefinitions.add(definition);
        // Prefills the scanner with its class list: eight descriptors, one per entity, each
        // categorized as MODEL. The two Panache base classes get no descriptor.
        scanner = new QuarkusScanner();
        classDescriptors = new HashSet();
        // Each descriptor is a new object because the set stores the reference, not a copy.
        classDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        classDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptor.setName("no.telvatro.entity.UserNotificationSettingEntity");
        classDescriptors.add(classDescriptor);
        classDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        classDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptor.setName("no.telvatro.entity.EmailEntity");
        classDescriptors.add(classDescriptor);
        classDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        classDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptor.setName("no.telvatro.entity.PendingNotificationEntity");
        classDescriptors.add(classDescriptor);
        classDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        classDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptor.setName("no.telvatro.entity.AuditLogEntity");
        classDescriptors.add(classDescriptor);
        classDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        classDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptor.setName("no.telvatro.entity.AttachmentEntity");
        classDescriptors.add(classDescriptor);
        classDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        classDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptor.setName("no.telvatro.entity.CommentEntity");
        classDescriptors.add(classDescriptor);
        classDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        classDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptor.setName("no.telvatro.entity.MailOAuth2TokenEntity");
        classDescriptors.add(classDescriptor);
        classDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        classDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptor.setName("no.telvatro.entity.PushSubscriptionEntity");
        classDescriptors.add(classDescriptor);
        scanner.setClassDescriptors(classDescriptors);
        // No package descriptors are supplied; the scanner gets an empty set rather than null.
        scanner.setPackageDescriptors(new HashSet());
        // An empty, insertion-ordered set is passed as the additional items.
        additionalItems = new LinkedHashSet();
        // initMetadata consumes every collection built above, so it must be the last call. Its
        // result is stored under "proxykey112", where later steps can fetch it from the context.
        context.putValue("proxykey112",recorder.initMetadata(unitDefinitions, scanner, additionalItems));
    }

    /**
     * Returns a zero-length array, which deploy_0 receives as its unused parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

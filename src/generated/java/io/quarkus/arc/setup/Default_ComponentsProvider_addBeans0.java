/*
 * Fills a caller-supplied map with bean instances, each stored under a fixed string key, so that
 * later entries can look their dependencies up by that key. Six static methods each add one slice
 * of the beans to the same map. A bean that needs other beans gets them as Supplier values read
 * back from the map with get and cast from the raw Map's Object type, so every such lookup relies
 * on an earlier put. The methods must therefore run on one map in numeric order, addBeans0 first
 * and addBeans5 last, and the puts inside each method must keep their order. Beans with no
 * dependencies are built with no arguments and could sit anywhere.
 */
package io.quarkus.arc.setup;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds no fields; the map passed to each method is the only state the methods share, and it is
 * both written and read as the beans are wired together.
 */
public final class Default_ComponentsProvider_addBeans0 {

    /**
     * Needs nothing in the map beforehand: each of its four lookups reads a key put earlier in
     * this same method, so it can start on an empty map and must run before the other five
     * methods.
     */
    static void addBeans0(Map map) {
        // The key string is the only link between an entry and its users; later puts repeat the
        // same literal, so changing a key here without changing every lookup of it would make
        // those lookups miss and, under the usual Map contract, yield null.
        map.put("-cJOmPhIdjoT0_uImcR_KYncK9c", new io.quarkus.flyway.runtime.FlywayBuildTimeConfig__cJOmPhIdjoT0_uImcR_KYncK9c_Synthetic_Bean());
        map.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        // This JPAConfig entry is read twice further down this method, by the SessionFactory entry
        // and the TransactionSessions entry, so it has to be put before both of them.
        map.put("19Kx8rhpA7EMyb5Z8JN2JqFG1ww", new io.quarkus.hibernate.orm.runtime.JPAConfig_19Kx8rhpA7EMyb5Z8JN2JqFG1ww_Synthetic_Bean());
        map.put("2mfqoMdjU0Ow1yDrYo8fKkzx32A", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean());
        map.put("4Hj6obkdbZzMNpKqDuQRN42cOWQ", new io.quarkus.vertx.http.runtime.VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean());
        map.put("6T4op1mTgWV7pbWPXKE1Nd_ssFg", new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean());
        // Stays unread in this method; the Jackson ConfigurationCustomizer in addBeans5 reads it
        // together with the JacksonBuildTimeConfig entry from addBeans1.
        map.put("7CdlftOjU7bn-NS0rAbXVTF2YfA", new io.quarkus.jackson.runtime.JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean());
        map.put("88ByW2PZ2-ux9DgKXUDgDfMqq2I", new io.quarkus.scheduler.runtime.SchedulerConfig_88ByW2PZ2_ux9DgKXUDgDfMqq2I_Synthetic_Bean());
        map.put("9o0uYwoY5zo-PXwJAMxUl-YSTFI", new io.quarkus.scheduler.common.runtime.SchedulerContext_9o0uYwoY5zo_PXwJAMxUl_YSTFI_Synthetic_Bean());
        map.put("BKz9U02zAnu1vWzxONpp53_UAA0", new io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl_Bean());
        // The MailConfig entry is consumed in addBeans2 by both MailTokenService and MailService,
        // which read it by this key.
        map.put("Bpo9TPZQhopYiesS-i3jG4luADg", new no.telvatro.config.MailConfig_Bpo9TPZQhopYiesS_i3jG4luADg_Synthetic_Bean());
        map.put("CNcitsIa7TVik3tC6QawuYa-MBo", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean());
        // Takes no constructor arguments, yet three later beans read it by key:
        // DueDateBackfillService, PdfTextExtractorService and EmailProcessingService.
        map.put("CW-pp6HOtNQLwqneLC5qK1-cBDE", new no.telvatro.service.DueDateExtractor_Bean());
        map.put("D4I55AtoU7isGDx1xOAy09Tf9_I", new io.quarkus.agroal.runtime.AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean());
        // Shows the ordering rule within one method: the SecurityConstrainer entry was put just
        // above, so this get finds it and the cast to Supplier succeeds; if the two puts were
        // swapped, the get would find no entry and the constructor would receive null instead.
        map.put("EBOMi-Sr8Gjj3pusBE-vebZPSCI", new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean((Supplier) map.get("CNcitsIa7TVik3tC6QawuYa-MBo")));
        map.put("GjJOvwEfKgScVBFQevWC7Cz9J7g", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        map.put("HhGSsAiqndNRHtFTWMfan7wNH80", new io.quarkus.flyway.runtime.FlywayRuntimeConfig_HhGSsAiqndNRHtFTWMfan7wNH80_Synthetic_Bean());
        // Wraps the JPAConfig supplier; this SessionFactory entry is in turn the source for the
        // PersistenceUnitUtil, Metamodel, SchemaManager and Cache beans in addBeans4 and the
        // criteria builder bean in addBeans5.
        map.put("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA", new org.hibernate.SessionFactory_Ic7Bcj0_CCy5sfZWPPBFu2wUnfA_Synthetic_Bean((Supplier) map.get("19Kx8rhpA7EMyb5Z8JN2JqFG1ww")));
        map.put("LXEnRPEqn9DKJq0ksrsgN4XBx9o", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean());
        map.put("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs", new io.quarkus.security.runtime.PrincipalProducer_Bean());
        map.put("MWHprL5B-JHMkZNc_LCzDZhDJoI", new io.quarkus.oidc.runtime.OidcConfig_MWHprL5B_JHMkZNc_LCzDZhDJoI_Synthetic_Bean());
        map.put("OCB0jIj2-33RaV4JRxsBgLD5iaU", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean());
        // The TransactionSessions entry also reads JPAConfig, and it feeds the StatelessSession
        // bean in addBeans3 and the Session bean in addBeans5.
        map.put("OGnS72sY2hCDPu48RLof_NH5_zE", new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean((Supplier) map.get("19Kx8rhpA7EMyb5Z8JN2JqFG1ww")));
        map.put("QUI4QBkp40K2c2H2HhSDP3p4Qz0", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean());
        // Declares four producer-method beans that all read this entry: userTransaction just
        // below, transactionManager and transactionSynchronizationRegistry in addBeans1, and
        // xaResourceRecoveryRegistry in addBeans2.
        map.put("SOYpzBcoriFO7iRRNVTq1bygrMA", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());
        map.put("TwJ1AFaaKtVBzc5SZrPBvXM671o", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        map.put("VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ", new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ_Synthetic_Bean());
        // A producer-method bean receives the supplier of the bean that declares the method, here
        // the NarayanaJtaProducers entry put above, rather than building that bean itself.
        map.put("WJuZ7nuwjHLPcOMorj5s-Avd4-Q", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean((Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        // The Vertx synthetic bean is read by the mutiny and event-bus producer beans, the
        // blocking security executor and the scheduler, all in later methods.
        map.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE", new io.vertx.core.Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        map.put("WrovSCL0p-fOaEOMbBHPB6jb-jM", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean());
    }

    /**
     * Reads keys put by addBeans0, for example the NarayanaJtaProducers and Vertx entries, so
     * calling it first would leave those lookups empty.
     */
    static void addBeans1(Map map) {
        map.put("WxzLIHPHdOBXTdptDUEqyye3xzs", new io.quarkus.arc.runtime.ConfigStaticInitValues_Bean());
        map.put("XIPT34oouGIKNOYkHbsojaxeNrc", new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean());
        // The transactionManager producer entry is the most shared transaction dependency here:
        // the Supports, RequiresNew and Required interceptor beans, the request-scoped transaction
        // bean and DataSources all read it.
        map.put("XZn1aFYD-9DumRnDI9f7_3MlpDg", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean((Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        map.put("YNxa3Q6Drz564BnGsZQegTaQhB8", new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean());
        map.put("ZMes0Yo6HsWixdWYNWZOvMsRHzQ", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        // This Supports interceptor entry is later handed to DueDateReminderService and to the
        // audit-log, comment, email and profile resource beans.
        map.put("a0EvtK2ptwZP2gKkBmvx7A_kzbQ", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports_Bean((Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        map.put("a56-vCLmSQ1zLyPcseBJaInZIE4", new io.quarkus.arc.generator.ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean());
        map.put("brwytR5pk0dIeLLunsxPu4BxEls", new io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean());
        map.put("dIOoVX2bXE8BFwBfo7Gn6HTF6sM", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean());
        // The RequiresNew interceptor entry is read later in this method by AuditService and then
        // by MailTokenService, NotificationService, BackupService and the migration service in
        // addBeans2 and addBeans3.
        map.put("dObUMIvkkJHMjegpoqtE_npcdEE", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew_Bean((Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        // Takes two suppliers, the VertxProducer declaring bean and the Vertx synthetic bean, both
        // from addBeans0; the mutinyEventBus producer in addBeans5 reads this entry.
        map.put("foVxcLITvi8310F4ECsEaBX0a0w", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((Supplier) map.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // The blocking security executor entry built from the Vertx supplier is reused by the
        // path-matching policy, the identity provider manager producer, the OIDC tenant resolver,
        // the OIDC mechanism and identity provider, and the HTTP authorizer.
        map.put("g-LcUBvo1ikJzatWYJ9z_QV_nW8", new io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor_Bean((Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("hHkvlriVgWNqyoqIfm-YMVHlxSU", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        map.put("lmEKIG6swx5tqVnzBfhCqyhD0w0", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean((Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        map.put("n2dUqjXitIITFR__6OgM27qqiDA", new io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean());
        // Reads ConfigStaticInitValues, which opens this method, and is itself read by the
        // ConfigProducer entry in addBeans2, which heads the chain of config-property producers.
        map.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U", new io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean((Supplier) map.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        map.put("ob2cqXkrubm2Y-whsz_1E55LYDI", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        map.put("qqM_5-7REjR9R5ByZTRlco2LNoY", new org.jboss.resteasy.reactive.server.injection.ContextProducers_Bean());
        // The AuthorizationController entry is put before the role and permit-all interceptor
        // entries that read it, here and in addBeans2.
        map.put("sRJcYDERickis6itLgz0ZkxTY84", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        // AuditService reads the RequiresNew interceptor entry put earlier in this method; five
        // resource beans in addBeans3 through addBeans5 read AuditService in turn.
        map.put("tRcUpfn6BIsn0Lt8CZM7EXZ3pe4", new no.telvatro.service.AuditService_Bean((Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("vM5ZIs94dJ1zoxk2U8QPSl0tx50", new no.telvatro.service.PaymentInfoExtractor_Bean());
        map.put("vbYwkHZnsTEU6Uq0PHkx1eLvYJk", new io.quarkus.oidc.runtime.TenantConfigBean_vbYwkHZnsTEU6Uq0PHkx1eLvYJk_Synthetic_Bean());
        // Takes five suppliers: four from addBeans0 and the ScheduledExecutorService entry put
        // earlier in this method. Because every argument is a raw Supplier, the compiler accepts
        // any order, so swapping two would still compile and hand the constructor the wrong bean.
        map.put("-Qx1LR2QUeOEB4uH6RSQp-NjnrY", new io.quarkus.scheduler.runtime.SimpleScheduler_Bean((Supplier) map.get("9o0uYwoY5zo-PXwJAMxUl-YSTFI"), (Supplier) map.get("VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ"), (Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE"), (Supplier) map.get("88ByW2PZ2-ux9DgKXUDgDfMqq2I"), (Supplier) map.get("a56-vCLmSQ1zLyPcseBJaInZIE4")));
        map.put("6qEDFBbmBnef8H-wC9OfhSbKbf8", new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean((Supplier) map.get("YNxa3Q6Drz564BnGsZQegTaQhB8")));
        // Receives the AuthorizationController put above and the SecurityHandler from addBeans0;
        // most application resource beans later take this entry as their last argument.
        map.put("6wmbGmfevMU3Pi_KNNWXRiVDfzw", new io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean((Supplier) map.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) map.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")));
        // Distinct from the entry above under its own key; it takes only the
        // AuthorizationController and is passed to resource beans just before the other role
        // interceptor.
        map.put("8Zz5nOrfMom6p_CMYDyMh3p72Sc", new io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor_Bean((Supplier) map.get("sRJcYDERickis6itLgz0ZkxTY84")));
        // The objectMapper producer reads ObjectMapperProducer put earlier in this method;
        // MailTokenService, the migration service and the client Jackson reader and writer all
        // read this entry.
        map.put("9Fdfkls0jut9YUt_34jzIx8swzE", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean((Supplier) map.get("hHkvlriVgWNqyoqIfm-YMVHlxSU")));
        map.put("A7YXfEBqA4Gnuf0hCcOBgvRd1e8", new io.quarkus.flyway.runtime.FlywayContainerProducer_Bean((Supplier) map.get("HhGSsAiqndNRHtFTWMfan7wNH80"), (Supplier) map.get("-cJOmPhIdjoT0_uImcR_KYncK9c")));
        map.put("B-Ula3shMCMDHaWGRCHMTrs1SVo", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean((Supplier) map.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")));
        // Mixes four suppliers from both methods so far: the policy storage and VertxHttpConfig
        // from addBeans0, and the build-time HTTP config and blocking executor from this method.
        map.put("MD9fdnOwas5_BPK6QN5nhLHQ2-s", new io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy_Bean((Supplier) map.get("BKz9U02zAnu1vWzxONpp53_UAA0"), (Supplier) map.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) map.get("brwytR5pk0dIeLLunsxPu4BxEls"), (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
    }

    /**
     * Depends on both earlier methods; MailTokenService, for instance, reads MailConfig from
     * addBeans0 and the ObjectMapper and RequiresNew entries from addBeans1.
     */
    static void addBeans2(Map map) {
        map.put("Rci4ibAG8y-XoVNt27gXt25_oVg", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean((Supplier) map.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        // The ipm producer entry reads its declaring bean from addBeans0 and the blocking executor
        // from addBeans1; SecurityIdentityAssociation, HttpAuthenticator and HttpAuthorizer read
        // it later.
        map.put("SqEKRm4PZ_YFsftZ9Axrn1xJlg8", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_Bean((Supplier) map.get("GjJOvwEfKgScVBFQevWC7Cz9J7g"), (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        map.put("V-heHIKUOueehPwyXaHTrCYVYoU", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean((Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        // MailTokenService is put before MailService, DriveUploadService and two later resources,
        // each of which reads it by key.
        map.put("XuVN4vq_WqYP3tLAHevI8ojl96A", new no.telvatro.service.MailTokenService_Bean((Supplier) map.get("Bpo9TPZQhopYiesS-i3jG4luADg"), (Supplier) map.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("Z6KL8ieslzyifGONYeafvMf1EMk", new io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor_Bean((Supplier) map.get("sRJcYDERickis6itLgz0ZkxTY84")));
        // ConfigProducer must come before the getConfig, boolean, string and optional property
        // producer entries further down this method, since each of them reads this key.
        map.put("iZGYwDBf1UldOm0SA3hiOVDTbQo", new io.smallrye.config.inject.ConfigProducer_Bean((Supplier) map.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")));
        map.put("la3s-T64HBXjWE4BbG2L7lDLYTg", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean((Supplier) map.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8")));
        map.put("na5j1ZXi7swrAOa8oEWWAKmBZJI", new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean((Supplier) map.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) map.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")));
        map.put("tY1INWqLf8Q6NqSlrOvZvaEZMQk", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean((Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // DueDateBackfillService takes the extractor from addBeans0 and the Required interceptor
        // put a few entries above; EmailResource in addBeans4 reads it.
        map.put("Buyxy3g5sSKkee8-OVUqhz7WnLk", new no.telvatro.service.DueDateBackfillService_Bean((Supplier) map.get("CW-pp6HOtNQLwqneLC5qK1-cBDE"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean((Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // Takes nine suppliers spread over three methods: five from addBeans0 (build-time and
        // runtime datasource configs, JDBC build-time config, transaction manager config,
        // datasource support), three from addBeans1 (JDBC runtime config, transactionManager,
        // synchronization registry) and the recovery registry from this method.
        map.put("H65pL_EQcrCG7W9O9pd1CVmn4Uk", new io.quarkus.agroal.runtime.DataSources_Bean((Supplier) map.get("QUI4QBkp40K2c2H2HhSDP3p4Qz0"), (Supplier) map.get("WrovSCL0p-fOaEOMbBHPB6jb-jM"), (Supplier) map.get("LXEnRPEqn9DKJq0ksrsgN4XBx9o"), (Supplier) map.get("XIPT34oouGIKNOYkHbsojaxeNrc"), (Supplier) map.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg"), (Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"), (Supplier) map.get("Rci4ibAG8y-XoVNt27gXt25_oVg"), (Supplier) map.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), (Supplier) map.get("D4I55AtoU7isGDx1xOAy09Tf9_I")));
        map.put("LLET49f3G_N9R0MLzNqELkYrFF8", new no.telvatro.service.MailService_Bean((Supplier) map.get("Bpo9TPZQhopYiesS-i3jG4luADg"), (Supplier) map.get("XuVN4vq_WqYP3tLAHevI8ojl96A")));
        // Closes a chain of entries: IdentityProviderManagerCreator in addBeans0, then the ipm
        // producer, then SecurityIdentityAssociation, then this proxy; the OIDC producers and
        // AuthResource read the proxy.
        map.put("PCNBwpRglrxIVB9mwubsTnDe-05", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean((Supplier) map.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        map.put("SbLI_2TGoQd4TVD4bjtdtzUfpOU", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean((Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        map.put("cWVrN3RYPrPQJsseWXq4P-RJ4u8", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_VHm2mWLGhAnq75zRt_BWyTWu_IE_Bean((Supplier) map.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // The optional-property supplier is passed in the first two positions, so both of those
        // constructor parameters draw from the one producer entry, while the third takes the
        // string-property producer.
        map.put("eJM-3fOTAZsSRHId5yrCvNbi-yU", new no.telvatro.service.WebPushService_Bean((Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8"), (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8"), (Supplier) map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        map.put("eZnmw9oK7S3TQhrKxrvve5OHVxc", new no.telvatro.service.DriveUploadService_Bean((Supplier) map.get("XuVN4vq_WqYP3tLAHevI8ojl96A"), (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8")));
        // NotificationService reads four entries put earlier: the string-property producer,
        // MailService, WebPushService and the RequiresNew interceptor; the public email resource
        // and the email fetch scheduler read it.
        map.put("eaqFVdvqWB4IoVDGfRUd1RjVeNQ", new no.telvatro.service.NotificationService_Bean((Supplier) map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) map.get("LLET49f3G_N9R0MLzNqELkYrFF8"), (Supplier) map.get("eJM-3fOTAZsSRHId5yrCvNbi-yU"), (Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("gVhuwdSwQv5qoGCwIHGcyDULSsg", new no.telvatro.service.AttachmentStorageService_Bean((Supplier) map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        // The boolean-property producer is passed in three positions and the string-property
        // producer in one, so a single producer entry serves several constructor parameters of the
        // tenant resolver.
        map.put("mO1rGcA8yrs7Y6s89r6oQQBplnQ", new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean((Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) map.get("vbYwkHZnsTEU6Uq0PHkx1eLvYJk")));
        map.put("np76hwuLE-BHrgO2-iBXpw9Povk", new io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_Bean((Supplier) map.get("PCNBwpRglrxIVB9mwubsTnDe-05"), (Supplier) map.get("vbYwkHZnsTEU6Uq0PHkx1eLvYJk")));
        // Takes the Supports interceptor from addBeans1 instead of Required; EmailResource and
        // EmailFetchScheduler read this entry later.
        map.put("xp-4OwFgG3bJtA9vd8CJd8Fq-7s", new no.telvatro.service.DueDateReminderService_Bean((Supplier) map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) map.get("LLET49f3G_N9R0MLzNqELkYrFF8"), (Supplier) map.get("eJM-3fOTAZsSRHId5yrCvNbi-yU"), (Supplier) map.get("a0EvtK2ptwZP2gKkBmvx7A_kzbQ")));
        map.put("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean((Supplier) map.get("PCNBwpRglrxIVB9mwubsTnDe-05")));
        map.put("61DubhIAE-2iv89rYFXsogqdFO0", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean((Supplier) map.get("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv")));
        // The AgroalDataSource entry reads DataSources put above and is itself read by the
        // FlywayContainer entry at the end of this method.
        map.put("83v3mgZs1bc75ou7lAXNtJCAcLA", new io.agroal.api.AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean((Supplier) map.get("H65pL_EQcrCG7W9O9pd1CVmn4Uk")));
        map.put("Ay1EV7unmxVgexhk7WaNyif8Rq4", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean((Supplier) map.get("PCNBwpRglrxIVB9mwubsTnDe-05")));
        map.put("R8Cjvh3sXsuT_1ei6aNV4ZbKj6k", new no.telvatro.service.BackupService_Bean((Supplier) map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        // EmailSubmitService needs BackupService and AttachmentStorageService, both put earlier
        // here, plus PaymentInfoExtractor from addBeans1 and the Required interceptor.
        map.put("UwWiJi-iK_Dp1LEnclVbLbMPXwk", new no.telvatro.service.EmailSubmitService_Bean((Supplier) map.get("R8Cjvh3sXsuT_1ei6aNV4ZbKj6k"), (Supplier) map.get("vM5ZIs94dJ1zoxk2U8QPSl0tx50"), (Supplier) map.get("gVhuwdSwQv5qoGCwIHGcyDULSsg"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Joins two chains, FlywayContainerProducer from addBeans1 and the AgroalDataSource above;
        // the Flyway bean in addBeans4 reads this entry.
        map.put("WsW3svtEh3S5Tbnh4wL15sU-c8A", new io.quarkus.flyway.runtime.FlywayContainer_WsW3svtEh3S5Tbnh4wL15sU_c8A_Synthetic_Bean((Supplier) map.get("A7YXfEBqA4Gnuf0hCcOBgvRd1e8"), (Supplier) map.get("83v3mgZs1bc75ou7lAXNtJCAcLA")));
    }

    /**
     * Reads entries from all three earlier methods, such as the migration service's scheduler from
     * addBeans1 and BackupService from addBeans2.
     */
    static void addBeans3(Map map) {
        map.put("1q9kBjBWNSNxoo2T2wL2q4_alvU", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean((Supplier) map.get("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv")));
        // Takes ten suppliers; the optional-property producer fills three of those positions, and
        // the scheduler entry from addBeans1 is among them.
        map.put("2iqFhnaojJpO6sZkW3rI8BhAlw8", new no.telvatro.service.JiraMigrationService_Bean((Supplier) map.get("R8Cjvh3sXsuT_1ei6aNV4ZbKj6k"), (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8"), (Supplier) map.get("eZnmw9oK7S3TQhrKxrvve5OHVxc"), (Supplier) map.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8"), (Supplier) map.get("vM5ZIs94dJ1zoxk2U8QPSl0tx50"), (Supplier) map.get("-Qx1LR2QUeOEB4uH6RSQp-NjnrY"), (Supplier) map.get("gVhuwdSwQv5qoGCwIHGcyDULSsg"), (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8"), (Supplier) map.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        map.put("HzWPh4cRKryjR4Mpn7Xti4w4jWE", new no.telvatro.service.PdfTextExtractorService_Bean((Supplier) map.get("R8Cjvh3sXsuT_1ei6aNV4ZbKj6k"), (Supplier) map.get("CW-pp6HOtNQLwqneLC5qK1-cBDE"), (Supplier) map.get("vM5ZIs94dJ1zoxk2U8QPSl0tx50"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // EmailProcessingService takes seven suppliers; EmailFetchScheduler in addBeans5 reads it
        // by key.
        map.put("K2e_xvcG62vJSeo3FREVdG7KN84", new no.telvatro.service.EmailProcessingService_Bean((Supplier) map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) map.get("R8Cjvh3sXsuT_1ei6aNV4ZbKj6k"), (Supplier) map.get("CW-pp6HOtNQLwqneLC5qK1-cBDE"), (Supplier) map.get("LLET49f3G_N9R0MLzNqELkYrFF8"), (Supplier) map.get("vM5ZIs94dJ1zoxk2U8QPSl0tx50"), (Supplier) map.get("gVhuwdSwQv5qoGCwIHGcyDULSsg"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        map.put("-FKKGj8jNqWRkbSaLVoqeZ3rOqw", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) map.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) map.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        map.put("-tBJssjbVX9DJoI_0_gSOFPalEA", new io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean());
        // The StatelessSession entry is built from TransactionSessions in addBeans0, the same
        // source the Session entry in addBeans5 uses.
        map.put("1WMAMnHSwk-6mtxcfYkkYin8jXs", new org.hibernate.StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_Bean((Supplier) map.get("OGnS72sY2hCDPu48RLof_NH5_zE")));
        // Resource beans here take the two role interceptor entries as their final arguments, in
        // the same order in every resource entry of this and later methods.
        map.put("2K9lEQnlL8eMjnjerEl9wwDXqd8", new no.telvatro.resource.AuditLogResource_Bean((Supplier) map.get("a0EvtK2ptwZP2gKkBmvx7A_kzbQ"), (Supplier) map.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) map.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        map.put("2cTHTSOhD6Sv2aEQ0OqewBH5FBU", new no.telvatro.resource.PublicEmailResource_Bean((Supplier) map.get("tRcUpfn6BIsn0Lt8CZM7EXZ3pe4"), (Supplier) map.get("UwWiJi-iK_Dp1LEnclVbLbMPXwk"), (Supplier) map.get("eaqFVdvqWB4IoVDGfRUd1RjVeNQ"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Reads the currentAccessToken producer from addBeans2 and the migration service put just
        // above.
        map.put("37TahKF2NbEvBoavm0aypVoaJsc", new no.telvatro.resource.JiraMigrationResource_Bean((Supplier) map.get("tRcUpfn6BIsn0Lt8CZM7EXZ3pe4"), (Supplier) map.get("61DubhIAE-2iv89rYFXsogqdFO0"), (Supplier) map.get("2iqFhnaojJpO6sZkW3rI8BhAlw8"), (Supplier) map.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) map.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        map.put("3Tx9oU2YpIRYT6fM7le4vsiiEQI", new io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_Bean((Supplier) map.get("np76hwuLE-BHrgO2-iBXpw9Povk")));
        // Combines the tenant resolver from addBeans2, the blocking executor from addBeans1 and
        // OidcConfig from addBeans0.
        map.put("3e76dw3hLux0XrhuG6al4bQruuo", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean((Supplier) map.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"), (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) map.get("MWHprL5B-JHMkZNc_LCzDZhDJoI")));
        map.put("45amFsmjYOWmkiZNzau51qXx5aw", new io.quarkus.tls.TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean());
        map.put("77Ym6-fDdsp4VmGWXpQeRa_ggnc", new no.telvatro.scheduler.DriveBackupScheduler_Bean((Supplier) map.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) map.get("eZnmw9oK7S3TQhrKxrvve5OHVxc"), (Supplier) map.get("cWVrN3RYPrPQJsseWXq4P-RJ4u8")));
        map.put("8E1DextsDYvcoorm046ap8jZevU", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean());
        map.put("A5MXmZq84WpdGDzwXrBfMdDdilc", new io.quarkus.vertx.http.HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean());
        map.put("ATGAJT7-SEjirept_VKbj5pSYrw", new io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter_Bean((Supplier) map.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        map.put("D52pkfLKGRDhurFXs_rWqQTYo6w", new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        map.put("E4LaSPURrUIuitMuQvzvRpkXar0", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean((Supplier) map.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"), (Supplier) map.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        // Reads the userTransaction producer and transaction manager config from addBeans0 and the
        // transactionManager producer from addBeans1.
        map.put("Eal2KzLEQkBmS8kZbPK6P5s6A0k", new io.quarkus.narayana.jta.RequestScopedTransaction_Bean((Supplier) map.get("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"), (Supplier) map.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"), (Supplier) map.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg")));
        map.put("EkMzsm_gmCE92NIJ57LNE_YW7g0", new io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean());
        map.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA", new io.smallrye.context.SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
        map.put("GsMmtcPfApNAplUtf68MPVZSiH8", new io.quarkus.rest.client.reactive.CertificateUpdateEventListener_Bean());
        map.put("HLg5unUaGVrd6kvLbw1FgK0GzMI", new io.quarkus.restclient.config.RestClientsConfig_HLg5unUaGVrd6kvLbw1FgK0GzMI_Synthetic_Bean());
        map.put("HsRPdw7mgb780acALKsCWhyvwKc", new io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_Bean((Supplier) map.get("np76hwuLE-BHrgO2-iBXpw9Povk")));
        // Takes the currentIdToken producer put first in this method, the tenant resolver from
        // addBeans2 and the current request producer from addBeans1.
        map.put("IQM4xjallE1lNqO80EecjG86dtA", new io.quarkus.oidc.runtime.OidcSessionImpl_Bean((Supplier) map.get("1q9kBjBWNSNxoo2T2wL2q4_alvU"), (Supplier) map.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"), (Supplier) map.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        map.put("JkBcXElTGyP-v623TR_7p7CMc2w", new io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer_Bean());
        map.put("K58nNO7_6FO4m3yJgUE1OklgyaH", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean((Supplier) map.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        // The eager security context takes the boolean-property producer, AuthorizationController,
        // HTTP build-time config and the JAX-RS path-matching policy.
        map.put("KVoUvmeDk7Cin8IcnIKb9epdyqc", new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Bean((Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) map.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) map.get("brwytR5pk0dIeLLunsxPu4BxEls"), (Supplier) map.get("MD9fdnOwas5_BPK6QN5nhLHQ2-s")));
        map.put("Kgcn5eqbt1rU0BYHPB4473MzZH8", new io.quarkus.scheduler.Scheduled$ApplicationNotRunning_Bean());
    }

    /**
     * Most entries here read the SessionFactory from addBeans0 or OIDC and resource dependencies
     * from addBeans2 and addBeans3.
     */
    static void addBeans4(Map map) {
        map.put("KtRepC5wxD4PO-_QKybLY49KeQo", new jakarta.persistence.PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_Bean((Supplier) map.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        map.put("KycZoJVRbBtboAe3CcpiNubgjdF", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean((Supplier) map.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        // The Flyway bean ends a chain of four entries: the runtime and build-time configs in
        // addBeans0, the container producer in addBeans1, then the FlywayContainer in addBeans2.
        map.put("LBmW0p84S121xX709-BFJp1HnPk", new org.flywaydb.core.Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean((Supplier) map.get("WsW3svtEh3S5Tbnh4wL15sU-c8A")));
        map.put("M6vQ7fCK9Xir4S93vtQGm7BDGWQ", new jakarta.persistence.metamodel.Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_Bean((Supplier) map.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        map.put("MIQlECh1JM1YopyEgLRuPVy_guA", new io.quarkus.oidc.runtime.ResourceMetadataHandler_Bean((Supplier) map.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ")));
        map.put("MY_Spvu7SC-rmjRjdovCnO9KMZg", new io.quarkus.datasource.runtime.DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean());
        map.put("MaLR4BigF2jo2RE4O-7ZgZCcy_g", new io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer_Bean());
        map.put("MwQBdZVa7qXkttunPJUnI2rPEEI", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean((Supplier) map.get("TwJ1AFaaKtVBzc5SZrPBvXM671o"), (Supplier) map.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        map.put("RzOXCOgUAhaL2Y3Fx06hh-qiEzw", new org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean((Supplier) map.get("qqM_5-7REjR9R5ByZTRlco2LNoY")));
        map.put("SX0eixNq7vAzyGsjlPE30h3WPqg", new org.hibernate.relational.SchemaManager_SX0eixNq7vAzyGsjlPE30h3WPqg_Synthetic_Bean((Supplier) map.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        map.put("TLL4aOi7lfQbTjO9dsbYnLw2KJ8", new io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader_Bean((Supplier) map.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        map.put("U7IZwqi_g1iklbTDaQTIIqx9ukw", new io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation_Bean());
        // Reads the UnauthorizedExceptionMapper entry from addBeans0 by key.
        map.put("UBliCdy80iAMlCSqEPVUG9_9Xkk", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean((Supplier) map.get("OCB0jIj2-33RaV4JRxsBgLD5iaU")));
        map.put("V-F5ETDj8P51cruufnSbEOYnWy3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean((Supplier) map.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        // SettingsResource reads seven entries, including MailService and MailTokenService from
        // addBeans2.
        map.put("VdJdstaTw11tKoFtrVyTEOxB__U", new no.telvatro.resource.SettingsResource_Bean((Supplier) map.get("tRcUpfn6BIsn0Lt8CZM7EXZ3pe4"), (Supplier) map.get("61DubhIAE-2iv89rYFXsogqdFO0"), (Supplier) map.get("LLET49f3G_N9R0MLzNqELkYrFF8"), (Supplier) map.get("XuVN4vq_WqYP3tLAHevI8ojl96A"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU"), (Supplier) map.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) map.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        map.put("Vhr8UYirN7bKoeV49XNUp4CDu_s", new io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_Vhr8UYirN7bKoeV49XNUp4CDu_s_Synthetic_Bean());
        map.put("Vjm2hphPTUShgv9MdpQ7IxocVcI", new io.quarkus.value.registry.ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean());
        map.put("W1OgZlITtLTUHEuLX9T-PLhkS56", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean((Supplier) map.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        map.put("WDpeBxED5Z16J50xZJ_B4i5WINI", new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader_Bean((Supplier) map.get("6qEDFBbmBnef8H-wC9OfhSbKbf8")));
        map.put("XMmm1GqQR7dRavgJUjk3vjU1FjU", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean((Supplier) map.get("GjJOvwEfKgScVBFQevWC7Cz9J7g")));
        map.put("XuKCruseEXbNbTnBxeEBiq36uE4", new no.telvatro.resource.CommentResource_Bean((Supplier) map.get("tRcUpfn6BIsn0Lt8CZM7EXZ3pe4"), (Supplier) map.get("61DubhIAE-2iv89rYFXsogqdFO0"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU"), (Supplier) map.get("a0EvtK2ptwZP2gKkBmvx7A_kzbQ"), (Supplier) map.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) map.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // EmailResource takes nine suppliers, the most of any resource entry, among them
        // DueDateBackfillService, DueDateReminderService and EmailSubmitService.
        map.put("_JXOv7QU9lr_R1cIupX1pwd2cvE", new no.telvatro.resource.EmailResource_Bean((Supplier) map.get("tRcUpfn6BIsn0Lt8CZM7EXZ3pe4"), (Supplier) map.get("Buyxy3g5sSKkee8-OVUqhz7WnLk"), (Supplier) map.get("xp-4OwFgG3bJtA9vd8CJd8Fq-7s"), (Supplier) map.get("UwWiJi-iK_Dp1LEnclVbLbMPXwk"), (Supplier) map.get("61DubhIAE-2iv89rYFXsogqdFO0"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU"), (Supplier) map.get("a0EvtK2ptwZP2gKkBmvx7A_kzbQ"), (Supplier) map.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) map.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        map.put("_xcX7uOREhEmP_sqA6ZnkKwROAU", new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean((Supplier) map.get("6qEDFBbmBnef8H-wC9OfhSbKbf8")));
        map.put("_yrJBECQf6lW_0ixzOyM42s3FVM", new io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean());
        // A second EventLoopGroup entry appears in addBeans5 under a different key, so both are
        // kept; put with an already used key would instead replace the earlier value, while beans
        // built before that would keep the old supplier.
        map.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        map.put("aLfhoaGLHtQasihQq4RElFVOfCk", new org.hibernate.Cache_aLfhoaGLHtQasihQq4RElFVOfCk_Synthetic_Bean((Supplier) map.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        map.put("bpC3m57_wcOmJxPtpxa4MZfCqIo", new io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean());
        map.put("cnxRhR-N40shJXbsKatj8mWN5pk", new io.quarkus.hibernate.orm.runtime.RequestScopedStatelessSessionHolder_Bean());
        map.put("e-Xh3BxRR3bAHrDTrA-L5K_1Xeg", new io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean((Supplier) map.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ")));
        map.put("eEH1m8_gjWPFGAKhO4A_dNi681o", new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean());
    }

    /**
     * The last slice; nothing in the class reads the keys it puts.
     */
    static void addBeans5(Map map) {
        map.put("eVrN6GxVHfKS57wQZHuxFwe8v3Y", new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean());
        map.put("fb2XWuryKr4nLqku0cgFuRTAwdU", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean((Supplier) map.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        map.put("h2uheliSJHl1ruL6EqrVbZ7Fzw4", new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        // Reads the context propagation provider from addBeans1.
        map.put("hh-DombErEfoFS8YN4k9lXl8TK4", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean((Supplier) map.get("ob2cqXkrubm2Y-whsz_1E55LYDI")));
        map.put("hhvwViNWcd6tIPluBHpU4L3vUns", new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean((Supplier) map.get("tY1INWqLf8Q6NqSlrOvZvaEZMQk")));
        // AuthResource uses the permit-all interceptors alongside the role ones, both versions of
        // each.
        map.put("ilK3ALqoWzhDf8JqYoXwUCrHIsY", new no.telvatro.resource.AuthResource_Bean((Supplier) map.get("PCNBwpRglrxIVB9mwubsTnDe-05"), (Supplier) map.get("61DubhIAE-2iv89rYFXsogqdFO0"), (Supplier) map.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) map.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) map.get("na5j1ZXi7swrAOa8oEWWAKmBZJI"), (Supplier) map.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        map.put("jcWMwRKAZbXLN6lZ21FeueWFCU8", new io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean((Supplier) map.get("dIOoVX2bXE8BFwBfo7Gn6HTF6sM"), (Supplier) map.get("7CdlftOjU7bn-NS0rAbXVTF2YfA")));
        map.put("kvHDo4zTYet60nqf5jJO26V0iuE", new io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
        map.put("lS67uMZFZiIa0luF5T8S42wKpno", new io.quarkus.proxy.runtime.ProxyConfigurationRegistryImpl_lS67uMZFZiIa0luF5T8S42wKpno_Synthetic_Bean());
        map.put("lhps9rxEUE0hKnHdW5mAtk5JOWU", new no.telvatro.resource.OAuth2CallbackResource_Bean((Supplier) map.get("LLET49f3G_N9R0MLzNqELkYrFF8"), (Supplier) map.get("XuVN4vq_WqYP3tLAHevI8ojl96A"), (Supplier) map.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) map.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        map.put("nGQSPoU0mrMYWLu586fbJU5BNwI", new io.quarkus.arc.generator.Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean());
        // The principal producer reads PrincipalProducer from addBeans0 and
        // SecurityIdentityAssociation from addBeans2.
        map.put("q7On8RIoJzDF9ahIBGAVjrnnwPI", new io.quarkus.security.runtime.PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean((Supplier) map.get("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs"), (Supplier) map.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        map.put("qPsjB9g5Vqf64nPJwCsgGEU131W", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean((Supplier) map.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        map.put("quKd02IdZr3_vAQ8aNKrBa9siek", new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean((Supplier) map.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) map.get("brwytR5pk0dIeLLunsxPu4BxEls")));
        map.put("rlwvPwwGkJrHOjyQtfMSra4WmgE", new org.hibernate.query.criteria.HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_Bean((Supplier) map.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        map.put("rxWUIALcFU1eVfgXd5wy4PbLDfs", new io.quarkus.security.spi.runtime.SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean());
        // PdfExtractionScheduler reads the PdfTextExtractorService entry from addBeans3.
        map.put("tR9gVmGRqO93taAx3Ga1-FOshwA", new no.telvatro.scheduler.PdfExtractionScheduler_Bean((Supplier) map.get("HzWPh4cRKryjR4Mpn7Xti4w4jWE")));
        map.put("tUkjpkTWNJWReR2n6FaOOU4j6ig", new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean((Supplier) map.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"), (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        // EmailFetchScheduler reads DueDateReminderService and NotificationService from addBeans2
        // and EmailProcessingService from addBeans3.
        map.put("tcilXKvQXHHkC2rzEzVmQQ3nPrs", new no.telvatro.scheduler.EmailFetchScheduler_Bean((Supplier) map.get("xp-4OwFgG3bJtA9vd8CJd8Fq-7s"), (Supplier) map.get("K2e_xvcG62vJSeo3FREVdG7KN84"), (Supplier) map.get("eaqFVdvqWB4IoVDGfRUd1RjVeNQ")));
        map.put("uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        map.put("uTCsxZPyFk4SZbvW-66a5EgNSmE", new no.telvatro.resource.ProfileResource_Bean((Supplier) map.get("tRcUpfn6BIsn0Lt8CZM7EXZ3pe4"), (Supplier) map.get("61DubhIAE-2iv89rYFXsogqdFO0"), (Supplier) map.get("eJM-3fOTAZsSRHId5yrCvNbi-yU"), (Supplier) map.get("V-heHIKUOueehPwyXaHTrCYVYoU"), (Supplier) map.get("a0EvtK2ptwZP2gKkBmvx7A_kzbQ"), (Supplier) map.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) map.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        // Wraps the AuthenticationFailedExceptionMapper entry from addBeans0.
        map.put("vCyZ2xukoGlVMGniHv_JFmPY8-g", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean((Supplier) map.get("2mfqoMdjU0Ow1yDrYo8fKkzx32A")));
        map.put("vNW1kPsra8rlm9ht4beAKd9l8FI", new io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean());
        map.put("wSCUtUqFeD_yXgzZhAmN1N5RwlU", new io.smallrye.context.jta.context.propagation.JtaContextProvider$LifecycleManager_Bean());
        map.put("wsW8-8T3IrKuoLw5xPIlymkp850", new io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean((Supplier) map.get("n2dUqjXitIITFR__6OgM27qqiDA")));
        // The Session entry reads TransactionSessions from addBeans0, as the StatelessSession
        // entry does.
        map.put("x03UFp930IxQOyJJLmtWw2baujI", new org.hibernate.Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_Bean((Supplier) map.get("OGnS72sY2hCDPu48RLof_NH5_zE")));
        map.put("xzxLqu0buHBWHMI4yjtK2sroZEU", new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((Supplier) map.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"), (Supplier) map.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) map.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        // Reads the mutiny Vertx producer from addBeans1, which was built on the Vertx entries
        // from addBeans0.
        map.put("zWZ2Rb7zw1WHJoHcfmT7vACgo3Q", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean((Supplier) map.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) map.get("foVxcLITvi8310F4ECsEaBX0a0w")));
        // The final put; it reads SecurityIdentityAssociation from addBeans2, so it too needs the
        // earlier methods to have run.
        map.put("PBwBd9KWhYK3oYUlF1I8KNxkyc4", new io.quarkus.security.runtime.interceptor.RunAsUserInterceptor_Bean((Supplier) map.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
    }
}

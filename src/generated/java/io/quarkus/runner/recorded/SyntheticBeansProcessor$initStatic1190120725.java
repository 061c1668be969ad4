/*
 * Registers three static-init synthetic beans with ArC. deploy_0 wraps the values stored under
 * proxykey81, proxykey28 and proxykey151 with ArcRecorder.createFunction and stores each result
 * under a new key. It then reads those keys back into a map from bean identifier to function. That
 * map goes, together with an empty default map, to initStaticSupplierBeans. The keys it reads must
 * have been stored before this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        Map supplierBeans;
        Map defaultBeans;
        Object beanValue;
        ArcRecorder recorder;

        recorder = new ArcRecorder();

        Object securityConstrainerFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey81")));

        startupContext.putValue("proxykey165", securityConstrainerFunction);

        Object jacksonSupportFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey28")));

        startupContext.putValue("proxykey167", jacksonSupportFunction);

        // The security check storage source is passed without a cast, unlike the two Supplier
        // casts above.
        Object securityCheckStorageFunction = recorder.createFunction(startupContext.getValue("proxykey151"));

        startupContext.putValue("proxykey171", securityCheckStorageFunction);

        supplierBeans = new HashMap();

        // The value is read back by its new key, not the source key: proxykey165 holds the
        // function built from proxykey81.
        beanValue = startupContext.getValue("proxykey165");

        ((Map) supplierBeans).put(
                "io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7",
                beanValue);

        beanValue = startupContext.getValue("proxykey171");

        ((Map) supplierBeans).put(
                "io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc",
                beanValue);

        beanValue = startupContext.getValue("proxykey167");

        ((Map) supplierBeans).put(
                "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                beanValue);

        // No defaults are registered at static init, but an empty map is still passed in place of
        // one.
        defaultBeans = new HashMap();

        recorder.initStaticSupplierBeans(((Map) supplierBeans),
                ((Map) defaultBeans));

    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }
}

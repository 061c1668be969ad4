/*
 * Builds an AgroalDataSourceSupport holding a single entry, the default datasource with kind
 * postgresql and driver org.postgresql.Driver, and stores a supplier of it under proxykey93. The
 * recorder gets empty RuntimeValue holders, as this step reads no configuration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        AgroalRecorder agroalRecorder = new AgroalRecorder(new RuntimeValue(), new RuntimeValue());
        HashMap hashMap = new HashMap();
        // Entry is given the name, the kind, an empty Optional, the driver class name and a true
        // flag, in that order.
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("<default>", "postgresql", Optional.empty(), "org.postgresql.Driver", true);
        hashMap.put("<default>", entry);
        // The two leading false flags and the one-entry map make up the support object.
        startupContext.putValue("proxykey93", agroalRecorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, hashMap)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

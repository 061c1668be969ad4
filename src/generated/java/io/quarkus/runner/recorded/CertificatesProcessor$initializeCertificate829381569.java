/*
 * Reads the TLS configuration under quarkus.tls, validates certificates through
 * CertificateRecorder and then stores the recorder's supplier under proxykey157. Because
 * validation comes first, the supplier is stored only if validateCertificates returns normally.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        TlsConfig tlsConfig = (TlsConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        CertificateRecorder certificateRecorder = new CertificateRecorder(new RuntimeValue(tlsConfig));
        // Passes an empty HashSet, the RuntimeValue under proxykey153 and the ShutdownContext; the
        // steps that store the last two must have run before this one.
        certificateRecorder.validateCertificates(new HashSet(), (RuntimeValue) startupContext.getValue("proxykey153"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey157", certificateRecorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

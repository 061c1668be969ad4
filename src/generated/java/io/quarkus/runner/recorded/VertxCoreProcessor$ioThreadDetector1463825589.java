/*
 * Builds a VertxCoreRecorder from three empty RuntimeValues, without reading any config mapping,
 * and stores what its detector() returns under proxykey33.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] methodParams) {
        {
            // Unlike the other Vert.x tasks, this recorder gets three RuntimeValues made with the
            // no-argument constructor instead of config mappings.
            io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder0 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
                    new io.quarkus.runtime.RuntimeValue(), new io.quarkus.runtime.RuntimeValue(),
                    new io.quarkus.runtime.RuntimeValue());
            {
                Object runtimeValue1 = recorder0.detector();
                context.putValue("proxykey33", (Object) runtimeValue1);
            }
        }
    }

    /**
     * Returns a fresh zero-length array each call; deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {
        Object[] param = new Object[0];
        return param;
    }
}

/*
 * Wraps the single value stored under proxykey33 in a list and passes it to
 * BlockingOperationRecorder.control. Nothing is stored back into the context, so the step acts
 * only through that call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        List list = new ArrayList(1);
        list.add(startupContext.getValue("proxykey33"));
        // The list holds exactly one element, the value read from the context just before.
        blockingOperationRecorder.control(list);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Adapts a generic endpoint call to ProfileResource.savePushSubscription by casting the target
 * instance and passing parameters[0] as a PushSubscriptionRequest.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for no.telvatro.resource.ProfileResource.savePushSubscription()
 */
public class ProfileResource$quarkusrestinvoker$savePushSubscription_7101a4b0ffb1a1e2c6c222dd6b9083e82a0b7357 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A wrong argument type fails here with ClassCastException, before the resource method
        // runs.
        return ((no.telvatro.resource.ProfileResource) instance).savePushSubscription((no.telvatro.resource.ProfileResource.PushSubscriptionRequest) parameters[0]);
    }
}

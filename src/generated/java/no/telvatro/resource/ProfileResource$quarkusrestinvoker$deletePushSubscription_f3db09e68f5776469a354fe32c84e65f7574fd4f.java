/*
 * Adapts a generic endpoint call to ProfileResource.deletePushSubscription by casting the target
 * instance and passing the first parameter as a PushUnsubscribeRequest.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for no.telvatro.resource.ProfileResource.deletePushSubscription()
 */
public class ProfileResource$quarkusrestinvoker$deletePushSubscription_f3db09e68f5776469a354fe32c84e65f7574fd4f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A null body stays null after the cast and reaches the method, which answers 400.
        return ((no.telvatro.resource.ProfileResource) instance).deletePushSubscription((no.telvatro.resource.ProfileResource.PushUnsubscribeRequest) parameters[0]);
    }
}

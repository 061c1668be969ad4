/*
 * Adapts a generic endpoint call to ProfileResource.getProfile by casting the target instance; the
 * parameters array is ignored because the method takes no arguments.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for no.telvatro.resource.ProfileResource.getProfile()
 */
public class ProfileResource$quarkusrestinvoker$getProfile_152d28ff6819b0ef36bd41b8dec14fbb215d0acd implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((no.telvatro.resource.ProfileResource) instance).getProfile();
    }
}

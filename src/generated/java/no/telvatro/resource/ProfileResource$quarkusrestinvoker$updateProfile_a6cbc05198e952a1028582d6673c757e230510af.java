/*
 * Adapts a generic endpoint call to ProfileResource.updateProfile by casting the target instance
 * and passing parameters[0] as a ProfileUpdateRequest.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for no.telvatro.resource.ProfileResource.updateProfile()
 */
public class ProfileResource$quarkusrestinvoker$updateProfile_a6cbc05198e952a1028582d6673c757e230510af implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A null body is passed on as null, and the method treats it as an opt-out.
        return ((no.telvatro.resource.ProfileResource) instance).updateProfile((no.telvatro.resource.ProfileResource.ProfileUpdateRequest) parameters[0]);
    }
}

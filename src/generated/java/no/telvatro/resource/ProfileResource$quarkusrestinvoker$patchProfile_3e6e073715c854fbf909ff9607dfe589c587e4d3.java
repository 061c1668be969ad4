/*
 * Adapts a generic endpoint call to ProfileResource.patchProfile by casting the target instance
 * and passing parameters[0] as a HideSubmitFormRequest.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for no.telvatro.resource.ProfileResource.patchProfile()
 */
public class ProfileResource$quarkusrestinvoker$patchProfile_3e6e073715c854fbf909ff9607dfe589c587e4d3 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A null body passes through the cast unchanged, and the method answers 400 "Missing
        // body".
        return ((no.telvatro.resource.ProfileResource) instance).patchProfile((no.telvatro.resource.ProfileResource.HideSubmitFormRequest) parameters[0]);
    }
}

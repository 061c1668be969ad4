/*
 * Adapts SettingsResource.getAuthUrl to the endpoint invoker interface; the parameter array is
 * ignored because the method takes no arguments.
 */
package no.telvatro.resource;

public class SettingsResource$quarkusrestinvoker$getAuthUrl_912d32b60dfa0d7070e8f2362652f93fe957acf3 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

  @java.lang.Override
  public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
    return ((no.telvatro.resource.SettingsResource) instance).getAuthUrl();
  }

}

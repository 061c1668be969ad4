/*
 * Adapts SettingsResource.disconnectMail to the endpoint invoker interface; the parameter array is
 * ignored because the method takes no arguments.
 */
package no.telvatro.resource;

public class SettingsResource$quarkusrestinvoker$disconnectMail_ca31bc3084f7a53b96f020ab4dfaeae6dad51f72 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

  @java.lang.Override
  public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
    return ((no.telvatro.resource.SettingsResource) instance).disconnectMail();
  }

}

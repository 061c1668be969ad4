/*
 * Adapts SettingsResource.getMailStatus to the endpoint invoker interface; the parameter array is
 * ignored because the method takes no arguments.
 */
package no.telvatro.resource;

public class SettingsResource$quarkusrestinvoker$getMailStatus_6758b39e09fe2c031104bcd096e721634e25d9f1 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

  @java.lang.Override
  public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
    return ((no.telvatro.resource.SettingsResource) instance).getMailStatus();
  }

}

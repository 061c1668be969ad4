/*
 * Stands in for EmailProcessingService wherever it is injected. It resolves its bean by identifier
 * once, together with the first context registered for that bean's scope, and forwards toString
 * and both public methods to the instance that delegate() fetches from that context on each call.
 * When bean is null, these methods instead run the superclass code on the proxy itself.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;

import java.io.IOException;

public class EmailProcessingService_ClientProxy
   extends EmailProcessingService
   implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public EmailProcessingService_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private EmailProcessingService delegate() {
      // Nothing is cached here, so each forwarded call sees whichever instance the application
      // context currently holds.
      return (EmailProcessingService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public EmailProcessingService.ProcessResult processMessage(Message message)
      throws MessagingException, IOException {
      return this.bean == null ? super.processMessage(message) : this.delegate().processMessage(message);
   }

   public void fetchAndProcessEmails() {
      if (this.bean == null) {
         super.fetchAndProcessEmails();
      } else {
         this.delegate().fetchAndProcessEmails();
      }
   }
}

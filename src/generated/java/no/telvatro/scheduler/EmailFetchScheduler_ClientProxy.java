/*
 * Stands in for EmailFetchScheduler wherever it is injected. The constructor resolves the bean by
 * identifier and then the context for its scope. Each of the three scheduled methods, and
 * toString, fetches the current application-scoped instance and forwards the call to it.
 */
package no.telvatro.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class EmailFetchScheduler_ClientProxy extends EmailFetchScheduler implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public EmailFetchScheduler_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // get(0) picks the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private EmailFetchScheduler arc$delegate() {
      return (EmailFetchScheduler)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void pollEmails() {
      // The bean field is null only while the superclass constructor runs, before this constructor
      // assigns it; a call made then uses the inherited method.
      if (this.bean == null) {
         super.pollEmails();
      } else {
         this.arc$delegate().pollEmails();
      }
   }

   public String toString() {
      // toString also forwards, so the proxy prints as the instance it stands for.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public void sendDueTodayReminders() {
      if (this.bean == null) {
         super.sendDueTodayReminders();
      } else {
         this.arc$delegate().sendDueTodayReminders();
      }
   }

   public void flushNotifications() {
      if (this.bean == null) {
         super.flushNotifications();
      } else {
         this.arc$delegate().flushNotifications();
      }
   }
}

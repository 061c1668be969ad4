/*
 * Stands in for DriveBackupScheduler wherever it is injected. The constructor looks up the bean by
 * identifier, then takes the context registered for the bean's scope. Each call then fetches the
 * current application-scoped instance and forwards to it.
 */
package no.telvatro.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DriveBackupScheduler_ClientProxy extends DriveBackupScheduler implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DriveBackupScheduler_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // get(0) takes the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DriveBackupScheduler arc$delegate() {
      return (DriveBackupScheduler)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void uploadNewBackups() {
      // The bean field is still null while the superclass constructor runs, so a call made then
      // runs the inherited method.
      if (this.bean == null) {
         super.uploadNewBackups();
      } else {
         this.arc$delegate().uploadNewBackups();
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}

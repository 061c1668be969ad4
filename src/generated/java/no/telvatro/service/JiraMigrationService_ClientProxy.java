/*
 * Stands in for the application-scoped JiraMigrationService. Each public call fetches the current
 * instance from the application context and forwards to it, so every holder of the proxy shares
 * one instance. The bean field is still null while the superclass constructor runs, so any call
 * made then falls back to the superclass body.
 */
package no.telvatro.service;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class JiraMigrationService_ClientProxy extends JiraMigrationService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public JiraMigrationService_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Takes the first context the container registers for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private JiraMigrationService arc$delegate() {
      // Resolves the delegate on every call, so the proxy holds no direct reference to the
      // instance.
      return (JiraMigrationService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public JiraMigrationService.RebackupResult rebackupAll() {
      return this.bean == null ? super.rebackupAll() : this.arc$delegate().rebackupAll();
   }

   public int importIssue(JsonNode jiraIssue) throws Exception {
      return this.bean == null ? super.importIssue(jiraIssue) : this.arc$delegate().importIssue(jiraIssue);
   }

   public JiraMigrationService.MigrationResult migrateProject(String projectKey) {
      return this.bean == null ? super.migrateProject(projectKey) : this.arc$delegate().migrateProject(projectKey);
   }
}

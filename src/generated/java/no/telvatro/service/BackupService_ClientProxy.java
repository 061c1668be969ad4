/*
 * Stands in for BackupService at injection points. Each public call resolves the current
 * application-scoped instance through the container and is forwarded to it, so the interceptors on
 * that instance, such as the transaction on loadEmailPage, still apply.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

import java.nio.file.Path;
import java.util.List;

import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;

public class BackupService_ClientProxy extends BackupService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public BackupService_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean resolvedBean = container.bean(beanId);
      this.bean = resolvedBean;
      // Takes the first context registered for the bean's scope; it stays fixed for the proxy's
      // lifetime.
      this.context = (InjectableContext)container.getContexts(resolvedBean.getScope()).get(0);
   }

   private BackupService arc$delegate() {
      // Resolved on every call rather than cached, so the proxy reaches whatever instance the
      // context currently holds.
      return (BackupService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void copyExtractedText(EmailEntity email, AttachmentEntity attachment) {
      // With no bean, the inherited method runs on the proxy object itself, whose backupRoot field
      // is never injected.
      if (this.bean == null) {
         super.copyExtractedText(email, attachment);
      } else {
         this.arc$delegate().copyExtractedText(email, attachment);
      }
   }

   public void backup(EmailEntity email, List attachments) {
      if (this.bean == null) {
         super.backup(email, attachments);
      } else {
         this.arc$delegate().backup(email, attachments);
      }
   }

   public String toString() {
      // toString is forwarded too, so logging the proxy shows the text of the real instance.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public void onStart(StartupEvent event) {
      if (this.bean == null) {
         super.onStart(event);
      } else {
         this.arc$delegate().onStart(event);
      }
   }

   public Path resolveBackupDir(EmailEntity email) {
      return (Path)(this.bean == null ? super.resolveBackupDir(email) : this.arc$delegate().resolveBackupDir(email));
   }

   public List loadEmailPage(int page, int pageSize) {
      return (List)(this.bean == null ? super.loadEmailPage(page, pageSize) : this.arc$delegate().loadEmailPage(page, pageSize));
   }
}

/*
 * Runs DriveBackupScheduler.uploadNewBackups for the scheduler: looks up the bean instance by
 * identifier, calls the method, and reports the outcome as a completion stage.
 */
package no.telvatro.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class DriveBackupScheduler_ScheduledInvoker_uploadNewBackups_4b22016319c1779590ecc2b754521ed8d2aecc33 extends DefaultInvoker {
   public CompletionStage invokeBean(ScheduledExecution execution) {
      try {
         ArcContainer container = Arc.container();
         InstanceHandle handle = container.instance(container.bean("77Ym6-fDdsp4VmGWXpQeRa_ggnc"));
         Object instance = handle.get();
         ((DriveBackupScheduler)instance).uploadNewBackups();
         return CompletableFuture.completedStage((Object)null);
      } catch (Throwable e) {
         // Any throwable, a failed lookup included, comes back as a failed stage instead of being
         // thrown.
         return CompletableFuture.failedStage(e);
      }
   }
}

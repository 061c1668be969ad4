/*
 * Runs EmailFetchScheduler.sendDueTodayReminders for the scheduler: looks up the bean instance by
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

public class EmailFetchScheduler_ScheduledInvoker_sendDueTodayReminders_77eb01cdd4f383bd8761f7b8cb203b095d5a1483 extends DefaultInvoker {
   public CompletionStage invokeBean(ScheduledExecution execution) {
      try {
         ArcContainer container = Arc.container();
         InstanceHandle handle = container.instance(container.bean("tcilXKvQXHHkC2rzEzVmQQ3nPrs"));
         Object instance = handle.get();
         ((EmailFetchScheduler)instance).sendDueTodayReminders();
         return CompletableFuture.completedStage((Object)null);
      } catch (Throwable e) {
         // Any throwable, a failed lookup included, comes back as a failed stage instead of being
         // thrown to the caller.
         return CompletableFuture.failedStage(e);
      }
   }
}

/*
 * Startup step that describes five scheduled methods from three declaring classes and passes them
 * to SchedulerRecorder.createContext, storing the result in the StartupContext under
 * "proxykey161". Each method becomes a MutableScheduledMethod that holds its declaring class,
 * invoker class name, method name and a one-element list with a Scheduled annotation literal. The
 * recorder is configured from the "quarkus.scheduler" config mapping, read when the step runs, and
 * createContext is called only after all five entries are in the list.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1437647741 implements StartupTask {

	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SchedulerProcessor.build");
		Object[] $quarkus$args = $quarkus$createArray();
		deploy_0(context, $quarkus$args);
	}

	public void deploy_0(StartupContext context, Object[] args) {
		try {
			// The mapping is read through SmallRyeConfig, and the recorder built from it is used
			// only for the final createContext call.
			Object schedulerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class,
					"quarkus.scheduler");
			SchedulerRecorder schedulerRecorder = new SchedulerRecorder((SchedulerConfig) schedulerConfig);
			// Capacity 5 matches the five methods added below, so the list never grows. The order
			// in which they are added, from flushNotifications to uploadNewBackups, is the order
			// createContext receives.
			ArrayList arrayList = new ArrayList(5);
			MutableScheduledMethod mutableScheduledMethod = new MutableScheduledMethod();
			mutableScheduledMethod.setDeclaringClassName("no.telvatro.scheduler.EmailFetchScheduler");
			mutableScheduledMethod
					.setInvokerClassName("no.telvatro.scheduler.EmailFetchScheduler_ScheduledInvoker_flushNotifications_4d2690c811f8ca3fd9b3b1088303963631007ce0");
			mutableScheduledMethod.setMethodName("flushNotifications");
			// Each method has exactly one schedule, so every inner list is sized 1.
			ArrayList arrayList2 = new ArrayList(1);
			// All five schedules use SKIP, so a run that comes due while the previous run of the
			// same method is still going is skipped.
			Scheduled.ConcurrentExecution concurrentExecution = Scheduled.ConcurrentExecution.SKIP;
			TimeUnit timeUnit = TimeUnit.MINUTES;
			// With initialize false, the class is loaded without running its static initializers,
			// because only the Class object is needed as a literal argument. A missing class
			// throws ClassNotFoundException.
			Class<?> clazz = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
					Thread.currentThread().getContextClassLoader());
			// Only this literal sets the sixth argument, to "5m", and leaves the second empty. The
			// other four leave the sixth empty and put a brace-wrapped config property in the
			// second instead.
			Scheduled scheduled = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution, "", 0L, timeUnit, "", "5m",
					"<<auto>>", "", "", "", clazz, "<<default timezone>>");
			((Collection) arrayList2).add(scheduled);
			mutableScheduledMethod.setSchedules((List) arrayList2);
			((Collection) arrayList).add(mutableScheduledMethod);
			MutableScheduledMethod mutableScheduledMethod2 = new MutableScheduledMethod();
			mutableScheduledMethod2.setDeclaringClassName("no.telvatro.scheduler.EmailFetchScheduler");
			mutableScheduledMethod2
					.setInvokerClassName("no.telvatro.scheduler.EmailFetchScheduler_ScheduledInvoker_pollEmails_15aa4f1c8fbe49e513f4eeddeb0c525ebf3172a7");
			mutableScheduledMethod2.setMethodName("pollEmails");
			ArrayList arrayList3 = new ArrayList(1);
			Scheduled.ConcurrentExecution concurrentExecution2 = Scheduled.ConcurrentExecution.SKIP;
			TimeUnit timeUnit2 = TimeUnit.MINUTES;
			Class<?> clazz2 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
					Thread.currentThread().getContextClassLoader());
			// The brace-wrapped name refers to the mail.poll-interval property; unlike the PDF and
			// backup schedules below, it carries no fallback after a colon.
			Scheduled scheduled2 = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution2, "{mail.poll-interval}", 0L,
					timeUnit2, "", "", "<<auto>>", "", "", "", clazz2, "<<default timezone>>");
			((Collection) arrayList3).add(scheduled2);
			mutableScheduledMethod2.setSchedules((List) arrayList3);
			((Collection) arrayList).add(mutableScheduledMethod2);
			MutableScheduledMethod mutableScheduledMethod3 = new MutableScheduledMethod();
			mutableScheduledMethod3.setDeclaringClassName("no.telvatro.scheduler.EmailFetchScheduler");
			mutableScheduledMethod3
					.setInvokerClassName("no.telvatro.scheduler.EmailFetchScheduler_ScheduledInvoker_sendDueTodayReminders_77eb01cdd4f383bd8761f7b8cb203b095d5a1483");
			mutableScheduledMethod3.setMethodName("sendDueTodayReminders");
			ArrayList arrayList4 = new ArrayList(1);
			Scheduled.ConcurrentExecution concurrentExecution3 = Scheduled.ConcurrentExecution.SKIP;
			TimeUnit timeUnit3 = TimeUnit.MINUTES;
			Class<?> clazz3 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
					Thread.currentThread().getContextClassLoader());
			// This schedule has the same shape as the poll schedule, with the
			// due-date.reminder-cron property and again no fallback value.
			Scheduled scheduled3 = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution3,
					"{due-date.reminder-cron}", 0L, timeUnit3, "", "", "<<auto>>", "", "", "", clazz3,
					"<<default timezone>>");
			((Collection) arrayList4).add(scheduled3);
			mutableScheduledMethod3.setSchedules((List) arrayList4);
			((Collection) arrayList).add(mutableScheduledMethod3);
			MutableScheduledMethod mutableScheduledMethod4 = new MutableScheduledMethod();
			mutableScheduledMethod4.setDeclaringClassName("no.telvatro.scheduler.PdfExtractionScheduler");
			mutableScheduledMethod4
					.setInvokerClassName("no.telvatro.scheduler.PdfExtractionScheduler_ScheduledInvoker_extractPdfText_29df745a969a496c06c82c7e37e4de3b6a0fb86c");
			mutableScheduledMethod4.setMethodName("extractPdfText");
			ArrayList arrayList5 = new ArrayList(1);
			Scheduled.ConcurrentExecution concurrentExecution4 = Scheduled.ConcurrentExecution.SKIP;
			TimeUnit timeUnit4 = TimeUnit.MINUTES;
			Class<?> clazz4 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
					Thread.currentThread().getContextClassLoader());
			// The text after the colon is the fallback used when pdf.extraction.cron is not set.
			Scheduled scheduled4 = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution4,
					"{pdf.extraction.cron:0 * * * * ?}", 0L, timeUnit4, "", "", "<<auto>>", "", "", "", clazz4,
					"<<default timezone>>");
			((Collection) arrayList5).add(scheduled4);
			mutableScheduledMethod4.setSchedules((List) arrayList5);
			((Collection) arrayList).add(mutableScheduledMethod4);
			MutableScheduledMethod mutableScheduledMethod5 = new MutableScheduledMethod();
			mutableScheduledMethod5.setDeclaringClassName("no.telvatro.scheduler.DriveBackupScheduler");
			mutableScheduledMethod5
					.setInvokerClassName("no.telvatro.scheduler.DriveBackupScheduler_ScheduledInvoker_uploadNewBackups_4b22016319c1779590ecc2b754521ed8d2aecc33");
			mutableScheduledMethod5.setMethodName("uploadNewBackups");
			ArrayList arrayList6 = new ArrayList(1);
			Scheduled.ConcurrentExecution concurrentExecution5 = Scheduled.ConcurrentExecution.SKIP;
			TimeUnit timeUnit5 = TimeUnit.MINUTES;
			Class<?> clazz5 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
					Thread.currentThread().getContextClassLoader());
			// Apart from its own property and fallback, this literal differs from the other four
			// only in its ninth argument, "drive-backup", which all the others leave empty.
			Scheduled scheduled5 = new Scheduled_Proxy_AnnotationLiteral(concurrentExecution5,
					"{drive.backup.cron:0 0 * * * ?}", 0L, timeUnit5, "", "", "<<auto>>", "", "drive-backup", "",
					clazz5, "<<default timezone>>");
			((Collection) arrayList6).add(scheduled5);
			mutableScheduledMethod5.setSchedules((List) arrayList6);
			((Collection) arrayList).add(mutableScheduledMethod5);
			// Any new scheduled method has to be appended to the list above this call, because the
			// list is handed to createContext only here.
			context.putValue("proxykey161", schedulerRecorder.createContext((List) arrayList, false, "SIMPLE"));
		} catch (Throwable undeclared$) {
			// Class.forName may throw the checked ClassNotFoundException, and rethrow$ passes it,
			// or any other throwable, out of deploy_0 unchanged even though no throws clause is
			// declared.
			throw rethrow$(undeclared$);
		}
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

	// Rethrows any throwable without wrapping it in a checked exception
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is erased, so this cast does nothing at runtime and the original throwable propagates;
		// the RuntimeException return type only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}
}

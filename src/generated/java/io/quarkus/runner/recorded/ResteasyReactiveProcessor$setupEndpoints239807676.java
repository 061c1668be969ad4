/*
 * Startup step that prepares request dispatch for nine REST resource classes. For each class it
 * creates a bean factory from the BeanContainer stored under "proxykey192", then one invoker per
 * endpoint method, 34 in all. One ResteasyReactiveRecorder produces every object, and each object
 * is stored in the StartupContext under its own key between "proxykey211" and "proxykey254", with
 * a class's factory key first and its invoker keys after it. The two locals, factory and invoker,
 * are reused for every class, so each value is stored right after it is built.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
		Object[] $quarkus$args = $quarkus$createArray();
		deploy_0(context, $quarkus$args);
	}

	public void deploy_0(StartupContext context, Object[] args) {
		// This single recorder instance serves all 43 calls below, 9 to factory and 34 to invoker.
		ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
		Object factory;
		// factory is called through the ResteasyReactiveCommonRecorder type and needs the
		// BeanContainer under "proxykey192", which must already be in the context when this step
		// runs.
		factory = ((ResteasyReactiveCommonRecorder) resteasyReactiveRecorder)
				.factory("no.telvatro.resource.JiraMigrationResource", (BeanContainer) context.getValue("proxykey192"));
		// The factory is stored before the factory local is reassigned for the next class; moving
		// this putValue below the next factory call would store the wrong class's factory.
		context.putValue("proxykey211", factory);
		Object invoker;
		// Each invoker is named by a string made of the resource class, the "$quarkusrestinvoker$"
		// marker, the method name and a suffix. The compiler cannot check such a string, so a
		// mismatch shows up only when the recorder handles it.
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.JiraMigrationResource$quarkusrestinvoker$migrateJiraProject_3066503b4bb4d2906c01b4e956349b2e3554fbbc");
		context.putValue("proxykey213", invoker);
		// For the first class the layout is a factory under "proxykey211" and invokers under
		// "proxykey213" and "proxykey214"; every later class follows the same order of factory
		// first, then invokers.
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.JiraMigrationResource$quarkusrestinvoker$rebackupJira_86a9c628cef53f61b98660c9fe6fe0d94b146ee8");
		context.putValue("proxykey214", invoker);
		// For the second class, the factory goes under "proxykey215" and its two invokers under
		// "proxykey216" and "proxykey217".
		factory = ((ResteasyReactiveCommonRecorder) resteasyReactiveRecorder)
				.factory("no.telvatro.resource.AuthResource", (BeanContainer) context.getValue("proxykey192"));
		context.putValue("proxykey215", factory);
		invoker = resteasyReactiveRecorder
				.invoker("no.telvatro.resource.AuthResource$quarkusrestinvoker$login_51dec766b1fe74708b74682d816fbcbaf162a12f");
		context.putValue("proxykey216", invoker);
		invoker = resteasyReactiveRecorder
				.invoker("no.telvatro.resource.AuthResource$quarkusrestinvoker$me_166d3e04a35a9990a79d1bc6cb983c4a72d562fa");
		context.putValue("proxykey217", invoker);
		// For the third class, the factory goes under "proxykey218" and its three invokers under
		// "proxykey219" to "proxykey221".
		factory = ((ResteasyReactiveCommonRecorder) resteasyReactiveRecorder)
				.factory("no.telvatro.resource.SettingsResource", (BeanContainer) context.getValue("proxykey192"));
		context.putValue("proxykey218", factory);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.SettingsResource$quarkusrestinvoker$disconnectMail_ca31bc3084f7a53b96f020ab4dfaeae6dad51f72");
		context.putValue("proxykey219", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.SettingsResource$quarkusrestinvoker$getAuthUrl_912d32b60dfa0d7070e8f2362652f93fe957acf3");
		context.putValue("proxykey220", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.SettingsResource$quarkusrestinvoker$getMailStatus_6758b39e09fe2c031104bcd096e721634e25d9f1");
		context.putValue("proxykey221", invoker);
		// The fourth class has the largest group: its factory goes under "proxykey222" and its
		// twelve invokers fill "proxykey223" through "proxykey234", one key per method in the
		// order written.
		factory = ((ResteasyReactiveCommonRecorder) resteasyReactiveRecorder)
				.factory("no.telvatro.resource.EmailResource", (BeanContainer) context.getValue("proxykey192"));
		context.putValue("proxykey222", factory);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$backfillDueDates_d1b283621e3715dc184233c3d707ea8088fdd09b");
		context.putValue("proxykey223", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$remindPastDue_6fe8984d8164a55aafd2a341903d55c5a2370ff2");
		context.putValue("proxykey224", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$uploadAttachments_7ddb8bb145cf8eb017e708fc3a2f5b4c89506c2e");
		context.putValue("proxykey225", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$clearAccountNumber_cfbc423513d9daf1097b3b3ad707d210df581df1");
		context.putValue("proxykey226", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$clearDueDate_47239946cce2de60d2de408321022b2699f4d333");
		context.putValue("proxykey227", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$clearKidNumber_a1241ce77f2fef09576d8efd7320f55a63c64fb7");
		context.putValue("proxykey228", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$deleteAttachment_e2f17d56f5093ac27fcd498cc2d4f05d1b485d12");
		context.putValue("proxykey229", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$getAttachment_3439102458670c7aed7a3ff589956d02e53fd623");
		context.putValue("proxykey230", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$getEmail_4bdd0c6624c836d6dd0f37be3f58287e8665f1d0");
		context.putValue("proxykey231", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$listEmails_6efb9904ee0c0d437766e510efa027365636884b");
		context.putValue("proxykey232", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$patchEmail_cac1357487995d91fb4283bc7b4bad4079762319");
		context.putValue("proxykey233", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.EmailResource$quarkusrestinvoker$updateStatus_7e761c6efd4505e7742da7cb3a3622b367888689");
		context.putValue("proxykey234", invoker);
		// For the fifth class, the factory goes under "proxykey235" and its six invokers under
		// "proxykey236" to "proxykey241".
		factory = ((ResteasyReactiveCommonRecorder) resteasyReactiveRecorder)
				.factory("no.telvatro.resource.ProfileResource", (BeanContainer) context.getValue("proxykey192"));
		context.putValue("proxykey235", factory);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.ProfileResource$quarkusrestinvoker$savePushSubscription_7101a4b0ffb1a1e2c6c222dd6b9083e82a0b7357");
		context.putValue("proxykey236", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.ProfileResource$quarkusrestinvoker$deletePushSubscription_f3db09e68f5776469a354fe32c84e65f7574fd4f");
		context.putValue("proxykey237", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.ProfileResource$quarkusrestinvoker$getProfile_152d28ff6819b0ef36bd41b8dec14fbb215d0acd");
		context.putValue("proxykey238", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.ProfileResource$quarkusrestinvoker$getVapidPublicKey_2f0217fe949f75c8e7bf7f8722203f7d7f5a53f3");
		context.putValue("proxykey239", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.ProfileResource$quarkusrestinvoker$updateProfile_a6cbc05198e952a1028582d6673c757e230510af");
		context.putValue("proxykey240", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.ProfileResource$quarkusrestinvoker$patchProfile_3e6e073715c854fbf909ff9607dfe589c587e4d3");
		context.putValue("proxykey241", invoker);
		// For the sixth class, the factory goes under "proxykey242" and its three invokers under
		// "proxykey243" to "proxykey245".
		factory = ((ResteasyReactiveCommonRecorder) resteasyReactiveRecorder)
				.factory("no.telvatro.resource.PublicEmailResource", (BeanContainer) context.getValue("proxykey192"));
		context.putValue("proxykey242", factory);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.PublicEmailResource$quarkusrestinvoker$submit_0a6d7587ae1fef021b3c1cfb9eb89a7a4bd2fd87");
		context.putValue("proxykey243", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.PublicEmailResource$quarkusrestinvoker$getPublicEmail_85cef312cf0886b3fa60ab16ce7db8a464bd8cde");
		context.putValue("proxykey244", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.PublicEmailResource$quarkusrestinvoker$setAccountNumber_b256c099563bd42ed4ba3f4cc0be578f3349c668");
		context.putValue("proxykey245", invoker);
		// The seventh class has a single endpoint, with its factory under "proxykey246" and its
		// invoker under "proxykey247".
		factory = ((ResteasyReactiveCommonRecorder) resteasyReactiveRecorder).factory(
				"no.telvatro.resource.OAuth2CallbackResource", (BeanContainer) context.getValue("proxykey192"));
		// The factory is stored before its invoker is created, so the context already holds it
		// even if the invoker call throws.
		context.putValue("proxykey246", factory);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.OAuth2CallbackResource$quarkusrestinvoker$callback_e2ea0590c5b0f1972730355ad29883776620e69d");
		context.putValue("proxykey247", invoker);
		// For the eighth class, the factory goes under "proxykey248" and its four invokers under
		// "proxykey249" to "proxykey252".
		factory = ((ResteasyReactiveCommonRecorder) resteasyReactiveRecorder)
				.factory("no.telvatro.resource.CommentResource", (BeanContainer) context.getValue("proxykey192"));
		context.putValue("proxykey248", factory);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.CommentResource$quarkusrestinvoker$postComment_9b4f11a7edd88df44fbf5e489f102361c217a1b2");
		context.putValue("proxykey249", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.CommentResource$quarkusrestinvoker$deleteComment_db1652aaa057a80acad5e517477d543f524e1c6b");
		context.putValue("proxykey250", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.CommentResource$quarkusrestinvoker$listComments_b052e0798ebdc29a70fcb97534738048a0cb1aa6");
		context.putValue("proxykey251", invoker);
		invoker = resteasyReactiveRecorder.invoker(
				"no.telvatro.resource.CommentResource$quarkusrestinvoker$updateComment_5ace3fd00ebd0866742a96127b5ca17d8013d182");
		context.putValue("proxykey252", invoker);
		// The ninth and last class has its factory under "proxykey253" and one invoker under
		// "proxykey254", the highest key this step writes.
		factory = ((ResteasyReactiveCommonRecorder) resteasyReactiveRecorder)
				.factory("no.telvatro.resource.AuditLogResource", (BeanContainer) context.getValue("proxykey192"));
		context.putValue("proxykey253", factory);
		invoker = resteasyReactiveRecorder
				.invoker("no.telvatro.resource.AuditLogResource$quarkusrestinvoker$list_3cba8d03c1b4c833cc04cff3b7a27953be8387b1");
		context.putValue("proxykey254", invoker);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}

/*
 * Builds a fixed description of REST exception mappers, resource classes, methods and parameters
 * at startup, then turns it into a live deployment. deploy makes one 32-slot Object array and runs
 * deploy_0, deploy_1 and deploy_2 in turn on the same StartupContext and array. The class has no
 * fields, so a value one part builds and a later part needs can cross only by array index. The
 * context is a second shared store: values that earlier tasks put there, such as the bean
 * container, the per-class factories, the per-method suppliers, the serialisers and the
 * ShutdownContext, are read by string key and cast to the type each call needs. deploy_0 also
 * stores the mapper factories and application settings there, and deploy_2 hands the finished
 * model to the recorder and writes the deployment and its handlers back. One recorder object and
 * one DeploymentInfo object pass through all three parts, so every step adds to the same model.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import jakarta.ws.rs.core.Application;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.ExceptionUnwrapStrategy;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * This startup task assembles the REST deployment model: seven exception mappers, nine resource
 * classes with their methods and parameters, and the runtime config. It then builds the deployment
 * and its handlers, whose results are stored under proxykey318 to proxykey322.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Nothing is stored on the instance. Every value a run needs lives in the StartupContext or in
     * the array that deploy creates, so this constructor has nothing to initialise.
     */
    public ResteasyReactiveProcessor$setupDeployment944680882() {
    }

    /**
     * deploy is the single entry point of the StartupTask. It names the build step, makes a fresh
     * slot array and runs the three parts on the same context and array. It returns nothing,
     * because every result ends up in the context under the keys written at the end of deploy_2.
     */
    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded before any work, so it is current during every call below.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");

        // This array is the only channel between the three deploy_ parts. A value built in one
        // part reaches a later part only through an index here. The index where a value is written
        // and the index where it is read back must therefore stay equal; for example, slot 8 is
        // the resource class list in both deploy_1 and deploy_2.
        Object[] args = $quarkus$createArray();
        // The three calls must stay in this order. deploy_1 reads slots 0 to 11 that deploy_0
        // fills, and deploy_2 reads slots 2, 8, 9 and 12 to 31 that the earlier parts fill. If a
        // later part ran first, it would find null slots and throw a NullPointerException at the
        // first slot it dereferences.
        deploy_0(context, args);
        // deploy_1 and deploy_2 have no try block of their own, and their signatures declare no
        // checked exception. Any failure there, such as IllegalArgumentException from a valueOf or
        // ClassCastException from a slot cast, therefore leaves deploy unchanged, as an unchecked
        // exception.
        deploy_1(context, args);
        // deploy_2 writes proxykey318 to proxykey322 only at its very end. If any part throws,
        // this task stores no deployment and no handlers at all, although deploy_0 may already
        // have stored its factories and settings.
        deploy_2(context, args);

    }

    /**
     * Each call returns a new array, so two runs of deploy never see each other's slots. Because
     * the elements are typed Object, each reader casts a slot back to the type its writer stored.
     * A slot mix-up therefore shows up as ClassCastException at the reading cast, not at the
     * write, and in a later part than the one at fault.
     */
    public Object[] $quarkus$createArray() {
        // Every index from 0 to 31 is written somewhere: 0 to 11 and 30 to 31 in deploy_0, and 12
        // to 29 in deploy_1. Passing one more value between parts means growing this size, because
        // writing index 32 would throw ArrayIndexOutOfBoundsException.
        return new Object[32];
    }

    /**
     * This part builds the recorder, the mapper factories, the exception mapping and the global
     * settings. It also builds the first four resource classes in full and the fifth only in part,
     * passing the rest on in slots.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // The try exists for Class.forName below, which declares the checked
        // ClassNotFoundException. The catch hands everything to rethrow, so nothing is swallowed
        // and nothing is wrapped.
        try {

            // One recorder instance serves the whole task. It makes the factories here, then
            // travels through slot 31 so that deploy_2 calls createDeployment, restInitialHandler,
            // handler and failureHandler on this same object.
            ResteasyReactiveRecorder resteasyReactiveRecorder1 = new ResteasyReactiveRecorder();
            // The value under proxykey192 is used as the bean container for every factory here,
            // for factoryCreator and for createDeployment. A task that ran earlier must have
            // stored it.
            context.putValue("proxykey304", resteasyReactiveRecorder1.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07" , (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192")));
            // Every factory call fetches the bean container from the context again instead of
            // keeping it in a local. All seven mapper factories, the init factory and
            // factoryCreator read the same proxykey192 key, so each of them receives whatever
            // single object is stored there.
            context.putValue("proxykey305", resteasyReactiveRecorder1.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper" , (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192")));
            // The factories under proxykey304 to proxykey310 follow the same order as the mappers
            // built below, resourceExceptionMapper4 to resourceExceptionMapper10. The n-th key
            // here feeds the n-th mapper there. For example, proxykey306 is the third key and
            // belongs to resourceExceptionMapper6, the mapper for MismatchedInputException.
            context.putValue("proxykey306", resteasyReactiveRecorder1.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper" , (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192")));
            context.putValue("proxykey307", resteasyReactiveRecorder1.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c" , (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192")));
            context.putValue("proxykey308", resteasyReactiveRecorder1.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8" , (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192")));
            context.putValue("proxykey309", resteasyReactiveRecorder1.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper" , (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192")));
            // Each factory takes its class name as a string, so a misspelt name is not caught when
            // this code compiles. The string must equal, character for character, the name later
            // given to setClassName on the paired mapper.
            context.putValue("proxykey310", resteasyReactiveRecorder1.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper" , (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192")));
            // The explicit Object type argument only fixes the generic type of this one factory.
            // The value is later passed to createDeployment from proxykey311.
            context.putValue("proxykey311", resteasyReactiveRecorder1.<Object>factory("io.quarkus.rest.runtime.__QuarkusInit" , (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192")));
            // The unwrapper is stored under proxykey313 and read back into deploymentInfo further
            // down.
            context.putValue("proxykey313", resteasyReactiveRecorder1.clientProxyUnwrapper());
            // The base jakarta.ws.rs.Application type itself is passed here, not a subclass. The
            // double cast through raw Class only satisfies the generic parameter. The resulting
            // supplier is stored under proxykey315 and read back at setApplicationSupplier.
            context.putValue("proxykey315", resteasyReactiveRecorder1.handleApplication((java.lang.Class<? extends jakarta.ws.rs.core.Application>)(java.lang.Class)Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()), true));
            // factoryCreator gets the same bean container. The function it returns is parked under
            // proxykey316 and set on deploymentInfo only further down, after the exception mapping
            // is complete.
            context.putValue("proxykey316", resteasyReactiveRecorder1.factoryCreator((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192")));
            // deploymentInfo is filled across all three parts. It travels through slot 30 and is
            // only handed to createDeployment once complete.
            DeploymentInfo deploymentInfo24582 = new DeploymentInfo();
            // With "/" as the application path, each class path hangs directly off the root. For
            // example, class path /auth plus method path /login gives the route GET /auth/login.
            deploymentInfo24582.setApplicationPath("/");
            // The cast from the context value checks only that the object is a Supplier. The
            // Application type argument is erased, so the kind of object the supplier yields is
            // not checked at this line.
            deploymentInfo24582.setApplicationSupplier((java.util.function.Supplier<Application> )context.getValue("proxykey315"));
            // A raw Function cast checks the interface only, not its type arguments. This line
            // therefore fails only if proxykey313 holds something that is not a Function at all.
            deploymentInfo24582.setClientProxyUnwrapper((java.util.function.Function)context.getValue("proxykey313"));
            // Context resolvers, dynamic features, features and param converter providers each
            // start as a new empty container. None of them is given any entry by this task.
            deploymentInfo24582.setCtxResolvers(new ContextResolvers());
            // Development mode is off here, matching the NORMAL launch mode passed to
            // createDeployment.
            deploymentInfo24582.setDevelopmentMode(false);
            deploymentInfo24582.setDynamicFeatures(new DynamicFeatures());
            // exceptionMapping4 collects three things before it is handed to deploymentInfo: the
            // blocking-problem predicates, the map from exception name to mapper, and the unwrap
            // rules for wrapper exceptions.
            ExceptionMapping exceptionMapping4 = new ExceptionMapping();
            // Each predicate holds exactly one Throwable class. Two separate predicate objects are
            // therefore needed for the two blocking exception types; reusing one object would
            // leave it holding only the second class.
            ExceptionMapping.ExceptionTypePredicate eTP = new ExceptionMapping.ExceptionTypePredicate();
            // forName with initialize set to true runs the class's static initialisers now,
            // through the thread's context class loader. The two predicates name the exception
            // types recorded as blocking problems. If either class is absent, startup stops
            // through rethrow.
            eTP.setThrowable((java.lang.Class<? extends java.lang.Throwable>)(java.lang.Class)Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate eTP1 = new ExceptionMapping.ExceptionTypePredicate();
            eTP1.setThrowable((java.lang.Class<? extends java.lang.Throwable>)(java.lang.Class)Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            // The predicates go into the list that getBlockingProblemPredicates returns, not
            // through a setter. They are added to whatever list the mapping already holds, eTP
            // first and eTP1 second.
            exceptionMapping4.getBlockingProblemPredicates().add(eTP);
            exceptionMapping4.getBlockingProblemPredicates().add(eTP1);
            ResourceExceptionMapper resourceExceptionMapper4 = new ResourceExceptionMapper();
            // This class name must be the same string passed to factory() for proxykey304 above. A
            // mapper and its factory are paired only through that key, so swapping keys pairs a
            // mapper with another class's factory.
            resourceExceptionMapper4.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            // The cast to BeanFactory checks only the class. If proxykey304 held any other kind of
            // object, startup would stop here with ClassCastException, which rethrow passes on
            // unchanged.
            resourceExceptionMapper4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey304"));
            // The security mappers carry 5001 and the two Jackson mappers carry 5100. The number
            // only matters when two mappers compete for one exception type; under the Jakarta
            // priority convention the lower number ranks first.
            resourceExceptionMapper4.setPriority(5001);
            // resourceExceptionMapper5 to resourceExceptionMapper10 repeat the same three steps as
            // the mapper above: a class name, a factory read from that mapper's own key, and a
            // priority.
            ResourceExceptionMapper resourceExceptionMapper5 = new ResourceExceptionMapper();
            resourceExceptionMapper5.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            resourceExceptionMapper5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey305"));
            resourceExceptionMapper5.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper6 = new ResourceExceptionMapper();
            resourceExceptionMapper6.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            resourceExceptionMapper6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey306"));
            resourceExceptionMapper6.setPriority(5100);
            ResourceExceptionMapper resourceExceptionMapper7 = new ResourceExceptionMapper();
            resourceExceptionMapper7.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            resourceExceptionMapper7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey307"));
            resourceExceptionMapper7.setPriority(5100);
            ResourceExceptionMapper resourceExceptionMapper8 = new ResourceExceptionMapper();
            resourceExceptionMapper8.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            resourceExceptionMapper8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey308"));
            resourceExceptionMapper8.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper9 = new ResourceExceptionMapper();
            resourceExceptionMapper9.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            resourceExceptionMapper9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey309"));
            resourceExceptionMapper9.setPriority(5001);
            ResourceExceptionMapper resourceExceptionMapper10 = new ResourceExceptionMapper();
            resourceExceptionMapper10.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            resourceExceptionMapper10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey310"));
            resourceExceptionMapper10.setPriority(5001);
            // The mappers map is keyed by the fully qualified exception class name as a string, so
            // the exception classes are not loaded here. A second put under the same name would
            // replace the earlier mapper. Each name appears only once below.
            exceptionMapping4.getMappers().put("io.quarkus.security.UnauthorizedException", resourceExceptionMapper4);
            exceptionMapping4.getMappers().put("io.quarkus.security.ForbiddenException", resourceExceptionMapper5);
            // The Jackson exception types are named only by string, so the map can be filled
            // without loading those classes here. A lookup by name matches only the exact binary
            // class name, so a key with a wrong package or spelling never matches anything.
            exceptionMapping4.getMappers().put("com.fasterxml.jackson.databind.exc.MismatchedInputException", resourceExceptionMapper6);
            exceptionMapping4.getMappers().put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", resourceExceptionMapper7);
            exceptionMapping4.getMappers().put("io.quarkus.security.AuthenticationFailedException", resourceExceptionMapper8);
            exceptionMapping4.getMappers().put("io.quarkus.security.AuthenticationRedirectException", resourceExceptionMapper9);
            exceptionMapping4.getMappers().put("io.quarkus.security.AuthenticationCompletionException", resourceExceptionMapper10);
            // These wrapper exceptions are unwrapped to their cause only when no mapper matches
            // the wrapper itself. valueOf throws IllegalArgumentException for any name that is not
            // an ExceptionUnwrapStrategy constant, so the spelling must match exactly.
            exceptionMapping4.getUnwrappedExceptions().put("jakarta.transaction.RollbackException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            // The three unwrap entries are independent map entries that all use the same strategy.
            // Adding another wrapper type means one more put with the same strategy name.
            exceptionMapping4.getUnwrappedExceptions().put("io.quarkus.arc.ArcUndeclaredThrowableException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            exceptionMapping4.getUnwrappedExceptions().put("jakarta.persistence.PersistenceException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            // The mapping is set only after all its predicates, mappers and unwrap rules have been
            // added, so deploymentInfo receives it fully filled.
            deploymentInfo24582.setExceptionMapping(exceptionMapping4);
            // The factory creator comes back from proxykey316 as a raw Function. As with the
            // unwrapper, the cast checks only the interface.
            deploymentInfo24582.setFactoryCreator((java.util.function.Function)context.getValue("proxykey316"));
            deploymentInfo24582.setFeatures(new Features());
            // This global list holds exactly one customizer, the SecurityContextOverrideHandler
            // one. It is set on the deployment as a whole. Each resource method below instead gets
            // its own separate list.
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList1 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler.Customizer  customizer1 = new io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler.Customizer ();
            arrayList1.add(customizer1);
            deploymentInfo24582.setGlobalHandlerCustomizers (arrayList1);
            // All four interceptor slots get a fresh empty container, so this task registers no
            // filter or interceptor. Only the response filter container is the Reversed kind.
            ResourceInterceptors resourceInterceptors2 = new ResourceInterceptors();
            resourceInterceptors2.setContainerRequestFilters(new PreMatchInterceptorContainer());
            // Response filters use the reversed container so that they run in the opposite order
            // to request filters. Request filters go into the pre-match container, which can also
            // hold filters that run before a resource method is matched.
            resourceInterceptors2.setContainerResponseFilters(new InterceptorContainer.Reversed());
            resourceInterceptors2.setReaderInterceptors(new InterceptorContainer());
            resourceInterceptors2.setWriterInterceptors(new InterceptorContainer());
            deploymentInfo24582.setInterceptors(resourceInterceptors2);
            // The raw ArrayList leaves the locatable resource class list empty. All nine classes
            // go into the resource class list set in deploy_2 instead.
            deploymentInfo24582.setLocatableResourceClasses(new java.util.ArrayList());
            deploymentInfo24582.setParamConverterProviders(new ParamConverterProviders());
            // The capacity 9 matches the nine resource classes added across the three parts.
            java.util.ArrayList<org.jboss.resteasy.reactive.common.model.ResourceClass> arrayList10 = new java.util.ArrayList<>(9);
            // resourceClass31 is the first of nine classes and sits at index 0 of arrayList10.
            // Classes are appended as each one is finished. The final order is /admin/migrate,
            // /auth, /settings, /emails, /profile, /public, /oauth2/callback,
            // /emails/{emailId}/comments and /audit-log.
            ResourceClass resourceClass31 = new ResourceClass();
            // This one empty map becomes the class-level exception mappers of all nine resource
            // classes, and deploy_1 and deploy_2 reach it through slot 9. A mapper put into it for
            // one class would appear on every class. The raw Map cast only bridges the generic
            // type of the setter.
            java.util.HashMap<java.lang.String,org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper<java.lang.Throwable>> hashMap1 = new java.util.HashMap<>();
            resourceClass31.setClassLevelExceptionMappers((java.util.Map) hashMap1);
            // The class name is a plain string. Each of this class's methods repeats it through
            // setActualDeclaringClassName, and nothing in this task loads the class itself.
            resourceClass31.setClassName("no.telvatro.resource.JiraMigrationResource");
            // Each resource class reads its own factory key. In list order the nine keys are
            // proxykey211, 215, 218, 222, 235, 242, 246, 248 and 253. If a key holding another
            // class's BeanFactory were used, this cast would still succeed, so this line would not
            // catch the mix-up.
            resourceClass31.setFactory((BeanFactory)context.getValue("proxykey211"));
            // All nine classes are built with formParamRequired set to false. That includes the
            // two classes whose methods consume multipart data.
            resourceClass31.setFormParamRequired(false);
            // Each method gets its own one-element list holding a fresh customizer object, so the
            // initial capacity of 1 is exact. Lists and customizers are never shared between
            // methods.
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList176 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer158 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList176.add(customizer158);
            // Each annotation-name set is a HashSet, so order carries no meaning. Several
            // identical sets are reused by reference for later methods. hashSet212 serves
            // rebackupJira, backfillDueDates and remindPastDue, so a change to one method's set
            // would change the others.
            java.util.HashSet<java.lang.String> hashSet208 = new java.util.HashSet<>();
            // The annotation names are plain strings in a set. Adding a name that is already
            // present leaves the set unchanged, so listing a name twice has no effect.
            hashSet208.add("jakarta.ws.rs.POST");
            hashSet208.add("org.eclipse.microprofile.openapi.annotations.Operation");
            hashSet208.add("jakarta.ws.rs.PathParam");
            hashSet208.add("jakarta.ws.rs.Path");
            // hashSet209 must stay empty. It is shared by reference as the sixth constructor
            // argument of every ServerResourceMethod, as every method's file form names, and as
            // the path parameters of every class except CommentResource. One add() to it would
            // change all of them at once. That is why a class that needs path parameters builds
            // its own set.
            java.util.HashSet<java.lang.String> hashSet209 = new java.util.HashSet<>();
            // valueOf needs the exact constant name. "PATH" marks projectKey as a value taken from
            // the {projectKey} template segment. An unknown name would throw
            // IllegalArgumentException, which the catch at the end of this part passes to rethrow.
            ParameterType parameterType331 = ParameterType.valueOf("PATH");
            // projectKey is a String path parameter, so it has no converter and no default value.
            // The UUID path parameters in deploy_1 carry a LoadedParameterConverter in this same
            // argument position instead. The signature string uses the JVM descriptor form,
            // Ljava/lang/String;.
            ServerMethodParameter methodParameter1 = new ServerMethodParameter("projectKey", "java.lang.String", "java.lang.String", "java.lang.String", parameterType331, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            // partFileName is a public field written directly. Every parameter in this task has it
            // set to null right after construction.
            methodParameter1.partFileName = null;
            // The array holds this method's only parameter, projectKey, so its length is 1.
            MethodParameter[] methodParameterArray1 = new MethodParameter[1];
            methodParameterArray1[0] = methodParameter1;
            // Every method gets its own one-element produces array, even where the content is the
            // same application/json value, so no produces array is shared. Consumes arrays are
            // different: each of several classes shares one consumes array among its methods.
            java.lang.String[] jsonArray2 = new String[1];
            jsonArray2[0] = "application/json";
            // The path is relative to the class path, so the full route is
            // /admin/migrate/jira/{projectKey}. The (String[])null in the consumes position means
            // no consumed media type is declared. The supplier under proxykey213 must have been
            // stored by a task that ran earlier.
            ServerResourceMethod serverResourceMethod1 = new ServerResourceMethod("POST", "/jira/{projectKey}", jsonArray2, (String)null, (String[])null, hashSet209, "migrateJiraProject", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray1, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey213"), hashSet208, arrayList176, null, false);
            // The declaring class name repeats the name set on resourceClass31. Every method in
            // this task names the same class that lists it.
            serverResourceMethod1.setActualDeclaringClassName("no.telvatro.resource.JiraMigrationResource");
            serverResourceMethod1.setFileFormNames(hashSet209);
            // Every method in this task is set not to run on a virtual thread, so this flag is
            // false on all of them.
            serverResourceMethod1.setRunOnVirtualThread(false);
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList178 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer160 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList178.add(customizer160);
            // hashSet212 differs from hashSet208 only by lacking PathParam, because the method it
            // describes here takes no parameters.
            java.util.HashSet<java.lang.String> hashSet212 = new java.util.HashSet<>();
            hashSet212.add("jakarta.ws.rs.POST");
            hashSet212.add("org.eclipse.microprofile.openapi.annotations.Operation");
            hashSet212.add("jakarta.ws.rs.Path");
            // A zero-length array, not null, marks a method that takes no parameters. Every
            // parameterless method below follows the same rule.
            MethodParameter[] methodParameterArray2 = new MethodParameter[0];
            java.lang.String[] jsonArray4 = new String[1];
            jsonArray4[0] = "application/json";
            // Both this route and /jira/{projectKey} match POST /admin/migrate/jira/rebackup.
            // Jakarta REST matching ranks the template with more literal characters first, so this
            // method wins over a projectKey of "rebackup".
            ServerResourceMethod serverResourceMethod2 = new ServerResourceMethod("POST", "/jira/rebackup", jsonArray4, (String)null, (String[])null, hashSet209, "rebackupJira", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray2, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey214"), hashSet212, arrayList178, null, false);
            serverResourceMethod2.setActualDeclaringClassName("no.telvatro.resource.JiraMigrationResource");
            serverResourceMethod2.setFileFormNames(hashSet209);
            serverResourceMethod2.setRunOnVirtualThread(false);
            // Methods are added through the list that getMethods returns, so that list has to
            // accept adds. This class ends with the projectKey method first and the rebackup
            // method second.
            java.util.List methodList80 = resourceClass31.getMethods();
            methodList80.add(serverResourceMethod1);
            methodList80.add(serverResourceMethod2);
            // Nothing in this task reads the class between these setters and createDeployment in
            // deploy_2. Setting the path after listing the methods therefore changes nothing.
            resourceClass31.setPath("/admin/migrate");
            resourceClass31.setPathParameters(hashSet209);
            // All nine classes are marked as not per-request, with the same false value.
            resourceClass31.setPerRequestResource(false);
            arrayList10.add(resourceClass31);
            // The /auth class has two GET methods. Neither takes parameters or declares a consumes
            // array.
            ResourceClass resourceClass33 = new ResourceClass();
            resourceClass33.setClassLevelExceptionMappers((java.util.Map) hashMap1);
            resourceClass33.setClassName("no.telvatro.resource.AuthResource");
            resourceClass33.setFactory((BeanFactory)context.getValue("proxykey215"));
            resourceClass33.setFormParamRequired(false);
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList186 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer166 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList186.add(customizer166);
            // login's set names RolesAllowed and me's set names PermitAll. These two are the only
            // sets in the task that list a security annotation at all.
            java.util.HashSet<java.lang.String> hashSet220 = new java.util.HashSet<>();
            hashSet220.add("jakarta.ws.rs.GET");
            hashSet220.add("jakarta.annotation.security.RolesAllowed");
            hashSet220.add("jakarta.ws.rs.Path");
            MethodParameter[] methodParameterArray4 = new MethodParameter[0];
            java.lang.String[] jsonArray6 = new String[1];
            jsonArray6[0] = "application/json";
            // GET /auth/login takes no parameters. It declares no consumes array, so its consumes
            // position is null rather than an empty array.
            ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod("GET", "/login", jsonArray6, (String)null, (String[])null, hashSet209, "login", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray4, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey216"), hashSet220, arrayList186, null, false);
            serverResourceMethod3.setActualDeclaringClassName("no.telvatro.resource.AuthResource");
            serverResourceMethod3.setFileFormNames(hashSet209);
            serverResourceMethod3.setRunOnVirtualThread(false);
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList188 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer168 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList188.add(customizer168);
            java.util.HashSet<java.lang.String> hashSet222 = new java.util.HashSet<>();
            hashSet222.add("jakarta.annotation.security.PermitAll");
            hashSet222.add("jakarta.ws.rs.GET");
            hashSet222.add("jakarta.ws.rs.Path");
            MethodParameter[] methodParameterArray5 = new MethodParameter[0];
            java.lang.String[] jsonArray7 = new String[1];
            jsonArray7[0] = "application/json";
            // GET /auth/me has the same shape as login. Only the path, the name, the supplier key
            // proxykey217 and the annotation set differ.
            ServerResourceMethod serverResourceMethod4 = new ServerResourceMethod("GET", "/me", jsonArray7, (String)null, (String[])null, hashSet209, "me", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray5, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey217"), hashSet222, arrayList188, null, false);
            serverResourceMethod4.setActualDeclaringClassName("no.telvatro.resource.AuthResource");
            serverResourceMethod4.setFileFormNames(hashSet209);
            serverResourceMethod4.setRunOnVirtualThread(false);
            java.util.List methodList81 = resourceClass33.getMethods();
            methodList81.add(serverResourceMethod3);
            methodList81.add(serverResourceMethod4);
            resourceClass33.setPath("/auth");
            resourceClass33.setPathParameters(hashSet209);
            resourceClass33.setPerRequestResource(false);
            arrayList10.add(resourceClass33);
            // The /settings class holds three methods that share one consumes array, jsonArray18,
            // which is built before any of them.
            ResourceClass resourceClass39 = new ResourceClass();
            resourceClass39.setClassLevelExceptionMappers((java.util.Map) hashMap1);
            resourceClass39.setClassName("no.telvatro.resource.SettingsResource");
            resourceClass39.setFactory((BeanFactory)context.getValue("proxykey218"));
            resourceClass39.setFormParamRequired(false);
            java.lang.String[] jsonArray18 = new String[1];
            jsonArray18[0] = "application/json";
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList198 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer178 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList198.add(customizer178);
            // Transactional appears in this set for disconnectMail. It is absent from hashSet236,
            // the set that the two GET methods of this class use.
            java.util.HashSet<java.lang.String> hashSet234 = new java.util.HashSet<>();
            hashSet234.add("jakarta.transaction.Transactional");
            hashSet234.add("org.eclipse.microprofile.openapi.annotations.Operation");
            hashSet234.add("jakarta.ws.rs.DELETE");
            hashSet234.add("jakarta.ws.rs.Path");
            MethodParameter[] methodParameterArray6 = new MethodParameter[0];
            java.lang.String[] jsonArray19 = new String[1];
            jsonArray19[0] = "application/json";
            // jsonArray18 is the one consumes array shared by all three SettingsResource methods.
            // Writing into it would change what each of them declares.
            ServerResourceMethod serverResourceMethod5 = new ServerResourceMethod("DELETE", "/mail", jsonArray19, (String)null, jsonArray18, hashSet209, "disconnectMail", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray6, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey219"), hashSet234, arrayList198, null, false);
            serverResourceMethod5.setActualDeclaringClassName("no.telvatro.resource.SettingsResource");
            serverResourceMethod5.setFileFormNames(hashSet209);
            serverResourceMethod5.setRunOnVirtualThread(false);
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList200 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer180 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList200.add(customizer180);
            // hashSet236 serves getAuthUrl and getMailStatus here and getVapidPublicKey later
            // through slot 11, three methods in two classes. It keeps its Path entry because all
            // three methods have a non-empty method path.
            java.util.HashSet<java.lang.String> hashSet236 = new java.util.HashSet<>();
            hashSet236.add("org.eclipse.microprofile.openapi.annotations.Operation");
            hashSet236.add("jakarta.ws.rs.GET");
            hashSet236.add("jakarta.ws.rs.Path");
            MethodParameter[] methodParameterArray7 = new MethodParameter[0];
            java.lang.String[] jsonArray20 = new String[1];
            jsonArray20[0] = "application/json";
            // The full route is GET /settings/mail/auth-url.
            ServerResourceMethod serverResourceMethod6 = new ServerResourceMethod("GET", "/mail/auth-url", jsonArray20, (String)null, jsonArray18, hashSet209, "getAuthUrl", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray7, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey220"), hashSet236, arrayList200, null, false);
            serverResourceMethod6.setActualDeclaringClassName("no.telvatro.resource.SettingsResource");
            serverResourceMethod6.setFileFormNames(hashSet209);
            serverResourceMethod6.setRunOnVirtualThread(false);
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList202 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer182 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList202.add(customizer182);
            MethodParameter[] methodParameterArray8 = new MethodParameter[0];
            java.lang.String[] jsonArray21 = new String[1];
            jsonArray21[0] = "application/json";
            // GET /settings/mail and DELETE /settings/mail share one path. Only the HTTP method
            // tells them apart.
            ServerResourceMethod serverResourceMethod7 = new ServerResourceMethod("GET", "/mail", jsonArray21, (String)null, jsonArray18, hashSet209, "getMailStatus", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray8, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey221"), hashSet236, arrayList202, null, false);
            serverResourceMethod7.setActualDeclaringClassName("no.telvatro.resource.SettingsResource");
            serverResourceMethod7.setFileFormNames(hashSet209);
            serverResourceMethod7.setRunOnVirtualThread(false);
            // The local name methodList89 is reused in deploy_1 for the /emails class. Locals
            // belong to each part, so the two names refer to different lists.
            java.util.List methodList89 = resourceClass39.getMethods();
            methodList89.add(serverResourceMethod5);
            methodList89.add(serverResourceMethod6);
            methodList89.add(serverResourceMethod7);
            resourceClass39.setPath("/settings");
            resourceClass39.setPathParameters(hashSet209);
            resourceClass39.setPerRequestResource(false);
            arrayList10.add(resourceClass39);
            // EmailResource is only half built here. Its mapper map, factory and flag are set now
            // and two methods are made below. deploy_1 adds all twelve methods, sets the path and
            // appends the class to the list.
            ResourceClass resourceClass45 = new ResourceClass();
            resourceClass45.setClassLevelExceptionMappers((java.util.Map) hashMap1);
            resourceClass45.setClassName("no.telvatro.resource.EmailResource");
            resourceClass45.setFactory((BeanFactory)context.getValue("proxykey222"));
            resourceClass45.setFormParamRequired(false);
            // jsonArray24 is the consumes array of all twelve /emails methods. deploy_1 reads it
            // back from slot 4 under the name jsonArray47.
            java.lang.String[] jsonArray24 = new String[1];
            jsonArray24[0] = "application/json";
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList216 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer196 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList216.add(customizer196);
            MethodParameter[] methodParameterArray12 = new MethodParameter[0];
            java.lang.String[] jsonArray25 = new String[1];
            jsonArray25[0] = "application/json";
            // POST /emails/backfill-due-dates takes no parameters. It reuses hashSet212, the set
            // of the /admin/migrate class.
            ServerResourceMethod serverResourceMethod8 = new ServerResourceMethod("POST", "/backfill-due-dates", jsonArray25, (String)null, jsonArray24, hashSet209, "backfillDueDates", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray12, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey223"), hashSet212, arrayList216, null, false);
            serverResourceMethod8.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
            serverResourceMethod8.setFileFormNames(hashSet209);
            serverResourceMethod8.setRunOnVirtualThread(false);
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList218 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer198 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList218.add(customizer198);
            MethodParameter[] methodParameterArray13 = new MethodParameter[0];
            java.lang.String[] jsonArray26 = new String[1];
            jsonArray26[0] = "application/json";
            // POST /emails/remind-past-due has the same shape as the method above: no parameters,
            // the shared hashSet212 and the shared jsonArray24.
            ServerResourceMethod serverResourceMethod9 = new ServerResourceMethod("POST", "/remind-past-due", jsonArray26, (String)null, jsonArray24, hashSet209, "remindPastDue", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray13, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey224"), hashSet212, arrayList218, null, false);
            serverResourceMethod9.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
            serverResourceMethod9.setFileFormNames(hashSet209);
            serverResourceMethod9.setRunOnVirtualThread(false);
            // jsonArray27 is the multipart consumes array of the upload method. It is made here
            // but first used in deploy_1, which reaches it through slot 1.
            java.lang.String[] jsonArray27 = new String[1];
            jsonArray27[0] = "multipart/form-data";
            // arrayList222 and its customizer are also made before their method exists. The list
            // crosses to deploy_1 in slot 3 and becomes the customizer list of uploadAttachments.
            java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList222 = new java.util.ArrayList<>(1);
            io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer202 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
            arrayList222.add(customizer202);
            // hashSet274 lists Consumes because the upload method declares its own media type.
            // deploy_1 reads it back from slot 0.
            java.util.HashSet<java.lang.String> hashSet274 = new java.util.HashSet<>();
            hashSet274.add("jakarta.ws.rs.Consumes");
            hashSet274.add("jakarta.ws.rs.POST");
            hashSet274.add("org.eclipse.microprofile.openapi.annotations.Operation");
            hashSet274.add("jakarta.ws.rs.PathParam");
            hashSet274.add("jakarta.ws.rs.Path");
            // Slots 0 to 11 hold what deploy_1 needs: the upload method's annotation set, the
            // multipart consumes array, the empty shared set, its customizer list, the
            // EmailResource consumes array, the unfinished EmailResource with its two methods, the
            // class list, the shared mapper map and two reused annotation sets.
            args[0] = hashSet274;
            args[1] = jsonArray27;
            args[2] = hashSet209;
            args[3] = arrayList222;
            args[4] = jsonArray24;
            args[5] = resourceClass45;
            args[6] = serverResourceMethod8;
            args[7] = serverResourceMethod9;
            args[8] = arrayList10;
            args[9] = hashMap1;
            args[10] = hashSet234;
            args[11] = hashSet236;
            // deploymentInfo and the recorder go into slots 30 and 31, past slots 12 to 29, which
            // deploy_1 fills. Only deploy_2 reads them again.
            args[30] = deploymentInfo24582;
            args[31] = resteasyReactiveRecorder1;
    
        } catch (java.lang.Throwable $ex) {
            // Any failure in deploy_0 leaves here as the same exception it started as, and
            // deploy_1 and deploy_2 then never run. A missing class at Class.forName surfaces as
            // ClassNotFoundException, even though that is a checked exception.
            throw rethrow($ex);
        }

    }

    /**
     * This part finishes EmailResource and builds ProfileResource up to updateProfile. It hands
     * the shared parameters, sets and converters to deploy_2 through slots 12 to 29.
     */
    public void deploy_1(StartupContext context, Object[] args) {
        // Slot 0 comes back as a raw HashSet. The raw type lets it stand as the annotation-name
        // set of uploadAttachments without an explicit generic cast.
        java.util.HashSet hashSet274 = (java.util.HashSet)args[0];
        // One converter instance serves every UUID path parameter: emailId, id and attachmentId
        // here, and commentId in deploy_2 through slot 24. Parameters that hold it share whatever
        // it holds.
        LoadedParameterConverter loadedParameterConverter105 = new LoadedParameterConverter();
        loadedParameterConverter105.setClassName("javaq.util.UUID$quarkusrestparamConverter$");
        // Each parameter gets its own valueOf call, even when the type repeats. parameterType336
        // and the later PATH locals all name the same enum constant.
        ParameterType parameterType336 = ParameterType.valueOf("PATH");
        // emailId is a UUID path parameter, so it carries the shared converter in the position
        // where projectKey had null. It binds {emailId} in three /emails methods and, through slot
        // 23, in all four comment methods.
        ServerMethodParameter methodParameter2 = new ServerMethodParameter("emailId","java.util.UUID","java.util.UUID","java.util.UUID",parameterType336,true,"Ljava/util/UUID;",loadedParameterConverter105,null,false,false,false,null,null, null);
        methodParameter2.partFileName = null;
        // MULTI_PART_DATA_INPUT is used only by this one parameter object. That object is shared
        // between uploadAttachments and submit.
        ParameterType parameterType337 = ParameterType.valueOf("MULTI_PART_DATA_INPUT");
        // The multipart parameter has a null name and a null first type name; it stands for the
        // whole form input, not one named part. The same object, through slot 21, is the sole
        // parameter of PublicEmailResource.submit.
        ServerMethodParameter methodParameter3 = new ServerMethodParameter(null,null,"org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput","org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput",parameterType337,true,"Lorg/jboss/resteasy/reactive/server/multipart/MultipartFormDataInput;",null,null,false,false,false,null,null, null);
        methodParameter3.partFileName = null;
        // uploadAttachments takes two parameters: the emailId path value first, then the whole
        // multipart input.
        MethodParameter[] methodParameterArray19 = new MethodParameter[2];
        methodParameterArray19[0] = methodParameter2;
        methodParameterArray19[1] = methodParameter3;
        java.lang.String[] jsonArray43 = new String[1];
        jsonArray43[0] = "application/json";
        // Slot 1 holds the multipart consumes array and slot 2 the shared empty set. Both are read
        // back before the method that needs them is built.
        java.lang.String[] jsonArray44 = (java.lang.String[])args[1];
        java.util.HashSet hashSet209 = (java.util.HashSet)args[2];
        // The consumes array from slot 1 is multipart/form-data. The fourth boolean after the
        // return type is true only here and at /submit, the two methods that consume multipart
        // data. The full route is /emails/{emailId}/attachments.
        ServerResourceMethod serverResourceMethod26 = new ServerResourceMethod("POST", "/{emailId}/attachments", jsonArray43, (String)null, jsonArray44, hashSet209, "uploadAttachments", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray19, true, false, false, true, null, (java.util.function.Supplier)context.getValue("proxykey225"), hashSet274, (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>)args[3], null, false);
        serverResourceMethod26.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod26.setFileFormNames(hashSet209);
        serverResourceMethod26.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList336 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer316 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList336.add(customizer316);
        // hashSet337 is the set for DELETE methods that take path parameters. The three clear
        // methods here and deleteAttachment use it, and deleteComment does too through slot 25.
        java.util.HashSet<java.lang.String> hashSet337 = new java.util.HashSet<>();
        hashSet337.add("jakarta.transaction.Transactional");
        hashSet337.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet337.add("jakarta.ws.rs.DELETE");
        hashSet337.add("jakarta.ws.rs.PathParam");
        hashSet337.add("jakarta.ws.rs.Path");
        ParameterType parameterType349 = ParameterType.valueOf("PATH");
        // This "id" parameter object is shared by six EmailResource methods, and by two
        // PublicEmailResource methods through slot 22. Each method gets its own MethodParameter[]
        // array, but the element is the same instance, so changing a field on it changes the
        // parameter for all eight methods.
        ServerMethodParameter methodParameter5 = new ServerMethodParameter("id","java.util.UUID","java.util.UUID","java.util.UUID",parameterType349,true,"Ljava/util/UUID;",loadedParameterConverter105,null,false,false,false,null,null, null);
        methodParameter5.partFileName = null;
        MethodParameter[] methodParameterArray20 = new MethodParameter[1];
        methodParameterArray20[0] = methodParameter5;
        java.lang.String[] jsonArray46 = new String[1];
        jsonArray46[0] = "application/json";
        // jsonArray47 is the same array that deploy_0 built as jsonArray24. All ten methods built
        // here and the two from deploy_0 therefore declare one shared consumes array.
        java.lang.String[] jsonArray47 = (java.lang.String[])args[4];
        // DELETE /emails/{id}/account-number takes the shared id parameter and nothing else.
        ServerResourceMethod serverResourceMethod27 = new ServerResourceMethod("DELETE", "/{id}/account-number", jsonArray46, (String)null, jsonArray47, hashSet209, "clearAccountNumber", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray20, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey226"), hashSet337, arrayList336, null, false);
        serverResourceMethod27.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod27.setFileFormNames(hashSet209);
        serverResourceMethod27.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList338 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer318 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList338.add(customizer318);
        MethodParameter[] methodParameterArray21 = new MethodParameter[1];
        methodParameterArray21[0] = methodParameter5;
        java.lang.String[] jsonArray48 = new String[1];
        jsonArray48[0] = "application/json";
        // DELETE /emails/{id}/due-date has the same shape as the method above. It differs only in
        // path, name, supplier key and customizer list.
        ServerResourceMethod serverResourceMethod28 = new ServerResourceMethod("DELETE", "/{id}/due-date", jsonArray48, (String)null, jsonArray47, hashSet209, "clearDueDate", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray21, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey227"), hashSet337, arrayList338, null, false);
        serverResourceMethod28.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod28.setFileFormNames(hashSet209);
        serverResourceMethod28.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList340 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer320 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList340.add(customizer320);
        MethodParameter[] methodParameterArray22 = new MethodParameter[1];
        methodParameterArray22[0] = methodParameter5;
        java.lang.String[] jsonArray49 = new String[1];
        jsonArray49[0] = "application/json";
        // DELETE /emails/{id}/kid-number is the third of the clear methods that share hashSet337,
        // jsonArray47 and the id parameter.
        ServerResourceMethod serverResourceMethod29 = new ServerResourceMethod("DELETE", "/{id}/kid-number", jsonArray49, (String)null, jsonArray47, hashSet209, "clearKidNumber", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray22, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey228"), hashSet337, arrayList340, null, false);
        serverResourceMethod29.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod29.setFileFormNames(hashSet209);
        serverResourceMethod29.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList342 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer322 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList342.add(customizer322);
        ParameterType parameterType355 = ParameterType.valueOf("PATH");
        // attachmentId is a second UUID path parameter. It uses the same converter object as
        // emailId and id.
        ServerMethodParameter methodParameter6 = new ServerMethodParameter("attachmentId","java.util.UUID","java.util.UUID","java.util.UUID",parameterType355,true,"Ljava/util/UUID;",loadedParameterConverter105,null,false,false,false,null,null, null);
        methodParameter6.partFileName = null;
        // The array lists emailId before attachmentId, in the same order as the two segments in
        // the path template.
        MethodParameter[] methodParameterArray23 = new MethodParameter[2];
        methodParameterArray23[0] = methodParameter2;
        methodParameterArray23[1] = methodParameter6;
        java.lang.String[] jsonArray50 = new String[1];
        jsonArray50[0] = "application/json";
        // The full route is DELETE /emails/{emailId}/attachments/{attachmentId}.
        ServerResourceMethod serverResourceMethod30 = new ServerResourceMethod("DELETE", "/{emailId}/attachments/{attachmentId}", jsonArray50, (String)null, jsonArray47, hashSet209, "deleteAttachment", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray23, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey229"), hashSet337, arrayList342, null, false);
        serverResourceMethod30.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod30.setFileFormNames(hashSet209);
        serverResourceMethod30.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList344 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer324 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList344.add(customizer324);
        java.util.HashSet<java.lang.String> hashSet357 = new java.util.HashSet<>();
        hashSet357.add("jakarta.transaction.Transactional");
        hashSet357.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet357.add("jakarta.ws.rs.GET");
        hashSet357.add("jakarta.ws.rs.Produces");
        hashSet357.add("jakarta.ws.rs.PathParam");
        hashSet357.add("jakarta.ws.rs.Path");
        MethodParameter[] methodParameterArray24 = new MethodParameter[2];
        methodParameterArray24[0] = methodParameter2;
        methodParameterArray24[1] = methodParameter6;
        java.lang.String[] jsonArray51 = new String[1];
        jsonArray51[0] = "*/*";
        // GET and DELETE share /{emailId}/attachments/{attachmentId} and differ only by HTTP
        // method. Each has its own parameter array holding the same two parameter objects.
        ServerResourceMethod serverResourceMethod31 = new ServerResourceMethod("GET", "/{emailId}/attachments/{attachmentId}", jsonArray51, (String)null, jsonArray47, hashSet209, "getAttachment", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray24, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey230"), hashSet357, arrayList344, null, false);
        serverResourceMethod31.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod31.setFileFormNames(hashSet209);
        serverResourceMethod31.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList346 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer326 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList346.add(customizer326);
        // hashSet359 differs from hashSet337 only by GET in place of DELETE.
        java.util.HashSet<java.lang.String> hashSet359 = new java.util.HashSet<>();
        hashSet359.add("jakarta.transaction.Transactional");
        hashSet359.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet359.add("jakarta.ws.rs.GET");
        hashSet359.add("jakarta.ws.rs.PathParam");
        hashSet359.add("jakarta.ws.rs.Path");
        MethodParameter[] methodParameterArray25 = new MethodParameter[1];
        methodParameterArray25[0] = methodParameter5;
        java.lang.String[] jsonArray52 = new String[1];
        jsonArray52[0] = "application/json";
        // GET /emails/{id} takes only the shared id parameter, converted by the same converter
        // object as every other UUID value.
        ServerResourceMethod serverResourceMethod32 = new ServerResourceMethod("GET", "/{id}", jsonArray52, (String)null, jsonArray47, hashSet209, "getEmail", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray25, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey231"), hashSet359, arrayList346, null, false);
        serverResourceMethod32.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod32.setFileFormNames(hashSet209);
        serverResourceMethod32.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList348 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer328 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList348.add(customizer328);
        // hashSet363 has no Path entry because listEmails sits at the class path. Across this
        // task, every method with an empty method path has a set without Path, and every method
        // with a non-empty path has a set with it.
        java.util.HashSet<java.lang.String> hashSet363 = new java.util.HashSet<>();
        hashSet363.add("jakarta.ws.rs.DefaultValue");
        hashSet363.add("jakarta.ws.rs.QueryParam");
        hashSet363.add("jakarta.transaction.Transactional");
        hashSet363.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet363.add("jakarta.ws.rs.GET");
        // loadedParameterConverter120 is the one int converter. page and pageSize here, and the
        // audit log's pageSize through slot 27, all hold this same object.
        LoadedParameterConverter loadedParameterConverter120 = new LoadedParameterConverter();
        loadedParameterConverter120.setClassName("io.quarkus.generated.int$quarkusrestparamConverter$");
        ParameterType parameterType373 = ParameterType.valueOf("QUERY");
        // page and pageSize carry their defaults as strings, "0" and "20", and these go through
        // the shared int converter. A plain GET /emails therefore asks for page 0 with 20 entries.
        // The audit log reuses this page object through slot 28 but builds its own pageSize with
        // "50".
        ServerMethodParameter methodParameter9 = new ServerMethodParameter("page","int","int","int",parameterType373,true,"I",loadedParameterConverter120,"0",false,false,false,null,null, null);
        methodParameter9.partFileName = null;
        ParameterType parameterType374 = ParameterType.valueOf("QUERY");
        // pageSize carries "20" as its default string. For example, GET /emails?page=2 leaves
        // pageSize absent, so it takes the default 20 while page becomes 2.
        ServerMethodParameter methodParameter10 = new ServerMethodParameter("pageSize","int","int","int",parameterType374,true,"I",loadedParameterConverter120,"20",false,false,false,null,null, null);
        methodParameter10.partFileName = null;
        // The ListSupplier is a new object used only by status. No other parameter in the task has
        // a List type.
        ListConverter.ListSupplier listSupplier18 = new ListConverter.ListSupplier();
        ParameterType parameterType375 = ParameterType.valueOf("QUERY");
        // status is the one List-typed parameter. Its element type is String, its declared type is
        // java.util.List, and a ListSupplier stands where the other parameters hold a converter or
        // null. The boolean before the signature is false only here, and the boolean after the
        // default value is true only here. Example: GET /emails?status=a&status=b yields a list of
        // two values.
        ServerMethodParameter methodParameter11 = new ServerMethodParameter("status","java.lang.String","java.util.List","java.util.List",parameterType375,false,"Ljava/util/List<Ljava/lang/String;>;",listSupplier18,null,true,false,false,null,null, null);
        methodParameter11.partFileName = null;
        ParameterType parameterType376 = ParameterType.valueOf("QUERY");
        // q and the four date parameters are plain String query values with no converter and no
        // default. The date values stay Strings at this level; nothing here turns them into date
        // types.
        ServerMethodParameter methodParameter12 = new ServerMethodParameter("q","java.lang.String","java.lang.String","java.lang.String",parameterType376,true,"Ljava/lang/String;",null,null,false,false,false,null,null, null);
        methodParameter12.partFileName = null;
        ParameterType parameterType377 = ParameterType.valueOf("QUERY");
        ServerMethodParameter methodParameter13 = new ServerMethodParameter("dateFrom","java.lang.String","java.lang.String","java.lang.String",parameterType377,true,"Ljava/lang/String;",null,null,false,false,false,null,null, null);
        methodParameter13.partFileName = null;
        ParameterType parameterType378 = ParameterType.valueOf("QUERY");
        ServerMethodParameter methodParameter14 = new ServerMethodParameter("dateTo","java.lang.String","java.lang.String","java.lang.String",parameterType378,true,"Ljava/lang/String;",null,null,false,false,false,null,null, null);
        methodParameter14.partFileName = null;
        ParameterType parameterType379 = ParameterType.valueOf("QUERY");
        ServerMethodParameter methodParameter15 = new ServerMethodParameter("commentDateFrom","java.lang.String","java.lang.String","java.lang.String",parameterType379,true,"Ljava/lang/String;",null,null,false,false,false,null,null, null);
        methodParameter15.partFileName = null;
        ParameterType parameterType380 = ParameterType.valueOf("QUERY");
        ServerMethodParameter methodParameter16 = new ServerMethodParameter("commentDateTo","java.lang.String","java.lang.String","java.lang.String",parameterType380,true,"Ljava/lang/String;",null,null,false,false,false,null,null, null);
        methodParameter16.partFileName = null;
        // The eight parameters are listed as page, pageSize, status, q, dateFrom, dateTo,
        // commentDateFrom and commentDateTo. Jakarta REST matches query parameters by name, so
        // this is the method's argument order, not the order in the URL.
        MethodParameter[] methodParameterArray26 = new MethodParameter[8];
        methodParameterArray26[0] = methodParameter9;
        methodParameterArray26[1] = methodParameter10;
        methodParameterArray26[2] = methodParameter11;
        methodParameterArray26[3] = methodParameter12;
        methodParameterArray26[4] = methodParameter13;
        methodParameterArray26[5] = methodParameter14;
        methodParameterArray26[6] = methodParameter15;
        methodParameterArray26[7] = methodParameter16;
        java.lang.String[] jsonArray53 = new String[1];
        jsonArray53[0] = "application/json";
        // An empty method path puts the method at the class path itself, so this is GET /emails.
        // ProfileResource uses the same pattern at /profile for GET, PUT and PATCH, and only the
        // HTTP method tells those three apart.
        ServerResourceMethod serverResourceMethod34 = new ServerResourceMethod("GET", "", jsonArray53, (String)null, jsonArray47, hashSet209, "listEmails", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray26, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey232"), hashSet363, arrayList348, null, false);
        serverResourceMethod34.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod34.setFileFormNames(hashSet209);
        serverResourceMethod34.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList360 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer338 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList360.add(customizer338);
        // hashSet375 is the PATCH set for methods with path parameters. patchEmail and
        // updateStatus use it here, and updateComment uses it through slot 26.
        java.util.HashSet<java.lang.String> hashSet375 = new java.util.HashSet<>();
        hashSet375.add("jakarta.transaction.Transactional");
        hashSet375.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet375.add("jakarta.ws.rs.PathParam");
        hashSet375.add("jakarta.ws.rs.PATCH");
        hashSet375.add("jakarta.ws.rs.Path");
        // BODY marks the one parameter read from the request entity. This method pairs it with the
        // id path parameter.
        ParameterType parameterType383 = ParameterType.valueOf("BODY");
        // The body parameter has no converter and no default. Its type is a nested class given in
        // binary form, with $ between the outer and inner names.
        ServerMethodParameter methodParameter17 = new ServerMethodParameter("body","no.telvatro.resource.EmailResource$EmailPatchRequest","no.telvatro.resource.EmailResource$EmailPatchRequest","no.telvatro.resource.EmailResource$EmailPatchRequest",parameterType383,true,"Lno/telvatro/resource/EmailResource$EmailPatchRequest;",null,null,false,false,false,null,null, null);
        methodParameter17.partFileName = null;
        MethodParameter[] methodParameterArray27 = new MethodParameter[2];
        methodParameterArray27[0] = methodParameter5;
        methodParameterArray27[1] = methodParameter17;
        java.lang.String[] jsonArray54 = new String[1];
        jsonArray54[0] = "application/json";
        // PATCH /emails/{id} and PATCH /emails/{id}/status share the id parameter and hashSet375,
        // but take different body types.
        ServerResourceMethod serverResourceMethod35 = new ServerResourceMethod("PATCH", "/{id}", jsonArray54, (String)null, jsonArray47, hashSet209, "patchEmail", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray27, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey233"), hashSet375, arrayList360, null, false);
        serverResourceMethod35.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod35.setFileFormNames(hashSet209);
        serverResourceMethod35.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList362 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer340 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList362.add(customizer340);
        ParameterType parameterType385 = ParameterType.valueOf("BODY");
        ServerMethodParameter methodParameter18 = new ServerMethodParameter("body","no.telvatro.resource.EmailResource$StatusUpdateRequest","no.telvatro.resource.EmailResource$StatusUpdateRequest","no.telvatro.resource.EmailResource$StatusUpdateRequest",parameterType385,true,"Lno/telvatro/resource/EmailResource$StatusUpdateRequest;",null,null,false,false,false,null,null, null);
        methodParameter18.partFileName = null;
        MethodParameter[] methodParameterArray28 = new MethodParameter[2];
        methodParameterArray28[0] = methodParameter5;
        methodParameterArray28[1] = methodParameter18;
        java.lang.String[] jsonArray56 = new String[1];
        jsonArray56[0] = "application/json";
        // The full route is PATCH /emails/{id}/status.
        ServerResourceMethod serverResourceMethod37 = new ServerResourceMethod("PATCH", "/{id}/status", jsonArray56, (String)null, jsonArray47, hashSet209, "updateStatus", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray28, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey234"), hashSet375, arrayList362, null, false);
        serverResourceMethod37.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        serverResourceMethod37.setFileFormNames(hashSet209);
        serverResourceMethod37.setRunOnVirtualThread(false);
        // EmailResource's twelve methods come from two parts. backfillDueDates and remindPastDue
        // come from deploy_0 through slots 6 and 7, and the other ten are built here. The method
        // list keeps insertion order.
        ResourceClass resourceClass45 = (ResourceClass)args[5];
        // The two methods from slots 6 and 7 are added first, then the ten from this part in build
        // order. The class ends with backfillDueDates and remindPastDue ahead of
        // uploadAttachments.
        java.util.List methodList89 = resourceClass45.getMethods();
        methodList89.add((ServerResourceMethod)args[6]);
        methodList89.add((ServerResourceMethod)args[7]);
        methodList89.add(serverResourceMethod26);
        methodList89.add(serverResourceMethod27);
        methodList89.add(serverResourceMethod28);
        methodList89.add(serverResourceMethod29);
        methodList89.add(serverResourceMethod30);
        methodList89.add(serverResourceMethod31);
        methodList89.add(serverResourceMethod32);
        methodList89.add(serverResourceMethod34);
        methodList89.add(serverResourceMethod35);
        methodList89.add(serverResourceMethod37);
        // The /emails class path is also the start of the comment class path,
        // /emails/{emailId}/comments. Under Jakarta REST matching, a request to
        // /emails/{id}/comments goes to the comment class, whose template has more literal
        // characters than /emails.
        resourceClass45.setPath("/emails");
        resourceClass45.setPathParameters(hashSet209);
        resourceClass45.setPerRequestResource(false);
        // Slot 8 is arrayList10 from deploy_0. Appending here puts /emails at index 3, after the
        // three classes that deploy_0 finished.
        java.util.List<org.jboss.resteasy.reactive.common.model.ResourceClass> resourceClassList93 = (java.util.List)args[8];
        resourceClassList93.add(resourceClass45);
        // ProfileResource gets five of its six methods in this part. patchProfile and the path are
        // added in deploy_2, and only then is the class appended to the list.
        ResourceClass resourceClass49 = new ResourceClass();
        resourceClass49.setClassLevelExceptionMappers((java.util.HashMap)args[9]);
        resourceClass49.setClassName("no.telvatro.resource.ProfileResource");
        resourceClass49.setFactory((BeanFactory)context.getValue("proxykey235"));
        resourceClass49.setFormParamRequired(false);
        // jsonArray59 is the consumes array shared by all six /profile methods. patchProfile in
        // deploy_2 reaches it through slot 14.
        java.lang.String[] jsonArray59 = new String[1];
        jsonArray59[0] = "application/json";
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList378 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer358 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList378.add(customizer358);
        java.util.HashSet<java.lang.String> hashSet395 = new java.util.HashSet<>();
        hashSet395.add("jakarta.ws.rs.POST");
        hashSet395.add("jakarta.transaction.Transactional");
        hashSet395.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet395.add("jakarta.ws.rs.Path");
        ParameterType parameterType399 = ParameterType.valueOf("BODY");
        // savePushSubscription takes a single body parameter named req. The other three /profile
        // methods with a body also name it req, while the body parameters of /emails and /public
        // are named body.
        ServerMethodParameter methodParameter19 = new ServerMethodParameter("req","no.telvatro.resource.ProfileResource$PushSubscriptionRequest","no.telvatro.resource.ProfileResource$PushSubscriptionRequest","no.telvatro.resource.ProfileResource$PushSubscriptionRequest",parameterType399,true,"Lno/telvatro/resource/ProfileResource$PushSubscriptionRequest;",null,null,false,false,false,null,null, null);
        methodParameter19.partFileName = null;
        MethodParameter[] methodParameterArray29 = new MethodParameter[1];
        methodParameterArray29[0] = methodParameter19;
        java.lang.String[] jsonArray60 = new String[1];
        jsonArray60[0] = "application/json";
        // POST and DELETE /profile/push-subscription share one path. They differ by HTTP method
        // and by body type.
        ServerResourceMethod serverResourceMethod38 = new ServerResourceMethod("POST", "/push-subscription", jsonArray60, (String)null, jsonArray59, hashSet209, "savePushSubscription", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray29, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey236"), hashSet395, arrayList378, null, false);
        serverResourceMethod38.setActualDeclaringClassName("no.telvatro.resource.ProfileResource");
        serverResourceMethod38.setFileFormNames(hashSet209);
        serverResourceMethod38.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList380 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer360 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList380.add(customizer360);
        ParameterType parameterType401 = ParameterType.valueOf("BODY");
        ServerMethodParameter methodParameter20 = new ServerMethodParameter("req","no.telvatro.resource.ProfileResource$PushUnsubscribeRequest","no.telvatro.resource.ProfileResource$PushUnsubscribeRequest","no.telvatro.resource.ProfileResource$PushUnsubscribeRequest",parameterType401,true,"Lno/telvatro/resource/ProfileResource$PushUnsubscribeRequest;",null,null,false,false,false,null,null, null);
        methodParameter20.partFileName = null;
        MethodParameter[] methodParameterArray30 = new MethodParameter[1];
        methodParameterArray30[0] = methodParameter20;
        java.lang.String[] jsonArray61 = new String[1];
        jsonArray61[0] = "application/json";
        // Slot 10 holds hashSet234, built for SettingsResource.disconnectMail.
        // deletePushSubscription therefore reports Transactional, Operation, DELETE and Path
        // through a set it shares with another class.
        ServerResourceMethod serverResourceMethod39 = new ServerResourceMethod("DELETE", "/push-subscription", jsonArray61, (String)null, jsonArray59, hashSet209, "deletePushSubscription", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray30, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey237"), (java.util.HashSet<java.lang.String>)args[10], arrayList380, null, false);
        serverResourceMethod39.setActualDeclaringClassName("no.telvatro.resource.ProfileResource");
        serverResourceMethod39.setFileFormNames(hashSet209);
        serverResourceMethod39.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList382 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer362 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList382.add(customizer362);
        java.util.HashSet<java.lang.String> hashSet404 = new java.util.HashSet<>();
        hashSet404.add("jakarta.transaction.Transactional");
        hashSet404.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet404.add("jakarta.ws.rs.GET");
        MethodParameter[] methodParameterArray31 = new MethodParameter[0];
        java.lang.String[] jsonArray62 = new String[1];
        jsonArray62[0] = "application/json";
        // GET /profile takes no parameters. PUT and PATCH at the same path each take a request
        // body instead.
        ServerResourceMethod serverResourceMethod40 = new ServerResourceMethod("GET", "", jsonArray62, (String)null, jsonArray59, hashSet209, "getProfile", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray31, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey238"), hashSet404, arrayList382, null, false);
        serverResourceMethod40.setActualDeclaringClassName("no.telvatro.resource.ProfileResource");
        serverResourceMethod40.setFileFormNames(hashSet209);
        serverResourceMethod40.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList384 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer364 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList384.add(customizer364);
        MethodParameter[] methodParameterArray32 = new MethodParameter[0];
        java.lang.String[] jsonArray63 = new String[1];
        jsonArray63[0] = "application/json";
        // Slot 11 holds hashSet236 (Operation, GET, Path), shared with getAuthUrl and
        // getMailStatus.
        ServerResourceMethod serverResourceMethod41 = new ServerResourceMethod("GET", "/vapid-public-key", jsonArray63, (String)null, jsonArray59, hashSet209, "getVapidPublicKey", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray32, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey239"), (java.util.HashSet<java.lang.String>)args[11], arrayList384, null, false);
        serverResourceMethod41.setActualDeclaringClassName("no.telvatro.resource.ProfileResource");
        serverResourceMethod41.setFileFormNames(hashSet209);
        serverResourceMethod41.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList386 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer366 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList386.add(customizer366);
        java.util.HashSet<java.lang.String> hashSet414 = new java.util.HashSet<>();
        hashSet414.add("jakarta.transaction.Transactional");
        hashSet414.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet414.add("jakarta.ws.rs.PUT");
        ParameterType parameterType423 = ParameterType.valueOf("BODY");
        ServerMethodParameter methodParameter21 = new ServerMethodParameter("req","no.telvatro.resource.ProfileResource$ProfileUpdateRequest","no.telvatro.resource.ProfileResource$ProfileUpdateRequest","no.telvatro.resource.ProfileResource$ProfileUpdateRequest",parameterType423,true,"Lno/telvatro/resource/ProfileResource$ProfileUpdateRequest;",null,null,false,false,false,null,null, null);
        methodParameter21.partFileName = null;
        MethodParameter[] methodParameterArray33 = new MethodParameter[1];
        methodParameterArray33[0] = methodParameter21;
        java.lang.String[] jsonArray64 = new String[1];
        jsonArray64[0] = "application/json";
        // PUT /profile takes a ProfileUpdateRequest body. hashSet414 differs from hashSet404 only
        // by PUT in place of GET.
        ServerResourceMethod serverResourceMethod42 = new ServerResourceMethod("PUT", "", jsonArray64, (String)null, jsonArray59, hashSet209, "updateProfile", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray33, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey240"), hashSet414, arrayList386, null, false);
        serverResourceMethod42.setActualDeclaringClassName("no.telvatro.resource.ProfileResource");
        serverResourceMethod42.setFileFormNames(hashSet209);
        serverResourceMethod42.setRunOnVirtualThread(false);
        // arrayList388 is stored still empty. Its customizer travels separately in slot 12 and
        // joins the list only at the start of deploy_2. Until then the list must not be given to
        // anything that reads it.
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList388 = new java.util.ArrayList<>(1);
        // Slots 12 to 29 hold what deploy_2 reuses: the last ProfileResource customizer and list,
        // its consumes array, the class and its five methods, the shared parameter objects and
        // converters, and four annotation sets.
        args[12] = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        args[13] = arrayList388;
        args[14] = jsonArray59;
        args[15] = resourceClass49;
        args[16] = serverResourceMethod38;
        args[17] = serverResourceMethod39;
        args[18] = serverResourceMethod40;
        args[19] = serverResourceMethod41;
        args[20] = serverResourceMethod42;
        // Slot 21 is the multipart parameter, slot 22 the id parameter and slot 23 the emailId
        // parameter. deploy_2 puts these same objects into the parameter arrays of
        // PublicEmailResource and CommentResource.
        args[21] = methodParameter3;
        args[22] = methodParameter5;
        args[23] = methodParameter2;
        // Slots 24 and 27 carry the two converters, the one used for UUID values and the one for
        // int values. commentId and the audit pageSize in deploy_2 therefore share the converter
        // objects made in this part.
        args[24] = loadedParameterConverter105;
        args[25] = hashSet337;
        args[26] = hashSet375;
        args[27] = loadedParameterConverter120;
        args[28] = methodParameter9;
        args[29] = hashSet363;

    }

    /**
     * This part finishes ProfileResource and adds the last three classes. It then puts the class
     * list and config into deploymentInfo and creates the deployment and its handlers.
     */
    public void deploy_2(StartupContext context, Object[] args) {
        // This completes the list begun in deploy_1. After this add, patchProfile receives it as
        // its single-customizer list, like every other method.
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer396 = (io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer )args[12];
        java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> customizerList398 = (java.util.List)args[13];
        customizerList398.add(customizer396);
        // hashSet431 lists PATCH without Path, because patchProfile sits at /profile itself.
        java.util.HashSet<java.lang.String> hashSet431 = new java.util.HashSet<>();
        hashSet431.add("jakarta.transaction.Transactional");
        hashSet431.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet431.add("jakarta.ws.rs.PATCH");
        ParameterType parameterType440 = ParameterType.valueOf("BODY");
        // HideSubmitFormRequest is the body type of patchProfile. Like the other req parameters,
        // it is read from the request entity.
        ServerMethodParameter methodParameter22 = new ServerMethodParameter("req","no.telvatro.resource.ProfileResource$HideSubmitFormRequest","no.telvatro.resource.ProfileResource$HideSubmitFormRequest","no.telvatro.resource.ProfileResource$HideSubmitFormRequest",parameterType440,true,"Lno/telvatro/resource/ProfileResource$HideSubmitFormRequest;",null,null,false,false,false,null,null, null);
        methodParameter22.partFileName = null;
        MethodParameter[] methodParameterArray34 = new MethodParameter[1];
        methodParameterArray34[0] = methodParameter22;
        java.lang.String[] jsonArray65 = new String[1];
        jsonArray65[0] = "application/json";
        // Slot 14 supplies the /profile consumes array and slot 2 the shared empty set. Both are
        // read before the method that uses them is built.
        java.lang.String[] jsonArray66 = (java.lang.String[])args[14];
        java.util.HashSet hashSet209 = (java.util.HashSet)args[2];
        // PATCH /profile takes customizerList398, the list completed at the top of this part.
        ServerResourceMethod serverResourceMethod43 = new ServerResourceMethod("PATCH", "", jsonArray65, (String)null, jsonArray66, hashSet209, "patchProfile", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray34, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey241"), hashSet431, customizerList398, null, false);
        serverResourceMethod43.setActualDeclaringClassName("no.telvatro.resource.ProfileResource");
        serverResourceMethod43.setFileFormNames(hashSet209);
        serverResourceMethod43.setRunOnVirtualThread(false);
        // The five methods from slots 16 to 20 go in before patchProfile. The list order is
        // savePushSubscription, deletePushSubscription, getProfile, getVapidPublicKey,
        // updateProfile, patchProfile.
        ResourceClass resourceClass49 = (ResourceClass)args[15];
        java.util.List methodList98 = resourceClass49.getMethods();
        methodList98.add((ServerResourceMethod)args[16]);
        methodList98.add((ServerResourceMethod)args[17]);
        methodList98.add((ServerResourceMethod)args[18]);
        methodList98.add((ServerResourceMethod)args[19]);
        methodList98.add((ServerResourceMethod)args[20]);
        methodList98.add(serverResourceMethod43);
        resourceClass49.setPath("/profile");
        resourceClass49.setPathParameters(hashSet209);
        resourceClass49.setPerRequestResource(false);
        java.util.List<org.jboss.resteasy.reactive.common.model.ResourceClass> resourceClassList99 = (java.util.List)args[8];
        // /profile becomes index 4 of the shared class list.
        resourceClassList99.add(resourceClass49);
        // PublicEmailResource gets the shared mapper map and its own factory key, proxykey242,
        // like the other classes. What sets it apart is the kind of customizer its methods
        // receive.
        ResourceClass resourceClass51 = new ResourceClass();
        resourceClass51.setClassLevelExceptionMappers((java.util.HashMap)args[9]);
        resourceClass51.setClassName("no.telvatro.resource.PublicEmailResource");
        resourceClass51.setFactory((BeanFactory)context.getValue("proxykey242"));
        resourceClass51.setFormParamRequired(false);
        // jsonArray68 is a new multipart array, separate from the one in slot 1, although both
        // hold multipart/form-data.
        java.lang.String[] jsonArray68 = new String[1];
        jsonArray68[0] = "multipart/form-data";
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList450 = new java.util.ArrayList<>(1);
        // PublicEmailResource is the only class whose methods get HttpPermissionsOnlyCustomizer.
        // Every other method gets HttpPermissionsAndSecurityChecksCustomizer. Changing this class
        // changes which security customizer its three methods receive.
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsOnlyCustomizer  customizer430 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsOnlyCustomizer ();
        arrayList450.add(customizer430);
        // hashSet467 lists both Consumes and Produces. The upload method's set has Consumes but no
        // Produces. It also lacks PathParam, since submit takes no path value.
        java.util.HashSet<java.lang.String> hashSet467 = new java.util.HashSet<>();
        hashSet467.add("jakarta.ws.rs.Consumes");
        hashSet467.add("jakarta.ws.rs.POST");
        hashSet467.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet467.add("jakarta.ws.rs.Produces");
        hashSet467.add("jakarta.ws.rs.Path");
        MethodParameter[] methodParameterArray35 = new MethodParameter[1];
        // Slot 21 is the multipart parameter object from uploadAttachments. submit takes it as its
        // only parameter.
        methodParameterArray35[0] = (ServerMethodParameter)args[21];
        java.lang.String[] jsonArray69 = new String[1];
        jsonArray69[0] = "application/json";
        // POST /public/submit consumes multipart data and produces JSON. Its customizer list holds
        // the permissions-only kind.
        ServerResourceMethod serverResourceMethod44 = new ServerResourceMethod("POST", "/submit", jsonArray69, (String)null, jsonArray68, hashSet209, "submit", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray35, true, false, false, true, null, (java.util.function.Supplier)context.getValue("proxykey243"), hashSet467, arrayList450, null, false);
        serverResourceMethod44.setActualDeclaringClassName("no.telvatro.resource.PublicEmailResource");
        serverResourceMethod44.setFileFormNames(hashSet209);
        serverResourceMethod44.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList452 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsOnlyCustomizer  customizer432 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsOnlyCustomizer ();
        arrayList452.add(customizer432);
        java.util.HashSet<java.lang.String> hashSet469 = new java.util.HashSet<>();
        hashSet469.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet469.add("jakarta.ws.rs.GET");
        hashSet469.add("jakarta.ws.rs.Produces");
        hashSet469.add("jakarta.ws.rs.PathParam");
        hashSet469.add("jakarta.ws.rs.Path");
        MethodParameter[] methodParameterArray36 = new MethodParameter[1];
        methodParameterArray36[0] = (ServerMethodParameter)args[22];
        java.lang.String[] jsonArray70 = new String[1];
        jsonArray70[0] = "application/json";
        // GET /public/e/{id} takes the shared id parameter and passes (String[])null for consumes.
        // Six other methods in the task do the same.
        ServerResourceMethod serverResourceMethod45 = new ServerResourceMethod("GET", "/e/{id}", jsonArray70, (String)null, (String[])null, hashSet209, "getPublicEmail", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray36, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey244"), hashSet469, arrayList452, null, false);
        serverResourceMethod45.setActualDeclaringClassName("no.telvatro.resource.PublicEmailResource");
        serverResourceMethod45.setFileFormNames(hashSet209);
        serverResourceMethod45.setRunOnVirtualThread(false);
        // jsonArray71 is the consumes array of setAccountNumber alone. The other two public
        // methods declare multipart or nothing.
        java.lang.String[] jsonArray71 = new String[1];
        jsonArray71[0] = "application/json";
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList456 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsOnlyCustomizer  customizer436 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsOnlyCustomizer ();
        arrayList456.add(customizer436);
        // hashSet473 is the largest set in the task, with seven names: Consumes, Transactional,
        // Operation, Produces, PathParam, PATCH and Path.
        java.util.HashSet<java.lang.String> hashSet473 = new java.util.HashSet<>();
        hashSet473.add("jakarta.ws.rs.Consumes");
        hashSet473.add("jakarta.transaction.Transactional");
        hashSet473.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet473.add("jakarta.ws.rs.Produces");
        hashSet473.add("jakarta.ws.rs.PathParam");
        hashSet473.add("jakarta.ws.rs.PATCH");
        hashSet473.add("jakarta.ws.rs.Path");
        ParameterType parameterType480 = ParameterType.valueOf("BODY");
        // AccountNumberRequest is read from the request body. It sits in the parameter array after
        // the id path value.
        ServerMethodParameter methodParameter23 = new ServerMethodParameter("body","no.telvatro.resource.PublicEmailResource$AccountNumberRequest","no.telvatro.resource.PublicEmailResource$AccountNumberRequest","no.telvatro.resource.PublicEmailResource$AccountNumberRequest",parameterType480,true,"Lno/telvatro/resource/PublicEmailResource$AccountNumberRequest;",null,null,false,false,false,null,null, null);
        methodParameter23.partFileName = null;
        MethodParameter[] methodParameterArray37 = new MethodParameter[2];
        // Slot 22 is the shared "id" UUID parameter, which binds {id} in /e/{id}/account-number
        // ahead of the body.
        methodParameterArray37[0] = (MethodParameter)args[22];
        methodParameterArray37[1] = methodParameter23;
        java.lang.String[] jsonArray72 = new String[1];
        jsonArray72[0] = "application/json";
        // The full route is PATCH /public/e/{id}/account-number.
        ServerResourceMethod serverResourceMethod46 = new ServerResourceMethod("PATCH", "/e/{id}/account-number", jsonArray72, (String)null, jsonArray71, hashSet209, "setAccountNumber", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray37, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey245"), hashSet473, arrayList456, null, false);
        serverResourceMethod46.setActualDeclaringClassName("no.telvatro.resource.PublicEmailResource");
        serverResourceMethod46.setFileFormNames(hashSet209);
        serverResourceMethod46.setRunOnVirtualThread(false);
        java.util.List methodList105 = resourceClass51.getMethods();
        methodList105.add(serverResourceMethod44);
        methodList105.add(serverResourceMethod45);
        methodList105.add(serverResourceMethod46);
        // The three public routes sit under /public: /public/submit, /public/e/{id} and
        // /public/e/{id}/account-number. The class goes in at index 5.
        resourceClass51.setPath("/public");
        resourceClass51.setPathParameters(hashSet209);
        resourceClass51.setPerRequestResource(false);
        java.util.List<org.jboss.resteasy.reactive.common.model.ResourceClass> resourceClassList105 = (java.util.List)args[8];
        resourceClassList105.add(resourceClass51);
        // OAuth2CallbackResource has a single GET method at its class path. It uses the full
        // permissions-and-checks customizer, not the permissions-only kind.
        ResourceClass resourceClass59 = new ResourceClass();
        resourceClass59.setClassLevelExceptionMappers((java.util.HashMap)args[9]);
        resourceClass59.setClassName("no.telvatro.resource.OAuth2CallbackResource");
        resourceClass59.setFactory((BeanFactory)context.getValue("proxykey246"));
        resourceClass59.setFormParamRequired(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList472 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer452 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList472.add(customizer452);
        java.util.HashSet<java.lang.String> hashSet489 = new java.util.HashSet<>();
        hashSet489.add("jakarta.ws.rs.QueryParam");
        hashSet489.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet489.add("jakarta.ws.rs.GET");
        ParameterType parameterType498 = ParameterType.valueOf("QUERY");
        // code and error are plain String query parameters with no converter and no default. Under
        // Jakarta REST, an absent query parameter of this kind arrives as null.
        ServerMethodParameter methodParameter24 = new ServerMethodParameter("code","java.lang.String","java.lang.String","java.lang.String",parameterType498,true,"Ljava/lang/String;",null,null,false,false,false,null,null, null);
        methodParameter24.partFileName = null;
        ParameterType parameterType499 = ParameterType.valueOf("QUERY");
        ServerMethodParameter methodParameter25 = new ServerMethodParameter("error","java.lang.String","java.lang.String","java.lang.String",parameterType499,true,"Ljava/lang/String;",null,null,false,false,false,null,null, null);
        methodParameter25.partFileName = null;
        MethodParameter[] methodParameterArray38 = new MethodParameter[2];
        methodParameterArray38[0] = methodParameter24;
        methodParameterArray38[1] = methodParameter25;
        java.lang.String[] jsonArray74 = new String[1];
        // This callback is the only method that produces text/html. It declares nothing it
        // consumes.
        jsonArray74[0] = "text/html";
        // The method path is empty, so the whole route is GET /oauth2/callback, with code and
        // error read from the query string.
        ServerResourceMethod serverResourceMethod47 = new ServerResourceMethod("GET", "", jsonArray74, (String)null, (String[])null, hashSet209, "callback", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray38, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey247"), hashSet489, arrayList472, null, false);
        serverResourceMethod47.setActualDeclaringClassName("no.telvatro.resource.OAuth2CallbackResource");
        serverResourceMethod47.setFileFormNames(hashSet209);
        serverResourceMethod47.setRunOnVirtualThread(false);
        java.util.List methodList109 = resourceClass59.getMethods();
        methodList109.add(serverResourceMethod47);
        resourceClass59.setPath("/oauth2/callback");
        resourceClass59.setPathParameters(hashSet209);
        resourceClass59.setPerRequestResource(false);
        java.util.List<org.jboss.resteasy.reactive.common.model.ResourceClass> resourceClassList109 = (java.util.List)args[8];
        // The callback class becomes index 6 of the shared list.
        resourceClassList109.add(resourceClass59);
        ResourceClass resourceClass64 = new ResourceClass();
        resourceClass64.setClassLevelExceptionMappers((java.util.HashMap)args[9]);
        resourceClass64.setClassName("no.telvatro.resource.CommentResource");
        resourceClass64.setFactory((BeanFactory)context.getValue("proxykey248"));
        resourceClass64.setFormParamRequired(false);
        // jsonArray75 is the consumes array shared by all four comment methods.
        java.lang.String[] jsonArray75 = new String[1];
        jsonArray75[0] = "application/json";
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList481 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer461 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList481.add(customizer461);
        // hashSet498 lists PathParam even though postComment's own path is empty, because the
        // method reads {emailId} from the class path.
        java.util.HashSet<java.lang.String> hashSet498 = new java.util.HashSet<>();
        hashSet498.add("jakarta.ws.rs.POST");
        hashSet498.add("jakarta.transaction.Transactional");
        hashSet498.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet498.add("jakarta.ws.rs.PathParam");
        ParameterType parameterType510 = ParameterType.valueOf("BODY");
        // PostCommentRequest is the body, placed second, after emailId.
        ServerMethodParameter methodParameter26 = new ServerMethodParameter("req","no.telvatro.resource.CommentResource$PostCommentRequest","no.telvatro.resource.CommentResource$PostCommentRequest","no.telvatro.resource.CommentResource$PostCommentRequest",parameterType510,true,"Lno/telvatro/resource/CommentResource$PostCommentRequest;",null,null,false,false,false,null,null, null);
        methodParameter26.partFileName = null;
        MethodParameter[] methodParameterArray39 = new MethodParameter[2];
        // Slot 23 holds the emailId parameter object built for EmailResource, reused here to bind
        // the {emailId} segment of this class's path.
        methodParameterArray39[0] = (ServerMethodParameter)args[23];
        methodParameterArray39[1] = methodParameter26;
        java.lang.String[] jsonArray76 = new String[1];
        jsonArray76[0] = "application/json";
        // The full route is POST /emails/{emailId}/comments.
        ServerResourceMethod serverResourceMethod48 = new ServerResourceMethod("POST", "", jsonArray76, (String)null, jsonArray75, hashSet209, "postComment", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray39, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey249"), hashSet498, arrayList481, null, false);
        serverResourceMethod48.setActualDeclaringClassName("no.telvatro.resource.CommentResource");
        serverResourceMethod48.setFileFormNames(hashSet209);
        serverResourceMethod48.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList483 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer463 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList483.add(customizer463);
        ParameterType parameterType512 = ParameterType.valueOf("PATH");
        MethodParameter[] methodParameterArray40 = new MethodParameter[2];
        LoadedParameterConverter loadedParameterConverter126 = (LoadedParameterConverter)args[24];
        // commentId is the only path parameter made in this part. deleteComment and updateComment
        // both hold this same object.
        ServerMethodParameter methodParameter27 = new ServerMethodParameter("commentId","java.util.UUID","java.util.UUID","java.util.UUID",parameterType512,true,"Ljava/util/UUID;",loadedParameterConverter126,null,false,false,false,null,null, null);
        methodParameter27.partFileName = null;
        // emailId from slot 23 comes first in every comment method's array. It is the same object
        // that the three /emails attachment methods hold.
        methodParameterArray40[0] = (ServerMethodParameter)args[23];
        methodParameterArray40[1] = methodParameter27;
        java.lang.String[] jsonArray77 = new String[1];
        jsonArray77[0] = "application/json";
        // Slot 25 holds hashSet337, the set shared with the three clear* DELETE methods and
        // deleteAttachment on EmailResource.
        ServerResourceMethod serverResourceMethod49 = new ServerResourceMethod("DELETE", "/{commentId}", jsonArray77, (String)null, jsonArray75, hashSet209, "deleteComment", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray40, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey250"), (java.util.HashSet<java.lang.String>)args[25], arrayList483, null, false);
        serverResourceMethod49.setActualDeclaringClassName("no.telvatro.resource.CommentResource");
        serverResourceMethod49.setFileFormNames(hashSet209);
        serverResourceMethod49.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList485 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer465 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList485.add(customizer465);
        // hashSet517 lists PathParam without Path. listComments sits at the class path but still
        // reads {emailId}.
        java.util.HashSet<java.lang.String> hashSet517 = new java.util.HashSet<>();
        hashSet517.add("jakarta.transaction.Transactional");
        hashSet517.add("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet517.add("jakarta.ws.rs.GET");
        hashSet517.add("jakarta.ws.rs.PathParam");
        MethodParameter[] methodParameterArray41 = new MethodParameter[1];
        methodParameterArray41[0] = (ServerMethodParameter)args[23];
        java.lang.String[] jsonArray78 = new String[1];
        jsonArray78[0] = "application/json";
        // GET /emails/{emailId}/comments takes emailId as its only parameter.
        ServerResourceMethod serverResourceMethod50 = new ServerResourceMethod("GET", "", jsonArray78, (String)null, jsonArray75, hashSet209, "listComments", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray41, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey251"), hashSet517, arrayList485, null, false);
        serverResourceMethod50.setActualDeclaringClassName("no.telvatro.resource.CommentResource");
        serverResourceMethod50.setFileFormNames(hashSet209);
        serverResourceMethod50.setRunOnVirtualThread(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList487 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer467 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList487.add(customizer467);
        ParameterType parameterType524 = ParameterType.valueOf("BODY");
        ServerMethodParameter methodParameter28 = new ServerMethodParameter("req","no.telvatro.resource.CommentResource$CommentPatchRequest","no.telvatro.resource.CommentResource$CommentPatchRequest","no.telvatro.resource.CommentResource$CommentPatchRequest",parameterType524,true,"Lno/telvatro/resource/CommentResource$CommentPatchRequest;",null,null,false,false,false,null,null, null);
        methodParameter28.partFileName = null;
        // updateComment takes three parameters in this order: emailId, commentId, then the patch
        // body.
        MethodParameter[] methodParameterArray42 = new MethodParameter[3];
        methodParameterArray42[0] = (ServerMethodParameter)args[23];
        methodParameterArray42[1] = methodParameter27;
        methodParameterArray42[2] = methodParameter28;
        java.lang.String[] jsonArray79 = new String[1];
        jsonArray79[0] = "application/json";
        // Slot 26 holds hashSet375, the set shared with patchEmail and updateStatus.
        ServerResourceMethod serverResourceMethod51 = new ServerResourceMethod("PATCH", "/{commentId}", jsonArray79, (String)null, jsonArray75, hashSet209, "updateComment", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray42, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey252"), (java.util.HashSet<java.lang.String>)args[26], arrayList487, null, false);
        serverResourceMethod51.setActualDeclaringClassName("no.telvatro.resource.CommentResource");
        serverResourceMethod51.setFileFormNames(hashSet209);
        serverResourceMethod51.setRunOnVirtualThread(false);
        // The comment methods are listed as postComment, deleteComment, listComments,
        // updateComment.
        java.util.List methodList113 = resourceClass64.getMethods();
        methodList113.add(serverResourceMethod48);
        methodList113.add(serverResourceMethod49);
        methodList113.add(serverResourceMethod50);
        methodList113.add(serverResourceMethod51);
        resourceClass64.setPath("/emails/{emailId}/comments");
        // CommentResource is the only class whose path holds a template, so it gets its own
        // path-parameter set containing "emailId". Every other class uses the shared empty set.
        // The entry must match the {emailId} segment in the path set just above. Example: DELETE
        // /emails/{emailId}/comments/{commentId} carries both UUIDs in the path.
        java.util.HashSet<java.lang.String> hashSet537 = new java.util.HashSet<>();
        hashSet537.add("emailId");
        resourceClass64.setPathParameters(hashSet537);
        resourceClass64.setPerRequestResource(false);
        java.util.List<org.jboss.resteasy.reactive.common.model.ResourceClass> resourceClassList116 = (java.util.List)args[8];
        resourceClassList116.add(resourceClass64);
        // AuditLogResource, the last class, has one GET method at /audit-log.
        ResourceClass resourceClass71 = new ResourceClass();
        resourceClass71.setClassLevelExceptionMappers((java.util.HashMap)args[9]);
        resourceClass71.setClassName("no.telvatro.resource.AuditLogResource");
        resourceClass71.setFactory((BeanFactory)context.getValue("proxykey253"));
        resourceClass71.setFormParamRequired(false);
        java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer> arrayList516 = new java.util.ArrayList<>(1);
        io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer  customizer496 = new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer ();
        arrayList516.add(customizer496);
        ParameterType parameterType531 = ParameterType.valueOf("QUERY");
        LoadedParameterConverter loadedParameterConverter128 = (LoadedParameterConverter)args[27];
        // The audit log's pageSize default is "50", against "20" for the email list. The defaults
        // differ, so the two cannot share a parameter object, although both use the int converter
        // from slot 27.
        ServerMethodParameter methodParameter29 = new ServerMethodParameter("pageSize","int","int","int",parameterType531,true,"I",loadedParameterConverter128,"50",false,false,false,null,null, null);
        methodParameter29.partFileName = null;
        ParameterType parameterType532 = ParameterType.valueOf("QUERY");
        // action and user are String query parameters with no converter and no default, like q on
        // the email list.
        ServerMethodParameter methodParameter30 = new ServerMethodParameter("action","java.lang.String","java.lang.String","java.lang.String",parameterType532,true,"Ljava/lang/String;",null,null,false,false,false,null,null, null);
        methodParameter30.partFileName = null;
        ParameterType parameterType533 = ParameterType.valueOf("QUERY");
        ServerMethodParameter methodParameter31 = new ServerMethodParameter("user","java.lang.String","java.lang.String","java.lang.String",parameterType533,true,"Ljava/lang/String;",null,null,false,false,false,null,null, null);
        methodParameter31.partFileName = null;
        // For example, GET /audit-log with no query string gives page 0 from the shared page
        // object and pageSize 50 from this method's own object. action and user receive no value.
        MethodParameter[] methodParameterArray43 = new MethodParameter[4];
        methodParameterArray43[0] = (ServerMethodParameter)args[28];
        methodParameterArray43[1] = methodParameter29;
        methodParameterArray43[2] = methodParameter30;
        methodParameterArray43[3] = methodParameter31;
        java.lang.String[] jsonArray82 = new String[1];
        jsonArray82[0] = "application/json";
        // Slot 29 holds hashSet363 from listEmails (DefaultValue, QueryParam, Transactional,
        // Operation, GET). The audit-log list method shares that exact set object.
        ServerResourceMethod serverResourceMethod52 = new ServerResourceMethod("GET", "", jsonArray82, (String)null, (String[])null, hashSet209, "list", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray43, true, false, false, false, null, (java.util.function.Supplier)context.getValue("proxykey254"), (java.util.HashSet<java.lang.String>)args[29], arrayList516, null, false);
        serverResourceMethod52.setActualDeclaringClassName("no.telvatro.resource.AuditLogResource");
        serverResourceMethod52.setFileFormNames(hashSet209);
        serverResourceMethod52.setRunOnVirtualThread(false);
        java.util.List methodList119 = resourceClass71.getMethods();
        methodList119.add(serverResourceMethod52);
        resourceClass71.setPath("/audit-log");
        resourceClass71.setPathParameters(hashSet209);
        resourceClass71.setPerRequestResource(false);
        java.util.List<org.jboss.resteasy.reactive.common.model.ResourceClass> resourceClassList123 = (java.util.List)args[8];
        // After this add the list holds all nine classes, at indexes 0 to 8.
        resourceClassList123.add(resourceClass71);
        // deploymentInfo comes back from slot 30 with everything deploy_0 set on it. Only the
        // resource classes, the config, the serialisers and the servlet flag are added here.
        DeploymentInfo deploymentInfo24582 = (DeploymentInfo)args[30];
        // resourceClassList99 is the same list as slot 8 and arrayList10, not a copy made in this
        // method. By this point all nine classes have been added to it.
        deploymentInfo24582.setResourceClasses(resourceClassList99);
        // The config object is built new with fixed values. Nothing here reads them from a config
        // source.
        ResteasyReactiveConfig resteasyReactiveConfig21 = new ResteasyReactiveConfig();
        // Both default-produces flags, setDefaultProduces and setSingleDefaultProduces, are set to
        // true.
        resteasyReactiveConfig21.setDefaultProduces(true);
        // The input buffer is 10240 bytes, that is 10 × 1024.
        resteasyReactiveConfig21.setInputBufferSize(10240L);
        // minChunkSize 128 and outputBufferSize 8191 are set as given. The output size is an int,
        // unlike the long input size above.
        resteasyReactiveConfig21.setMinChunkSize(128);
        resteasyReactiveConfig21.setOutputBufferSize(8191);
        resteasyReactiveConfig21.setSingleDefaultProduces(true);
        deploymentInfo24582.setResteasyReactiveConfig(resteasyReactiveConfig21);
        // The serialisers must already be in the context under proxykey256. The cast checks that
        // the value is a ServerSerialisers.
        deploymentInfo24582.setSerialisers((ServerSerialisers)context.getValue("proxykey256"));
        // servletPresent is set to false for this deployment.
        deploymentInfo24582.setServletPresent(false);
        // The config is cast to SmallRyeConfig. Any other Config implementation would throw
        // ClassCastException here. The mapping is read under the "quarkus.http" prefix.
        Object vertxHttpBuildTimeConfig22 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // This is the same recorder that deploy_0 made, so the factories, the deployment and the
        // handlers all come from one recorder object.
        ResteasyReactiveRecorder resteasyReactiveRecorder1 = (ResteasyReactiveRecorder)args[31];
        // "/" matches the application path set on deploymentInfo, and LaunchMode NORMAL matches
        // setDevelopmentMode(false). The call needs every setter on deploymentInfo to have run
        // already, so it comes after the last one. The ShutdownContext and the bean container must
        // already sit in the context under the keys read here.
        context.putValue("proxykey318", resteasyReactiveRecorder1.createDeployment("/" , deploymentInfo24582 , (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey192"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (VertxHttpBuildTimeConfig)vertxHttpBuildTimeConfig22, null, (BeanFactory)context.getValue("proxykey311"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false));
        // Each of these three lines reads the key stored by the line before it. proxykey319 must
        // exist before both handler and failureHandler are derived from it.
        context.putValue("proxykey319", resteasyReactiveRecorder1.restInitialHandler((RuntimeValue)context.getValue("proxykey318")));
        context.putValue("proxykey321", resteasyReactiveRecorder1.handler((RuntimeValue)context.getValue("proxykey319")));
        // failureHandler takes the initial handler value plus four true flags. Like handler, it
        // reads proxykey319, so it does not depend on proxykey321 written just above.
        context.putValue("proxykey322", resteasyReactiveRecorder1.failureHandler((RuntimeValue)context.getValue("proxykey319"), true, true, true, true));

    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, can
     * leave deploy_0 without a throws clause. The cast to T is unchecked and erased, so the caller
     * sees the original exception object, not a wrapper. The method never returns normally. Its
     * RuntimeException return type only lets callers write "throw rethrow(...)" so the branch
     * visibly ends.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable $ex) throws T {
        throw (T) $ex;
    }

}

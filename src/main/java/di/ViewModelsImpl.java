/*
 * Holds the eight view-model providers and the static factories they call. createRetrofit builds
 * an HTTP client and assembles a Retrofit instance for the StoreApi base URL with a Gson
 * converter. It then checks that StoreApi is a non-generic interface and returns a dynamic proxy
 * of it wrapped in l_2. createRepository builds a DesignRepository from three DAOs of the
 * singleton database. Both factories run afresh on every call, so the database is the only thing
 * view models share.
 */
package di;

import api.StoreApi;
import ch.j_2;
import ch.n_2;
import ch.p0_2;
import ch.u0_2;
import ch.v0_2;

import com.google.android.material.datepicker.l_2;

import dao.CategoryDao;
import dao.DesignDao;
import dao.ImageDao;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import lg.a0_2;
import lg.b0_2;
import lg.t_2;
import repository.DesignRepository;

public final class ViewModelsImpl implements sc.f_2, uc.a_2 {

    public final SingletonComponentImpl singletonComponent;

    /**
     * Each switchingProvider field, 0 to 7, builds the view model at the matching
     * SwitchingProvider case.
     */
    public SwitchingProvider switchingProvider;

    public SwitchingProvider switchingProvider1;

    public SwitchingProvider switchingProvider2;

    public SwitchingProvider switchingProvider3;

    public SwitchingProvider switchingProvider4;

    public SwitchingProvider switchingProvider5;

    public SwitchingProvider switchingProvider6;

    public SwitchingProvider switchingProvider7;

    public ViewModelsImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        initialize();
    }

    /**
     * Must run before any provider is used; each provider keeps this component to reach the
     * singleton.
     */
    private void initialize() {
        this.switchingProvider = new SwitchingProvider(this, 0);
        this.switchingProvider1 = new SwitchingProvider(this, 1);
        this.switchingProvider2 = new SwitchingProvider(this, 2);
        this.switchingProvider3 = new SwitchingProvider(this, 3);
        this.switchingProvider4 = new SwitchingProvider(this, 4);
        this.switchingProvider5 = new SwitchingProvider(this, 5);
        this.switchingProvider6 = new SwitchingProvider(this, 6);
        this.switchingProvider7 = new SwitchingProvider(this, 7);
    }

    /**
     * Runs once for each HomeViewModel, SplashViewModel and CategoryDetailViewModel, so each one
     * gets its own client, Retrofit instance and proxy.
     */
    public static l_2 createRetrofit(ViewModelsImpl component) {
        yg.b_2 interceptor = new yg.b_2();
        interceptor.b = 4;
        a0_2 clientBuilder = new a0_2();
        clientBuilder.c.add(interceptor);
        b0_2 client = new b0_2(clientBuilder);
        // The platform object supplies the callback executor. Its flag a decides which extra call
        // adapter and converter are added.
        p0_2 platform = p0_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        char[] hexDigits = t_2.k;
        t_2 baseUrl = za.a_2.j(StoreApi.Companion.baseUrl());
        List segments = baseUrl.f;
        // The base URL must end in a slash, because its path segments then end with an empty
        // string. A path of "v1/" gives ["v1", ""] and passes; "v1" gives ["v1"] and throws.
        int index = segments.size() - 1;
        if (!"".equals(segments.get(index))) {
            throw new IllegalArgumentException( "baseUrl must end in /: " + baseUrl);
        } else {
            final com.google.gson.i_2 gson = new com.google.gson.i_2();
            converterFactories.add(new eh.a_2(gson));
            callAdapterFactories.add(new dh.d_2());
            Executor returnedExecutor = platform.a();
            // Call adapters run in this order: dh.d_2 first, then j_2.a when the platform flag is
            // set, and last the default adapter built on the platform executor.
            ArrayList list3 = new ArrayList<>(callAdapterFactories);
            n_2 defaultCallAdapterFactory = new n_2(returnedExecutor);
            int platformFlag = platform.a ? 1 : 0;
            list3.addAll(platformFlag != 0 ? Arrays.asList(new ch.e_2[]{j_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
            // Converters run in this order: ch.c_2 first, then the Gson factory, then ch.b0_2.a
            // when the flag is 1. The capacity fits exactly that, e.g. 1 + 1 + 1 = 3.
            ArrayList list2 = new ArrayList<>(converterFactories.size() + 1 + platformFlag);
            list2.add(new ch.c_2());
            list2.addAll(converterFactories);
            list2.addAll(platformFlag != 0 ? Collections.singletonList(ch.b0_2.a) : Collections.emptyList());
            List converters = Collections.unmodifiableList(list2);
            List callAdapters = Collections.unmodifiableList(list3);
            v0_2 retrofit = new v0_2(client, baseUrl, converters, callAdapters, returnedExecutor);
            if (!StoreApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Reject the API interface or any of its super-interfaces if generic
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(StoreApi.class);
            while (!deque.isEmpty()) {
                Class candidate = (Class) deque.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(candidate.getName());
                    if (candidate != StoreApi.class) {
                        builder.append(" which is an interface of ");
                        builder.append(StoreApi.class.getName());
                    }
                    throw new IllegalArgumentException(builder.toString());
                }
                // Super-interfaces are queued too, breadth first, so a generic parent anywhere up
                // the tree is rejected.
                Collections.addAll(deque, candidate.getInterfaces());
            }
            // When the instance's flag g is set, each eligible method is passed to retrofit.b
            // here, before any call through the proxy.
            if (retrofit.g) {
                p0_2 eagerPlatform = p0_2.c;
                for (Method method : StoreApi.class.getDeclaredMethods()) {
                    // Static methods are always skipped; default methods are skipped only when the
                    // platform flag a is set.
                    if (!(eagerPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            // Every StoreApi call on the proxy goes to a u0_2 handler over this Retrofit instance.
            Object service = Proxy.newProxyInstance(StoreApi.class.getClassLoader(), new Class[]{StoreApi.class}, new u0_2(retrofit));
            qc.a_2.u(service, "create(...)");
            final StoreApi storeApi = (StoreApi) service;

            return new l_2(storeApi);

        }
    }

    /**
     * Calls provideDatabase once per DAO; all three come from the one shared database. Returns a new
     * repository each time.
     */
    public static DesignRepository createRepository(ViewModelsImpl component) {
        SingletonComponentImpl singletonComponent = component.singletonComponent;
        final CategoryDao categoryDao = singletonComponent.provideDatabase().getCategoryDao();
        // A null DAO stops construction with NullPointerException before any repository is made.
        if (categoryDao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            final ImageDao imageDao = singletonComponent.provideDatabase().getImageDao();
            if (imageDao == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            } else {
                final DesignDao designDao = singletonComponent.provideDatabase().getDesignDao();
                if (designDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return new DesignRepository(categoryDao, imageDao, designDao);
                }
            }
        }
    }
}

/*
 * Builds and starts a binder server for the hosting service, all inside the constructor. It maps
 * the one service name to an mbr built from the package list and the flags. It points a bind
 * Intent at the hosting service's own class and configures an lxr builder from fields of the
 * DroidGuardManager. It then adds the items from endpoint.state, gathers tracer factories, creates
 * the transport server and the mlh server, and starts that server under its lock. Finally it ties
 * shutdown to the host's lifecycle. The order matters: the builder is marked used before mcg is
 * added and before any server object is made.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class EndpointServerStarter
{
    /**
     * Package names built once in the static block and handed to the mbr for the service.
     */
    private static final Result2 allowedPackages;
    public final DroidGuardManager endpoint;

    public EndpointServerStarter(final DroidGuardManager endpoint, final Context context, final ExperimentFlagsHolder experimentFlagsHolder)
    {
        // getClass() serves only as a null check: a null flags holder throws NullPointerException
        // before anything is built.
        experimentFlagsHolder.getClass();
        this.endpoint = endpoint;

        final Map map = new HashMap();
        final Result2 allowedPackages = EndpointServerStarter.allowedPackages;
        final TiktokStreamzSupplier tiktokStreamzSupplier = new TiktokStreamzSupplier(context, 10);
        // Exactly one service name is mapped. The map is then passed through kjg.i and wrapped in
        // an ldb, which becomes the binder config's f.
        map.put("com.google.android.apps.ai.icons.proto.AiIconService", new mbr(tiktokStreamzSupplier,
                context.getPackageManager(), allowedPackages, experimentFlagsHolder));
        final kjg immutableMap = kjg.i(map);
        final ldb serviceDescriptor = new ldb(immutableMap);
        final mbt binderOptions = new mbt(true);
        hgw.a();
        // env is cast to Context, and its runtime class names the component, so the Intent targets
        // the hosting service itself. env must also be a dpp for the lifecycle step at the end.
        final Object env = endpoint.env;
        final Class class1 = env.getClass();
        final Context context2 = (Context) env;
        final ComponentName componentName = new ComponentName(context2, class1);
        final Intent setComponent = new Intent("grpc.io.action.BIND").setComponent(componentName);
        final mbp componentAddress = new mbp(setComponent, null);
        final lxr serverBuilder = new lxr(componentAddress, (mbs) endpoint.registry);
        final mbz binderConfig = serverBuilder.b;
        binderConfig.f = serviceDescriptor;
        binderConfig.e = binderOptions;
        final Object context3 = endpoint.context;
        // A null context falls back to mlj.b on this line. The next line wraps the context again
        // through Objects.requireNonNull, so a null context still ends in NullPointerException.
        serverBuilder.a.i = ((context3 != null) ? new mlu(context3, 1) : mlj.b);
        final Object context4 = endpoint.context;
        serverBuilder.b.d = new mlu(Objects.requireNonNull(context4), 1);
        final Object context5 = endpoint.store;
        // A null store falls back to mlj.c. Otherwise store must be an lxu, or the cast throws.
        serverBuilder.a.h = (lxu) (context5 == null ? mlj.c : context5);
        final lxl defaultOption = new lxl();
        serverBuilder.a.j = defaultOption;
        final Object defaultEntry = lwv.a;
        final lwu[] noEntries = new lwu[0];
        final lwv emptyEntries = new lwv(noEntries);
        serverBuilder.a.k = emptyEntries;
        // endpoint.state must be a kfa whose a is a List. Each element goes to serverBuilder.h in
        // list order, ahead of the mcg added below.
        final Iterator iterator = ((List) ((kfa) endpoint.state).a).iterator();
        while (iterator.hasNext())
        {
            serverBuilder.h((max) iterator.next());
        }
        // The builder is single-use. c is checked and then set, so a second build from the same
        // builder fails the kqw.au check.
        kqw.au(!serverBuilder.c, "BinderServerBuilder can only be used to build one server instance.");
        serverBuilder.c = true;
        serverBuilder.h(new mcg());
        final mbz builtConfig = serverBuilder.b;
        final mlj implBuilder = serverBuilder.a;
        builtConfig.c = implBuilder.i;
        final lzu rootValue = lzu.a();
        final List services = implBuilder.g;
        new miv(services, rootValue);
        final Object serverDefault = mlh.b;
        lht.Z();
        final ArrayList<maz> tracerFactories = new ArrayList<>();
        // Two optional tracer factories are loaded by reflection, gated by the flags m and p. Any
        // reflective failure is logged at FINE and that factory is left out, so startup continues
        // without it.
        if (implBuilder.m)
        {
            maz tracerFactory = null;
            try
            {
                tracerFactory = (maz) Class.forName("mdj").getDeclaredMethod("getServerStreamTracerFactory", Boolean.TYPE, Boolean.TYPE, Boolean.TYPE).invoke(null, implBuilder.n, implBuilder.o, false);
            }
            catch (ClassNotFoundException ex)
            {
                mlj.a.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", "Unable to apply census stats", ex);
            }
            catch (NoSuchMethodException ex)
            {
                mlj.a.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", "Unable to apply census stats", ex);
            }
            catch (IllegalAccessException ex)
            {
                mlj.a.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", "Unable to apply census stats", ex);
            }
            catch (InvocationTargetException ex)
            {
                mlj.a.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", "Unable to apply census stats", ex);
            }

            if (tracerFactory != null)
            {
                tracerFactories.add(tracerFactory);
            }
        }
        if (implBuilder.p)
        {
            maz tracerFactory = null;
            try
            {
                tracerFactory = (maz) Class.forName("mdk").getDeclaredMethod("getServerStreamTracerFactory", new Class[0]).invoke(null, new Object[0]);
            }
            catch (ClassNotFoundException ex)
            {
                mlj.a.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", "Unable to apply census stats", ex);
            }
            catch (NoSuchMethodException ex)
            {
                mlj.a.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", "Unable to apply census stats", ex);
            }
            catch (IllegalAccessException ex)
            {
                mlj.a.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", "Unable to apply census stats", ex);
            }
            catch (InvocationTargetException ex)
            {
                mlj.a.logp(Level.FINE, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", "Unable to apply census stats", ex);
            }
            if (tracerFactory != null)
            {
                tracerFactories.add(tracerFactory);
            }
        }
        final mhb transportFactory = implBuilder.r;
        // The reflectively loaded factories come first, then those already in implBuilder.f. The
        // list is trimmed and made unmodifiable before being stored as the transport config's b.
        tracerFactories.addAll(implBuilder.f);
        tracerFactories.trimToSize();
        final List<maz> unmodifiableList = DesugarCollections.unmodifiableList(tracerFactories);

        final Object owningBuilder = transportFactory.a;
        final Object registry = transportFactory.b;
        final mbz transportConfig = ((lxr) owningBuilder).b;
        transportConfig.b = unmodifiableList;
        final mcb transportServer = new mcb(transportConfig);
        ((mbs) registry).a = transportServer.c;
        final ResultKey resultKey = ResultKey.DEFAULT;
        final mlh server = new mlh(implBuilder, transportServer, resultKey);
        try
        {
            if (false)
            {
                throw new IOException();
            }
            // Starting runs under server.p. It fails if the server is already started or shutting
            // down. Otherwise it hands an mlc to o, takes the executor from d (getClass rejects
            // null), and only then sets k to mark the server started.
            synchronized (server.p)
            {
                kqw.au(!server.k, "Already started");
                kqw.au(!server.l, "Shutting down");
                server.o.d(new mlc(server));
                final Object executor = server.d.a();
                executor.getClass();
                server.e = (Executor) executor;
                server.k = true;
            }
        }
        catch (final IOException ex)
        {
            throw new IllegalStateException("Failed to start Server for Endpoint Service " + endpoint.env.getClass(), ex);
        }

        // Shut the server down with the hosting service's lifecycle
        final dph lifecycle = ((dpp) endpoint.env).H();
        final dpn lifecycleRegistry = (dpn) lifecycle;
        // If the host's lifecycle is already DESTROYED, the server is shut down at once with a().
        // Otherwise a kq wrapping the server is registered on the lifecycle.
        if (lifecycleRegistry.d == dpg.DESTROYED)
        {
            server.a();
        }
        else
        {
            lifecycle.c(new kq(server, 6, null));
        }
    }

    /**
     * getClass() only null-checks the built package list.
     */
    static
    {
        (allowedPackages = Result2.j(5, "com.google.android.apps.ai.icons",
                "com.google.android.apps.pixel.customizationbundle", "com.google.android.apps.nexuslauncher",
                "com.google.android.apps.wallpaper", "com.android.synapse")).getClass();
    }
}

/*
 * Builds the service's handler table. u() builds a descriptor listing nine methods under one
 * service name, caching it in AiIconHelper.sharedStore so it is made only once. It then pairs each
 * method descriptor with a handler bound to this instance and returns everything through
 * MapUtils.aq. Eight methods are registered with mnu.d and a dwe handler. The streaming method
 * goes through mnu.c with a jbr wrapper, after its kind is checked. Every registration uses the
 * execution context read from the inherited field m.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public class AiIconServiceImplBase extends mmh
{
    public Object scanIcons(PayloadMessage request, mqk continuation)
    {
        throw null;
    }

    public Object fetchIconPack(Record request, mqk continuation)
    {
        throw null;
    }

    public Object renderIcon(ResultList request, mqk continuation)
    {
        throw null;
    }

    public Object applyTheme(LabelMessage request, mqk continuation)
    {
        throw null;
    }

    public Object exportIcons(SequenceMessage request, mqk continuation)
    {
        throw null;
    }

    public Object listIcons(WrapperMessage request, mqk continuation)
    {
        throw null;
    }

    public Object resolveIcon(ThemeLabelMessage request, mqk continuation)
    {
        throw null;
    }

    public nbd createChannel(GroupMessage request)
    {
        throw null;
    }

    public Object streamIcons(mqk continuation)
    {
        throw null;
    }

    @Override
    public final ldb u()
    {
        // The first read skips locking once the cache is set. The second read, inside the lock on
        // AiIconHelper.class, stops two threads from both building the descriptor.
        mba sharedStore = AiIconHelper.sharedStore;
        if (sharedStore == null)
        {
            synchronized (AiIconHelper.class)
            {
                sharedStore = AiIconHelper.sharedStore;
                if (sharedStore == null)
                {
                    // The nine method descriptors are added in this order under one name. The same
                    // getters are called again below to attach a handler to each.
                    final ldb descriptorBuilder = new ldb("com.google.android.apps.ai.icons.proto.AiIconService");
                    descriptorBuilder.h(AiIconHelper.getIconPackMethodDescriptor());
                    descriptorBuilder.h(AiIconHelper.generateIconPackMethodDescriptor());
                    descriptorBuilder.h(AiIconHelper.generateIconMethodDescriptor());
                    descriptorBuilder.h(AiIconHelper.regenerateIconMethodDescriptor());
                    descriptorBuilder.h(AiIconHelper.generateIconsStreamMethodDescriptor());
                    descriptorBuilder.h(AiIconHelper.getCurrentThemeMethodDescriptor());
                    descriptorBuilder.h(AiIconHelper.changeThemeMethodDescriptor());
                    descriptorBuilder.h(AiIconHelper.getConsentStatusMethodDescriptor());
                    descriptorBuilder.h(AiIconHelper.setConsentStatusMethodDescriptor());
                    sharedStore = new mba(descriptorBuilder);
                    AiIconHelper.sharedStore = sharedStore;
                }
            }
        }
        // Each put pairs a method descriptor with a dwe bound to this instance. The int argument
        // (2 through 9) differs per method. The null cast to a different array type selects among
        // the dwe constructors.
        final HashMap hashMap = new HashMap();
        final ExecutionContext executionContext = this.m;
        // The name is taken from the cached store, so every handler below is keyed to the same
        // service as the descriptor.
        final String serviceName = sharedStore.a;
        MapUtils.ap(
                mnu.d(executionContext, AiIconHelper.getIconPackMethodDescriptor(),
                        new dwe((Object) this, 2, (char[]) null)),
                serviceName, hashMap
        );
        MapUtils.ap(
                mnu.d(executionContext, AiIconHelper.generateIconPackMethodDescriptor(),
                        new dwe((Object) this, 3, (short[]) null)),
                serviceName, hashMap
        );
        MapUtils.ap(
                mnu.d(executionContext, AiIconHelper.generateIconMethodDescriptor(),
                        new dwe((Object) this, 4, (int[]) null)),
                serviceName, hashMap
        );
        MapUtils.ap(
                mnu.d(executionContext, AiIconHelper.regenerateIconMethodDescriptor(),
                        new dwe((Object) this, 5, (boolean[]) null)),
                serviceName, hashMap
        );
        final GrpcMethodDescriptor generateIconsStreamMethodDescriptor = AiIconHelper.generateIconsStreamMethodDescriptor();
        final eru streamHandler = new eru((Object) this, 4, (int[]) null);
        // Only a SERVER_STREAMING descriptor is accepted for the mnu.c registration. Any other
        // kind throws IllegalArgumentException, with the descriptor's text in the message.
        if (generateIconsStreamMethodDescriptor.a != lzs.SERVER_STREAMING)
        {
            Objects.toString(generateIconsStreamMethodDescriptor);
            throw new IllegalArgumentException(
                    "Expected a server streaming method descriptor but got ".concat(generateIconsStreamMethodDescriptor.toString()));
        }
        MapUtils.ap(
                mnu.c(executionContext, generateIconsStreamMethodDescriptor,
                        new jbr(generateIconsStreamMethodDescriptor, streamHandler, 11)),
                serviceName, hashMap
        );
        MapUtils.ap(
                mnu.d(executionContext, AiIconHelper.getCurrentThemeMethodDescriptor(),
                        new dwe((Object) this, 6, (float[]) null)),
                serviceName, hashMap
        );
        MapUtils.ap(
                mnu.d(executionContext, AiIconHelper.changeThemeMethodDescriptor(),
                        new dwe((Object) this, 7, (byte[][]) null)),
                serviceName, hashMap
        );
        MapUtils.ap(
                mnu.d(executionContext, AiIconHelper.getConsentStatusMethodDescriptor(),
                        new dwe((Object) this, 8, (char[][]) null)),
                serviceName, hashMap
        );
        MapUtils.ap(
                mnu.d(executionContext, AiIconHelper.setConsentStatusMethodDescriptor(),
                        new dwe((Object) this, 9, (short[][]) null)),
                serviceName, hashMap
        );
        // Combines the service name, the shared descriptor and the handler map collected above
        // into the returned ldb.
        return MapUtils.aq(serviceName, sharedStore, hashMap);
    }

    /**
     * The no-argument form passes mqp.a as the execution context; the other form passes the
     * caller's.
     */
    public AiIconServiceImplBase()
    {
        super(mqp.a);
    }

    public AiIconServiceImplBase(ExecutionContext executionContext)
    {
        super(executionContext);
    }
}

/*
 * Base service class that declares nine request handlers: eight take a request plus an nqa, and
 * one returns a stream type. Its u() builds the service definition, passing each method descriptor
 * from AuthResult2 through nnh together with a handler object made for this instance. The
 * descriptor is built once and cached in AuthResult2.descriptor, while the handler map is rebuilt
 * on every call. Every handler here throws, so a subclass overrides the ones it serves.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public class IconServiceBase extends nlu {
    public IconServiceBase() {
        super(nqf.a);
    }

    /**
     * Throwing null raises a NullPointerException, so a request that reaches this method fails
     * unless a subclass overrides it; the same holds for each handler below.
     */
    public Object generateIcon(IconRequest iconRequest, nqa continuation) {
        throw null;
    }

    public Object searchIcons(IconSpec iconSpec, nqa continuation) {
        throw null;
    }

    public Object createIconPack(IconOptions iconOptions, nqa continuation) {
        throw null;
    }

    public Object getLabel(Label label, nqa continuation) {
        throw null;
    }

    public Object toggleFavorite(ToggleRequest toggleRequest, nqa continuation) {
        throw null;
    }

    public Object listIconStyles(IconSearchRequest iconSearchRequest, nqa continuation) {
        throw null;
    }

    public Object selectIcon(IconSelection iconSelection, nqa continuation) {
        throw null;
    }

    public Object submitFeedback(IconFeedback iconFeedback, nqa continuation) {
        throw null;
    }

    /**
     * The one handler without an nqa argument; it returns an obb directly, and its descriptor is
     * the one u() checks for SERVER_STREAMING.
     */
    public obb streamIcons(IconStyle iconStyle) {
        throw null;
    }

    @Override
    public final mas u() {
        // Double-checked build of the shared descriptor. The unlocked read skips the lock once the
        // descriptor exists, and the read under the AuthResult2 class lock stops two threads from
        // each building one.
        nai serviceDescriptor = AuthResult2.descriptor;
        if (serviceDescriptor == null) {
            synchronized (AuthResult2.class) {
                serviceDescriptor = AuthResult2.descriptor;
                if (serviceDescriptor == null) {
                    mas masVar = new mas("com.google.android.apps.ai.icons.proto.AiIconService");
                    // These nine additions correspond one for one to the nine registrations that
                    // follow, though the streaming one is registered fifth below as well as here
                    // only by coincidence of order.
                    masVar.e(AuthResult2.generateIconMethod());
                    masVar.e(AuthResult2.searchIconsMethod());
                    masVar.e(AuthResult2.createIconPackMethod());
                    masVar.e(AuthResult2.getLabelMethod());
                    masVar.e(AuthResult2.streamIconsMethod());
                    masVar.e(AuthResult2.toggleFavoriteMethod());
                    masVar.e(AuthResult2.listIconStylesMethod());
                    masVar.e(AuthResult2.selectIconMethod());
                    masVar.e(AuthResult2.submitFeedbackMethod());
                    serviceDescriptor = new nai(masVar);
                    AuthResult2.descriptor = serviceDescriptor;
                }
            }
        }
        // A fresh map is made on every call, and each of the nine registrations below receives it
        // along with the same service name.
        HashMap koroutineSubscriptions = new HashMap<>();

        nqe context = this.n;

        mas methodHandler = nnh.bo(context, AuthResult2.generateIconMethod(), new dxi((Object) this, 2, (char[]) null));
        String name = serviceDescriptor.a;
        nnh.bK(methodHandler, name, koroutineSubscriptions);

        nnh.bK(nnh.bo(context, AuthResult2.searchIconsMethod(), new dxi((Object) this, 3, (short[]) null)), name, koroutineSubscriptions);
        nnh.bK(nnh.bo(context, AuthResult2.createIconPackMethod(), new dxi((Object) this, 4, (int[]) null)), name, koroutineSubscriptions);
        nnh.bK(nnh.bo(context, AuthResult2.getLabelMethod(), new dxi((Object) this, 5, (boolean[]) null)), name, koroutineSubscriptions);

        mzb streamDescriptor = AuthResult2.streamIconsMethod();
        fab streamHandler = new fab((Object) this, 4, (int[]) null);
        // The streaming descriptor is checked before use. If its type is not SERVER_STREAMING, u()
        // throws IllegalArgumentException, and the map built so far is dropped.
        if (streamDescriptor.a != mza.SERVER_STREAMING) {
            Objects.toString(streamDescriptor);
            throw new IllegalArgumentException("Expected a server streaming method descriptor but got ".concat(streamDescriptor.toString()));
        }
        nnh.bK(nnh.bn(context, streamDescriptor, new kjp(streamDescriptor, streamHandler, 10)), name, koroutineSubscriptions);

        nnh.bK(nnh.bo(context, AuthResult2.toggleFavoriteMethod(), new dxi((Object) this, 6, (float[]) null)), name, koroutineSubscriptions);
        nnh.bK(nnh.bo(context, AuthResult2.listIconStylesMethod(), new dxi((Object) this, 7, (byte[][]) null)), name, koroutineSubscriptions);
        nnh.bK(nnh.bo(context, AuthResult2.selectIconMethod(), new dxi((Object) this, 8, (char[][]) null)), name, koroutineSubscriptions);
        nnh.bK(nnh.bo(context, AuthResult2.submitFeedbackMethod(), new dxi((Object) this, 9, (short[][]) null)), name, koroutineSubscriptions);

        return nnh.bJ(name, serviceDescriptor, koroutineSubscriptions);
    }

    /**
     * Lets a subclass supply its own nqe instead of the nqf.a that the no-argument constructor
     * passes up.
     */
    public IconServiceBase(nqe context) {
        super(context);
    }
}

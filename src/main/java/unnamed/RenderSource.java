/*
 * Declares the accessors of a fragment component, each taking no arguments and returning one of
 * the component's bound objects.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;

/**
 * Component interface: the accessors of a fragment component.
 */
public interface RenderSource {
    FeedViewModel fragmentStateHolder();
    LandingScreenStateHolder landingScreenStateHolder();
    /**
     * Here the accessor names do not match the declared types: callers get a NavFragmentV1Peer and
     * a PreviewScreenPeer, as declared.
     */
    NavFragmentV1Peer previewScreenPeer();
    PreviewScreenPeer serviceComponentPeer();
    ColorSchemePeer colorSchemePeer();
    FragmentMixin fragmentMixin();
    ImageLoaderMixin imageLoaderMixin();
    RequestScope requestScope();
    HttpResponse viewModelResponse();
    StateHolder layoutState();
}

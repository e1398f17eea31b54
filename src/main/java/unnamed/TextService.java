package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The text service of the icon server's API package. It has no methods the app calls; it is
 * listed so the host override covers it too. Its hosts and scopes are the icon service's.
 */
public final class TextService implements RpcService {
    private static final RpcName SERVICE_NAME = new RpcName(
            MerlinService.PACKAGE_PREFIX.value.substring(0, MerlinService.PACKAGE_PREFIX.value.length() - "MerlinService.".length())
                    + "TextService");

    public static final TextService INSTANCE = new TextService();

    private TextService() {
    }

    public final Set scopes() {
        return MerlinService.INSTANCE.scopes;
    }

    @Override
    public final RpcName getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public final RpcName getDefaultHost() {
        return MerlinService.INSTANCE.getDefaultHost();
    }

    @Override
    public final RpcMethod findMethod(String path) {
        return null;
    }

    @Override
    public final List getHosts() {
        return Collections.unmodifiableList(MerlinService.INSTANCE.getHosts());
    }
}

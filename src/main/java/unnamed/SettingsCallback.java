package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The click of a link row of the settings menu: kind 5 the title row, kind 6 the subtitle row.
 * Either closes the menu (its owner flag goes false) and opens the row's link in a browser.
 */
public final class SettingsCallback implements Callback {
    private final Object link;
    private final Object context;
    private final Object owner;
    private final int kind;

    public SettingsCallback(Object link, Object context, Object owner, int kind) {
        this.link = link;
        this.context = context;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                ((MutableFlow) owner).setValue(false);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) link));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    RunnableFactory.startActivity((Context) context, intent);
                } catch (Exception e) {
                    NavFragmentV1Peer.LOG.atSevere().withCause(e).log("Failed to open %s", link);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}

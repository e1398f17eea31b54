/*
 * Zero-argument action that runs one of seven behaviours, chosen by actionKind, against three
 * captured objects whose roles change with the kind. The typed constructors only fill the same
 * three fields in different orders. A caller must pair each constructor with a kind whose casts
 * match, or calling a throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;
import java.util.Set;

public final class NavActionLambda implements ney {
    private final int actionKind;
    public final Object primary;
    public final Object context;
    public final Object secondary;

    public NavActionLambda(Object primary, Object context, Object secondary, int actionKind) {
        this.actionKind = actionKind;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
    }

    // actionKind selects which captured action runs.
    @Override
    public final Object a() {
        int actionKind = this.actionKind;
        if (actionKind != 0) {
            if (actionKind != 1) {
                if (actionKind != 2) {
                    if (actionKind != 3) {
                        if (actionKind != 4) {
                            if (actionKind != 5) {
                                // Any actionKind outside 0 to 5, including a negative one, lands
                                // here: the converter from secondary is null-checked through
                                // getClass and applied to primary's value and the spec from
                                // context.
                                int count = nza.n;
                                obx converter = ((nxl) this.secondary).c;
                                converter.getClass();
                                nxz spec = ((nxe) this.context).h;
                                return converter.a(((nxw) this.primary).a(), spec.c);
                            }
                            // Kind 5 toggles membership: with the set {a}, item a empties it and
                            // item b makes it {a, b}, so the set must be mutable; then the
                            // negation of HashUtil.x(state) is passed to HashUtil.w.
                            Object item = this.secondary;
                            Object set = this.primary;
                            if (((Set) set).contains(item)) {
                                ((Set) set).remove(item);
                            } else {
                                ((Set) set).add(item);
                            }
                            Object state = this.context;
                            HashUtil.w((blx) state, !HashUtil.x((blx) state));
                            return nbm.a;
                        }
                        Object context;
                        // Kind 4: context is the ScopedJob's argument and also the first argument
                        // of the completion handler.
                        Object scope = context = this.context;
                        ScopedJob action = new ScopedJob((bfc) context, null, 2);
                        nlk job = ngf.h((nkb) this.primary, null, 0, action, 3);
                        Object secondary = this.secondary;
                        job.o(new JobCompletionHandler(scope, secondary, 19, null));
                        return nbm.a;
                    }
                    // Kinds 3 and 2 run the same lookup and return whatever P returns, not nbm.a.
                    Object context = this.context;
                    jmn key = ((jmi) this.secondary).e((AccountInfo) context).b;
                    return ((eyl) this.primary).P(key);
                }
                Object context = this.context;
                jmn key = ((jmi) this.secondary).e((AccountInfo) context).b;
                return ((eyl) this.primary).P(key);
            }
            // Kind 1 passes false to HashUtil.w before opening the URL, so that call happens even
            // when parsing or starting the intent fails.
            HashUtil.w((blx) this.secondary, false);
            Object context = this.context;
            Object primary = this.primary;
            // Any exception from parsing the string or from kpc.k is caught and logged, so the
            // action still returns nbm.a.
            try {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Objects.requireNonNull(Uri.parse((String) primary)));
                intent.addFlags(268435456);
                kpc.k((Context) context, intent);
            } catch (Exception exception) {
                ((lal) ((lal) NavFragmentV1Peer.LOGGER.c()).h(exception)
                        .i("com/google/android/apps/ai/icons/ui/nav/v1/NavFragmentV1Peer",
                        "LandingScreenContent$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 247,
                        "NavFragmentV1Peer.kt")).r("Failed to open terms of service URL");
            }
            return nbm.a;
        }
        // Kind 0: the ScopedTask goes to ngf.h with primary, and the returned job gets, through o,
        // a CompletionCallback that carries secondary.
        Object context = this.context;
        ScopedTask action = new ScopedTask((bfc) context, null, 17);
        nlk job = ngf.h((nkb) this.primary, null, 0, action, 3);
        Object secondary = this.secondary;
        job.o(new CompletionCallback(secondary, 19));
        return nbm.a;
    }

    /**
     * Fits the kind 5 casts: primary is the set, secondary the item and context the blx value.
     */
    public NavActionLambda(Set primary, lvk secondary, blx context, int actionKind) {
        this.actionKind = actionKind;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    /**
     * Fits kinds 2 and 3: secondary is the jmi, context the account and primary the eyl.
     */
    public NavActionLambda(jmi secondary, AccountInfo context, eyl primary, int actionKind) {
        this.actionKind = actionKind;
        this.secondary = secondary;
        this.context = context;
        this.primary = primary;
    }

    /**
     * Fits the default branch: secondary supplies the converter, context the spec and primary the
     * value.
     */
    public NavActionLambda(nxl secondary, nxw primary, nxe context, int actionKind) {
        this.actionKind = actionKind;
        this.secondary = secondary;
        this.primary = primary;
        this.context = context;
    }
}

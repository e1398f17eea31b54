/*
 * Packs many two-argument callbacks into one Function2 class: caseIndex chooses the body, and
 * captured holds the single value that body closes over. Most cases are composable blocks that
 * take a Composer and an int of flags, and they either emit UI or call composer.r() instead.
 * Several cases nest others by wrapping a new ComposeLambdaContent with another case index through
 * bme.w: 2 wraps 0, 4 wraps 3, 6 wraps 9 and 5 wraps 4. Case 16 searches text for several strings,
 * and the default case folds coroutine context elements to check which coroutine an emission comes
 * from.
 */
package unnamed;

import android.app.WallpaperColors;

import com.google.android.apps.ai.icons.ui.theme.viewmodel.ThemeViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaContent implements Function2 {
    /**
     * caseIndex is fixed at construction; any value other than 0 to 16 falls into the default
     * branch.
     */
    private final int caseIndex;
    public final Object captured;

    public ComposeLambdaContent(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                // Shared guard in every guarded case: composer.H gets whether bits 0-1 of the
                // flags differ from 2, plus bit 0 itself. Flags 2 gives (false, 0) and flags 1
                // gives (true, 1). When the guard fails, composer.r() replaces the body.
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    ((InternalRootActivityPeer) this.captured).content(composer, 0);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                String key = (String) first;
                String value = (String) second;
                // getClass is called only so that a null key or value throws NullPointerException
                // before the holder is touched.
                key.getClass();
                value.getClass();
                Object state = this.captured;
                // Reads the holder's value with lcw.h, combines it with a new mod of key and value
                // through mlq.V, and stores the result with lcw.i.
                lcw.i((blo) state, mlq.V(lcw.h((blo) state), new mod(key, value)));
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    Object rootPeer = this.captured;
                    // Case 0 becomes the inner content, so the peer's content renders inside its
                    // theme; provide gets false and null where case 5 passes wallpaper colors.
                    brx content = bme.w(2028109542, new ComposeLambdaContent(rootPeer, 0), composer);
                    ((InternalRootActivityPeer) rootPeer).theme.provide(false, null, content, composer, 4480, 3);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    Object viewModel = this.captured;
                    ComposeModifier modifier = dtn.ac(ComposeModifier.e, 24.0F);
                    boolean restartGroup = composer.D(viewModel);
                    Object cachedValue = composer.f();
                    // A new SwitchAction is stored only when composer.D reports a changed view
                    // model or the slot still holds Composers.EMPTY. Otherwise the stored callback is
                    // reused.
                    if (restartGroup || cachedValue == Composers.EMPTY) {
                        cachedValue = new SwitchAction(viewModel, 20);
                        composer.w(cachedValue);
                    }

                    Callback acceptCallback = (Callback) cachedValue;
                    // A second D, f and w sequence caches the cancel callback, an izt with 1,
                    // under the same rule as the accept callback, a SwitchAction with 20.
                    restartGroup = composer.D(viewModel);
                    cachedValue = composer.f();
                    if (restartGroup || cachedValue == Composers.EMPTY) {
                        cachedValue = new izt(viewModel, 1);
                        composer.w(cachedValue);
                    }

                    Callback cancelCallback = (Callback) cachedValue;
                    Repository.showConsentButtons(modifier, acceptCallback, cancelCallback, composer, 6);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    Object viewModel = this.captured;
                    // Wraps case 3 as the content of bfu.b, with a modifier from dtn.ac at 16, a
                    // value from aov.a at 28 and the G field read from a.aG.
                    bfu.b(dtn.ac(ComposeModifier.e, 16.0F), aov.a(28.0F), a.aG(composer).G, 0L, 0.0F, 0.0F,
                            bme.w(1420898595, new ComposeLambdaContent(viewModel, 3), composer), composer, 120);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    // The four keys (flow, lifecycle state, minimum state, dispatcher) are filled
                    // in below and later copied and handed to bkl.g together with the cached
                    // producer.
                    Object[] keys = new Object[4];
                    Object viewModel = this.captured;
                    CronetConfig config = (CronetConfig) viewModel;

                    // Collects the theme state flow while the lifecycle is at least STARTED
                    ncv stateFlow = ((ThemeViewModel) ((moa) config.themeViewModel).a()).themeState;
                    keys[0] = stateFlow;
                    dpl lifecycleOwner = (dpl) composer.e(drg.a);
                    dpg minState = dpg.STARTED;
                    mqp handlerDispatcher = mqp.a;
                    Object initialValue = stateFlow.c();
                    dph lifecycleState = lifecycleOwner.H();
                    keys[1] = lifecycleState;
                    keys[2] = minState;
                    keys[3] = handlerDispatcher;

                    // The non-short-circuit | makes every D and z call run on every pass; with ||
                    // the calls after the first true result would be skipped. The drb collector is
                    // rebuilt when any of the four inputs is reported changed.
                    boolean shouldRecreate = composer.D(lifecycleState)
                            | composer.z(minState.ordinal())
                            | composer.D(handlerDispatcher)
                            | composer.D(stateFlow);
                    Object cachedValue = composer.f();
                    if (shouldRecreate || cachedValue == Composers.EMPTY) {
                        drb collector = new drb(lifecycleState, minState, handlerDispatcher, stateFlow, null);
                        composer.w(collector);
                        cachedValue = collector;
                    }

                    Function2 collectBlock = (Function2) cachedValue;
                    // The state holder is created only while its slot is still Composers.EMPTY,
                    // seeded with the flow's current value from c(); later passes reuse it
                    // unchanged.
                    Object stateValue = composer.f();
                    Object empty = Composers.EMPTY;
                    if (stateValue == empty) {
                        blz holder = new blz(initialValue, bmp.c);
                        composer.w(holder);
                        stateValue = holder;
                    }

                    blo themeState = (blo) stateValue;
                    Object[] effectKeys = Arrays.copyOf(keys, 4);
                    // The producer, a zq over the collector and the holder, is rebuilt only when
                    // the collector itself changed or its slot is empty.
                    boolean restartGroup = composer.D(collectBlock);
                    Object effect = composer.f();
                    if (restartGroup || effect == empty) {
                        zq producer = new zq(collectBlock, themeState, (Continuation) null, 8, (char[]) null);
                        composer.w(producer);
                        effect = producer;
                    }

                    bkl.g(effectKeys, (Function2) effect, composer);
                    // colors stays null unless the holder's value is a ColorsSuccess, so any other
                    // glf result gives provide a null WallpaperColors.
                    WallpaperColors colors = null;
                    glf result = (glf) themeState.a();
                    if (result instanceof ColorsSuccess) {
                        colors = ((ColorsSuccess) result).colors;
                    }

                    Object theme = config.theme;
                    // Case 4 becomes the themed content, and it embeds case 3's consent buttons in
                    // turn.
                    brx content = bme.w(-755879352, new ComposeLambdaContent(viewModel, 4), composer);
                    ((AppTheme) theme).provide(false, colors, content, composer, 4480, 1);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    Object viewModel = this.captured;
                    // Renders case 9 as the content of bfu.b, passing bza.e as the color argument.
                    bfu.b(null, null, bza.e, 0L, 0.0F, 0.0F,
                            bme.w(-1397450489, new ComposeLambdaContent(viewModel, 9), composer), composer, 123);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    Object title = this.captured;
                    // A null title still opens and closes a group, using a key one lower than the
                    // non-null branch, so u and n stay paired on both paths.
                    if (title == null) {
                        composer.u(1528654018);
                        composer.n();
                    } else {
                        composer.u(1528654019);
                        ctd typography = a.aJ(composer).v;
                        bfz.b((String) title, null, 0L, 0L, null, 0L, null, 0L, 2, false,
                                1, 0, null, typography, composer, 0, 24960, 110590);
                        composer.n();
                    }
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    Object onBack = this.captured;
                    // Uses the same paired-group pattern as case 7: a null callback emits an empty
                    // group, otherwise the button is tagged top_bar_back_button and shows
                    // BackIcon.
                    if (onBack == null) {
                        composer.u(-1955713343);
                        composer.n();
                    } else {
                        composer.u(-1955713342);
                        ComposeModifier modifier = coc.e(ComposeModifier.e, "top_bar_back_button");
                        a.aO((Callback) onBack, modifier, false, null, null, BackIcon.instance, composer, 1572912,
                                60);
                        composer.n();
                    }
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    Object viewModel = this.captured;
                    // The modifier comes from dtn.af with a size that cfm.B reads from a dimension
                    // resource, and the captured value goes to iw.Q as a dqg.
                    ComposeModifier modifier = dtn.af(ComposeModifier.e, cfm.B(2131166737, composer), 0.0F, 2);
                    iw.Q((dqg) viewModel, modifier, null, composer, 6);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    Object viewModel = this.captured;
                    // Provides two composition locals: ThemeColors.color(26) wrapped in bza
                    // through bbn.a, and the captured value through bfz.a_2. A
                    // ComposableLambdaDispatcher with case 10 renders inside them.
                    bmg[] compositionLocals = new bmg[2];
                    Composer contentColorLocal = bbn.a;
                    long neutralColor = ThemeColors.color(26, composer);
                    compositionLocals[0] = contentColorLocal.b(new bza(neutralColor));
                    compositionLocals[1] = bfz.a_2.b(viewModel);
                    dtn.u(compositionLocals, bme.w(1879444447, new ComposableLambdaDispatcher(10), composer),
                            composer, 56);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 11: {
                // Case 11 has no guard of its own; it forwards the captured Function2, the
                // composer and the flags to a.J and returns whatever a.J returns.
                return a.J((Function2) this.captured, (Composer) first, (Integer) second);
            }

            case 12: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    // Cases 12 and 15 differ only in the lik field passed to glf.o: d here, c in
                    // case 15.
                    glf.o(((lik) this.captured).d, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                // Unlike the other cases, the flags are ignored and the captured value itself is
                // returned instead of Unit.INSTANCE.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Group 806236421 is opened and closed with nothing inside, so no UI is emitted.
                composer.u(806236421);
                composer.n();
                return this.captured;
            }

            case 14: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    // lht.y is emitted only when a.j accepts the captured holder; both branches
                    // open and close a group with distinct keys.
                    if (a.j((blo) this.captured)) {
                        composer.u(-1311674337);
                        lht.y(composer, 0);
                        composer.n();
                    } else {
                        composer.u(-1311632053);
                        composer.n();
                    }
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) first;
                int stableFlags = (Integer) second;
                if (composer.H((stableFlags & 3) != 2, stableFlags & 1)) {
                    glf.o(((lik) this.captured).c, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.r();
                }

                return Unit.INSTANCE;
            }

            case 16: {
                // Finds the first position at or after the start index where one of the strings occurs
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                Object strings = this.captured;
                mod match;
                search: {
                    // With exactly one candidate, the search is delegated to mtn.R. An empty
                    // collection or two or more candidates take the scan below, and an empty
                    // collection finds nothing because no candidate is ever tried.
                    if (((Collection) strings).size() == 1) {
                        String single = (String) mnu.z((Iterable) strings);
                        int index = mtn.R(text, single, startIndex, 4);
                        if (index >= 0) {
                            Integer position = index;
                            match = new mod(position, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // The scan visits positions from mtn.l(startIndex, 0) through
                        // text.length(), using the range's first, last and step values. A range
                        // whose step points away from its end is skipped and yields null.
                        int from = mtn.l(startIndex, 0);
                        mud indices = new muf(from, text.length());
                        // A String is checked with String.regionMatches, which returns false
                        // instead of throwing when a candidate would run past the end of the text;
                        // other CharSequence types go through mtn.T.
                        if (text instanceof String) {
                            int index = indices.a;
                            int last = indices.b;
                            int step = indices.c;
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // At each position the candidates are tried in collection
                                    // order, and the first one whose whole text matches there
                                    // wins. With text abcab, candidates ca and b and start 0,
                                    // position 0 fails and position 1 returns b.
                                    Iterator iterator = ((Iterable) strings).iterator();
                                    Object element;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            element = null;
                                            break;
                                        }

                                        element = iterator.next();
                                        candidate = (String) element;
                                    } while (!candidate.regionMatches(0, (String) text, index, candidate.length()));

                                    String found = (String) element;
                                    if (found != null) {
                                        Integer position = index;
                                        match = new mod(position, found);
                                        break search;
                                    }

                                    // The end of the range is checked before stepping, so the loop
                                    // stops exactly at the last position instead of stepping past
                                    // it.
                                    if (index == last) {
                                        break;
                                    }

                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else {
                            int index = indices.a;
                            int last = indices.b;
                            int step = indices.c;
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = ((Iterable) strings).iterator();
                                    Object element;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            element = null;
                                            break;
                                        }

                                        element = iterator.next();
                                        candidate = (String) element;
                                    } while (!mtn.T(candidate, 0, text, index, candidate.length()));

                                    String found = (String) element;
                                    if (found != null) {
                                        Integer position = index;
                                        match = new mod(position, found);
                                        break search;
                                    }

                                    if (index == last) {
                                        break;
                                    }

                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                }

                // The result replaces the matched string with its length, so the example returns a
                // pair of position 1 and length 1; null means no candidate occurs.
                if (match != null) {
                    Integer length = ((String) match.b).length();
                    Object position = match.a;
                    return new mod(position, length);
                }

                return null;
            }

            default: {
                // Counts context elements while checking that emissions come from the collecting coroutine
                int count = (Integer) first;
                mqm element = (mqm) second;
                // The element with the same key is looked up in the collector's captured context;
                // the fold count grows by one for each element that matches it.
                mqn key = element.getKey();
                mqm collectElement = ((ndy) this.captured).b.get(key);
                if (key == myi.c) {
                    myi current = (myi) collectElement;
                    element.getClass();
                    Object cursor = null;
                    // The chain is followed through nfr.q() until it reaches the collector's
                    // element or leaves the nfr type; reaching null leaves cursor null.
                    for (myi used = (myi) element; used != null; used = ((nfr) used).q()) {
                        if (used == current || !(used instanceof nfr)) {
                            cursor = used;
                            break;
                        }
                    }

                    // Any stop other than the collector's own element throws the
                    // IllegalStateException before the count changes.
                    if (cursor != current) {
                        throw new IllegalStateException(a.cv(current, cursor,
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                                ", expected child of ",
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"));
                    }

                    // A null collector element paired with a null cursor passes the check but adds
                    // nothing to the count.
                    if (current != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element forces the count to Integer.MIN_VALUE, and later
                    // increments of one per element keep it far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }

                return count;
            }
        }
    }
}

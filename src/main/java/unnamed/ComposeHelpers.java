/*
 * Gathers static helpers of two kinds: routines that build and annotate node message builders from
 * entry items, and functions that take a composer plus $changed bit masks, fill in default colors,
 * shapes and paddings, and forward to a render call. Before writing a builder's message b, the
 * node routines call t() when b.C() is false, then cast b to the concrete message type and set
 * fields and bit flags. buildNodes creates one builder per item, propagateFlag walks such builders
 * by child index, and setChildren and applyCustomValue write into single builders. The composer
 * functions open with comp.b and a fixed key, and end by giving composer.I()'s non-null result an
 * update object holding the values used. Colors are resolved through getToken, which maps a small
 * integer to one field of the color scheme.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ComposeHelpers {
    public static volatile ComposeHelpers instance;

    public ComposeHelpers() {}

    /**
     * Creates a DeferredTask around delegate and registers a TaskListener holding that same task
     * on the delegate with kxz.INSTANCE, then returns the task. The listener is attached before
     * the return, so the caller never receives the task without it being registered.
     */
    public static kzd wrapAsFlow(TaskHandle delegate) {
        DeferredTask task = new DeferredTask(delegate);
        delegate.addListener(kxz.INSTANCE, new TaskListener(task));
        return task;
    }

    // Packs three flags and three offset values above the low 43 bits of the given mask.
    public static long packFlags(boolean a, boolean b, boolean c, int signA2, int signB2, int signC2, long mask4) {
        // Builds the top 21 bits of the result: a lands at bit 63, b at 62 and c at 61, followed
        // by three six-bit fields, each built from an offset plus 21. The whole value is shifted
        // left by 43, and only the low 43 bits of mask4 (0x7ffffffffff) are kept below it.
        // Example: a=true, b=false, c=true with offsets 0, -1 and 2 give flags 5 and fields 21, 20
        // and 23, so the value before the shift is 1398039.
        long zero = 0L;
        long aBit;
        if (true != a) {
            aBit = 0L;
        } else {
            aBit = 1L;
        }
        // Operator precedence makes this bBit | (aBit * 2); the next line doubles it again and ORs
        // in c, giving 4a + 2b + c. For example, a=b=c=true yields 7, and a=false, b=true, c=false
        // yields 2.
        long abBits = (true != b ? 0L : 1L) | aBit + aBit;
        // Addition binds tighter than & and & tighter than |, so 21 is added to the offset before
        // masking with 0x3f. In the masked fields an offset of -21 becomes 0 and 42 becomes 63.
        return ((((abBits + abBits | (true == c ? 1L : zero)) << 6 | signA2 + 21 & 0x3f) << 6 | signB2 + 21) << 6
                | signC2 + 21 & 0x3f) << 43
                | 0x7ffffffffffL & mask4;
    }

    public static ExtraValue findDetailEntry(EntryGroup group, boolean includeFirst) {
        List entries = group.getEntries();
        // Starting at index 1 skips the first entry when includeFirst is false. An empty list, or
        // a one-element list with includeFirst false, never enters the loop and returns null.
        for (int i = !includeFirst ? 1 : 0; i < entries.size(); i++) {
            EntryItem item = (EntryItem) entries.get(i);
            EntryInfo info = item.info;
            // An entry without info is judged by EntryInfo.DEFAULT's flags, so whether it matches
            // depends entirely on that default.
            if (info == null) {
                info = EntryInfo.DEFAULT;
            }
            // Only the first entry whose flags have bit 0x800 set is used, and later matches are
            // ignored. Its extra value is returned, or ExtraValue.DEFAULT when that value is null.
            // A null result therefore means no entry matched, never a matched entry with a missing
            // value.
            if ((info.flags & 0x800) != 0) {
                EntryInfo itemInfo = item.info;
                ExtraValue detail = (itemInfo == null ? EntryInfo.DEFAULT : itemInfo).extra;
                return detail == null ? ExtraValue.DEFAULT : detail;
            }
        }
        return null;
    }

    // Stores the packed node id on every node below one that already carries the flag.
    public static void propagateFlag(int nodeIdx, boolean inherited, lkv[] nodeBuilders, ValueTree valueTree,
            Map values, lkt stringResult, lkt stateResult) {
        // Walks the tree depth-first: nodeIdx indexes nodeBuilders, and each child index listed in
        // the node's message recurses with the current inherited flag. A node that already holds
        // FlagKeys.KEY is left unchanged but turns inherited on for its whole subtree. A node
        // without the key receives it only when some ancestor had it. The child indexes must form
        // a tree of valid array indexes, since a cycle would recurse without end and an
        // out-of-range index throws.
        lkv nodeBuilder = nodeBuilders[nodeIdx];
        llv flagKey = FlagKeys.KEY;
        if (!nodeBuilder.an(flagKey)) {
            if (inherited) {
                NodeMessage message = (NodeMessage) nodeBuilder.b;
                // high fills the upper 32 bits and low the lower 32 bits. Masking low with
                // 0xffffffffL stops a negative low from sign-extending over high. Example: high 3
                // and low -1 give 0x3ffffffff.
                nodeBuilder.ao(flagKey, (long) message.high << 32 | message.low & 0xffffffffL);
            }
        } else {
            inherited = true;
        }
        // Children are read through an unmodifiable view of the message's list, so the walk itself
        // cannot add or remove child indexes while iterating.
        for (Iterator iterator = DesugarCollections.unmodifiableList(((NodeMessage) nodeBuilder.b).children)
                .iterator(); iterator.hasNext();) {
            Integer childIdx = (Integer) iterator.next();
            propagateFlag(childIdx, inherited, nodeBuilders, valueTree, values, stringResult, stateResult);
        }
    }

    /**
     * With exactly one node in ctx, the given detail is stored. Otherwise detail is ignored and
     * the extra value of the entry that FileUtils.findItem returns for item is stored instead,
     * with a null info or null extra replaced by its DEFAULT. Both paths then set bit 2 of
     * meta.bits, so that bit accompanies every stored extra.
     */
    public static void applyCustomValue(ExtraValue detail, ItemRef item, ValueTree ctx, lkt nodeResult) {
        if (ctx.nodes.size() == 1) {
            if (!nodeResult.b.C()) {
                nodeResult.t();
            }
            EntryMeta meta = (EntryMeta) nodeResult.b;
            EntryMeta def = EntryMeta.DEFAULT;
            meta.extra = detail;
            meta.bits |= 2;
            return;
        }
        EntryInfo entryInfo = FileUtils.findItem(item).info;
        ExtraValue extractedDetail = (entryInfo == null ? EntryInfo.DEFAULT : entryInfo).extra;
        if (extractedDetail == null) {
            extractedDetail = ExtraValue.DEFAULT;
        }
        if (!nodeResult.b.C()) {
            nodeResult.t();
        }
        EntryMeta meta = (EntryMeta) nodeResult.b;
        EntryMeta def = EntryMeta.DEFAULT;
        // getClass() makes a null value throw NullPointerException before it can be stored into
        // meta.extra.
        extractedDetail.getClass();
        meta.extra = extractedDetail;
        meta.bits |= 2;
    }

    /**
     * Collects the messages built from children into one NodeList and stores it on parent under
     * ChildrenKey.KEY. A null array stores nothing at all. An empty array, or a one-element array
     * whose only element is skipped, stores an empty list.
     */
    public static void setChildren(lkv parent, lkv[] children) {
        if (children == null) {
            return;
        }
        int kind = Helpers.toKind(((NodeState) parent.b).kind);
        int index = 1;
        // A kind of 0 is handled as 1. Only an effective kind of 4 keeps index at 1, which skips
        // children[0]. For example, kind 4 with three children stores children[1] and children[2],
        // while any other kind stores all three.
        int effectiveKind = kind == 0 ? 1 : kind;
        lkt builder = NodeList.DEFAULT.l();
        if (effectiveKind != 4) {
            index = 0;
        }
        for (; index < children.length; index++) {
            // q() is called on each child in array order, so the stored list keeps the array's
            // order.
            NodeMessage childMsg = (NodeMessage) children[index].q();
            if (!builder.b.C()) {
                builder.t();
            }
            NodeList nodeList = (NodeList) builder.b;
            childMsg.getClass();
            llh items = nodeList.items;
            // When items.c() is false, the list is replaced by lkz.q(items) before the add, and
            // the child goes into the replacement rather than the old list.
            if (!items.c()) {
                nodeList.items = lkz.q(items);
            }
            nodeList.items.add(childMsg);
        }
        parent.ao(ChildrenKey.KEY, (NodeList) builder.q());
    }

    /**
     * Returns isc.aI applied to lkl.a, where nullFlow below passes null instead; neither does any
     * other work.
     */
    public static kzd emptyFlow() {
        return isc.aI(lkl.a);
    }

    public static kzd nullFlow() {
        return isc.aI(null);
    }

    public static void DividerLine(bvu modifier, float thickness, long color, bjr comp, int $changed) {
        bjr composer = comp.b(964649005);
        // $changed is read in three-bit slots, one per parameter (bits 1-3, 4-6, 7-9). ORing 0x36
        // fills the first two slots, and 0xb6 also fills the third when its slot in $changed is
        // empty. The test below compares bits 0, 1, 4 and 7 (mask 0x93) with 146, which is bits 1,
        // 4 and 7 set and bit 0 clear.
        int $dirty = $changed | 0x36;
        if (($changed & 0x180) == 0) {
            $dirty = $changed | 0xb6;
        }
        bvu modifier2;
        if (composer.H(($dirty & 0x93) != 146, $dirty & 1)) {
            composer.s();
            // The caller's values are kept only when bit 0 of $changed is set and composer.E() is
            // false. On the other path the modifier, thickness and color arguments are all
            // replaced by bvu.e, 1.0F and getToken(25), which is scheme field B, so the caller's
            // arguments do not reach renderDivider there.
            if (($changed & 1) != 0 && !composer.E()) {
                composer.r();
            } else {
                modifier = bvu.e;
                color = getToken(25, composer);
                thickness = 1.0F;
            }
            modifier2 = modifier;
            composer.k();
            // $dirty & 0x7e hands on only the first two slots, bits 1 to 6.
            Helpers.renderDivider(modifier2, thickness, color, composer, $dirty & 0x7e);
        } else {
            composer.r();
            modifier2 = modifier;
        }
        // When composer.I() returns an object, its c field receives a DividerLineUpdate with the
        // values actually used in this call and the original $changed rather than $dirty.
        bmh endRestartGroup = composer.I();
        if (endRestartGroup != null) {
            endRestartGroup.c = new DividerLineUpdate(modifier2, thickness, color, $changed, 0);
        }
    }

    public static long resolveContentColor(long iconColor, bjr comp) {
        // comp.u with this fixed key is paired with the V() call just before the return. The
        // result is computed between the two, so an early return added inside would skip V().
        comp.u(-1064574756);
        bbf colorScheme = Helpers.currentColorScheme(comp);
        long firstColor = colorScheme.a;
        long baseColor = bza.a;
        long content;
        if (Helpers.colorEquals(iconColor, firstColor)) {
            content = colorScheme.b;
        } else if (Helpers.colorEquals(iconColor, colorScheme.f)) {
            content = colorScheme.g;
        } else if (Helpers.colorEquals(iconColor, colorScheme.j)) {
            content = colorScheme.k;
        } else if (Helpers.colorEquals(iconColor, colorScheme.n)) {
            content = colorScheme.o;
        } else if (Helpers.colorEquals(iconColor, colorScheme.w)) {
            content = colorScheme.x;
        } else if (Helpers.colorEquals(iconColor, colorScheme.c)) {
            content = colorScheme.d;
        } else if (Helpers.colorEquals(iconColor, colorScheme.h)) {
            content = colorScheme.i;
        } else if (Helpers.colorEquals(iconColor, colorScheme.l)) {
            content = colorScheme.m;
        } else if (Helpers.colorEquals(iconColor, colorScheme.y)) {
            content = colorScheme.z;
        } else if (Helpers.colorEquals(iconColor, colorScheme.u)) {
            content = colorScheme.v;
        } else if (!Helpers.colorEquals(iconColor, colorScheme.p)) {
            if (Helpers.colorEquals(iconColor, colorScheme.r)) {
                content = colorScheme.s;
            } else if (!Helpers.colorEquals(iconColor, colorScheme.D) && !Helpers.colorEquals(iconColor, colorScheme.F)
                    && !Helpers.colorEquals(iconColor, colorScheme.G) && !Helpers.colorEquals(iconColor, colorScheme.H)
                    && !Helpers.colorEquals(iconColor, colorScheme.I) && !Helpers.colorEquals(iconColor, colorScheme.J)
                    && !Helpers.colorEquals(iconColor, colorScheme.E)) {
                if (Helpers.colorEquals(iconColor, colorScheme.K) || Helpers.colorEquals(iconColor, colorScheme.L)) {
                    content = colorScheme.M;
                } else if (Helpers.colorEquals(iconColor, colorScheme.O)
                        || Helpers.colorEquals(iconColor, colorScheme.P)) {
                    content = colorScheme.Q;
                } else if (Helpers.colorEquals(iconColor, colorScheme.S)
                        || Helpers.colorEquals(iconColor, colorScheme.T)) {
                    content = colorScheme.U;
                } else {
                    content = bza.f;
                }
            } else {
                content = colorScheme.q;
            }
        } else {
            content = colorScheme.q;
        }
        // 16L falls back to the color provided by the composition.
        long result = content == 16L ? ((bza) comp.e(bbn.a)).g : content;
        ((bkq) comp).V();
        return result;
    }

    /**
     * Maps token n to a scheme field through case n - 1: for example, 25 gives B, 26 gives a and
     * 19 gives s. Token 0 throws a NullPointerException via throw null. There is no case 22, so
     * token 23, any token above 38 and any negative token all return V.
     */
    public static long getToken(int token, bjr comp) {
        if (token == 0) {
            throw null;
        }
        bbf colorScheme = Helpers.currentColorScheme(comp);
        switch (token - 1) {
            case 0:
                return colorScheme.n;
            case 1:
                return colorScheme.w;
            case 2:
                return colorScheme.y;
            case 3:
                return colorScheme.v;
            case 4:
                return colorScheme.e;
            case 5:
                return colorScheme.u;
            case 6:
                return colorScheme.o;
            case 7:
                return colorScheme.x;
            case 8:
                return colorScheme.z;
            case 9:
                return colorScheme.b;
            case 10:
                return colorScheme.d;
            case 11:
                return colorScheme.M;
            case 12:
                return colorScheme.N;
            case 13:
                return colorScheme.g;
            case 14:
                return colorScheme.i;
            case 15:
                return colorScheme.Q;
            case 16:
                return colorScheme.R;
            case 17:
                return colorScheme.q;
            case 18:
                return colorScheme.s;
            case 19:
                return colorScheme.k;
            case 20:
                return colorScheme.m;
            case 21:
                return colorScheme.U;
            case 23:
                return colorScheme.A;
            case 24:
                return colorScheme.B;
            case 25:
                return colorScheme.a;
            case 26:
                return colorScheme.c;
            case 27:
                return colorScheme.K;
            case 28:
                return colorScheme.L;
            case 29:
                return colorScheme.C;
            case 30:
                return colorScheme.f;
            case 31:
                return colorScheme.h;
            case 32:
                return colorScheme.O;
            case 33:
                return colorScheme.P;
            case 34:
                return colorScheme.p;
            case 35:
                return colorScheme.D;
            case 36:
                return colorScheme.F;
            case 37:
                return colorScheme.G;
            default:
                return colorScheme.V;
        }
    }

    public static void TopBarContent(boolean open, mrr onCancel, msg navLeft, bvu modifier, boolean showIcon,
            msg actions, bzz shape, bei colors, bel sizes, wm border, afh interaction, ahv padding, bjr comp,
            int $changed, int $changed1) {
        // getClass() makes a null onCancel or navLeft throw NullPointerException before comp.b is
        // reached.
        onCancel.getClass();
        navLeft.getClass();
        bjr composer = comp.b(-802480423);
        int $dirty;
        if (($changed & 6) == 0) {
            // For each slot left empty in $changed, a value of 2 or 4, shifted into that slot, is
            // recorded from composer.C or composer.D on the argument. The slots for parameters
            // that may be defaulted are instead ORed with fixed bit patterns such as 0x6c00,
            // 0x180000 and 0x580000, without inspecting the argument.
            $dirty = (true != composer.C(open) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= true != composer.D(onCancel) ? 16 : 32;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (true != composer.D(navLeft) ? 128 : 256) : $dirty)
                | 0x6c00;
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= true != composer.D(actions) ? 65536 : 131072;
        }
        int $dirty3 = 0x180000 | $dirty2;
        if ((0xc00000 & $changed) == 0) {
            $dirty3 = $dirty2 | 0x580000;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty3 |= 0x2000000;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty3 |= 0x10000000;
        }
        int $dirty4;
        if (($changed1 & 6) == 0) {
            $dirty4 = $changed1 | 2;
        } else {
            $dirty4 = $changed1;
        }
        int $dirty5 = (($changed1 & 0x30) == 0 ? $dirty4 | 0x10 : $dirty4) | 0xd80;
        bvu modifier2;
        ahv padding2;
        afh interaction2;
        wm border2;
        bel sizes2;
        bei colors2;
        bzz shape2;
        // composer.H receives true when $dirty3 under mask 0x12492493 differs from 0x12492492, or
        // when $dirty5 under 0x493 differs from 1170. When H returns false, only composer.r() runs
        // and every argument is kept as passed.
        if (composer.H((0x12492493 & $dirty3) != 306783378 || ($dirty5 & 0x493) != 1170, $dirty3 & 1)) {
            composer.s();
            if (($changed & 1) != 0 && !composer.E()) {
                composer.r();
                modifier2 = modifier;
                colors2 = colors;
                border2 = border;
                interaction2 = interaction;
                padding2 = padding;
                sizes2 = sizes;
            } else {
                bvr defaultModifier = bvu.e;
                ahv defaultPadding = TopBarDefaults.PADDING;
                bzz defaultShape = ShapeTokens.shapeFor(15, composer);
                long baseColor = bza.e;
                long color19 = getToken(19, composer);
                long color26 = getToken(26, composer);
                shape = defaultShape;
                long faded18 = bza.h(getToken(18, composer), 0.38F);
                long faded18Copy = bza.h(getToken(18, composer), 0.38F);
                long color32 = getToken(32, composer);
                long faint18 = bza.h(getToken(18, composer), 0.12F);
                long color15 = getToken(15, composer);
                long color15Copy = getToken(15, composer);
                int schemeIndex = bbv.a;
                bbf colorScheme = Helpers.currentColorScheme(composer);
                // colorScheme.aa is built from 13 bbg.c lookups, using the same token numbers and
                // alphas as the local colors, and is stored on the scheme. Later calls that reach
                // this point with the same scheme object reuse it instead of rebuilding it.
                bei cached = colorScheme.aa;
                if (cached == null) {
                    cached = new bei(baseColor, bbg.c(colorScheme, 19), bbg.c(colorScheme, 26),
                            bbg.c(colorScheme, 19), baseColor, bza.h(bbg.c(colorScheme, 18), 0.38F),
                            bza.h(bbg.c(colorScheme, 18), 0.38F), bza.h(bbg.c(colorScheme, 18), 0.38F),
                            bbg.c(colorScheme, 32), bza.h(bbg.c(colorScheme, 18), 0.12F), bbg.c(colorScheme, 15),
                            bbg.c(colorScheme, 15), bbg.c(colorScheme, 15));
                    colorScheme.aa = cached;
                }
                // A value of 16L falls back to the cached scheme defaults.
                long resolved0;
                if (baseColor != 16L) {
                    resolved0 = baseColor;
                } else {
                    resolved0 = cached.a_2;
                    baseColor = 16L;
                }
                long resolved1 = color19 == 16L ? cached.b : color19;
                long resolved2;
                if (color26 != 16L) {
                    resolved2 = color26;
                } else {
                    resolved2 = cached.c;
                    color26 = 16L;
                }
                // resolved3 reuses color26 and resolved4 reuses baseColor. resolved5 to resolved7
                // all come from token 18 at alpha 0.38, and resolved10 to resolved12 all from
                // token 15, so several of the 13 positions share one source color.
                long resolved3 = color26 != 16L ? color26 : cached.d;
                long resolved4 = baseColor != 16L ? baseColor : cached.e;
                long resolved5 = faded18 == 16L ? cached.f : faded18;
                long resolved6;
                if (faded18Copy != 16L) {
                    resolved6 = faded18Copy;
                } else {
                    resolved6 = cached.g;
                    faded18Copy = 16L;
                }
                long resolved7 = faded18Copy == 16L ? cached.h : faded18Copy;
                long resolved8 = color32 != 16L ? color32 : cached.i;
                long resolved9 = faint18 != 16L ? faint18 : cached.j;
                long resolved10 = color15 != 16L ? color15 : cached.k;
                long resolved11;
                if (color15Copy != 16L) {
                    resolved11 = color15Copy;
                } else {
                    resolved11 = cached.l;
                    color15Copy = 16L;
                }
                long resolved12 = color15Copy != 16L ? color15Copy : cached.m;
                colors2 = new bei(resolved0, resolved1, resolved2, resolved3, resolved4, resolved5, resolved6,
                        resolved7, resolved8, resolved9, resolved10, resolved11, resolved12);
                // Sizes are always a fresh bel(0) on this path.
                sizes2 = new bel(0);
                long color25 = getToken(25, composer);
                bza.h(getToken(18, composer), 0.12F);
                // An open bar gets a zero-width border in baseColor, and a closed one a 1.0F
                // border in token 25's color, which is scheme field B.
                border2 = uf.B(true != open ? 1.0F : 0.0F, open ? baseColor : color25);
                bax defaultInteraction = bbe.a;
                padding2 = TopBarDefaults.PADDING;
                interaction2 = defaultInteraction;
                showIcon = true;
                modifier2 = defaultModifier;
            }
            shape2 = shape;
            composer.k();
            // Only the slots up to bit 21 of $dirty3 (0x3ffffe, with bit 0 cleared) and bits 7-12
            // of $dirty5 (0x1f80) are passed on to bbe.a.
            bbe.a(open, onCancel, navLeft, modifier2, showIcon, actions, shape2, colors2, sizes2, border2,
                    interaction2, padding2, composer, $dirty3 & 0x3ffffe, $dirty5 & 0x1f80);
        } else {
            composer.r();
            modifier2 = modifier;
            shape2 = shape;
            colors2 = colors;
            sizes2 = sizes;
            border2 = border;
            interaction2 = interaction;
            padding2 = padding;
        }
        // The update object stores the values actually used, which are the defaults when they were
        // replaced, together with the original $changed and $changed1.
        bmh endGroup = composer.I();
        if (endGroup != null) {
            endGroup.c = new TopBarContentUpdate(open, onCancel, navLeft, modifier2, showIcon, actions, shape2,
                    colors2, sizes2, border2, interaction2, padding2, $changed, $changed1, 0);
        }
    }

    public static void ProgressIndicatorBar(boolean progress, bvu modifier, boolean visible, bas colors, bjr comp,
            int $changed) {
        bjr composer = comp.b(-1240960925);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != composer.C(progress) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The second slot is filled from composer.D(null) rather than from any argument of
            // this method.
            $dirty |= true != composer.D(null) ? 16 : 32;
        }
        // The slot at bits 13-15 of $changed chooses between 0x2d80 and 0xd80, and 0x30000 is
        // added in both cases.
        int $dirty2 = 0x30000 | (($changed & 0x6000) == 0 ? $dirty | 0x2d80 : $dirty | 0xd80);
        bvu modifier2;
        bas colors2;
        if (composer.H((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            composer.s();
            if (($changed & 1) != 0 && !composer.E()) {
                composer.r();
                colors2 = colors;
            } else {
                // On this path modifier, colors and visible are all replaced, and visible becomes
                // true. progress is the only argument used as given.
                bvr defaultModifier = bvu.e;
                float disabledAlpha = ProgressIndicatorTokens.DISABLED_ALPHA;
                long trackColor = getToken(ProgressIndicatorTokens.TRACK_COLOR, composer);
                long outlineColor = getToken(ProgressIndicatorTokens.OUTLINE_COLOR, composer);
                long handleColor = getToken(ProgressIndicatorTokens.HANDLE_COLOR, composer);
                long disabledColor = bza.h(getToken(ProgressIndicatorTokens.DISABLED_COLOR, composer),
                        ProgressIndicatorTokens.DISABLED_ALPHA);
                int fadedToken = ProgressIndicatorTokens.FADED_COLOR;
                modifier = defaultModifier;
                long fadedColor = bza.h(getToken(fadedToken, composer), ProgressIndicatorTokens.FADED_ALPHA);
                bbf colorScheme = Helpers.currentColorScheme(composer);
                // colorScheme.ab is created lazily in the same way as aa in TopBarContent: built
                // once from bbg.c lookups with alphas, stored on the scheme, and reused while the
                // same scheme object is returned.
                bas cached = colorScheme.ab;
                if (cached == null) {
                    float baseAlpha = bit.a;
                    long gColor = bbg.c(colorScheme, bit.g);
                    long cachedBase = bza.e;
                    long fColor = bbg.c(colorScheme, bit.f);
                    int dToken = bit.d;
                    long dColor = bbg.c(colorScheme, dToken);
                    int eToken = bit.e;
                    long eColor = bbg.c(colorScheme, eToken);
                    float alpha = bit.a;
                    long fadedE = bza.h(eColor, alpha);
                    long fadedE2 = bza.h(bbg.c(colorScheme, eToken), alpha);
                    long dColor2 = bbg.c(colorScheme, dToken);
                    long iColor = bbg.c(colorScheme, bit.i);
                    long fadedE3 = bza.h(bbg.c(colorScheme, eToken), alpha);
                    long fadedH = bza.h(bbg.c(colorScheme, bit.h), bit.c);
                    long fadedE4 = bza.h(bbg.c(colorScheme, eToken), alpha);
                    cached = new bas(gColor, cachedBase, dColor, cachedBase, fadedE, cachedBase, fadedE2, dColor2,
                            iColor, fadedE3, fadedH, fadedE4, fColor);
                    colorScheme.ab = cached;
                }
                // A value of 16L falls back to the cached scheme defaults.
                long baseColor = bza.e;
                long resolved0;
                if (handleColor != 16L) {
                    resolved0 = handleColor;
                } else {
                    resolved0 = cached.a;
                    handleColor = 16L;
                }
                long resolved1;
                if (baseColor != 16L) {
                    resolved1 = baseColor;
                } else {
                    resolved1 = cached.b;
                    baseColor = 16L;
                }
                long resolved2;
                if (trackColor != 16L) {
                    resolved2 = trackColor;
                } else {
                    resolved2 = cached.c;
                    trackColor = 16L;
                }
                // Sources of the 13 positions: resolved1, resolved3 and resolved5 come from
                // baseColor; resolved4, resolved6, resolved9 and resolved11 from disabledColor;
                // resolved0 and resolved12 from handleColor; resolved2 and resolved7 from
                // trackColor.
                long resolved3 = baseColor != 16L ? baseColor : cached.d;
                long resolved4;
                if (disabledColor != 16L) {
                    resolved4 = disabledColor;
                } else {
                    resolved4 = cached.e;
                    disabledColor = 16L;
                }
                long resolved5 = baseColor == 16L ? cached.f : baseColor;
                long resolved6 = disabledColor != 16L ? disabledColor : cached.g;
                long resolved7 = trackColor != 16L ? trackColor : cached.h;
                long resolved8 = outlineColor == 16L ? cached.i : outlineColor;
                long resolved9 = disabledColor != 16L ? disabledColor : cached.j;
                long resolved10 = fadedColor != 16L ? fadedColor : cached.k;
                long resolved11 = disabledColor == 16L ? cached.l : disabledColor;
                long resolved12 = handleColor == 16L ? cached.m : handleColor;
                colors2 = new bas(resolved0, resolved1, resolved2, resolved3, resolved4, resolved5, resolved6,
                        resolved7, resolved8, resolved9, resolved10, resolved11, resolved12);
                visible = true;
            }
            modifier2 = modifier;
            composer.k();
            // $dirty2 & 0x71ffe passes bits 1-12 and 16-18 and clears bit 0.
            Helpers.renderProgress(progress, modifier2, visible, colors2, composer, $dirty2 & 0x71ffe);
        } else {
            composer.r();
            modifier2 = modifier;
            colors2 = colors;
        }
        bmh endGroup = composer.I();
        if (endGroup != null) {
            endGroup.c = new ProgressIndicatorBarUpdate(progress, modifier2, visible, colors2, $changed, 0);
        }
    }

    public static void SectionCard(mrr onClose, bvu modifier, boolean clickable, bzz shape, bal colors,
            bao elevation, ahv padding, aet interaction, msh content, bjr comp, int $changed, int $default) {
        // A null onClose or content throws NullPointerException before any composer call.
        onClose.getClass();
        content.getClass();
        bjr composer = comp.b(1817036644);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != composer.D(onClose) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default marks the parameters the caller left out: 0x2 modifier, 0x4 clickable, 0x8
        // shape, 0x10 colors, 0x20 elevation, 0x40 the argument always passed as null, 0x80
        // padding and 0x100 interaction. For defaulted shape, colors and elevation, the slot keeps
        // its lower value without calling composer.B. The other defaulted slots get both bits set.
        int modifierDefault = $default & 2;
        bvu modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= true != composer.B(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        int clickableDefault = $default & 4;
        boolean clickableGiven = clickableDefault == 0;
        if (clickableDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= true != composer.C(clickable) ? 128 : 256;
        }
        bzz shape2;
        if (($changed & 0xc00) == 0) {
            int shapeBits = 1024;
            if (($default & 8) == 0) {
                shape2 = shape;
                if (composer.B(shape)) {
                    shapeBits = 2048;
                }
            } else {
                shape2 = shape;
            }
            $dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        bal colors2;
        if (($changed & 0x6000) == 0) {
            int colorsBits = 8192;
            if (($default & 0x10) == 0) {
                colors2 = colors;
                if (composer.B(colors)) {
                    colorsBits = 16384;
                }
            } else {
                colors2 = colors;
            }
            $dirty |= colorsBits;
        } else {
            colors2 = colors;
        }
        bao elevation2;
        if ((0x30000 & $changed) == 0) {
            int elevationBits = 65536;
            if (($default & 0x20) == 0) {
                elevation2 = elevation;
                if (composer.B(elevation)) {
                    elevationBits = 131072;
                }
            } else {
                elevation2 = elevation;
            }
            $dirty |= elevationBits;
        } else {
            elevation2 = elevation;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= true != composer.B(null) ? 524288 : 1048576;
        }
        int paddingDefault = $default & 0x80;
        ahv padding2;
        if (paddingDefault != 0) {
            $dirty |= 0xc00000;
            padding2 = padding;
        } else {
            padding2 = padding;
            if (($changed & 0xc00000) == 0) {
                $dirty |= true != composer.B(padding) ? 4194304 : 8388608;
            }
        }
        int interactionDefault = $default & 0x100;
        if (interactionDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= true != composer.B(interaction) ? 33554432 : 67108864;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= true != composer.D(content) ? 268435456 : 536870912;
        }
        aet interaction2;
        if (composer.H((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            int elevationDefault = $default & 0x20;
            int colorsDefault = $default & 0x10;
            int shapeDefault = $default & 8;
            composer.s();
            // When the caller's values are kept, the dirty slots of defaulted shape, colors and
            // elevation are still cleared, although their values pass through unchanged.
            if (($changed & 1) != 0 && !composer.E()) {
                composer.r();
                if (shapeDefault != 0) {
                    $dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    $dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    $dirty &= ~0x70000;
                }
                interaction2 = interaction;
            } else {
                modifier2 = modifierDefault != 0 ? bvu.e : modifier2;
                // !clickableGiven | clickable is true when clickable was defaulted, and is the
                // caller's value otherwise.
                clickable = !clickableGiven | clickable;
                // Only parameters flagged in $default are replaced here. Default colors come from
                // tokens 26 and 10 (scheme fields a and b), plus token 18 (field q) at alphas 0.1
                // and 0.38.
                if (shapeDefault != 0) {
                    $dirty &= ~0x1c00;
                    ahv defaultPadding = SectionDefaults.PADDING;
                    shape2 = SectionDefaults.defaultShape(composer);
                }
                if (colorsDefault != 0) {
                    ahv defaultPadding = SectionDefaults.PADDING;
                    long color26 = getToken(26, composer);
                    long color10 = getToken(10, composer);
                    long faint18 = bza.h(getToken(18, composer), 0.1F);
                    long faded18 = bza.h(getToken(18, composer), 0.38F);
                    ahv buttonPadding = bam.a_2;
                    colors2 = bam.c(color26, color10, faint18, faded18, composer, 0);
                    $dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    ahv defaultPadding = SectionDefaults.PADDING;
                    ahv buttonPadding = bam.a_2;
                    elevation2 = bam.d(0);
                    $dirty &= ~0x70000;
                } else {
                    elevation2 = elevation;
                }
                if (paddingDefault != 0) {
                    ahv defaultPadding = SectionDefaults.PADDING;
                    padding2 = SectionDefaults.PADDING;
                }
                // A defaulted interaction becomes null, and that null is what renderSectionCard
                // receives.
                if (interactionDefault != 0) {
                    interaction2 = null;
                } else {
                    interaction2 = interaction;
                }
            }
            composer.k();
            // $dirty & 0x7ffffffe drops bit 0 and bit 31. The seventh argument is always null, and
            // 0 is passed as the last int.
            Helpers.renderSectionCard(onClose, modifier2, clickable, shape2, colors2, elevation2, null, padding2,
                    interaction2, content, composer, $dirty & 0x7ffffffe, 0);
        } else {
            composer.r();
            elevation2 = elevation;
            interaction2 = interaction;
        }
        bmh endGroup = composer.I();
        if (endGroup != null) {
            endGroup.c = new SectionCardUpdate(onClose, modifier2, clickable, shape2, colors2, elevation2, padding2,
                    interaction2, content, $changed, $default);
        }
    }

    public static void SectionCardDefault(mrr onClose, bvu modifier, boolean clickable, bzz shape, bal colors,
            bao elevation, ahv padding, aet interaction, msh content, bjr comp, int $changed) {
        // Only onClose is checked here; content is checked when SectionCard starts.
        onClose.getClass();
        bjr composer = comp.b(97925604);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != composer.D(onClose) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= true != composer.B(modifier) ? 16 : 32;
        }
        // Slots for shape, elevation and padding get fixed bits, so those three arguments are
        // never compared.
        int $dirty2 = $dirty | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 = $dirty | 0x580;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= true != composer.B(colors) ? 8192 : 16384;
        }
        int finalDirty = 0xd80000 | ((0x30000 & $changed) == 0 ? $dirty2 | 0x10000 : $dirty2);
        if ((0x6000000 & $changed) == 0) {
            finalDirty |= true != composer.B(interaction) ? 33554432 : 67108864;
        }
        if ((0x30000000 & $changed) == 0) {
            finalDirty |= true != composer.D(content) ? 268435456 : 536870912;
        }
        bzz shape2;
        bao elevation2;
        ahv padding2;
        if (composer.H((0x12492493 & finalDirty) != 306783378, finalDirty & 1)) {
            composer.s();
            if (($changed & 1) != 0 && !composer.E()) {
                composer.r();
                shape2 = shape;
                elevation2 = elevation;
                padding2 = padding;
            } else {
                // On this path shape, elevation (bam.e(0)), padding and clickable are replaced,
                // and clickable becomes true. modifier, colors and interaction pass through as
                // given.
                ahv defaultPadding = SectionDefaults.PADDING;
                shape2 = SectionDefaults.defaultShape(composer);
                ahv buttonPadding = bam.a_2;
                elevation2 = bam.e(0);
                padding2 = SectionDefaults.PADDING;
                clickable = true;
            }
            composer.k();
            // The mask 0x7ff8e3fe clears bit 0, the shape slot (0x1c00) and the elevation slot
            // (0x70000), the two values this method may have replaced. A $default of 0 means
            // SectionCard computes no defaults of its own.
            SectionCard(onClose, modifier, clickable, shape2, colors, elevation2, padding2, interaction, content,
                    composer, finalDirty & 0x7ff8e3fe, 0);
        } else {
            composer.r();
            shape2 = shape;
            elevation2 = elevation;
            padding2 = padding;
        }
        bmh endGroup = composer.I();
        if (endGroup != null) {
            endGroup.c = new SectionCardDefaultUpdate(onClose, modifier, clickable, shape2, colors, elevation2,
                    padding2, interaction, content, $changed);
        }
    }

    public static void CompactListItem(mrr onClose, msg content, bvu modifier, msg leading, msg supporting,
            msg trailing, bzz shape, long containerColor, float elevation, long headlineColor, long supportingColor,
            long trailingColor, dad padding, bjr comp, int $changed, int $changed1, int $default) {
        onClose.getClass();
        content.getClass();
        bjr composer = comp.b(-1793682263);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != composer.D(onClose) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= true != composer.D(content) ? 16 : 32;
        }
        int modifierDefault = $default & 4;
        bvu modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= true != composer.B(modifier) ? 128 : 256;
        } else {
            modifier2 = modifier;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // The slot at bits 10-12 is taken from composer.D(null) rather than from an argument.
            $dirty |= true != composer.D(null) ? 1024 : 2048;
        }
        int leadingDefault = $default & 0x10;
        msg leading2;
        if (leadingDefault != 0) {
            $dirty |= 0x6000;
            leading2 = leading;
        } else if (($changed & 0x6000) == 0) {
            leading2 = leading;
            $dirty |= true != composer.D(leading) ? 8192 : 16384;
        } else {
            leading2 = leading;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= true != composer.D(supporting) ? 65536 : 131072;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= true != composer.D(trailing) ? 524288 : 1048576;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= 0x400000;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= 0x2000000;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | 2;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= 0x10;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= 0x80;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= true != composer.B(padding) ? 1024 : 2048;
        }
        int finalDirty = 0x30000000 | $dirty;
        bzz shape2;
        if (composer.H((0x12492493 & finalDirty) != 306783378 || ($dirty1 & 0x493) != 1170, finalDirty & 1)) {
            int shiftedDirty = finalDirty >> 21;
            composer.s();
            if (($changed & 1) != 0 && !composer.E()) {
                composer.r();
                shape2 = shape;
            } else {
                // modifier and leading follow their $default bits. Shape, the four colors and
                // elevation, however, are replaced every time this branch runs: shapeFor(2),
                // tokens 38, 31, 18 and 19 (scheme fields G, f, q and s), and 6.0F.
                if (modifierDefault != 0) {
                    modifier2 = bvu.e;
                }
                leading2 = leadingDefault != 0 ? null : leading2;
                shape2 = ShapeTokens.shapeFor(2, composer);
                containerColor = getToken(38, composer);
                headlineColor = getToken(31, composer);
                supportingColor = getToken(18, composer);
                trailingColor = getToken(19, composer);
                elevation = 6.0F;
            }
            composer.k();
            // Typography field m is merged through j into the style read from the composer. That
            // one style is given to both slot lambdas, which bme.w creates under fixed keys.
            ctd textStyle = ((ctd) composer.e(bfz.a_2)).j(Helpers.currentTypography(composer).m);
            // The first mask copies the slots for argument positions 0, 2, 4, 5 and 6 from
            // finalDirty and sets 0xc30 for positions 1 and 3, which now hold the new lambdas. The
            // second mask moves bits 28-30 of finalDirty down to bits 7-9 (shift right 21, then
            // 0x380) and keeps the padding slot from $dirty1.
            Helpers.renderCompactListItem(onClose,
                    bme.w(-1626889375, new HeadlineSlotLambda(textStyle, content, 14), composer), modifier2,
                    bme.w(569333919, new StyledSlotLambda(textStyle, 10), composer), leading2, supporting, trailing,
                    shape2, containerColor, headlineColor, supportingColor, trailingColor, elevation, padding,
                    composer,
                    finalDirty & 0xe | 0xc30 | finalDirty & 0x380 | finalDirty & 0xe000 | finalDirty & 0x70000
                            | finalDirty & 0x380000,
                    shiftedDirty & 0x380 | $dirty1 & 0x1c00, 0);
        } else {
            composer.r();
            shape2 = shape;
        }
        bmh endGroup = composer.I();
        if (endGroup != null) {
            endGroup.c = new CompactListItemUpdate(onClose, content, modifier2, leading2, supporting, trailing,
                    shape2, containerColor, elevation, headlineColor, supportingColor, trailingColor, padding,
                    $changed, $changed1, $default);
        }
    }

    /**
     * The exception is passed in through h, and i receives a fixed class, method, line and file,
     * so the location given is the same whatever calls this method.
     */
    public static void logResultError(RuntimeException e) {
        ((kov) ((kov) ((kov) ResultErrorLogging.LOGGER.b()).h(e))
                .i("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                "provideErrorHandler", 18, "FloggerResultDaggerModule.java")).p();
    }

    public static kzd buildNodes(List items, NodeChildrenLoader loader) {
        int size = items.size();
        lkv[] nodeBuilders = new lkv[size];
        List pending = new ArrayList<>();
        // Items are processed from last to first. When loader.loadChildren runs for index i, every
        // builder at a higher index already exists, while builders at lower indexes are still
        // null. An empty list skips the loop.
        while (--size >= 0) {
            EntryItem item = (EntryItem) items.get(size);
            lkv nodeBuilder = (lkv) NodeMessage.DEFAULT.l();
            EntryInfo info = item.info;
            if (info == null) {
                info = EntryInfo.DEFAULT;
            }
            // Each message gets bit 1 and high = info.nodeId, using DEFAULT's nodeId for items
            // without info. This is the same high field that propagateFlag packs into
            // FlagKeys.KEY.
            int nodeId = info.nodeId;
            if (!nodeBuilder.b.C()) {
                nodeBuilder.t();
            }
            NodeMessage message = (NodeMessage) nodeBuilder.b;
            int bits = message.bits;
            int typeValue = 1;
            message.bits = bits | 1;
            message.high = nodeId;
            nodeBuilders[size] = nodeBuilder;
            int typeCode = item.typeCode;
            int type = Helpers.toTypeCode(typeCode);
            // Type codes 0 and 1 leave typeValue and bit 0x20 unset. Any other code stores the
            // code minus one and sets 0x20; for example, code 3 stores 2.
            if (type != 0 && type != 1) {
                int resolvedType = Helpers.toTypeCode(typeCode);
                if (resolvedType != 0) {
                    typeValue = resolvedType;
                }
                if (!nodeBuilder.b.C()) {
                    nodeBuilder.t();
                }
                NodeMessage typedMessage = (NodeMessage) nodeBuilder.b;
                typeValue--;
                typedMessage.typeValue = typeValue;
                typedMessage.bits |= 0x20;
            }
            if (item.children.size() > 0) {
                loader.loadChildren(item, item.children, nodeBuilders[size], pending);
            }
        }
        // With no pending work, the array is returned at once through isc.aI. Otherwise
        // CombinedNodesCallable, given the same pending list and array, is attached to
        // isc.aW(pending) with kxz.INSTANCE.
        if (pending.isEmpty()) {
            return isc.aI(nodeBuilders);
        }
        return isc.aW(pending).a(new CombinedNodesCallable(pending, nodeBuilders, 4), kxz.INSTANCE);
    }

    /**
     * This constructor and the int one below ignore their arguments and set no fields.
     */
    public ComposeHelpers(byte[] bytes) {}

    public ComposeHelpers(int value) {}
}

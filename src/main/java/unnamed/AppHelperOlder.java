/*
 * Holds three untyped slots, primary, secondary and tertiary, which the many constructors fill
 * with quite different kinds of objects; the instance methods cast the slots back to the types
 * their matching constructor stored, so an instance only works with the methods written for its
 * constructor. The largest pieces are the polygon constructor and previewScreenContent. The
 * polygon constructor matches corner features of two measured shapes and cuts both outlines into
 * paired cubics. previewScreenContent lays out a column of header, background and options boxes
 * while keeping remembered values in a fixed call order. The remaining methods fetch a
 * configuration snapshot inside tracing spans, fan a deferred result out to listeners, cache one
 * object per class under a lock, sample and throttle logging, forward menu events, measure
 * constraint widgets, sort constraint runs into three queues and read a last known location.
 */
package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import java.time.Instant;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The members of AppHelper that no file uses (constructors no file calls, methods no file calls:
 * polygon morphing, the preview screen body, experiments fetching, menus, constraint layout, location,
 * ...), most in older short names; moved unchanged, out of the build.
 */
final class AppHelperOlder {
    /**
     * Untyped slots whose meaning depends on which constructor ran. Every method reads them by
     * casting, so a method called on an instance built by a constructor that stored other types
     * fails with a ClassCastException.
     */
    private Object primary;
    private Object secondary;
    private Object tertiary;

    /**
     * Matches the cubics of two polygons so that one can be morphed into the other.
     */
    public AppHelperOlder(doo start, doo end) {
        // The two input polygons go into tertiary and secondary. Primary receives the list of
        // matched cubic pairs once the walk at the end has paired both outlines completely.
        this.tertiary = start;
        this.secondary = end;
        // Both shapes are measured with a fresh dgu. Below, each result's b list is read as
        // features (dol, with progress a and shape b), and its a list as cubics (doi, with outline
        // bounds b and c).
        doj measuredStart = dgu.e(new dgu(null), start);
        doj measuredEnd = dgu.e(new dgu(null), end);
        List startFeatures = measuredStart.b;
        List endFeatures = measuredEnd.b;
        List startCorners = new mpu(null);
        // Only features whose shape is a dod take part in matching. The loop bound is the mpu
        // list's c count, read once before the loop.
        int startCount = ((mpu) startFeatures).c;
        for (int i = 0; i < startCount; i++) {
            if (((dol) startFeatures.get(i)).b instanceof dod) {
                startCorners.add(startFeatures.get(i));
            }
        }
        List startCornerList = mnu.e(startCorners);
        List endCorners = new mpu(null);
        int endCount = ((mpu) endFeatures).c;
        for (int i = 0; i < endCount; i++) {
            if (((dol) endFeatures.get(i)).b instanceof dod) {
                endCorners.add(endFeatures.get(i));
            }
        }
        List endCornerList = mnu.e(endCorners);
        // Squared distances between every pair of compatible corners
        List distances = new mpu(null);
        // Every start corner is tried against every end corner, so 3 start corners and 4 end
        // corners give up to 12 candidates before incompatible ones are dropped.
        for (dol startFeature : (List<dol>) startCornerList) {
            for (dol endFeature : (List<dol>) endCornerList) {
                dof startShape = startFeature.b;
                dof endShape = endFeature.b;
                float distance;
                // Two dod shapes whose a values differ are incompatible: they get Float.MAX_VALUE,
                // and the check below drops them, so only compatible pairs are ranked.
                if (startShape instanceof dod && endShape instanceof dod
                        && ((dod) startShape).a != ((dod) endShape).a) {
                    distance = Float.MAX_VALUE;
                } else {
                    // The distance is the sum of the squares of the two components, h and i, of
                    // the packed long that dgv.l returns for the two shapes. Components 3 and 4
                    // give 9 + 16 = 25; no square root is taken.
                    long offset = dgv.l(dog.a(startShape), dog.a(endShape));
                    distance = dgv.h(offset) * dgv.h(offset) + dgv.i(offset) * dgv.i(offset);
                }
                if (distance != Float.MAX_VALUE) {
                    distances.add(new dob(distance, startFeature, endFeature));
                }
            }
        }
        // Candidates are ordered with the dfc(2) comparator. The greedy pass below takes them in
        // this order, so a pairing earlier in the list wins over any later one that reuses either
        // of its features.
        List sortedDistances = mnu.H(mnu.e(distances), new dfc(2));
        Collection mapping;
        // With no compatible pair the mapping is dog.a_2. With exactly one pair, a second pair is
        // added half a turn away on both outlines, so the mapper always gets at least two anchors
        // in that case.
        if (sortedDistances.isEmpty()) {
            mapping = dog.a_2;
        } else if (sortedDistances.size() == 1) {
            dob only = (dob) mnu.u(sortedDistances);
            float startProgress = only.b.a;
            float endProgress = only.c.a;
            mod[] pairs = new mod[2];
            Float startValue = startProgress;
            Float endValue = endProgress;
            pairs[0] = new mod(startValue, endValue);
            // Both progress values move by half and wrap at 1. Start 0.8 and end 0.1 become (0.8 +
            // 0.5) % 1 = 0.3 and 0.6.
            Float oppositeStart = (startProgress + 0.5F) % 1.0F;
            Float oppositeEnd = (endProgress + 0.5F) % 1.0F;
            pairs[1] = new mod(oppositeStart, oppositeEnd);
            mapping = mnu.ag(pairs);
        } else {
            // Pairs are taken in sorted order. A pair is ignored if its start or end feature is
            // already used, so each feature is matched at most once; usedStart and usedEnd keep
            // that record in insertion order.
            ArrayList progressPairs = new ArrayList<>();
            Set usedStart = new LinkedHashSet<>();
            Set usedEnd = new LinkedHashSet<>();
            for (dob vertex : (List<dob>) sortedDistances) {
                dol startFeature = vertex.b;
                dol endFeature = vertex.c;
                if (!usedStart.contains(startFeature) && !usedEnd.contains(endFeature)) {
                    Float startKey = startFeature.a;
                    // A non-negative result from mnu.U means a pair with this start progress
                    // already exists, which throws. A negative result encodes the insertion point
                    // as -index - 1, so -3 gives slot 2.
                    int index = mnu.U(progressPairs, progressPairs.size(), new doh(startKey, 0));
                    if (index >= 0) {
                        throw new IllegalArgumentException("There can't be two features with the same progress");
                    }
                    int insertAt = -index - 1;
                    int size = progressPairs.size();
                    // Neighbours wrap around the list as a circle. With size 3 and insertAt 0, the
                    // pair before is (0 + 3 - 1) % 3 = 2 and the pair after is 0 % 3 = 0.
                    if (size > 0) {
                        mod before = (mod) progressPairs.get((insertAt + size - 1) % size);
                        float beforeStart = ((Number) before.a).floatValue();
                        float beforeEnd = ((Number) before.b).floatValue();
                        mod after = (mod) progressPairs.get(insertAt % size);
                        float afterStart = ((Number) after.a).floatValue();
                        float afterEnd = ((Number) after.b).floatValue();
                        // The candidate is skipped when dgt.i puts its start or end progress under
                        // 0.0001 from a neighbour's. Once at least two pairs exist, it is also
                        // skipped when dgt.k returns false for the end progress between the
                        // neighbours' end values.
                        if (dgt.i(startFeature.a, beforeStart) < 0.0001F || dgt.i(startFeature.a, afterStart) < 0.0001F
                                || dgt.i(endFeature.a, beforeEnd) < 0.0001F || dgt.i(endFeature.a, afterEnd) < 0.0001F
                                || size > 1 && !dgt.k(endFeature.a, beforeEnd, afterEnd)) {
                            continue;
                        }
                    }
                    Float startValue = startFeature.a;
                    Float endValue = endFeature.a;
                    progressPairs.add(insertAt, new mod(startValue, endValue));
                    usedStart.add(startFeature);
                    usedEnd.add(endFeature);
                }
            }
            mapping = progressPairs;
        }
        // The mapper is built from a copy of the accepted pairs, and its value at 0 is the cutting
        // point on the end outline. A value below 0, above 1 or NaN throws, because NaN fails the
        // <= 1 test.
        mod[] mappingArray = (mod[]) mapping.toArray(new mod[0]);
        doc mapper = new doc(Arrays.copyOf(mappingArray, mappingArray.length));
        float cutPoint = mapper.a(0.0F);
        if (cutPoint < 0.0F || !(cutPoint <= 1.0F)) {
            throw new IllegalArgumentException("Cutting point is expected to be between 0 and 1");
        }
        // A cutting point under 0.0001 counts as zero, and the end shape is then used as measured,
        // without rotation.
        if (!(cutPoint < 0.0001F)) {
            // Rotate the end polygon so that it starts at the cutting point
            Iterator iterator = measuredEnd.a.iterator();
            int cutIndex = 0;
            // Searches for the first cubic whose range from b to c contains the cutting point.
            // cutIndex is left at -1 if the iterator runs out first.
            while (true) {
                if (!iterator.hasNext()) {
                    cutIndex = -1;
                    break;
                }
                doi cubic = (doi) iterator.next();
                float startOutline = cubic.b;
                if (cutPoint <= cubic.c && startOutline <= cutPoint) {
                    break;
                }
                cutIndex++;
            }
            // The cubic holding the cut is split there. The rotated list starts with its second
            // half, takes the following cubics modulo the count, and ends with the first half, so
            // it holds one cubic more than before.
            mod split = ((doi) measuredEnd.a.get(cutIndex)).a(cutPoint);
            doi firstHalf = (doi) split.a;
            List cubics = mnu.h(new doa[]{((doi) split.b).a});
            int count = measuredEnd.a.size();
            for (int j = 1; j < count; j++) {
                List measuredCubics = measuredEnd.a;
                cubics.add(((doi) measuredCubics.get((j + cutIndex) % measuredCubics.size())).a);
            }
            cubics.add(firstHalf.a);
            // Outline progress gets count + 2 entries: 0 first, 1 last, and in between each
            // cubic's end c minus the cutting point, passed through dop.e. With cut 0.3, a cubic
            // ending at 0.5 gets 0.2.
            nr outlineProgress = new nr(measuredEnd.a.size() + 2);
            int progressCount = measuredEnd.a.size() + 2;
            for (int j = 0; j < progressCount; j++) {
                float progress;
                if (j == 0) {
                    progress = 0.0F;
                } else if (j == measuredEnd.a.size() + 1) {
                    progress = 1.0F;
                } else {
                    int cubicIndex = (cutIndex + j - 1) % measuredEnd.a.size();
                    progress = dop.e(((doi) measuredEnd.a.get(cubicIndex)).c - cutPoint);
                }
                outlineProgress.c(progress);
            }
            // Feature progress values are shifted back by the cutting point and passed through the
            // same dop.e, so features keep their place relative to the rotated outline.
            List shiftedFeatures = new mpu(null);
            int featureCount = ((mpu) measuredEnd.b).c;
            for (int j = 0; j < featureCount; j++) {
                float shifted = ((dol) measuredEnd.b.get(j)).a - cutPoint;
                dof feature = ((dol) measuredEnd.b.get(j)).b;
                float wrapped = dop.e(shifted);
                shiftedFeatures.add(new dol(wrapped, feature));
            }
            List shiftedFeatureList = mnu.e(shiftedFeatures);
            dgu measurer = measuredEnd.c;
            // measuredEnd is replaced, so the walk below sees the rotated end shape. End progress
            // read from it is therefore offset by cutPoint, which the walk adds back or subtracts
            // where it maps between the two shapes.
            measuredEnd = new doj(measurer, shiftedFeatureList, cubics, outlineProgress);
        }
        // Walks both outlines at once, one current cubic per side. Each step cuts both sides at
        // the smaller of the two limits and records one pair, so the pairs line up piece by piece.
        List cubicPairs = new ArrayList<>();
        doi startCubic = (doi) mnu.w(measuredStart, 0);
        doi endCubic = (doi) mnu.w(measuredEnd, 0);
        int endIndex = 1;
        int startIndex = 1;
        while (startCubic != null && endCubic != null) {
            float startLimit;
            // The last cubic on either side gets limit 1.0 instead of its own c value.
            if (startIndex == measuredStart.a()) {
                startLimit = 1.0F;
            } else {
                startLimit = startCubic.c;
            }
            float endLimit;
            if (endIndex == measuredEnd.a()) {
                endLimit = 1.0F;
            } else {
                // The end limit is the end cubic's c with the cutting point added back, wrapped by
                // dop.e and passed through dgt.h with the mapper's b and a fields. This converts
                // it into the same scale as startLimit.
                float endOutline = endCubic.c + cutPoint;
                endLimit = dgt.h(mapper.b, mapper.a, dop.e(endOutline));
            }
            float minLimit = Math.min(startLimit, endLimit);
            // A side whose limit lies within 1e-6 of the smaller limit is taken whole, and mnu.w
            // supplies its next cubic. The other side is split at the smaller limit and its
            // remainder stays current. Limits 0.4 and 0.40000005 both count as reached.
            float threshold = 1e-06F + minLimit;
            mod startSplit;
            if (startLimit > threshold) {
                startSplit = startCubic.a(minLimit);
            } else {
                Object next = mnu.w(measuredStart, startIndex);
                startSplit = new mod(startCubic, next);
                startIndex++;
            }
            doi startPiece = (doi) startSplit.a;
            startCubic = (doi) startSplit.b;
            mod endSplit;
            if (endLimit > threshold) {
                // The end cubic is split at the mapped point minus the cutting point, because the
                // rotated end outline counts its progress from the cut.
                endSplit = endCubic.a(dop.e(mapper.a(minLimit) - cutPoint));
            } else {
                Object next = mnu.w(measuredEnd, endIndex);
                endSplit = new mod(endCubic, next);
                endIndex++;
            }
            doi endPiece = (doi) endSplit.a;
            endCubic = (doi) endSplit.b;
            doa startPart = startPiece.a;
            doa endPart = endPiece.a;
            cubicPairs.add(new mod(startPart, endPart));
        }
        // The loop ends as soon as either side has no current cubic. A cubic left over on the
        // other side means the outlines could not be paired to the end, and this throws.
        if (startCubic != null || endCubic != null) {
            throw new IllegalArgumentException("Expected both Polygon's Cubic to be fully matched");
        }
        this.primary = cubicPairs;
    }

    /**
     * Fills the slots with the fixed values eaa.a, eae.b and eae.a.
     */
    public AppHelperOlder() {
        eaa a2 = eaa.a;
        eae c = eae.b;
        eae a3 = eae.a;

        primary = a2;
        secondary = c;
        tertiary = a3;
    }

    /**
     * Hands the map to the controller; previewScreenContent reads it back through getSelectedItems
     * and seeds the controller with the peer's map.
     */
    public static final void setSelectedItems(blo controller, Map map) {
        controller.b(map);
    }

    /**
     * Wraps the height in a cyt before handing it over. previewScreenContent later reads that
     * cyt's a field as the sheet height passed to repository.G.
     */
    public static final void setHeight(blo controller, float height) {
        controller.b(new cyt(height));
    }

    /**
     * Each argument passes through Repository.aE before it is stored. Primary starts as the
     * immutable empty list from Collections.
     */
    public AppHelperOlder(est est, etg etg) {
        List list = Collections.EMPTY_LIST;
        Repository.aE(est);
        tertiary = est;
        Repository.aE(list);
        primary = list;
        Repository.aE(etg);
        secondary = etg;
    }

    /**
     * The getClass() call throws NullPointerException for a null factory before anything is
     * stored. Primary becomes the lock object and secondary the insertion-ordered map that
     * getOrCreate uses, with the factory kept in tertiary.
     */
    public AppHelperOlder(StateHolder repositoryFactory) {
        repositoryFactory.getClass();

        tertiary = repositoryFactory;
        primary = new Object();
        secondary = new LinkedHashMap<>();
    }

    /**
     * A null second argument fails at getClass() before any slot is set. Primary holds an ehs
     * built from the provider and 10.
     */
    public AppHelperOlder(Object tertiary, emi veryLongName, Object fieldProvider) {
        veryLongName.getClass();
        ehs holder = new ehs(fieldProvider, 10);

        this.tertiary = tertiary;
        secondary = veryLongName;
        primary = holder;
    }

    /**
     * Three fresh cjp queues, shared by hasPending, isDependentPending, removeFromAll and enqueue.
     * The array argument is not stored.
     */
    public AppHelperOlder(byte[] bArr) {
        tertiary = new cjp();
        primary = new cjp();
        secondary = new cjp();
    }

    public static final GenerationStatus getGenerationStatus(bnm controller) {
        return (GenerationStatus) controller.a();
    }

    /**
     * iec.e is applied to the context first. The private constructor then sets up the sampling
     * state that logSampled reads: the rate and logger from kqw.ah, and the last-logged time.
     */
    public static AppHelperOlder create(Context context) {
        iec.e(context);

        return new AppHelperOlder(context);
    }

    public final void previewScreenContent(PreviewScreenPeer previewScreenPeer, GenerationState generationState, Function2 backgroundContent, ThemeState themeState, Callback callback, Composer composerImpl, int bitmask) {
        Composer composer = composerImpl.b(1973427947);
        int dirty;

        // dirty packs three bits per parameter. A group already set in bitmask is kept; otherwise
        // it becomes 4 or 2 for the peer (checked with B or D depending on bit 8), 32 or 16 for
        // generationState, and so on up to 131072 or 65536 for this.
        if ((bitmask & 6) == 0) {
            dirty = (((bitmask & 8) == 0 ? composer.B(previewScreenPeer) : composer.D(previewScreenPeer)) ? 4 : 2) | bitmask;
        } else {
            dirty = bitmask;
        }

        if ((bitmask & 48) == 0) {
            dirty |= composer.D(generationState) ? 32 : 16;
        }

        if ((bitmask & 384) == 0) {
            dirty |= composer.D(backgroundContent) ? 256 : 128;
        }

        if ((bitmask & 3072) == 0) {
            dirty |= composer.B(themeState) ? 2048 : 1024;
        }

        if ((bitmask & 24576) == 0) {
            dirty |= composer.D(callback) ? 16384 : 8192;
        }

        if ((196608 & bitmask) == 0) {
            dirty |= composer.D(this) ? 131072 : 65536;
        }

        // The first argument to H is false only when dirty has the lower bit of every group set
        // (2, 16, 128, 1024, 8192 and 65536, which sum to 74898) and bit 0 clear. Otherwise the
        // body below runs; when H returns false, r() is called instead.
        if (composer.H((74899 & dirty) != 74898, dirty & 1)) {
            // The log event combines the peer's a().b string and the generation state's a_2 string
            // through TonalPalettes. It is built on every run and handed to repository.G in the
            // options sheet branch.
            MessageBuilder l = IconComposables.a.l();

            l.getClass();

            String strRef = previewScreenPeer.a().b;
            strRef.getClass();

            TonalPalettes.bk(strRef, l);

            String e = generationState.a_2;
            TonalPalettes.bl(e, l);
            IconComposables logEvent = TonalPalettes.bj(l);

            // density is read once here. It keys the two fgu size callbacks below, which are
            // rebuilt only when composer.B(density) is true.
            cyq density = (cyq) composer.e(cok.d);
            ComposerImpl composerState = (ComposerImpl) composer;
            // Each Q call reads the next remembered slot in order, and Composers.EMPTY marks an empty one,
            // which is then filled with ab. Adding, removing or reordering these blocks shifts
            // which slot every later block reads.
            Object obj3 = composerState.Q();
            Object composerEmpty = Composers.EMPTY;

            if (obj3 == composerEmpty) {
                obj3 = bkl.a(mqp.a, composer);
                composerState.ab(obj3);
            }

            CoroutineScope scope = (CoroutineScope) obj3;
            Object obj2 = composerState.Q();

            // Two separate holders start at cyt(0). skinTonesController receives the spacer height
            // and measuredHeight the options box size; repository.G reads both when the sheet is
            // shown.
            if (obj2 == composerEmpty) {
                cyt cyt1 = new cyt(0.0f);
                bmp c2 = bmp.c;
                blz blz1 = new blz(cyt1, c2);
                composerState.ab(blz1);
                obj2 = blz1;
            }

            blo skinTonesController = (blo) obj2;

            Object obj = composerState.Q();

            if (obj == composerEmpty) {
                cyt cyt1 = new cyt(0.0f);
                bmp c2 = bmp.c;
                blz blz1 = new blz(cyt1, c2);
                composerState.ab(blz1);
                obj = blz1;
            }

            bnm measuredHeight = (blo) obj;
            yg insets = dtn.aM(composer);
            // A positive insets.b() chooses aig.b gaps of fixed size for every spacer. Otherwise
            // aig.k is used with aez.k(0.1F) or aez.k(0.15F).
            boolean hasInsets = insets.b() > 0;

            // peerFlags is the peer's three-bit group. A value of 4 forces each peer-keyed slot
            // below to be rebuilt without asking the composer. With bit 8 set, a fresh B or D
            // check on the peer decides instead.
            int peerFlags = dirty & 14;
            boolean flowChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.B(previewScreenPeer);
            // The flow is remembered and replaced only when the peer changes, so bme.g receives
            // the same flow object across runs with the same peer.
            Object generationFlow = composerState.Q();
            if (flowChanged || generationFlow == composerEmpty) {
                generationFlow = previewScreenPeer.s;
                composerState.ab(generationFlow);
            }
            bnm generationStatus = bme.g((ncv) generationFlow, composer);

            boolean connectionChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.B(previewScreenPeer);
            Object connectionFlow = composerState.Q();
            if (connectionChanged || connectionFlow == composerEmpty) {
                connectionFlow = previewScreenPeer.e();
                composerState.ab(connectionFlow);
            }
            bnm connectionState = bme.g((ncv) connectionFlow, composer);

            // The selected-items holder is seeded from previewScreenPeer.d() only on the first
            // run. Later runs keep the stored holder even when a new peer arrives.
            Object selectedObj = composerState.Q();
            if (selectedObj == composerEmpty) {
                Map map = previewScreenPeer.d();
                bmp c2 = bmp.c;
                blz blz1 = new blz(map, c2);
                composerState.ab(blz1);
                selectedObj = blz1;
            }
            blo selectedItems = (blo) selectedObj;

            // The sheet-visibility holder starts at false and is shared by the fig effect, the
            // sheet callback and the alpha target below.
            Object visibleObj = composerState.Q();
            if (visibleObj == composerEmpty) {
                Boolean hidden = false;
                bmp c2 = bmp.c;
                blz blz1 = new blz(hidden, c2);
                composerState.ab(blz1);
                visibleObj = blz1;
            }
            blo sheetVisible = (blo) visibleObj;

            // The fig effect is built with the peer, the sheet flag and the selected items, and
            // passed to bkl.f keyed on the peer's o() value.
            Boolean generating = previewScreenPeer.o();
            boolean generatingChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer);
            Object generatingEffect = composerState.Q();
            if (generatingChanged || generatingEffect == composerEmpty) {
                generatingEffect = new fig(previewScreenPeer, sheetVisible, selectedItems, null, 4);
                composerState.ab(generatingEffect);
            }
            bkl.f(generating, (Function2) generatingEffect, composer);

            // This callback only captures the remembered sheetVisible holder, which stays the same
            // object for the life of the slot, so it is built once.
            Object sheetCallback = composerState.Q();
            if (sheetCallback == composerEmpty) {
                sheetCallback = new fuh(sheetVisible, 19);
                composerState.ab(sheetCallback);
            }
            bew sheetState = iw.M(true, (Function1) sheetCallback, composer, 54, 0);

            // The non-short-circuit | makes both composer checks run on every pass, whatever the
            // first one returns. Any of scope, sheet state or peer changing rebuilds showSheet.
            boolean showChanged = composer.D(scope) | composer.B(sheetState)
                    | (peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer));
            Object showObj = composerState.Q();
            if (showChanged || showObj == composerEmpty) {
                baa show = new baa((Object) scope, (Object) sheetState, (Object) previewScreenPeer, 18, (byte[]) null);
                composerState.ab(show);
                showObj = show;
            }
            Callback showSheet = (Callback) showObj;

            Unit unit = Unit.INSTANCE;
            boolean exitChanged = (peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer)) | composer.D(this);
            // 57344 covers bits 13 to 15, the callback group, so this is true only when that group
            // holds its higher value 16384.
            boolean callbackChanged = (57344 & dirty) == 16384;
            Object exitEffect = composerState.Q();
            if (exitChanged | callbackChanged || exitEffect == composerEmpty) {
                exitEffect = new dkb(previewScreenPeer, this, callback, null, 11);
                composerState.ab(exitEffect);
            }
            bkl.f(unit, (Function2) exitEffect, composer);

            GenerationStatus status = getGenerationStatus(generationStatus);
            // (dirty & 7168) == 2048 tests the themeState group, bits 10 to 12, for its higher
            // value, in the same way as the callback check above.
            boolean statusChanged = composer.B(generationStatus) | (dirty & 7168) == 2048
                    | (peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer));
            Object statusEffect = composerState.Q();
            if (statusChanged || statusEffect == composerEmpty) {
                statusEffect = new gag(generationStatus, themeState, previewScreenPeer, null);
                composerState.ab(statusEffect);
            }
            bkl.f(status, (Function2) statusEffect, composer);

            // The dkb, gag, fie and eiw effects are each passed to bkl.f with their own key: Unit,
            // the generation status, the generation state's b value and the peer's option list.
            Boolean active = generationState.b;
            boolean activeChanged = composer.D(generationState)
                    | (peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer));
            Object activeEffect = composerState.Q();
            if (activeChanged || activeEffect == composerEmpty) {
                activeEffect = new fie(generationState, previewScreenPeer, null, 13);
                composerState.ab(activeEffect);
            }
            bkl.f(active, (Function2) activeEffect, composer);

            ProtobufList options = previewScreenPeer.a().e;
            boolean optionsChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer);
            Object optionsEffect = composerState.Q();
            if (optionsChanged || optionsEffect == composerEmpty) {
                optionsEffect = new eiw(previewScreenPeer, null, 11);
                composerState.ab(optionsEffect);
            }
            bkl.f(options, (Function2) optionsEffect, composer);

            bvr base = ComposeModifier.e;
            ComposeModifier fillModifier = aig.i(base);
            boolean rootChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer);
            Object rootCallback = composerState.Q();
            if (rootChanged || rootCallback == composerEmpty) {
                rootCallback = new fuh(previewScreenPeer, 15);
                composerState.ab(rootCallback);
            }
            // The root modifier starts from the filled base and adds the peer callback, the insets
            // and the ait value from aja.h. coc.e attaches the string preview_screen_root.
            ComposeModifier rootModifier = coc.e(dtn.ag(dtn.aN(crb.a(fillModifier, (Function1) rootCallback), insets), 0.0F, 0.0F, 0.0F,
                    ait.a(aja.h(composer), composer).a(), 7), "preview_screen_root");

            // Column holding the header, the background and the options
            bvi horizontalAlignment = bvh.k;
            // Each layout node repeats one call sequence: v(), then i(nodeFactory) when
            // composerState.t is true or x() otherwise, then bnp writes of policy, locals, hash,
            // composite hash and modifier, with a matching m() after its children. The column's
            // m() comes just before the dialog check.
            chh columnPolicy = agb.a(afo.c, horizontalAlignment, composer, 48);
            int columnHash = a.d(dtn.w(composer));
            bsb columnLocals = composerState.af();
            ComposeModifier columnModifier = bsp.d(composer, rootModifier);
            Callback nodeFactory = cjl.a;
            composer.v();
            if (composerState.t) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            Function2 setPolicy = cjl.e;
            bnp.c(composer, columnPolicy, setPolicy);
            Function2 setLocals = cjl.d;
            bnp.c(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = cjl.f;
            bnp.c(composer, columnHashValue, setHash);
            Function1 setCompositeHash = cjl.g;
            bnp.b(composer, setCompositeHash);
            Function2 setModifier = cjl.c;
            bnp.c(composer, columnModifier, setModifier);

            // Header row
            ComposeModifier headerModifier = dtn.ag(aig.j(base), 0.0F, cfm.B(2131166745, composer), cfm.B(2131166741, composer), 0.0F, 9);
            chh rowPolicy = aib.a(afo.b, bvh.m, composer, 6);
            int rowHash = a.d(dtn.w(composer));
            bsb rowLocals = composerState.af();
            ComposeModifier rowModifier = bsp.d(composer, headerModifier);
            composer.v();
            if (composerState.t) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            bnp.c(composer, rowPolicy, setPolicy);
            bnp.c(composer, rowLocals, setLocals);
            bnp.c(composer, rowHash, setHash);
            bnp.b(composer, setCompositeHash);
            bnp.c(composer, rowModifier, setModifier);
            ngo titleFlow = previewScreenPeer.t;
            ((BitmapAnalyzer) tertiary).X(titleFlow, e, composer, 512);
            composer.m();

            aja.l(hasInsets ? aig.b(base, 10.0F) : aig.k(aez.k(0.1F), 10.0F), composer);

            // Background box
            ComposeModifier boxModifier = aig.b(base, 510.0F);
            chh boxPolicy = afv.b(bvh.a, false);
            int boxHash = a.d(dtn.w(composer));
            bsb boxLocals = composerState.af();
            ComposeModifier boxMaterialized = bsp.d(composer, boxModifier);
            composer.v();
            if (composerState.t) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            bnp.c(composer, boxPolicy, setPolicy);
            bnp.c(composer, boxLocals, setLocals);
            bnp.c(composer, boxHash, setHash);
            bnp.b(composer, setCompositeHash);
            bnp.c(composer, boxMaterialized, setModifier);
            // Shifting by 6 moves the backgroundContent group from bits 6 to 8 down to bits 0 to
            // 2, and & 14 passes it as that lambda's own group. Later, shiftedDirty & 7168 hands
            // the dialog dirty's bits 16 to 18, the group for this.
            int shiftedDirty = dirty >> 6;
            backgroundContent.a(composer, shiftedDirty & 14);
            composer.m();

            aja.l(hasInsets ? aig.b(base, 20.0F) : aig.k(aez.k(0.15F), 20.0F), composer);

            // Options box, faded out while generating
            bnm alpha = st.a(previewScreenPeer.o() && !a.j(sheetVisible) ? 0.0F : 1.0F, null, composer, 3072, 22);
            ComposeModifier optionsModifier = aig.m(dtn.af(base, cfm.B(2131166732, composer), 0.0F, 2), 0.0F, 0.0F,
                    cfm.B(2131166731, composer), 0.0F, 11);
            boolean densityChanged = composer.B(density);
            Object sizeCallback = composerState.Q();
            if (densityChanged || sizeCallback == composerEmpty) {
                sizeCallback = new fgu(density, measuredHeight, 18, null);
                composerState.ab(sizeCallback);
            }
            ComposeModifier sizedModifier = bys.D(optionsModifier, (Function1) sizeCallback);
            boolean alphaChanged = composer.B(alpha);
            Object alphaCallback = composerState.Q();
            if (alphaChanged || alphaCallback == composerEmpty) {
                alphaCallback = new fuh(alpha, 16);
                composerState.ab(alphaCallback);
            }
            ComposeModifier layerModifier = bzj.c(sizedModifier, (Function1) alphaCallback);
            chh centerPolicy = afv.b(bvh.e, false);
            int centerHash = a.d(dtn.w(composer));
            bsb centerLocals = composerState.af();
            ComposeModifier centerModifier = bsp.d(composer, layerModifier);
            composer.v();
            if (composerState.t) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            bnp.c(composer, centerPolicy, setPolicy);
            bnp.c(composer, centerLocals, setLocals);
            bnp.c(composer, centerHash, setHash);
            bnp.b(composer, setCompositeHash);
            bnp.c(composer, centerModifier, setModifier);
            // Primary is cast to Repository. The options list getClass() call throws on a null
            // list before repository.H is reached.
            Repository repository = (Repository) primary;
            ProtobufList optionList = previewScreenPeer.a().e;
            optionList.getClass();
            fst selection = previewScreenPeer.b();
            Map itemMap = previewScreenPeer.d();
            boolean selectChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer);
            Object selectCallback = composerState.Q();
            if (selectChanged || selectCallback == composerEmpty) {
                selectCallback = new fuh(previewScreenPeer, 17);
                composerState.ab(selectCallback);
            }
            Function1 onSelect = (Function1) selectCallback;
            repository.H(optionList, selection, false, itemMap, onSelect, composer, 384);
            composer.m();

            // With insets, the spacer height is fixed at 20 and written straight into
            // skinTonesController. Without insets, the fgu callback with density and
            // skinTonesController is attached to the spacer instead. Both branches pair a distinct
            // u constant with a closing V().
            if (hasInsets) {
                composer.u(-247918936);
                aja.l(aig.b(base, 20.0F), composer);
                setHeight(skinTonesController, 20.0F);
                composerState.V();
            } else {
                composer.u(-247820387);
                ComposeModifier spacerModifier = aig.k(aez.k(0.15F), 20.0F);
                boolean spacerDensityChanged = composer.B(density);
                Object spacerCallback = composerState.Q();
                if (spacerDensityChanged || spacerCallback == composerEmpty) {
                    spacerCallback = new fgu(density, skinTonesController, 19, null);
                    composerState.ab(spacerCallback);
                }
                aja.l(bys.E(spacerModifier, (Function1) spacerCallback), composer);
                composerState.V();
            }

            // The sheet is only shown when one of the options is of kind 3
            ProtobufList currentOptions = previewScreenPeer.a().e;
            currentOptions.getClass();
            boolean hasDetailOption = false;
            if (!currentOptions.isEmpty()) {
                Iterator iterator = currentOptions.iterator();
                while (iterator.hasNext()) {
                    if (a.ab(((fsr) iterator.next()).b) == 3) {
                        hasDetailOption = true;
                        break;
                    }
                }
            }
            // Only with a kind-3 option does repository.G receive both stored heights, the
            // selected map and the callbacks. The else branch still makes its own u and V pair
            // while drawing nothing.
            if (hasDetailOption) {
                composer.u(-247308081);
                boolean isGenerating = previewScreenPeer.o();
                ProtobufList detailOptions = previewScreenPeer.a().e;
                detailOptions.getClass();
                fst detailSelection = previewScreenPeer.b();
                float height = ((cyt) skinTonesController.a()).a;
                float measured = ((cyt) measuredHeight.a()).a;
                Map detailItems = getSelectedItems(selectedItems);
                boolean generateChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer);
                Object generateCallback = composerState.Q();
                if (generateChanged || generateCallback == composerEmpty) {
                    generateCallback = new fwz(previewScreenPeer, 16);
                    composerState.ab(generateCallback);
                }
                Callback onGenerate = (Callback) generateCallback;
                // This callback captures only the remembered selectedItems holder, so it is
                // created once and never rebuilt.
                Object itemsCallback = composerState.Q();
                if (itemsCallback == composerEmpty) {
                    itemsCallback = new gbf(selectedItems, 1);
                    composerState.ab(itemsCallback);
                }
                Function2 onItemsChanged = (Function2) itemsCallback;
                boolean optionChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer);
                Object optionCallback = composerState.Q();
                if (optionChanged || optionCallback == composerEmpty) {
                    optionCallback = new fuh(previewScreenPeer, 20);
                    composerState.ab(optionCallback);
                }
                Function1 onOption = (Function1) optionCallback;
                boolean peerChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer);
                // The show callback depends on showSheet too, so a rebuilt showSheet also rebuilds
                // this callback through composer.B(showSheet).
                boolean showCallbackChanged = peerChanged | composer.B(showSheet);
                Object showCallback = composerState.Q();
                if (showCallbackChanged || showCallback == composerEmpty) {
                    showCallback = new fgu(previewScreenPeer, showSheet, 20);
                    composerState.ab(showCallback);
                }
                repository.G(isGenerating, detailOptions, detailSelection, height, measured, detailItems, onGenerate,
                        sheetState, onItemsChanged, onOption, (Function1) showCallback, logEvent, composer, 100663296, 0);
                composerState.V();
            } else {
                composer.u(-246421791);
                composerState.V();
            }
            composer.m();

            // The dialog condition is the peer's m.a() unboxed as a Boolean, so a null value there
            // throws NullPointerException.
            if ((Boolean) previewScreenPeer.m.a()) {
                composer.u(887301340);
                boolean dialogVisible = a.k(connectionState);
                boolean dismissChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer);
                Object dismissCallback = composerState.Q();
                if (dismissChanged || dismissCallback == composerEmpty) {
                    dismissCallback = new fwz(previewScreenPeer, 17);
                    composerState.ab(dismissCallback);
                }
                Callback onDismiss = (Callback) dismissCallback;
                boolean confirmPeerChanged = peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer);
                boolean confirmChanged = composer.B(showSheet) | confirmPeerChanged;
                Object confirmCallback = composerState.Q();
                if (confirmChanged || confirmCallback == composerEmpty) {
                    confirmCallback = new fxz(previewScreenPeer, showSheet, 6);
                    composerState.ab(confirmCallback);
                }
                networkConnectionDialog(dialogVisible, onDismiss, (Callback) confirmCallback, composer, shiftedDirty & 7168);
                composerState.V();
            } else {
                composer.u(887604055);
                composerState.V();
            }
        } else {
            composer.r();
        }

        // When I() returns a scope, it gets a gab holding this, every argument and the original
        // bitmask rather than the computed dirty.
        bmh scopeUpdate = composer.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new gab(this, previewScreenPeer, generationState, backgroundContent, themeState, callback, bitmask, 0);
        }
    }

    /**
     * The key from tertiary appears twice, with primary and secondary as the two values. Key k
     * with values 1 and 2 reads "Multiple entries with same key: k=1 and k=2". A null slot throws
     * from toString().
     */
    public final IllegalArgumentException conflictingEntriesException() {
        Object c = secondary;
        Object c2 = primary;
        Object c3 = tertiary;

        return new IllegalArgumentException("Multiple entries with same key: " + c3.toString() + "=" + c2.toString() + " and " + c3.toString() + "=" + c.toString());
    }

    public static final Map getSelectedItems(blo controller) {
        return (Map) controller.a();
    }

    /**
     * The FileLocator in tertiary resolves a directory for the PartId in primary, and secondary
     * names the file inside it. These are the types the PartId, FileLocator, String constructor
     * stores.
     */
    public final File getFile() {
        Object c = primary;

        PartId headerInfo = (PartId) c;
        File l = ((FileLocator) tertiary).l(headerInfo);
        Object c2 = secondary;

        return new File(l, (String) c2);
    }

    public final kzd fetchExperiments(String str, ThemeModel themeModel, ResponseKey responseKey, boolean z) {
        ConfigHolder b;
        try {
            // Tertiary must be a Context and primary a StateHolder. The ConfigSource comes from
            // NoOpLogger.I for the theme model, and aY supplies the second argument to the
            // configuration call.
            ConfigSource configSource = (ConfigSource) NoOpLogger.I((Context) tertiary, ConfigSource.class, themeModel);
            b = configSource.t();
            String aY = ((StateHolder) primary).aY(responseKey);
            kam callbacks = kal.a;
            // Two nested spans, 258 around the whole fetch and 259 around the snapshot call.
            // closeFinally closes each span on both paths, receiving the throwable when the body
            // failed, which is then rethrown.
            kai D = ive.D(258, "Fetching experiments for account", callbacks);
            kzd snapshotCompleted;
            try {
                kai D2 = ive.D(259, "PhenotypeApi.getConfigurationSnapshot", callbacks);
                kzd c;
                try {
                    c = ((ConfigApi) b.e).c(str, aY);
                    // When z is true, the snapshot deferred is wrapped by kcl.a with 25 seconds
                    // and the holder's scheduled executor.
                    if (z) {
                        c = kcl.a(c, 25L, TimeUnit.SECONDS, (ScheduledExecutorService) b.a);
                    }

                    D2.b(c);
                } catch (Throwable th2) {
                    CoroutineUtils.closeFinally(D2, th2);
                    throw th2;
                }
                CoroutineUtils.closeFinally(D2, null);
                snapshotCompleted = kqw.aW(c, kcg.c(new jem(b, str, 5, null)), kxz.INSTANCE);
            } catch (Throwable e) {
                CoroutineUtils.closeFinally(D, e);
                throw e;
            }
            CoroutineUtils.closeFinally(D, null);
            Object obj = b.b;

            // ive.n waits on both the cache step and the snapshot. The cache step goes through
            // kqw.aQ with gnn.class and a jnl over jom(6). The final transform, jnl over
            // snapshotCompleted, runs on kxz.INSTANCE.
            kzd[] deferredArr = new kzd[2];
            kzd clearCache = ((iec) obj).f.d();
            Class<gnn> cls = gnn.class;
            jom request = new jom(6);
            jnl trans16 = new jnl(request, 16);

            deferredArr[0] = kqw.aQ(clearCache, cls, trans16, kxz.INSTANCE);

            deferredArr[1] = snapshotCompleted;
            kzd allDone = ive.n(mnu.ag(deferredArr));

            jnl transform2 = new jnl(snapshotCompleted, 18);
            return kxc.f(allDone, kcg.a(transform2), kxz.INSTANCE);
        } catch (Throwable undeclared) {
            // Any throwable from the body, checked or not, leaves unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    public final kzd wrapWithListeners(kzd d, kxl fn) {
        kjz g;
        StateHolder repositoryFactory;

        Object c = this.secondary;

        lrj holder = (lrj) c;
        Object c2 = holder.a;
        Set set = (Set) c2;

        // The list builder is sized to the listener set. Each listener in secondary's lrj set gets
        // a jpu wrapping fn, so an empty set yields an empty list.
        kjx d2 = kjz.i(set.size());

        for (jij listener : (Set<jij>) set) {
            jpu writeCallApi = new jpu(fn, listener, 1);
            d2.h(writeCallApi);
        }

        repositoryFactory = (StateHolder) this.tertiary;

        jjh transformation = new jjh(d, 0);
        g = d2.g();
        // Tertiary's aR receives a jjh over d together with the built list, and its result is
        // returned unchanged.
        kzd processed = repositoryFactory.aR(transformation, g);

        return processed;
    }

    public final jgo getOrCreate(Class cls) {
        jgo result;
        // A null class fails at getClass() before the lock is taken.
        cls.getClass();

        // The check and the put both happen under primary's lock, so through this method at most
        // one jgo is created per class. The first miss builds it from the four providers held in
        // tertiary's a_2.
        synchronized (primary) {
            Object c = secondary;
            Object mapResult = ((Map) c).get(cls);

            if (mapResult == null) {
                Object c2 = tertiary;

                ProtoList a2 = (ProtoList) ((StateHolder) c2).a_2;

                Context fromContext = ((ContextProvider2) a2.c).b();

                jgh handler = (jgh) ((Provider) a2.a).b();

                kzh fromRepository = (kzh) ((Provider) a2.d).b();

                ContentQuerier contentQuerier = ((jgk) a2.b).b();

                jgo mappedResult = new jgo(fromContext, fromRepository, contentQuerier);

                ((Map) c).put(cls, mappedResult);
                mapResult = mappedResult;
            }

            result = (jgo) mapResult;
        }

        return result;
    }

    public final synchronized void logSampled(int i, int i1, long l, long l1, long l2) {
        Object c = this.tertiary;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sample rate comes from tertiary. A draw above it skips logging: with rate 0.25, a
        // draw of 0.3 skips and 0.2 proceeds.
        double sampleRate = (Double) ((kfg) c).ef();
        if (!(new Random().nextFloat() > sampleRate)) {
            AtomicLong lastLogged = (AtomicLong) this.secondary;
            // A stored -1, the constructor's start value, means nothing has been logged yet, so
            // the first sampled call always logs.
            if (lastLogged.get() != -1L) {
                long sinceLast = elapsedRealtime - lastLogged.get();
                // Log at most once every 30 minutes
                if (sinceLast <= 1800000L) {
                    return;
                }
            }
            ((gru) ((kfg) primary).ef())
                    .a(new grj(0,
                    Arrays.asList(new grb[]{new grb(i, i1, 0, l, l1, null, null, 0,
                    (int) (SystemClock.elapsedRealtime() - l2))}))).i(new ghw(this, elapsedRealtime));
        }
    }

    public AppHelperOlder(StateHolder repositoryFactory, Sink2 sink3, Sink2 sink4) {

        tertiary = repositoryFactory;
        secondary = sink3;
        primary = sink4;
    }

    /**
     * Takes ecr's b, c and d as the repository factory and the two sinks.
     */
    public AppHelperOlder(ecr ecr) {
        this(ecr.b, ecr.c, ecr.d);
    }

    public final boolean matches(Class cls, Class cls2) {
        // True when cls is a subtype of secondary and primary is a subtype of cls2. With secondary
        // Number, cls Integer, primary String and cls2 CharSequence, the result is true.
        return ((Class) secondary).isAssignableFrom(cls) && cls2.isAssignableFrom((Class) primary);
    }

    public final boolean accepts(Class cls) {
        return ((Class) primary).isAssignableFrom(cls);
    }

    public final String getStringId() {
        // The getClass() call only guards the string that toString returned.
        String id = ((UUID) secondary).toString();
        id.getClass();
        return id;
    }

    /**
     * This constructor and the next store the two classes in opposite slots. matches and accepts
     * therefore compare against different classes depending on which constructor built the
     * instance.
     */
    public AppHelperOlder(Class cls, Class cls2, exu tertiary) {
        primary = cls;
        secondary = cls2;
        this.tertiary = tertiary;
    }

    public AppHelperOlder(Class secondary, Class primary, fbd tertiary) {
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public AppHelperOlder(PartId primary, FileLocator tertiary, String secondary) {
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Only the first instant is null-checked; the string and the second instant are stored as
     * given.
     */
    public AppHelperOlder(String str, Instant instant, Instant instant2) {
        secondary = str;
        instant.getClass();

        tertiary = instant;
        primary = instant2;
    }

    public AppHelperOlder(String str, kzd deferred, ProtoBuilder protoBuilder) {
        str.getClass();

        primary = str;
        secondary = deferred;
        tertiary = protoBuilder;
    }

    public AppHelperOlder(UUID uuid, ehp ehpGpiInfo, Set set) {
        uuid.getClass();
        ehpGpiInfo.getClass();

        secondary = uuid;
        primary = ehpGpiInfo;
        tertiary = set;
    }

    /**
     * Stores its arguments as secondary, tertiary, primary. The short[] and char[] overloads use
     * other orders, so the array type chosen by the caller decides the slot order.
     */
    public AppHelperOlder(Object secondary, Object tertiary, Object primary, byte[] b) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public AppHelperOlder(Object primary, Object tertiary, Object secondary, short[] s) {
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public AppHelperOlder(Object secondary, Object primary, Object tertiary, char[] c) {
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * The menu methods iterate this copy-on-write list. Entries added or removed during a callback
     * do not disturb a loop already running over it.
     */
    public AppHelperOlder(Runnable addAccountRunner) {
        primary = new CopyOnWriteArrayList<>();
        tertiary = new HashMap<>();
        secondary = addAccountRunner;
    }

    public AppHelperOlder(ContentQuerier contentQuerier, Map map, Executor future) {
        tertiary = contentQuerier;
        primary = map;
        secondary = future;
    }

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Each entry's a_2 is cast to aw, and every entry's R is called in list order.
        Iterator<mdp> it = ((CopyOnWriteArrayList<mdp>) primary).iterator();

        while (it.hasNext()) {
            mdp next = it.next();
            aw provider = (aw) next.a_2;
            provider.R(menu, menuInflater);
        }
    }

    public final void onPrepareMenu(Menu menu) {
        Iterator<mdp> it = ((CopyOnWriteArrayList<mdp>) primary).iterator();

        while (it.hasNext()) {
            mdp next = it.next();
            aw provider = (aw) next.a_2;
            provider.T(menu);
        }
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator<mdp> it = ((CopyOnWriteArrayList<mdp>) primary).iterator();

        while (it.hasNext()) {
            mdp next = it.next();
            aw provider = (aw) next.a_2;

            // Stops at the first entry whose S returns true, so later entries are not asked. An
            // empty list returns false.
            if (provider.S(menuItem)) {
                return true;
            }
        }

        return false;
    }

    public final void updateMatchConstraintWidgets(dbo constraintWidgetContainer) {
        Object c = primary;
        ArrayList<dbn> arrayList = (ArrayList<dbn>) c;

        // The list is cleared first, so it holds only children from this call whose M() or N()
        // returns 3. The container's c() runs after it is filled.
        arrayList.clear();
        int size = constraintWidgetContainer.aI.size();
        int i = 0;

        while (i < size) {
            dbn child = (dbn) constraintWidgetContainer.aI.get(i);

            if (child.M() == 3 || child.N() == 3) {
                arrayList.add(child);
            }

            i++;
        }

        constraintWidgetContainer.c();
    }

    public final boolean measure(dco measurer, dbn widget, int i) {
        boolean k;

        Object o = tertiary;

        // One dbv in tertiary is reused for every call. Its fields are overwritten here before the
        // measurer runs, and h is set back to 0 afterwards.
        dbv measureState = (dbv) o;

        int horizontalBehaviour = widget.M();
        measureState.i = horizontalBehaviour;
        measureState.j = widget.N();

        measureState.a = widget.j();
        measureState.b = widget.h();

        measureState.g = false;
        measureState.h = i;

        boolean hb_then_vb = measureState.i == 3 && widget.X > 0.0f;

        boolean vb_then_hb = measureState.j == 3 && widget.X > 0.0f;

        // A behaviour of 3 on a widget with a ratio is measured as behaviour 1 when u[] holds 4
        if (hb_then_vb && widget.u[0] == 4) {
            measureState.i = 1;
        }

        if (vb_then_hb && widget.u[1] == 4) {
            measureState.j = 1;
        }

        // After the measurer runs, its c and d results go through the widget's C and x, then f
        // into F and e through u. The returned flag is g as the measurer left it.
        measurer.a(widget, measureState);
        widget.C(measureState.c);
        widget.x(measureState.d);

        widget.F = measureState.f;
        widget.u(measureState.e);

        measureState.h = 0;
        k = measureState.g;

        return k;
    }

    public final void applyLayout(dbo constraintWidgetContainer, int level, int width, int height) {
        Object d = secondary;
        int currentWidth = constraintWidgetContainer.ac;
        int currentHeight = constraintWidgetContainer.ad;

        // B and A are set to 0 before width and height are applied, and then the saved ac and ad
        // values are written back through the same calls.
        constraintWidgetContainer.B(0);
        constraintWidgetContainer.A(0);
        constraintWidgetContainer.C(width);
        constraintWidgetContainer.x(height);
        constraintWidgetContainer.B(currentWidth);
        constraintWidgetContainer.A(currentHeight);

        ((dbo) d).b = level;
        ((dbu) d).T();
    }

    public final boolean hasPending() {
        // True when any of the three queues reports false from d().
        return !((cjp) tertiary).d() || !((cjp) secondary).d() || !((cjp) primary).d();
    }

    public final boolean isDependentPending(ckl constraint) {
        ckl i = constraint.i;

        // Only primary and tertiary are checked. A constraint with a null i always yields false.
        boolean result = (((cjp) tertiary).c(constraint) || ((cjp) primary).c(constraint));

        return (i == null || !result) ? false : true;
    }

    public final void removeFromAll(ckl constraint) {
        ((cjp) tertiary).e(constraint);
        ((cjp) primary).e(constraint);
        ((cjp) secondary).e(constraint);
    }

    public final void enqueue(ckl widgetRun, int i) {

        // Kind 1 goes to tertiary and secondary, kind 2 to primary and secondary. Kind 3 goes to
        // secondary when i is set and to tertiary otherwise. Any other kind goes to secondary when
        // i is set and to primary otherwise, so a kind 5 run without i lands only in primary.
        switch (i) {
            case 1:
                ((cjp) tertiary).b(widgetRun);
                ((cjp) secondary).b(widgetRun);
                return;

            case 2:
                ((cjp) primary).b(widgetRun);
                ((cjp) secondary).b(widgetRun);
                return;

            case 3:
                if (widgetRun.i != null) {
                    ((cjp) secondary).b(widgetRun);
                    return;
                }
                ((cjp) tertiary).b(widgetRun);
                return;

            default:
                ckl referenceRun = widgetRun.i;
                if (referenceRun != null) {
                    ((cjp) secondary).b(widgetRun);
                    return;
                }
                ((cjp) primary).b(widgetRun);
                return;
        }
    }

    public final Location getLastKnownLocation(String str) {

        // Returns null when the provider is disabled or when any exception, such as a
        // SecurityException, is caught and logged.
        try {
            Object c = this.primary;
            LocationManager locationManager = (LocationManager) c;

            if (locationManager.isProviderEnabled(str)) {

                Location lastKnownLocation = locationManager.getLastKnownLocation(str);
                return lastKnownLocation;
            }

        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
        }

        return null;
    }

    /**
     * Primary is the list updateMatchConstraintWidgets refills, tertiary the dbv that measure
     * reuses, and secondary the container applyLayout updates.
     */
    public AppHelperOlder(dbo widgetContainer) {
        primary = new ArrayList<>();
        tertiary = new dbv();

        secondary = widgetContainer;
    }

    /**
     * Primary holds the LocationManager that getLastKnownLocation reads; tertiary starts as a new
     * cx.
     */
    public AppHelperOlder(Context context, LocationManager locationManager) {
        tertiary = new cx();

        secondary = context;
        primary = locationManager;
    }

    /**
     * Only the error callback is null-checked before the three slots are set.
     */
    public AppHelperOlder(IconWorkflowOwner owner, hic extras, Logger3 errorCallback) {
        errorCallback.getClass();

        secondary = owner;
        tertiary = extras;
        primary = errorCallback;
    }

    public AppHelperOlder(lpg source, StateHolder stateHolder, Context context) {
        source.getClass();

        secondary = source;
        primary = stateHolder;
        tertiary = context;
    }

    public AppHelperOlder(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        ByteHolder b = new ByteHolder((byte[]) null);
        IconWorkflowOwner gki1 = new IconWorkflowOwner((Object) new PathMeasure(), (char[]) null);
        ByteHolder b2 = new ByteHolder((byte[]) null);

        secondary = b;
        tertiary = gki1;
        primary = b2;
    }

    /**
     * Secondary starts at -1, which logSampled treats as never logged. Tertiary and primary are
     * kqw.ah results that logSampled reads through ef() as the sample rate and the logger.
     */
    private AppHelperOlder(Context context) {
        tertiary = kqw.ah(new gte(1));
        secondary = new AtomicLong(-1L);
        grk key = new grk("auth:gau");
        primary = kqw.ah(new hrl(context, key, 1, null));
    }

    /**
     * Through the generic cast, any Throwable, checked or not, is thrown unchanged without being
     * declared. The RuntimeException return type lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs an icon-generation pass as a resumable coroutine body and then trims its output to the
 * requested icons. It loads an existing icon through the workflow and merges it into the set of
 * requested files. It generates icons for that combined list and, when the generated entry that
 * matches the existing icon is a file entry, makes a regeneration check on it. It then keeps only
 * the entries whose names appear in the original request and records the elapsed time. The label
 * field holds the resume point from 0 to 3, and startTime and existing carry values across
 * suspensions, so both are stored before each suspending call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class DeduplicateIconsLambda extends nqs implements nsf {
    /**
     * Monotonic start time taken on the first entry and restored on every resume, so the timing
     * recorded at the end spans all suspensions.
     */
    long startTime;
    /**
     * Holds the loaded ExistingIcon across the generation call (state 2) and the generation result
     * across the regeneration check (state 3).
     */
    Object existing;
    int label;
    final IconJobScope workflow;
    final List iconFiles;
    final IconPack iconPack;
    final IconGenListener options;
    final String themeId;

    public DeduplicateIconsLambda(IconJobScope workflow, List iconFiles, IconPack iconPack, IconGenListener options, String themeId, nqa continuation) {
        super(2, continuation);
        this.workflow = workflow;
        this.iconFiles = iconFiles;
        this.iconPack = iconPack;
        this.options = options;
        this.themeId = themeId;
    }

    @Override
    public final Object a(Object e, Object e2) {
        nqa continuation = this.c((nwt) e, (nqa) e2);
        noc unit = noc.a;
        return ((DeduplicateIconsLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        nqh suspended = nqh.COROUTINE_SUSPENDED;
        int state = this.label;
        long start;
        IconsGenerationResult result;
        done: {
            Object regenerated;
            ExistingIcon existingIcon;
            Object generated;
            afterGenerate: {
                Object loaded;
                // Resume dispatch: state 1 resumes after loading, state 2 after generation, and
                // any other nonzero state (3) after the regeneration check, jumping straight to
                // filtering.
                if (state != 0) {
                    if (state != 1) {
                        start = this.startTime;
                        if (state != 2) {
                            result = (IconsGenerationResult) this.existing;
                            nnh.bm(o);
                            regenerated = o;
                            ((Boolean) regenerated).booleanValue();
                            break done;
                        }
                        existingIcon = (ExistingIcon) this.existing;
                        nnh.bm(o);
                        generated = o;
                        break afterGenerate;
                    }
                    start = this.startTime;
                    nnh.bm(o);
                    loaded = o;
                } else {
                    nnh.bm(o);
                    int monotonic = nvm.a;
                    IconJobScope iconJobScope = this.workflow;
                    // Stored before the first suspension so that a resumed call still measures
                    // from the original start.
                    start = this.startTime = nvm.a();
                    this.label = 1;
                    loaded = iconJobScope.loadExistingPack(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                List files = this.iconFiles;
                existingIcon = (ExistingIcon) loaded;
                Set icons = nnh.ad(files);
                // A null loaded value means there is no existing icon, and generation then covers
                // the requested files alone; under the Set contract, an existing icon equal to a
                // requested file is not added twice.
                if (existingIcon != null) {
                    icons.add(existingIcon);
                }
                IconJobScope iconJobScope = this.workflow;
                IconPack pack = this.iconPack;
                List iconList = nnh.Y(icons);
                IconGenListener options = this.options;
                not emptyList = not.a_2;
                Integer zero = new Integer(0);
                // existing and startTime are saved before label moves to 2, so the state 2 resume
                // path can rebuild existingIcon and start.
                this.existing = existingIcon;
                this.startTime = start;
                this.label = 2;
                generated = iconJobScope.generateIconsCore(iconJobScope.repository, pack, iconList, options, emptyList, zero, true, null, this);
                if (generated == suspended) {
                    return suspended;
                }
            }
            result = (IconsGenerationResult) generated;
            // The regeneration check runs only when an icon was loaded and the result holds a
            // same-named entry that is an IconFileEntry; in every other case control goes straight
            // to filtering.
            if (existingIcon != null) {
                IconJobScope iconJobScope = this.workflow;
                IconPack pack = this.iconPack;
                // Finds the generated entry that matches the existing icon.
                Iterator iterator = result.icons.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!nsy.d(((IconEntry) candidate).getName(), existingIcon.name));
                IconEntry match = (IconEntry) candidate;
                if (match != null) {
                    IconFileEntry fileEntry;
                    if (match instanceof IconFileEntry) {
                        fileEntry = (IconFileEntry) match;
                    } else {
                        fileEntry = null;
                    }
                    if (fileEntry != null) {
                        // The result is parked in existing so that state 3 can restore it on
                        // resume.
                        this.existing = result;
                        this.startTime = start;
                        this.label = 3;
                        regenerated = iconJobScope.shouldRegenerate(pack, fileEntry.entry, this);
                        if (regenerated == suspended) {
                            return suspended;
                        }
                        ((Boolean) regenerated).booleanValue();
                    }
                }
            }
        }
        // Collects the name of each requested ExistingIcon into nameSet and keeps only the result
        // entries whose names are in it. The merged existing icon is therefore dropped unless it
        // was also requested. Example: a request for a and b plus an existing c, with generation
        // returning a, b and c, leaves a and b in kept.
        Iterable files = this.iconFiles;
        Collection names = new ArrayList<>(nnh.y(files, 10));
        for (ExistingIcon icon : (Iterable<ExistingIcon>) files) {
            names.add(icon.name);
        }
        Set nameSet = nnh.ae(names);
        Iterable icons = result.icons;
        ArrayList kept = new ArrayList<>();
        for (Object icon : icons) {
            if (nameSet.contains(((IconEntry) icon).getName())) {
                kept.add(icon);
            }
        }
        // The returned result is built from result and the kept entries.
        IconsGenerationResult filtered = IconsGenerationResult.copy$default(result, null, kept, 5);
        // Records the time elapsed since start, including every suspension, against the filtered
        // result.
        this.workflow.recordTiming(filtered, 3, nvj.a(nvn.a(start)));
        return filtered;
    }

    @Override
    public final nqa c(Object object, nqa continuation) {
        IconJobScope iconJobScope = this.workflow;
        List iconFiles = this.iconFiles;
        IconPack iconPack = this.iconPack;
        IconGenListener options = this.options;
        String themeId = this.themeId;
        return new DeduplicateIconsLambda(iconJobScope, iconFiles, iconPack, options, themeId, continuation);
    }
}

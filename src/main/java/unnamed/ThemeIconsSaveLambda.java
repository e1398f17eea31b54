/*
 * Times one call to the workflow's static generateIcons for a theme and records the duration
 * against the returned result. At label 0 it takes the start time and makes the call. At label 1
 * it resumes with the call's result and restores the start from startTime, so the recorded time
 * includes any suspension.
 */
package unnamed;

import java.util.List;

final class ThemeIconsSaveLambda extends nqs implements nsb {
    long startTime;
    int label;
    final IconJobScope workflow;
    final String themeId;
    final List iconFiles;
    final IconGenListener options;
    final Integer packVersion;
    final List tags;

    public ThemeIconsSaveLambda(IconJobScope workflow, String themeId, List iconFiles, IconGenListener options, Integer packVersion, List tags, nqa continuation) {
        super(1, continuation);
        this.workflow = workflow;
        this.themeId = themeId;
        this.iconFiles = iconFiles;
        this.options = options;
        this.packVersion = packVersion;
        this.tags = tags;
    }

    @Override
    public final Object a(Object o) {
        nqa continuation = (nqa) o;
        return new ThemeIconsSaveLambda(this.workflow, this.themeId, this.iconFiles, this.options, this.packVersion, this.tags, continuation).b(noc.a);
    }

    @Override
    public final Object b(Object o) {
        nqh suspended = nqh.COROUTINE_SUSPENDED;
        long start;
        if (this.label != 0) {
            start = this.startTime;
            nnh.bm(o);
        } else {
            nnh.bm(o);
            int monotonic = nvm.a;
            IconJobScope iconJobScope = this.workflow;
            String themeId = this.themeId;
            List iconFiles = this.iconFiles;
            IconGenListener options = this.options;
            Integer packVersion = this.packVersion;
            List tags = this.tags;
            // Saved to the field before the call, because a suspension loses the local start.
            start = this.startTime = nvm.a();
            this.label = 1;
            o = IconJobScope.generateIcons(iconJobScope, themeId, iconFiles, options, null, packVersion, tags, this, 72);
            if (o == suspended) {
                return suspended;
            }
        }
        // The cast requires generateIcons to yield an IconsGenerationResult; after the timing is
        // recorded, that same object is returned.
        this.workflow.recordTiming((IconsGenerationResult) o, 8, nvj.a(nvn.a(start)));
        return o;
    }
}

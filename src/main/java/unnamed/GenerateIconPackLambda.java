/*
 * Generates icons for an icon pack inside a coroutine and turns any ordinary failure into an error
 * result. For a default pack with no theme colors, when force is false, it first launches a
 * separate generation job in the given scope. It then runs the main generation in the workflow's
 * context. When a job was launched, it calls the job's n, which may suspend, reloads the theme by
 * name and type, and attaches the theme to the result if it is an IconPack. The scope field holds
 * the coroutine scope first, then the launched job, then the result across later suspensions.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

final class GenerateIconPackLambda extends nqs implements nsf {
    int label;
    /**
     * Reused across states to carry the coroutine scope, then the launched job (state 1), then the
     * generation result (states 2 and 3).
     */
    private Object scope;
    final IconPack iconPack;
    final String themeId;
    final IconJobScope workflow;
    final boolean isDefault;
    final boolean force;
    final List inputs;
    final IconGenListener options;
    final List extras;
    final Integer size;

    public GenerateIconPackLambda(IconPack iconPack, String themeId, IconJobScope workflow, boolean isDefault, boolean force, List inputs, IconGenListener options, List extras, Integer size, nqa continuation) {
        super(2, continuation);
        this.iconPack = iconPack;
        this.themeId = themeId;
        this.workflow = workflow;
        this.isDefault = isDefault;
        this.force = force;
        this.inputs = inputs;
        this.options = options;
        this.extras = extras;
        this.size = size;
    }

    @Override
    public final Object a(Object object, Object object2) {
        nqa continuation = this.c((nwt) object, (nqa) object2);
        noc unit = noc.a;
        return ((GenerateIconPackLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        nqh suspended = nqh.COROUTINE_SUSPENDED;
        int state = this.label;
        // Stays null on every resume path except state 1, which restores it from scope.
        nyc prefetchJob = null;
        if (state == 0) {
            nnh.bm(o);
            nwt coroutineScope = (nwt) this.scope;
            IconPack pack = this.iconPack;
            boolean isDefault = this.isDefault;
            boolean force = this.force;
            // A default pack without colors is prefetched alongside the generation.
            IconPack prefetchPack;
            // Example: isDefault true, force false and a zero-length colors array launch the job;
            // any colors, or force true, skip it.
            if (isDefault && !force && pack.themeEntity.colors.length == 0) {
                prefetchPack = pack;
            } else {
                prefetchPack = null;
            }
            if (prefetchPack != null) {
                IconJobScope workflow = this.workflow;
                IconGenerationLambda prefetch = new IconGenerationLambda(workflow, prefetchPack, null, 4);
                // The launch happens before the try block, so a failure while launching is not
                // turned into an error result.
                prefetchJob = Coroutines.launch(coroutineScope, workflow.coroutineContext, prefetch, 2);
            }
        }
        try {
            IconsGenerationResult result;
            Object theme;
            loaded: {
                joined: {
                    Object generated;
                    // State 1 resumes after generation, state 2 after the job's n call, and any
                    // later state (3) after the theme load; states 2 and 3 restore result from
                    // scope.
                    if (state != 0) {
                        if (state != 1) {
                            result = (IconsGenerationResult) this.scope;
                            if (state != 2) {
                                nnh.bm(o);
                                theme = o;
                                break loaded;
                            }
                            nnh.bm(o);
                            break joined;
                        }
                        prefetchJob = (nyc) this.scope;
                        nnh.bm(o);
                        generated = o;
                    } else {
                        IconJobScope workflow = this.workflow;
                        nqe context = workflow.coroutineContext;
                        IconsGenerationLambda generation = new IconsGenerationLambda(workflow, this.iconPack, this.inputs, this.options, this.extras, this.size, this.force, null, 0);
                        // The job is saved in scope so that it survives a suspension of
                        // withContext.
                        this.scope = prefetchJob;
                        this.label = 1;
                        generated = Coroutines.withContext(context, generation, this);
                        if (generated == suspended) {
                            return suspended;
                        }
                    }
                    result = (IconsGenerationResult) generated;
                    // Without a launched job, the result is returned as it is and the theme is not
                    // reloaded.
                    if (prefetchJob == null) {
                        return result;
                    }
                    // The result is parked in scope across the job call and the theme load.
                    this.scope = result;
                    this.label = 2;
                    if (prefetchJob.n(this) == suspended) {
                        return suspended;
                    }
                }
                IconJobScope workflow = this.workflow;
                IconPack pack = this.iconPack;
                ThemeStore themeStore = workflow.themeStore;
                ThemeEntity themeEntity = pack.themeEntity;
                String name = themeEntity.name;
                ThemeType type = themeEntity.type;
                this.scope = result;
                this.label = 3;
                theme = themeStore.getTheme(name, type, this);
                if (theme == suspended) {
                    return suspended;
                }
            }
            IconPack loadedPack;
            // A theme that is not an IconPack, including null, leaves the result unchanged.
            if (theme instanceof IconPack) {
                loadedPack = (IconPack) theme;
            } else {
                loadedPack = null;
            }
            if (loadedPack != null) {
                return IconsGenerationResult.copy$default(result, loadedPack, null, 6);
            }
            return result;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ((lld) ((lld) IconJobScope.logger.b()).h(e)
                    .i("com/example/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                    "generateIconsForIconPackInternal$<anonymous>$<anonymous>", 798, "IconsGenerationWorkflow.kt"))
                    .u("Error during generateIconsForIconPackInternal for themeId: %s", this.themeId);
            // Every other exception becomes an IconsGenerationResult carrying the error, so callers get a
            // value instead of an exception.
            return new IconsGenerationResult(new ThemeError(new FailureResult(AuthResult2.fromThrowable(e)), false, false, false, false, false), null, 6);
        }
    }

    @Override
    public final nqa c(Object object, nqa continuation) {
        // Stores the object argument in scope so that state 0 can launch the job in it.
        GenerateIconPackLambda generateIconPackLambda = new GenerateIconPackLambda(this.iconPack, this.themeId, this.workflow, this.isDefault, this.force, this.inputs, this.options, this.extras, this.size, continuation);
        generateIconPackLambda.scope = object;
        return generateIconPackLambda;
    }
}

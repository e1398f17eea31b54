/*
 * Reconciles an incoming LauncherIcon with the stored original icon entity for its component name.
 * Each step is a suspending repository or database call, and label records where to resume. There
 * are four routes. With no entity, the request goes to loadIcon. With a different launcher icon
 * id, or a calendar component while calendarEnabled is set, the bitmap is rewritten in place and
 * then updateIcon or saveIcon runs. Otherwise, if the stored file exists, the entity is returned
 * unchanged or updated with the new label and type. If the file is missing, the icon is saved as a
 * new file first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResolveLauncherIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume points: 1 after load, 2 after loadIcon, 3 after fileExists, 4 after saveNewIcon, 5
     * and 6 after updateIcon on the file-check routes, 7 after saveBitmap, 8 after updateIcon on
     * the rewrite route and 9 after saveIcon.
     */
    int label;
    final IconRepository repository;
    final LauncherIcon request;
    /**
     * Set to null before each delegating call whose result is returned as it is, so no entity is
     * held while that call runs.
     */
    Object result;
    /**
     * Set to 1 when the stored label differs from the request's label. It is saved before
     * saveNewIcon can suspend, so the change type can still be chosen on resume at label 4.
     */
    int labelChanged;
    /**
     * Set to 1 when the stored icon type differs from the request's type. It is saved for the same
     * reason as labelChanged.
     */
    int typeChanged;

    public ResolveLauncherIconCoroutine(IconRepository repository, LauncherIcon icon, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine through create and starts it with Unit. It returns the outcome
        // or COROUTINE_SUSPENDED.
        ResolveLauncherIconCoroutine c = (ResolveLauncherIconCoroutine) create(obj, (Continuation) obj2);
        return c.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The stored entity survives suspensions in result; label holds the resume point.
        Object entityRef;
        Object bitmapSaved;
        bitmapStep: {
            int labelDiffers;
            int typeDiffers;
            Object iconSaved;
            iconStep: {
                Object fileExists;
                existsStep: {
                    Object loaded;
                    // Cases 2, 5, 6, 8 and the default (label 9) resume after a call whose result
                    // is the final answer, so they only check for failure and return it.
                    switch(label) {
                        case 0:
                            ResultKt.throwOnFailure(obj);
                            label = 1;
                            // Looks up the stored entity by the request's component name; null
                            // means no entity is stored.
                            loaded = repository.requestHandler.load(request.componentName, this);
                            if(loaded == coroutineState) return coroutineState;
                            break;
                        case 1:
                            ResultKt.throwOnFailure(obj);
                            loaded = obj;
                            break;
                        case 2:
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        case 3:
                            entityRef = result;
                            ResultKt.throwOnFailure(obj);
                            fileExists = obj;
                            break existsStep;
                        case 4:
                            typeDiffers = this.typeChanged;
                            labelDiffers = this.labelChanged;
                            entityRef = result;
                            ResultKt.throwOnFailure(obj);
                            iconSaved = obj;
                            break iconStep;
                        case 5:
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        case 6:
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        case 7:
                            entityRef = result;
                            ResultKt.throwOnFailure(obj);
                            bitmapSaved = obj;
                            break bitmapStep;
                        case 8:
                            ResultKt.throwOnFailure(obj);
                            return (IconChangeOutcome) obj;
                        default:
                            ResultKt.throwOnFailure(obj);
                            return (IconChangeOutcome) obj;
                    }

                    OriginalIconEntity entity = (OriginalIconEntity) loaded;
                    IconRepository repo = repository;
                    // With no stored entity, the whole request is handed to loadIcon and its
                    // result returned.
                    if(entity == null) {
                        label = 2;
                        Object loadedIcon = repo.loadIcon(request, this);
                        if(loadedIcon == coroutineState) return coroutineState;
                        return loadedIcon;
                    }

                    LauncherIcon icon = request;
                    boolean isCal = CacheFiles.isCalendarComponent(icon.componentName);
                    // A different launcher icon id, or a calendar component while calendarEnabled
                    // is set, overwrites the bitmap at the stored path. For example, the same id
                    // with the flag off takes the file check instead, even for a calendar
                    // component.
                    if(!Intrinsics.areEqual(entity.launcherIconId, icon.launcherIconId)
                            || repo.calendarEnabled && isCal) {
                        result = entity;
                        label = 7;
                        bitmapSaved = repo.database.saveBitmap(icon.bitmap, entity.originalIconPath, this);
                        if(bitmapSaved == coroutineState) return coroutineState;
                        entityRef = entity;
                        break bitmapStep;
                    }

                    result = entity;
                    label = 3;
                    // Same id and no calendar refresh: check whether the stored original file
                    // still exists.
                    fileExists = repo.database.fileExists(entity.originalIconPath, this);
                    if(fileExists == coroutineState) return coroutineState;
                    entityRef = entity;
                }

                boolean exists = (Boolean) fileExists;
                LauncherIcon icon = request;
                OriginalIconEntity entity = (OriginalIconEntity) entityRef;
                int labelMatches = Intrinsics.areEqual(entity.label, icon.label) ? 1 : 0;
                // labelDiffers is the inverse of labelMatches: a matching label (1) gives 0, and a
                // different label (0) gives 1.
                labelDiffers = labelMatches ^ 1;
                typeDiffers = entity.iconType != icon.iconType ? 1 : 0;
                // Nothing changed and the file is present, so the entity is returned with code 1
                // and nothing is written.
                if(labelMatches != 0 && typeDiffers == 0 && exists) {
                    return new IconRecord(entity, 1);
                }
                if(exists) {
                    // In the copy$default mask, each set bit keeps the entity's existing value. 79
                    // (binary 1001111) leaves only label and iconType to take the request's
                    // values.
                    OriginalIconEntity updated = OriginalIconEntity.copy$default(
                            entity, 0L, null, null, null, icon.label, icon.iconType, 0L, 79);
                    // At this point the label or the type differs. Change type 5 means the type
                    // differs; 4 means only the label does.
                    int changeType = 1 != typeDiffers ? 4 : 5;
                    result = null;
                    label = 6;
                    Object outcome = repository.updateIcon(updated, changeType, this);
                    if(outcome == coroutineState) return coroutineState;
                    return outcome;
                }

                // The stored file is missing, so a new original icon file is written from the
                // request bitmap. The diff flags go into fields so they survive a suspension.
                IconSaveRequest saveRequest = new SaveOriginalIconRequest(icon.bitmap, icon.componentName);
                result = entityRef;
                this.labelChanged = labelDiffers;
                this.typeChanged = typeDiffers;
                label = 4;
                iconSaved = repository.database.saveNewIcon(saveRequest, this);
                if(iconSaved == coroutineState) return coroutineState;
            }

            FileResult saveResult = (FileResult) iconSaved;
            if(saveResult instanceof FileOpError) {
                // A file error ends the update. Mask 6 nulls the insert and update errors, keeping
                // only saveIconError.
                return new IconUpdateError((FileOpError) saveResult, null, null, 6);
            }
            if(!(saveResult instanceof FileSaveSuccess)) {
                // Any FileResult other than FileOpError or FileSaveSuccess throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            String rel = ((FileSaveSuccess) saveResult).relativePath;
            OriginalIconEntity entity = (OriginalIconEntity) entityRef;
            // The new file landed at the entity's own path and neither label nor type changed, so
            // the entity is returned unchanged with code 1.
            if(Intrinsics.areEqual(rel, entity.originalIconPath) && labelDiffers == 0 && typeDiffers == 0) {
                return new IconRecord(entity, 1);
            }

            LauncherIcon icon = request;
            // Mask 71 (binary 1000111) leaves originalIconPath, label and iconType to be replaced
            // by rel and the request's values.
            OriginalIconEntity updated = OriginalIconEntity.copy$default(
                    entity, 0L, null, null, rel, icon.label, icon.iconType, 0L, 71);
            // The change type is 5 if the type differs, else 4 if the label differs, else 1. For
            // example, a new path with the same label and type gives 1.
            int changeType = 4;
            if(typeDiffers != 0) changeType = 5;
            else if(labelDiffers == 0) changeType = 1;
            result = null;
            label = 5;
            Object outcome = repository.updateIcon(updated, changeType, this);
            if(outcome == coroutineState) return coroutineState;
            return outcome;
        }

        boolean saved = (Boolean) bitmapSaved;
        IconRepository repo = repository;
        // saveBitmap returned false: saveIcon takes the entity and the request, and resumes in the
        // default case at label 9.
        if(!saved) {
            result = null;
            label = 9;
            Object outcome = repo.saveIcon((OriginalIconEntity) entityRef, request, this);
            if(outcome == coroutineState) return coroutineState;
            return (IconChangeOutcome) outcome;
        }

        LauncherIcon icon = request;
        // The inner copy (mask 125) replaces only launcherIconId, and the outer copy (mask 111)
        // replaces only label. iconType is kept, and updateIcon gets change type 3.
        OriginalIconEntity updated = OriginalIconEntity.copy$default(
                OriginalIconEntity.copy$default(
                        (OriginalIconEntity) entityRef, 0L, icon.launcherIconId, null, null, null, 0, 0L, 125),
                0L, null, null, null, icon.label, 0, 0L, 111);
        result = null;
        label = 8;
        Object outcome = repo.updateIcon(updated, 3, this);
        if(outcome == coroutineState) return coroutineState;
        return (IconChangeOutcome) outcome;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; the new instance starts at label 0 with the same repository and request.
        return new ResolveLauncherIconCoroutine(repository, request, continuation);
    }

}

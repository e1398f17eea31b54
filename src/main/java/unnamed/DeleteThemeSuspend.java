package unnamed;

/**
 * Deletes a theme's icons first, then its entity. If icon deletion fails, the entity is left in
 * place.
 */
final class DeleteThemeSuspend extends mrc implements msg {
    final ThemeEntity theme;
    final ThemeDeletionWorkflow workflow;

    Object themeKind;
    long themeId;
    int state;

    public DeleteThemeSuspend(ThemeEntity theme, ThemeDeletionWorkflow workflow, mqk continuation) {
        super(2, continuation);
        this.theme = theme;
        this.workflow = workflow;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        mqk continuation = c((mwy) p1, (mqk) p2);
        mop result = mop.a;
        return ((DeleteThemeSuspend) continuation).b(result);
    }

    @Override
    public final Object b(Object result) {
        mqr suspended = mqr.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Object localThemeKind;
        l1: {
            long id;
            // State 1 resumes after icon deletion. State 2 resumes after entity deletion, with the
            // row count.
            if (currentState != 0) {
                if (currentState != 1) {
                    localThemeKind = this.themeKind;
                    mnu.aR(result);
                    break l1;
                }
                id = this.themeId;
                localThemeKind = this.themeKind;
                mnu.aR(result);
            } else {
                mnu.aR(result);
                ThemeEntity theme = this.theme;
                ThemeDeletionWorkflow workflow = this.workflow;
                // The kind and id are kept in fields because the log and the second call need them
                // after a suspension.
                ThemeGenerationState themeType = (ThemeGenerationState) (this.themeKind = theme.themeType);
                id = this.themeId = theme.entityId;
                this.state = 1;
                result = workflow.themeEntityStore.deleteAllIconsForTheme(theme, this);
                if (result == suspended) {
                    return suspended;
                }
                localThemeKind = themeType;
            }
            GenerationResult3 iconDelState = (GenerationResult3) result;
            // On this error the method returns ICON_DELETION_FAILED without attempting to delete
            // the entity.
            if (iconDelState instanceof ErrorResult2) {
                ((knq) ThemeDeletionWorkflow.LOGGER.b()
                        .i("com/google/android/apps/ai/icons/workflows/ThemeDeletionWorkflow$deleteTheme$4",
                        "invokeSuspend", 85, "ThemeDeletionWorkflow.kt"))
                        .z("Failed to delete icons for theme %s (%s): %s", new Long(id),
                        ((ThemeGenerationState) localThemeKind).name(), ((ErrorResult2) iconDelState).error);
                return new ErrorResult4(ThemeDeletionError.ICON_DELETION_FAILED);
            }
            ThemeDeletionWorkflow workflow = this.workflow;
            this.themeKind = localThemeKind;
            this.themeId = id;
            this.state = 2;
            result = workflow.themeRepository.deleteTheme(id, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The count of deleted rows tells whether the theme entity existed
        if (((Number) result).intValue() == 0) {
            ((ThemeGenerationState) localThemeKind).name();
            // A theme that was already gone still succeeds, with themeExisted false. This method
            // never returns THEME_ENTITY_DELETION_FAILED.
            return new SuccessResult3(false);
        }
        ((ThemeGenerationState) localThemeKind).name();
        return new SuccessResult3(true);
    }

    @Override
    public final mqk c(Object value, mqk completion) {
        return new DeleteThemeSuspend(this.theme, this.workflow, completion);
    }
}

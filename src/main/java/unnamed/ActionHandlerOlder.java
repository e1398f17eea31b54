/*
 * Reacts to events by the kind it was made with: handle takes either a generation error, which it
 * turns into a call on the target (flush, count emission or reset), or a boolean, which it applies
 * to a toggle state; invoke either builds a request message and navigates the target host with it,
 * or passes a custom colour to the preview screen. The target's type depends on the kind, so each
 * branch casts it differently.
 */
package unnamed;

// Cases of ActionHandler that no file creates: handle kind 6 (the generation screen's error handling, collected only by
// SuspendTaskContinuation's case 14, which nothing starts) and the handle default (a toggle state, collected only by
// ThemeWorkflowCoroutine's case 4, which nothing starts), invoke kinds 12 and 13 (navigation with a proto argument) and the
// invoke default (no ActionHandler is made with a kind above 19). They name classes no file declares (Scheduler,
// ThemeConfigRequest, ThemeNameRequest, NavigationHost, NavigationHelper, RouteHolder); kept out of the build.
final class ActionHandlerOlder {
    /**
     * Chooses the branch in both handle and invoke; a kind whose branch casts target to a type it
     * is not fails with a ClassCastException.
     */
    private int kind;
    public Object target;

    public final Object handle(Object input, Continuation continuation) {
        int kind = this.kind;

        switch (kind) {
            case 6:
                IconGenError genError = (IconGenError) input;
                // A resource-exhausted error flushes only while the scheduler is paused; otherwise
                // it does nothing.
                if (genError instanceof ResourceExhausted) {
                    if (((Scheduler) this.target).paused) {
                        ((Scheduler) this.target).flush(true);
                    }
                } else if (genError instanceof SafetyViolation) {
                    if (((Scheduler) this.target).active) {
                        int phase = AiIconHelper.resolveCode(((Scheduler) this.target).settings.limit);
                        // The count is emitted only when the limit resolves to 3; for example, a
                        // resolved code of 0 or 1 emits nothing.
                        if (phase != 0 && phase == 3) {
                            StateSink countFlow = ((Scheduler) this.target).countFlow;
                            Integer count = Integer.valueOf(((SafetyViolation) genError).count);
                            countFlow.emit(count);
                        }
                    }
                } else if (genError instanceof StorageFull) {
                    ((Scheduler) this.target).reset(true);
                } else {
                    // Any error subtype other than the three handled throws instead of being
                    // ignored.
                    throw new UnknownResultException();
                }
                return Unit.INSTANCE;
            default:
                boolean enabled = ((Boolean) input).booleanValue();
                ToggleHandler handler = (ToggleHandler) this.target;
                AtomicReference ref = handler.stateRef;
                ToggleState currentState = (ToggleState) ref.get();

                // Acts only on a real change: a null state, or one already holding the requested
                // flag, leaves the reference and emitter untouched, so repeated identical values
                // emit once.
                if (currentState != null && currentState.enabled != enabled) {
                    ToggleState newState = ToggleState.copy(currentState, null, enabled, 1);
                    ref.set(newState);
                    handler.emitter.emit(EmptyResult.INSTANCE, ToggleHandler.DEFAULT_CALLBACK);
                }
                return Unit.INSTANCE;
        }
    }

    public final Object invoke(Object o) {
        switch (this.kind) {
            case 12: {
                ThemeConfig themeConfig = (ThemeConfig) o;
                MessageBuilder builder = ThemeConfigRequest.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                // A null config leaves the field unset and bit 0x1 clear, so the built request has
                // no config.
                if (themeConfig != null) {
                    // The builder's message must be mutable before its fields are written.
                    if (!builder.message.isMutable()) {
                        builder.ensureMutable();
                    }
                    ThemeConfigRequest message = (ThemeConfigRequest) builder.message;
                    message.themeConfig = themeConfig;
                    message.bitField |= 0x1;
                }
                Object target = this.target;
                GeneratedMessageLite build = builder.build();
                build.getClass();
                ThemeConfigRequest message = (ThemeConfigRequest) build;
                Destination destination = PreviewScreenPeer.screenDestination;
                NavigationHelper.navigate((NavigationHost) target, 2131362155, message, destination);
                return Unit.INSTANCE;
            }
            case 13: {
                String str = (String) o;
                str.getClass();
                MessageBuilder builder = ThemeNameRequest.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                if (!builder.message.isMutable()) {
                    builder.ensureMutable();
                }
                Object target = this.target;
                ((ThemeNameRequest) builder.message).name = str;
                GeneratedMessageLite build = builder.build();
                build.getClass();
                ThemeNameRequest message = (ThemeNameRequest) build;
                Destination destination = RouteHolder.destination;
                NavigationHelper.navigate((NavigationHost) target, 2131362156, message, destination);
                return Unit.INSTANCE;
            }
            // Every kind other than 12 and 13 reads the value as a CustomColor.
            default: {
                CustomColor customColor = (CustomColor) o;
                ((PreviewScreenPeer) this.target).setSelectedOption(customColor);
                return Unit.INSTANCE;
            }
        }
    }
}

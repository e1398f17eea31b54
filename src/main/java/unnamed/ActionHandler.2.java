package unnamed;

import kotlin.Unit;

// Shared callback class; kind selects which of the callbacks below runs.
public final class ActionHandler implements ComposeFunction1 {
    /**
     * kind is fixed at construction, and target must have the type its case casts to. A mismatch
     * only fails, with ClassCastException, when a is called.
     */
    private final int kind; public final Object target;

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) o;
                drawScope.getClass();
                ((AnimatedGradientShader) this.target).setFloatUniform("uResolution", (int) (drawScope.getPackedSize() >> 32), (int) (drawScope.getPackedSize() & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                ContentHelper.setTestTag(contentScope, (String) this.target);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                semanticsPropertyReceiver.getClass();
                // The role is read from the State on every call, so the current value is applied.
                // Focusable is always set true.
                semanticsPropertyReceiver.setRole((Role) ((State) this.target).getValue());
                semanticsPropertyReceiver.setFocusable(true);
                return Unit.INSTANCE;
            }
            case 3: {
                ThemeData themeData = (ThemeData) o;
                Destination destination = LandingScreenStateHolder.destination;
                themeData.getClass();
                String themeId = themeData.themeId;
                ((ComposeFunction1) this.target).a(themeId);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) o;
                str.getClass();
                ((LandingScreenStateHolder) this.target).onDeleteTheme(str);
                return Unit.INSTANCE;
            }
            case 5: {
                ThemeData themeData = (ThemeData) o;
                Destination destination = LandingScreenStateHolder.destination;
                themeData.getClass();
                String themeId = themeData.themeId;
                ((ComposeFunction1) this.target).a(themeId);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) o;
                str.getClass();
                ((LandingScreenStateHolder) this.target).onDeleteTheme(str);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                semanticsPropertyReceiver.getClass();
                semanticsPropertyReceiver.setRole((Role) ((State) this.target).getValue());
                semanticsPropertyReceiver.setFocusable(true);
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                ContentHelper.setTestTag(contentScope, (String) this.target);
                return Unit.INSTANCE;
            }
            case 9: {
                ThemeData themeData = (ThemeData) o;
                themeData.getClass();
                LandingScreen.updateState((Controller) this.target, themeData);
                return Unit.INSTANCE;
            }
            case 10: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                ContentHelper.setTestTag(contentScope, (String) this.target);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                semanticsPropertyReceiver.getClass();
                semanticsPropertyReceiver.setStateDescription(HashUtils.unwrapState((State) this.target));
                return Unit.INSTANCE;
            }
            case 12: {
                ThemeConfig themeConfig = (ThemeConfig) o;
                MessageBuilder builder = ThemeConfigRequest.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                // A null themeConfig leaves the field and presence bit 0x1 unset, so the request
                // is still built and navigated with, just empty.
                if (themeConfig != null) {
                    // The builder's message has to be made writable before fields are assigned on
                    // it.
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
            case 14: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                ContentHelper.setTestTag(contentScope, (String) this.target);
                return Unit.INSTANCE;
            }
            case 15: {
                ContentScope contentScope = (ContentScope) o;
                contentScope.getClass();
                String description = ((PreviewScreenPeer) this.target).getThemeState().description;
                // A null description throws NullPointerException before any content description is
                // set.
                description.getClass();
                ContentHelper.setContentDescription(contentScope, description);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                semanticsPropertyReceiver.getClass();
                semanticsPropertyReceiver.setStateDescription(HashUtils.unwrapState((State) this.target));
                return Unit.INSTANCE;
            }
            case 17: {
                CustomColor customColor = (CustomColor) o;
                customColor.getClass();
                PreviewScreenPeer keyPreviewHelper = (PreviewScreenPeer) this.target;
                keyPreviewHelper.setSelectedOption(customColor);
                // The option is stored before processing turns on.
                keyPreviewHelper.setProcessing(true);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable th = (Throwable) o;
                ((PreviewScreenPeer) this.target).setProcessing(false);
                return Unit.INSTANCE;
            }
            case 19: {
                Visibility visibility = (Visibility) o;
                visibility.getClass();
                // Only Hidden grants access; every other visibility changes nothing. This case
                // returns Boolean true instead of Unit.
                if (visibility == Visibility.Hidden) {
                    HashUtils.setAccessGranted((Controller) this.target, true);
                }
                return true;
            }
            // Used for every kind above 19. Unlike case 17, there is no null check and the
            // processing flag stays untouched.
            default: {
                CustomColor customColor = (CustomColor) o;
                ((PreviewScreenPeer) this.target).setSelectedOption(customColor);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview sheet's body, which AppHelper.previewScreenContent draws once the peer's selection
 * has loaded (the first commit's body of previewScreenContent stays in AppHelperOlder: it needs the
 * older prompt editor): the previewed style's image, the background content (the icon generation
 * subscreen: the pages of icons made for the chosen prompt option), the style's prompt options and
 * the create-icons action, which is off while a generation runs; and the no-connection dialog an
 * action posted, which retries it once the network is back.
 */
public final class PreviewScreenBody {
    private PreviewScreenBody() {
    }

    /**
     * Draws the body of the preview of {@code peer} ({@code host} draws its dialog) around
     * {@code backgroundContent}.
     */
    public static void Content(AppHelper host, PreviewScreenPeer peer, Function2 backgroundContent, Composer composer) {
        ThemeSnapshot style = peer.getThemeConfig();
        // The account's running generation (the service the apply and the generation start).
        State generating = ComposeOps.collectAsState(peer.foregroundServiceStarter.stateFlow, composer);
        State online = ComposeOps.collectAsState(peer.getPermissionState(), composer);
        ComposeStandIn.composable(composer, "Column", TestTags.testTag(ComposeModifier.e, "preview_screen_root"),
                (Function2<Object, Object, Object>) (c, ignored) -> {
                    if (!style.description.isEmpty()) {
                        // The style's preview image (its URI), described by the style's name.
                        ComposeStandIn.composable(c, "Image", style.description,
                                ModifierChain.with(TestTags.testTag(ComposeModifier.e, "preview_screen_style_image"), "contentDescription", style.name));
                    }
                    backgroundContent.invoke(c, 0);
                    drawPromptOptions(peer, style, (Composer) c);
                    boolean enabled = !Boolean.TRUE.equals(generating.getValue()) && !peer.isSavingInProgress();
                    ComposeStandIn.composable(c, "Button", TestTags.testTag(ComposeModifier.e, "preview_screen_create_icons_button"),
                            enabled ? new PreviewAction(peer, peer.getPromptMatches()) : null);
                    Object retry = peer.errorDialogState.getValue();
                    if (retry != null) {
                        // No connection: the dialog retries the action it was posted for once the network
                        // is back, or is dismissed.
                        host.networkConnectionDialog(Boolean.TRUE.equals(online.getValue()), new DismissDialog(peer), (Callback) retry, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Dismisses the peer's dialog. */
    private static final class DismissDialog implements Callback {
        private final PreviewScreenPeer peer;

        DismissDialog(PreviewScreenPeer peer) {
            this.peer = peer;
        }

        @Override
        public Object invoke() {
            peer.setErrorDialog(null);
            return Unit.INSTANCE;
        }
    }

    /** The style's prompt options, each by its title (tagged by its id); clicking one creates the icons of its choices. */
    private static void drawPromptOptions(PreviewScreenPeer peer, ThemeSnapshot style, Composer composer) {
        for (Object option : style.themeUpdates_) {
            ThemeUpdate update = (ThemeUpdate) option;
            ComposeStandIn.composable(composer, "FilterChip", update.getTitle(),
                    TestTags.testTag(ComposeModifier.e, "preview_screen_prompt_option_" + update.id),
                    new PreviewAction(peer, update.entries_));
        }
    }

    /** Asks the peer to create the icons of the prompt choices. */
    private static final class PreviewAction implements Callback {
        private final PreviewScreenPeer peer;
        private final Map choices;

        PreviewAction(PreviewScreenPeer peer, Map choices) {
            this.peer = peer;
            this.choices = choices;
        }

        @Override
        public Object invoke() {
            peer.createIconsCallback(choices);
            return Unit.INSTANCE;
        }
    }
}

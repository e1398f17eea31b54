/*
 * Holds seven shared composable lambdas, each built once in the static initializer from a numbered
 * block and a fixed key. It also has a preview composable that shows one string resource as text.
 */
package unnamed;

import kotlin.Unit;

public final class IconSpecs {
    public static final ComposeFunction3 undoIconSpec;
    public static final ComposeFunction2 redoIconSpec;
    public static final ComposeFunction2 copyIconSpec;
    public static final ComposeFunction2 pasteIconSpec;
    public static final ComposeFunction3 cutIconSpec;
    public static final ComposeFunction2 deleteIconSpec;
    public static final ComposeFunction2 shareIconSpec;

    static {
        // undo and cut are three-parameter specs built on ComposableBlock3. The other five are
        // two-parameter specs built on ComposableBlock2.
        ComposableBlock3 undoArgs = new ComposableBlock3(2);
        undoIconSpec = new ComposableLambdaImpl(786611861, false, undoArgs);
        ComposableBlock2 redoArgs = new ComposableBlock2(9);
        redoIconSpec = new ComposableLambdaImpl(1704729704, false, redoArgs);
        ComposableBlock2 copyArgs = new ComposableBlock2(10);
        copyIconSpec = new ComposableLambdaImpl(1000866729, false, copyArgs);
        ComposableBlock2 pasteArgs = new ComposableBlock2(11);
        pasteIconSpec = new ComposableLambdaImpl(297003754, false, pasteArgs);
        ComposableBlock3 cutArgs = new ComposableBlock3(3);
        cutIconSpec = new ComposableLambdaImpl(1110488034, false, cutArgs);
        ComposableBlock2 deleteArgs = new ComposableBlock2(12);
        deleteIconSpec = new ComposableLambdaImpl(-1203352330, false, deleteArgs);
        ComposableBlock2 shareArgs = new ComposableBlock2(13);
        shareIconSpec = new ComposableLambdaImpl(1277822263, false, shareArgs);
    }

    /**
     * Throws NullPointerException when preview is null. The scope is used for nothing else.
     */
    public static Unit UndoIconPreview(ContentScope preview, ComposerImpl composer, int changed) {
        preview.getClass();
        // With changed 16 the masked value equals 16, so the composer may skip. Otherwise the text
        // is composed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Only the string and the composer are given real values. The rest are zero or null,
            // with a trailing mask.
            TextComposables.text(ResourceLookup.stringResource(2131951759, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

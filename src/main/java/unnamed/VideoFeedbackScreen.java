/*
 * Content gathers the inputs for MessageTable.ab. It works out change bits for each argument and
 * keeps values in slots across calls: a feedback-state value built from the label, an options
 * loader, a CoroutineTask request callback and a dyl result callback. It also reads the handler's
 * payload fresh each time. When the H check fails it calls r() instead. On either path it
 * registers a FeedbackComponentLambda holding the same arguments.
 */
package unnamed;

import java.util.List;

public final class VideoFeedbackScreen {
    public static final lao TAG = lao.h("com/google/android/apps/ai/icons/catsmile/ui/feedback/VideoFeedback");
    public final ndm owner;
    public final nkb scope;
    public final FeedbackDataHandler handler;
    public final WallpaperAssetDao settings;

    /**
     * The getClass() calls make a null owner, scope or settings throw NullPointerException;
     * handler is not checked.
     */
    public VideoFeedbackScreen(ndm owner, nkb scope, FeedbackDataHandler handler, WallpaperAssetDao settings) {
        owner.getClass();
        scope.getClass();
        settings.getClass();
        this.owner = owner;
        this.scope = scope;
        this.handler = handler;
        this.settings = settings;
    }

    public final void Content(boolean enabled, String label, ney content, bjz composer, int i) {
        content.getClass();
        bjz composer2 = composer.b(-827814573);
        // Change flags for each parameter, two bits per argument.
        int flags = ((i & 6) == 0 ? (true != composer2.C(enabled) ? 2 : 4) | i : i) | ((i & 48) == 0 ? (true != composer2.B(label) ? 16 : 32) : 0) | ((i & 384) == 0 ? (true != composer2.D(content) ? 128 : 256) : 0) | ((i & 3072) == 0 ? (true != ((i & 4096) == 0 ? composer2.B(this) : composer2.D(this)) ? 1024 : 2048) : 0);
        // Example: i = 0 with C(enabled) true and the other three checks false gives flags
        // 4|16|128|1024 = 1172. Masked by 0x493 (1171) that is 1168, not 1170, so H gets true.
        // With C false instead, flags is 1170, so H gets false and flags & 1 = 0.
        if (composer2.H((flags & 0x493) != 1170, flags & 1)) {
            bkz updatable2;
            Object value1 = (updatable2 = (bkz) composer2).Q();
            // The state value is rebuilt when the label bits are 32 or the slot read by Q() still
            // holds bjy.a, then stored back with ab(); otherwise the earlier value is reused.
            if ((flags & 0x70) == 32 || value1 == bjy.a) {
                lxv resultBuilder = luu.a.l();
                lxx optionsBuilder = (lxx) lwe.a.l();
                lyu extension = lvy.d;
                lxv choiceBuilder = lvy.a.l();
                lxv textBuilder = lwg.a.l();
                // With a null label, text is left without c and without bit 1; the choice still
                // gets b = 1.
                if (label != null) {
                    if (!textBuilder.b.C()) {
                        textBuilder.t();
                    }
                    lwg partial = (lwg) textBuilder.b;
                    partial.b |= 1;
                    partial.c = label;
                }
                lwg text = (lwg) textBuilder.q();
                if (!choiceBuilder.b.C()) {
                    choiceBuilder.t();
                }
                lvy choice = (lvy) choiceBuilder.b;
                choice.c = text;
                choice.b = 1;
                optionsBuilder.ao(extension, (lvy) choiceBuilder.q());
                ltq.f(lus.E(optionsBuilder), resultBuilder);
                value1 = ngg.ae(ltq.e(resultBuilder));
                updatable2.ab(value1);
            }
            njr feedbackState = (njr) value1;
            ncd context = ncd.a_2;
            // Same test as ownerChanged below: the bits for this equal 2048, or bit 4096 is set
            // and D(this) is true.
            boolean needsLambda = (flags & 0x1c00) == 2048 || ((flags & 4096) != 0 && composer2.D(this));
            Object value2 = updatable2.Q();
            if (needsLambda || value2 == bjy.a) {
                cnv optionsLoader = new cnv(this, null, 7);
                updatable2.ab(optionsLoader);
                value2 = optionsLoader;
            }
            List feedbackOptions = (List) bmm.r(context, (nfn) value2, composer2).cS();
            boolean contentChanged = (flags & 896) == 256;
            // Read fresh on each pass; unlike the values around it, it is not kept in a slot.
            lwd feedbackPayload = this.handler.a();
            boolean ownerChanged = (flags & 0x1c00) == 0x800 || (((flags & 4096) != 0) && composer2.D(this));
            boolean enabledChanged = (flags & 0xe) == 4;
            Object requestCallback = updatable2.Q();
            // Any of the three bit tests, or an empty slot, stores a new CoroutineTask built from
            // the current content, this and enabled.
            if (contentChanged || ownerChanged || enabledChanged || requestCallback == bjy.a) {
                requestCallback = new CoroutineTask(content, this, enabled, 0);
                updatable2.ab(requestCallback);
            }
            ney onRequestFeedback = (ney) requestCallback;

            Object resultCallback = updatable2.Q();
            // dyl(20) is built only while the slot is empty, so the first one is kept for every
            // later pass.
            if (resultCallback == bjy.a) {
                resultCallback = new dyl(20);
                updatable2.ab(resultCallback);
            }

            // Only enabled's two change bits are forwarded, combined with 0x30000.
            MessageTable.ab(enabled, feedbackPayload, feedbackState, feedbackOptions, onRequestFeedback, (nfj) resultCallback, composer2, (flags & 0xe) | 0x30000);
        } else {
            composer2.r();
        }

        // When I() returns a scope, its c gets a FeedbackComponentLambda with this call's
        // arguments, i and variant 2, on both the full path and the r() path.
        bmp scope = composer2.I();
        if (scope != null) {
            scope.c = new FeedbackComponentLambda(this, enabled, label, content, i, 2);
        }
    }
}

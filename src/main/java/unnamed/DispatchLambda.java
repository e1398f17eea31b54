package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * caseId sets the target type: 0 and 2 cast target to Callback and 1 to Navigator. Case 3 and
 * every other value cast it to LandingSections, with 3 calling ActionButton and the rest
 * ActionCard.
 */
public final class DispatchLambda implements Function2 {
    private final int caseId;
    public final Object target;
    public final boolean enabled;
    public final Callback action;
    public final int bits;

    public DispatchLambda(Object target, boolean enabled, Callback action, int bits, int i) {
        this.caseId = i;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // each branch re-encodes the changed flags for the restarted call
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) o;
                // Bit 0 is forced on. Worked example: bits 4 gives flags 5, low 0 and high 4, and
                // passes 3; bits 6 gives flags 7 and passes 7.
                int flags = this.bits | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                LandingScreenV2Kt.NetworkDialog(this.enabled, (Callback) this.target, this.action, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int flags = this.bits | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ((Navigator) this.target).StatusRow(this.enabled, this.action, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                int flags = this.bits | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                LandingScreenV2Kt.ActionRow(this.enabled, (Callback) this.target, this.action, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                int flags = this.bits | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ((LandingSections) this.target).ActionButton(this.enabled, this.action, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
        }

        // Reached for caseId 4 and for any value outside 0–3.
        Composer composer = (Composer) o;
        int flags = this.bits | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ((LandingSections) this.target).ActionCard(this.enabled, this.action, composer,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the first constructor, but takes enabled first and target typed as
     * Callback, for the branches that cast target to Callback.
     */
    public DispatchLambda(boolean enabled, Callback target, Callback action, int bits, int i) {
        this.caseId = i;
        this.enabled = enabled;
        this.target = target;
        this.action = action;
        this.bits = bits;
    }
}

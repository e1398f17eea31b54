package unnamed;

/**
 * caseId sets the target type: 0 and 2 cast target to nrq and 1 to DispatcherProvider. Case 3 and
 * every other value cast it to LandingSections, with 3 calling ActionButton and the rest
 * ActionCard.
 */
public final class DispatchLambda implements nsf {
    private final int caseId;
    public final Object target;
    public final boolean enabled;
    public final nrq action;
    public final int bits;

    public DispatchLambda(Object target, boolean enabled, nrq action, int bits, int i) {
        this.caseId = i;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
        this.bits = bits;
    }

    @Override
    public final Object a(Object o, Object o1) {
        // each branch re-encodes the changed flags for the restarted call
        switch (this.caseId) {
            case 0: {
                bkr composer = (bkr) o;
                // Bit 0 is forced on. Worked example: bits 4 gives flags 5, low 0 and high 4, and
                // passes 3; bits 6 gives flags 7 and passes 7.
                int flags = this.bits | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                LandingScreenV2Kt.NetworkDialog(this.enabled, (nrq) this.target, this.action, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return noc.a;
            }
            case 1: {
                bkr composer = (bkr) o;
                int flags = this.bits | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ((DispatcherProvider) this.target).StatusRow(this.enabled, this.action, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return noc.a;
            }
            case 2: {
                bkr composer = (bkr) o;
                int flags = this.bits | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                LandingScreenV2Kt.ActionRow(this.enabled, (nrq) this.target, this.action, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return noc.a;
            }
            case 3: {
                bkr composer = (bkr) o;
                int flags = this.bits | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ((LandingSections) this.target).ActionButton(this.enabled, this.action, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return noc.a;
            }
        }

        // Reached for caseId 4 and for any value outside 0–3.
        bkr composer = (bkr) o;
        int flags = this.bits | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ((LandingSections) this.target).ActionCard(this.enabled, this.action, composer,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return noc.a;
    }

    /**
     * Sets the same fields as the first constructor, but takes enabled first and target typed as
     * nrq, for the branches that cast target to nrq.
     */
    public DispatchLambda(boolean enabled, nrq target, nrq action, int bits, int i) {
        this.caseId = i;
        this.enabled = enabled;
        this.target = target;
        this.action = action;
        this.bits = bits;
    }
}

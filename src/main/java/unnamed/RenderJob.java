/*
 * Captures the arguments of one IconSync render call so that it can be invoked again with a
 * composer. The two constructors load the Object-typed fields differently. The Dimension form puts
 * the render source in source and the Dimension in options; the RenderListener form puts the
 * render source in options and the density in source. In `a`, kind 0 calls renderWithListener and
 * any other kind calls renderWithOptions. Each path casts the fields assuming the matching
 * constructor, so a mismatched kind fails with a ClassCastException.
 */
package unnamed;

public final class RenderJob implements nsf {
    private final int kind;
    public final Callback request;
    public final ComposeModifier session;
    public final boolean enabled;
    public final RenderController controller;
    public final Object source;
    public final Object options;
    public final Object listener;
    public final nsg scope;
    public final int flags;

    /**
     * Pairs with a non-zero kind; the renderWithOptions path reads source as the render source and
     * options as the Dimension.
     */
    public RenderJob(Callback request, ComposeModifier session, boolean enabled, RenderController controller, RenderSource source, Dimension options, ComposeDensity listener, nsg scope, int flags, int kind) {
        this.kind = kind;
        this.request = request;
        this.session = session;
        this.enabled = enabled;
        this.controller = controller;
        this.source = source;
        this.options = options;
        this.listener = listener;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object a(Object value, Object changed) {
        if (kind != 0) {
            bkr composer = (bkr) value;
            ((Integer) changed).intValue();
            int flags = this.flags;
            nsg scope = this.scope;
            Object listener = this.listener;
            Object options = this.options;
            Object source = this.source;
            RenderController controller = this.controller;
            boolean enabled = this.enabled;
            ComposeModifier session = this.session;
            Callback request = this.request;
            // Mark the call as forced and remap the changed bits for the re-invoked composable.
            int mask = flags | 1;
            // Worked trace: flags 2 gives mask 3, maskA 2 and maskB 0. The final argument is then
            // (3 & 0xc9249249) = 1, OR 2 = 3, OR (4 & 0) = 3. Flags 0 gives mask 1 and a final
            // argument of 1.
            int maskA = 0x12492492 & mask;
            int maskB = 0x24924924 & mask;
            IconSync.renderWithOptions(request, session, enabled, controller, (RenderSource) source, (Dimension) options, (ComposeDensity) listener, scope, composer, mask & 0xc9249249 | (maskA | maskB >> 1) | maskA << 1 & maskB);
            return noc.a;
        }
        bkr composer = (bkr) value;
        ((Integer) changed).intValue();
        int flags = this.flags;
        nsg scope = this.scope;
        Object source = this.source;
        Object listener = this.listener;
        Object options = this.options;
        RenderController controller = this.controller;
        boolean enabled = this.enabled;
        ComposeModifier session = this.session;
        Callback request = this.request;
        // Same flag remapping as in the other branch.
        int mask = flags | 1;
        int maskA = 0x12492492 & mask;
        int maskB = 0x24924924 & mask;
        // Here options carries the render source and source carries the density, the reverse of
        // the field names, as the second constructor stores them.
        IconSync.renderWithListener(request, session, enabled, controller, (RenderSource) options, (RenderListener) listener, (ComposeDensity) source, scope, composer, mask & 0xc9249249 | (maskA | maskB >> 1) | maskA << 1 & maskB);
        return noc.a;
    }

    /**
     * Pairs with kind 0; the argument named source is stored in the source field but holds the
     * density.
     */
    public RenderJob(Callback request, ComposeModifier session, boolean enabled, RenderController controller, RenderSource options, RenderListener listener, ComposeDensity source, nsg scope, int flags, int kind) {
        this.kind = kind;
        this.request = request;
        this.session = session;
        this.enabled = enabled;
        this.controller = controller;
        this.options = options;
        this.listener = listener;
        this.source = source;
        this.scope = scope;
        this.flags = flags;
    }
}

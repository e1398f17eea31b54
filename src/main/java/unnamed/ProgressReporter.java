/*
 * Turns progress callbacks from icon generation into IconPack messages written to a response
 * stream, tagged with the theme id of the IconStyle it was built with. onProgress sends a message
 * only when the width and height values sum to something nonzero that differs from depth. A failed
 * write is logged and not rethrown, so progress reporting never interrupts generation.
 */
package unnamed;

public final class ProgressReporter implements IconGenListener {
    final IconStyle iconPackMap;
    final ResponseStream responseObserver;

    public ProgressReporter(IconStyle iconPackMap, ResponseStream responseStream) {
        this.iconPackMap = iconPackMap;
        this.responseObserver = responseStream;
    }

    @Override
    public final void onProgress(IconGenRequest iconGenRequest) {
        int width = iconGenRequest.width;
        int height = iconGenRequest.height;
        int sum = width + height;
        // For example, width 3, height 2 and depth 10 give a sum of 5, which is not 10, so a
        // message is sent; width 6, height 4 and depth 10 sum to depth and are skipped, as is
        // width 0 with height 0.
        if (sum != 0) {
            int depth = iconGenRequest.depth;
            if (sum != depth) {
                Builder builder = IconPack.DEFAULT_INSTANCE.toBuilder();
                String packName = this.iconPackMap.themeId;
                builder.copyOnWrite();
                IconPack instance = (IconPack) builder.instance;
                // getClass acts as a null check, so a null theme id throws here before anything is
                // written.
                packName.getClass();
                instance.packName = packName;
                builder.copyOnWrite();
                ((IconPack) builder.instance).width = width;
                builder.copyOnWrite();
                ((IconPack) builder.instance).height = height;
                builder.copyOnWrite();
                ((IconPack) builder.instance).depth = depth;
                IconPack iconPack = (IconPack) builder.build();
                Object write = BufferCloser.write(this.responseObserver, iconPack);
                // A ChannelFailure result is logged at info with its exception as the cause, and
                // the update is dropped.
                if (write instanceof ChannelFailure) {
                    Throwable exceptionOrNull = ChannelResult.exceptionOrNull(write);
                    AiIconServer.logger.atInfo().withCause(exceptionOrNull).at("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$generateIconsStream$<anonymous>$<anonymous>$<anonymous>$<anonymous>", "onProgressUpdate$<anonymous>", 676, "AiIconServer.kt").log("Failed to send progress response: %s", iconPack);
                }
            }
        }
    }
}

/*
 * Run records the bitmap into a RenderNode whose render effect is the bitmap's shader, then points
 * a HardwareRenderer at an ImageReader surface of the same size. It suspends until the reader's
 * listener, on the engine's handler, either fails the call or hands the image's hardware buffer to
 * HardwareBufferSaveTask, which resumes run through a ResultSink. The renderer, node, reader and
 * trace are released in one finally block after the call resumes or throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.HardwareRenderer
import android.graphics.PixelFormat
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.hardware.HardwareBuffer
import android.media.ImageReader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Draws a bitmap through its shader on the GPU and reads the result back as a bitmap. The frame
 * is rendered into an image reader; when the image arrives, the copy into a bitmap runs in
 * [scope] on [executionContext].
 */
class ShaderRunner(
    private val engine: IconEngine,
    private val scope: CoroutineScope,
    @JvmField val executionContext: ExecutionContext,
) {

    suspend fun run(input: ShaderBitmap?): Bitmap {
        // A null input throws IllegalArgumentException before any GPU object or trace exists, so
        // nothing needs releasing.
        val source = requireNotNull(input) { "Nothing to render" }
        val bitmap = source.bitmap
        val width = bitmap.width
        val height = bitmap.height
        val trace = AccountTraceHelpers.startDefaultTrace(0, "ShaderRunner#run")
        // Holds one image, as only one frame is drawn. The usage flags let the GPU both render
        // into the buffer and sample it.
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1,
            HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE or HardwareBuffer.USAGE_GPU_COLOR_OUTPUT)
        val renderNode = RenderNode("ShaderRunner")
        val renderer = HardwareRenderer()
        try {
            renderNode.setPosition(0, 0, width, height)
            // The shader reads the node's content, the bitmap drawn at the origin, as in_bitmap.
            renderNode.setRenderEffect(RenderEffect.createRuntimeShaderEffect(source.shader, "in_bitmap"))
            val canvas = renderNode.beginRecording()
            try {
                canvas.drawBitmap(bitmap, 0f, 0f, null)
            } finally {
                // Ending the recording in finally keeps the node from staying in recording state
                // if drawBitmap throws.
                renderNode.endRecording()
            }
            renderer.setSurface(reader.surface)
            renderer.setContentRoot(renderNode)
            return suspendCancellableCoroutine { continuation ->
                val sink = object : ResultSink {
                    override val context: CoroutineContext get() = continuation.context

                    @Suppress("UNCHECKED_CAST")
                    override fun resumeWith(result: kotlin.Result<Any?>) {
                        continuation.resumeWith(result as kotlin.Result<Bitmap>)
                    }

                    override fun isActive(): Boolean = continuation.isActive
                }
                reader.setOnImageAvailableListener({ imageReader ->
                    val image = imageReader.acquireNextImage()
                    val buffer = image.hardwareBuffer
                    // Without a buffer the image is closed here and run fails with
                    // RuntimeException, unless it was already cancelled.
                    if (buffer == null) {
                        image.close()
                        if (sink.isActive()) {
                            sink.resumeWith(kotlin.Result.failure(RuntimeException("The rendered image has no hardware buffer.")))
                        }
                    } else {
                        // The task closes the buffer and the image once the copy is done.
                        @Suppress("UNCHECKED_CAST")
                        val copy = HardwareBufferSaveTask(this, sink, buffer, image, null) as suspend CoroutineScope.() -> Unit
                        scope.launch(block = copy)
                    }
                }, engine.handler())
                // The listener is set before drawing so the frame's image is caught.
                // setWaitForPresent(true) makes syncAndDraw block until the frame reaches the
                // reader's surface.
                renderer.createRenderRequest().setWaitForPresent(true).syncAndDraw()
            }
        } finally {
            // This runs only after the continuation resumes or the setup throws, since
            // suspendCancellableCoroutine returns first.
            renderer.destroy()
            renderNode.discardDisplayList()
            reader.close()
            trace.close()
        }
    }
}

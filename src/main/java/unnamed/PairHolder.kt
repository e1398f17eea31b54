package unnamed

import android.accounts.Account
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import `j$`.time.Instant
import `j$`.util.DesugarCollections
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Locale
import java.util.Queue
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class PairHolder {
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(type: Class<*>, factory: KeyFactory) {
        first = type
        second = factory
    }

    constructor(dispatchers: CoroutineDispatchers, categoryProvider: FeedbackCategoryProvider) {
        second = dispatchers
        first = categoryProvider
    }

    constructor(second: Any?, first: Any?) {
        this.second = second
        this.first = first
    }

    constructor(second: Any?, first: Any?, marker: ByteArray?) {
        this.second = second
        this.first = first
    }

    constructor(first: Any?, second: Any?, marker: CharArray?) {
        this.first = first
        this.second = second
    }

    constructor(context: Context) {
        first = ArrayList<File>()
        second = context
    }

    constructor(marker1: ByteArray?, marker2: CharArray?) {
        second = ArrayList<String>()
        first = HashMap<String, MutableList<Any?>>()
    }

    constructor(context: CoroutineContext, loader: StyleRepository) {
        first = context
        second = loader
    }

    constructor(marker1: ByteArray?, marker2: ByteArray?) {
        // AGSL helper that turns a pixel's luminance into a contrast-boosted alpha value
        val monochromeAlphaFunction = "float getMonochromeAlpha(half4 source_color, float min_lum, float max_lum) {\n    // Calculate luminance using Rec. 709 coefficients (0.2126 R + 0.7152 G + 0.0722 B)\n    float lum = dot(source_color.rgb, half3(0.2126, 0.7152, 0.0722));\n\n    // Rescale pixels to increase contrast\n    float range = max_lum - min_lum;\n    // Avoid divide by zero\n    float normalized_lum = (range > 0.001) ? (lum - min_lum) / range : lum;\n    normalized_lum = clamp(normalized_lum, 0.0, 1.0);\n\n    // Second phase of processing (Contrast S-Curve)\n    float processed_lum;\n    if (normalized_lum > 0.5) {\n        processed_lum = 1.0 - 2.0 * pow(1.0 - normalized_lum, 2.0);\n    } else {\n        processed_lum = 2.0 * pow(normalized_lum, 2.0);\n    }\n    processed_lum = clamp(processed_lum, 0.0, 1.0);\n\n    // Output alpha = Processed Luminance * Original Alpha\n    return processed_lum * source_color.a;\n}"
        second = monochromeAlphaFunction
        first = StringBuilder("\n      uniform shader in_bitmap;\n      uniform float in_min_lum;\n      uniform float in_max_lum;\n\n      ")
            .append(monochromeAlphaFunction)
            .append("\n\n      half4 main(float2 fragCoord) {\n          half4 source_color = in_bitmap.eval(fragCoord);\n          float final_alpha = getMonochromeAlpha(source_color, in_min_lum, in_max_lum);\n          return half4(final_alpha);\n      }\n      ")
            .toString()
            .trimIndent()
    }

    constructor(marker: ByteArray?) {
        first = ListenerRegistry()
        second = AtomicInteger(0)
    }

    constructor() {
        first = DesugarCollections.synchronizedMap(WeakHashMap<Any?, Any?>())
        second = DesugarCollections.synchronizedMap(WeakHashMap<Any?, Any?>())
    }

    constructor(tag: String) {
        first = tag
        second = "Auth"
        // Probes the lowest enabled log level; the result is not kept
        var level = 2
        while (level <= 7 && !Log.isLoggable(second as String, level)) {
            level++
        }
    }

    @Synchronized
    private fun getOrAddList(s: String): MutableList<Any?> {
        val order = second as MutableList<String>
        if (!order.contains(s)) {
            order.add(s)
        }
        val list = first as MutableMap<String, MutableList<Any?>>
        val ary_list = list[s]
        if (ary_list == null) {
            val ary_list2 = ArrayList<Any?>()
            list[s] = ary_list2
            return ary_list2
        }
        return ary_list
    }

    companion object {
        @JvmStatic
        fun computeLuminanceRange(bitmap: Bitmap): LuminanceRange {
            val width = bitmap.width
            val height = bitmap.height
            val pixels = width * height
            val content = IntArray(pixels)

            // Fetch pixel colors
            bitmap.getPixels(content, 0, width, 0, 0, width, height)

            var max = 0.0f
            var min = 1.0f

            for (pixel in content) {
                val red = Color.red(pixel) / 255.0f
                val green = Color.green(pixel) / 255.0f
                val blue = Color.blue(pixel) / 255.0f

                // Apply ITU-R BT.709 coefficients
                val luminance = (0.2126f * red) + (0.7152f * green) + (0.0722f * blue)

                if (luminance < min) {
                    min = luminance
                }
                if (luminance > max) {
                    max = luminance
                }
            }

            return LuminanceRange(min, max)
        }

        @JvmStatic
        fun fromLong(l: Long): PairHolder {
            return PairHolder(Long::class.javaPrimitiveType, l, null as ByteArray?)
        }

    }

    suspend fun regenerateIcons(): Boolean {
        val store = second as IconFileContext
        val needsRegeneration = TraceSupport.runWithContext(store.ioContext, TaskContinuation(store, null, 10)) as Boolean
        if (!needsRegeneration) {
            return false
        }
        val builder = WorkRequestSpec.builder(IconRegenerationWorker::class.java)
        builder.setUniqueWork(UniqueWork("UniqueIconRegenerationWork", 1))
        val request = builder.build()
        val future = ((first as SharedHelper).delegate as WorkScheduler).enqueue(request)
        FutureAwait.await(future)
        TraceSupport.runWithContext(store.ioContext, TaskContinuation(store, null, 8))
        return true
    }

    /** The name of the style with this id (PredefinedStyleOps.getStyleName), null when no style has it. */
    suspend fun fetchStyleName(s: String): String? {
        if (!TraceSupport.isTraceContext(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return TraceSupport.beginSpan(18, "PredefinedStyleOps.getStyleName").use {
            withContext(first as CoroutineContext) {
                ((second as StyleRepository).getStyleById(s) as PredefinedStyleV2?)?.styleName
            }
        }
    }

    fun disableNavigationBarContrast() {
        val window = second
        if (window != null) {
            (window as Window).isNavigationBarContrastEnforced = false
        }
    }

    @Synchronized
    fun updateOrder(buckets: List<String>) {
        val order = second as MutableList<String>
        val previous: MutableList<String> = ArrayList(order)
        order.clear()
        for (bucket in buckets) {
            order.add(bucket)
        }

        val size: Int = previous.size
        for (index in 0 until size) {
            val bucket = previous[index]
            if (!buckets.contains(bucket)) {
                order.add(bucket)
            }
        }
    }

    fun getCacheDir(): File {
        return (second as Context).getDir("dg_cache", 0)
    }

    protected fun prefixTag(s: String): String {
        val tagPlaceholder = first as String
        return "$tagPlaceholder$s"
    }

    fun logErrorWithThrowable(error: String, throwable: Throwable?) {
        val message = prefixTag(error)
        Log.e(second as String, message, throwable)
    }

    fun logErrorMessage(error: String) {
        val message = prefixTag(error)
        Log.e(second as String, message)
    }

    fun logWarning(warning: String) {
        val message = prefixTag(warning)
        Log.w(second as String, message)
    }

    fun clearCache() {
        val lock = first

        synchronized(lock!!) {
            (lock as SparseIntArray).clear()
        }
    }

    fun getCachedValue(key: Int): Int {
        val lock = first

        synchronized(lock!!) {
            return (lock as SparseIntArray).get(key, -1)
        }
    }

    @Composable
    fun renderFeedbackButton(metric: StyleFeedbackState, styleName: String) {
        val menuOffset = dimensionResource(2131166742)
        Box {
            UiSupport.FeedbackButton(
                Modifier.testTag("style_feedback_button"),
                remember(metric) { FeedbackAction(metric, 10) }
            )
            val expanded = (metric.primary as State<Boolean>).value
            UiSupport.FeedbackMenu(
                expanded,
                Modifier.testTag("style_feedback_dropdown_menu"),
                remember(metric) { FeedbackAction(metric, 11) },
                remember(metric) { FeedbackAction(metric, 12) },
                remember(metric) { FeedbackAction(metric, 13) },
                DpOffset(0.dp, -menuOffset)
            )
        }
        if ((metric.secondary as State<Boolean>).value) {
            val canSubmit = metric.canSubmit()
            val categories = (first as FeedbackCategoryProvider).categories()
            val builder = StyleFeedbackContext.defaultInstance.newBuilder()
            if (!builder.message.isMutable()) {
                builder.copyOnWrite()
            }
            val message = builder.message as StyleFeedbackContext
            message.presenceBits = message.presenceBits or 1
            message.styleName = styleName
            val feedbackContext = builder.build() as StyleFeedbackContext
            UiSupport.FeedbackDialog(
                canSubmit,
                categories,
                feedbackContext,
                remember(metric, this) { SubmitFeedbackAction(metric, this, 16, null) },
                remember { DismissAction(13) }
            )
        }
    }
}

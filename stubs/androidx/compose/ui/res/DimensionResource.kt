// Stands in for the UI toolkit's dimensionResource: the dimension resource of the composition's context, in dp (none outside a composition with a context).
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.ui.unit.Dp
import unnamed.ComposerImpl

fun dimensionResource(id: Int): Dp {
    val composer = ComposerImpl.currentComposer() ?: return Dp(0f)
    val context = composer.consume<Any?>(ComposerImpl.LOCAL_CONTEXT) as? Context ?: return Dp(0f)
    val resources = context.resources
    return Dp(resources.getDimension(id) / resources.displayMetrics.density)
}

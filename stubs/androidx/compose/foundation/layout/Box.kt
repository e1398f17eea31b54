// Stands in for the UI toolkit's Box layout: a "Box" node of the running composition with its content inside (the content alone outside a composition).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val composer = ComposerImpl.currentComposer()
    if (composer == null) {
        content()
        return
    }
    composer.emit("Box", { node -> modifier.applyTo(node) }, { content() })
}

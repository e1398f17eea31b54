// Stands in for the UI toolkit's testTag modifier: the node it is set on carries the tag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import unnamed.UiNode

fun Modifier.testTag(tag: String): Modifier = TestTagModifier(this, tag)

private class TestTagModifier(private val base: Modifier, private val tag: String) : Modifier {
    override fun applyTo(node: UiNode) {
        base.applyTo(node)
        node.testTag = tag
    }
}

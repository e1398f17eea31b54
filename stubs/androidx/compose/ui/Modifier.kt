// Stands in for the UI toolkit's modifier chain as Kotlin composables name it: the empty modifier, and elements that say what to set on a node.
package androidx.compose.ui

import unnamed.UiNode

interface Modifier {
    /** Sets what this modifier says on the node (the empty modifier sets nothing). */
    fun applyTo(node: UiNode) {}

    /** The empty modifier. */
    companion object : Modifier
}

// Stands in for the UI toolkit's remember: the value kept in the running composition's slot, made again when a key changed (made each time outside a composition).
package androidx.compose.runtime

import unnamed.Composer
import unnamed.ComposerImpl

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<Any?>, calculation: () -> T): T {
    val composer = ComposerImpl.currentComposer() ?: return calculation()
    var changed = false
    for (key in keys) {
        // Every key is compared, so each takes its slot.
        changed = composer.changed(key) or changed
    }
    val kept = composer.rememberedValue()
    if (changed || kept === Composer.EMPTY) {
        val made = calculation()
        composer.updateRememberedValue(made)
        return made
    }
    return kept as T
}

// Stands in for the UI toolkit's read-only state: a value that a composition reads (the stand-in's SnapshotState is one).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

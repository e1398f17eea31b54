// Stands in for the desugar library's java.time types under j$.time: the same classes as java.time.
package `j$`.time

typealias Instant = java.time.Instant
typealias Duration = java.time.Duration

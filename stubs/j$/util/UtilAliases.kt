// Stands in for the desugar library's java.util.Objects under j$.util: the same class.
package `j$`.util

typealias Objects = java.util.Objects

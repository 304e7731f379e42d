/*
 * Three size buckets whose ordinal order is Compact, Medium, Expanded.
 */
package app.chat;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}

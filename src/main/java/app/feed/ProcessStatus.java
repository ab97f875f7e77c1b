/*
 * ProgressAdapter switches on the ordinals 0, 1 and 2, so reordering these constants swaps their
 * icons and texts.
 */
package app.feed;

public enum ProcessStatus {
    InProgress,
    Complete,
    Failed
}

/*
 * Five fixed kinds that a TaggedText entry carries as its type.
 */
package app.planner.ui;

public enum EntryKind {
    date,
    time,
    repeating,
    priority,
    tag
}

/*
 * Pairs a text with an EntryKind. text must be non-null, while type is stored unchecked and may be
 * null.
 */
package app.planner.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedText {
    public final EntryKind type;
    public final String text;

    public TaggedText(EntryKind type, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
    }
}

package app.planner.ui;

import java.util.List;

/**
 * What the quick-entry parser read: the title left over, a chip (TaggedText) per recognised part,
 * the due instant (null without a date or time) and whether it has a time of day, the repeat rule
 * (kind none when there is none), the priority (low when there is none) and the tags.
 */
public final class ParseResult {
    public final String title;
    public final List<TaggedText> tokens;
    public final Long due;
    public final boolean hasTime;
    public final RepeatRule repeat;
    public final Priority priority;
    public final List<String> tags;

    public ParseResult(String title, List<TaggedText> tokens, Long due, boolean hasTime, RepeatRule repeat,
            Priority priority, List<String> tags) {
        this.title = title;
        this.tokens = tokens;
        this.due = due;
        this.hasTime = hasTime;
        this.repeat = repeat;
        this.priority = priority;
        this.tags = tags;
    }
}

/*
 * Turns short free-form reminder text, mostly Persian words and ASCII numbers, into a ParseResult,
 * and can also read a block of header lines from an okio source. parse walks the tokens of a
 * ParseState once, left to right, and tries each block in a fixed order: tag, priority, repeat
 * rule, relative offset, day word or explicit date, then clock time or day period. The first block
 * that matches a token sets count, and the later blocks are skipped for it. After the walk, a
 * connector word is also consumed when the token right after it was consumed, and ParseState.build
 * produces the result. readHeaders reuses the same two fields, one as the source and one as a
 * shrinking length budget, so an instance serves only one of the two jobs, chosen by its
 * constructor.
 */
package app.reminder;

import okhttp3.Headers;

import okio.BufferedSource;

import app.planner.ui.EntryKind;
import app.planner.ui.RepeatKind;
import app.planner.ui.DateTimeUtils;
import app.planner.ui.Lexicon;
import app.planner.ui.ParseResult;
import app.planner.ui.ParseState;
import app.planner.ui.Priority;
import app.planner.ui.RepeatRule;






import okio.Buffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Turns free-form reminder text into a ParseResult by marking tokens as consumed tags, priority,
 * repeat rule, date and time. The same instance can also read header lines from a BufferedSource,
 * reusing its two fields for that.
 */
public final class ReminderParser {

    /**
     * Holds the Set of disabled EntryKind values for parse, or the BufferedSource or Buffer for
     * readHeaders, depending on which constructor built the instance; each method casts it to the
     * type it expects.
     */
    public final Object disabled;
    /**
     * For parse this is the reference instant in epoch milliseconds, from which all relative dates
     * and times are worked out. For readHeaders it is the remaining line-length budget.
     */
    public long nowMillis;

    /**
     * The clock is read once here, so every parse call on this instance measures "today" and "in N
     * minutes" from construction time unless the public nowMillis field is reassigned.
     */
    public ReminderParser(Set<EntryKind> disabled) {
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(disabled, "disabled");
        this.nowMillis = now;
        this.disabled = disabled;
    }

    public final ParseResult parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The cast to Set means parse only works on instances made with the Set constructor; with
        // a source or buffer in disabled, the cast throws ClassCastException.
        ParseState state = new ParseState(this.nowMillis, (Set) this.disabled, text);
        int index = 0;
        // The size is read on every pass, and index only moves forward, so the loop ends after at
        // most one pass per token.
        while (index < state.tokens.size()) {
            // Tokens already consumed by an earlier multi-token match, such as the level word
            // after the priority word, are stepped over one at a time.
            if (state.consumed[index]) {
                index++;
                continue;
            }
            // Every block below first checks its EntryKind against this set, so a disabled kind
            // leaves its tokens unconsumed and free for later blocks to try.
            Set set = state.disabled;
            // count is the number of tokens the current match used. It stays 0 until a block
            // matches, and each later block runs only while it is still 0, which gives the fixed
            // priority order tag, priority, repeat, offset, date, time.
            int count = 0;

            // hashtags
            if (!set.contains(EntryKind.tag) && StringsKt.startsWith((String) state.rawTokens.get(index), "#", false)
                    && ((String) state.rawTokens.get(index)).length() >= 2) {
                // The tag text comes from rawTokens, not tokens, with the leading "#" dropped, so
                // "#Work" becomes "Work". The length check above keeps a lone "#" from becoming an
                // empty tag.
                state.tags.add(StringsKt.drop((String) state.rawTokens.get(index), 1));
                state.consume(index, 1);
                count = 1;
            }

            // priority markers
            if (count == 0 && !set.contains(EntryKind.priority)) {
                // tokenAt can return null, and at the current index the loop bound makes that
                // unlikely, but the same call with index + 1 or more returns null past the end and
                // is guarded the same way everywhere.
                String word = state.tokenAt(index);
                if (word != null) {
                    // A single "!" gives medium priority, while the two- and three-mark forms and
                    // the two single words below give high. A later priority marker overwrites an
                    // earlier one, because state.priority is set without a null check.
                    if (word.equals("!")) {
                        state.priority = Priority.medium;
                        state.consume(index, 1);
                        count = 1;
                    } else if (word.equals("!!") || word.equals("!!!") || word.equals("فوری")
                            || word.equals("ضروری")) {
                        state.priority = Priority.high;
                        state.consume(index, 1);
                        count = 1;
                    } else if (word.equals("اولویت")) {
                        // The priority word only matches together with a known level word right
                        // after it, consuming two tokens. With an unknown or missing level, count
                        // stays 0 and the word falls through to the later blocks.
                        String level = state.tokenAt(index + 1);
                        if (level != null) {
                            Priority priority = null;
                            switch (level) {
                                case "کم":
                                    priority = Priority.low;
                                    break;
                                case "بالا":
                                    priority = Priority.high;
                                    break;
                                case "زیاد":
                                    priority = Priority.high;
                                    break;
                                case "متوسط":
                                    priority = Priority.medium;
                                    break;
                                case "پایین":
                                    priority = Priority.low;
                                    break;
                                default:
                                    break;
                            }
                            if (priority != null) {
                                state.priority = priority;
                                state.consume(index, 2);
                                count = 2;
                            }
                        }
                    }
                }
            }

            // repeat rules
            if (count == 0 && !set.contains(EntryKind.repeating) && state.repeat == null) {
                String word = state.tokenAt(index);
                if (word != null) {
                    switch (word) {
                        case "هرهفته":
                        case "هفتگی":
                            // Every rule built here uses interval 0 and no day list except the
                            // everyNDays forms and the weekday-list form further down; the last
                            // constructor argument differs between kinds and is passed through
                            // unchanged.
                            state.repeat = new RepeatRule(RepeatKind.weekly, 0, null, 30);
                            state.consume(index, 1);
                            count = 1;
                            break;
                        case "روزانه":
                        case "هرروز":
                            state.repeat = new RepeatRule(RepeatKind.daily, 0, null, 30);
                            state.consume(index, 1);
                            count = 1;
                            break;
                        case "سالیانه":
                        case "سالانه":
                        case "هرساله":
                        case "هرسال":
                            state.repeat = new RepeatRule(RepeatKind.yearly, 0, null, 30);
                            state.consume(index, 1);
                            count = 1;
                            break;
                        case "ماهیانه":
                        case "ماهانه":
                        case "هرماه":
                            state.repeat = new RepeatRule(RepeatKind.monthly, 0, null, 30);
                            state.consume(index, 1);
                            count = 1;
                            break;
                        case "روزهای":
                            // The word matches only when the next token is the second word of the
                            // pair, giving weekdays and consuming both; alone it matches nothing
                            // here.
                            if (Intrinsics.areEqual(state.tokenAt(index + 1), "کاری")) {
                                state.repeat = new RepeatRule(RepeatKind.weekdays, 0, null, 30);
                                state.consume(index, 2);
                                count = 2;
                            }
                            break;
                        // The prefix word starts a family of two- and three-token forms, all read
                        // from the token that follows it; with no following token nothing matches.
                        case "هر": {
                            String next = state.tokenAt(index + 1);
                            if (next == null) {
                                break;
                            }
                            switch (next) {
                                case "صبح":
                                case "ظهر":
                                case "عصر":
                                case "شب": {
                                    // "every morning/noon/afternoon/night": daily at that period
                                    String period;
                                    if (next.equals("شب")) {
                                        period = "shab";
                                    } else if (next.equals("صبح")) {
                                        period = "sobh";
                                    } else if (next.equals("ظهر")) {
                                        period = "zohr";
                                    } else {
                                        period = "asr";
                                    }
                                    // Besides the daily rule, the period is recorded, and a
                                    // default time is filled in only when none exists yet, so an
                                    // earlier day word such as the one that also sets "shab" keeps
                                    // its default.
                                    state.period = period;
                                    if (state.defaultTime == null) {
                                        state.defaultTime = ParseState.defaultTimeFor(period);
                                    }
                                    state.repeat = new RepeatRule(RepeatKind.daily, 0, null, 30);
                                    state.consume(index, 2);
                                    count = 2;
                                    break;
                                }
                                case "روز":
                                    // A third token of the two-word weekday phrase turns the daily
                                    // form into weekdays and consumes three tokens instead of two.
                                    if (Intrinsics.areEqual(state.tokenAt(index + 2), "کاری")) {
                                        state.repeat = new RepeatRule(RepeatKind.weekdays, 0, null, 30);
                                        state.consume(index, 3);
                                        count = 3;
                                    } else {
                                        state.repeat = new RepeatRule(RepeatKind.daily, 0, null, 30);
                                        state.consume(index, 2);
                                        count = 2;
                                    }
                                    break;
                                case "سال":
                                case "ساله":
                                    state.repeat = new RepeatRule(RepeatKind.yearly, 0, null, 30);
                                    // count is set before consume here, unlike the sibling cases,
                                    // but both use the same value 2, so the outcome is the same.
                                    count = 2;
                                    state.consume(index, 2);
                                    break;
                                case "ماه":
                                    state.repeat = new RepeatRule(RepeatKind.monthly, 0, null, 30);
                                    state.consume(index, 2);
                                    count = 2;
                                    break;
                                case "هفته":
                                    state.repeat = new RepeatRule(RepeatKind.weekly, 0, null, 30);
                                    state.consume(index, 2);
                                    count = 2;
                                    break;
                                default: {
                                    // Lexicon.weekdays maps a weekday word to its number; a
                                    // non-null result means the token after the prefix names a day
                                    // and starts a weekday list.
                                    Number weekday = (Integer) ((Map) Lexicon.weekdays).get(next);
                                    if (weekday != null) {
                                        // collect further weekdays, optionally joined by "و"
                                        ArrayList days = CollectionsKt.arrayListOf(new Integer[]{weekday.intValue()});
                                        int pos = index + 2;
                                        while (true) {
                                            String current = state.tokenAt(pos);
                                            int nextPos = pos + 1;
                                            String following = state.tokenAt(nextPos);
                                            // A "و" joins only when the token after it is a
                                            // weekday; otherwise the loop falls to the plain check
                                            // below, where "و" itself is not a weekday and ends
                                            // the list, leaving the "و" unconsumed.
                                            if (Intrinsics.areEqual(current, "و") && following != null
                                                    && ((Map) Lexicon.weekdays).get(following) != null) {
                                                Object joined = ((Map) Lexicon.weekdays).get(following);
                                                Intrinsics.checkNotNull(joined);
                                                int joinedDay = ((Number) joined).intValue();
                                                if (!days.contains(joinedDay)) {
                                                    days.add(joinedDay);
                                                }
                                                pos += 2;
                                                continue;
                                            }
                                            // Weekdays may also follow each other without "و";
                                            // each one is added if new and pos moves on by one.
                                            if (current == null || ((Map) Lexicon.weekdays).get(current) == null) {
                                                break;
                                            }
                                            Object plain = ((Map) Lexicon.weekdays).get(current);
                                            Intrinsics.checkNotNull(plain);
                                            int plainDay = ((Number) plain).intValue();
                                            if (!days.contains(plainDay)) {
                                                days.add(plainDay);
                                            }
                                            pos = nextPos;
                                        }
                                        // The consumed span runs from the prefix to the first
                                        // token that did not continue the list, so count equals
                                        // pos - index.
                                        RepeatRule rule = new RepeatRule(RepeatKind.weekly, 0, days, 26);
                                        count = pos - index;
                                        state.repeat = rule;
                                        state.consume(index, count);
                                        break;
                                    }
                                    // Number-plus-unit forms: the prefix, then a number from 1 to
                                    // 365, then a day or week unit word. Any other unit word
                                    // leaves count at 0 and nothing is consumed.
                                    Integer amount = ParseState.parseNumber(next);
                                    String unitWord = state.tokenAt(index + 2);
                                    if (amount == null) {
                                        break;
                                    }
                                    IntRange range = new IntRange(1, 365);
                                    int amountValue = amount;
                                    if (1 > amountValue || amountValue > range.getLast() || unitWord == null) {
                                        break;
                                    }
                                    if (unitWord.equals("روز")) {
                                        // An interval of 1 collapses to the plain daily rule; for
                                        // example 3 days gives everyNDays with interval 3.
                                        state.repeat = amount.intValue() == 1
                                                ? new RepeatRule(RepeatKind.daily, 0, null, 30)
                                                : new RepeatRule(RepeatKind.everyNDays, amount.intValue(), null, 28);
                                        state.consume(index, 3);
                                        count = 3;
                                    } else if (unitWord.equals("هفته")) {
                                        // Weeks are stored as days: 2 weeks gives everyNDays with
                                        // interval 14, while 1 week becomes the plain weekly rule.
                                        state.repeat = amount.intValue() == 1
                                                ? new RepeatRule(RepeatKind.weekly, 0, null, 30)
                                                : new RepeatRule(RepeatKind.everyNDays, amount.intValue() * 7, null, 28);
                                        state.consume(index, 3);
                                        count = 3;
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }

            EntryKind dateKind = EntryKind.date;

            // relative offsets such as "N units later"
            if (count == 0 && !set.contains(dateKind) && state.date == null && state.atMillis == null) {
                String word = state.tokenAt(index);
                if (word != null) {
                    Integer minutes = null;
                    // pos is where the closing word (one of the three words checked below) must
                    // sit. It stays at index + 2 for the half-hour and quarter forms and for
                    // number-plus-unit, and only the "N hours and a half" form moves it to index +
                    // 4.
                    int pos = index + 2;
                    int amount = 0;
                    String unit = null;
                    boolean matched = true;
                    if (word.equals("نیم") && Intrinsics.areEqual(state.tokenAt(index + 1), "ساعت")) {
                        minutes = 30;
                    } else if ((word.equals("یک") || word.equals("سه"))
                            && Intrinsics.areEqual(state.tokenAt(index + 1), "ربع")) {
                        // One quarter is 15 minutes and three quarters are 45; the word must be
                        // followed by the quarter word, or this branch does not match.
                        minutes = word.equals("یک") ? Integer.valueOf(15) : Integer.valueOf(45);
                    } else {
                        Integer number = ParseState.parseNumber(word);
                        String unitWord = state.tokenAt(index + 1);
                        if (unitWord != null) {
                            // Lexicon.units maps a unit word to a one-letter code; the switch
                            // below handles "M", "d", "h", "m" and "w", and any other code falls
                            // to the default branch, which adds years as 12 months each.
                            unit = (String) ((Map) Lexicon.units).get(unitWord);
                        }
                        if (number == null || unit == null) {
                            matched = false;
                        } else {
                            amount = number;
                            // The hours-and-a-half form: a number, an hours unit, "و", then the
                            // half word. For example 2 gives 2 * 60 + 30 = 150 minutes, with the
                            // closing word expected at index + 4.
                            if (unit.equals("h") && Intrinsics.areEqual(state.tokenAt(pos), "و")
                                    && Intrinsics.areEqual(state.tokenAt(index + 3), "نیم")) {
                                minutes = number.intValue() * 60 + 30;
                                pos = index + 4;
                            }
                        }
                    }
                    if (matched) {
                        String after = state.tokenAt(pos);
                        // Without one of these closing words right after the phrase, nothing is
                        // set or consumed, so a bare "3 days" is not read as an offset.
                        if (Intrinsics.areEqual(after, "دیگر") || Intrinsics.areEqual(after, "بعد")
                                || Intrinsics.areEqual(after, "آینده")) {
                            // The span includes the closing word; for "30 minutes later" at index
                            // 0, pos is 2 and count is 3.
                            count = pos + 1 - index;
                            // Rounds the reference instant down to a whole minute. For example
                            // nowMillis 125500 gives 120000, so "30 minutes later" lands at 120000
                            // + 1800000 = 1920000 with seconds dropped.
                            long minuteStart = (long) (Math.floor(state.nowMillis / 60000.0) * 60000);
                            if (minutes != null) {
                                // Minute-based forms set an exact instant in atMillis rather than
                                // a calendar date, which also blocks the day-word block below,
                                // since that block requires atMillis to be null.
                                state.atMillis = minutes.intValue() * 60000L + minuteStart;
                            } else if (unit != null) {
                                switch (unit) {
                                    case "M":
                                        // Month offsets go through plusMonths on today and are
                                        // then moved to the start of day; dateRelative marks the
                                        // date as worked out from now rather than typed
                                        // explicitly.
                                        state.date = DateTimeUtils.startOfDay(DateTimeUtils.plusMonths(state.today(), amount));
                                        state.dateRelative = true;
                                        break;
                                    case "d":
                                        state.date = DateTimeUtils.addDays(state.today(), amount);
                                        state.dateRelative = true;
                                        break;
                                    case "h":
                                        // Hour and minute offsets become exact instants from the
                                        // rounded minute; for example 2 hours from 120000 gives
                                        // 7320000.
                                        state.atMillis = amount * 3600000L + minuteStart;
                                        break;
                                    case "m":
                                        state.atMillis = amount * 60000L + minuteStart;
                                        break;
                                    case "w":
                                        // Weeks are turned into days, so 3 weeks adds 21 days to
                                        // today.
                                        state.date = DateTimeUtils.addDays(state.today(), amount * 7);
                                        state.dateRelative = true;
                                        break;
                                    default:
                                        state.date = DateTimeUtils.startOfDay(DateTimeUtils.plusMonths(state.today(), amount * 12));
                                        state.dateRelative = true;
                                        break;
                                }
                            } else {
                                state.date = DateTimeUtils.startOfDay(DateTimeUtils.plusMonths(state.today(), amount * 12));
                                state.dateRelative = true;
                            }
                            state.consume(index, count);
                        }
                    }
                }
            }

            // day words and explicit dates
            if (count == 0 && !set.contains(dateKind) && state.date == null && state.atMillis == null) {
                String word = state.tokenAt(index);
                if (word != null) {
                    switch (word) {
                        case "پس":
                            // The first word of the two-word day-after-tomorrow phrase only
                            // matches when the next token completes it, giving an offset of 2 days
                            // over 2 tokens.
                            if (Intrinsics.areEqual(state.tokenAt(index + 1), "فردا")) {
                                state.setDayOffset(2, index, 2);
                                count = 2;
                            }
                            break;
                        case "امشب":
                            // The "tonight" word sets today together with the night period, and
                            // sets a default time only when none is set yet, the same as the
                            // "tomorrow night" case below.
                            state.setDayOffset(0, index, 1);
                            state.period = "shab";
                            if (state.defaultTime == null) {
                                state.defaultTime = ParseState.defaultTimeFor("shab");
                            }
                            count = 1;
                            break;
                        case "فردا":
                            count = 1;
                            state.setDayOffset(1, index, 1);
                            break;
                        case "فرداشب":
                            state.setDayOffset(1, index, 1);
                            state.period = "shab";
                            if (state.defaultTime == null) {
                                state.defaultTime = ParseState.defaultTimeFor("shab");
                            }
                            count = 1;
                            break;
                        case "امروز":
                            count = 1;
                            state.setDayOffset(0, index, 1);
                            break;
                        case "پسفردا":
                            count = 1;
                            state.setDayOffset(2, index, 1);
                            break;
                        default: {
                            // A prefix word followed by a weekday is handed to setWeekday together
                            // with the value 1 and a flag that is true only for "این"; count is
                            // whatever setWeekday returns. Without a weekday after it, the prefix
                            // falls through to the checks below.
                            if (word.equals("این") || word.equals("روز")) {
                                int weekdayIndex = index + 1;
                                String weekdayWord = state.tokenAt(weekdayIndex);
                                if (weekdayWord == null) {
                                    weekdayWord = "";
                                }
                                if (((Map) Lexicon.weekdays).get(weekdayWord) != null) {
                                    String namedDay = state.tokenAt(weekdayIndex);
                                    Intrinsics.checkNotNull(namedDay);
                                    Object namedWeekday = ((Map) Lexicon.weekdays).get(namedDay);
                                    Intrinsics.checkNotNull(namedWeekday);
                                    count = state.setWeekday(((Number) namedWeekday).intValue(), index, 1,
                                            word.equals("این"));
                                    break;
                                }
                            }
                            // A bare weekday word uses setWeekday with 0 and false, and again its
                            // return value becomes count.
                            Number weekday = (Integer) ((Map) Lexicon.weekdays).get(word);
                            if (weekday != null) {
                                count = state.setWeekday(weekday.intValue(), index, 0, false);
                                break;
                            }
                            int nextIndex = index + 1;
                            String next = state.tokenAt(nextIndex);
                            // Week plus one of the three closing words means seven days ahead,
                            // consuming both tokens.
                            if ((word.equals("هفته") || word.equals("هفتهی"))
                                    && (Intrinsics.areEqual(next, "بعد") || Intrinsics.areEqual(next, "آینده")
                                    || Intrinsics.areEqual(next, "دیگر"))) {
                                count = 2;
                                state.setDayOffset(7, index, 2);
                                break;
                            }
                            if (word.equals("ماه") && (Intrinsics.areEqual(next, "بعد")
                                    || Intrinsics.areEqual(next, "آینده") || Intrinsics.areEqual(next, "دیگر"))) {
                                // Month plus a closing word moves today forward by one calendar
                                // month and snaps to the start of that day, the same as a
                                // one-month offset above.
                                state.date = DateTimeUtils.startOfDay(DateTimeUtils.plusMonths(state.today(), 1));
                                state.dateRelative = true;
                                count = 2;
                                state.consume(index, 2);
                                break;
                            }
                            // day of month, optionally with the ordinal suffix "ام"
                            Integer dayNumber = null;
                            if (word.length() != 0) {
                                String digits;
                                // The ordinal suffix is cut before the digit check, so "12ام"
                                // becomes "12"; the guard against a negative length only matters
                                // for inputs shorter than the suffix.
                                if (StringsKt.endsWith(word, "ام", false)) {
                                    int keep = word.length() - 2;
                                    if (keep < 0) {
                                        keep = 0;
                                    }
                                    digits = StringsKt.take(word, keep);
                                } else {
                                    digits = word;
                                }
                                if (digits.length() > 0) {
                                    boolean allDigits = true;
                                    // Only ASCII digits 0 to 9 pass, so a word with any other
                                    // character never yields a day number here.
                                    for (int k = 0; k < digits.length(); k++) {
                                        char c = digits.charAt(k);
                                        if (c < '0' || c > '9') {
                                            allDigits = false;
                                            break;
                                        }
                                    }
                                    if (allDigits) {
                                        dayNumber = StringsKt.toIntOrNull(digits);
                                    }
                                }
                            }
                            String monthWord = state.tokenAt(nextIndex);
                            if (monthWord == null) {
                                monthWord = "";
                            }
                            // Lexicon.months maps the next token to a month number; a missing
                            // token becomes "" so the lookup simply returns nothing.
                            Integer monthNumber = (Integer) ((Map) Lexicon.months).get(monthWord);
                            if (dayNumber != null) {
                                IntRange range = new IntRange(1, 31);
                                int dayValue = dayNumber;
                                // A day number from 1 to 31 followed by a month word is a date;
                                // the check does not compare the day with the real length of that
                                // month, which is left to setDate.
                                if (1 <= dayValue && dayValue <= range.getLast() && monthNumber != null) {
                                    Number yearNumber = ParseState.parseNumber(state.tokenAt(index + 2));
                                    Integer year = null;
                                    count = 2;
                                    if (yearNumber != null) {
                                        int yearValue = yearNumber.intValue();
                                        // A third token counts as the year only when it falls in
                                        // 1300 to 1600; otherwise the date is set without a year
                                        // and only two tokens are consumed.
                                        if (1300 <= yearValue && yearValue < 1601) {
                                            year = yearValue;
                                            count = 3;
                                        }
                                    }
                                    state.setDate(year, monthNumber, dayNumber);
                                    state.consume(index, count);
                                    break;
                                }
                            }
                            // numeric dates written as y/m/d or m/d
                            if (StringsKt.contains(word, '/', false)) {
                                List parts = StringsKt.split(word, new String[]{"/"}, false, 0);
                                ArrayList numbers = new ArrayList<>();
                                Iterator iterator = parts.iterator();
                                while (iterator.hasNext()) {
                                    Integer part = StringsKt.toIntOrNull((String) iterator.next());
                                    if (part != null) {
                                        numbers.add(part);
                                    }
                                }
                                // Every part must parse as an integer, or the sizes differ and the
                                // word is not treated as a date. For example "1402/x/3" gives 3
                                // parts but 2 numbers.
                                if (numbers.size() == parts.size()) {
                                    if (parts.size() == 3) {
                                        int yearPart = ((Number) numbers.get(0)).intValue();
                                        // Three parts are read as year, month, day, with the year
                                        // in 1300 to 1600, month 1 to 12 and day 1 to 31.
                                        // "1402/5/3" gives setDate(1402, 5, 3); a three-part word
                                        // outside these ranges matches nothing.
                                        if (1300 <= yearPart && yearPart < 1601) {
                                            int monthPart = ((Number) numbers.get(1)).intValue();
                                            if (1 <= monthPart && monthPart < 13) {
                                                int dayPart = ((Number) numbers.get(2)).intValue();
                                                if (1 <= dayPart && dayPart < 32) {
                                                    state.setDate((Integer) numbers.get(0),
                                                            ((Number) numbers.get(1)).intValue(),
                                                            ((Number) numbers.get(2)).intValue());
                                                    state.consume(index, 1);
                                                    count = 1;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (parts.size() == 2) {
                                        int monthPart = ((Number) numbers.get(0)).intValue();
                                        int dayPart = ((Number) numbers.get(1)).intValue();
                                        // Two parts are taken as month then day, but swapped when
                                        // the first cannot be a month and the second can. "25/3"
                                        // becomes month 3, day 25, while "25/13" stays as it is
                                        // and fails the range check.
                                        if (monthPart > 12 && dayPart <= 12) {
                                            int swap = dayPart;
                                            dayPart = monthPart;
                                            monthPart = swap;
                                        }
                                        if (1 <= monthPart && monthPart < 13 && 1 <= dayPart && dayPart < 32) {
                                            state.setDate(null, monthPart, dayPart);
                                            state.consume(index, 1);
                                            count = 1;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }

            // clock times and day periods
            if (count == 0 && !set.contains(EntryKind.time)) {
                String word = state.tokenAt(index);
                if (word != null) {
                    if (word.equals("ساعت")) {
                        // When a time already exists, the hour word and the tokens after it are
                        // not consumed here, count stays 0, and the loop moves on by one.
                        if (state.time == null) {
                            int pos = index + 2;
                            int hourIndex = index + 1;
                            // parseClock is tried on the token after the hour word first; its
                            // third value is passed to makeTime as the explicit-clock flag. Only
                            // when it fails is a plain number from 0 to 24 accepted, with minute
                            // 0.
                            Triple<Integer, Integer, Object> clock = ParseState.parseClock(state.tokenAt(hourIndex));
                            Integer hour;
                            int minute;
                            boolean explicitClock;
                            if (clock != null) {
                                hour = clock.getFirst().intValue();
                                minute = clock.getSecond().intValue();
                                explicitClock = (Boolean) clock.getThird();
                            } else {
                                hour = ParseState.parseNumber(state.tokenAt(hourIndex));
                                if (hour != null && (hour < 0 || hour >= 25)) {
                                    hour = null;
                                }
                                minute = 0;
                                explicitClock = false;
                            }
                            if (hour != null) {
                                // Minutes may follow after "و": the half word gives 30, the
                                // quarter word 15, or a number from 1 to 59, optionally followed
                                // by the minutes word. For example, hour word, 5, "و", 20, minutes
                                // word gives 5:20 and moves pos to index + 5.
                                if (Intrinsics.areEqual(state.tokenAt(pos), "و")) {
                                    int minuteIndex = index + 3;
                                    if (Intrinsics.areEqual(state.tokenAt(minuteIndex), "نیم")) {
                                        pos = index + 4;
                                        minute = 30;
                                    } else if (Intrinsics.areEqual(state.tokenAt(minuteIndex), "ربع")) {
                                        pos = index + 4;
                                        minute = 15;
                                    } else {
                                        Number minuteNumber = ParseState.parseNumber(state.tokenAt(minuteIndex));
                                        if (minuteNumber != null && 1 <= minuteNumber.intValue()
                                                && minuteNumber.intValue() < 60) {
                                            minute = minuteNumber.intValue();
                                            pos = index + 4;
                                            if (Intrinsics.areEqual(state.tokenAt(pos), "دقیقه")) {
                                                pos = index + 5;
                                            }
                                        }
                                    }
                                }
                                // The time keeps any period already recorded, unless a period
                                // phrase follows the time, which overrides it and extends the
                                // consumed span by the length matchPeriod reports.
                                Object period = state.period;
                                Pair match = state.matchPeriod(pos);
                                if (match != null) {
                                    pos += ((Number) match.getSecond()).intValue();
                                    period = match.getFirst();
                                }
                                state.time = ParseState.makeTime(hour, minute, (String) period, explicitClock);
                                // An explicit time replaces any default time set by a period or
                                // day word, so only one of the two reaches build.
                                state.defaultTime = null;
                                count = pos - index;
                                state.consume(index, count);
                            }
                        }
                    } else {
                        Triple<Integer, Integer, Object> clock = ParseState.parseClock(word);
                        if (clock == null) {
                            Integer number = ParseState.parseNumber(word);
                            boolean matched = false;
                            // a plain ASCII hour 1..12 followed by a day period
                            if (state.time == null && number != null) {
                                IntRange range = new IntRange(1, 12);
                                int value = number;
                                // A bare number counts as an hour only when it is 1 to 12, written
                                // with ASCII characters only, and followed right away by a period
                                // phrase. For example "8" plus a night phrase of one token
                                // consumes two tokens; without a period, the bare number is left
                                // alone.
                                if (1 <= value && value <= range.getLast()) {
                                    boolean ascii = true;
                                    for (int k = 0; k < word.length(); k++) {
                                        if (word.charAt(k) >= '\u0080') {
                                            ascii = false;
                                            break;
                                        }
                                    }
                                    if (ascii) {
                                        Pair match = state.matchPeriod(index + 1);
                                        if (match != null) {
                                            state.time = ParseState.makeTime(number, 0, (String) match.getFirst(), false);
                                            state.defaultTime = null;
                                            Number matchedCount = (Number) match.getSecond();
                                            state.consume(index, matchedCount.intValue() + 1);
                                            count = matchedCount.intValue() + 1;
                                            matched = true;
                                        }
                                    }
                                }
                            }
                            if (!matched) {
                                // A period phrase on its own sets the period and, only while no
                                // explicit time exists, the matching default time, consuming as
                                // many tokens as matchPeriod reports.
                                Pair match = state.matchPeriod(index);
                                if (match != null) {
                                    String period = (String) match.getFirst();
                                    state.period = period;
                                    if (state.time == null) {
                                        state.defaultTime = ParseState.defaultTimeFor(period);
                                    }
                                    Number matchedCount = (Number) match.getSecond();
                                    state.consume(index, matchedCount.intValue());
                                    count = matchedCount.intValue();
                                }
                            }
                        } else if (state.time == null) {
                            // A token that parseClock accepts is used directly as a time, with an
                            // optional period phrase right after it, the same as in the hour-word
                            // branch.
                            Object period = state.period;
                            int pos = index + 1;
                            Pair match = state.matchPeriod(pos);
                            if (match != null) {
                                pos += ((Number) match.getSecond()).intValue();
                                period = match.getFirst();
                            }
                            state.time = ParseState.makeTime(clock.getFirst().intValue(), clock.getSecond().intValue(),
                                    (String) period, (Boolean) clock.getThird());
                            state.defaultTime = null;
                            count = pos - index;
                            state.consume(index, count);
                        }
                    }
                }
            }
            // A match skips its whole span, and a miss moves on by one, so the loop always makes
            // progress and never revisits a token.
            index += Math.max(count, 1);
        }
        // connector words ("برای", "در") directly before a consumed token are consumed too
        int size = state.tokens.size();
        for (int k = 0; k < size; k++) {
            if (!state.consumed[k] && (Intrinsics.areEqual(state.tokens.get(k), "برای")
                    || Intrinsics.areEqual(state.tokens.get(k), "در"))) {
                int following = k + 1;
                if (following < state.consumed.length && state.consumed[following]) {
                    state.consumed[k] = true;
                }
            }
        }
        // Everything gathered in state, including which tokens stayed unconsumed, is handed to
        // build for the final result.
        return state.build();
    }

    /**
     * This form uses disabled for the BufferedSource and nowMillis as a numeric budget that
     * readHeaders passes to readUtf8LineStrict.
     */
    public ReminderParser(BufferedSource byteSource) {
        Intrinsics.checkNotNullParameter(byteSource, "source");
        this.disabled = byteSource;
        // The starting budget caps the total length of all lines that one readHeaders call may
        // read, since each line's length is taken off before the next read.
        this.nowMillis = 262144L;
    }

    public ReminderParser(Buffer payload) {
        this.disabled = payload;
        this.nowMillis = 0L;
    }

    /**
     * Reads lines until the first empty one and returns the headers gathered so far;
     * readUtf8LineStrict throws EOFException when the source ends or no line break falls within
     * the current budget, so a block without its closing empty line is not returned partly.
     */
    public Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = ((BufferedSource) disabled).readUtf8LineStrict(nowMillis);
            // Each line's length is subtracted from the budget passed to the next readUtf8LineStrict call.
            nowMillis -= (long) line.length();
            // The empty line ends the block and is already consumed from the source, so the next
            // read starts right after it.
            if (line.length() == 0) {
                return builder.build();
            }
            // A colon found here splits the line into name and value; the builder trims the
            // value.
            int colonIndex = StringsKt.indexOf(line, ':', 1, false);
            if (colonIndex != -1) {
                String name = line.substring(0, colonIndex);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
                String value = line.substring(colonIndex + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                builder.add(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                builder.add("", value);
            } else {
                // A line with no usable colon is kept whole as a value with an empty name rather
                // than being dropped.
                builder.add("", line);
            }
        }
    }
}

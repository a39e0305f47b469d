/*
 * Holds static helpers and composable screens for a task-planning app, plus one instance method
 * whose behaviour depends on the mode chosen at construction. The screen composables each open a
 * restart group and skip when their arguments are known unchanged. Those other than HomeScreen
 * pass their content to ScaffoldKt.ScreenScaffold as remembered lambdas, and HomeScreen picks
 * which of the others to show from a saveable tab index. Tasks and lists are read from the static
 * TaskStore, and saveAndClose writes an edited draft back and then pops the navigation stack. The
 * remaining helpers stand on their own: cookie-style date parsing, reading a font's metadata
 * entry, writing length-prefixed fields into a Parcel, building a byte-string trie into an okio
 * Buffer, cursor column lookup, text-selection slicing and activity-result parsing.
 */
package app.ui;

import material.ImageBoxRestart;

import paging.DataSource;
import paging.Pager;
import paging.Slots;


import runtime.Composer;
import runtime.ScopeUpdate;

import widgets.ScaffoldKt;
import widgets.TagIcons;

import screens.ChipClick;
import screens.NavLambda;
import screens.NavRestart;
import screens.ScreenRestart;
import screens.TabBody;
import screens.TabInitializer;
import screens.TagChip;
import screens.TagNameLambda;
import screens.TaskToggle;
import screens.ThemeKt;
import screens.TitleLambda;
import screens.QuickAddAction;

import tasks.CalendarContent;
import tasks.ChipShapes;
import app.planner.ui.DateTimeUtils;
import tasks.EditTaskRestart;
import tasks.EditorAction;
import app.planner.ui.ReminderPageContent;
import tasks.FormContent;
import app.planner.ui.ListColors;
import app.planner.ui.CompletedSection;
import app.planner.ui.ParseResult;
import app.planner.ui.Priority;
import tasks.ReminderScheduler;
import app.planner.ui.RepeatRule;
import app.planner.ui.HelpScreen;
import app.planner.ui.StatsPage;
import app.planner.ui.Subtask;
import app.planner.ui.TaggedText;
import app.planner.ui.Task;
import tasks.TaskClick;
import tasks.TaskFormRestart;
import app.planner.ui.TaskList;
import app.planner.ui.TaskStore;
import app.planner.ui.PlannerPage;
import tasks.YearMonth;

import kotlin.NoWhenBranchMatchedException;



import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.FileProvider;




import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import imaging.ImageGestureHandler;
import imaging.ImagePainter;
import androidx.compose.foundation.ImageKt;
import imaging.ImageRestart;
import imaging.LoadState;
import imaging.LoadStateHolder;
import imaging.LoadedState;






import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.ResultKt;


import dates.DateRegexes;

import util.TimeZones;



import navigation.NavController;


import refs.CacheRef;
import sqlite.DatabaseHolder;
import emoji.FontTable;




import repeats.Repeats;

import schedule.ScheduleIcons;


import okio.ByteString;

import autofill.AutofillNode;

import autofillapi.AutofillApi;



import app.reminder.ReminderParser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.PriorityHighKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import app.ui.theme.AppColors;
import app.ui.theme.TextStyles;
import app.util.NumberFormatter;
import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Besides the static cache for the check icon, the only state is the per-instance mode. Everything
 * except parseActivityResult is static, so an instance is needed only to call that method.
 */
public final class ScreenHelper {
    /**
     * Cache for the check-mark vector built by getCheckIcon. It stays null until the first call,
     * and every later call returns the stored instance. TaskRow draws it inside a completed task's
     * circle.
     */
    public static ImageVector checkIcon;
    /**
     * Selects the branch of parseActivityResult. 0 extracts a content URI from a picker-style
     * result, and any other value reads a permission-grant result.
     */
    public final int mode;

    public ScreenHelper(int mode) {
        this.mode = mode;
    }

    public static DatabaseHolder getCachedDatabaseHolder(CacheRef refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        // Reuses the stored holder while it wraps an equal database, compared with equals through
        // Intrinsics.areEqual. On first use, or after the caller passes a different database, a
        // new holder replaces the stored one, so refHolder holds at most one holder at a time.
        DatabaseHolder holder = (DatabaseHolder) refHolder.value;
        if (holder == null || !Intrinsics.areEqual(holder.database, sqLiteDatabase)) {
            holder = new DatabaseHolder(sqLiteDatabase);
            refHolder.value = holder;
        }
        return holder;
    }

    /**
     * Reads a 5-bit field by shifting it down to bit 0 and masking with 0x1f, so the result lies
     * in 0 to 31. Example: value 864 (binary 1101100000) with shift 5 gives 27. The shift is
     * arithmetic, but the mask drops any copied sign bits, so negative values also give 0 to 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    public static void installApk(Context c, File file) {
        Intrinsics.checkNotNullParameter(c, "c");
        Object result;
        try {
            // The file is exposed through a content URI from FileProvider. The authority is the
            // package name plus ".kitfiles", so a provider with that authority must be declared.
            // getUriForFile throws IllegalArgumentException when the file lies outside that
            // provider's configured paths, and the catch below absorbs it.
            Uri uri = FileProvider.getUriForFile(c, c.getPackageName() + ".kitfiles", file);
            // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an activity.
            // FLAG_GRANT_READ_URI_PERMISSION lets the app that handles the APK MIME type read the
            // content URI.
            c.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        boolean failed = result instanceof Failure;
    }

    // Parses a cookie-style date between index 0 and end into epoch millis (UTC).
    public static long parseDateTime(String s, int end) {
        // Scans token by token. pos is the first date character and tokenEnd the first delimiter
        // after it, both found by findDateTokenEnd. Every field starts at -1, meaning unseen. A
        // token fills at most one field, and once a field is set its pattern is not tried again,
        // so the first matching token wins.
        int pos = findDateTokenEnd(0, end, s, false);
        // One Matcher serves every token. region confines it to the current token and usePattern
        // swaps the regex in place, so matches() must cover the whole token, not just a prefix of
        // it.
        Matcher matcher = DateRegexes.TIME_PATTERN.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = findDateTokenEnd(tokenEnd, end, s, false)) {
            // Searching from pos + 1 gives every token at least one character. This is safe
            // because pos is already known to be a date character.
            tokenEnd = findDateTokenEnd(pos + 1, end, s, true);
            matcher.region(pos, tokenEnd);
            matched: {
                // The order of tries matters. A token is tested as a time, then a day of month,
                // then a month, then a year, and the first pattern that matches while its field is
                // still -1 claims the token. So a token accepted by both DAY_OF_MONTH_PATTERN and
                // YEAR_PATTERN becomes the day until the day is set, and only later tokens can
                // become the year.
                if (hour == -1 && matcher.usePattern(DateRegexes.TIME_PATTERN).matches()) {
                    String hourText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                    // The groups are parsed as ints straight away. If the pattern leaves a group
                    // null, the Intrinsics check throws before parseInt runs.
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(DateRegexes.DAY_OF_MONTH_PATTERN).matches()) {
                    String dayText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = DateRegexes.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String monthLower = monthText.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(monthLower, "this as java.lang.String).toLowerCase(locale)");
                            String patternText = monthPattern.pattern();
                            Intrinsics.checkNotNullExpressionValue(patternText, "MONTH_PATTERN.pattern()");
                            // The month number is the position of the lowercased name in the
                            // pattern's source text, divided by 4. The calendar later receives
                            // month - 1; for example, a name found at character 8 gives month 2
                            // and Calendar month 1. Lowercasing with Locale.US keeps the result
                            // independent of the device locale. The indexOf call is
                            // case-sensitive, so the pattern text must hold the names in lower
                            // case for the lookup to land.
                            month = StringsKt.indexOf(patternText, monthLower, 0, false) / 4;
                            // Leaving the labelled block skips the year test, so a token taken as
                            // a month is not also read as a year.
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(DateRegexes.YEAR_PATTERN).matches()) {
                        String yearText = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // tokenEnd points at a delimiter, so stepping past it before the next findDateTokenEnd
            // search loses nothing. When tokenEnd already equals end, the search returns end and
            // the loop stops.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, 95 gives 1995 and 21 gives 2021. A year never seen stays -1 and fails
        // the next check, as does any year below 1601.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every missing or out-of-range field raises IllegalArgumentException with the same
        // message, so a caller cannot tell which field failed. The day check only bounds the day
        // to 1 to 31. Whether the day exists in that month is left to the non-lenient calendar
        // below.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The fields are set through Calendar constant numbers: 1 YEAR, 2 MONTH (zero-based, hence
        // month - 1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND.
        // With leniency off, an impossible date such as day 31 of a 30-day month makes
        // getTimeInMillis throw IllegalArgumentException instead of rolling into the next month.
        // The fields are read in the UTC zone.
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    // Locates the "meta" table of a font file and reads its emoji metadata entry.
    public static FontTable readMetadata(MappedByteBuffer buffer) throws IOException {
        // Works on a duplicate, so the caller's buffer keeps its own position and limit while this
        // method moves through the shared bytes. The header is read big-endian. Four leading bytes
        // are skipped, then comes a 16-bit table count read unsigned with & 0xffff, then six bytes
        // this method does not use.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        int tableCount = data.getShort() & 0xffff;
        // A directory claiming more than 100 tables is rejected as unreadable. This also bounds
        // the directory walk below.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each directory record is 16 bytes: a 4-byte tag, 4 skipped bytes, a 4-byte offset read
        // unsigned, and 4 more skipped bytes. The loop stops at the record whose tag equals the
        // sought constant and keeps its offset. If none matches, metaOffset is set to -1 as the
        // not-found marker.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // metaOffset is used as an absolute index into the buffer, so the move is expressed as
            // a relative skip from the current position. The first 12 bytes of that table are
            // skipped, and then comes an unsigned 32-bit entry count.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            long entryCount = data.getInt() & 0xffffffffL;
            // Each entry is three 32-bit values: a tag, a data offset, and a length that is read
            // and discarded. Entries carrying neither accepted tag are skipped, and the first
            // accepted entry ends the search. Its data offset is relative to the table start,
            // hence dataOffset + metaOffset.
            while (entryIndex < entryCount) {
                int tag = data.getInt();
                long dataOffset = data.getInt() & 0xffffffffL;
                data.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (dataOffset + metaOffset));
                FontTable metadata = new FontTable();
                // From here the bytes are read little-endian. The int at the entry's start is an
                // offset to the root table, which gives the absolute offset. Subtracting the int
                // stored at that offset gives the vtable start, and the short found there is the
                // vtable size. The FontTable keeps this same duplicate, now little-endian, as its
                // buffer.
                data.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = data.getInt(data.position());
                int offset = data.position() + rootOffset;
                metadata.buffer = data;
                metadata.offset = offset;
                int vtableStart = metadata.vtableStart = offset - data.getInt(offset);
                metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                return metadata;
            }
        }
        // Reached when no table or no entry matched, so a missing table is reported with the same
        // exception as an oversized directory.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * A null bundle writes nothing, not even a header, so the field is simply absent from the
     * parcel. Otherwise the bundle sits between writeHeader and finishHeader, which fill in its
     * byte length.
     */
    public static void writeBundle(int id, Bundle bundle, Parcel parcel) {
        if (bundle == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    /**
     * Same null rule and header framing as writeBundle. The flags are passed unchanged to the
     * parcelable's own writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /**
     * Same framing for a string. A null string writes nothing, whereas an empty string still gets
     * a header.
     */
    public static void writeString(Parcel parcel, int id, String s) {
        if (s == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeString(s);
        finishHeader(parcel, start);
    }

    /**
     * Layout after the header: the element count, then for each element either a single 0 for
     * null, or a length int followed by that element's bytes. A null array writes nothing at all.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = writeHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 written here is a placeholder. After the element writes itself, the method
                // seeks back to sizePosition, overwrites the placeholder with the element's byte
                // length, and seeks forward to itemEnd so the next element follows. Example: an
                // element that writes 12 bytes leaves 12 in that slot.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, start);
    }

    /**
     * Writes the field id with all upper 16 bits set, then a zero placeholder for the length. It
     * returns the position just past the placeholder, where the field's data begins. Each call
     * must be paired with finishHeader on the same parcel, passing this value, once the data is
     * written.
     */
    public static int writeHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Seeks back to start - 4, where writeHeader left its placeholder, and stores the number of
     * bytes written since start. It then restores the end position so later writes append.
     * Example: start 8 with data ending at 20 stores 12 at position 4.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Packs id into the low 16 bits and size into the high 16 bits of a single int, for a field
     * whose length is known up front. For example, id 3 with size 4 gives 0x00040003. writeHeader
     * instead fills the high half with 0xffff and follows it with a separate length int. An id
     * above 0xffff would spill into the size bits.
     */
    public static void writeSmallIntPair(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    public static final void CalendarScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1088549213);
        // changed holds a 3-bit slot per parameter from bit 1 upward, and bit 0 forces a rerun.
        // When a slot's value bits (6 for nav) are clear, the composer is asked and 4 (different)
        // or 2 (same) is recorded. Bit 8 selects changedInstance instead of changed. Masking with
        // 3 and comparing to 2 means nav is the same and no rerun is forced, so the body is
        // skipped if the composer allows it.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current time is read on every run of the body, but it seeds the two remembered
            // states only on the first run. The shown month and selected day therefore persist
            // across recompositions rather than following the clock.
            long currentTimeMillis = System.currentTimeMillis();
            composer.startReplaceGroup(52243269);
            // Remembered values are matched by position within their replace group. Keep these
            // groups in the same order with the same keys; Composer.EMPTY marks a slot not yet
            // written on first composition.
            Object monthValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (monthValue == empty) {
                DateTimeUtils dateUtils = DateTimeUtils.INSTANCE;
                YearMonth startYear = DateTimeUtils.yearMonthOf(currentTimeMillis);
                YearMonth startMonth = DateTimeUtils.yearMonthOf(currentTimeMillis);
                // The shown month is stored as DateTimeUtils.toMillis of day 1 at 00:00 of the
                // current month. The separate state below holds the selected day, seeded with the
                // start of today.
                monthValue = SnapshotLongStateKt.mutableLongStateOf(DateTimeUtils.toMillis(startYear.year, startMonth.month, 1, 0, 0));
                composer.updateRememberedValue(monthValue);
            }
            MutableLongState shownMonth = (MutableLongState) monthValue;
            composer.end(false);
            composer.startReplaceGroup(52246407);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                DateTimeUtils dateUtils = DateTimeUtils.INSTANCE;
                selectedValue = SnapshotLongStateKt.mutableLongStateOf(DateTimeUtils.startOfDay(currentTimeMillis));
                composer.updateRememberedValue(selectedValue);
            }
            MutableLongState selectedDay = (MutableLongState) selectedValue;
            composer.end(false);
            AppColors colors = ThemeKt.appColors(composer);
            DateTimeUtils dateUtils = DateTimeUtils.INSTANCE;
            // All the grid inputs derive from shownMonth: its year and month, the number of days
            // in that month, and the weekday of day 1 taken modulo 7. For example, a dayOfWeek of
            // 7 becomes 0 and 3 stays 3.
            YearMonth shownYear = DateTimeUtils.yearMonthOf(shownMonth.getLongValue());
            YearMonth shownMonthParts = DateTimeUtils.yearMonthOf(shownMonth.getLongValue());
            int year = shownYear.year;
            int month = shownMonthParts.month;
            int daysInMonth = dateUtils.daysInMonth(year, month);
            int firstWeekday = DateTimeUtils.dayOfWeek(shownMonth.getLongValue()) % 7;
            // CalendarContent receives both mutable states together with nav and the current time,
            // so it can read and replace the shown month and selected day. The content lambda is
            // wrapped by rememberComposableLambda under a fixed key.
            ScaffoldKt.ScreenScaffold("\u062a\u0642\u0648\u06cc\u0645", null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1659482285, new CalendarContent(firstWeekday, daysInMonth, colors, month, year, shownMonth, currentTimeMillis, selectedDay, nav), composer), composer,
                    24582, 14);
        }
        // A scope is returned only by the composer and may be null. Its update block gets an
        // object built from nav and changed. The trailing number differs per screen in this class:
        // 1 HomeScreen, 2 SettingsScreen, 3 ListsScreen, 4 TodayScreen and 5 CalendarScreen.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavRestart(nav, changed, 5);
        }
    }

    public static final void ImageStateContent(LoadStateHolder holder, Function0 onClick, Modifier modifier, ContentScale placement, Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: holder uses bits 1 to 3, onClick bits 4 to 6, modifier bits 7 to 9 and placement
        // bits 10 to 12. OR-ing 0x180 fixes the modifier slot at value 3, so the modifier argument
        // never causes a rerun. The body below uses Modifier.Companion rather than the argument.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(placement) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x493 picks bit 0 and each slot's low bit. 1170 is that pattern without bit 0, which
        // means all four arguments are the same or fixed and nothing forces a rerun.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            LoadState state = (LoadState) holder.state.getValue();
            // While the state is not a LoadedState, nothing is drawn. The method closes its
            // restart group itself and returns early, registering a restart object tagged 0
            // instead of 1, so the later endRestartGroup is not reached on this path.
            if (!(state instanceof LoadedState)) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ImageRestart(holder, onClick, companion, placement, changed, 0);
                }
                return;
            }
            // The painter is remembered and rebuilt only when the state object changes, or when
            // the slot is still empty. Recompositions with the same loaded result therefore reuse
            // one ImagePainter.
            boolean stateChanged = composer.changed(state);
            Object painter = composer.rememberedValue();
            if (stateChanged || painter == Composer.EMPTY) {
                painter = new ImagePainter(ImagePainter.toPainter(((LoadedState) state).result));
                composer.updateRememberedValue(painter);
            }
            // The mask 0x1ff0 forwards the onClick, modifier and placement slots (bits 4 to 12) as
            // they are. It leaves bit 0 and Image's first slot at 0, so the painter slot carries
            // no known state.
            ImageKt.Image((ImagePainter) painter, onClick, companion, placement, composer, dirtyAll & 0x1ff0);
            usedModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestart(holder, onClick, usedModifier, placement, changed, 1);
        }
    }

    /**
     * Lays out a box aligned to the top start that passes minimum constraints to its children. It
     * emits content first and the image second, so the image is drawn above the content.
     */
    public static final void ImageBox(LoadStateHolder holder, Function0 onClick, ContentScale placement, Modifier modifier, boolean tappable, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Slots: holder uses bits 1 to 3, onClick bits 4 to 6, placement bits 7 to 9, modifier
        // bits 10 to 12 (fixed at value 3 by 0xc00), tappable bits 13 to 15 and content bits 16 to
        // 18.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(placement) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(tappable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 picks bit 0 and the low bit of all six slots. 74898 is the same pattern without
        // bit 0, meaning every argument is the same or fixed.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            // Pointer input is attached only when tappable is true, and Unit is used as its key.
            // When tappable is false, the box has no gesture handling at all.
            Modifier boxModifier = tappable ? SuspendingPointerInputFilterKt.pointerInput(companion, Unit.INSTANCE, new ImageGestureHandler(holder, null)) : companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, true);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.constructor;
            // Emits a layout node. A new node is created while inserting; otherwise the existing
            // node at this position is reused. Measure policy, composition locals, key hash and
            // modifier are then applied. The key hash is written only when inserting or when it
            // differs from the value the composer compares against. Anything emitted before
            // end(true) becomes a child of this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.set(composer, setKeyHash, keyHash);
            }
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            // Moves content's slot from bits 16 to 18 down to bits 1 to 3. For example, a changed
            // content (131072) becomes 4.
            content.invoke(composer, dirtyAll >> 15 & 0xe);
            // Remaps the slots to ImageStateContent's parameter order. holder and onClick keep
            // bits 1 to 6, and placement moves from bits 7 to 9 up to bits 10 to 12, because a
            // modifier parameter sits before it there. For example, a changed placement (256)
            // becomes 2048.
            ImageStateContent(holder, onClick, null, placement, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.end(true);
            usedModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageBoxRestart(holder, onClick, placement, usedModifier, tappable, content, changed);
        }
    }

    /**
     * Stores f1's raw bits in the high 32 bits and f2's raw bits in the low 32. The & 0xffffffffL
     * stops f2's sign from spreading into the high half. For example, 1.0f and 2.0f give
     * 0x3F80000040000000, while without the mask a negative f2 would set every high bit.
     */
    public static final long packFloats(float f1, float f2) {
        long high = Float.floatToRawIntBits(f1);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Builds a Pager from i and dataSource with a fresh Slots instance and zero for both remaining
     * arguments. A new Pager is returned on every call.
     */
    public static Pager createLayoutPool(int i, DataSource dataSource) {
        return new Pager(i, dataSource, 0, new Slots(), 0);
    }

    public static final void ListScreen(NavController nav, String id, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(id, "id");
        composer.startRestartGroup(73595831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(id) ? 32 : 16;
        }
        // Two slots are checked here. With nav the same (2) and id the same (16), dirty is 18 and
        // the body can be skipped. If id changed, its slot reads 32, dirty & 0x13 becomes 2, and
        // the body runs again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is looked up by id every time the body runs, so the title and the list
            // handed to CompletedSection follow the store's current data.
            TaskList list = TaskStore.findList(id);
            composer.startReplaceGroup(1165420497);
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // Two remembered booleans start false: doneExpanded and dialogOpen. dialogOpen is
            // handed to both FormContent and CompletedSection, so both lambdas work on the same
            // state.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState doneExpanded = (MutableState) expandedValue;
            composer.end(false);
            composer.startReplaceGroup(1165422001);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogOpen = (MutableState) dialogValue;
            composer.end(false);
            AppColors colors = ThemeKt.appColors(composer);
            String title = list.name;
            composer.startReplaceGroup(1165424316);
            // The back action is rebuilt only when nav's slot reads 4 (different), or when bit 8
            // marks nav as checked by instance and changedInstance reports a change. Otherwise the
            // remembered NavLambda is reused.
            int navChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object backAction = composer.rememberedValue();
            if (navChanged != 0 || backAction == empty) {
                backAction = new NavLambda(nav, 1);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.end(false);
            // FormContent gets variant 0 here and variant 1 in ListsScreen; in both screens it
            // shares the dialog state with the main content lambda.
            ScaffoldKt.ScreenScaffold(title, onBack, ComposableLambdaKt.rememberComposableLambda(121814833, new FormContent(dialogOpen, colors, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1823342841, new CompletedSection(id, nav, doneExpanded, dialogOpen, colors, list), composer), composer, 24960, 8);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(nav, id, changed);
        }
    }

    public static final void ListsScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1503075544);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1882013607);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == Composer.EMPTY) {
                // A single remembered boolean, dialogOpen, starts false. It is passed to both
                // FormContent and StatsPage so the two lambdas observe the same value.
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogOpen = (MutableState) dialogValue;
            composer.end(false);
            AppColors colors = ThemeKt.appColors(composer);
            ScaffoldKt.ScreenScaffold("\u0641\u0647\u0631\u0633\u062a\u200c\u0647\u0627", null,
                    ComposableLambdaKt.rememberComposableLambda(-1940346850, new FormContent(dialogOpen, colors, 1), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-2094522488, new StatsPage(colors, nav, dialogOpen), composer), composer, 24966, 10);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavRestart(nav, changed, 3);
        }
    }

    public static final void QuickAddForm(String initialListId, Long initialDue, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(506777072);
        // Bit 0 of defaults means the list id was not supplied; bit 1 means due was not supplied.
        // Defaulted parameters count as unchanged for skipping and become null below.
        int listIdDefault = defaults & 1;
        int dirty;
        String listId;
        if (listIdDefault != 0) {
            dirty = changed | 6;
            listId = initialListId;
        } else if ((changed & 6) == 0) {
            listId = initialListId;
            dirty = (composer.changed(initialListId) ? 4 : 2) | changed;
        } else {
            listId = initialListId;
            dirty = changed;
        }
        int dueDefault = defaults & 2;
        Long due;
        if (dueDefault != 0) {
            dirty |= 0x30;
            due = initialDue;
        } else if ((changed & 0x30) == 0) {
            due = initialDue;
            dirty |= composer.changed(initialDue) ? 32 : 16;
        } else {
            due = initialDue;
        }
        // The skip test is the same 0x13 == 18 check as in ListScreen. A defaulted parameter has
        // already had its slot set to value 3, so it counts as unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are turned into null only when the body runs. On the skip path, listId and
            // due keep the raw arguments, and the restart below receives defaults so a rerun
            // applies the same rule.
            if (listIdDefault != 0) {
                listId = null;
            }
            if (dueDefault != 0) {
                due = null;
            }
            composer.startReplaceGroup(-2012711688);
            Object inputValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (inputValue == empty) {
                // The input starts as an empty string. The set of ignored tokens, remembered next,
                // starts empty.
                inputValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            composer.end(false);
            composer.startReplaceGroup(-2012710009);
            Object ignoredValue = composer.rememberedValue();
            if (ignoredValue == empty) {
                ignoredValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), policy);
                composer.updateRememberedValue(ignoredValue);
            }
            MutableState ignoredState = (MutableState) ignoredValue;
            composer.end(false);
            String text = (String) inputState.getValue();
            Set ignored = (Set) ignoredState.getValue();
            composer.startReplaceGroup(-2012707937);
            // The two changed calls are joined with | rather than ||, so both run every time. Each
            // call reads and writes its own slot, and skipping one would misalign the slots that
            // follow. The parse reruns only when the text or the ignored set differs from the last
            // composition.
            boolean inputChanged = composer.changed(text) | composer.changed(ignored);
            Object parsed = composer.rememberedValue();
            if (inputChanged || parsed == empty) {
                // The parser is built with the current ignored set, so tokens in that set can be
                // left out of the result.
                parsed = new ReminderParser((Set) ignoredState.getValue()).parse((String) inputState.getValue());
                composer.updateRememberedValue(parsed);
            }
            ParseResult result = (ParseResult) parsed;
            composer.end(false);
            AppColors colors = ThemeKt.appColors(composer);
            Modifier companion = Modifier.Companion;
            // The column fills the card's width with padding 18 and 12 and spaces its children 8
            // apart. The same spacing is reused for the gap between the input and the add button.
            Modifier cardModifier = ScaffoldKt.cardPadding(SizeKt.fillMaxWidth(companion, 1.0F), 18, 12, composer, 0);
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.setLocalMap;
            Updater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.set(composer, setKeyHash, columnKeyHash);
            }
            Function2 setModifier = ComposeUiNode.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            Vertical centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.set(composer, setKeyHash, rowKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String inputText = (String) inputState.getValue();
            composer.startReplaceGroup(700901540);
            Object inputAction = composer.rememberedValue();
            if (inputAction == empty) {
                inputAction = new TitleLambda(5, inputState);
                composer.updateRememberedValue(inputAction);
            }
            Function1 onValueChange = (Function1) inputAction;
            composer.end(false);
            // The input field takes the row's remaining width through weight. Its text comes from
            // inputState, and the remembered TitleLambda writes edits back to it. The third
            // argument is a fixed string passed to InputField.
            ScaffoldKt.InputField(inputText, onValueChange,
                    "\u0645\u062b\u0644\u0627\u064b: \u0641\u0631\u062f\u0627 \u0633\u0627\u0639\u062a \u06f8 \u062e\u0631\u06cc\u062f \u0646\u0627\u0646",
                    0, 0, rowScope.weight(companion, true), 0.0F, composer, 432, 88);
            SpacerKt.Spacer(composer, SizeKt.width(spacing));
            // A blank parsed title, such as "   ", disables the add button and gives it
            // disabledAccent. Any other title enables it with accent. Both are recomputed from
            // result on every run.
            boolean hasTitle = !StringsKt.isBlank(result.title);
            Modifier buttonModifier = BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.CircleShape), !StringsKt.isBlank(result.title) ? colors.accent : colors.disabledAccent, RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(700906163);
            // The add action is rebuilt when the parse result instance changes, or when due (slot
            // 1, value 32) or listId (slot 0, value 4) is known changed.
            boolean addChanged = composer.changedInstance(result) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                // The action captures the parse result, due, listId and both states, so pressing
                // add works with what is on screen at that moment.
                addAction = new QuickAddAction(result, due, listId, inputState, ignoredState, 2);
                composer.updateRememberedValue(addAction);
            }
            Function0 onAdd = (Function0) addAction;
            composer.end(false);
            IconButtonKt.IconButton(onAdd, buttonModifier, hasTitle, null, null, ChipShapes.content, composer, 196608, 24);
            // Closes the row node. The group opened next wraps the optional chip row, so that
            // showing or hiding the chips does not shift the positions of the remembered values
            // after it.
            composer.end(true);
            composer.startReplaceGroup(-19197894);
            if (!result.tokens.isEmpty()) {
                ScrollState scrollState = ScrollKt.rememberScrollState(composer);
                // The chip row is given the remembered scroll state, so chips that do not fit the
                // card's width can be scrolled into view.
                Modifier chipsScroll = companion.then(new ScrollingLayoutElement(scrollState, false, null, true, false));
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.top, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipsLocals = composer.currentCompositionLocalMap();
                Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, chipsScroll);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, chipsPolicy);
                Updater.set(composer, setLocalMap, chipsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    Updater.set(composer, setKeyHash, chipsKeyHash);
                }
                Updater.set(composer, setModifier, chipsModifier);
                composer.startReplaceGroup(700932619);
                // Token kinds with ordinals 0 to 4 each map to one icon, and any other ordinal
                // throws NoWhenBranchMatchedException. Each icon is built on first use and cached in a
                // static field.
                for (TaggedText token : (List<TaggedText>) result.tokens) {
                    String label = token.text;
                    int ordinal = token.type.ordinal();
                    ImageVector icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    icon = TagIcons.tagIcon;
                                    if (icon == null) {
                                        Builder builder = new Builder("Filled.Tag", false);
                                        int fillType = VectorKt.DefaultFillType;
                                        SolidColor fill = new SolidColor(Color.black);
                                        PathBuilder path = new PathBuilder();
                                        path.moveTo(20.0F, 10.0F);
                                        path.lineTo(20.0F, 8.0F);
                                        path.horizontalLineToRelative(-4.0F);
                                        path.lineTo(16.0F, 4.0F);
                                        path.horizontalLineToRelative(-2.0F);
                                        path.verticalLineToRelative(4.0F);
                                        path.horizontalLineToRelative(-4.0F);
                                        path.lineTo(10.0F, 4.0F);
                                        path.lineTo(8.0F, 4.0F);
                                        path.verticalLineToRelative(4.0F);
                                        path.lineTo(4.0F, 8.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.horizontalLineToRelative(4.0F);
                                        path.verticalLineToRelative(4.0F);
                                        path.lineTo(4.0F, 14.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.horizontalLineToRelative(4.0F);
                                        path.verticalLineToRelative(4.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.verticalLineToRelative(-4.0F);
                                        path.horizontalLineToRelative(4.0F);
                                        path.verticalLineToRelative(4.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.verticalLineToRelative(-4.0F);
                                        path.horizontalLineToRelative(4.0F);
                                        path.verticalLineToRelative(-2.0F);
                                        path.horizontalLineToRelative(-4.0F);
                                        path.verticalLineToRelative(-4.0F);
                                        path.horizontalLineToRelative(4.0F);
                                        path.close();
                                        path.moveTo(14.0F, 14.0F);
                                        path.horizontalLineToRelative(-4.0F);
                                        path.verticalLineToRelative(-4.0F);
                                        path.horizontalLineToRelative(4.0F);
                                        path.verticalLineToRelative(4.0F);
                                        path.close();
                                        Builder.addPath(builder, path.nodes, fill);
                                        icon = builder.build();
                                        TagIcons.tagIcon = icon;
                                    }
                                } else {
                                    icon = PriorityHighKt._priorityHigh;
                                    if (icon == null) {
                                        Builder builder = new Builder("Filled.PriorityHigh", false);
                                        int fillType = VectorKt.DefaultFillType;
                                        long black;
                                        SolidColor fill = new SolidColor(black = Color.black);
                                        ArrayList dotNodes = new ArrayList<>(32);
                                        dotNodes.add(new MoveTo(12.0F, 19.0F));
                                        dotNodes.add(new RelativeHorizontalTo(-2.0F));
                                        dotNodes.add(new RelativeArcTo(2.0F, 2.0F, 4.0F));
                                        dotNodes.add(new RelativeArcTo(2.0F, 2.0F, -4.0F));
                                        Builder.addPath(builder, dotNodes, fill);
                                        SolidColor barFill = new SolidColor(black);
                                        ArrayList barNodes = new ArrayList<>(32);
                                        barNodes.add(new MoveTo(10.0F, 3.0F));
                                        barNodes.add(new RelativeHorizontalTo(4.0F));
                                        barNodes.add(new VerticalTo(12.0F));
                                        barNodes.add(new RelativeHorizontalTo(-4.0F));
                                        barNodes.add(Close.INSTANCE);
                                        Builder.addPath(builder, barNodes, barFill);
                                        icon = builder.build();
                                        PriorityHighKt._priorityHigh = icon;
                                    }
                                }
                            } else {
                                icon = Repeats.repeatIcon;
                                if (icon == null) {
                                    Builder builder = new Builder("Filled.Repeat", false);
                                    int fillType = VectorKt.DefaultFillType;
                                    SolidColor fill = new SolidColor(Color.black);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(7.0F, 7.0F);
                                    path.horizontalLineToRelative(10.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.lineToRelative(4.0F, -4.0F);
                                    path.lineToRelative(-4.0F, -4.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.lineTo(5.0F, 5.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.lineTo(7.0F, 7.0F);
                                    path.close();
                                    path.moveTo(17.0F, 17.0F);
                                    path.lineTo(7.0F, 17.0F);
                                    path.verticalLineToRelative(-3.0F);
                                    path.lineToRelative(-4.0F, 4.0F);
                                    path.lineToRelative(4.0F, 4.0F);
                                    path.verticalLineToRelative(-3.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.verticalLineToRelative(-6.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.close();
                                    Builder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    Repeats.repeatIcon = icon;
                                }
                            }
                        } else {
                            icon = ScheduleIcons.scheduleIcon;
                            if (icon == null) {
                                Builder builder = new Builder("Filled.Schedule", false);
                                int fillType = VectorKt.DefaultFillType;
                                long black;
                                SolidColor fill = new SolidColor(black = Color.black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(11.99F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                ArrayList nodes = path.nodes;
                                nodes.add(new ReflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F));
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                Builder.addPath(builder, nodes, fill);
                                SolidColor handsFill = new SolidColor(black);
                                ArrayList handsNodes = new ArrayList<>(32);
                                handsNodes.add(new MoveTo(12.5F, 7.0F));
                                handsNodes.add(new HorizontalTo(11.0F));
                                handsNodes.add(new VerticalTo(6.0F));
                                handsNodes.add(new RelativeLineTo(5.25F, 3.15F));
                                handsNodes.add(new RelativeLineTo(0.75F, -1.23F));
                                handsNodes.add(new RelativeLineTo(-4.5F, -2.67F));
                                handsNodes.add(Close.INSTANCE);
                                Builder.addPath(builder, handsNodes, handsFill);
                                icon = builder.build();
                                ScheduleIcons.scheduleIcon = icon;
                            }
                        }
                    } else {
                        icon = EventKt._event;
                        if (icon == null) {
                            Builder builder = new Builder("Filled.Event", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(17.0F, 12.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.close();
                            path.moveTo(16.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 3.0F);
                            path.lineTo(8.0F, 1.0F);
                            path.lineTo(6.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(3.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            Builder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            EventKt._event = icon;
                        }
                    }
                    // Each chip's click action is remembered per token and rebuilt when the token
                    // changes. TagChip receives ignoredState, the same set the parser above is
                    // built with.
                    composer.startReplaceGroup(532921014);
                    boolean tokenChanged = composer.changed(token);
                    Object chipAction = composer.rememberedValue();
                    if (tokenChanged || chipAction == empty) {
                        chipAction = new TagChip(token, 3, ignoredState);
                        composer.updateRememberedValue(chipAction);
                    }
                    Function0 onChipClick = (Function0) chipAction;
                    composer.end(false);
                    // FilterChip receives the token text, a fixed true, and the icon chosen by the
                    // token kind.
                    ScaffoldKt.FilterChip(label, true, icon, onChipClick, composer, 48, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-19182565);
            // The reset button appears only while the ignored set is non-empty. Its label is a
            // fixed string.
            if (!((Collection) (Set) ignoredState.getValue()).isEmpty()) {
                ImageVector undo = ScaffoldKt.undoIcon;
                if (undo == null) {
                    Builder builder = new Builder("Filled.Undo", false);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.5F, 8.0F);
                    path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    path.lineTo(2.0F, 7.0F);
                    path.verticalLineToRelative(9.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.lineToRelative(-3.62F, -3.62F);
                    path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    path.lineToRelative(2.37F, -0.78F);
                    path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    path.close();
                    Builder.addPath(builder, path.nodes, fill);
                    undo = builder.build();
                    ScaffoldKt.undoIcon = undo;
                }
                composer.startReplaceGroup(-19180271);
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    // The reset action takes no keys and is created once, because it captures only
                    // ignoredState, whose object stays the same for the life of this composition.
                    resetAction = new ChipClick(ignoredState, 5);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                composer.end(false);
                ScaffoldKt.TextActionButton("\u062a\u0634\u062e\u06cc\u0635 \u062f\u0648\u0628\u0627\u0631\u0647", undo, 0L, onReset, composer, 3078);
            }
            composer.end(false);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets listId and due as they stand after defaulting, together with
            // the original changed and defaults.
            scope.updateBlock = new TaskFormRestart(listId, due, changed, defaults);
        }
    }

    public static final void SettingsScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-2128219006);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = ThemeKt.appColors(composer);
            // HelpScreen receives colors and nav. No state is remembered at this level.
            ScaffoldKt.ScreenScaffold("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1557285934, new HelpScreen(colors, nav), composer), composer, 24582, 14);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavRestart(nav, changed, 2);
        }
    }

    public static final void HomeScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-2028702374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberSaveable with an empty input array keeps the tab index across recompositions
            // and in saved instance state. TabInitializer supplies the first value. The
            // initializer object is itself remembered, so the same instance is passed on every
            // run.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(587864347);
            Object initValue = composer.rememberedValue();
            if (initValue == Composer.EMPTY) {
                initValue = new TabInitializer(2);
                composer.updateRememberedValue(initValue);
            }
            Function0 initialTab = (Function0) initValue;
            composer.end(false);
            MutableIntState selectedTab = (MutableIntState) RememberSaveableKt.rememberSaveable(inputs, null, initialTab, composer, 3072, 6);
            // The outer column fills the screen. The box inside takes the column's remaining
            // height through weight, after the Surface below it is measured.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.setLocalMap;
            Updater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.set(composer, setKeyHash, columnKeyHash);
            }
            Function2 setModifier = ComposeUiNode.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.set(composer, setKeyHash, boxKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            // 0 is Today, 1 Lists, 2 Calendar, and any other value Settings. Each branch opens
            // a group with its own key, so switching tabs replaces the previous screen's group and
            // the state it remembered.
            int tab = selectedTab.getIntValue();
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        composer.startReplaceGroup(-786992079);
                        // dirty & 0xe passes only nav's slot and drops the force bit, so each tab
                        // screen decides whether to skip from nav alone.
                        SettingsScreen(nav, composer, dirty & 0xe);
                    } else {
                        composer.startReplaceGroup(-786992911);
                        CalendarScreen(nav, composer, dirty & 0xe);
                    }
                } else {
                    composer.startReplaceGroup(-786993554);
                    ListsScreen(nav, composer, dirty & 0xe);
                }
            } else {
                composer.startReplaceGroup(-786994194);
                TodayScreen(nav, composer, dirty & 0xe);
            }
            composer.end(false);
            composer.end(true);
            // The Surface is emitted after the box, so it sits below the tab content. TabBody
            // receives selectedTab, which lets it read and change the shown tab.
            SurfaceKt.Surface(null, ThemeKt.appColors(composer).surface, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-514177609, new TabBody(4, selectedTab), composer), composer, 196608);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavRestart(nav, changed, 1);
        }
    }

    public static final void EditTaskScreen(NavController nav, String taskId, String initialListId, Long initialDue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1275798132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(taskId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialListId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(initialDue) ? 2048 : 1024;
        }
        // Four slots: nav, taskId, initialListId and initialDue. The body can be skipped only when
        // all four are the same and no rerun is forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Task existing = null;
            Object found = null;
            // A linear scan of the store's tasks finds the first task whose id equals taskId. A
            // null taskId, or an id that no task has, leaves found null, and the screen then edits
            // a new task.
            if (taskId != null) {
                Iterator iterator = TaskStore.tasks().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((Task) candidate).id, taskId)) {
                        found = candidate;
                        break;
                    }
                }
                existing = (Task) found;
                found = existing;
            }
            composer.startReplaceGroup(495624597);
            Object taskValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The draft is created only when this slot is empty. A later change of taskId or of
            // the initial values does not replace a draft that already exists.
            if (taskValue == empty) {
                Object initial;
                if (found == null) {
                    // A new task uses initialListId, or else the first list in the store.
                    // CollectionsKt.first throws NoSuchElementException when the store has no
                    // lists.
                    String listId = initialListId == null ? ((TaskList) CollectionsKt.first(TaskStore.lists())).id : initialListId;
                    initial = new Task(null, initialDue, false, null, listId, null, null, 65463);
                } else {
                    initial = found;
                }
                taskValue = SnapshotStateKt.mutableStateOf(initial, policy);
                composer.updateRememberedValue(taskValue);
            }
            MutableState taskState = (MutableState) taskValue;
            composer.end(false);
            composer.startReplaceGroup(495628150);
            Object subtaskValue = composer.rememberedValue();
            if (subtaskValue == empty) {
                subtaskValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(subtaskValue);
            }
            MutableState subtaskInput = (MutableState) subtaskValue;
            composer.end(false);
            AppColors colors = ThemeKt.appColors(composer);
            // The title is chosen from whether an existing task was found, not from whether taskId
            // was given.
            String title = found == null ? "\u06a9\u0627\u0631 \u062c\u062f\u06cc\u062f"
                    : "\u0648\u06cc\u0631\u0627\u06cc\u0634";
            composer.startReplaceGroup(495638729);
            int navChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object backAction = composer.rememberedValue();
            if (navChanged != 0 || backAction == empty) {
                // EditorAction receives nav and taskState, so going back can act on the current
                // draft. It is rebuilt under the same nav rule as ListScreen's back action.
                backAction = new EditorAction(nav, taskState, 0);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.end(false);
            // Both content lambdas receive the draft state. The second also receives subtaskInput,
            // the remembered text of a subtask being typed, which starts empty.
            ScaffoldKt.ScreenScaffold(title, onBack, ComposableLambdaKt.rememberComposableLambda(1892646638, new ReminderPageContent(existing, nav, taskState, colors), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-25186876, new ReminderPageContent(nav, taskState, colors, subtaskInput), composer), composer, 24960, 8);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditTaskRestart(nav, taskId, initialListId, initialDue, changed);
        }
    }

    public static final void saveAndClose(NavController nav, MutableState taskState) {
        // A blank title saves nothing, but the back stack is popped either way, so the draft is
        // dropped.
        if (!StringsKt.isBlank(((Task) taskState.getValue()).title)) {
            Pair next;
            // A task with both a due time and a repeat rule other than none is stored with the due
            // and repeat returned by ReminderScheduler.nextOccurrence. Any other task keeps its
            // own due and repeat, paired unchanged.
            if (((Task) taskState.getValue()).due != null && !((Task) taskState.getValue()).repeat.isNone()) {
                Long due = ((Task) taskState.getValue()).due;
                Intrinsics.checkNotNull(due);
                next = ReminderScheduler.nextOccurrence(due, ((Task) taskState.getValue()).repeat);
            } else {
                Long due = ((Task) taskState.getValue()).due;
                RepeatRule repeat = ((Task) taskState.getValue()).repeat;
                next = new Pair(due, repeat);
            }
            Long nextDue = (Long) next.getFirst();
            RepeatRule nextRepeat = (RepeatRule) next.getSecond();
            // The stored task is a copy of the draft with the chosen due and repeat. upsertTask
            // receives that copy rather than the draft state itself.
            TaskStore.upsertTask(Task.copy((Task) taskState.getValue(), null, null, nextDue, false, null, null, null, null, false, nextRepeat, false, 0,
                    false, null, 64503));
        }
        nav.popBackStack();
    }

    public static final void TaskRow(NavController nav, Task t, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(t, "t");
        composer.startRestartGroup(-1412920238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(t) ? 32 : 16;
        }
        // Two slots, nav and t. t is compared with changedInstance, so a different Task instance
        // with equal contents still counts as changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = ThemeKt.appColors(composer);
            TaskList list = TaskStore.findList(t.listId);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            Modifier padded = ScaffoldKt.cardPadding(fullWidth, horizontalPadding, verticalPadding, composer, 0);
            composer.startReplaceGroup(-2027475826);
            // The open action is rebuilt when nav is known changed, or when t is a different
            // instance. Otherwise the remembered TaskClick is reused.
            boolean openChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(nav)) | composer.changedInstance(t);
            Object openAction = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (openChanged || openAction == empty) {
                openAction = new TaskClick(nav, t);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.end(false);
            // The whole padded row opens the task. The check circle inside has its own clickable,
            // which toggles the task.
            Modifier rowClickable = ClickableKt.clickable(padded, false, null, onOpen, 7);
            Vertical centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowClickable);
            Function0 factory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.set(composer, setKeyHash, rowKeyHash);
            }
            Function2 setModifier = ComposeUiNode.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier checkSize = SizeKt.size(companion, 26);
            Shape circle = RoundedCornerShapeKt.CircleShape;
            Modifier clipped = ClipKt.clip(checkSize, circle);
            float borderWidth = 2;
            boolean done = t.done;
            long borderColor;
            if (done) {
                borderColor = colors.doneColor;
            } else {
                List palette = ListColors.palette;
                // The circle's border colour comes from the palette by list.color modulo the
                // palette size. For example, colour 7 with 5 entries uses entry 2. A completed
                // task uses doneColor instead.
                borderColor = ((Color) palette.get(list.color % palette.size())).value;
            }
            // The circle is clipped, bordered with width 2, and filled with doneColor when the
            // task is done or left transparent otherwise.
            Modifier checkModifier = BackgroundKt.background(Repeats.border(borderWidth, borderColor, clipped, circle), done ? colors.doneColor : Color.transparent, RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(685251810);
            boolean taskChanged = composer.changedInstance(t);
            Object toggleAction = composer.rememberedValue();
            if (taskChanged || toggleAction == empty) {
                // The toggle action is rebuilt only when t is a different instance.
                toggleAction = new TaskToggle(2, t);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.end(false);
            Modifier toggleClickable = ClickableKt.clickable(checkModifier, false, null, onToggle, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, toggleClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.set(composer, setKeyHash, boxKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            composer.startReplaceGroup(925296686);
            if (done) {
                ImageVector check = getCheckIcon();
                long white = Color.white;
                // horizontalPadding (16) is reused as the check icon's size, and the spacer below
                // reuses verticalPadding (10) as its width.
                IconKt.Icon(check, null, SizeKt.size(companion, horizontalPadding), white, composer, 3504, 0);
            }
            composer.end(false);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(verticalPadding));
            Modifier textWeight = rowScope.weight(companion, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.set(composer, setKeyHash, columnKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            Priority low = Priority.low;
            String noTime = "";
            Priority priority = t.priority;
            // A priority other than low prefixes its symbol and a space to the title. Done tasks
            // get muted colour and strikethrough.
            TextKt.Text((priority != low ? priority.symbol.concat(" ") : "") + t.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyle.copy(TextStyles.plain(14.5F, done ? colors.mutedText : colors.textColor, !done), 0L, null, null, 0L, done ? TextDecoration.LineThrough : null, 0L, null,
                    null, 16773119), composer, 0, 0, 65534);
            Number due = t.due;
            String dueLabel;
            if (due != null) {
                long dueMillis = due.longValue();
                DateTimeUtils dateUtils = DateTimeUtils.INSTANCE;
                // The due label is a relative day label computed against the current time. A time
                // is appended only when hasTime is set; otherwise an empty string is appended.
                dueLabel = DateTimeUtils.relativeDayLabel(dueMillis, System.currentTimeMillis()) + (t.hasTime ? " ".concat(DateTimeUtils.formatTime(dueMillis)) : noTime);
            } else {
                dueLabel = null;
            }
            RepeatRule repeat = t.repeat;
            // The repeat label is a fixed prefix plus repeat.describe(), or null when the rule is
            // none.
            String repeatLabel = !repeat.isNone() ? "\ud83d\udd01 " + repeat.describe() : null;
            List subtasks = t.subtasks;
            String progressLabel;
            if (!subtasks.isEmpty()) {
                int doneCount;
                if (subtasks.isEmpty()) {
                    doneCount = 0;
                } else {
                    Iterator iterator = subtasks.iterator();
                    doneCount = 0;
                    while (iterator.hasNext()) {
                        // Counts completed subtasks. A count wrapping past Integer.MAX_VALUE is
                        // caught by the < 0 test, which throws. For example, 2 of 5 done gives the
                        // two formatted numbers joined by "/".
                        if (((Subtask) iterator.next()).done && ++doneCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                progressLabel = NumberFormatter.format(doneCount) + "/" + NumberFormatter.format(subtasks.size());
            } else {
                progressLabel = null;
            }
            Collection tags = t.tags;
            if (tags.isEmpty()) {
                tags = null;
            }
            composer.startReplaceGroup(925320458);
            String tagsLabel;
            if (tags == null) {
                tagsLabel = null;
            } else {
                composer.startReplaceGroup(925321016);
                Object formatterValue = composer.rememberedValue();
                if (formatterValue == empty) {
                    formatterValue = new TagNameLambda(2);
                    composer.updateRememberedValue(formatterValue);
                }
                Function1 tagFormatter = (Function1) formatterValue;
                composer.end(false);
                // Tags are joined with single spaces through the remembered TagNameLambda, which
                // is created once. An empty tag collection gives no tag label.
                tagsLabel = CollectionsKt.joinToString(tags, " ", "", "", -1, "...", tagFormatter);
            }
            composer.end(false);
            // listOfNotNull drops each absent label, so the details line shows only the parts
            // present. When none are present, the line is omitted.
            List details = CollectionsKt.listOfNotNull(new String[]{dueLabel, repeatLabel, progressLabel, tagsLabel});
            composer.startReplaceGroup(925321892);
            if (!details.isEmpty()) {
                TextKt.Text(CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, TextStyles.of(11.5F, 2, t.isOverdue() ? colors.errorColor : colors.mutedText, false), composer, 0, 0, 65534);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(685283383);
            if (t.flagged) {
                ImageVector flag = TagIcons.flagIcon();
                // The flag icon uses a fixed ARGB colour and is drawn only for flagged tasks.
                long flagColor = ColorKt.Color(4293940540L);
                IconKt.Icon(flag, null, SizeKt.size(companion, 18), flagColor, composer, 3504, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(changed, 1, nav, t);
        }
    }

    public static final void TodayScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-635871356);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Buckets the active tasks into four lists. Overdue holds tasks for which isOverdue()
            // is true. Today holds tasks due on the same calendar day that are not overdue.
            // Upcoming holds tasks 1 to 7 days away by daysBetween. The last holds flagged tasks
            // with no due time.
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList tasks = TaskStore.activeTasks();
            ArrayList overdueTasks = new ArrayList<>();
            for (Object candidate : tasks) {
                if (((Task) candidate).isOverdue()) {
                    overdueTasks.add(candidate);
                }
            }
            List overdue = TaskStore.sortTasks(overdueTasks);
            ArrayList todayTasks = new ArrayList<>();
            for (Object candidate : tasks) {
                Task task = (Task) candidate;
                boolean dueToday;
                if (task.due != null && !task.isOverdue()) {
                    DateTimeUtils dateUtils = DateTimeUtils.INSTANCE;
                    dueToday = DateTimeUtils.isSameDay(task.due, currentTimeMillis);
                } else {
                    dueToday = false;
                }
                if (dueToday) {
                    todayTasks.add(candidate);
                }
            }
            List today = TaskStore.sortTasks(todayTasks);
            ArrayList upcomingTasks = new ArrayList<>();
            for (Object candidate : tasks) {
                Long due = ((Task) candidate).due;
                boolean upcoming;
                if (due != null) {
                    DateTimeUtils dateUtils = DateTimeUtils.INSTANCE;
                    int days = DateTimeUtils.daysBetween(currentTimeMillis, due);
                    // The bounds are inclusive at 1 and exclusive at 8. For example, 7 days away
                    // is upcoming, while 8 is not, and neither is 0. Overdue status is not checked
                    // here.
                    upcoming = 1 <= days && days < 8;
                } else {
                    upcoming = false;
                }
                if (upcoming) {
                    upcomingTasks.add(candidate);
                }
            }
            List upcoming = TaskStore.sortTasks(upcomingTasks);
            ArrayList flaggedNoDue = new ArrayList<>();
            for (Object candidate : tasks) {
                Task task = (Task) candidate;
                // This list is not passed through sortTasks, so it keeps the order of activeTasks.
                if (task.flagged && task.due == null) {
                    flaggedNoDue.add(candidate);
                }
            }
            AppColors colors = ThemeKt.appColors(composer);
            // PlannerPage gets the four lists and the time used to build them. The lists are
            // rebuilt every time the body runs, since none of them is remembered.
            ScaffoldKt.ScreenScaffold("\u0627\u0645\u0631\u0648\u0632", null, ComposableLambdaKt.rememberComposableLambda(215673546, new HelpScreen(nav, colors), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(61497908, new PlannerPage(currentTimeMillis, colors, overdue, today, upcoming, flaggedNoDue, nav), composer), composer, 24966,
                    10);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavRestart(nav, changed, 4);
        }
    }

    // Writes one trie node for byteStrings[fromIndex, toIndex) starting at byteStringOffset.
    public static void buildTrieBranch(long nodeOffset, okio.Buffer writer, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) throws IOException {
        // The range must be non-empty, and every string in it must be at least byteStringOffset
        // bytes long. The grouping below also expects strings that share a byte at this offset to
        // sit next to each other, as sorted input does.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i)).size() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at this offset becomes the node's prefix index and is removed
        // from the range. Otherwise the prefix index is -1.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // If the first and last strings differ at this offset, a select node is written; otherwise
        // a scan node is written for the run of bytes they share.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            // Counts the distinct bytes at this offset by counting where adjacent strings change.
            // For example, bytes a, a, b, c give 3 choices.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long size = writer.size();
            long intSize = 4;
            // Offsets here count 4-byte ints. Children start right after this node. The node has a
            // 2-int header (count, prefix index), then one byte int and one target int per choice.
            // Example: nodeOffset 0, an empty writer and 3 choices put the children at int 0 + 0 +
            // 2 + 6 = 8. writer.size() / 4 counts what the caller's writer already holds before this
            // node.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            writer.writeInt(selectChoiceCount);
            writer.writeInt(prefixIndex);
            // Writes each distinct byte once, widened to 0 to 255 with & 0xff. Their targets
            // follow in the same order.
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteStringOffset);
                if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                    writer.writeInt(rangeByte & 0xff);
                }
            }
            okio.Buffer childNodes = new okio.Buffer();
            int rangeEnd;
            // Walks each run of strings that share the byte at this offset. rangeEnd is the first
            // index whose byte differs, or toIndex.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                int scan;
                int rangeStart = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteString) byteStrings.get(scan)).getByte(byteStringOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A run of a single string that ends right after this byte becomes a leaf, and its
                // result index is written directly.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    writer.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Any other run gets a negative target: minus the int offset at which its
                    // child node will start. That offset is childNodesOffset plus the ints already
                    // in childNodes. The child is then built into that buffer.
                    writer.writeInt((int) (childNodes.size() / intSize + childNodesOffset) * -1);
                    buildTrieBranch(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            writer.writeAll(childNodes);
        } else {
            // Counts the bytes the first and last strings share from this offset, up to the
            // shorter one's length.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            long size = writer.size();
            long intSize = 4;
            // A scan node has a 2-int header, then one int per scanned byte, then one target int.
            // Example: nodeOffset 0, an empty writer and 2 scanned bytes put the child at 0 + 0 +
            // 2 + 2 + 1 = 5. The count is written negated, which tells a scan node from a select
            // node.
            long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
            writer.writeInt(-scanByteCount);
            writer.writeInt(prefixIndex);
            int scanEnd = scanByteCount + byteStringOffset;
            for (; byteStringOffset < scanEnd; byteStringOffset++) {
                writer.writeInt(from.getByte(byteStringOffset) & 0xff);
            }
            // With one string left, it must end exactly where the scan stops, and its result index
            // is the target. Otherwise the check throws IllegalStateException.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd != ((ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                writer.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                okio.Buffer childNodes = new okio.Buffer();
                writer.writeInt((int) (childNodes.size() / intSize + childNodesOffset) * -1);
                // The child continues at scanEnd with the same range. With strings "abc" and "abd"
                // it is a select node at int 5 whose choices c and d are both leaves.
                buildTrieBranch(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                writer.writeAll(childNodes);
            }
        }
    }

    public static void requireNotNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (-1, -2, 5) raises IndexOutOfBoundsException rather
        // than IllegalArgumentException. An empty range such as (3, 3, 5) passes both checks.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * All four edges are inclusive. For a rect from 0 to 10 on both axes, the point (10, 10) is
     * inside and (10.1, 10) is not.
     */
    public static final boolean containsPoint(Rect bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    // Returns the first index whose "is date character" state equals !invert, or end.
    public static int findDateTokenEnd(int i, int end, String s, boolean invert) {
        for (; i < end; i++) {
            char charAt = s.charAt(i);
            // A date character is a control character other than tab, any character from 0x7f up,
            // a digit, an ASCII letter or a colon. Everything else, such as space, tab, comma,
            // hyphen or slash, is a delimiter. With invert false the loop stops at the first date
            // character; with invert true it stops at the first delimiter. For example, "Jun 2021"
            // from index 0 with invert true returns 3.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return i;
            }
        }
        return end;
    }

    public static AutofillNode getAutofillHelper(View view) {
        // Returns a node only on API 26 (O) and above, where the platform provides AutofillId.
        // Below that it returns null, so callers must handle null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillId id = AutofillApi.getAutofillId(view);
            return new AutofillNode(id);
        }
        return null;
    }

    public static final ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        // Built on the first call and stored in checkIcon. A later call returns the stored vector
        // without rebuilding it.
        Builder builder = new Builder("Filled.Check", false);
        int fillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(9.0F, 16.17F));
        nodes.add(new LineTo(4.83F, 12.0F));
        nodes.add(new RelativeLineTo(-1.42F, 1.41F));
        nodes.add(new LineTo(9.0F, 19.0F));
        nodes.add(new LineTo(21.0F, 7.0F));
        nodes.add(new RelativeLineTo(-1.41F, -1.41F));
        nodes.add(Close.INSTANCE);
        Builder.addPath(builder, nodes, fill);
        return checkIcon = builder.build();
    }

    public static final int columnIndexOrThrow(Cursor c, String s) {
        Intrinsics.checkNotNullParameter(c, "c");
        int columnIndex = c.getColumnIndex(s);
        int i = 0;
        if (columnIndex < 0) {
            // Tries the exact name first, then the name wrapped in backticks.
            columnIndex = c.getColumnIndex("`" + s + "`");
            if (columnIndex < 0) {
                int sdk = Build.VERSION.SDK_INT;
                columnIndex = -1;
                // Older SQLite versions may report columns as "table.column".
                if (sdk <= 25 && s.length() != 0) {
                    String[] columnNames = c.getColumnNames();
                    Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                    String suffix = ".".concat(s);
                    String quotedSuffix = "." + s + "`";
                    int index = 0;
                    for (String columnName : columnNames) {
                        int nextIndex = index + 1;
                        // On API 25 and below, the method also accepts a column whose name ends
                        // with "." plus the name, or one that starts with a backtick and ends with
                        // "." plus the name and a backtick. The length test requires at least two
                        // extra characters. For example, "id" matches "t.id", but ".id" is too
                        // short. The first match in column order wins.
                        if (columnName.length() >= s.length() + 2
                                && (StringsKt.endsWith(columnName, suffix, false) || columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, quotedSuffix, false))) {
                            columnIndex = index;
                            break;
                        }
                        index = nextIndex;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String available;
        try {
            // The error message lists the cursor's columns separated by ", ". If reading them
            // fails, the failure is logged at debug level and "unknown" is shown instead; the
            // IllegalArgumentException is thrown either way.
            String[] columnNames = c.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (; i < length; i++) {
                String columnName = columnNames[i];
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) ", ");
                }
                StringsKt.appendElement(builder, columnName, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            available = builder.toString();
            Intrinsics.checkNotNullExpressionValue(available, "toString(...)");
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + s + "' does not exist. Available columns: " + available);
    }

    public static final AnnotatedString selectedText(TextFieldValue value) {
        AnnotatedString text = value.text;
        text.getClass();
        long selection = value.selection;
        // TextRange.min and max order the two ends, so a selection made backwards, with its start
        // after its end, still gives a forward slice.
        return text.subSequence(TextRange.min(selection), TextRange.max(selection));
    }

    public static final AnnotatedString textAfterSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.text;
        long selection = value.selection;
        // Takes at most maxChars characters after the selection's end, clipped to the text length.
        // For example, length 10, end 8 and maxChars 5 give the slice from 8 to 10.
        return text.subSequence(TextRange.max(selection), Math.min(TextRange.max(selection) + maxChars, value.text.text.length()));
    }

    public static final AnnotatedString textBeforeSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.text;
        long selection = value.selection;
        // Takes at most maxChars characters before the selection's start, clipped at 0. For
        // example, start 3 and maxChars 5 give the slice from 0 to 3.
        return text.subSequence(Math.max(0, TextRange.min(selection) - maxChars), TextRange.min(selection));
    }

    public static final ResolvedTextDirection directionAt(TextLayoutResult layout, int offset) {
        TextLayoutInput input = layout.layoutInput;
        if (input.text.text.length() != 0) {
            int line = layout.lineForOffset(offset);
            // An offset that shares a line with the character before or after it takes the
            // bidi run direction there. An offset alone on its line, or any offset in empty text,
            // takes the paragraph direction.
            if (offset != 0 && line == layout.lineForOffset(offset - 1) || offset != input.text.text.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    public final Object parseActivityResult(Intent intent, int resultCode) {
        switch (mode) {
            case 0:
                {
                    Uri uri = null;
                    // A result code other than RESULT_OK discards the intent, so the method
                    // returns null. A null intent or no usable URI also gives null.
                    if (resultCode != Activity.RESULT_OK) {
                        intent = null;
                    }
                    if (intent != null) {
                        uri = intent.getData();
                        if (uri == null) {
                            // When getData is null, URIs are collected into a LinkedHashSet, which
                            // drops duplicates and keeps insertion order, and the first one
                            // collected is returned. Clip items whose URI is null are skipped.
                            AbstractCollection uris = new LinkedHashSet<>();
                            Uri data = intent.getData();
                            if (data != null) {
                                uris.add(data);
                            }
                            ClipData clipData = intent.getClipData();
                            List all;
                            if (clipData == null && uris.isEmpty()) {
                                all = CollectionsKt.emptyList();
                            } else {
                                if (clipData != null) {
                                    int itemCount = clipData.getItemCount();
                                    for (int i = 0; i < itemCount; i++) {
                                        Uri itemUri = clipData.getItemAt(i).getUri();
                                        if (itemUri != null) {
                                            uris.add(itemUri);
                                        }
                                    }
                                }
                                all = new ArrayList<>(uris);
                            }
                            uri = (Uri) CollectionsKt.firstOrNull(all);
                        }
                    }
                    return uri;
                }
            default:
                {
                    Boolean granted;
                    // Here -1 is the value of Activity.RESULT_OK. The result is true if any entry
                    // in the grant-results array equals PERMISSION_GRANTED. A missing array, a
                    // null intent or any other result code gives false.
                    if (intent != null && resultCode == -1) {
                        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean anyGranted = false;
                        if (grantResults != null) {
                            for (int result : grantResults) {
                                if (result == PackageManager.PERMISSION_GRANTED) {
                                    anyGranted = true;
                                    break;
                                }
                            }
                        }
                        granted = anyGranted;
                    } else {
                        granted = Boolean.FALSE;
                    }
                    return granted;
                }
        }
    }
}

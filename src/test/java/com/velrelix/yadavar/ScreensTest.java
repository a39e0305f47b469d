/*
 * Drives the editor, list, calendar and settings screens from a freshly launched home screen.
 * Views are found by text, content description or field hint, and taps go to their nearest
 * clickable ancestor. Each test instance starts its own MainActivity through the field initializer
 * and seeds tasks directly through TaskStore. restart reruns the application's onCreate and
 * launches again, so only persisted state survives, and assertions read both the screen texts and
 * the stored tasks, lists and settings.
 */
package com.velrelix.yadavar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.planner.ui.*;
import core.Appearance;
import core.Store;
import java.util.List;
import tasks.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The editor, lists, a list, calendar and settings, driven by taps and typing from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit builds a new instance for every test, so this launch gives each test its own activity
     * on the home screen.
     */
    private MainActivity screen = Launch.start(null);

    private View find(View v, String s) {
        // && binds tighter than ||, so there are three alternatives: a text view's text, any
        // view's content description (how icons such as "Filled.Flag" are found) or an edit
        // field's hint.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString()) || s.equals(v.getContentDescription())
                || v instanceof EditText && s.equals(((EditText) v).getHint().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), s);
            if (found != null) return found;
        }
        return null;
    }

    private View find(String s) {
        View v = find(screen.getWindow().getDecorView(), s);
        assertNotNull(s, v);
        return v;
    }

    /** Taps the text, icon or field s (its nearest clickable view). */
    private void tap(String s) {
        View v = find(s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    private void tap(View v) {
        // A disabled view would ignore the click, so the test fails here instead of going on with
        // nothing changed.
        assertTrue(v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String hint, String text) {
        ((EditText) find(hint)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        return Launch.texts(screen.getWindow().getDecorView());
    }

    private void restart() {
        // Running onCreate again rebuilds the app state before a new activity starts, which is how
        // persistence is checked.
        RuntimeEnvironment.getApplication().onCreate();
        screen = Launch.start(null);
    }

    private static Task task(String title, Long due, String listId, boolean done) {
        Task t = new Task(title, due, false, Priority.low, listId, List.of(), null, 1024);
        // The done variant is a copy that also stamps the current time.
        return done ? Task.copy(t, null, null, null, false, null, null, null, null, false, null, false, 0, true, System.currentTimeMillis(), 0x1ffe) : t;
    }

    @Test
    public void anEditedTaskKeepsEveryFieldAfterSaveAndARestart() {
        TaskStore.upsertTask(Task.copy(task("نان", null, TaskStore.lists().get(0).id, false), null, null, null, false, null, null, null, null, true, null,
                false, 0, false, null, 0x7dfe));
        restart();
        tap("نان");
        tap("Filled.Flag");
        type("عنوان", "خرید نان");
        type("یادداشت", "نان سنگک");
        // The control paired with the date label is its parent's second child; the clock-time row
        // below uses the same layout.
        tap(((ViewGroup) find("تاریخ").getParent()).getChildAt(1));
        tap("روز بعد");
        tap(((ViewGroup) find("ساعت مشخص").getParent()).getChildAt(1));
        // The time moves 15 minutes later, giving the 09:15 checked below, and the next tap sets
        // the reminder 15 minutes early.
        tap("۱۵ دقیقه دیرتر");
        tap("۱۵ دقیقه قبل");
        tap("هفتگی");
        long tomorrow = DateTimeUtils.addDays(System.currentTimeMillis(), 1);
        int day = DateTimeUtils.dayOfWeek(tomorrow);
        // Weekdays count from Saturday as 0; tomorrow's weekday is already selected, and the day
        // two after it is added, giving [day, (day + 2) % 7].
        tap(DateTimeUtils.dayNames.get((day + 2) % 7));
        tap("خانه");
        tap("بالا");
        type("زیرکارِ تازه", "کیسه");
        tap("افزودن زیرکار");
        // Tags are split on spaces, producing the two-element list checked below.
        type("برچسب‌ها (با فاصله)", "کار خانه");
        tap("ذخیره");
        assertTrue(texts().contains("امروز"));
        restart();
        Task t = TaskStore.tasks().get(0);
        // The list is looked up by its id to compare names, and the flag is expected off after the
        // tap above.
        assertEquals(List.of("خرید نان", "نان سنگک", "خانه", Priority.high, List.of("کار", "خانه"), false, 15),
                List.of(t.title, t.note, TaskStore.findList(t.listId).name, t.priority, t.tags, t.flagged, t.early));
        // a weekly task on a day that its rule holds keeps its due: tomorrow at 09:15
        assertEquals(DateTimeUtils.withTime(9, 15, tomorrow), (long) t.due);
        assertEquals(List.of(RepeatKind.weekly, List.of(day, (day + 2) % 7)), List.of(t.repeat.kind, t.repeat.weekdays));
        assertEquals("کیسه", ((Subtask) t.subtasks.get(0)).title);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void allSevenWeekdayChipsShowAndToggleAt360dp() {
        tap("کار جدید");
        type("عنوان", "کلاس");
        tap(((ViewGroup) find("تاریخ").getParent()).getChildAt(1));
        tap("هفتگی");
        int width = screen.getWindow().getDecorView().getWidth();
        for (String day : DateTimeUtils.dayNames) {
            TextView chip = (TextView) find(day);
            int[] at = new int[2];
            chip.getLocationOnScreen(at);
            // At 360dp every chip must fit on one line, be at least as wide as its measured text
            // and lie entirely within the window's width.
            assertTrue(day, chip.getLineCount() == 1 && chip.getWidth() >= chip.getPaint().measureText(day) && at[0] >= 0 && at[0] + chip.getWidth() <= width);
            tap(day);
        }
        tap("ذخیره");
        Task t = TaskStore.tasks().get(0);
        // today's day, selected at first, is off; the other six are on
        assertEquals(6, t.repeat.weekdays.size());
        assertFalse(t.repeat.weekdays.contains(DateTimeUtils.dayOfWeek(System.currentTimeMillis())));
    }

    @Test
    public void aBlankTitleSavesNothing() {
        tap("کار جدید");
        type("عنوان", "  ");
        // The enabled state sits on the save label's parent, and a whitespace-only title leaves it
        // disabled.
        assertFalse(((View) find("ذخیره").getParent()).isEnabled());
        tap("Filled.ArrowBack");
        // Backing out of the editor stores nothing.
        assertTrue(TaskStore.tasks().isEmpty());
        assertTrue(texts().contains("امروز"));
    }

    @Test
    public void aNewListAppearsWithItsCountAndCancelAddsNone() {
        tap("فهرست‌ها");
        tap("Filled.Add");
        // The add button stays disabled until a name is typed.
        assertFalse(find("افزودن").isEnabled());
        type("نام فهرست", " سفر ");
        // Taps index 5 in the row beside the name field, which the check below reads back as color
        // 5.
        tap(((ViewGroup) ((ViewGroup) find("نام فهرست").getParent()).getChildAt(1)).getChildAt(5));
        tap("افزودن");
        List<String> texts = texts();
        // The surrounding spaces are trimmed, and the list's count, zero in Persian digits,
        // follows its name.
        assertEquals("۰", texts.get(texts.indexOf("سفر") + 1));
        TaskList added = TaskStore.lists().get(4);
        // It is the fifth list, so its sort is 4, after the four already present.
        assertEquals(List.of("سفر", 5, 4), List.of(added.name, added.color, added.sort));
        tap("Filled.Add");
        type("نام فهرست", "کتاب");
        // Cancel adds no list, so five remain.
        tap("انصراف");
        assertEquals(5, TaskStore.lists().size());
        assertFalse(texts().contains("کتاب"));
    }

    @Test
    public void aListsCompletedSectionFoldsAndUnfolds() {
        String home = TaskStore.lists().get(1).id;
        TaskStore.upsertTask(task("جارو", null, home, false));
        TaskStore.upsertTask(task("شستن ظرف", null, home, true));
        tap("فهرست‌ها");
        tap("خانه");
        assertTrue(texts().containsAll(List.of("جارو", "انجام‌شده‌ها (۱)")));
        // Completed tasks stay hidden until the header showing their count is tapped.
        assertFalse(texts().contains("شستن ظرف"));
        tap("انجام‌شده‌ها (۱)");
        assertTrue(texts().contains("شستن ظرف"));
        tap("پنهان کردنِ انجام‌شده‌ها");
        assertFalse(texts().contains("شستن ظرف"));
    }

    @Test
    public void theCalendarShowsATaskOnItsDayAndMovesBetweenMonths() {
        long next = DateTimeUtils.plusMonths(System.currentTimeMillis(), 1);
        YearMonth month = DateTimeUtils.yearMonthOf(next);
        // Due on day 10 of next month at 00:00, so it appears only once that day is selected.
        TaskStore.upsertTask(task("تولد علی", DateTimeUtils.toMillis(month.year, month.month, 10, 0, 0), TaskStore.lists().get(0).id, false));
        tap("تقویم");
        tap("ماه بعد");
        // The header is the month name followed by the year in Persian digits from
        // NumberFormatter.
        assertTrue(texts().contains(DateTimeUtils.monthNames.get(month.month - 1) + " " + app.util.NumberFormatter.format(month.year)));
        assertFalse(texts().contains("تولد علی"));
        tap("۱۰");
        assertTrue(texts().contains("تولد علی"));
        tap("ماه قبل");
        tap("ماه قبل");
        // Two steps back from next month land on the month before the current one.
        YearMonth before = DateTimeUtils.yearMonthOf(DateTimeUtils.plusMonths(System.currentTimeMillis(), -1));
        assertTrue(texts().contains(DateTimeUtils.monthNames.get(before.month - 1) + " " + app.util.NumberFormatter.format(before.year)));
    }

    @Test
    public void theDefaultTimeAndTheAppearanceChangeAndPersist() {
        tap("تنظیمات");
        tap("۱۵ دقیقه دیرتر");
        tap("تیره");
        tap(((ViewGroup) find("پیام‌های تشویقی روزانه").getParent()).getChildAt(1));
        restart();
        tap("تنظیمات");
        assertTrue(texts().contains("ساعت یادآوریِ کارهای بی‌ساعت: ۰۹:۱۵"));
        // 555 is 9 × 60 + 15, the 09:15 above counted in minutes; the dark choice stores mode 2,
        // and the "engage" preference is false after its toggle.
        assertEquals(List.of(2, 555, false), List.of(Appearance.mode.getIntValue(), TaskStore.defaultTime.getIntValue(), Store.prefs().getBoolean("engage", true)));
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // After the restart, the dark background is checked on the first child of the content
        // root.
        assertEquals(0xFF0C0F18, ((GradientDrawable) ((ViewGroup) root).getChildAt(0).getBackground()).getColor().getDefaultColor());
    }
}

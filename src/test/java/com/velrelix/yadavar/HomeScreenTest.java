/*
 * Launches MainActivity through Launch.start and drives the home screen. Views are found by text
 * or hint, the click goes to their nearest clickable ancestor, and the main looper is idled so
 * each change renders before the next check. Tasks are seeded into TaskStore before launch.
 * Results are read back from both the screen texts and the stored tasks, whose due times are
 * compared with at(), which is built from the real current date.
 */
package com.velrelix.yadavar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.planner.ui.*;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen as MainActivity shows it: tabs, Today's sections, quick add, task rows, the open route. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final String HINT = "مثلاً: فردا ساعت ۸ خرید نان";
    private MainActivity activity;

    private List<String> texts() {
        return Launch.texts(activity.getWindow().getDecorView());
    }

    /** The first text view showing text (as text or hint). */
    private static TextView find(View view, String text) {
        // Matches the shown text or the hint, depth-first in child order, so the first match in
        // view order wins; String.valueOf keeps a missing hint from throwing.
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString()) || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View view(String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        // Fails with the sought text as the message when no view shows it.
        assertNotNull(text, found);
        return found;
    }

    private void click(View view) {
        // A text view usually carries no listener itself, so the walk climbs parents until one
        // does; such an ancestor has to exist below the root.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The quick-add field's row: the field, a spacer, the add button. */
    private View addButton() {
        // Index 2 in the field's parent; if the row's order changes, this returns the wrong view.
        return ((ViewGroup) view(HINT).getParent()).getChildAt(2);
    }

    /**
     * Offsets today's real date by the given days in the default zone, then sets the hour with the
     * smaller fields zeroed, so at(1, 8) is tomorrow at 08:00:00.000.
     */
    private static long at(int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static Task task(String title, long due, boolean hasTime, RepeatKind repeat) {
        // Every seeded task goes into the first list with low priority and the given repeat kind
        // at interval 1, under a fresh random id.
        Task t = new Task(UUID.randomUUID().toString(), title, "", due, hasTime, Priority.low, TaskStore.lists().get(0).id, List.of(), List.of(), false,
                new RepeatRule(repeat, 1, List.of(), 0, 0), false, 0, false, null, 1L);
        TaskStore.upsertTask(t);
        return t;
    }

    private Task stored(String title) {
        return TaskStore.tasks().stream().filter(t -> t.title.equals(title)).findFirst().orElseThrow();
    }

    @Test
    public void startShowsTheFourTabsAndAnEmptyToday() {
        activity = Launch.start(null);
        assertTrue(texts().containsAll(List.of("امروز", "فهرست‌ها", "تقویم", "تنظیمات", "برای امروز کاری نیست. 🌿")));
        click(view("تقویم"));
        // Switching to the calendar tab removes Today's empty message.
        assertFalse(texts().contains("برای امروز کاری نیست. 🌿"));
    }

    @Test
    public void quickAddShowsChipsAndAddsTheTaskTomorrowAtEight() {
        activity = Launch.start(null);
        ((EditText) view(HINT)).setText("فردا ساعت ۸ خرید نان");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts().containsAll(List.of("فردا", "۰۸:۰۰")));
        click(addButton());
        Task added = stored("خرید نان");
        assertEquals(at(1, 8), (long) added.due);
        assertTrue(added.hasTime);
        // The field is cleared after adding.
        assertEquals("", ((EditText) view(HINT)).getText().toString());
        // A chip's tap: the date stays in the title.
        ((EditText) view(HINT)).setText("فردا ساعت ۸ خرید نان");
        shadowOf(Looper.getMainLooper()).idle();
        click(view("فردا"));
        // Tapping a chip drops that token, so its words go back into the title, and an extra
        // control text appears.
        assertTrue(texts().contains("تشخیص دوباره"));
        click(addButton());
        assertNotNull(stored("فردا خرید نان"));
        // a weekly task lands on the coming Saturday at 08:00
        ((EditText) view(HINT)).setText("هر شنبه ساعت ۸ کلاس");
        shadowOf(Looper.getMainLooper()).idle();
        click(addButton());
        int days = 0;
        while (DateTimeUtils.dayOfWeek(at(days, 8)) != 0 || at(days, 8) <= System.currentTimeMillis()) days++;
        assertEquals(at(days, 8), (long) stored("کلاس").due);
    }

    @Test
    public void todayListsOverdueTodayAndUpcomingInTheirSections() {
        task("دیروزی", at(-1, 9), true, RepeatKind.none);
        task("امروزی", at(0, 0), false, RepeatKind.none);
        task("سه روز بعد", at(3, 9), true, RepeatKind.none);
        task("ماه بعد", at(40, 9), true, RepeatKind.none);
        activity = Launch.start(null);
        List<String> shown = List.of("امروز", "عقب‌افتاده (۱)", "دیروزی", "امروزی", "هفتهٔ پیش رو", "سه روز بعد", "ماه بعد", "برای امروز کاری نیست. 🌿");
        // the screen's title, the three sections in order (the today task's caption: امروز), the tab
        assertEquals(List.of("امروز", "عقب‌افتاده (۱)", "دیروزی", "امروز", "امروزی", "امروز", "هفتهٔ پیش رو", "سه روز بعد", "امروز"),
                texts().stream().filter(shown::contains).toList());
    }

    @Test
    public void theCircleMarksDoneAndMovesADailyTaskToTomorrow() {
        task("یک بار", at(0, 0), false, RepeatKind.none);
        task("هر روز", at(0, 8), true, RepeatKind.daily);
        activity = Launch.start(null);
        for (String title : List.of("یک بار", "هر روز")) {
            // The row is the title's grandparent, and its first child is the completion circle.
            click(((ViewGroup) view(title).getParent().getParent()).getChildAt(0));
        }
        assertTrue(stored("یک بار").done);
        assertNotNull(stored("یک بار").completedAt);
        assertFalse(stored("هر روز").done);
        // The daily task is not marked done but moved one day forward, keeping its 08:00.
        assertEquals(at(1, 8), (long) stored("هر روز").due);
        assertTrue(texts().contains("امروز ۱ کار انجام دادی ✓"));
    }

    @Test
    public void aRowOpensTheEditorAndTheOpenRouteGoesToATaskOrAList() {
        Task t = task("خرید نان", at(0, 0), false, RepeatKind.none);
        activity = Launch.start(null);
        click(view("خرید نان"));
        assertTrue(texts().contains("ویرایش"));
        assertEquals("خرید نان", ((EditText) view("خرید نان")).getText().toString());
        // Back leaves the editor for the home screen, which is recognized by its settings tab.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts().contains("تنظیمات"));
        activity = Launch.start(t.id);
        assertTrue(texts().contains("ویرایش"));
        TaskList list = TaskStore.lists().get(2);
        // A new intent whose "open" names a list switches to that list, and its name becomes the
        // first text on screen.
        activity.onNewIntent(new Intent().putExtra("open", list.id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list.name, texts().get(0));
        // An intent without "open" keeps the current screen.
        activity.onNewIntent(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list.name, texts().get(0));
    }
}

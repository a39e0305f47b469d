/*
 * Exercises ScreenHelper's Android-facing helpers under Robolectric. Parcel fields are written and
 * then read back one header at a time, and cursor columns are looked up by name. Activity results
 * are parsed for a content picker and a permission request, and an install intent is built through
 * a file provider. Database holders are cached, and an image box composed inside a ComposeView
 * swaps in its bitmap once the load state changes. The main looper has to be idled after a state
 * change before the new views can be inspected.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import imaging.LoadStateHolder;
import imaging.LoadedState;
import paging.DataSource;
import paging.Pager;
import refs.CacheRef;
import runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenHelperAndroidTest {
    final Application app = RuntimeEnvironment.getApplication();

    // Reads a field's header, then its payload, which must end where the header's length says.
    static void field(Parcel p, int id, Runnable payload) {
        // The header int holds the field id in the low 16 bits and 0xffff in the high 16, which
        // marks the next int as the payload length; field 1 reads back as 0xffff0001.
        assertEquals(id | 0xffff0000, p.readInt());
        // The length counts the bytes after the length int, so the end is taken from the position
        // after that read.
        int end = p.readInt() + p.dataPosition();
        payload.run();
        // The payload must consume exactly its declared length, which catches both short writes
        // and padded ones.
        assertEquals(end, p.dataPosition());
    }

    @Test
    public void writesParcelFields() {
        Parcel p = Parcel.obtain();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        ScreenHelper.writeString(p, 1, "x");
        // A null string writes nothing here, because the very next field read back is id 2, not id
        // 9.
        ScreenHelper.writeString(p, 9, null);
        ScreenHelper.writeBundle(2, bundle, p);
        ScreenHelper.writeParcelable(p, 3, new Point(4, 5), 0);
        ScreenHelper.writeParcelableArray(p, 4, new Parcelable[] {new Point(6, 7), null}, 0);
        ScreenHelper.writeSmallIntPair(p, 5, 8);
        p.setDataPosition(0);
        field(p, 1, () -> assertEquals("x", p.readString()));
        field(p, 2, () -> assertEquals("v", p.readBundle().getString("k")));
        field(p, 3, () -> assertEquals(new Point(4, 5), new Point(p.readInt(), p.readInt())));
        // count, element length, element, null element
        field(p, 4, () -> assertArrayEquals(new int[] {2, 8, 6, 7, 0}, new int[] {p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt()}));
        // The small pair is one int with no header or length: id 5 in the low half and value 8
        // shifted into the high half, giving 0x00080005.
        assertEquals(5 | 8 << 16, p.readInt());
        // Nothing may follow the last field.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void findsCursorColumns() {
        MatrixCursor c = new MatrixCursor(new String[] {"id", "`name`", "t.age"});
        assertEquals(0, ScreenHelper.columnIndexOrThrow(c, "id"));
        // "name" matches the column declared with backquotes as "`name`".
        assertEquals(1, ScreenHelper.columnIndexOrThrow(c, "name"));
        assertEquals("column 'x' does not exist. Available columns: id, `name`, t.age",
                assertThrows(IllegalArgumentException.class, () -> ScreenHelper.columnIndexOrThrow(c, "x")).getMessage());
        int sdk = Build.VERSION.SDK_INT;
        // The lookup of "age" runs with SDK_INT forced to 25, where the prefixed column "t.age" is
        // found at index 2.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertEquals(2, ScreenHelper.columnIndexOrThrow(c, "age"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            c.close();
        }
    }

    @Test
    public void parsesActivityResults() {
        ScreenHelper picker = new ScreenHelper(0);
        Uri a = Uri.parse("content://p/a");
        Uri b = Uri.parse("content://p/b");
        // Result code -1 is Activity.RESULT_OK, and 0 below is RESULT_CANCELED, which gives null
        // whatever the intent holds.
        assertEquals(a, picker.parseActivityResult(new Intent().setData(a), -1));
        Intent clips = new Intent();
        clips.setClipData(ClipData.newRawUri("", b));
        clips.getClipData().addItem(new ClipData.Item(a));
        // With clip data and no data URI, the first clip item b is returned, not the later a.
        assertEquals(b, picker.parseActivityResult(clips, -1));
        assertNull(picker.parseActivityResult(new Intent().setData(a), 0));
        ScreenHelper permission = new ScreenHelper(1);
        String key = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
        // Grant results use 0 for granted and -1 for denied; one granted entry gives true, while a
        // lone denial or a null intent gives false.
        assertEquals(true, permission.parseActivityResult(new Intent().putExtra(key, new int[] {-1, 0}), -1));
        assertEquals(false, permission.parseActivityResult(new Intent().putExtra(key, new int[] {-1}), -1));
        assertEquals(false, permission.parseActivityResult(null, -1));
    }

    @Test
    public void installApkViewsAContentUri() {
        ScreenHelper.installApk(app, new File(app.getFilesDir(), "u 1.apk"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file under getFilesDir maps to a content URI under the provider's files root, with
        // the space percent-encoded.
        assertEquals("content://com.velrelix.yadavar.kitfiles/files/u%201.apk", view.getData().toString());
        assertEquals("application/vnd.android.package-archive", view.getType());
        // Exactly these two flags: starting an activity from an Application context needs a new
        // task, and read permission lets the receiver open the URI.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        // A file outside the provider's roots starts nothing.
        ScreenHelper.installApk(app, new File("/tmp/u.apk"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cachesHoldersAndMakesHelpers() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SQLiteDatabase other = SQLiteDatabase.create(null);
        CacheRef ref = new CacheRef();
        Object first = ScreenHelper.getCachedDatabaseHolder(ref, db);
        // The same ref with the same database returns the cached holder object itself.
        assertSame(first, ScreenHelper.getCachedDatabaseHolder(ref, db));
        assertNotSame(first, ScreenHelper.getCachedDatabaseHolder(ref, other));
        // A different database replaces the cached holder, and ref.value then holds that database.
        assertSame(other, ((sqlite.DatabaseHolder) ref.value).database);
        db.close();
        other.close();
        View v = new View(app);
        assertEquals(v.getAutofillId(), ScreenHelper.getAutofillHelper(v).id);
        DataSource source = new DataSource() {};
        Pager pool = ScreenHelper.createLayoutPool(3, source);
        assertEquals(3, pool.size);
        assertSame(source, pool.source);
    }

    @Test
    public void imageBoxShowsItsImageOnceLoaded() {
        LoadStateHolder holder = new LoadStateHolder();
        int[] taps = {0};
        holder.onTap = () -> taps[0]++;
        ComposeView view = new ComposeView(app);
        view.setContent((c, changed) -> {
            // The content lambda returns null, and the composer arrives as Object and is cast
            // before ImageBox is called.
            ScreenHelper.ImageBox(holder, null, ContentScale.Fit, null, true, (composer, ch) -> null, (Composer) c, 0);
            return null;
        });
        ViewGroup box = (ViewGroup) view.getChildAt(0);
        // Before an image has loaded, the box has no child views.
        assertEquals(0, box.getChildCount());
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        holder.state.setValue(new LoadedState(image));
        // Setting the state only schedules recomposition, and idling the main looper applies it;
        // the box is fetched again because its child view may be new.
        shadowOf(Looper.getMainLooper()).idle();
        box = (ViewGroup) view.getChildAt(0);
        assertSame(image, ((BitmapDrawable) ((ImageView) box.getChildAt(0)).getDrawable()).getBitmap());
        // The click goes to the box, not the image, and reaches holder.onTap, which is counted
        // through the one-element array the lambda can change.
        box.performClick();
        assertEquals(1, taps[0]);
    }
}

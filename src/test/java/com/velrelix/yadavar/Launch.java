/*
 * Starts MainActivity under Robolectric as the launcher would, optionally with an "open" extra. It
 * also provides helpers that the other screen tests use: the visible texts in view order and a PNG
 * capture of the window. Its own test reads the open target from a system property, saves the
 * capture and prints the texts one per line.
 */
package com.velrelix.yadavar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as Android does (YadavarApp, then MainActivity with
 * the extra "open" from -Dopen), writes the screen to target/screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class Launch {
    public static MainActivity start(String open) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (open != null) {
            intent.putExtra("open", open);
        }
        // setup() takes the activity through create, start and resume; idling the main looper
        // afterwards lets the first composition finish before callers read views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts on screen, in view order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only shown, non-empty text is collected; hints are left out, unlike in the tests'
        // finders.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Each parent comes before its children, depth-first, which gives the view order the tests
        // compare against.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    public static void screenshot(MainActivity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void run() throws Exception {
        // Without -Dopen the property is null, and start adds no extra.
        MainActivity activity = start(System.getProperty("open"));
        // A relative path, resolved against the working directory, so the target directory has to
        // exist.
        screenshot(activity, "target/screen.png");
        System.out.println(String.join("\n", texts(activity.getWindow().getDecorView())));
    }
}

/*
 * Holds a fixed, ordered palette of eight opaque Compose colors, each built from a packed ARGB
 * long through ColorKt.Color and boxed in a Color so it can sit in a Java List.
 */
package app.planner.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListColors {
  public static final List<Color> palette =
      CollectionsKt.listOf(
          new Color(ColorKt.Color(0xFF2F6BFFL)),
          new Color(ColorKt.Color(0xFFF0553CL)),
          new Color(ColorKt.Color(0xFFFFB43DL)),
          new Color(ColorKt.Color(0xFF10A57AL)),
          new Color(ColorKt.Color(0xFFDE3F7DL)),
          new Color(ColorKt.Color(0xFF7B4DFFL)),
          new Color(ColorKt.Color(0xFF14B8A6L)),
          new Color(ColorKt.Color(0xFF64748BL)));
}

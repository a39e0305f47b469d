package schedule;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The time chip's icon, built where it is first shown. */
public final class ScheduleIcons {
    public static ImageVector scheduleIcon;

    private ScheduleIcons() {
    }
}

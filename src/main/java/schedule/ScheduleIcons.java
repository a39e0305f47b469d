package schedule;

import vector.ImageVector;

/** The time chip's icon, built where it is first shown. */
public final class ScheduleIcons {
    public static ImageVector scheduleIcon;

    private ScheduleIcons() {
    }
}

package paging;

/** A pool of size slots over a data source (ScreenHelper.createLayoutPool). */
public final class Pager {
    public final int size;
    public final DataSource source;
    public final int start;
    public final Slots slots;
    public final int flags;

    public Pager(int size, DataSource source, int start, Slots slots, int flags) {
        this.size = size;
        this.source = source;
        this.start = start;
        this.slots = slots;
        this.flags = flags;
    }
}

package paging;

/** The slot table a Pager starts with. */
public final class Slots {
}

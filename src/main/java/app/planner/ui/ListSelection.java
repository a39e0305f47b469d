/*
 * Two shared ListScope instances, ALL and UNSORTED, compared by identity.
 */
package app.planner.ui;

public final class ListSelection extends ListScope {
    public static final ListSelection ALL = new ListSelection();
    public static final ListSelection UNSORTED = new ListSelection();
}

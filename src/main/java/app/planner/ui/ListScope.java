package app.planner.ui;

/** A destination of the app's navigation: ListSelection.ALL (home), ListR (a list), TaskEdit (the editor). */
public abstract class ListScope {
}

package app.planner.ui;

/** A task's priority; the symbol prefixes the title of a task above low. */
public enum Priority {
    low("", "کم"),
    medium("!", "متوسط"),
    high("!!", "بالا");

    public final String symbol;
    public final String label;

    Priority(String symbol, String label) {
        this.symbol = symbol;
        this.label = label;
    }
}

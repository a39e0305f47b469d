package tasks;

/** A Persian calendar month: year and month (1..12). */
public final class YearMonth {
    public final int year;
    public final int month;

    public YearMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }
}

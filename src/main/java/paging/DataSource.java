package paging;

/** Where a Pager's items come from. */
public interface DataSource {
}

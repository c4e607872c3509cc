package bd.com.cmed.agent.callbacks;

/**
 * Row click callback of the list binders; the data is whatever the row passes.
 */
public interface ItemClickListener {
    void onItemClicked(Object... data);
}

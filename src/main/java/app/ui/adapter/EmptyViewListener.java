package app.ui.adapter;

/**
 * The host of a file-name list: told to refresh its empty view after the list changed.
 */
public interface EmptyViewListener {
    void updateEmptyView();
}

package unnamed;

import java.util.List;

/**
 * A list section that PagingFooterAdapter fills page by page (the section is also a
 * BaseCommentSection, whose footer shows the loading row).
 */
public interface PagingSection<T> {
    void appendItems(List<? extends T> items);

    void setItems(List<? extends T> items);
}

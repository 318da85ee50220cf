// Stands in for the list-item library's section (groupie-style; the library is not served): an
// optional header, child groups, an optional footer, and a placeholder shown while there are no
// children. The project's sections call its members under several names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class BaseCommentSection implements vq0, BodyGroup.Observer {
    public final ArrayList<BodyGroup> children = new ArrayList<>();
    private BodyGroup header;
    private BodyGroup footer;
    private BodyGroup placeholder;
    private final List<BodyGroup.Observer> observers = new ArrayList<>();

    public BaseCommentSection() {
    }

    public BaseCommentSection(BodyGroup header) {
        setHeader(header);
    }

    public BaseCommentSection(BodyGroup header, Collection<? extends BodyGroup> children) {
        setHeader(header);
        addAll(children);
    }

    public List<BodyGroup> getChildren() {
        return children;
    }

    public void setHeader(BodyGroup header) {
        attach(header, this.header);
        this.header = header;
        notifyChanged();
    }

    public void addHeader(BodyGroup header) {
        setHeader(header);
    }

    public void removeHeader() {
        setHeader(null);
    }

    public void setFooter(BodyGroup footer) {
        attach(footer, this.footer);
        this.footer = footer;
        notifyChanged();
    }

    public void removeFooter() {
        setFooter(null);
    }

    public void setPlaceholder(BodyGroup placeholder) {
        attach(placeholder, this.placeholder);
        this.placeholder = placeholder;
        notifyChanged();
    }

    public void removePlaceholder() {
        setPlaceholder(null);
    }

    public void add(BodyGroup group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyChanged();
    }

    public void add(int index, BodyGroup group) {
        group.registerGroupDataObserver(this);
        children.add(index, group);
        notifyChanged();
    }

    public void addGroup(BodyGroup group) {
        add(group);
    }

    public void addBodyGroup(BodyGroup group) {
        add(group);
    }

    public void addItem(BodyGroup group) {
        add(group);
    }

    public void addAll(Collection<? extends BodyGroup> groups) {
        for (BodyGroup group : groups) {
            group.registerGroupDataObserver(this);
        }
        children.addAll(groups);
        notifyChanged();
    }

    public void addItems(Collection<? extends BodyGroup> groups) {
        addAll(groups);
    }

    public void remove(BodyGroup group) {
        if (children.remove(group)) {
            group.unregisterGroupDataObserver(this);
            notifyChanged();
        }
    }

    public void clear() {
        for (BodyGroup group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        notifyChanged();
    }

    /** Replaces the children. */
    public void update(Collection<? extends BodyGroup> groups) {
        // Drops every old child and adds the new ones, ending in a single notifyChanged from
        // addAll. Groupie's Section.update instead diffs the old children against the new and
        // reports only the ranges that were inserted, removed, moved or changed.
        for (BodyGroup group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        addAll(groups);
    }

    public void updateGroups(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    public void setBodyGroups(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    public void setItems(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    public void updateItems(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    public void setData(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    public void submitItems(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    // The list sections' names for the members above (AlbumItemsSection, ArtistSection,
    // PlaylistAdapter, PodcastReleaseAdapter, TracksFilterFragment).

    public void appendItems(Collection<? extends BodyGroup> groups) {
        addAll(groups);
    }

    public void addChildren(Collection<? extends BodyGroup> groups) {
        addAll(groups);
    }

    public void addSectionItems(Collection<? extends BodyGroup> groups) {
        addAll(groups);
    }

    public void replaceItems(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    public void setChildren(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    public void setSectionItems(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    /** The playlist page's names: its content, one row as its content, no rows, the rows bound again. */
    public void setContent(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    public void setItem(BodyGroup group) {
        update(Collections.singletonList(group));
    }

    public void hide() {
        clear();
    }

    public void refresh() {
        notifyChanged();
    }

    public void removeChild(BodyGroup group) {
        remove(group);
    }

    public void clearItems() {
        clear();
    }

    public int itemCount() {
        return getItemCount();
    }

    public int getCount() {
        return getItemCount();
    }

    // Short names some screens call the same members by.

    public void c0(BodyGroup header) {
        setHeader(header);
    }

    public void a0() {
        removeHeader();
    }

    public void b0(BodyGroup footer) {
        setFooter(footer);
    }

    public void Z() {
        removeFooter();
    }

    public void o(int index, BodyGroup group) {
        add(index, group);
    }

    public void f0(Collection<? extends BodyGroup> groups) {
        update(groups);
    }

    public void x() {
        notifyChanged();
    }

    /**
     * The order is header, then placeholder only while there are no children, then children, then
     * footer. Groupie's Section can also hide its header and footer when empty, which this stub
     * cannot do.
     */
    private List<BodyGroup> shown() {
        List<BodyGroup> list = new ArrayList<>();
        if (header != null) {
            list.add(header);
        }
        if (children.isEmpty() && placeholder != null) {
            list.add(placeholder);
        }
        list.addAll(children);
        if (footer != null) {
            list.add(footer);
        }
        return list;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (BodyGroup group : shown()) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public BaseAdapter<?> getItem(int position) {
        int start = 0;
        for (BodyGroup group : shown()) {
            int count = group.getItemCount();
            if (position < start + count) {
                return group.getItem(position - start);
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + start + " items");
    }

    public List<BodyGroup> getGroups() {
        return Collections.unmodifiableList(shown());
    }

    @Override
    public void registerGroupDataObserver(BodyGroup.Observer observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterGroupDataObserver(BodyGroup.Observer observer) {
        observers.remove(observer);
    }

    @Override
    public void onChanged(BodyGroup group) {
        notifyChanged();
    }

    /**
     * Every change, whether to this section or to a child, reaches observers as one onChanged for
     * the whole section. Groupie's Section reports inserted, removed and changed ranges instead.
     */
    public void notifyChanged() {
        for (BodyGroup.Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }

    private void attach(BodyGroup added, BodyGroup removed) {
        if (removed != null) {
            removed.unregisterGroupDataObserver(this);
        }
        if (added != null) {
            added.registerGroupDataObserver(this);
        }
    }
}

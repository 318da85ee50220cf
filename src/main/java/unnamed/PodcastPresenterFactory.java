package unnamed;

public class PodcastPresenterFactory extends sg3 {

    @Override
    public xj1<? extends wj1> a() {
        // A new TagCategoriesViewState on every call.
        return new TagCategoriesViewState();
    }
}

package unnamed;

public class FragmentFactory extends sg3 {

    @Override
    public xj1<? extends wj1> a() {
        // Returns a new dispatcher on every call; nothing is cached.
        return new RecommendationsViewDispatcher();
    }
}

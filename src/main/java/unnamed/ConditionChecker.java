package unnamed;

/**
 * Each method is a separate check, and nothing here ties rejects to accepts.
 */
public interface ConditionChecker {

    boolean accepts(Subscription2 subscription);

    boolean rejects(Subscription2 subscription);

    boolean allows(Subscription2 subscription);

}

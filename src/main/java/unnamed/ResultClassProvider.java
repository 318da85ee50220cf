/*
 * Shared converter instance whose getResultClass always returns ResultType.
 */
package unnamed;

public class ResultClassProvider extends AbstractConverter {
  public static final ResultClassProvider INSTANCE = new ResultClassProvider();

  @Override
  public Class<?> getResultClass() {
    return ResultType.class;
  }
}

package unnamed;

public final class CombineOp extends LambdaBase<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

  @Override
  public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
    Checks.argumentNotNull(acc, "acc");
    Checks.argumentNotNull(element, "element");
    // Any element with the same key is dropped first, so the newer element replaces it. If nothing
    // remains, the element stands alone.
    CoroutineContext minusKey = acc.minusKey(element.getKey());

    return minusKey != EmptyCoroutineContext2.INSTANCE ? (CoroutineContext) (new CombinedContext(minusKey, element)) : element;
  }

  public static final CombineOp INSTANCE = new CombineOp();

  public CombineOp() {
    super(2);
  }
}

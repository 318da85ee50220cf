/*
 * Stateless factory with a shared INSTANCE; createExtractors returns what
 * DefaultExtractors.createExtractors builds.
 */
package unnamed;

public final class DefaultExtractorsFactory3 implements ExtractorsFactory2 {

  public static final DefaultExtractorsFactory3 INSTANCE = new DefaultExtractorsFactory3();

  @Override
  public final Extractor[] createExtractors() {
    return DefaultExtractors.createExtractors();

  }

}

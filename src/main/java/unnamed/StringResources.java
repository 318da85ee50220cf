/*
 * Two public int constants, read by name wherever these identifiers are needed.
 */
package unnamed;

public final class StringResources {

  public static final int exo_controls_fastforward_by_amount_description = 2131820546;
  public static final int exo_controls_rewind_by_amount_description = 2131820547;

}

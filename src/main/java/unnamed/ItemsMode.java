/*
 * Three modes for listing items: recommendations, downloaded or default.
 */
package unnamed;

public enum ItemsMode {

  RECOMMENDATIONS,
  DOWNLOADED,
  DEFAULT;
}

// Stands in for the list-item library's group under its short name (groupie-style; the library
// is not served); items and sections are both.
package unnamed;

public interface vq0 extends BodyGroup {
}

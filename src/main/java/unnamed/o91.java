package unnamed;

/** A marker interface: the files that name it use no member of it. */
public interface o91 {
}

package unnamed;

/** Stands in for the interface of an unidentified library that DefaultFlagConfig implements (it declares no members). */
public interface FlagConfig {
}

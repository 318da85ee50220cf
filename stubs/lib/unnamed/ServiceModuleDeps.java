package unnamed;

/** Stands in for the dependencies that ServiceModule2.ServiceModuleImpl takes and keeps nothing of (it calls no members of it). */
public interface ServiceModuleDeps {
}

/*
 * An interface with no methods; its nested implementation takes a ServiceModuleDeps and stores
 * nothing.
 */
package unnamed;

public interface ServiceModule2 {

	class ServiceModuleImpl implements ServiceModule2 {
		public ServiceModuleImpl(ServiceModuleDeps deps) {}
	}
}

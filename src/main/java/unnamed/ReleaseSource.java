/*
 * Interface exposing a Koin2 getter and a callback-based subscription that returns a ModuleLoader.
 */
package unnamed;
import kotlin.Unit;

public interface ReleaseSource {
	
 public Koin2 get();
 
 public ModuleLoader subscribe(Function1<? super ModuleLoader, Unit> callback);
 
}

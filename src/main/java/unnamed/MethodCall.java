/*
 * Holds a reflected Method with the arguments of one call and prints them as class, method name
 * and argument list, for example pkg.Type.run() [1, 2].
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodCall {

  public final Method method;
  public final List<?> arguments;

  public MethodCall(Method method, List<?> arguments) {
    this.method = method;
    this.arguments = Collections.unmodifiableList(arguments);
  }

  public Method getMethod() {
    return method;
  }

  @Override
  public String toString() {
    return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), arguments);
  }
}

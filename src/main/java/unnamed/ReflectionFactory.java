/*
 * Creates Kotlin reflection wrappers for Java classes and packages and renders function objects as
 * text; the as* methods return their argument unchanged under a wider type.
 */
package unnamed;

public class ReflectionFactory {

    public KClass classReference(Class javaClass) {
        return new ClassReference(javaClass);
    }

    public KDeclarationContainer packageReference(Class javaClass, String moduleName) {
        return new PackageReference(javaClass, moduleName);
    }

    public String describeFunction(FunctionWithArity function) {
        String s = function.getClass().getGenericInterfaces()[0].toString();
        // Strips the 21-character package prefix, e.g. kotlin.jvm.functions.Function1<...> becomes
        // Function1<...>; the class must directly implement an interface or the [0] lookup fails.
        if (s.startsWith("kotlin.jvm.functions.")) {
            s = s.substring(21);
        }

        return s;
    }

    public String describeLambda(Lambda lambda) {
        return this.describeFunction(lambda);
    }

    public FunctionDescriptor asFunction(FunctionReference functionReference) {
        return functionReference;
    }

    public KProperty0 asProperty1(ReflectedProperty property) {
        return property;
    }

    public Property asProperty2(ReflectiveProperty property) {
        return property;
    }
}

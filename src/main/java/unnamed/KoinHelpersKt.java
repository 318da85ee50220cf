/*
 * Extension helpers that resolve the Application and the Context from a Koin scope by class. Any
 * exception during the lookup or the cast is replaced by a ValidationException whose message
 * points to androidContext() in the Koin configuration.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

public final class KoinHelpersKt {
    @NotNull
    public static final Application getApplication(@NotNull Scope $this$getApplication) throws ValidationException {
        Intrinsics.checkNotNullParameter($this$getApplication, "<this>");
        try {
            // The two nulls mean no qualifier and no parameters; the cast is inside the try as
            // well.
            return (Application) $this$getApplication.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        } catch (Exception e) {
            throw new ValidationException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
        }
    }

    @NotNull
    public static final Context getContext(@NotNull Scope $this$getContext) throws ValidationException {
        Intrinsics.checkNotNullParameter($this$getContext, "<this>");
        try {
            return (Context) $this$getContext.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception e) {
            throw new ValidationException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
        }
    }
}

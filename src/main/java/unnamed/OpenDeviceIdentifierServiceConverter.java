/*
 * Function object that turns an IBinder into a ValueService. It reuses the binder's in-process
 * implementation when it has one, and otherwise wraps the binder in a ValueServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDeviceIdentifierServiceConverter extends m91 implements bl0 {
    public static final OpenDeviceIdentifierServiceConverter INSTANCE = new OpenDeviceIdentifierServiceConverter();

    public OpenDeviceIdentifierServiceConverter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        IBinder iBinder = (IBinder) o;
        Intrinsics.checkNotNullParameter(iBinder, "it");
        int ignored = com.yandex.metrica.identifiers.impl.u.a;
        ValueService service;
        // checkNotNullParameter above already throws on null, so the else branch runs and service
        // is non-null when the check below is reached.
        if (iBinder == null) {
            service = null;
        } else {
            // Prefer the in-process implementation, otherwise talk to the remote binder
            IInterface local = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (local != null && local instanceof ValueService) {
                service = (ValueService) local;
            } else {
                service = new ValueServiceProxy(iBinder);
            }
        }
        Intrinsics.checkNotNullExpressionValue(service, "OpenDeviceIdentifierService.Stub.asInterface(it)");
        return service;
    }
}

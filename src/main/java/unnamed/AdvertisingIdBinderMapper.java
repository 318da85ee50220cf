/*
 * Function of one argument that casts it to an IBinder, fails on null, and converts it through the
 * service stub's asInterface into the client interface it returns; INSTANCE is one shared
 * stateless instance.
 */
package unnamed;

import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingIdBinderMapper extends LambdaBase implements OneArgFunction {
    public static final AdvertisingIdBinderMapper INSTANCE = new AdvertisingIdBinderMapper();

    @Override
    public Object invoke(Object o) {
        IBinder it = (IBinder) o;
        Intrinsics.checkNotNullParameter(it, "it");
        com.yandex.metrica.identifiers.impl.c advId = com.yandex.metrica.identifiers.impl.b.v0(it);
        Intrinsics.checkNotNullExpressionValue(advId, "YandexAdvIdInterface.Stub.asInterface(it)");
        return advId;
    }

    public AdvertisingIdBinderMapper() {
        super(1);
    }

}

/*
 * Implements zzia by forwarding each call to one wrapped zzag and returning its result unchanged.
 * Apart from that reference it holds no state. Method names on the two sides do not always match,
 * so each pairing has to be read from the call itself.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.android.gms.measurement.internal.zzia;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzia {
    public final zzag delegate;

    /**
     * There is no null check, so a null argument only shows up as a NullPointerException on the
     * first forwarded call.
     */
    public MeasurementDelegate(zzag zzag) {
        this.delegate = zzag;
    }

    public final void zza(String str, String str2, Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    public final void zzb(zzha zzha) {
        this.delegate.zzb(zzha);
    }

    /**
     * Calls zzd, not zzc; it is crossed with the no-argument zzd below, which calls zzc.
     */
    public final String zzc() {
        return this.delegate.zzd();
    }

    public final String zzd() {
        return this.delegate.zzc();
    }

    public final long zze() {
        return this.delegate.zze();
    }

    public final void zza(String str, String str2, Bundle bundle, long j) {
        this.delegate.zza(str, str2, bundle, j);
    }

    /**
     * Calls the delegate's zzg.
     */
    public final String zzb() {
        return this.delegate.zzg();
    }

    /**
     * The String overload calls the delegate's zzd(String).
     */
    public final int zzc(String str) {
        return this.delegate.zzd(str);
    }

    public final void zza(String str, String str2, Object obj) {
        this.delegate.zza(str, str2, obj);
    }

    /**
     * Calls zzc(String) on the delegate, not zzb.
     */
    public final void zzb(String str) {
        this.delegate.zzc(str);
    }

    public final void zza(boolean z) {
        this.delegate.zza(z);
    }

    public final void zzb(String str, String str2, Bundle bundle) {
        this.delegate.zzb(str, str2, bundle);
    }

    public final Map<String, Object> zza(String str, String str2, boolean z) {
        return this.delegate.zza(str, str2, z);
    }

    public final void zza(zzhb zzhb) {
        this.delegate.zza(zzhb);
    }

    public final void zza(zzha zzha) {
        this.delegate.zza(zzha);
    }

    /**
     * Calls the delegate's zzf.
     */
    public final String zza() {
        return this.delegate.zzf();
    }

    /**
     * Calls zzb(String) on the delegate.
     */
    public final void zza(String str) {
        this.delegate.zzb(str);
    }

    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    /**
     * Calls the delegate's zzb with the same two strings and returns its list.
     */
    public final List<Bundle> zza(String str, String str2) {
        return this.delegate.zzb(str, str2);
    }

    public final Object zza(int i) {
        return this.delegate.zza(i);
    }
}

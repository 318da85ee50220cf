/*
 * Holds eight nullable device descriptors (an Integer SDK level plus seven strings) as an
 * immutable value. The only way to create it is the nested Builder: its chained setters fill
 * matching fields, then c() copies them into a new instance. Single-letter accessor overrides
 * return the fields. equals and hashCode cover all eight fields, so identical builder inputs yield
 * equal values with the same hash. toString prints the fields under the AndroidClientInfo label.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AndroidClientInfoValue extends vl3 {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;

    /**
     * Private, so Builder.c() is the only caller; every argument may be null.
     */
    private AndroidClientInfoValue(Integer sdkVersion, String model, String hardware, String device, String product,
            String osBuild, String manufacturer, String fingerprint) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
    }

    /**
     * Accessors b through i return device, fingerprint, hardware, manufacturer, model, osBuild,
     * product and sdkVersion, in that order; each returns null when the builder never set that
     * field.
     */
    @Override
    @Nullable
    public String b() {
        return device;
    }

    @Override
    @Nullable
    public String c() {
        return fingerprint;
    }

    @Override
    @Nullable
    public String d() {
        return hardware;
    }

    @Override
    @Nullable
    public String e() {
        return manufacturer;
    }

    @Override
    @Nullable
    public String f() {
        return model;
    }

    @Override
    @Nullable
    public String g() {
        return osBuild;
    }

    @Override
    @Nullable
    public String h() {
        return product;
    }

    @Override
    @Nullable
    public Integer i() {
        return sdkVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof vl3) {
            AndroidClientInfoValue that = (AndroidClientInfoValue) o;
            // Fields are compared in pairs: two nulls match, a null against a value does not,
            // otherwise equals decides, so sdkVersion is compared by Integer value rather than by
            // reference.
            return (sdkVersion == null ? that.sdkVersion == null : sdkVersion.equals(that.sdkVersion))
                    && (model == null ? that.model == null : model.equals(that.model))
                    && (hardware == null ? that.hardware == null : hardware.equals(that.hardware))
                    && (device == null ? that.device == null : device.equals(that.device))
                    && (product == null ? that.product == null : product.equals(that.product))
                    && (osBuild == null ? that.osBuild == null : osBuild.equals(that.osBuild))
                    && (manufacturer == null ? that.manufacturer == null : manufacturer.equals(that.manufacturer))
                    && (fingerprint == null ? that.fingerprint == null : fingerprint.equals(that.fingerprint));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // that field's hash; a null field counts as 0 and int overflow wraps silently. For
        // sdkVersion 5 the first step gives 1000003 ^ 5 = 1000006. Because the order matters,
        // swapping the model and hardware values generally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (hardware == null) ? 0 : hardware.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        h *= 1000003;
        h ^= (osBuild == null) ? 0 : osBuild.hashCode();
        h *= 1000003;
        h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // String concatenation renders unset fields as the text null.
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + ", hardware=" + hardware
                + ", device=" + device + ", product=" + product + ", osBuild=" + osBuild + ", manufacturer="
                + manufacturer + ", fingerprint=" + fingerprint + "}";
    }

    /**
     * Every field starts null and stays null unless its setter runs. Setters return this so calls
     * can chain: a sets sdkVersion, b device, d fingerprint, e hardware, f manufacturer, g model,
     * h osBuild and i product.
     */
    public static final class Builder extends vl3.a {
        public Integer sdkVersion;
        public String model;
        public String hardware;
        public String device;
        public String product;
        public String osBuild;
        public String manufacturer;
        public String fingerprint;

        @Override
        public vl3.a a(@Nullable Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public vl3.a b(@Nullable String device) {
            this.device = device;
            return this;
        }

        @Override
        public vl3 c() {
            // Copies the builder's current values into a new instance, so later setter calls leave
            // already built values untouched, and repeated calls give equal but distinct objects.
            return new AndroidClientInfoValue(sdkVersion, model, hardware, device, product, osBuild, manufacturer,
                    fingerprint);
        }

        @Override
        public vl3.a d(@Nullable String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public vl3.a e(@Nullable String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public vl3.a f(@Nullable String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public vl3.a g(@Nullable String model) {
            this.model = model;
            return this;
        }

        @Override
        public vl3.a h(@Nullable String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public vl3.a i(@Nullable String product) {
            this.product = product;
            return this;
        }
    }
}

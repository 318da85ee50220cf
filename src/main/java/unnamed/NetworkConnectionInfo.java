/*
 * Holds an immutable pair of network type and mobile subtype, either of which may be null, with
 * value-based equals, hashCode and toString and a builder that fills both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Nullable
    @Override
    public MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Nullable
    @Override
    public NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Both fields are compared with nulls in mind: two nulls match, but a null and a non-null
        // do not.
        if (obj instanceof ConnectionInfo) {
            NetworkType networkType = this.networkType;
            if (networkType == null) {
                if (((NetworkConnectionInfo) obj).networkType != null) {
                    return false;
                }
            } else if (!networkType.equals(((NetworkConnectionInfo) obj).networkType)) {
                return false;
            }
            MobileSubtype mobileSubtype = this.mobileSubtype;
            if (mobileSubtype == null) {
                if (((NetworkConnectionInfo) obj).mobileSubtype != null) {
                    z = false;
                }
            } else if (!mobileSubtype.equals(((NetworkConnectionInfo) obj).mobileSubtype)) {
                return false;
            }
            return z;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        NetworkType networkType = this.networkType;
        int i = 0;
        // Null fields hash as 0. With both fields null the result is 1000003 times 1000003,
        // wrapped to int, xor 0, and the multiplication overflow simply wraps.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            i = mobileSubtype.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // An instance built from an empty builder prints NetworkConnectionInfo{networkType=null,
        // mobileSubtype=null}.
        stringBuilder.append("NetworkConnectionInfo{networkType=");
        stringBuilder.append(this.networkType);
        stringBuilder.append(", mobileSubtype=");
        stringBuilder.append(this.mobileSubtype);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Mutable builder whose setters store the value and return the builder for chaining. build
     * copies the current fields into a new instance, so unset fields stay null and later setter
     * calls don't change objects already built.
     */
    public static final class Builder extends ConnectionInfo.Builder {
        public NetworkType networkType;
        public MobileSubtype mobileSubtype;

        @Override
        public ConnectionInfo.Builder setMobileSubtype(@Nullable MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public ConnectionInfo.Builder setNetworkType(@Nullable NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public ConnectionInfo build() {
            return new NetworkConnectionInfo(this.networkType, this.mobileSubtype);
        }
    }
}

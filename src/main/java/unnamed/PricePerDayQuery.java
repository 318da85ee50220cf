/*
 * Describes a variable-free Apollo GraphQL query that fetches system settings: a demo duration and
 * per-day and per-week prices. The query object supplies the document, name, identifier and
 * request body, while three nested immutable classes mirror the response tree of data, system and
 * settings. Reading goes top-down through a mapper chain, PricePerDayDataMapper to
 * SystemDataMapper to SettingsDataMapper, each reading its own FIELDS by index; writing goes back
 * out through each class's marshaller in the same field order. Each class caches its toString and
 * hashCode lazily in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import okio.ByteString;

public final class PricePerDayQuery implements Query<PricePerDayQuery.PricePerDayData, PricePerDayQuery.PricePerDayData, Operation.Variables> {
    /**
     * Minified once at class load; the document selects only the three settings values plus
     * __typename at the system and settings levels, matching the FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PricePerDay {\n" +
            "  system {\n" +
            "    __typename\n" +
            "    settings {\n" +
            "      __typename\n" +
            "      demo_duration\n" +
            "      price_per_day\n" +
            "      price_per_week\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * The name returned here matches the operation name declared in the document.
     */
    public static final OperationName OPERATION_DEFINITION = new OperationName() {
        @Override
        public String name() {
            return "PricePerDay";
        }
    };
    /**
     * The query takes no arguments, so the shared empty variables object is returned.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // A fixed identifier string; every instance returns the same value.
        return "c5c50162de47ed26b0d9418c7a66c734604dadb6e0a1665e769616102aa8fa12";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public dm2<PricePerDayData> responseFieldMapper() {
        // A fresh mapper is created per call, together with the nested mappers it holds in fields.
        return new PricePerDayData.PricePerDayDataMapper();
    }

    @Override
    public PricePerDayData wrapData(PricePerDayData pricePerDayData) {
        // Data and wrapped result are the same type here, so the parsed object is returned
        // unchanged.
        return pricePerDayData;
    }

    @Override
    public OperationName name() {
        return OPERATION_DEFINITION;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Shortcut for the three-argument form with optimizeForNetwork false and includeDocument
        // true, so the full document goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean optimizeForNetwork, boolean includeDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, optimizeForNetwork, includeDocument, scalarTypeAdapters);
    }

    /**
     * Root of the response; its only field, system, may be absent and is then kept as null.
     */
    public static class PricePerDayData implements Operation.Data {
        /**
         * The fourth argument is true for every field that may be null. Only __typename passes
         * false, and only it goes through Utils.checkNotNull with a "__typename == null" message.
         */
        public static final cm2[] FIELDS = {cm2.f("system", "system", null, true, Collections.emptyList())};
        /**
         * Lazy caches; transient excludes them from Java serialization, and volatile makes a value
         * written by one thread visible to others.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final SystemData system;

        public PricePerDayData(SystemData systemData) {
            this.system = systemData;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    // A missing system is written as null instead of calling a nested marshaller.
                    responseWriter.f(PricePerDayData.FIELDS[0], PricePerDayData.this.system != null ? PricePerDayData.this.system.marshaller() : null);
                }
            };
        }

        public SystemData getSystem() {
            return this.system;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once, on first call; caching is valid because system and every nested
                // field are final.
                this.$toString = "Data{system=" + this.system + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PricePerDayData)) {
                return false;
            }
            SystemData systemData = this.system;
            SystemData systemData2 = ((PricePerDayData) obj).system;
            // Two instances are equal when both systems are null or the systems are equal.
            return systemData == null ? systemData2 == null : systemData.equals(systemData2);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                SystemData systemData = this.system;
                // With no system the hash is 1000003 ^ 0, that is 1000003.
                this.hashCode = 1000003 ^ (systemData == null ? 0 : systemData.hashCode());
                // The flag is written after the value, so a thread that sees it set also sees the
                // computed hash; at worst two threads compute the same number twice.
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class PricePerDayDataMapper implements dm2<PricePerDayData> {
            public final SystemData.SystemDataMapper systemDataMapper = new SystemData.SystemDataMapper();

            @Override
            public PricePerDayData a(hm2 responseReader) {
                // The callback hands the nested reader to the shared systemDataMapper, so each
                // level of the tree is built by its own mapper.
                return new PricePerDayData(responseReader.b(PricePerDayData.FIELDS[0], new hm2.c<SystemData>() {
                    @Override
                    public SystemData a(hm2 responseReader) {
                        return PricePerDayDataMapper.this.systemDataMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class SystemData {
        /**
         * Index 0 is __typename and index 1 is settings; marshaller and mapper both rely on this
         * order.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("settings", "settings", null, true, Collections.emptyList())};
        public final SettingsData settings;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public SystemData(String str, SettingsData settingsData) {
            // equals and hashCode call typename methods without a null check, relying on this
            // constructor check.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.settings = settingsData;
        }

        public SettingsData settings() {
            return this.settings;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(SystemData.FIELDS[0], SystemData.this.typename);
                    cm2 responseField = SystemData.FIELDS[1];
                    SettingsData settingsData = SystemData.this.settings;
                    // Settings are written after __typename, and as null when absent.
                    responseWriter.f(responseField, settingsData != null ? settingsData.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "System{__typename=" + this.typename + ", settings=" + this.settings + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SystemData)) {
                return false;
            }
            SystemData systemData = (SystemData) obj;
            // typename is compared first and is never null; settings are compared only when the
            // type names match, with null equal only to null.
            if (this.typename.equals(systemData.typename)) {
                SettingsData settingsData = this.settings;
                SettingsData settingsData2 = systemData.settings;
                return settingsData == null ? settingsData2 == null : settingsData.equals(settingsData2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each component is xored in and the running value multiplied by 1000003, with int
                // overflow wrapping; a null settings contributes 0, giving (typename hash ^
                // 1000003) * 1000003.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.settings == null ? 0 : this.settings.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class SystemDataMapper implements dm2<SystemData> {
            public final SettingsData.SettingsDataMapper settingsDataMapper = new SettingsData.SettingsDataMapper();

            @Override
            public SystemData a(hm2 responseReader) {
                // Arguments are read in FIELDS order, __typename then settings; a null __typename
                // from the response makes the constructor throw.
                return new SystemData(responseReader.g(SystemData.FIELDS[0]), responseReader.b(SystemData.FIELDS[1], new hm2.c<SettingsData>() {
                    @Override
                    public SettingsData a(hm2 responseReader) {
                        return SystemDataMapper.this.settingsDataMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class SettingsData {
        /**
         * Indices 0 to 3: __typename, demo_duration declared through cm2.d and held as an Integer,
         * then price_per_day and price_per_week declared through cm2.g and held as String.
         */
        public static final cm2[] FIELDS = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.d("demo_duration", "demo_duration", null, true, Collections.emptyList()), cm2.g("price_per_day", "price_per_day", null, true, Collections.emptyList()), cm2.g("price_per_week", "price_per_week", null, true, Collections.emptyList())};
        public final Integer demoDuration;
        public final String pricePerDay;
        public final String pricePerWeek;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Only typename is mandatory; the duration and both prices may be null.
         */
        public SettingsData(String str, Integer num, String str2, String str3) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.demoDuration = num;
            this.pricePerDay = str2;
            this.pricePerWeek = str3;
        }

        public Integer demoDuration() {
            return this.demoDuration;
        }

        public String pricePerDay() {
            return this.pricePerDay;
        }

        public String pricePerWeek() {
            return this.pricePerWeek;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(SettingsData.FIELDS[0], SettingsData.this.typename);
                    // Write calls follow FIELDS indices 0 to 3 exactly.
                    responseWriter.c(SettingsData.FIELDS[1], SettingsData.this.demoDuration);
                    responseWriter.g(SettingsData.FIELDS[2], SettingsData.this.pricePerDay);
                    responseWriter.g(SettingsData.FIELDS[3], SettingsData.this.pricePerWeek);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Settings{__typename=" + this.typename + ", demo_duration=" + this.demoDuration + ", price_per_day=" + this.pricePerDay + ", price_per_week=" + this.pricePerWeek + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SettingsData)) {
                return false;
            }
            SettingsData settingsData = (SettingsData) obj;
            // All four fields must match; the three nullable ones count as equal when both sides
            // are null.
            if (this.typename.equals(settingsData.typename) && (this.demoDuration != null ? this.demoDuration.equals(settingsData.demoDuration) : settingsData.demoDuration == null) && (this.pricePerDay != null ? this.pricePerDay.equals(settingsData.pricePerDay) : settingsData.pricePerDay == null)) {
                String str = this.pricePerWeek;
                String str2 = settingsData.pricePerWeek;
                return str == null ? str2 == null : str.equals(str2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same chain as SystemData over four components: start with typename hash ^
                // 1000003, then for each of duration, day price and week price multiply by 1000003
                // and xor its hash, or 0 when null.
                this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.demoDuration == null ? 0 : this.demoDuration.hashCode())) * 1000003) ^ (this.pricePerDay == null ? 0 : this.pricePerDay.hashCode())) * 1000003) ^ (this.pricePerWeek != null ? this.pricePerWeek.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class SettingsDataMapper implements dm2<SettingsData> {
            @Override
            public SettingsData a(hm2 responseReader) {
                // Constructor argument order must match FIELDS: __typename, demo_duration,
                // price_per_day, price_per_week; swapping the two price reads would swap the
                // prices without any error.
                return new SettingsData(responseReader.g(SettingsData.FIELDS[0]), responseReader.c(SettingsData.FIELDS[1]), responseReader.g(SettingsData.FIELDS[2]), responseReader.g(SettingsData.FIELDS[3]));
            }
        }
    }

    /**
     * The query has no options to set, so the builder always returns a new, identical query.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder() {
        }

        public PricePerDayQuery build() {
            return new PricePerDayQuery();
        }
    }
}

/*
 * Builds the NeedUpdateQuery GraphQL operation and parses its response. A query is made by the
 * constructor or by Builder, and its Variables hold the required version both as a read-only map
 * and as a marshaller that writes it. A response is read top-down: Data.DataMapper reads apps
 * through Apps.AppsMapper, which reads updates through Updates.UpdatesMapper, each taking fields
 * in the order of its FIELDS array. Each marshaller writes those fields back in the same order.
 * Data, Apps and Updates are immutable and cache their hashCode and toString on first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Query asking whether the Android app at a given version needs an update. Data is both the raw
 * and the wrapped data type, so c() hands its input back unchanged.
 */
public final class NeedUpdateQuery implements Query<NeedUpdateQuery.Data, NeedUpdateQuery.Data, NeedUpdateQuery.Variables> {
    /**
     * Minified once at class load. The platform is fixed to android in the text, and only $version
     * is passed as a variable, matching the arguments in Apps.FIELDS.
     */
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query NeedUpdateQuery($version: String!) {\n" +
                    "  apps {\n" +
                    "    __typename\n" +
                    "    updates(version: $version, platform: android) {\n" +
                    "      __typename\n" +
                    "      latest_version\n" +
                    "      need_update\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * One shared instance, returned by every name() call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "NeedUpdateQuery";
        }
    };

    /**
     * Fixed at construction; variables() returns this same instance each time.
     */
    public final Variables variables;

    /**
     * Builder.build applies the same Utils.checkNotNull check before calling here, so both paths check version
     * the same way.
     */
    public NeedUpdateQuery(String version) {
        // Rejects null with "version == null"; an empty string passes.
        Utils.checkNotNull(version, "version == null");
        variables = new Variables(version);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Operation id of the query
    @Override
    public String operationId() {
        return "5bf34ce06ab870138d8ab141176ab77171f41e38063c049df66763b31b66406c";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A new mapper per call; it builds its child mappers once and reuses them for nested objects.
     */
    @Override
    public dm2<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries false and withQueryDocument true, in the parameter order of
        // the overload below, so the composer is asked for a body with the query document and
        // without persisted-query mode.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Variables extends Operation.Variables {
        public final String version;

        /**
         * Insertion-ordered map filled only by the constructor; transient keeps it out of Java
         * serialization. Variables itself does not check version, so an instance built directly
         * may map it to null.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String version) {
            this.version = version;
            this.valueMap.put("version", version);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only wrapper over the live map, so callers can read the variables but
            // not change them.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    // The key must equal the $version name in QUERY_DOCUMENT for the value to bind
                    // to that variable.
                    writer.e("version", Variables.this.version);
                }
            };
        }
    }

    public static final class Builder {
        public String version;

        /**
         * Fails with "version == null" when setVersion was never called or was given null.
         */
        public NeedUpdateQuery build() {
            Utils.checkNotNull(this.version, "version == null");
            return new NeedUpdateQuery(this.version);
        }

        /**
         * Accepts null, because the check happens only in build. Returns this so calls can be
         * chained.
         */
        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }

    public static class Data implements Operation.Data {

        /**
         * The marshaller and DataMapper both look up the apps field as FIELDS[0].
         */
        public static final cm2[] FIELDS = {
                cm2.f("apps", "apps", null, true, Collections.emptyList())
        };

        public final Apps apps;

        /**
         * Cached on the first toString call; the fields it reads are final, so the text does not
         * change.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Set after $hashCode is written. With both fields volatile, a thread that sees true also
         * sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(Apps apps) {
            // apps may be null, since there is no check here, unlike the __typename fields of Apps
            // and Updates.
            this.apps = apps;
        }

        public Apps getApps() {
            return this.apps;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    cm2 field = Data.FIELDS[0];
                    // A null apps is written as null instead of calling its marshaller.
                    writer.f(field, Data.this.apps != null ? Data.this.apps.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equal when both apps are null or when the two apps are equal.
                return (this.apps == null) ? ((that.apps == null)) : this.apps.equals(that.apps);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Worked case: with apps null, h = (1 * 1000003) ^ 0 = 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.apps == null) ? 0 : this.apps.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            // The null check takes no lock, so concurrent first calls may each build the string,
            // and each yields equal text.
            if (this.$toString == null)
                this.$toString = "Data{" + "apps=" + this.apps + "}";

            return this.$toString;
        }

        public static final class DataMapper implements dm2<Data> {
            public final Apps.AppsMapper appsMapper = new Apps.AppsMapper();

            @Override
            public Data a(hm2 reader) {
                // The callback hands the nested object's reader to the shared AppsMapper.
                Apps apps = reader.b(Data.FIELDS[0], new hm2.c<Apps>() {
                    @Override
                    public Apps a(hm2 reader) {
                        return DataMapper.this.appsMapper.a(reader);
                    }
                });

                return new Data(apps);
            }
        }
    }

    public static class Apps {
        /**
         * The updates entry carries the call's arguments: version is bound to the query variable
         * named version and platform is fixed to android, mirroring QUERY_DOCUMENT.
         */
        public static final cm2[] FIELDS = {

                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("updates", "updates",
                        new UnmodifiableMapBuilder<String, Object>(2).put("version", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "version").build()).put("platform", "android").build(), true, Collections.emptyList())
        };

        public final String __typename;

        public final Updates updates;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Apps(String __typename, Updates updates) {
            // __typename must be present, so equals and hashCode use it without null checks;
            // updates may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.updates = updates;
        }

        public Updates getUpdates() {
            return this.updates;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // Writes in FIELDS order, the same order AppsMapper reads in.
                    writer.g(Apps.FIELDS[0], Apps.this.__typename);
                    writer.f(Apps.FIELDS[1], Apps.this.updates != null ? Apps.this.updates.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Apps) {
                Apps that = (Apps) o;
                return (this.__typename.equals(that.__typename) && ((this.updates == null) ? ((that.updates == null)) : this.updates.equals(that.updates)));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Same scheme as Data: ((1 * 1000003) ^ typenameHash) * 1000003 ^ updatesHash,
                // with null updates contributing 0.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.updates == null) ? 0 : this.updates.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Apps{" + "__typename=" + this.__typename + ", " + "updates=" + this.updates + "}";

            return this.$toString;
        }

        public static final class AppsMapper implements dm2<Apps> {
            /**
             * Created once per AppsMapper and reused for each updates object it reads.
             */
            public final NeedUpdateQuery.Updates.UpdatesMapper updatesMapper = new NeedUpdateQuery.Updates.UpdatesMapper();

            @Override
            public NeedUpdateQuery.Apps a(hm2 reader) {
                // If the reader yields null here, the constructor's check fails.
                String __typename = reader.g(NeedUpdateQuery.Apps.FIELDS[0]);
                NeedUpdateQuery.Updates updates = reader.b(NeedUpdateQuery.Apps.FIELDS[1], new hm2.c<NeedUpdateQuery.Updates>() {
                    @Override
                    public NeedUpdateQuery.Updates a(hm2 reader) {
                        return NeedUpdateQuery.Apps.AppsMapper.this.updatesMapper.a(reader);
                    }
                });

                return new NeedUpdateQuery.Apps(__typename, updates);
            }
        }
    }

    public static class Updates {
        /**
         * Order matters: the marshaller and UpdatesMapper both index these three entries by
         * position.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("latest_version", "latest_version", null, true, Collections.emptyList()),
                cm2.a("need_update", "need_update", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String latestVersion;

        /**
         * Boxed, so a missing need_update stays null instead of becoming false.
         */
        public final Boolean needUpdate;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Updates(String __typename, String latestVersion, Boolean needUpdate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.latestVersion = latestVersion;
            this.needUpdate = needUpdate;
        }

        public String getLatestVersion() {
            return this.latestVersion;
        }

        public Boolean getNeedUpdate() {
            return this.needUpdate;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(NeedUpdateQuery.Updates.FIELDS[0], NeedUpdateQuery.Updates.this.__typename);
                    writer.g(NeedUpdateQuery.Updates.FIELDS[1], NeedUpdateQuery.Updates.this.latestVersion);
                    // need_update goes through writer.e, unlike the two string fields, which are
                    // written with writer.g.
                    writer.e(NeedUpdateQuery.Updates.FIELDS[2], NeedUpdateQuery.Updates.this.needUpdate);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Updates) {
                Updates that = (Updates) o;
                // Compares all three fields; each of the two nullable ones matches when both sides
                // are null.
                return (this.__typename.equals(that.__typename) && ((this.latestVersion == null) ? ((that.latestVersion == null)) : this.latestVersion.equals(that.latestVersion)) && ((this.needUpdate == null) ? ((that.needUpdate == null)) : this.needUpdate.equals(that.needUpdate)));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Apps with a third step: each field is mixed in by multiplying by
            // 1000003 and XOR-ing its hash, with a null adding 0.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.latestVersion == null) ? 0 : this.latestVersion.hashCode();
                h *= 1000003;
                h ^= (this.needUpdate == null) ? 0 : this.needUpdate.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Updates{" + "__typename=" + this.__typename + ", " + "latest_version=" + this.latestVersion + ", " + "need_update=" + this.needUpdate + "}";

            return this.$toString;
        }

        /**
         * Stateless, unlike the two outer mappers, because Updates has no nested objects.
         */
        public static final class UpdatesMapper implements dm2<Updates> {
            @Override
            public NeedUpdateQuery.Updates a(hm2 reader) {
                String __typename = reader.g(NeedUpdateQuery.Updates.FIELDS[0]);
                String latestVersion = reader.g(NeedUpdateQuery.Updates.FIELDS[1]);
                Boolean needUpdate = reader.f(NeedUpdateQuery.Updates.FIELDS[2]);

                return new NeedUpdateQuery.Updates(__typename, latestVersion, needUpdate);
            }
        }
    }
}

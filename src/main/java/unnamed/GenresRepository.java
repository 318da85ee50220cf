/*
 * Genre data source on top of BaseAPI. It keeps genresLoader as genresQueryMapper and passes
 * credentialsManager up to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenresRepository extends BaseAPI implements GenresDataSource {

    public final GenresLoader genresQueryMapper;

    public GenresRepository(GraphqlClient graphqlClient, GenresLoader genresLoader, CredentialsManager credentialsManager) {
        super(checkArguments(graphqlClient, genresLoader, credentialsManager));
        this.genresQueryMapper = genresLoader;
    }

    /**
     * The checks run here, inside the super(...) argument, so they happen before the superclass
     * constructor does; the method returns credentialsManager as that argument.
     */
    private static CredentialsManager checkArguments(GraphqlClient graphqlClient, GenresLoader genresLoader, CredentialsManager credentialsManager) {
        Intrinsics.checkNotNullParameter(graphqlClient, "apolloClient");
        Intrinsics.checkNotNullParameter(genresLoader, "genresQueryMapper");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        return credentialsManager;
    }
}

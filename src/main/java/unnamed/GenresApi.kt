package unnamed

/**
 * The genres API GenresRepositoryImpl is built with (the GraphQL side, GenresRepository.java's
 * GenresDataSource); the repository calls no member of it.
 */
interface GenresApi

package unnamed

/**
 * What the network module registers under this name: the repositories' hold on the session
 * (the signed-in user's credentials), built once by Koin.
 */
open class Repository(val credentialsManager: CredentialsManager)

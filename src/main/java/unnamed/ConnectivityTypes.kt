package unnamed

/** The network module's names for the contracts the connectivity monitor and scheduler provider serve. */
typealias ConnectivityProvider = FlagHolder
typealias SchedulerProvider = RxProvider

package unnamed

/** The presenters' name for the app's file and image-Uri store. */
typealias ImageUriProvider = FileStorage

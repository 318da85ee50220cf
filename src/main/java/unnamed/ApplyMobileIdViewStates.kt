package unnamed

/**
 * ApplyMobileIdViewState's copy with the property names and defaults Kotlin callers pass by name
 * (the Java class's copy takes all three values in order).
 */
fun ApplyMobileIdViewState.copy(
    showProgress: Boolean = this.showProgress,
    showRequestButton: Boolean = this.showRequestButton,
    progressCounter: Int = this.progressCounter
): ApplyMobileIdViewState = copy(showProgress, showRequestButton, progressCounter)

package unnamed;

/** The Mobile ID entry screen's state: whether its request is in progress. */
public final class MobileIdTokenEvent {
    public final boolean showProgress;

    public MobileIdTokenEvent(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public final boolean isShowProgress() {
        return showProgress;
    }
}

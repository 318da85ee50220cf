/*
 * A shared single instance whose onSchedule passes every exception unchanged to
 * ContentRequestSender.handleError.
 */
package unnamed;

public final class ScheduleErrorHandler implements ErrorHandler {
    public static final ScheduleErrorHandler instance = new ScheduleErrorHandler();

    public static ErrorHandler getInstance() {
        return instance;
    }

    @Override
    public void onSchedule(Exception e) {
        ContentRequestSender.handleError(e);
    }
}

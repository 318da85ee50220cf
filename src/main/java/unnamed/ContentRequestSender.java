/*
 * Sends events by wrapping each prioritized item in a request built from settings fixed at
 * construction: transport context, path, an encoder turning T into bytes, and an encoding. The
 * request is then handed to the dispatch callback along with an error handler.
 */
package unnamed;

public final class ContentRequestSender<T> implements EventTransport<T> {
    public final PayloadTransformer<T, byte[]> bodyEncoder;
    public final Encoding responseConverter;
    public final String path;
    public final TransportContext service;
    public final ActionCallback transport;

    public ContentRequestSender(TransportContext service, String path, Encoding responseConverter, PayloadTransformer<T, byte[]> bodyEncoder, ActionCallback transport) {
        this.service = service;
        this.path = path;
        this.responseConverter = responseConverter;
        this.bodyEncoder = bodyEncoder;
        this.transport = transport;
    }

    // Error callback that ignores failures
    public static void ignoreError(Exception e) {
    }

    @Override
    public void schedule(PrioritizedItem<T> item, ErrorHandler handler) {
        this.transport.dispatch(SendRequest.builder().setTransportContext(this.service).setEvent(item).setPath(this.path).setTransformer(this.bodyEncoder).setEncoding(this.responseConverter).build(), handler);
    }

    /**
     * Delegates to schedule with the shared ScheduleErrorHandler instance; callers that need their
     * own failure handling must call schedule directly.
     */
    @Override
    public void send(PrioritizedItem<T> item) {
        schedule(item, ScheduleErrorHandler.getInstance());
    }
}

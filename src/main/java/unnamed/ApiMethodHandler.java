/*
 * Runs one numbered API method for a channel message. The decoded message is taken as the argument
 * list and passed to api.call with the stored method number. The outcome is then handed to reply.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** The handler of one API method on its channel. */
public final class ApiMethodHandler {
    public final ImageCaptureApi api;
    public final int method;

    public ApiMethodHandler(ImageCaptureApi api, int method) {
        this.api = api;
        this.method = method;
    }

    /** Replies with a list of the result, or of the error's class name, message and null. */
    public void onMessage(Object message, Consumer<Object> reply) {
        List result;
        try {
            result = Collections.singletonList(api.call(method, (List) message));
        } catch (Throwable e) {
            // Any Throwable becomes a three-element error reply, including a ClassCastException
            // when the message is not a List. Either way reply is called once.
            result = Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null);
        }
        reply.accept(result);
    }
}

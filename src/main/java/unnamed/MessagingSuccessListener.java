/*
 * Success callback for a task. When the held FirebaseMessaging's a() returns true, it calls d() on
 * the delivered result; otherwise the result is ignored.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener<com.google.firebase.messaging.b> {
    public final FirebaseMessaging firebaseMessaging;

    public MessagingSuccessListener(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(com.google.firebase.messaging.b tokenResult) {
        if (firebaseMessaging.a()) {
            tokenResult.d();

        }
    }
}

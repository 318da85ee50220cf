/*
 * Declares account operations: login and registration by email, phone or service, code and
 * availability checks, profile reads and updates, avatar upload, push settings, counters and
 * logout. Every method takes a Continuation typed with its result as its last argument and returns
 * Object, so the result type appears only in that type argument.
 */
package unnamed;

import java.io.File;

import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.ServiceType;
import ru.syvitro.domain.model.SourceType;
import ru.syvitro.domain.model.SystemDetails;
import ru.syvitro.domain.model.profile.MyProfile;
import ru.syvitro.domain.model.push.PushSettings;
import kotlin.Pair;

public interface ProfileRepository {

    /**
     * Seven methods, this one included, produce a Pair of MyProfile and String: the others are
     * getProfile, loginByEmail, loginByService, logout, registerByEmail and uploadAvatar.
     */
    Object changePasswordByEmail(String email, String password, Continuation<? super Pair<MyProfile, String>> continuation);

    /**
     * The code is an int here, but a String in confirmPhone and registerWithCode.
     */
    Object checkCode(String phone, int code, Continuation<? super Boolean> continuation);

    Object checkEmailAvailable(String email, Continuation<? super Pair<Boolean, String>> continuation);

    Object checkLogin(String login, Continuation<? super Pair<Boolean, String>> continuation);

    Object checkPhone(String phone, Continuation<? super Boolean> continuation);

    Object confirmPhone(String phone, String code, Continuation<? super Boolean> continuation);

    Object findProfile(String login, String email, Continuation<? super Optional<String>> continuation);

    Object findUserByName(String name, Continuation<? super Optional<String>> continuation);

    Object getCurrentProfile(Continuation<? super MyProfile> continuation);

    /**
     * Same result type as getCurrentProfile: a plain MyProfile with no Optional around it.
     */
    Object getMyProfileCached(Continuation<? super MyProfile> continuation);

    Object getNotificationsCount(int count, Continuation<? super Boolean> continuation);

    Object getProfile(Continuation<? super Pair<MyProfile, String>> continuation);

    /**
     * Unlike getCurrentProfile, this returns the profile wrapped in Optional.
     */
    Object getSourceProfile(SourceType sourceType, Continuation<? super Optional<MyProfile>> continuation);

    Object getSystemDetails(Continuation<? super SystemDetails> continuation);

    Object getUnreadCount(Continuation<? super Integer> continuation);

    Object isAuthorized(Continuation<? super Boolean> continuation);

    Object isLoggedIn(Continuation<? super Boolean> continuation);

    Object loginByEmail(String email, String password, Continuation<? super Pair<MyProfile, String>> continuation);

    Object loginByService(ServiceType serviceType, Continuation<? super Pair<MyProfile, String>> continuation);

    Object loginWithPassword(String login, String password, Continuation<? super Pair<Boolean, String>> continuation);

    Object logout(Continuation<? super Pair<MyProfile, String>> continuation);

    Object registerByEmail(String email, String password, Continuation<? super Pair<MyProfile, String>> continuation);

    Object registerByPhone(String phone, String password, Continuation<? super Pair<Boolean, String>> continuation);

    Object registerWithCode(String phone, String code, String password, Continuation<? super Pair<String, String>> continuation);

    Object resetPassword(String email, Continuation<? super Boolean> continuation);

    Object updatePassword(String oldPassword, String newPassword, Continuation<? super Pair<String, String>> continuation);

    /**
     * gender is a boxed Integer and can be null; the other fields are Strings.
     */
    Object updateProfile(String name, String login, Integer gender, String birthday, String city, String about, Continuation<? super Boolean> continuation);

    /**
     * The result has the same PushSettings type as the argument.
     */
    Object updatePushSettings(PushSettings pushSettings, Continuation<? super PushSettings> continuation);

    Object uploadAvatar(File file, Continuation<? super Pair<MyProfile, String>> continuation);

    Object verifyEmail(String email, Continuation<? super Pair<Boolean, String>> continuation);
}

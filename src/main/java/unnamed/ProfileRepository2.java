/*
 * Declares the profile and account operations the app relies on. These cover phone, email and
 * nickname checks, login and registration, password change and recovery, profile reads and
 * updates, avatar upload, push settings, service linking, unread count and system details. Many
 * operations complete with a Pair of a result and a String, some with an Optional String, and the
 * rest with a plain value.
 */
package unnamed;

import java.io.File;

import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.ServiceType;
import ru.syvitro.domain.model.SystemDetails;
import ru.syvitro.domain.model.profile.MyProfile;
import ru.syvitro.domain.model.push.PushSettings;
import kotlin.Pair;

/**
 * Each method takes a Continuation as its last parameter and returns Object. The Continuation
 * type argument gives what it completes with; for example, checkEmail completes with a Boolean.
 */
public interface ProfileRepository2 {

    /**
     * Takes the code as an int, while loginWithPhone and getPhoneToken take theirs as a String.
     */
    Object checkCode(String phone, int code, Continuation<? super Boolean> continuation);

    Object checkEmail(String email, Continuation<? super Boolean> continuation);

    Object checkNickname(String nickname, Continuation<? super Pair<Boolean, String>> continuation);

    Object checkPhone(String phone, Continuation<? super Pair<Boolean, String>> continuation);

    /**
     * Takes an int and completes with a Boolean rather than with a code value.
     */
    Object getCountryCode(int code, Continuation<? super Boolean> continuation);

    /**
     * Has the same signature and result type as getProfile.
     */
    Object getMyProfile(Continuation<? super Pair<MyProfile, String>> continuation);

    Object getPhone(String value, Continuation<? super Optional<String>> continuation);

    Object getPhoneToken(String phone, String code, Continuation<? super Optional<String>> continuation);

    Object getProfile(Continuation<? super Pair<MyProfile, String>> continuation);

    Object getSystemDetails(Continuation<? super SystemDetails> continuation);

    Object getUnreadCount(Continuation<? super Integer> continuation);

    Object hasPassword(Continuation<? super Boolean> continuation);

    Object isLoggedIn(Continuation<? super Boolean> continuation);

    Object linkService(ServiceType serviceType, Continuation<? super Pair<MyProfile, String>> continuation);

    Object loginWithEmail(String email, String password, Continuation<? super Pair<MyProfile, String>> continuation);

    Object loginWithPhone(String phone, String code, Continuation<? super Pair<MyProfile, String>> continuation);

    Object recoverPassword(String login, String password, Continuation<? super Pair<Boolean, String>> continuation);

    /**
     * Completes with a bare MyProfile, without the String that the login and link calls pair with
     * it.
     */
    Object refreshProfile(Continuation<? super MyProfile> continuation);

    Object registerWithEmail(String email, String password, Continuation<? super Pair<MyProfile, String>> continuation);

    Object sendSmsCode(String phone, Continuation<? super Pair<Boolean, String>> continuation);

    Object changePassword(String oldPassword, String newPassword, Continuation<? super Pair<MyProfile, String>> continuation);

    /**
     * The parameters are positional: two Strings, a boxed Integer, then three more Strings, so
     * callers must keep this exact order.
     */
    Object updateProfile(String first, String second, Integer number, String third, String fourth, String fifth, Continuation<? super MyProfile> continuation);

    /**
     * Takes and completes with the same PushSettings type.
     */
    Object updatePushSettings(PushSettings pushSettings, Continuation<? super PushSettings> continuation);

    /**
     * Completes with the same Pair shape as the login calls.
     */
    Object uploadAvatar(File file, Continuation<? super Pair<MyProfile, String>> continuation);

    Object verifyEmail(String email, String code, Continuation<? super Boolean> continuation);
}

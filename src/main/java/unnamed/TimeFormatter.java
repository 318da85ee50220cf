/*
 * Formats times for display using the resources from the given context. getItem splits a duration
 * in seconds into hours and minutes. formatDuration turns a timestamp into a relative label,
 * checked against the current time from Joda DateTime. formatDate writes a millisecond length as
 * h:m:ss.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class TimeFormatter implements TimeFormatterApi {
    public final Context context;

    static {
        new Companion(null);
    }

    public TimeFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public HoursMinutes getItem(int duration) {
        // The value is multiplied by 1000L to work in long milliseconds, so large second counts do
        // not overflow int. For example, 3725 s becomes 3,725,000 ms, which gives 1 hour with
        // 125,000 ms left, which gives 2 minutes; the leftover seconds are dropped.
        long msd = duration * 1000L;
        TimeUnit.HOURS.toHours(msd);
        int hours = (int) (msd / 3600000);
        long msdCurrent = msd % 3600000;
        return new HoursMinutes(hours, (int) msdCurrent / 60000);
    }

    @Override
    public String formatDuration(long currentTime) {
        String string;
        Resources res = this.context.getResources();
        DateTime current = DateTime.now();
        DateTime postDate = new DateTime(currentTime);
        // Chooses the output by comparing the year, day of year and minute of day of the current
        // time and the given time.
        // Every case that matches none of the checks falls back to the full pattern with the year.
        if (current.getYear() != postDate.getYear()) {
            string = postDate.toString("dd MMMM, yyyy");
            Intrinsics.checkNotNullExpressionValue(string, "{\n            postDate.t\u2026dd MMMM, yyyy\")\n        }");
        } else if (current.getDayOfYear() - 1 > postDate.getDayOfYear()) {
            string = postDate.toString("dd MMMM");
            Intrinsics.checkNotNullExpressionValue(string, "{\n            postDate.t\u2026ring(\"dd MMMM\")\n        }");
        } else if (current.getDayOfYear() - 1 == postDate.getDayOfYear()) {
            string = res.getString(R.string.time_yesterday_at, postDate.toString("HH:mm"));
            Intrinsics.checkNotNullExpressionValue(string, "{\n            res.getStr\u2026tring(\"HH:mm\"))\n        }");
        } else if (current.getDayOfYear() == postDate.getDayOfYear()) {
            // Only the exact same minute of the same day shows "just now"; one minute apart shows
            // HH:mm.
            if (current.getMinuteOfDay() == postDate.getMinuteOfDay()) {
                string = res.getString(R.string.time_just_now);
            } else {
                string = postDate.toString("HH:mm");
            }
            Intrinsics.checkNotNullExpressionValue(string, "{\n            if (curren\u2026)\n            }\n        }");
        } else {
            string = postDate.toString("dd MMMM, yyyy");
            Intrinsics.checkNotNullExpressionValue(string, "{\n            postDate.t\u2026dd MMMM, yyyy\")\n        }");
        }
        return string;
    }

    @Override
    public String formatDate(long time) {
        StringBuilder builder = new StringBuilder();
        TimeUnit.HOURS.toHours(time);
        // 3,725,000 ms gives h=1, min=2 and sec=5, which prints "1:2:05". Minutes are not padded,
        // and the hour part is left out when it is zero, so 62,000 ms prints "1:02".
        int h = (int) (time / 3600000);
        long msHour = time % 3600000;
        int min = (int) msHour / 60000;
        int sec = (int) (msHour % 60000 / 1000);
        if (h > 0) {
            builder.append(h);
            builder.append(":");
        }
        builder.append(min);
        builder.append(":");
        if (sec < 10) {
            builder.append("0");
            builder.append(sec);
        } else {
            builder.append(sec);
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "builder.toString()");
        return string;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

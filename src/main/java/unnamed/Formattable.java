/*
 * Abstract instant that adds day, hour, minute and second getters and pattern-based formatting;
 * each getter chains calls starting at d() and passes c() to the last one.
 */
package unnamed;

import org.joda.convert.ToString;

public abstract class Formattable extends AbstractInstant implements DateTimeReadable {
    public int getDayOfMonth() {
        return d().g().c(c());
    }

    public int getHourOfDay() {
        return d().x().c(c());
    }

    public int getMinuteOfHour() {
        return d().J().c(c());
    }

    public int getSecondOfMinute() {
        return d().P().c(c());
    }

    public String format(String str) {
        // A null pattern falls back to toString instead of looking up a pattern.
        if (str == null) {
            return toString();
        }
        return DatePatternCompiler.forPatternAlias(str).f(this);
    }

    @Override
    @ToString
    public String toString() {
        return super.toString();
    }
}

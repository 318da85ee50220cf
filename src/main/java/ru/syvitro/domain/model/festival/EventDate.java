/*
 * Holds a festival date as five independent strings (day, weekday, time, month and year) with no
 * parsing, validation or link between them. A new instance has all five null, and the
 * AlternateName values name each field in snake_case, such as day_week and hour_time.
 */
package ru.syvitro.domain.model.festival;

import java.io.Serializable;

import unnamed.AlternateName;

/**
 * Дата фестиваля
 */
public final class EventDate implements Serializable {
    @AlternateName("day")
    private String day;
    @AlternateName("day_week")
    private String dayWeek;
    @AlternateName("hour_time")
    private String hourTime;
    @AlternateName("month")
    private String month;
    @AlternateName("year")
    private String year;

    /**
     * Day
     */
    public final String getDay() {
        return day;
    }

    /**
     * Day of the week
     */
    public final String getDayWeek() {
        return dayWeek;
    }

    /**
     * Time
     */
    public final String getHourTime() {
        return hourTime;
    }

    /**
     * Month
     */
    public final String getMonth() {
        return month;
    }

    /**
     * Year
     */
    public final String getYear() {
        return year;
    }

    /**
     * Setters accept any string or null as given, so a weekday that disagrees with the day is not
     * detected here.
     */
    public final void setDay(String day) {
        this.day = day;
    }

    public final void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
    }

    public final void setHourTime(String hourTime) {
        this.hourTime = hourTime;
    }

    public final void setMonth(String month) {
        this.month = month;
    }

    public final void setYear(String year) {
        this.year = year;
    }
}

/*
 * Record of one listened track: an id, a start time and a listened duration that can be set
 * outright or grown step by step.
 */
package ru.syvitro.domain.model.db;

import java.util.Date;

public final class ListenedTrack {
    private String id = "";
    private int duration;
    private Date time;

    /**
     * Adds to the running total, so calls sum up: from 30, appendDuration(15) twice gives 60.
     */
    public final void appendDuration(int duration) {
        this.duration += duration;
    }

    public final int getDuration() {
        return duration;
    }

    public final String getId() {
        return id;
    }

    public final Date getTime() {
        return time;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTime(Date time) {
        this.time = time;
    }
}

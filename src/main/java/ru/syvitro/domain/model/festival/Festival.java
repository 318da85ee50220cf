/*
 * Holds one festival as a mutable, serializable record: text fields for title, description, venue,
 * links and stream dates, a numeric id, an actuality flag and a nested EventDate for the scheduled
 * date. Every value is set and read through plain accessors with no parsing or cross-field checks,
 * so callers decide what the strings contain. Each field carries an AlternateName value in
 * snake_case, such as id_stream or url_tickets, that matches its Java name. Apart from id, every
 * field stays null until its setter is called.
 */
package ru.syvitro.domain.model.festival;

import java.io.Serializable;

import unnamed.AlternateName;

/**
 * Фестиваль
 */
public final class Festival implements Serializable {
    @AlternateName("age_restriction")
    private String ageRestriction;
    @AlternateName("description")
    private String description;
    @AlternateName("duration")
    private String duration;
    @AlternateName("end_stream_date")
    private String endStreamDate;
    /**
     * The only nested object here is an EventDate from the same package, so its own fields may all
     * be null even when this reference is set.
     */
    @AlternateName("event_date")
    private EventDate eventDate;
    @AlternateName("id")
    private Integer id;
    @AlternateName("id_stream")
    private String idStream;
    @AlternateName("image")
    private String image;
    /**
     * This is a boxed Boolean, so it has three states: true, false, or null when never set.
     * Unboxing it directly in a condition throws NullPointerException on null.
     */
    @AlternateName("is_actual")
    private Boolean isActual;
    @AlternateName("participants")
    private String participants;
    @AlternateName("program")
    private String program;
    /**
     * Stream start and end dates are kept as raw strings, and nothing here checks their format or
     * that the start comes before the end.
     */
    @AlternateName("start_stream_date")
    private String startStreamDate;
    @AlternateName("summary")
    private String summary;
    @AlternateName("title")
    private String title;
    @AlternateName("url_tickets")
    private String urlTickets;
    @AlternateName("url_video")
    private String urlVideo;
    @AlternateName("venue")
    private String venue;

    /**
     * Only id gets a default, so getId returns 0 on a new instance while every other getter
     * returns null.
     */
    public Festival() {
        this.id = 0;
    }

    /**
     * Возрастное ограничение
     */
    public final String getAgeRestriction() {
        return ageRestriction;
    }

    /**
     * Описание
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Продолжительность
     */
    public final String getDuration() {
        return duration;
    }

    /**
     * Дата окончания трансляции
     */
    public final String getEndStreamDate() {
        return endStreamDate;
    }

    /**
     * Дата события
     */
    public final EventDate getEventDate() {
        return eventDate;
    }

    /**
     * Идентификатор фестиваля
     */
    public final Integer getId() {
        return id;
    }

    /**
     * Идентификатор трансляции
     */
    public final String getIdStream() {
        return idStream;
    }

    /**
     * Изображение
     */
    public final String getImage() {
        return image;
    }

    /**
     * Участники
     */
    public final String getParticipants() {
        return participants;
    }

    /**
     * Программа мероприятия
     */
    public final String getProgram() {
        return program;
    }

    /**
     * Дата начала трансляции
     */
    public final String getStartStreamDate() {
        return startStreamDate;
    }

    /**
     * Краткое описание
     */
    public final String getSummary() {
        return summary;
    }

    /**
     * Название фестиваля
     */
    public final String getTitle() {
        return title;
    }

    /**
     * Ссылка покупки билета
     */
    public final String getUrlTickets() {
        return urlTickets;
    }

    /**
     * Ссылка видео мероприятия
     */
    public final String getUrlVideo() {
        return urlVideo;
    }

    /**
     * Место проведения
     */
    public final String getVenue() {
        return venue;
    }

    /**
     * Признак актуальности события
     */
    public final Boolean isActual() {
        return isActual;
    }

    /**
     * Pairs with the isActual accessor rather than a getter named getActual, and both use the same
     * field.
     */
    public final void setActual(Boolean isActual) {
        this.isActual = isActual;
    }

    public final void setAgeRestriction(String ageRestriction) {
        this.ageRestriction = ageRestriction;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setEndStreamDate(String endStreamDate) {
        this.endStreamDate = endStreamDate;
    }

    /**
     * Stores the given instance itself, so later changes made to that EventDate through its
     * setters are visible through getEventDate.
     */
    public final void setEventDate(EventDate eventDate) {
        this.eventDate = eventDate;
    }

    /**
     * Accepts null, which replaces the default of 0, so callers reading getId must still handle
     * null.
     */
    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIdStream(String idStream) {
        this.idStream = idStream;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setParticipants(String participants) {
        this.participants = participants;
    }

    public final void setProgram(String program) {
        this.program = program;
    }

    public final void setStartStreamDate(String startStreamDate) {
        this.startStreamDate = startStreamDate;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrlTickets(String urlTickets) {
        this.urlTickets = urlTickets;
    }

    public final void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    public final void setVenue(String venue) {
        this.venue = venue;
    }
}

/*
 * Converts a FestivalFragment into a domain Festival by copying each field one to one. A null
 * source does not fail: every field becomes null, but the Festival still gets an EventDate with
 * all parts null. Nested values, such as the event date parts and the image URL, are read through
 * a chain of null checks. A missing link nulls only the field that depends on it.
 */
package unnamed;

import ru.syvitro.domain.model.festival.EventDate;
import ru.syvitro.domain.model.festival.Festival;

public final class FestivalMapper  implements Mapper<FestivalFragment, Festival> {
    @Override
    public Festival map(FestivalFragment src) {
        Festival festival = new Festival();
        festival.setAgeRestriction(src != null ? src.getAgeRestriction() : null);
        festival.setDescription(src != null ? src.getDescription() : null);
        festival.setDuration(src != null ? src.getDuration() : null);
        festival.setEndStreamDate(src != null ? src.getEndStreamDate() : null);
        // The EventDate is always created and attached, even when the source has no date, so the
        // result's eventDate is never null.
        EventDate eventDate = new EventDate();
        FestivalFragment.EventDate2 date;
        FestivalFragment.EventDate2.EventDateFragments dateFragments;
        EventDateFragment dateFragment;
        // Each date part repeats the full chain src, getEventDate, getFragments,
        // getEventDateFragment. The locals are assigned inside the condition, so each one is set
        // before it is read in the same expression. If any step is null, that part becomes null.
        eventDate.setDay(src != null && (date = src.getEventDate()) != null && (dateFragments = date.getFragments()) != null && (dateFragment = dateFragments.getEventDateFragment()) != null ? dateFragment.getDay() : null);
        eventDate.setDayWeek(src != null && (date = src.getEventDate()) != null && (dateFragments = date.getFragments()) != null && (dateFragment = dateFragments.getEventDateFragment()) != null ? dateFragment.getDayWeek() : null);
        eventDate.setHourTime(src != null && (date = src.getEventDate()) != null && (dateFragments = date.getFragments()) != null && (dateFragment = dateFragments.getEventDateFragment()) != null ? dateFragment.getHourTime() : null);
        eventDate.setMonth(src != null && (date = src.getEventDate()) != null && (dateFragments = date.getFragments()) != null && (dateFragment = dateFragments.getEventDateFragment()) != null ? dateFragment.getMonth() : null);
        eventDate.setYear(src != null && (date = src.getEventDate()) != null && (dateFragments = date.getFragments()) != null && (dateFragment = dateFragments.getEventDateFragment()) != null ? dateFragment.getYear() : null);
        festival.setEventDate(eventDate);
        festival.setId(src != null ? src.getId() : null);
        FestivalFragment.Image image;
        FestivalFragment.Image.ImageFragments imageFragments;
        ImageFragment imageFragment;
        // The image follows the same pattern but keeps only the URL, so Festival stores a string
        // rather than the image object.
        festival.setImage(src != null && (image = src.getImage()) != null && (imageFragments = image.getFragments()) != null && (imageFragment = imageFragments.getImage()) != null ? imageFragment.getUrl() : null);
        festival.setParticipants(src != null ? src.getParticipants() : null);
        festival.setStartStreamDate(src != null ? src.getStartStreamDate() : null);
        // The source's getIsActual is stored through setActual.
        festival.setActual(src != null ? src.getIsActual() : null);
        festival.setProgram(src != null ? src.getProgram() : null);
        festival.setSummary(src != null ? src.getSummary() : null);
        festival.setTitle(src != null ? src.getTitle() : null);
        festival.setIdStream(src != null ? src.getIdStream() : null);
        festival.setUrlTickets(src != null ? src.getUrlTickets() : null);
        festival.setUrlVideo(src != null ? src.getUrlVideo() : null);
        festival.setVenue(src != null ? src.getVenue() : null);
        return festival;
    }
}

package ru.syvitro.domain.model;

/**
 * Типы сущностей, на которые можно поставить лайк
 *
 * @param title String с кодовым значением типа лайка
 */
public enum LikeType {
    WALL_RECORD("wall_record"),
    COMMENT("comment"),
    /**
     * $UNKNOWN uses its own name as title, unlike the lowercase codes above.
     */
    $UNKNOWN("$UNKNOWN")
    ;

    private final String title;

    LikeType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}

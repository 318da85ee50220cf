package ru.syvitro.domain.model.options;

/**
 * Опции коментария стены
 * @see #DELETE
 */
public enum WallCommentOption implements Option {
    DELETE;

    /**
     * The description is the constant's exact name, so renaming a constant changes the text.
     */
    @Override
    public String description() {
        return name();
    }
}

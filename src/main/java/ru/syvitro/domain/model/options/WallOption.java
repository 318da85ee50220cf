package ru.syvitro.domain.model.options;

/**
 * Опции стены
 * @see #EDIT
 * @see #DELETE
 */
public enum WallOption implements Option {
    EDIT,
    DELETE;

    /**
     * The description is the constant's exact name, so renaming a constant changes the text.
     */
    @Override
    public String description() {
        return name();
    }
}

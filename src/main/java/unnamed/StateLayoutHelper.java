package unnamed;

/**
 * The message popups (PopupFactory) under the name the dialogs resolve them by.
 */
public interface StateLayoutHelper extends PopupFactory {
}

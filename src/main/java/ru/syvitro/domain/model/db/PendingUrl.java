/*
 * Holds a URL with an action name and an id; id starts empty while url and actionName start null.
 */
package ru.syvitro.domain.model.db;

public final class PendingUrl {
    private String id = "";
    private String url;
    private String actionName;

    public final String getActionName() {
        return actionName;
    }

    public final String getId() {
        return id;
    }

    public final String getUrl() {
        return url;
    }

    public final void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}

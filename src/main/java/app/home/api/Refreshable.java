package app.home.api;


public interface Refreshable {
    void refresh();
}

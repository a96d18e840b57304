/*
 * Carries a data payload with an optional key, plus message and detail text set after
 * construction; key and data cannot change once the object is built.
 */
package app.model;

public class KeyedResult<D> {

    private String key;
    private String message;
    private String detail;
    private D data;

    /**
     * The key stays null here, so getKey and getViewType both return null.
     */
    public KeyedResult(D data) {
        this.data = data;
    }

    public KeyedResult(String key, D data) {
        this.key = key;
        this.data = data;
    }

    public D getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }

    public String getKey() {
        return key;
    }

    // The form's recycler adapter reads the key as the row's view type name.
    public String getViewType() {
        return key;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}

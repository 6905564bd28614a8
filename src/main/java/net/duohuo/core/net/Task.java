/*
 * buildResult's default hands the Result itself on unchanged; a subclass overrides it to convert
 * the reply, and getResult reads the package-visible result field.
 */
package net.duohuo.core.net;

/**
 * Callback of one Net request, called on the UI thread: buildResult, then onResult with its value;
 * onError for a transport failure.
 */
public abstract class Task<T> {
    Result result;

    public abstract void onResult(T result);

    public void onError() {
    }

    public Object buildResult(Result result) {
        return result;
    }

    /**
     * The last reply; after a transport failure, a failed empty one.
     */
    public Result getResult() {
        return result;
    }
}

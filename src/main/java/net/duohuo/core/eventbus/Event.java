/*
 * Pairs a name with the varargs array given to fireEvent; the array is stored as it is, not
 * copied.
 */
package net.duohuo.core.eventbus;

/**
 * A named event and the values it was fired with.
 */
public class Event {
    private final String name;
    private final Object[] params;

    public Event(String name, Object[] params) {
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public Object[] getParams() {
        return params;
    }
}

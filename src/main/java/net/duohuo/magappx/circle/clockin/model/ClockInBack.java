/*
 * Holds the reply's data as raw text; nothing here parses it, so a reader must run it through a
 * JSON parser itself.
 */
package net.duohuo.magappx.circle.clockin.model;

/**
 * The reply to a punch (PunchCard/addPunchCardRecord); data is the JSON text of a ClockInTaskData.
 */
public class ClockInBack {
    private String data;

    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}

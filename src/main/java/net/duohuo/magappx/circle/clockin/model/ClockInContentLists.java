/*
 * Bean for the fields ClockInContentDataView shows: author name, avatar URL in head, content text,
 * a preformatted creation time and the applaud count.
 */
package net.duohuo.magappx.circle.clockin.model;

/**
 * A punch post of the circle's feed (PunchCard/contentNew, contentHot).
 */
public class ClockInContentLists {
    private String name;
    private String head;
    private String content;
    /**
     * Kept as a string and shown as is; no date parsing happens here.
     */
    private String createTime;
    /**
     * int, so an absent count reads as 0.
     */
    private int applaudCount;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public int getApplaudCount() { return applaudCount; }
    public void setApplaudCount(int applaudCount) { this.applaudCount = applaudCount; }
}

/*
 * Holds a topic's initiator: id, name, avatar, and whether the current user follows them.
 */
package net.duohuo.magappx.circle.show.model;

/**
 * The user who started a topic (Show/pageTopicUserList "initiator").
 */
public class InitiatorItem {
    private int userId;
    private String name;
    private String head;
    private boolean isFans;

    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    /**
     * Named isIsFans so the bean property stays isFans.
     */
    public boolean isIsFans() { return isFans; }
    public void setIsFans(boolean isFans) { this.isFans = isFans; }
}

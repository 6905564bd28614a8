/*
 * Holds a suggested friend's name and avatar; ShowFriendsDataView reads the name.
 */
package net.duohuo.magappx.circle.show.model;

/**
 * A user the feed suggests as a friend (the "friends" of a "show_friends" row).
 */
public class ShowCircleFriendInfo {
    private String name;
    private String head;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
}

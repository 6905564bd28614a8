/*
 * Holds one ranked participant: id, name, avatar, certificate picture, applaud and reply counts,
 * and whether the current user follows them. The fields map by name from the list's JSON.
 */
package net.duohuo.magappx.circle.show.model;

/**
 * A participant of a topic, ranked by the applauds received (Show/pageTopicUserList "list").
 */
public class AnimateItem {
    private int userId;
    private String name;
    private String head;
    private String certPicUrl;
    private int applaudCount;
    private int replyCount;
    private boolean isFans;

    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public String getCertPicUrl() { return certPicUrl; }
    public void setCertPicUrl(String certPicUrl) { this.certPicUrl = certPicUrl; }
    public int getApplaudCount() { return applaudCount; }
    public void setApplaudCount(int applaudCount) { this.applaudCount = applaudCount; }
    public int getReplyCount() { return replyCount; }
    public void setReplyCount(int replyCount) { this.replyCount = replyCount; }
    /**
     * The isIsFans/setIsFans pair gives a bean property named isFans, which matches the JSON key.
     */
    public boolean isIsFans() { return isFans; }
    public void setIsFans(boolean isFans) { this.isFans = isFans; }
}

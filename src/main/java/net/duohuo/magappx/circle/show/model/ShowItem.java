package net.duohuo.magappx.circle.show.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * A post of a show circle's feed (show/contentNewv3 "list"); in grid style, a row of up to two
 * posts ("show_item").
 */
public class ShowItem {
    private String id;
    private String circleId;
    private String circleName;
    private String name;
    private String head;
    private String content;
    private String pic;
    private String createTime;
    private int applaudCount;
    private List<ShowCircleFriendInfo> friends = new ArrayList<ShowCircleFriendInfo>();
    @JSONField(name = "show_item")
    private List<WetherFallyItem> wetherFallyItems = new ArrayList<WetherFallyItem>();

    /**
     * One post of a grid row.
     */
    public static class WetherFallyItem {
        private String id;
        private String content;
        private String pic;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getPic() { return pic; }
        public void setPic(String pic) { this.pic = pic; }
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCircleId() { return circleId; }
    public void setCircleId(String circleId) { this.circleId = circleId; }
    public String getCircleName() { return circleName; }
    public void setCircleName(String circleName) { this.circleName = circleName; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public int getApplaudCount() { return applaudCount; }
    public void setApplaudCount(int applaudCount) { this.applaudCount = applaudCount; }
    public List<ShowCircleFriendInfo> getFriends() { return friends; }
    public void setFriends(List<ShowCircleFriendInfo> friends) { this.friends = friends; }
    @JSONField(name = "show_item")
    public List<WetherFallyItem> getWetherFallyItems() { return wetherFallyItems; }
    @JSONField(name = "show_item")
    public void setWetherFallyItems(List<WetherFallyItem> wetherFallyItems) { this.wetherFallyItems = wetherFallyItems; }
}

/*
 * Holds one entry of a show feed. A single post fills the author, text, media, place, applaud,
 * comment, goods and circle fields. A friends row fills friends, and a grid row fills
 * wetherFallyItems. The list fields start as empty lists, so the views can loop over them when a
 * key is absent. zanClick changes applaudCount and isApplaud on the object itself.
 */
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
    private boolean isApplaud;
    private String location;
    private String video;
    /**
     * Comment texts in display order; the jigsaw card shows the first five.
     */
    private List<String> comments = new ArrayList<String>();
    /**
     * Null when the post sells nothing, which hides the goods box.
     */
    private Goods goods;
    private List<ShowCircleFriendInfo> friends = new ArrayList<ShowCircleFriendInfo>();
    /**
     * The same JSON name on the field, getter and setter keeps the "show_item" key for both
     * reading and writing.
     */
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

    /**
     * The goods a post sells.
     */
    public static class Goods {
        private String title;
        private String pic;
        /**
         * Kept as text and shown after "¥".
         */
        private String price;
        private int likeNum;
        private String link;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getPic() { return pic; }
        public void setPic(String pic) { this.pic = pic; }
        public String getPrice() { return price; }
        public void setPrice(String price) { this.price = price; }
        public int getLikeNum() { return likeNum; }
        public void setLikeNum(int likeNum) { this.likeNum = likeNum; }
        public String getLink() { return link; }
        public void setLink(String link) { this.link = link; }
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
    /**
     * Named isIsApplaud so the bean property stays isApplaud.
     */
    public boolean isIsApplaud() { return isApplaud; }
    public void setIsApplaud(boolean isApplaud) { this.isApplaud = isApplaud; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getVideo() { return video; }
    public void setVideo(String video) { this.video = video; }
    public List<String> getComments() { return comments; }
    public void setComments(List<String> comments) { this.comments = comments; }
    public Goods getGoods() { return goods; }
    public void setGoods(Goods goods) { this.goods = goods; }
    public List<ShowCircleFriendInfo> getFriends() { return friends; }
    public void setFriends(List<ShowCircleFriendInfo> friends) { this.friends = friends; }
    @JSONField(name = "show_item")
    public List<WetherFallyItem> getWetherFallyItems() { return wetherFallyItems; }
    @JSONField(name = "show_item")
    public void setWetherFallyItems(List<WetherFallyItem> wetherFallyItems) { this.wetherFallyItems = wetherFallyItems; }
}

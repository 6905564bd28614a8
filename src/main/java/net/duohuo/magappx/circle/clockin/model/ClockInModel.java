/*
 * Bean read by ClockInDataView.bindView for cover, name, description and the three counts; the
 * counts are ints, so any the reply omits stay 0 and print as 0 in the count line. Share data
 * comes in two shapes: cardShare reuses the common Share type, while ShareInfo is a nested bean of
 * picture, title, description and link.
 */
package net.duohuo.magappx.circle.clockin.model;

import net.duohuo.magappx.common.comp.share.Share;

/**
 * A punch-card circle (PunchCard/circleInfo "data"): its header, the user's count today, and what
 * its share and card share send.
 */
public class ClockInModel {
    private String name;
    private String coverPic;
    private String des;
    /**
     * Denominator of the count line; punchCardNum is its numerator.
     */
    private int taskNum;
    private int punchCardNum;
    /**
     * Printed after the fraction as the number of users who have finished.
     */
    private int endUserNum;
    private Share cardShare;
    private ShareInfo shareInfo;

    /**
     * Declared static, so it can be instantiated on its own without an enclosing ClockInModel.
     */
    public static class ShareInfo {
        private String sharePic;
        private String title;
        private String des;
        private String shareUrl;

        public String getSharePic() { return sharePic; }
        public void setSharePic(String sharePic) { this.sharePic = sharePic; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDes() { return des; }
        public void setDes(String des) { this.des = des; }
        public String getShareUrl() { return shareUrl; }
        public void setShareUrl(String shareUrl) { this.shareUrl = shareUrl; }
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCoverPic() { return coverPic; }
    public void setCoverPic(String coverPic) { this.coverPic = coverPic; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public int getTaskNum() { return taskNum; }
    public void setTaskNum(int taskNum) { this.taskNum = taskNum; }
    public int getPunchCardNum() { return punchCardNum; }
    public void setPunchCardNum(int punchCardNum) { this.punchCardNum = punchCardNum; }
    public int getEndUserNum() { return endUserNum; }
    public void setEndUserNum(int endUserNum) { this.endUserNum = endUserNum; }
    public Share getCardShare() { return cardShare; }
    public void setCardShare(Share cardShare) { this.cardShare = cardShare; }
    public ShareInfo getShareInfo() { return shareInfo; }
    public void setShareInfo(ShareInfo shareInfo) { this.shareInfo = shareInfo; }
}

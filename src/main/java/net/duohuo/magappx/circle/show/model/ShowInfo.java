/*
 * Holds a show circle's detail as parsed from the circleView data. ShowInfoDataView shows its
 * picture, name, member count and description. ShowListFragment reuses the name, picture and
 * description for the share card that detail() passes on.
 */
package net.duohuo.magappx.circle.show.model;

/**
 * A show circle's detail (show/circleView "data").
 */
public class ShowInfo {
    private String name;
    private String pic;
    private String des;
    private int memberNum;
    private boolean isjoined;
    private boolean business;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public int getMemberNum() { return memberNum; }
    public void setMemberNum(int memberNum) { this.memberNum = memberNum; }
    public boolean isjoined() { return isjoined; }
    public void setIsjoined(boolean isjoined) { this.isjoined = isjoined; }
    public boolean isBusiness() { return business; }
    public void setBusiness(boolean business) { this.business = business; }
}

/*
 * Bean of a board's name, description and two boolean flags; the flags read false when the reply
 * omits them.
 */
package net.duohuo.magappx.circle.forum.model;

/**
 * A forum board's detail (forum/forumDetail "data").
 */
public class ThreadInfoModel {
    private String name;
    private String des;
    private boolean isjoined;
    private boolean business;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    /**
     * The getter is named isjoined while the setter is setIsjoined.
     */
    public boolean isjoined() { return isjoined; }
    public void setIsjoined(boolean isjoined) { this.isjoined = isjoined; }
    public boolean isBusiness() { return business; }
    public void setBusiness(boolean business) { this.business = business; }
}

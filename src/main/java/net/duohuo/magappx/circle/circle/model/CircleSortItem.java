/*
 * Plain holder for one name string, read by CircleSortItemDataView through getName.
 */
package net.duohuo.magappx.circle.circle.model;

/**
 * A child board of a forum board (forum/forumDetail "children").
 */
public class CircleSortItem {
    private String name;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}

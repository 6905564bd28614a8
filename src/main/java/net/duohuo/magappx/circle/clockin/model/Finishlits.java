/*
 * Bean behind FinishListDataView: rank shown as text, head as avatar URL, last_punch_card_time as
 * a preformatted string and punch_card_num as a count.
 */
package net.duohuo.magappx.circle.clockin.model;

/**
 * A row of the completion ranking (PunchCard/taskRank).
 */
public class Finishlits {
    /**
     * int; an absent rank reads 0.
     */
    private int rank;
    private String name;
    private String head;
    private String last_punch_card_time;
    private int punch_card_num;

    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public String getLast_punch_card_time() { return last_punch_card_time; }
    public void setLast_punch_card_time(String last_punch_card_time) { this.last_punch_card_time = last_punch_card_time; }
    public int getPunch_card_num() { return punch_card_num; }
    public void setPunch_card_num(int punch_card_num) { this.punch_card_num = punch_card_num; }
}

/*
 * Bean with the same snake_case names as Finishlits for the fields they share, but with no rank;
 * it adds certPicUrl and task_num. Ints read 0 when absent.
 */
package net.duohuo.magappx.circle.clockin.model;

/**
 * The signed-in user's own line of the ranking: the top-level fields of PunchCard/taskRank.
 */
public class MyFinishList {
    private String name;
    private String head;
    /**
     * A picture URL separate from the avatar in head.
     */
    private String certPicUrl;
    private String last_punch_card_time;
    private int punch_card_num;
    /**
     * Same snake_case naming as ClockInTaskData's task_num.
     */
    private int task_num;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public String getCertPicUrl() { return certPicUrl; }
    public void setCertPicUrl(String certPicUrl) { this.certPicUrl = certPicUrl; }
    public String getLast_punch_card_time() { return last_punch_card_time; }
    public void setLast_punch_card_time(String last_punch_card_time) { this.last_punch_card_time = last_punch_card_time; }
    public int getPunch_card_num() { return punch_card_num; }
    public void setPunch_card_num(int punch_card_num) { this.punch_card_num = punch_card_num; }
    public int getTask_num() { return task_num; }
    public void setTask_num(int task_num) { this.task_num = task_num; }
}

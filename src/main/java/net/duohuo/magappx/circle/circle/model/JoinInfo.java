/*
 * Immutable value of three final fields fixed by the constructor, so a changed join state needs a
 * new JoinInfo.
 */
package net.duohuo.magappx.circle.circle.model;

/**
 * Whether the user is in a circle, and the kind of circle (1 a forum board, 4 a show circle).
 */
public class JoinInfo {
    /**
     * The only field CircleJoinBottomView reads to choose its label.
     */
    public final boolean joined;
    public final String circleId;
    public final int type;

    public JoinInfo(boolean joined, String circleId, int type) {
        this.joined = joined;
        this.circleId = circleId;
        this.type = type;
    }
}

/*
 * A plain public-field holder for one listed user row.
 */
package net.duohuo.magappx.main.user.model;

/**
 * A user listed under a tag or a class; sex 1 male, 2 female.
 */
public class LabelSearchUserItem {
	public String user_id;
	public String name;
	public String head;
	public int sex;
	public String sign;
}

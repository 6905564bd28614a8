/*
 * A plain holder for one tag row: up to three tags, plus title and group_id.
 */
package net.duohuo.magappx.main.user.model;

import com.alibaba.fastjson.JSONArray;

/**
 * One row of tags (up to three {tag_id, tag_name}); the first row of a group carries its title and
 * group_id.
 */
public class InterestSearchUserItem {
	public JSONArray item;
	public String title;
	public String group_id;
}

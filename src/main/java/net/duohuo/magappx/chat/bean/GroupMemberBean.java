/*
 * Holds one group member as plain fields with getters and setters. GroupMemberActivity pages it
 * with GroupMemberDataView, and AtGroupMemberListActivity pages it with GroupSetManagerDataView.
 */
package net.duohuo.magappx.chat.bean;

/**
 * A member (or manager) of a chat group.
 */
public class GroupMemberBean {
	/**
	 * Uses camelCase names, whereas NearByUserInfo names the same kinds of values user_id and
	 * group_ico_src.
	 */
	private String userId;
	private String name;
	private String head;
	private String certPicUrl;
	private String groupIcoSrc;
	private String medalPicUrl;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHead() {
		return head;
	}

	public void setHead(String head) {
		this.head = head;
	}

	public String getCertPicUrl() {
		return certPicUrl;
	}

	public void setCertPicUrl(String certPicUrl) {
		this.certPicUrl = certPicUrl;
	}

	public String getGroupIcoSrc() {
		return groupIcoSrc;
	}

	public void setGroupIcoSrc(String groupIcoSrc) {
		this.groupIcoSrc = groupIcoSrc;
	}

	public String getMedalPicUrl() {
		return medalPicUrl;
	}

	public void setMedalPicUrl(String medalPicUrl) {
		this.medalPicUrl = medalPicUrl;
	}
}

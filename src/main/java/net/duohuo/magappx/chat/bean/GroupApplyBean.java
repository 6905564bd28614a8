/*
 * Holds one join-group application as plain fields with getters and setters. It is the row type of
 * the paged list in JoinGroupApplysActivity.
 */
package net.duohuo.magappx.chat.bean;

/**
 * An application to join a chat group; status 0 is pending.
 */
public class GroupApplyBean {
	/**
	 * This is the application's own int id. The bean carries no user id, unlike the other chat
	 * beans.
	 */
	private int id;
	private String name;
	private String head;
	private String certPicUrl;
	private String reason;
	private int status;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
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

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}

/*
 * Holds one friend application as plain fields with getters and setters. ChatApplicationDataView
 * shows it and posts its id to agree to or delete it.
 */
package net.duohuo.magappx.chat.bean;

/**
 * A friend (chat) application to the signed-in user, from listFriendApply; status 0 is pending.
 */
public class ChatApplicationBean {
	/**
	 * Posted as the id parameter by both actions in ChatApplicationDataView.
	 */
	private int id;
	private String friend_id;
	private String name;
	private String head;
	private String reason;
	/**
	 * 0 enables the agree button. Any other value, e.g. 1, shows 已同意 with the button disabled.
	 */
	private int status;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getFriend_id() {
		return friend_id;
	}

	public void setFriend_id(String friend_id) {
		this.friend_id = friend_id;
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

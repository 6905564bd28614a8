/*
 * Holds one private message as plain fields with getters and setters, with no logic of its own.
 */
package net.duohuo.magappx.chat.bean;

/**
 * One private message of a thread; user_id is its sender.
 */
public class LetterChatBean {
	/**
	 * An int id, while the sender in user_id is a string.
	 */
	private int id;
	private String user_id;
	private String head;
	private String content;
	/**
	 * Kept as the string received; no date parsing or ordering happens here.
	 */
	private String create_time;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getHead() {
		return head;
	}

	public void setHead(String head) {
		this.head = head;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
}

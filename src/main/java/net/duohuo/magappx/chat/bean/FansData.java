/*
 * Holds one user of a fans or follows list as plain fields with getters and setters;
 * FansShowDataView binds it.
 */
package net.duohuo.magappx.chat.bean;

/**
 * A user in a fans or follows list.
 */
public class FansData {
	/**
	 * Read when the row is tapped, to open that user's home.
	 */
	private String user_id;
	private String name;
	private String head;
	/**
	 * Null or empty hides head_tag in FansShowDataView.
	 */
	private String certPicUrl;
	private String sign;

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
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

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}

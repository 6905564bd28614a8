/*
 * Holds one user row as plain fields with getters and setters; NearByActivity pages it with
 * NearPeopleDataView. Names mix snake_case (user_id, distance_info, birth_age, group_ico_src) and
 * camelCase (certPicUrl, medalPicUrl). Each getter and setter follows its field's spelling.
 */
package net.duohuo.magappx.chat.bean;

/**
 * A user in the nearby and member lists.
 */
public class NearByUserInfo {
	private String user_id;
	private String name;
	private String head;
	private String certPicUrl;
	/**
	 * distance_info and birth_age are strings, so no number or unit conversion happens in this
	 * class.
	 */
	private String distance_info;
	/**
	 * The only numeric field; this class does not interpret its values.
	 */
	private int sex;
	private String birth_age;
	private String group_ico_src;
	private String medalPicUrl;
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

	public String getDistance_info() {
		return distance_info;
	}

	public void setDistance_info(String distance_info) {
		this.distance_info = distance_info;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getBirth_age() {
		return birth_age;
	}

	public void setBirth_age(String birth_age) {
		this.birth_age = birth_age;
	}

	public String getGroup_ico_src() {
		return group_ico_src;
	}

	public void setGroup_ico_src(String group_ico_src) {
		this.group_ico_src = group_ico_src;
	}

	public String getMedalPicUrl() {
		return medalPicUrl;
	}

	public void setMedalPicUrl(String medalPicUrl) {
		this.medalPicUrl = medalPicUrl;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}

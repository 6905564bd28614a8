/*
 * Public fields mirror keys of the config data; fill copies them by reflection, so a new setting
 * needs only a public field named exactly as its key.
 */
package net.duohuo.magappx;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;

/**
 * The site's configuration, filled from the app server's config reply (API.Common.config).
 */
public class SiteConfig {
	public JSONObject tabcontent;
	public String seekUrl;
	public String countryCode;
	public int global_coding_open_status;
	public String user_is_open_big_pic;
	public String make_friends_domain;
	public String pay_column_domain;

	/**
	 * Takes each field of the same name from the reply's data.
	 */
	public void fill(JSONObject data) {
		try {
			for (Field field : SiteConfig.class.getFields()) {
				// Keys absent from data leave their field unchanged; getObject converts each value
				// to the field's type, for example a numeric string into the int
				// global_coding_open_status.
				if (data.containsKey(field.getName())) {
					field.set(this, data.getObject(field.getName(), field.getType()));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}

/*
 * Wraps one server reply body: the constructor parses it once through SafeJsonUtil, and every
 * accessor then reads that single JSONObject, so callers can check success() and read data or list
 * without catching parse errors.
 */
package net.duohuo.core.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.util.SafeJsonUtil;

/**
 * The server's JSON reply: {success, code, msg, data, list, ...}. A body that is not a JSON object
 * reads as a failed, empty reply.
 */
public class Result {
    private final String plain;
    private final JSONObject json;

    public Result(String plain) {
        this.plain = plain;
        JSONObject parsed = SafeJsonUtil.parseJSONObject(plain);
        // An unparsable or non-object body becomes an empty object, so success() reads false and
        // code, msg, data and list read null instead of throwing.
        this.json = parsed == null ? new JSONObject() : parsed;
    }

    public boolean success() {
        return json.getBooleanValue("success");
    }

    public String code() {
        return json.getString("code");
    }

    public String msg() {
        return json.getString("msg");
    }

    public JSONObject json() {
        return json;
    }

    public JSONObject getData() {
        return json.getJSONObject("data");
    }

    public JSONArray getList() {
        return json.getJSONArray("list");
    }

    public String plain() {
        return plain;
    }

    public Object get(String key) {
        return json.get(key);
    }
}

/*
 * Null-tolerant wrappers around fastjson: the parse methods catch its runtime exceptions and
 * return null, and the getters treat a null object as empty, so callers check for null or 0
 * instead of catching.
 */
package net.duohuo.core.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * JSON reads that give null, 0 or false instead of throwing on bad or missing input.
 */
public class SafeJsonUtil {

    public static JSONObject parseJSONObject(String s) {
        try {
            return JSON.parseObject(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JSONArray parseJSONArray(String s) {
        try {
            return JSON.parseArray(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getString(JSONObject o, String key) {
        return o == null ? null : o.getString(key);
    }

    public static int getInteger(JSONObject o, String key) {
        try {
            // getIntValue throws when the value is present but not a number, such as "abc"; that
            // case also reads as 0.
            return o == null ? 0 : o.getIntValue(key);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * "1" and "true" (any case) are true.
     */
    public static boolean getBoolean(String s) {
        return "1".equals(s) || "true".equalsIgnoreCase(s);
    }
}

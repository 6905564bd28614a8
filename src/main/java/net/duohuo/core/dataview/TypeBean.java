/*
 * Pairs a row's type name with its bean, so DataPageAdapter can pick the row's DataView and hand
 * that view only the bean.
 */
package net.duohuo.core.dataview;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A row that names the type of view that shows it ("_type", may be absent) and carries its bean.
 */
public class TypeBean {
    private final String type;
    private final Object data;

    public TypeBean(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    /**
     * Each element becomes a TypeBean of its "_type" with the element parsed as beanClass.
     */
    public static List parseList(String jsonArray, Class beanClass) {
        List<TypeBean> list = new ArrayList<TypeBean>();
        JSONArray array = JSON.parseArray(jsonArray);
        // A null parse result gives an empty list.
        for (int i = 0; array != null && i < array.size(); i++) {
            JSONObject element = array.getJSONObject(i);
            // Example: an element whose _type is x becomes a TypeBean of type x. One without _type
            // gets a null type, which the adapter replaces with its default type. The whole
            // element, _type included, is parsed as beanClass.
            list.add(new TypeBean(element.getString("_type"), element.toJavaObject(beanClass)));
        }
        return list;
    }
}

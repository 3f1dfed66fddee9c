package com.evmefen.utils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class JavaBeanUtil {
    /** Parses a JSON object text into a map (fastjson's JSONObject); null for null or "". */
    public static Map<String, Object> jsonToMap(String json) {
        return JSON.parseObject(json);
    }

    /** Parses a JSON text into an instance of c; null for null or "". */
    public static <T> T jsonToJavaBean(String json, Class<T> c) {
        return JSON.parseObject(json, c);
    }
}

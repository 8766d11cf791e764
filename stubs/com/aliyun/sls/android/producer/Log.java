package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Aliyun SLS's Log: one log entry's key-value contents. */
public class Log {

    private final Map<String, String> content = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        content.put(key, value == null ? "" : value);
    }

    public Map<String, String> getContent() {
        return content;
    }
}

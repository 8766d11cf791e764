package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Aliyun SLS's LogProducerConfig: where logs go, their topic and tags, and the buffer settings. */
public class LogProducerConfig {

    final String endpoint;
    final String project;
    final String logstore;
    String topic = "";
    final Map<String, String> tags = new LinkedHashMap<>();
    private final Map<String, Object> settings = new LinkedHashMap<>();

    /**
     * Access key id and secret are dropped, and the settings below only fill a map nothing reads;
     * the SDK hands all of them to its native producer.
     */
    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId, String accessKeySecret) {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void setPacketLogBytes(int value) { settings.put("packetLogBytes", value); }

    public void setPacketLogCount(int value) { settings.put("packetLogCount", value); }

    public void setPacketTimeout(int value) { settings.put("packetTimeout", value); }

    public void setMaxBufferLimit(int value) { settings.put("maxBufferLimit", value); }

    public void setSendThreadCount(int value) { settings.put("sendThreadCount", value); }

    public void setPersistent(int value) { settings.put("persistent", value); }

    public void setPersistentFilePath(String value) { settings.put("persistentFilePath", value); }

    public void setPersistentForceFlush(int value) { settings.put("persistentForceFlush", value); }

    public void setPersistentMaxFileCount(int value) { settings.put("persistentMaxFileCount", value); }

    public void setPersistentMaxFileSize(int value) { settings.put("persistentMaxFileSize", value); }

    public void setPersistentMaxLogCount(int value) { settings.put("persistentMaxLogCount", value); }
}

package com.aliyun.sls.android.producer;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Aliyun SLS's LogProducerClient. The SLS service can't be had: each log added is
 * handed, with the config's topic and tags, to android.util.Log under the logstore's name, and the
 * callback hears that it went out.
 */
public class LogProducerClient {

    private static final AtomicLong nextReqId = new AtomicLong(1);

    private final LogProducerConfig config;
    private final LogProducerCallback callback;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    public LogProducerResult addLog(Log log) {
        if (log == null) {
            return LogProducerResult.LOG_PRODUCER_INVALID;
        }
        StringBuilder line = new StringBuilder(config.project).append('/').append(config.logstore)
                .append(" topic=").append(config.topic);
        for (Map.Entry<String, String> tag : config.tags.entrySet()) {
            line.append(" __tag__:").append(tag.getKey()).append('=').append(tag.getValue());
        }
        for (Map.Entry<String, String> e : log.getContent().entrySet()) {
            line.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        String text = line.toString();
        android.util.Log.i("SLS", text);
        if (callback != null) {
            int bytes = text.getBytes(StandardCharsets.UTF_8).length;
            callback.onCall(LogProducerResult.LOG_PRODUCER_OK.ordinal(), String.valueOf(nextReqId.getAndIncrement()), "", bytes, bytes);
        }
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    public void destroyLogProducer() {
    }
}

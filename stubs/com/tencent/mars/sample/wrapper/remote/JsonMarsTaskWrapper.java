package com.tencent.mars.sample.wrapper.remote;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mars.stn.StnLogic;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the Mars sample wrapper's JsonMarsTaskWrapper: a task whose request and answer are
 * JSON objects, sent as UTF-8 text. The answer's members are copied into the response object.
 */
public abstract class JsonMarsTaskWrapper implements MarsTaskWrapper {

    protected JsonObject request;
    protected JsonObject response;

    public JsonMarsTaskWrapper(JsonObject req, JsonObject resp) {
        this.request = req;
        this.response = resp;
    }

    @Override
    public byte[] req2buf() {
        onPreEncode(request);
        return request.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int buf2resp(byte[] buf) {
        try {
            JsonElement answer = JsonParser.parseString(new String(buf, StandardCharsets.UTF_8));
            if (!answer.isJsonObject()) {
                return StnLogic.RESP_FAIL_HANDLE_DEFAULT;
            }
            for (Map.Entry<String, JsonElement> entry : answer.getAsJsonObject().entrySet()) {
                response.add(entry.getKey(), entry.getValue());
            }
        } catch (RuntimeException e) {
            return StnLogic.RESP_FAIL_HANDLE_DEFAULT;
        }
        onPostDecode(response);
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    public abstract void onPreEncode(JsonObject request);

    public abstract void onPostDecode(JsonObject response);
}

package com.tencent.mars.sample.wrapper.remote;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mars.stn.StnLogic;

/**
 * Stand-in for the Mars sample wrapper's NanoMarsTaskWrapper: a task whose request and answer are
 * protobuf-lite messages, kept as builders. The answer is merged into the response builder.
 */
@SuppressWarnings("rawtypes")
public abstract class NanoMarsTaskWrapper<T extends GeneratedMessageLite.Builder, R extends GeneratedMessageLite.Builder>
        implements MarsTaskWrapper {

    protected T request;
    protected R response;

    public NanoMarsTaskWrapper(T req, R resp) {
        this.request = req;
        this.response = resp;
    }

    @Override
    public byte[] req2buf() {
        try {
            onPreEncode(request);
            return request.build().toByteArray();
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public int buf2resp(byte[] buf) {
        try {
            response.mergeFrom(buf);
        } catch (InvalidProtocolBufferException e) {
            return StnLogic.RESP_FAIL_HANDLE_DEFAULT;
        }
        onPostDecode(response);
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    public abstract void onPreEncode(T request);

    public abstract void onPostDecode(R response);
}

package com.tencent.mars.sample.wrapper.remote;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mars.sample.wrapper.TaskProperty;
import com.tencent.mars.sample.wrapper.service.MarsServiceProfile;
import com.tencent.mars.sample.wrapper.service.MarsServiceProfileFactory;
import com.tencent.mars.stn.SocketListener;
import com.tencent.mars.stn.StnLogic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mars sample wrapper's MarsServiceProxy. The real one binds a Mars service in
 * another process; this one runs in the app's process over the STN stand-in (StnLogic): it starts
 * each task with the command id of its TaskProperty, routes STN's callbacks to the task, hands
 * pushes to the handler registered for their command on the main thread, and reports the link's
 * status to the SocketListener given to init, whose StnCallback also writes the link's identify
 * request.
 */
public class MarsServiceProxy implements StnLogic.ICallBack {

    public static MarsServiceProxy inst;

    private static final Map<Integer, PushMessageHandler> pushHandlers = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Map<Integer, MarsTaskWrapper> tasks = new HashMap<>();
    private final SocketListener socketListener;

    private MarsServiceProxy(SocketListener socketListener) {
        this.socketListener = socketListener;
    }

    public static MarsServiceProxy getInst() {
        return inst;
    }

    /** Connects the long link to the profile's address. */
    public static synchronized void init(MarsServiceProfileFactory factory, SocketListener listener) {
        if (inst == null) {
            inst = new MarsServiceProxy(listener);
        }
        StnLogic.setCallBack(inst);
        MarsServiceProfile profile = factory.createMarsServiceProfile();
        StnLogic.setLonglinkSvrAddr(profile.longLinkHost(), profile.longLinkPorts());
        StnLogic.makesureLongLinkConnected();
    }

    /** Closes the long link; tasks that have not ended are dropped. */
    public static synchronized void reset() {
        StnLogic.reset();
        if (inst != null) {
            synchronized (inst.tasks) {
                inst.tasks.clear();
            }
        }
        inst = null;
    }

    public boolean isConnected() {
        return StnLogic.isLongLinkConnected();
    }

    public static void send(MarsTaskWrapper taskWrapper) {
        MarsServiceProxy proxy = inst;
        if (proxy == null) {
            // no long link was set up (no user signed in): the task can't go anywhere
            taskWrapper.onTaskEnd(StnLogic.ectLocal, StnLogic.ectLocalTaskTimeout);
            return;
        }
        TaskProperty property = taskWrapper.getClass().getAnnotation(TaskProperty.class);
        StnLogic.Task task = new StnLogic.Task();
        if (property != null) {
            task.cmdID = property.cmdID();
            task.cgi = property.path();
            task.totalTimeout = property.timeoutTime();
            if (property.longChannelSupport() && property.shortChannelSupport()) {
                task.channelSelect = StnLogic.BOTH;
            } else if (property.shortChannelSupport()) {
                task.channelSelect = StnLogic.SHORT;
            } else {
                task.channelSelect = StnLogic.LONG;
            }
        }
        synchronized (proxy.tasks) {
            proxy.tasks.put(task.taskID, taskWrapper);
        }
        StnLogic.startTask(task);
    }

    public static void cancel(MarsTaskWrapper taskWrapper) {
        MarsServiceProxy proxy = inst;
        if (proxy == null || taskWrapper == null) {
            return;
        }
        synchronized (proxy.tasks) {
            for (Map.Entry<Integer, MarsTaskWrapper> entry : proxy.tasks.entrySet()) {
                if (entry.getValue() == taskWrapper) {
                    StnLogic.stopTask(entry.getKey());
                    proxy.tasks.remove(entry.getKey());
                    return;
                }
            }
        }
    }

    /** Registers the handler of a pushed command; null takes it away. */
    public static void setOnPushMessageListener(int cmdId, PushMessageHandler handler) {
        synchronized (pushHandlers) {
            if (handler == null) {
                pushHandlers.remove(cmdId);
            } else {
                pushHandlers.put(cmdId, handler);
            }
        }
    }

    private MarsTaskWrapper task(int taskID) {
        synchronized (tasks) {
            return tasks.get(taskID);
        }
    }

    @Override
    public boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect) {
        MarsTaskWrapper wrapper = task(taskID);
        byte[] buf = wrapper == null ? null : wrapper.req2buf();
        if (buf == null) {
            return false;
        }
        try {
            reqBuffer.write(buf);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect) {
        MarsTaskWrapper wrapper = task(taskID);
        if (wrapper == null) {
            return StnLogic.RESP_FAIL_HANDLE_DEFAULT;
        }
        return wrapper.buf2resp(respBuffer);
    }

    @Override
    public int onTaskEnd(int taskID, Object userContext, int errType, int errCode) {
        MarsTaskWrapper wrapper;
        synchronized (tasks) {
            wrapper = tasks.remove(taskID);
        }
        if (wrapper != null) {
            wrapper.onTaskEnd(errType, errCode);
        }
        return 0;
    }

    @Override
    public void onPush(int cmdid, byte[] data) {
        PushMessageHandler handler;
        synchronized (pushHandlers) {
            handler = pushHandlers.get(cmdid);
        }
        if (handler != null) {
            PushMessage message = new PushMessage(cmdid, data);
            mainHandler.post(() -> handler.process(message));
        }
    }

    /** The identify step is the app's: its StnCallback writes the request and reads the answer. */
    @Override
    public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID) {
        if (socketListener == null || socketListener.getStnCallback() == null) {
            return StnLogic.ECHECK_NEVER;
        }
        return socketListener.getStnCallback().getLongLinkIdentifyCheckBuffer(identifyReqBuf, hashCodeBuffer, reqRespCmdID);
    }

    @Override
    public boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer) {
        return socketListener != null && socketListener.getStnCallback() != null
                && socketListener.getStnCallback().onLongLinkIdentifyResp(buffer, hashCodeBuffer);
    }

    @Override
    public void reportConnectInfo(int status, int longlinkstatus) {
        if (socketListener != null && socketListener.getStnCallback() != null) {
            socketListener.getStnCallback().reportConnectInfo(status, longlinkstatus);
        }
    }
}

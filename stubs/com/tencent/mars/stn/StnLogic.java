package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Tencent Mars' STN (the long-link network engine, native in the real SDK) together
 * with the server end of the long link, which can't be had here.
 *
 * Tasks run on one background thread and go through the same callbacks a real answer takes:
 * req2Buf encodes the request, buf2Resp decodes the answer, onTaskEnd ends the task. The answer to
 * a command is the body that the run or a test gave with {@link #answer}; a command with no answer
 * ends as a task timeout (ectLocal, -1). {@link #push} hands a message to the app through onPush.
 * Every request body that reaches the stand-in is kept by command id ({@link #requests}).
 */
public class StnLogic {

    // long-link status, as reportConnectInfo gives it
    public static final int NETWORK_UNKNOWN = -1;
    public static final int NETWORK_UNAVAILABLE = 0;
    public static final int GATEWAY_FAILED = 1;
    public static final int SERVER_FAILED = 2;
    public static final int CONNECTTING = 3;
    public static final int CONNECTED = 4;
    public static final int SERVER_DOWN = 5;

    // error types given to onTaskEnd
    public static final int ectOK = 0;
    public static final int ectEnDecode = 7;
    public static final int ectLocal = 9;
    public static final int ectLocalTaskTimeout = -1;

    // buf2Resp results
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_DEFAULT = -1;

    // identify check modes, as getLongLinkIdentifyCheckBuffer returns them
    public static final int ECHECK_NOW = 0;
    public static final int ECHECK_NEXT = 1;
    public static final int ECHECK_NEVER = 2;

    // channels
    public static final int SHORT = 0x1;
    public static final int LONG = 0x2;
    public static final int BOTH = 0x3;

    public static class Task {
        private static int nextTaskID = 1;

        public int taskID;
        public int cmdID;
        public String cgi = "";
        public int channelSelect = LONG;
        public int totalTimeout;
        public Object userContext;

        public Task() {
            synchronized (Task.class) {
                taskID = nextTaskID++;
            }
        }
    }

    public interface ICallBack {
        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void onPush(int cmdid, byte[] data);

        void reportConnectInfo(int status, int longlinkstatus);

        /** Writes the identify request that goes first on a new link and its command id. */
        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        /** The server end's answer to the identify request. */
        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer);
    }

    private static final ExecutorService STN = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stn");
        t.setDaemon(true);
        return t;
    });
    private static final Map<Integer, byte[]> answers = new HashMap<>();
    private static final Map<Integer, List<byte[]>> requests = new HashMap<>();
    private static final Map<Integer, Task> running = new HashMap<>();
    private static volatile ICallBack callBack;
    private static volatile String host;
    private static volatile int[] ports;
    private static volatile boolean wanted;
    private static volatile int status = NETWORK_UNKNOWN;
    private static volatile boolean networkAvailable = true;

    public static void setCallBack(ICallBack cb) {
        callBack = cb;
    }

    public static void setLonglinkSvrAddr(String svrHost, int[] svrPorts) {
        host = svrHost;
        ports = svrPorts;
    }

    public static String getLonglinkHost() {
        return host;
    }

    /**
     * Connects the long link if it is not up: there must be a network and an address to connect
     * to. A new link first sends the identify request the callback writes (see {@link #identify}).
     */
    public static void makesureLongLinkConnected() {
        wanted = true;
        STN.execute(() -> {
            if (status == CONNECTED) {
                return;
            }
            if (!networkAvailable) {
                report(NETWORK_UNAVAILABLE);
                return;
            }
            report(CONNECTTING);
            if (host != null && !host.isEmpty() && ports != null && ports.length > 0) {
                identify();
                report(CONNECTED);
            } else {
                report(SERVER_FAILED);
            }
        });
    }

    /**
     * The identify step of a new link: when the callback asks for it now, its request reaches the
     * server end under the command id it gave, and the server end's answer (empty when none was
     * given) goes back to onLongLinkIdentifyResp.
     */
    private static void identify() {
        ICallBack cb = callBack;
        if (cb == null) {
            return;
        }
        ByteArrayOutputStream identifyReqBuf = new ByteArrayOutputStream();
        ByteArrayOutputStream hashCodeBuffer = new ByteArrayOutputStream();
        int[] reqRespCmdID = new int[1];
        if (cb.getLongLinkIdentifyCheckBuffer(identifyReqBuf, hashCodeBuffer, reqRespCmdID) != ECHECK_NOW) {
            return;
        }
        byte[] body = receive(reqRespCmdID[0], identifyReqBuf.toByteArray());
        cb.onLongLinkIdentifyResp(body == null ? new byte[0] : body, hashCodeBuffer.toByteArray());
    }

    public static boolean isLongLinkConnected() {
        return status == CONNECTED;
    }

    /** The network changed: without one the link goes down; once it is back a wanted link connects again. */
    public static void onNetworkChange(boolean available) {
        networkAvailable = available;
        if (!available) {
            STN.execute(() -> report(NETWORK_UNAVAILABLE));
        } else if (wanted) {
            makesureLongLinkConnected();
        }
    }

    /** Closes the long link and drops the tasks that have not ended. */
    public static void reset() {
        wanted = false;
        STN.execute(() -> {
            synchronized (running) {
                running.clear();
            }
            report(NETWORK_UNKNOWN);
        });
    }

    private static void report(int newStatus) {
        status = newStatus;
        ICallBack cb = callBack;
        if (cb != null) {
            cb.reportConnectInfo(newStatus, newStatus);
        }
    }

    public static void startTask(Task task) {
        synchronized (running) {
            running.put(task.taskID, task);
        }
        STN.execute(() -> run(task));
    }

    public static void stopTask(int taskID) {
        synchronized (running) {
            running.remove(taskID);
        }
    }

    public static boolean hasTask(int taskID) {
        synchronized (running) {
            return running.containsKey(taskID);
        }
    }

    private static void run(Task task) {
        ICallBack cb = callBack;
        if (cb == null || !hasTask(task.taskID)) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] errCode = new int[1];
        if (!cb.req2Buf(task.taskID, task.userContext, out, errCode, task.channelSelect)) {
            end(cb, task, ectEnDecode, errCode[0]);
            return;
        }
        byte[] body = receive(task.cmdID, out.toByteArray());
        if (body == null) {
            end(cb, task, ectLocal, ectLocalTaskTimeout);
            return;
        }
        if (!hasTask(task.taskID)) {
            return;
        }
        int result = cb.buf2Resp(task.taskID, task.userContext, body, errCode, task.channelSelect);
        if (result == RESP_FAIL_HANDLE_NORMAL) {
            end(cb, task, ectOK, 0);
        } else {
            end(cb, task, ectEnDecode, result);
        }
    }

    private static void end(ICallBack cb, Task task, int errType, int errCode) {
        if (!hasTask(task.taskID)) {
            return;
        }
        stopTask(task.taskID);
        cb.onTaskEnd(task.taskID, task.userContext, errType, errCode);
    }

    // --- the server end of the long link ---

    /** The server end receives a request of this command (kept for {@link #requests}) and gives its answer, or null. */
    private static byte[] receive(int cmdID, byte[] request) {
        synchronized (answers) {
            requests.computeIfAbsent(cmdID, k -> new ArrayList<>()).add(request);
            return answers.get(cmdID);
        }
    }

    /** The body the server end answers to every task of this command; null takes it back. */
    public static void answer(int cmdID, byte[] body) {
        synchronized (answers) {
            if (body == null) {
                answers.remove(cmdID);
            } else {
                answers.put(cmdID, body);
            }
        }
    }

    /** The server end pushes a message of this command to the app. */
    public static void push(int cmdID, byte[] body) {
        STN.execute(() -> {
            ICallBack cb = callBack;
            if (cb != null) {
                cb.onPush(cmdID, body);
            }
        });
    }

    /** The request bodies of this command that reached the server end, oldest first. */
    public static List<byte[]> requests(int cmdID) {
        synchronized (answers) {
            List<byte[]> list = requests.get(cmdID);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }
}

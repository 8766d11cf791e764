// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served): a set of danmaku items that
// a consumer can walk.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    void forEach(DefaultConsumer<BaseDanmaku> consumer);

    /** Called with each item in turn; accept answers ACTION_CONTINUE or ACTION_BREAK. */
    abstract class DefaultConsumer<T> {
        public static final int ACTION_CONTINUE = 0;
        public static final int ACTION_BREAK = 1;

        public abstract int accept(T t);
    }
}

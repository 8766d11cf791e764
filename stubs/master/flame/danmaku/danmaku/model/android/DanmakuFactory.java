// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served): makes danmaku items. Only
// right-to-left scrolling items are made here; other types give null.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        if (type != BaseDanmaku.TYPE_SCROLL_RL) {
            return null;
        }
        return new BaseDanmaku(type);
    }
}

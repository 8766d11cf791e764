// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served): a list of danmaku items.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

import java.util.ArrayList;
import java.util.List;

public class Danmakus implements IDanmakus {
    /**
     * Keeps insertion order, unlike the library's Danmakus, which sorts items by time.
     */
    private final List<BaseDanmaku> mItems = new ArrayList<>();

    public void add(BaseDanmaku danmaku) {
        mItems.add(danmaku);
    }

    public int size() {
        return mItems.size();
    }

    @Override
    public void forEach(DefaultConsumer<BaseDanmaku> consumer) {
        for (BaseDanmaku item : new ArrayList<>(mItems)) {
            if (consumer.accept(item) == DefaultConsumer.ACTION_BREAK) {
                break;
            }
        }
    }
}

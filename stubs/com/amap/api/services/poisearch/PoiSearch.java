package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Stand-in for AMap's place search. AMap's search service can't be had: a search succeeds, on the
 * main thread, with no places found.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The query's keyword, type, city and paging are never read; every search gives the same empty
     * success.
     */
    public void searchPOIAsyn() {
        OnPoiSearchListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(new PoiResult(new ArrayList<>()), AMapException.CODE_AMAP_SUCCESS));
        }
    }
}

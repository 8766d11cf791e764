/*
 * Feeds recommended video cards into a ViewPager, building each card from a VodInfo and pairing
 * the pager with the stacked OverlayTransformer. The setupPager methods copy the list and install
 * the transformer and offscreen limit, while setVodList only replaces the list. getCount and
 * instantiateItem read that shared list. When infiniteLoop is on they map any pager position back
 * to a list index with a modulo, and a card click reports that list index to the registered
 * ItemClickListener.
 */
package com.bridevo.circlef.ui.together.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.http.entity.response.VodTag;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.GlideUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class TogetherRecommendPagerAdapter extends PagerAdapter {
    private Context context;

    private List<VodInfo> vodList = new ArrayList<>();

    private ItemClickListener itemClickListener;

    /**
     * When true, getCount reports Integer.MAX_VALUE so the pager seems endless, and
     * instantiateItem wraps positions onto the list with a modulo.
     */
    public boolean infiniteLoop = true;

    public TogetherRecommendPagerAdapter(Context context) {
        this.context = context;
    }


    public void setupPager(ViewPager pager,List<VodInfo> mObjects){
        // Uses three stacked pages and the transformer's default overlap and spacing.
        setupPagerWithPages(pager,mObjects,3);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // An empty list yields zero pages whatever infiniteLoop says, which also keeps the modulo
        // in instantiateItem from dividing by zero.
        if (!GSONUtils.isNotEmpty(vodList)) {
            return 0;
        }
        if (!infiniteLoop) {
            return vodList.size();
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on a data change, so a list
        // replaced through setVodList shows up on existing cards.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_together_recommend,null);

        if (view == null) {
            throw new RuntimeException("you should set a item layout");
        }

        if (vodList.size() == 0) {
            return new View(context);
        }
        // For example, with 4 videos, pager position 10 shows item 2; the click listener below
        // receives this list index, not the pager position.
        final int index = position % vodList.size();

        if (!GSONUtils.isValidIndex(vodList, index)) {
            return new View(context);
        }

        String cover = vodList.get(index).getVodCoverUrl();

        ImageView ivCover = view.findViewById(R.id.card_iv);
        View allView = view.findViewById(R.id.v_all);
        TextView tvTitle = view.findViewById(R.id.tv_watch_again);
        TextView tvIntro = view.findViewById(R.id.tv_intro);
        LinearLayout llTag = view.findViewById(R.id.ll_tag);
        ImageView ivTodayRecommend = view.findViewById(R.id.ivTodayRecommend);

        Boolean isTodayRecommend = vodList.get(index).isTodayRecommend();
        if (isTodayRecommend != null && isTodayRecommend) {
            ivTodayRecommend.setVisibility(View.VISIBLE);
        } else {
            ivTodayRecommend.setVisibility(View.GONE);
        }

        allView.setClickable(true);
        allView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, index);
            }
        });

        if (GSONUtils.isNotEmpty(vodList.get(index).getVodTags())) {
            for (int i = 0;i<vodList.get(index).getVodTags().size();i++) {
                VodTag vodTag = vodList.get(index).getVodTags().get(i);
                // mutate() gives each tag its own drawable state, so colouring one tag doesn't
                // recolour others built from the same resource.
                GradientDrawable drawable = (GradientDrawable) ResourceUtils.getDrawable(R.drawable.bg_user_status).mutate();
                // The colour is stored as hex without its '#', which is prefixed here.
                drawable.setColor(ColorUtils.parseColor("#" + vodTag.getColor()));
                TextView textView = new TextView(this.context);
                textView.setTextSize(10f);
                textView.setTextColor(Color.WHITE);
                textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                int textWidth = 0;
                if (vodTag.getDesc() != null) {
                    textView.setText(vodTag.getDesc());
                    // The width is the measured text plus the 8dp padding on each side, plus one
                    // pixel so the int cast doesn't clip the last glyph. A tag with a null desc
                    // keeps width 0.
                    textWidth = (int) (textView.getPaint().measureText(vodTag.getDesc()) + Tools.dpToPxDefault(16f)) + 1;
                }
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(Tools.dpToPxDefault(8f), 0, Tools.dpToPxDefault(8f), 0);
                textView.setBackground(drawable);
                textView.setSingleLine();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(textWidth, Tools.dpToPxDefault(20f));
                params.rightMargin = Tools.dpToPxDefault(6f);
                llTag.addView(textView, params);
            }
        }

        if (vodList.get(index).getVodName() != null) {
            tvTitle.setText(vodList.get(index).getVodName());
        }
        if (vodList.get(index).getRecommendReason() != null) {
            tvIntro.setText(vodList.get(index).getRecommendReason());
        }

        if (ivCover == null) {
            throw new RuntimeException("you should set a item layout");
        }

        // As with the tag colours, the background colour is stored as hex without its '#'.
        allView.setBackgroundColor(ColorUtils.parseColor("#"+vodList.get(index).getCoverBgColor()));

        GlideUtils.loadImageViewWithPlaceHolder(this.context, cover, ivCover, R.drawable.icon_video_placeholder_recommend, true);
        container.addView(view);
        return view;
    }


    public void setupPagerWithPages(ViewPager pager, List<VodInfo> mObjects, int numPages) {
        // Passing -1 for both sizes tells OverlayTransformer to keep its defaults.
        setupPagerWithOverlap(pager, mObjects, numPages, -1f, -1f);

    }

    public void setVodList(List<VodInfo> vodInfoList) {
        // Clearing before copying means a null or empty argument leaves the adapter with no pages.
        vodList.clear();
        if (GSONUtils.isNotEmpty(vodInfoList)) {
            vodList.addAll(vodInfoList);
        }
    }


    public void setupPagerWithOverlap(ViewPager pager, List<VodInfo> mObjects, int numPages, float overlapWidth, float pageSpacing) {
        // The list is copied, so later changes to the caller's list don't reach the adapter.
        vodList.clear();
        if (GSONUtils.isNotEmpty(mObjects)) {
            vodList.addAll(mObjects);
        }
        if (mObjects != null && mObjects.size() > 0) {
            // Keeping numPages pages alive offscreen keeps the stacked cards behind the current
            // one attached, so the transformer can draw them.
            pager.setOffscreenPageLimit(numPages);
            // Reverse drawing order draws lower positions last, so the current card covers the
            // later ones peeking out behind it. numPages also sets how many cards the transformer
            // shows before it hides the rest.
            pager.setPageTransformer(true, new OverlayTransformer(numPages, overlapWidth, pageSpacing));
        }
    }

    public interface ItemClickListener{
        void onItemClick(View v,int position);
    }

    public void setItemClickListener(ItemClickListener clickListener){
        this.itemClickListener = clickListener;
    }


}

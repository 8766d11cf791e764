/*
 * Shows small heart icons inside a RelativeLayout, one per user id, placed by their margins and
 * animated with a 500 ms scale. Each heart is an ImageView tagged with its user id and drawn as
 * three layers; the middle layer is tinted with the user's color from UserInfoViewModel, or black
 * when no info is found. The caller-owned lastPosMap keeps each id's left and top margins, written
 * on every placement and never cleared here, so a returning id reappears where it was. syncHearts
 * diffs against the current children, showHearts rebuilds everything, and addHeart and removeHeart
 * change one id; removed hearts leave the layout only after their shrink ends.
 */
package com.bridevo.circlef.util.likeanim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bridevo.circlef.App;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class LikeHeartHelper {
    /**
     * Compares the tagged children with newUserIds. Children whose id is gone shrink and are
     * detached, ids not yet shown get a new heart, and ids already shown are left alone. Unlike
     * addHeart, it doesn't check enabled state, so a heart still shrinking from removeHeart counts
     * as shown.
     */
    public static void syncHearts(RelativeLayout relativeLayout,
                                            @NonNull HashMap<String, Position> lastPosMap,
                                            List<String> newUserIds) {
        Context context = relativeLayout.getContext();
        List<String> toAddTagList = new ArrayList<>();
        toAddTagList.addAll(newUserIds);
        List<View> toRemoveView = new ArrayList<>();
        if (relativeLayout.getChildCount() > 0) {
            // 移除爱心
            for (int index = 0; index < relativeLayout.getChildCount(); index++) {
                View view = relativeLayout.getChildAt(index);
                // Untagged children are neither counted as shown nor removed.
                if (view.getTag() != null) {
                    String userId = view.getTag().toString();
                    int i = newUserIds.indexOf(userId);
                    if (i >= 0) { // 重复添加
                        // remove(Object) drops only the first match, so an id listed twice in
                        // newUserIds still gets one new heart next to the existing one.
                        toAddTagList.remove(userId);
                    } else {
                        toRemoveView.add(view);
                    }
                }
            }
        }
        // Each removed heart stays a child, tag included, until ScaleOutListener detaches it after
        // its 500 ms shrink.
        if (toRemoveView.size() > 0) {
            for (View view : toRemoveView) {
                List<Animator> animators = new ArrayList<Animator>();
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.0f);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.0f);
                animators.add(animatorX);
                animators.add(animatorY);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animators);
                animatorSet.setDuration(500);
                animatorSet.start();
                animatorSet.addListener(new ScaleOutListener(relativeLayout, view));
            }
        }
        if (toAddTagList.size() > 0) {
            // 添加爱心
            Random random = new Random();
            for (int index = 0; index < toAddTagList.size(); index++) {
                //创建一个ImageView
                String userId = toAddTagList.get(index);
                // Null or empty ids get no heart.
                if (TextUtils.isEmpty(userId)) {
                    continue;
                }
                // Picks a random margin within the layout, less the 20 dp heart and 1 px; abs and
                // the floor of 1 keep nextInt's bound positive even before layout. Example: at 3x
                // density, 20 dp is 60 px, so a width of 300 px gives a bound of 239 and x falls
                // in 0..238, while a width of 0 gives abs(-61) = 61 and x falls in 0..60.
                int x = random.nextInt(Math.max(Math.abs(relativeLayout.getWidth() - Tools.dpToPxDefault(20.0F) - 1), 1));
                int y = random.nextInt(Math.max(Math.abs(relativeLayout.getHeight() - Tools.dpToPxDefault(20.0F) - 1), 1));

                // A remembered position wins over the random one, so the same user keeps one spot
                // across calls.
                Position position = lastPosMap.get(userId);
                if (position != null) {
                    x = position.left;
                    y = position.top;
                }
                ImageView imageView = new ImageView(context);
                // A square 20 dp heart, positioned only through its top and left margins.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Tools.dpToPxDefault(20.0F), Tools.dpToPxDefault(20.0F));
                params.leftMargin = x;
                params.topMargin = y;
                relativeLayout.addView(imageView, params);
                Resources resources = context.getResources();
                // Bottom, tinted heart and border layers; only the middle drawable is mutated, so
                // tinting it doesn't change other uses of that resource.
                Drawable[] drawables = {
                        resources.getDrawable(R.drawable.feed_icon_like_heart_bottom),
                        resources.getDrawable(R.drawable.feed_icon_like_heart).mutate(),
                        resources.getDrawable(R.drawable.feed_icon_like_heart_border)};
                // Without the view model or the user's info the heart stays black; otherwise the
                // stored color is prefixed with '#' before parsing.
                UserInfoViewModel viewModel = App.getViewModel(UserInfoViewModel.class);
                UserInfoDBData userInfoData = null;
                if (viewModel != null) {
                    userInfoData = viewModel.getCurrentCircleUserInfo(userId);
                }
                int color = Color.BLACK;
                if (userInfoData != null) {
                    color = ColorUtils.parseColor("#" + userInfoData.getColor());
                }
                // SRC_ATOP paints the color only over the layer's non-transparent pixels, which
                // keeps the heart's shape.
                drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                imageView.setImageDrawable(layerDrawable);
                imageView.setTag(userId);
                // Recorded even when the position came from the map, so the entry always matches
                // where the heart sits.
                lastPosMap.put(userId, new Position(x, y));

                // Attached alongside the scale-in set below, which grows the heart from 0 to full
                // size in 500 ms.
                imageView.setAnimation(ResourceUtils.animations.getAnimation());
                List<Animator> animators = new ArrayList<Animator>();
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.0f, 1.0f);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.0f, 1.0f);
                animators.add(animatorX);
                animators.add(animatorY);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animators);
                animatorSet.setDuration(500);
                animatorSet.start();
            }
        }
    }

    /**
     * Discards every child and builds one heart per id in newUserIds, reusing remembered
     * positions; when the list is empty, the layout is left with no children. Ids aren't checked
     * for emptiness here, unlike in syncHearts and addHeart.
     */
    public static void showHearts(RelativeLayout relativeLayout,
                                            @NonNull HashMap<String, Position> lastPosMap,
                                            List<String> newUserIds) {
        if (relativeLayout.getChildCount() > 0) {
            // 清除爱心动画
            for (int index = 0; index < relativeLayout.getChildCount(); index++) {
                View view = relativeLayout.getChildAt(index);
                view.clearAnimation();
            }
        }
        // This also drops hearts still shrinking from an earlier call; their listeners later call
        // removeView on views that are no longer children.
        relativeLayout.removeAllViews();
        Context context = relativeLayout.getContext();
        if (GSONUtils.isNotEmpty(newUserIds)) {
            Random random = new Random();
            // One set holds all the new hearts and starts after the loop, so they grow together.
            List<Animator> outScaleAnimators = new ArrayList<Animator>();
            Resources resources = context.getResources();
            for (int index = 0; index < newUserIds.size(); index++) {
                //创建一个ImageView
                String userId = newUserIds.get(index);
                // Same placement range as in syncHearts.
                int x = random.nextInt(Math.max(Math.abs(relativeLayout.getWidth() - Tools.dpToPxDefault(20.0F) - 1), 1));
                int y = random.nextInt(Math.max(Math.abs(relativeLayout.getHeight() - Tools.dpToPxDefault(20.0F) - 1), 1));

                Position position = lastPosMap.get(userId);
                if (position != null) {
                    x = position.left;
                    y = position.top;
                }
                ImageView imageView = new ImageView(context);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Tools.dpToPxDefault(20.0F), Tools.dpToPxDefault(20.0F));
                params.leftMargin = x;
                params.topMargin = y;
                relativeLayout.addView(imageView, params);
                Drawable[] drawables = {
                        resources.getDrawable(R.drawable.feed_icon_like_heart_bottom),
                        resources.getDrawable(R.drawable.feed_icon_like_heart).mutate(),
                        resources.getDrawable(R.drawable.feed_icon_like_heart_border)};
                UserInfoViewModel viewModel = App.getViewModel(UserInfoViewModel.class);
                UserInfoDBData userInfoData = null;
                if (viewModel != null) {
                    userInfoData = viewModel.getCurrentCircleUserInfo(userId);
                }
                int color = Color.BLACK;
                if (userInfoData != null) {
                    color = ColorUtils.parseColor("#" + userInfoData.getColor());
                }
                drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                imageView.setImageDrawable(layerDrawable);
                imageView.setTag(userId);
                lastPosMap.put(userId, new Position(x, y));

                ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.0f, 1.0f);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.0f, 1.0f);
                outScaleAnimators.add(animatorX);
                outScaleAnimators.add(animatorY);

                imageView.setAnimation(ResourceUtils.animations.getAnimation());
            }
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(outScaleAnimators);
            animatorSet.setDuration(500);
            animatorSet.start();
        }
    }

    /**
     * Shrinks the first enabled heart tagged userId and has ScaleOutByTagListener detach it
     * afterwards; nothing happens if no such heart exists. Its lastPosMap entry is kept, so adding
     * the id again puts the heart back in the same place.
     */
    public static void removeHeart(RelativeLayout relativeLayout,
                                             @NonNull HashMap<String, Position> lastPosMap,
                                             String userId) {
        Context context = relativeLayout.getContext();
        if (relativeLayout.getChildCount() > 0) {
            // 移除爱心
            int targetIndex = -1;
            for (int index = 0; index < relativeLayout.getChildCount(); index++) {
                View view = relativeLayout.getChildAt(index);
                // Disabled children are already on their way out and are skipped, so a repeated
                // call doesn't animate the same view twice.
                if (view.getTag() != null && view.isEnabled()) {
                    if (view.getTag().toString().equals(userId)) {
                        targetIndex = index;
                        break;
                    }
                }
            }

            if (targetIndex >= 0) {
                View view = relativeLayout.getChildAt(targetIndex);
                // A shrinking heart is marked disabled so it no longer counts as shown.
                view.setEnabled(false);
                List<Animator> animators = new ArrayList<Animator>();
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.0f);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.0f);
                animators.add(animatorX);
                animators.add(animatorY);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animators);
                animatorSet.setDuration(500);
                animatorSet.start();
                animatorSet.addListener(new ScaleOutByTagListener(relativeLayout, view));
            }
        }
    }

    /**
     * Adds one heart for userId unless an enabled heart with that tag is already shown; a null or
     * empty id does nothing. A heart still shrinking is disabled, so it doesn't block a new heart
     * for the same id.
     */
    public static void addHeart(RelativeLayout relativeLayout,
                                          @NonNull HashMap<String, Position> lastPosMap,
                                          String userId) {
        Context context = relativeLayout.getContext();
        List<String> tags = new ArrayList<>();
        if (relativeLayout.getChildCount() > 0) {
            for (int index = 0; index < relativeLayout.getChildCount(); index++) {
                View view = relativeLayout.getChildAt(index);
                if (view.getTag() != null && view.isEnabled()) {
                    tags.add(view.getTag().toString());
                }
            }
        }
        if (!TextUtils.isEmpty(userId)) {
            if (GSONUtils.isNotEmpty(tags) && tags.indexOf(userId) >= 0) {
                return;
            }
            Random random = new Random();
            // Same range as in syncHearts but without the floor of 1, so the layout's width and
            // height must each differ from the heart size plus 1 px for nextInt to get a positive
            // bound.
            int x = random.nextInt(Math.abs(relativeLayout.getWidth() - Tools.dpToPxDefault(20.0F) - 1));
            int y = random.nextInt(Math.abs(relativeLayout.getHeight() - Tools.dpToPxDefault(20.0F) - 1));

            Position position = lastPosMap.get(userId);
            if (position != null) {
                x = position.left;
                y = position.top;
            }
            ImageView imageView = new ImageView(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Tools.dpToPxDefault(20.0F), Tools.dpToPxDefault(20.0F));
            params.leftMargin = x;
            params.topMargin = y;
            relativeLayout.addView(imageView, params);
            Resources resources = context.getResources();
            Drawable[] drawables = {
                    resources.getDrawable(R.drawable.feed_icon_like_heart_bottom),
                    resources.getDrawable(R.drawable.feed_icon_like_heart).mutate(),
                    resources.getDrawable(R.drawable.feed_icon_like_heart_border)};
            UserInfoViewModel viewModel = App.getViewModel(UserInfoViewModel.class);
            UserInfoDBData userInfoData = null;
            if (viewModel != null) {
                userInfoData = viewModel.getCurrentCircleUserInfo(userId);
            }
            int color = Color.BLACK;
            if (userInfoData != null) {
                color = ColorUtils.parseColor("#" + userInfoData.getColor());
            }
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            LayerDrawable layerDrawable = new LayerDrawable(drawables);
            imageView.setImageDrawable(layerDrawable);
            imageView.setTag(userId);
            // The shared animation starts one second later, after the 500 ms scale-in has
            // finished, instead of being attached at once as in the other methods.
            imageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(imageView!=null)
                      imageView.startAnimation(ResourceUtils.animations.getAnimation());
                }
            },1000);
            lastPosMap.put(userId, new Position(x, y));

            List<Animator> animators = new ArrayList<Animator>();
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.0f, 1.0f);
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.0f, 1.0f);
            animators.add(animatorX);
            animators.add(animatorY);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animators);
            animatorSet.setDuration(500);
            animatorSet.start();
        }
    }
}

/*
 * Binds the splash screen's couple view to a LaunchActivityViewModel: a countdown number, a
 * background image, and the avatar and nickname of the first two users in the view model's
 * UserInfoShow. Setters and observable callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask overlaps them. The observables it reads (the countdown, the show field and each of the two
 * users) are registered again on every pass, so their own changes come back through onFieldChange.
 * The skip area forwards clicks to whatever click proxy is held when the click arrives.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.UserInfoShow;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.launch.LaunchActivity;
import com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel;
import com.bridevo.circlef.widget.DispatchTouchView;

import java.util.List;

public class ViewSplashCpBindingImpl extends ViewSplashCpBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; the other slots are located through binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_skip, 10);
        sViewsWithIds.put(R.id.v_bottom_avatar_stroke, 11);
        sViewsWithIds.put(R.id.iv_cp_avatar_stroke_1, 12);
        sViewsWithIds.put(R.id.tv_name_and, 13);
        sViewsWithIds.put(R.id.iv_cp_avatar_stroke_2, 14);
        sViewsWithIds.put(R.id.iv_cp_heart, 15);
        sViewsWithIds.put(R.id.v_name_place, 16);
        sViewsWithIds.put(R.id.v_bottom_space, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final DispatchTouchView touchView;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for the four registered observables, 0x10, 0x20 and 0x40
     * for the three variables, 0x80 to 0x400 for single property ids on the two users, and 0x800
     * for a full rebind. Starting at -1 keeps every bit set until the first pass clears them.
     */
    private long dirtyFlags = -1L;

    public ViewSplashCpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: one slot for each view the layout exposes, with
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
    }

    private ViewSplashCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange. The
        // casts must follow the base constructor's parameter order; a different order would put a
        // view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1], (ImageView) bindings[12]
                , (ImageView) bindings[14], (ImageView) bindings[15]
                , (ImageView) bindings[6], (ImageView) bindings[8]
                , (LinearLayout) bindings[4], (TextView) bindings[5]
                , (TextView) bindings[7], (TextView) bindings[9]
                , (TextView) bindings[13], (TextView) bindings[10]
                , (View) bindings[11], (View) bindings[17]
                , (View) bindings[16], (View) bindings[3]
        );
        // Clears the binding markers the layout used to locate these views, once the views have
        // been collected into fields.
        this.topImage.setTag(null);
        this.closeImage.setTag(null);
        this.coverImage.setTag(null);
        this.skipLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.touchView = (DispatchTouchView) bindings[2];
        this.touchView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.buttonText.setTag(null);
        this.spacerView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every binding mask, so everything is rebound
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not use, so a caller that sets variables
        // generically can tell which ones were accepted.
        boolean variableSet = true;
        if (371 == variableId) {
            setTouchListener((View.OnTouchListener) variable);
        } else if (493 == variableId) {
            setViewModel((LaunchActivityViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((LaunchActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTouchListener(@Nullable View.OnTouchListener TouchListener) {
        // The field is written before 0x10 is marked, so the pass that follows reads the new
        // listener.
        this.mTouchListener = TouchListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LaunchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable LaunchActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // 0x40 appears in no mask in executeBindings: the proxy is read only when a click
            // arrives, so setting it changes no view.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstUserChanged((UserInfo) object, fieldId);
            case 1:
                return onCountChanged((ObservableInt) object, fieldId);
            case 2:
                return onShowChanged((ObservableField<UserInfoShow>) object, fieldId);
            case 3:
                return onSecondUserChanged((UserInfo) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole user object changed. 476 and 115 mark only 0x80 or 0x100, which by
     * the masks 0x8a5 and 0x925 in executeBindings refresh only the first avatar or only the first
     * nickname.
     */
    private boolean onFirstUserChanged(UserInfo userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowChanged(ObservableField<UserInfoShow> Show, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme for the second user: 0x200 feeds the avatar mask 0xa2c and 0x400 feeds the
     * nickname mask 0xc2c.
     */
    private boolean onSecondUserChanged(UserInfo userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive during the pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnTouchListener touchListener = this.mTouchListener;
        String userTwoNickName = null;
        String userOneNickName = null;
        String userOneIcon = null;
        String countStr = null;
        String bgImageUrl = null;
        String userTwoIcon = null;
        UserInfo userOne = null;
        LaunchActivityViewModel viewModel = this.mViewModel;

        // 0xfaf covers every bit except the touch listener (0x10) and the click proxy (0x40),
        // which need no derived value. Example: a countdown tick sets only 0x2. It passes this
        // check and 0x822 below but fails 0xfad, so only the title text is redrawn.
        if ((dirtyFlags & 0xfafL) != 0) {


            if ((dirtyFlags & 0x822L) != 0) {
                // read viewModel.getCountDown()
                ObservableInt Count = null;
                if (viewModel != null) {
                    Count = viewModel.getCountDown();
                }
                // Slot 1 ties the current countdown observable to onCountChanged; if the view
                // model supplies a different instance, the registration moves to it.
                updateRegistration(1, Count);
                int countInt = 0;
                if (Count != null) {
                    // read viewModel.getCountDown().get()
                    countInt = Count.get();
                }


                // With no view model or no countdown the count stays 0, so the title still shows
                // the formatted string for 0.
                countStr = this.titleText.getResources().getString(R.string.num, countInt);
            }
            if ((dirtyFlags & 0xfadL) != 0) {


                // read viewModel.getUserInfoShow()
                ObservableField<UserInfoShow> Show = null;
                if (viewModel != null) {
                    Show = viewModel.getUserInfoShow();
                }
                // Slot 2 watches the show field, so a new UserInfoShow sets 0x4 and refreshes the
                // background and both users.
                updateRegistration(2, Show);
                UserInfoShow show = null;
                if (Show != null) {
                    // read viewModel.getUserInfoShow().get()
                    show = Show.get();
                }


                if (((dirtyFlags & 0x824L) != 0) && (show != null)) {
                    bgImageUrl = show.getBgImg();
                }
                // users stays null when there is no show, and getUserInfoByIndex is still called
                // with it.
                List<UserInfo> users = null;
                if (show != null) {
                    users = show.getUsers();
                }

                if (((dirtyFlags & 0x9a5L) != 0)) {


                    // The user at index 0 is registered in slot 0, so changes on that user object
                    // itself, not only a new list, reach onFirstUserChanged.
                    userOne = CommonViewHelper.INSTANCE.getUserInfoByIndex(users, 0);
                    updateRegistration(0, userOne);

                    if (((dirtyFlags & 0x925L) != 0) && (userOne != null)) {
                        userOneNickName = userOne.getNickName();
                    }
                    if (((dirtyFlags & 0x8a5L) != 0) && (userOne != null)) {
                        userOneIcon = userOne.getHeadImg();
                    }
                }
                if (((dirtyFlags & 0xe2cL) != 0)) {


                    // Index 1 feeds slot 3, which drives the second avatar and nickname.
                    UserInfo userTwo = CommonViewHelper.INSTANCE.getUserInfoByIndex(users, 1);
                    updateRegistration(3, userTwo);

                    if (((dirtyFlags & 0xc2cL) != 0) && (userTwo != null)) {
                        userTwoNickName = userTwo.getNickName();
                    }
                    if (((dirtyFlags & 0xa2cL) != 0) && (userTwo != null)) {
                        userTwoIcon = userTwo.getHeadImg();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x824L) != 0) {
            // Only the background URL varies between calls; every other argument is the same each
            // time.
            CommonBindingAdapter.loadImage(this.topImage, bgImageUrl, null, null, null, null, null, null, null, null, false, true, null, null, null);
        }
        if ((dirtyFlags & 0x8a5L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.closeImage, userOneIcon);
        }
        if ((dirtyFlags & 0xa2cL) != 0) {
            CommonBindingAdapter.loadHeadImage(this.coverImage, userTwoIcon);
        }
        // These steps depend on no variable, so they run only on a full rebind: the skip click
        // listener, a shape background built from a color and a dimension, and the status-bar fit
        // of the spacer.
        if ((dirtyFlags & 0x800L) != 0) {
            this.skipLayout.setOnClickListener(clickCallback);
            ViewBindingAdapter2.setShapeBackground(this.skipLayout, ViewDataBinding.getColorFromResource(this.skipLayout, R.color.color_00_alpha_32), null, null, null, this.skipLayout.getResources().getDimension(R.dimen.space_15), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.fitStatusBar(this.spacerView, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // Runs for 0x10 or a full rebind and passes the view whatever listener is current,
            // null included.
            CommonBindingAdapter.setOnTouchListener(this.touchView, touchListener);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, countStr);
        }
        if ((dirtyFlags & 0x925L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, userOneNickName);
        }
        if ((dirtyFlags & 0xc2cL) != 0) {
            TextViewBindingAdapter.setText(this.buttonText, userTwoNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LaunchActivity.ClickProxy clickProxy = this.mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        // The proxy is read at click time, so a click while it is null is ignored, and a proxy set
        // later works without a rebind.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.skip();
        }
    }
}

/*
 * Binds the circle-selection layout to its view models. It tracks which inputs changed in a bit
 * mask, recomputes only the affected view properties when the base class calls executeBindings,
 * and forwards three clicks to the click proxy. Setters and observable callbacks OR bits into
 * mDirtyFlags under the instance lock. executeBindings snapshots and clears that mask, reads the
 * selected CircleInfo and the dark-theme flag, and registers a listener on each observable it
 * reads. It then applies colors, backgrounds, text and the group icon. Clicks go through
 * ClickListener instances that call back into _internalCallbackOnClick with a fixed source id.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.dialog.RoomSelectCircleFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel;

import java.util.List;

public class FragmentRoomSelectCircleBindingImpl extends FragmentRoomSelectCircleBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card gets an id-based slot (index 7); the other views are found through their
        // binding tags, which is why those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.card_group_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on; the
     * listeners are created once and attached on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRoomSelectCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots are mapped from the root: indices 0 to 6 by tag and 7 by the card's
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomSelectCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 in onFieldChange. The array indices are not
        // in field order: title is 6, subtitle 2, action 5, group name 4 and icon 3.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate views during mapping and are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.groupNameView.setTag(null);
        this.actionView.setTag(null);
        this.subtitleView.setTag(null);
        this.groupIconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ClickListener(this, 1);
        mCallback39 = new ClickListener(this, 2);
        mCallback40 = new ClickListener(this, 3);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x400 alone falls inside every
                // input mask tested in executeBindings, so the next pass recomputes everything and
                // attaches the click listeners. The one exception is the derived 0x40000 check,
                // which the dark-theme step sets itself.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setShareCircleViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.dialog.RoomSelectCircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareCircleViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel ShareCircleViewModel) {
        // The new model is not read here. Bit 0x20 makes the next pass re-read selectCircleInfo
        // and isDarkTheme and register listeners on the new model's observables, replacing those
        // on the old one.
        this.shareCircleViewModel = ShareCircleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Bit 0x40 reruns the container background pass (mask 0x46c); the theme color itself is
        // read there only when the dark flag is on.
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.dialog.RoomSelectCircleFragment.ClickProxy ClickProxy) {
        // Bit 0x80 is in no mask of executeBindings, so a new proxy triggers no view update; the
        // click callbacks read this field at click time instead.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the first arguments of updateRegistration in executeBindings; returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShareCircleViewModelSelectCircleInfoGet((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 1 :
                return onChangeShareCircleViewModelSelectCircleInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
            case 2 :
                return onChangeShareCircleViewModelIsDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommonViewModelThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeShareCircleViewModelIsDarkTheme1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareCircleViewModelSelectCircleInfoGet(com.bridevo.circlef.http.entity.response.CircleInfo ShareCircleViewModelSelectCircleInfoGet, int fieldId) {
        // fieldId 0 means the whole object changed. 149 and 391 are single-property ids whose bits
        // feed only the icon mask 0x523 and only the name mask 0x623, so each of those property
        // changes redraws just one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCircleViewModelSelectCircleInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo> ShareCircleViewModelSelectCircleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCircleViewModelIsDarkTheme(androidx.databinding.ObservableBoolean ShareCircleViewModelIsDarkTheme, int fieldId) {
        // Slot 2 holds the isDarkTheme observable read for the container background, and the same
        // accessor's result is registered again as slot 4 for the colors. A change reported
        // through each slot dirties its own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelThemeColor(androidx.databinding.ObservableInt CommonViewModelThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCircleViewModelIsDarkTheme1(androidx.databinding.ObservableBoolean ShareCircleViewModelIsDarkTheme1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is guarded by the union of bits for its inputs. For example, the group name mask
     * 0x623 is 0x400 plus 0x200, 0x20, 0x2 and 0x1, so it reruns on a full bind, on the name
     * property, a new view model, a new selectCircleInfo value or a whole-object change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that flags raised by another thread while views are
        // updated survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so a setter running concurrently cannot swap them in
        // the middle of a pass.
        TogetherRoomShareCircleViewModel shareCircleViewModel = this.shareCircleViewModel;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        java.lang.String shareCircleViewModelSelectCircleInfoGroupName = null;
        java.lang.String shareCircleViewModelSelectCircleInfoGroupHeadImg = null;
        List<java.lang.String> shareCircleViewModelSelectCircleInfoHeadImages = null;
        boolean shareCircleViewModelIsDarkTheme = false;
        int actionViewStrokeColor = 0;
        int subtitleViewTextColor = 0;
        int groupNameViewTextColor = 0;
        int titleViewBgColor = 0;
        int titleViewTextColor = 0;
        java.lang.Integer commonViewModelThemeBgColor = null;
        java.lang.Integer mboundView1BgColor = null;

        if ((dirtyFlags & 0x77fL) != 0) {

            if ((dirtyFlags & 0x723L) != 0) {
                ObservableField<CircleInfo> shareCircleViewModelSelectCircleInfo = null;
                CircleInfo shareCircleViewModelSelectCircleInfoGet = null;
                if (shareCircleViewModel != null) {
                    // read shareCircleViewModel.selectCircleInfo
                    shareCircleViewModelSelectCircleInfo = shareCircleViewModel.getSelectCircleInfo();
                }
                // Registering even a null value replaces any listener on the previous observable,
                // so an old model stops triggering rebinds.
                updateRegistration(1, shareCircleViewModelSelectCircleInfo);

                if (shareCircleViewModelSelectCircleInfo != null) {
                    // read shareCircleViewModel.selectCircleInfo.get()
                    shareCircleViewModelSelectCircleInfoGet = shareCircleViewModelSelectCircleInfo.get();
                }
                // The CircleInfo itself is observed as slot 0, so its property notifications
                // (fieldId 149 or 391) reach onFieldChange.
                updateRegistration(0, shareCircleViewModelSelectCircleInfoGet);

                // With no view model, no field value or a null CircleInfo, the name and both icon
                // inputs stay null, and those nulls are still pushed to the views below.
                if ((dirtyFlags & 0x623L) != 0 && shareCircleViewModelSelectCircleInfoGet != null) {
                    // read shareCircleViewModel.selectCircleInfo.get().groupName
                    shareCircleViewModelSelectCircleInfoGroupName = shareCircleViewModelSelectCircleInfoGet.getGroupName();
                }
                if ((dirtyFlags & 0x523L) != 0 && shareCircleViewModelSelectCircleInfoGet != null) {
                    // read shareCircleViewModel.selectCircleInfo.get().headImages
                    shareCircleViewModelSelectCircleInfoHeadImages = shareCircleViewModelSelectCircleInfoGet.getHeadImages();
                    // read shareCircleViewModel.selectCircleInfo.get().groupHeadImg
                    shareCircleViewModelSelectCircleInfoGroupHeadImg = shareCircleViewModelSelectCircleInfoGet.getGroupHeadImg();
                }
            }
            if ((dirtyFlags & 0x46cL) != 0) {
                ObservableBoolean isDarkThemeObservable = null;
                if (shareCircleViewModel != null) {
                    // read shareCircleViewModel.isDarkTheme
                    isDarkThemeObservable = shareCircleViewModel.isDarkTheme();
                }
                updateRegistration(2, isDarkThemeObservable);

                if (isDarkThemeObservable != null) {
                    // read shareCircleViewModel.isDarkTheme.get()
                    shareCircleViewModelIsDarkTheme = isDarkThemeObservable.get();
                }
                // Bit 0x40000 is derived here and set by no listener. It exists only in this local
                // copy and makes the theme-color block run only in the dark case.
                if (shareCircleViewModelIsDarkTheme) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x430L) != 0) {
                ObservableBoolean isDarkThemeObservable = null;
                if (shareCircleViewModel != null) {
                    // read shareCircleViewModel.isDarkTheme
                    isDarkThemeObservable = shareCircleViewModel.isDarkTheme();
                }
                updateRegistration(4, isDarkThemeObservable);

                // read shareCircleViewModel.isDarkTheme.get()
                boolean isDarkTheme1 = (isDarkThemeObservable != null) ? (isDarkThemeObservable.get()) : (false);

                if (isDarkTheme1) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }

                // Each color picks one of two resources by theme. With isDarkTheme1 true the title
                // gets a color_white background and color_26 text; with it false, a color_33
                // background and color_white text.
                actionViewStrokeColor = ViewDataBinding.getColorFromResource(this.actionView,
                        isDarkTheme1 ? R.color.color_696870 : R.color.color_ee);
                subtitleViewTextColor = isDarkTheme1 ? ViewDataBinding.getColorFromResource(this.subtitleView, R.color.color_E1E1E6)
                        : ViewDataBinding.getColorFromResource(this.subtitleView, R.color.color_26);
                groupNameViewTextColor = isDarkTheme1 ? ViewDataBinding.getColorFromResource(this.groupNameView, R.color.color_E1E1E6)
                        : ViewDataBinding.getColorFromResource(this.groupNameView, R.color.color_4d);
                titleViewBgColor = isDarkTheme1 ? ViewDataBinding.getColorFromResource(this.titleView, R.color.color_white)
                        : ViewDataBinding.getColorFromResource(this.titleView, R.color.color_33);
                titleViewTextColor = isDarkTheme1 ? ViewDataBinding.getColorFromResource(this.titleView, R.color.color_26)
                        : ViewDataBinding.getColorFromResource(this.titleView, R.color.color_white);
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableInt commonViewModelThemeColor = null;
            if (commonViewModel != null) {
                // read commonViewModel.themeColor
                commonViewModelThemeColor = commonViewModel.getBgColor();
            }
            // Slot 3 is registered only when the dark branch runs.
            updateRegistration(3, commonViewModelThemeColor);

            // read commonViewModel.themeColor.get()
            int commonViewModelThemeColorGet = (commonViewModelThemeColor != null) ? (commonViewModelThemeColor.get()) : (0);
            // If commonViewModel is null, the boxed color stays null and the dark background below
            // unboxes it to 0 through safeUnbox.
            if (commonViewModel != null) {
                commonViewModelThemeBgColor = commonViewModel.getColorOrDefault(Integer.valueOf(commonViewModelThemeColorGet), Integer.valueOf(R.color.color_1f1f24));
            }
        }
        // When isDarkTheme is false, commonViewModelThemeBgColor was never computed, so only the
        // white resource is used.
        if ((dirtyFlags & 0x46cL) != 0) {
            // dark theme takes the common view model's color, otherwise white
            mboundView1BgColor = Integer.valueOf(shareCircleViewModelIsDarkTheme ? ViewDataBinding.safeUnbox(commonViewModelThemeBgColor)
                    : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white));
        }

        // Listeners are attached only on a full rebind, which means the first pass after
        // construction or a pass after any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback38);
            this.actionView.setOnClickListener(mCallback39);
            this.titleView.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x46cL) != 0) {
            // Only the fill color changes with theme; the two space_18 dimensions and two zero
            // values go in the same argument positions on every pass.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, mboundView1BgColor, null, null, null, null, null,
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0F),
                    Float.valueOf(0.0F), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            // The fill is always color_trans. The theme-dependent actionViewStrokeColor and
            // space_1 truncated to an int are passed alongside it, with space_24.
            ViewBindingAdapter2.setShapeBackground(this.actionView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.actionView, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.actionView.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    Integer.valueOf(actionViewStrokeColor),
                    Integer.valueOf((int) this.actionView.getResources().getDimension(R.dimen.space_1)), null, null, null);
            this.groupNameView.setTextColor(groupNameViewTextColor);
            this.titleView.setTextColor(titleViewTextColor);
            ViewBindingAdapter2.setShapeBackground(this.titleView, Integer.valueOf(titleViewBgColor), null, null, null,
                    Float.valueOf(this.titleView.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    null, null, null, null, null);
            this.subtitleView.setTextColor(subtitleViewTextColor);
        }
        if ((dirtyFlags & 0x623L) != 0) {
            // Receives null when no CircleInfo is selected, which leaves the view with no text.
            TextViewBindingAdapter.setText(this.groupNameView, shareCircleViewModelSelectCircleInfoGroupName);
        }
        if ((dirtyFlags & 0x523L) != 0) {
            // Both image inputs are passed together; either may be null, and how that is drawn is
            // up to setGroupIcon.
            CustomBindingAdapter.setGroupIcon(this.groupIconView, shareCircleViewModelSelectCircleInfoHeadImages, shareCircleViewModelSelectCircleInfoGroupHeadImg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each ClickListener: 1 is the container, 2 the action
        // view and 3 the title view. A null clickProxy makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                RoomSelectCircleFragment.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.doNoting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                RoomSelectCircleFragment.ClickProxy clickProxy = this.clickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                RoomSelectCircleFragment.ClickProxy clickProxy = this.clickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.confirm();
                }
                break;
            }
        }
    }
}

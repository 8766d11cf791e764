/*
 * Binds the charisma level screen's views to a CharismaLevelViewModel and a click proxy, using a
 * long of dirty bits to decide which views to refresh. Setters and observable-change callbacks set
 * bits under the instance lock and request a rebind. executeBindings later takes and clears the
 * bits, reads the view model's status-bar height and level info, and pushes the background image,
 * its height, the tint colours and the title colour onto the views. The two click listeners route
 * back into _internalCallbackOnClick, which forwards to whatever proxy is held at click time,
 * while the adapter setter only stores its value.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserLevelInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.activity.CharismaLevelActivity;
import com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Each ClickListener created in the constructor calls back into this object with its own source
 * id: 1 for the back image and 2 for the record text.
 */
public class ActivityCharismaLevelBindingImpl extends ActivityCharismaLevelBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the content panel id to binding slot 5, the one view located by id rather than by
        // tag; it becomes the constraint layout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_panel, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView bgImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCharismaLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the root coordinator layout, 1 the background
        // image, 2 the title, 3 the back image, 4 the record text and 5 the content panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCharismaLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed local fields: 0 the level info, 1 the status bar height
        // and 2 the level field.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        this.coordinatorLayout.setTag(null);
        this.pressImage.setTag(null);
        this.pressText.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[1];
        this.bgImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is the full-refresh bit and every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set counts as pending, so after construction this stays true until the first
            // executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 493, 32 and 41 select the view model, adapter and click proxy; any other id
        // leaves state untouched and returns false, so the caller can tell that the variable is
        // not part of this layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.CharismaLevelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x4a and 0x4d masks, so a new view model refreshes the
            // background height, the image and all colours.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or notifying, so setting it alone
        // triggers no rebind, and executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.CharismaLevelActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings; the proxy is read from the field when a
            // click arrives, so this rebind changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; an unknown id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onUserLevelInfoChanged((com.bridevo.circlef.http.entity.response.UserLevelInfo) object, fieldId);
            case 1 :
                return onExtraHeightChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onUserLevelFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onUserLevelInfoChanged(com.bridevo.circlef.http.entity.response.UserLevelInfo UserLevelInfo, int fieldId) {
        // Field id 0 signals that the whole object changed; a change reported for one named
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0x4d mask, so it refreshes the image and colours but
                    // not the height.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtraHeightChanged(androidx.databinding.ObservableInt ExtraHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0x4a mask, so a new status bar height resizes the
                    // background without reloading it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserLevelFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo> UserLevelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in the 0x4d mask, so replacing the level info inside the field
                    // reloads the image and recomputes the colours.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while views are being set
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt extraHeight = null;
        int extraHeightValue = 0;
        int bgImageHeight = 0;
        ObservableField<UserLevelInfo> UserLevelField = null;
        boolean userLevelFieldBoolean1 = false;
        CharismaLevelViewModel viewModel = mViewModel;
        int titleTextColor = 0;
        boolean userLevelFieldBoolean1TitleTextAndroidAppCompatColorBlack26TitleTextAndroidAppCompatColorWhite = false;
        java.lang.String bgUrl = null;
        int pressTextAndroidAppCompatColorColor80pressTextAndroidAppCompatColorColor_b3 = 0;
        int pressImageAndroidAppCompatColorBlackPressImageAndroidAppCompatColorWhite = 0;
        UserLevelInfo userLevelField = null;

        // Mask 0x4a covers full refresh, a new view model or a changed status bar height.
        if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    extraHeight = viewModel.getStatusBarHeight();
                }
                // Re-registers local field 1 on each pass so that later height changes reach
                // onExtraHeightChanged; with no view model it is handed null.
                updateRegistration(1, extraHeight);

                if (extraHeight != null) {
                    // With no view model or no height, the extra height stays 0 and the background
                    // keeps its base dimension; if space_324 resolved to 972 px and the height
                    // held 72, the background would be set to 1044 px.
                    extraHeightValue = extraHeight.get();
                }

                // the background grows by the observed extra height
                bgImageHeight = (int) (bgImage.getResources().getDimension(R.dimen.space_324) + extraHeightValue);
        }
        // Mask 0x4d covers full refresh, a new view model, the level field and the level info
        // object.
        if ((dirtyFlags & 0x4dL) != 0) {
                if (viewModel != null) {
                    UserLevelField = viewModel.getMyWealthLevelInfo();
                }
                updateRegistration(2, UserLevelField);

                if (UserLevelField != null) {
                    userLevelField = UserLevelField.get();
                }
                // The info is registered as field 0 after being read from the field, so both
                // swapping it inside the field and changing it in place notify this binding.
                updateRegistration(0, userLevelField);

                if (userLevelField != null) {
                    bgUrl = userLevelField.getBgUrl();
                }

                // Picks the colour scheme from whether the level info supplies a background url:
                // light controls over an image, dark ones without.
                userLevelFieldBoolean1 = StringUtils.isNotEmpty((java.lang.CharSequence) bgUrl);
                userLevelFieldBoolean1TitleTextAndroidAppCompatColorBlack26TitleTextAndroidAppCompatColorWhite = StringUtils.isEmpty((java.lang.CharSequence) bgUrl);
            if((dirtyFlags & 0x4dL) != 0) {
                if(userLevelFieldBoolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4dL) != 0) {
                if(userLevelFieldBoolean1TitleTextAndroidAppCompatColorBlack26TitleTextAndroidAppCompatColorWhite) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // With a background url, the record text uses color_FF_alpha_80 and the back arrow
                // and title turn white; otherwise the text uses color_b3, the arrow black and the
                // title color_26.
                if(userLevelFieldBoolean1) {
                    pressTextAndroidAppCompatColorColor80pressTextAndroidAppCompatColorColor_b3 = getColorFromResource(pressText, R.color.color_FF_alpha_80);
                }
                else {
                    pressTextAndroidAppCompatColorColor80pressTextAndroidAppCompatColorColor_b3 = getColorFromResource(pressText, R.color.color_b3);
                }
                if(userLevelFieldBoolean1TitleTextAndroidAppCompatColorBlack26TitleTextAndroidAppCompatColorWhite) {
                    pressImageAndroidAppCompatColorBlackPressImageAndroidAppCompatColorWhite = getColorFromResource(pressImage, R.color.color_black);
                    titleTextColor = getColorFromResource(titleText, R.color.color_26);
                }
                else {
                    pressImageAndroidAppCompatColorBlackPressImageAndroidAppCompatColorWhite = getColorFromResource(pressImage, R.color.color_white);
                    titleTextColor = getColorFromResource(titleText, R.color.color_white);
                }
        }
        // Runs only on a full refresh, so the click listeners and the fixed title string are set
        // once rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.pressImage.setOnClickListener(mCallback1);
            // Passing true also marks the record text clickable.
            ViewBindingAdapter.setOnClick(this.pressText, mCallback2, true);
                CommonBindingAdapter.setText(this.titleText, titleText.getResources().getString(R.string.charisma_level), null, null);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
                // All four updates here derive from the same background url, so they are applied
                // together under the 0x4d mask.
                CommonBindingAdapter.setImageTint(this.pressImage, pressImageAndroidAppCompatColorBlackPressImageAndroidAppCompatColorWhite, null);
            this.pressText.setTextColor(pressTextAndroidAppCompatColorColor80pressTextAndroidAppCompatColorColor_b3);
                CommonBindingAdapter.loadImage(this.bgImage, bgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                // Applies the height worked out in the 0x4a block; it is skipped when only the
                // level info changed.
                CommonBindingAdapter.setLayoutHeight(this.bgImage, bgImageHeight, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CharismaLevelActivity.ClickProxy clickProxy = mClickProxy;
        // The proxy is read when the click happens, not at bind time, so a proxy set later still
        // receives clicks; with none set, the click does nothing.
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        CharismaLevelActivity.ClickProxy clickProxy1 = mClickProxy;
        boolean clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);

        switch(sourceId) {
            // Source 2 is the record text's listener and opens the level record; source 1 is the
            // back image and calls back.
            case 2: {
                if (clickProxyJavaLangObjectNull1) {
                    clickProxy1.openLevelRecord();
                }
                break;
            }
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

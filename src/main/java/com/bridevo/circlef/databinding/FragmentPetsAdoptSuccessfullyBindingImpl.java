/*
 * Binds the pet-adoption success screen's views to a PetsAdoptSucViewModel, a UserRemarkViewModel
 * and a click proxy, and keeps them updated as their observable fields change. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, rereads only the values whose bits are set, and pushes them into the views.
 * Clicks on the root view and on vDivider reach _internalCallbackOnClick through two ClickListener
 * instances, which read the current click proxy at click time. mDirtyFlags is shared state guarded
 * by synchronized(this), so setters and observable callbacks may arrive while a bind is pending.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

/**
 * Implementing ClickCallback lets one method serve both click listeners, which tell themselves
 * apart by the source id passed when each ClickListener is built.
 */
public class FragmentPetsAdoptSuccessfullyBindingImpl extends FragmentPetsAdoptSuccessfullyBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no binding expressions, so they are found by resource id instead
        // of by tag, into slots 7 to 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_stamp, 8);
        sViewsWithIds.put(R.id.tv_adopt_hint_1, 9);
        sViewsWithIds.put(R.id.tv_adopt_hint_2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPetsAdoptSuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 is the root ConstraintLayout, 1 to 6 are the bound views found
        // by tag, and 7 to 10 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPetsAdoptSuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields this binding can listen to, ids 0 to 5,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags on bound views are cleared once they have been located, so no view keeps its
        // binding tag after mapping.
        this.ivCover.setTag(null);
        this.ivDecoration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvGradientTitle.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets listeners, colours and all text
        // and images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit; every mask tested in executeBindings except
                // the clickProxy bit includes it, so all views are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for the click proxy, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding variable ids; the same ids are passed to notifyPropertyChanged
        // in the matching setters.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsAdoptSucViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.pets.fragment.PetsAdoptSucFragment.ClickProxy) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            // An id this layout does not declare is reported as not set, rather than failing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsAdoptSucViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 means the view model itself changed, which forces title, user info,
            // subtitle and hint all to be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsAdoptSucFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x80 is in no mask that rereads a view value: 0x80 & 0x37f is 0, so changing the
            // proxy redraws nothing, and clicks pick up the new proxy when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // Bit 0x100 forces the remark map and the shown name to be recomputed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 title, 1 userInfo holder, 2 subtitle, 3 hint, 4 remark map, 5 the
        // UserInfo object itself; each handler sets bit 1 shifted left by its id.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onUserInfoChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 5 :
                return onOwnerChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for a
        // single named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Registered on the UserInfo value itself, not its holder, so a change inside the same
     * UserInfo object still recomputes the name shown in tvTitle.
     */
    private boolean onOwnerChanged(com.bridevo.circlef.http.entity.response.UserInfo UserRemarkViewModelOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.UserInfo viewModelUserInfoGet = null;
        java.lang.String viewModelHintGet = null;
        java.lang.String tvActionTextViewBindingAdapterTvActionUserRemarkViewModelGetUserShowNameFromMapUserRemarkViewModelUserRemarkMapViewModelGradientTitleBgViewModelViewModelUserInfoGet = null;
        com.bridevo.circlef.ui.pets.viewmodel.PetsAdoptSucViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelUserRemarkMap = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> viewModelUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;

        // 0x37f covers every bit except 0x80, so a pass triggered only by a new click proxy skips
        // all reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x241 is full invalidate, new view model or a title change; for example, a title
            // change sets 0x1 and only this block and the ivCover load run.
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registration moves to the current title field; when it is null, the listener on
                // the previous field is dropped.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x372 joins user info, the UserInfo object, the remark map, both view models and
            // full invalidate, because all of them feed the name computed further down.
            if ((dirtyFlags & 0x372L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateRegistration(1, viewModelUserInfo);
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }
                // With a null holder or empty value, registration 5 is cleared, so a stale
                // UserInfo no longer triggers rebinds.
                updateRegistration(5, viewModelUserInfoGet);
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                updateRegistration(3, viewModelHint);
                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
        }
        // The remark map is read here rather than inside the block above because it comes from the
        // other view model, and the name needs both the map and the UserInfo.
        if ((dirtyFlags & 0x372L) != 0) {



                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                updateRegistration(4, userRemarkViewModelUserRemarkMap);
                // If userRemarkViewModel is null the name stays null, and tvTitle is then given
                // null text.
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelUserRemarkMap, viewModelUserInfoGet)
                    tvActionTextViewBindingAdapterTvActionUserRemarkViewModelGetUserShowNameFromMapUserRemarkViewModelUserRemarkMapViewModelGradientTitleBgViewModelViewModelUserInfoGet = userRemarkViewModel.getUserShowNameFromMap((java.util.Map)userRemarkViewModelUserRemarkMap, (UserDataItem)viewModelUserInfoGet);
                }

        }
        if ((dirtyFlags & 0x241L) != 0) {
            // ivCover gets its image from the title string; every other loadImage option is passed
            // as null.
            CommonBindingAdapter.loadImage(ivCover, viewModelTitleGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // ivDecoration loads from the hint string under the hint mask 0x248.
            CommonBindingAdapter.loadImage(ivDecoration, viewModelHintGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // These settings depend on no variable, so they run only on a full invalidate, such as the
        // first bind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
            // The gradient title always uses the colours and stop positions from PetsViewHelper,
            // top to bottom.
            CustomBindingAdapter.setGradientTextColors(this.tvGradientTitle, PetsViewHelper.getPetsNameColors(), PetsViewHelper.getPetsNameGradientPositions(),
                    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            this.vDivider.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x372L) != 0) {
            // Runs under the same mask as the name computation, so the text and its inputs always
            // change together.
            TextViewBindingAdapter.setText(this.tvTitle, tvActionTextViewBindingAdapterTvActionUserRemarkViewModelGetUserShowNameFromMapUserRemarkViewModelUserRemarkMapViewModelGradientTitleBgViewModelViewModelUserInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.pets.fragment.PetsAdoptSucFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Case 1 is the root view, whose listener does nothing, so clicks on the root are consumed
        // there instead of passing to views behind it.
        switch(sourceId) {
            case 1: {
                CommonViewHelper.doNothing();
                break;
            }
            case 2: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no click proxy set, a click on vDivider is ignored instead of throwing.
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

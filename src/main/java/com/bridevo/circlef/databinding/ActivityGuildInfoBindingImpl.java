/*
 * Binds the guild info screen: back, head and name buttons forward taps to the click proxy, an
 * image shows the view model's avatar string, and a text shows its name. The avatar and name come
 * from two ObservableFields read through the view model and registered in observable slots 0 and
 * 1, so a change to either calls onFieldChange and sets its own dirty bit. executeBindings takes
 * and clears mDirtyFlags under a lock and uses masks so that an avatar change only reloads the
 * image and a name change only resets the text; a new view model or invalidateAll redoes both. The
 * listeners, title, bold bottom view and shaped background are written only on a full
 * invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ActivityGuildInfoBindingImpl extends ActivityGuildInfoBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views are found by id into slots 9 to 12 of the 13-slot array, with the root
        // at slot 0.
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.iv_guild_head_right_arrow, 10);
        sViewsWithIds.put(R.id.cv_head, 11);
        sViewsWithIds.put(R.id.iv_guild_name_right_arrow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityGuildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the avatar field and 1 for the name field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.headButton.setTag(null);
        this.nameButton.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in all three masks, 0x17, 0x15 and 0x16, so a full invalidation
                // rereads both fields and writes every view.
                mDirtyFlags = 0x10L;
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
        // 493 selects the view model and 41 the click proxy; anything else returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildInfoViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.guild.activity.GuildInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model refreshes the avatar and the name
            // and re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.guild.activity.GuildInfoActivity.ClickProxy ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings tests; the handler is read at tap time
            // instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which field changed; each cast matches what executeBindings
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // fieldId 0 marks the whole field as changed, which is how ObservableField.set reports a
        // new value; returning true lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelNameGet = null;
        com.bridevo.circlef.ui.guild.viewmodel.GuildInfoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x17 covers any avatar, name, view-model or full change; the inner masks split the work
        // per field.
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: if only the avatar changed, dirtyFlags is 0x1, so 0x15 matches and 0x16
            // does not; the name is not read and nameText keeps its text.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAvatarField()
                    viewModelAvatar = viewModel.getAvatarField();
                }
                // Re-registering each time ties slot 0 to the current view model's avatar field;
                // with no view model, null is registered.
                updateRegistration(0, viewModelAvatar);
                if (viewModelAvatar != null) {
                    // A null field leaves viewModelAvatarGet null, and that null is what reaches
                    // loadImage.
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNameField()
                    viewModelName = viewModel.getNameField();
                }
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The listener, shaped background, title and bold text do not depend on the view
            // model, so they run once per full invalidation.
            this.backButton.setOnClickListener(mCallback3);
            // rounded background with a thin stroke
            ViewBindingAdapter2.setShapeBackground(this.mboundView6, null, null, null, null,
                    Float.valueOf(this.mboundView6.getResources().getDimension(R.dimen.space_4)), null, null, null,
                    null, null, Integer.valueOf(getColorFromResource(this.mboundView6, R.color.color_f5)),
                    Integer.valueOf((int) this.mboundView6.getResources().getDimension(R.dimen.space_0_5)), null,
                    null, null);
            // The head button uses source id 2, which routes to onChangeAvatarClick; the name
            // button uses id 3, which routes to onNameClick.
            this.headButton.setOnClickListener(mCallback5);
            this.nameButton.setOnClickListener(mCallback4);
            CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.guild_info_title), null, null);
            CommonBindingAdapter.setTextBold(this.bottomView, true);
        }
        // Runs when the avatar, the view model or everything changed; all other loadImage
        // arguments stay null.
        if ((dirtyFlags & 0x15L) != 0) {

            CommonBindingAdapter.loadImage(this.mboundView5, viewModelAvatarGet, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The name goes through the library's TextView adapter, unlike the title, which uses
            // CommonBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.clickHandler at tap time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.guild.activity.GuildInfoActivity.ClickProxy clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onBackClick();
                }
                break;
            }
            // Case order here does not matter: ids 1, 3 and 2 map to the back, name and
            // head-button taps.
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.guild.activity.GuildInfoActivity.ClickProxy clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onNameClick();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.guild.activity.GuildInfoActivity.ClickProxy clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onChangeAvatarClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a single text navigator item. Each of the thirteen variable setters stores its value, sets
 * its own dirty bit and requests a rebind; later, executeBindings copies the values, checks which
 * bits are set and pushes only the affected results onto the one TextView. The text is the title
 * itself unless the title equals the selected-song title resource; in that case the text comes
 * from the view model's music list, whose changes arrive through onFieldChange as bit 0x1. Color,
 * scale, text size, margins, tint and size each come from their own subset of bits. Bit 0x4000
 * means a full rebind and is part of each top-level mask, so invalidateAll refreshes everything.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.KtvMusicInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;
import com.bridevo.circlef.util.StringUtils;

public class ItemKtvCommonTextNavigatorBindingImpl extends ItemKtvCommonTextNavigatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x4000, and each
     * executeBindings pass resets it to zero after copying it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemKtvCommonTextNavigatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views (the ConstraintLayout root and the TextView)
        // into the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKtvCommonTextNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots. Slot 0 holds the view model's music
        // list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are already mapped, so their lookup tags are no longer needed and are cleared.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        if (657 == variableId) {
            setColorEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (418 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (532 == variableId) {
            setEndSize((java.lang.Float) variable);
        }
        else if (446 == variableId) {
            setEndAlpha((java.lang.Float) variable);
        }
        else if (639 == variableId) {
            setStartColor((java.lang.Integer) variable);
        }
        else if (552 == variableId) {
            setMusicViewModel((com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel) variable);
        }
        else if (702 == variableId) {
            setStartAlpha((java.lang.Float) variable);
        }
        else if (203 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (467 == variableId) {
            setEndColor((java.lang.Integer) variable);
        }
        else if (632 == variableId) {
            setStartSize((java.lang.Float) variable);
        }
        else if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (451 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (308 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorEvaluator(@Nullable android.animation.ArgbEvaluator ColorEvaluator) {
        this.mColorEvaluator = ColorEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mEnabled = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setEndSize(@Nullable java.lang.Float EndSize) {
        this.mStartAlpha = EndSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setEndAlpha(@Nullable java.lang.Float EndAlpha) {
        this.mProgress = EndAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setStartColor(@Nullable java.lang.Integer StartColor) {
        this.mStartColor = StartColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setMusicViewModel(@Nullable com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel MusicViewModel) {
        this.mMusicViewModel = MusicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setStartAlpha(@Nullable java.lang.Float StartAlpha) {
        // Bit 0x80 affects only the scale.
        this.mEndAlpha = StartAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setEndColor(@Nullable java.lang.Integer EndColor) {
        this.mEndColor = EndColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setStartSize(@Nullable java.lang.Float StartSize) {
        // Bit 0x400 affects only the margins.
        this.mEndSize = StartSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x800 is in the text mask, so a new title re-runs the comparison with the
        // selected-song title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Float Progress) {
        // Bit 0x1000 affects only the view size.
        this.mStartSize = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mSelected = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMusicViewModelMenuList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.KtvMusicInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicViewModelMenuList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.KtvMusicInfo> MusicViewModelMenuList, int fieldId) {
        // Only field id 0 sets bit 0x1, which is part of the text mask. Other ids are ignored and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArgbEvaluator colorEvaluator = this.mColorEvaluator;
        Boolean enabled = this.mEnabled;
        Float startAlpha = this.mStartAlpha;
        Float progress = this.mProgress;
        Integer startColor = this.mStartColor;
        VolcKtvCommonMusicViewModel musicViewModel = this.mMusicViewModel;
        Float endAlpha = this.mEndAlpha;
        Integer textColor = this.mTextColor;
        Integer endColor = this.mEndColor;
        Float endSize = this.mEndSize;
        String title = this.mTitle;
        Float startSize = this.mStartSize;
        Boolean selected = this.mSelected;
        // The text mask 0x6845 is made of: list contents 0x1, the setter bits 0x4, 0x40, 0x800 and
        // 0x2000, and the full-rebind bit 0x4000.
        long textDirtyFlags = dirtyFlags & 0x6845L;
        boolean enabledUnbox;
        boolean titleIsSelectedSongTitle;
        if (textDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false.
            enabledUnbox = ViewDataBinding.safeUnbox(enabled);
            // Compares the title with the selected-song title resource, fetched without format
            // arguments. A match switches the text to the list-driven form.
            titleIsSelectedSongTitle = StringUtils.isEqual(title,
                    textView.getResources().getString(R.string.dialog_ktv_selected_song_title));
            if (textDirtyFlags != 0) {
                dirtyFlags |= enabledUnbox ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x6845L) != 0) {
                // Bit 0x40000 marks the selected-song title case and is the only way into the list
                // lookup below.
                dirtyFlags |= titleIsSelectedSongTitle ? 0x40000L : 0x20000L;
            }
        } else {
            titleIsSelectedSongTitle = false;
            enabledUnbox = false;
        }
        // A null value here unboxes to 0f, and that 0f is then passed as the text size.
        float startResult = (dirtyFlags & 0x4008L) != 0 ? ViewDataBinding.safeUnbox(startAlpha) : 0.0f;
        float progressUnbox;
        int colorResult;
        // 0x42b2 covers both the color mask 0x4232 and the scale mask 0x4090, so the progress
        // value is unboxed once for either one.
        if ((dirtyFlags & 0x42b2L) != 0) {
            progressUnbox = ViewDataBinding.safeUnbox(progress);
            if ((dirtyFlags & 0x4232L) != 0) {
                // ArgbEvaluator blends startColor toward endColor by the fraction progressUnbox: 0
                // gives startColor and 1 gives endColor. With no evaluator the color falls back to
                // 0.
                Object evaluatedColor = colorEvaluator != null
                        ? colorEvaluator.evaluate(progressUnbox, startColor, endColor) : null;
                colorResult = evaluatedColor != null ? (Integer) evaluatedColor : 0;
            } else {
                colorResult = 0;
            }
        } else {
            colorResult = 0;
            progressUnbox = 0.0f;
        }
        float scaleResult;
        if ((dirtyFlags & 0x4090L) != 0) {
            // Scale is 1 plus progress times endAlpha. For example, progress 0.5 and endAlpha 0.2
            // give 1.1. If both are null they unbox to 0 and the scale is exactly 1.
            scaleResult = progressUnbox * ViewDataBinding.safeUnbox(endAlpha) + 1.0f;
        } else {
            scaleResult = 0.0f;
        }
        long menuListDirtyFlags = dirtyFlags & 0x40000L;
        int menuListSize;
        boolean menuListEmpty;
        if (menuListDirtyFlags != 0) {
            // Registering the list in slot 0 makes later list changes call onFieldChange. A null
            // view model or a null list counts as size 0.
            ObservableArrayList<KtvMusicInfo> menuList = musicViewModel != null ? musicViewModel.getKtvMusicList() : null;
            updateRegistration(0, menuList);
            menuListSize = menuList != null ? menuList.size() : 0;
            menuListEmpty = menuListSize == 0;
            if (menuListDirtyFlags != 0) {
                // 0x10000 marks an empty list and 0x8000 marks a non-empty one.
                dirtyFlags |= menuListEmpty ? 0x10000L : 0x8000L;
            }
        } else {
            menuListSize = 0;
            menuListEmpty = false;
        }
        textDirtyFlags = dirtyFlags & 0x6845L;
        // Null when no text bit is set. When enabledUnbox is true, selected is safely unboxed,
        // so a null selected counts as false.
        java.lang.Boolean selectedBoolean = textDirtyFlags != 0
                ? Boolean.valueOf(enabledUnbox ? ViewDataBinding.safeUnbox(selected) : false) : null;
        // the default selected-song title shows the song count, or a fixed text when the list is empty
        String navigatorText = (dirtyFlags & 0x8000L) != 0
                ? textView.getResources().getString(R.string.dialog_ktv_selected_song_title, Integer.valueOf(menuListSize))
                : null;
        // For example, with the special title and 3 items, the formatted string with 3 stays. With
        // 0 items it is replaced by the fixed selected-song text.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (menuListEmpty) {
                navigatorText = textView.getResources().getString(R.string.ktv_selected_song_text);
            }
        } else {
            navigatorText = null;
        }
        // Any other title is shown unchanged and overrides the list-based text.
        if (textDirtyFlags != 0) {
            if (!titleIsSelectedSongTitle) {
                navigatorText = title;
            }
        } else {
            navigatorText = null;
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint((View) this.textView, textColor);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, startResult);
        }
        if ((dirtyFlags & 0x4232L) != 0) {
                this.textView.setTextColor(colorResult);
        }
        // setScaleX and setScaleY exist only from API 11, hence the build check.
        if ((dirtyFlags & 0x4090L) != 0 && getBuildSdkInt() >= 11) {
                this.textView.setScaleX(scaleResult);
                this.textView.setScaleY(scaleResult);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
                // endSize is passed as the last two margin arguments, and the other three are
                // null.
                CommonBindingAdapter.setMargins(this.textView, null, null, null, endSize, endSize);
        }
        if (textDirtyFlags != 0) {
                // selectedBoolean is passed along with the text, and null is passed as the last
                // argument.
                CommonBindingAdapter.setText(this.textView, (CharSequence) navigatorText, selectedBoolean, null);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                // Bit 0x1000 or a full rebind resizes the view from the startSize value.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize((View) this.textView, startSize);
        }
    }
}

/*
 * Connects five observable inputs to the avatar frame's three views. Text loads the avatar image
 * and progress scales it; label loads the frame image and decides its visibility; index feeds
 * frameView's shape background, and enabled toggles frameView's visibility. Each setter registers
 * a listener in its own slot, stores the observable and sets one dirty bit: 0x1 progress, 0x2
 * label, 0x4 index, 0x8 text, 0x10 enabled. Later changes inside an observable set the same bit
 * through onFieldChange. executeBindings clears the bits and updates only the views whose input
 * bit, or the full-invalidate bit 0x20, is set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

public class ViewAvatarFrameBindingImpl extends ViewAvatarFrameBinding {

    // region Included layouts
    // ------------------------------------------------------------
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null like sIncludes, so mapBindings receives no include table and no id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    //endregion

    // region Fields
    // ------------------------------------------------------------
    private long dirtyFlags = -1L;
    //endregion

    // region Constructors
    // ------------------------------------------------------------
    public ViewAvatarFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // This constructor takes the root as an array of views. mapBindings scans the array for
        // three views, and the private constructor uses root[0] as the binding root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewAvatarFrameBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // 5 observable slots. bindings[0] is frameView, [1] avatarImage and [2] frameImage.
        super(bindingComponent, root[0]
                , 5
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[0]
        );
        this.avatarImage.setTag(null);
        this.frameImage.setTag(null);
        this.frameView.setTag(null);
        // The array form of setRootTag tags each root view with this binding.
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    //endregion

    // region Override - Invalidate all
    // ------------------------------------------------------------
    @Override
    public boolean hasPendingBindings() {
        // Any set bit means pending, including the -1 start value before invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask executeBindings tests, so a full invalidate refreshes all
            // five inputs.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    //endregion

    // region Override - Field change
    // ------------------------------------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the setters' updateRegistration ids. Returning true asks ViewDataBinding to
        // rebind; false is returned for an unknown slot.
        switch (localFieldId) {
            case 0:
                return onProgressChanged((ObservableFloat) object, fieldId);
            case 1:
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onIndexChanged((ObservableInt) object, fieldId);
            case 3:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onProgressChanged(ObservableFloat Progress, int fieldId) {
        // Only field id 0, the whole-object notification, marks the bit; the observable types used
        // here report their set calls with that id.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField<String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onIndexChanged(ObservableInt Index, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    //endregion

    // region Setter
    // ------------------------------------------------------------
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 108, 402, 38, 579 and 303 select progress, label, index, text and enabled. Any other
        // id returns false.
        if (108 == variableId) {
            setProgress((ObservableFloat) variable);
        } else if (402 == variableId) {
            setLabel((ObservableField<String>) variable);
        } else if (38 == variableId) {
            setIndex((ObservableInt) variable);
        } else if (579 == variableId) {
            setText((ObservableField<String>) variable);
        } else {
            if (303 != variableId) {
                return false;
            }
            setEnabled((ObservableBoolean) variable);
        }
        return true;
    }

    @Override
    public void setProgress(@Nullable ObservableFloat Progress) {
        // updateRegistration runs first, so the listener moves from the old observable to the new
        // one before the field changes. With null, no observable is held, and executeBindings then
        // uses 0.
        updateRegistration(0, Progress);
        this.progress = Progress;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable ObservableField<String> Label) {
        updateRegistration(1, Label);
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable ObservableInt Index) {
        updateRegistration(2, Index);
        this.index = Index;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable ObservableField<String> Text) {
        // Bit 0x8 feeds only the avatar image load.
        updateRegistration(3, Text);
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable ObservableBoolean Enabled) {
        updateRegistration(4, Enabled);
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    //endregion

    // region Binding
    // ------------------------------------------------------------
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableFloat progress = this.progress;
        // These defaults (0, null, false) stand whenever an observable is null or its bit is not
        // set.
        float progressGet = 0;
        ObservableField<String> label = this.label;
        ObservableInt index = this.index;
        int indexGet = 0;
        ObservableField<String> text = this.text;
        String textGet = null;
        String labelGet = null;
        ObservableBoolean enabled = this.enabled;
        boolean enabledGet = false;
        boolean labelIsNotNullOrEmpty = false;

        // Each mask pairs one input's bit with 0x20. Example: if only progress changed, the flags
        // are 0x1, so only this read and the scale step run, and the images and background are
        // untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            if (progress != null) {
                progressGet = progress.get();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (label != null) {
                labelGet = label.get();
            }

            // Computed only in the label branch; it is used only by the label branch below.
            labelIsNotNullOrEmpty = StringUtils.isNotEmpty((CharSequence) labelGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (index != null) {
                indexGet = index.get();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (text != null) {
                textGet = text.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (enabled != null) {
                enabledGet = enabled.get();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, textGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The progress value goes into both trailing scale arguments, so a progress of 0.8
            // gives setScale(avatarImage, null, null, 0.8f, 0.8f).
            CommonBindingAdapter.setScale(this.avatarImage, null, null, Float.valueOf(progressGet),
                    Float.valueOf(progressGet));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // frameImage loads the label string with every optional argument null except the
            // Boolean false. Its visibility follows StringUtils.isNotEmpty on the same label.
            CommonBindingAdapter.loadImage(this.frameImage, labelGet, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), null, null, null, null);
            CommonBindingAdapter.setVisible(this.frameImage, Boolean.valueOf(labelIsNotNullOrEmpty), null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The index value goes in the first slot and 1 in the last; all other shape options
            // are null, and a null index observable gives 0.
            ViewBindingAdapter2.setShapeBackground(this.frameView, Integer.valueOf(indexGet), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // frameView is shown or hidden from enabled, which is false when the observable is
            // null.
            CommonBindingAdapter.setVisible(this.frameView, Boolean.valueOf(enabledGet), null);
        }
    }
    //endregion
}

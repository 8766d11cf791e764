package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_magic_rank. It holds the MagicRankViewModel variable and public
 * final references to every view with an id, and the concrete subclass fills them in.
 */
public abstract class FragmentMagicRankBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.bridevo.circlef.ui.magic.viewmodel.MagicRankViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutA;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutB;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutC;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutD;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutE;
    @NonNull
    public final android.widget.ImageView imageF;
    @NonNull
    public final android.widget.ImageView imageG;
    @NonNull
    public final android.widget.ImageView imageH;
    @NonNull
    public final android.widget.ImageView imageI;
    @NonNull
    public final android.widget.ImageView imageJ;
    @NonNull
    public final android.widget.ImageView imageK;
    @NonNull
    public final android.widget.ImageView imageL;
    @NonNull
    public final android.widget.ImageView imageM;
    @NonNull
    public final android.widget.ImageView imageN;
    @NonNull
    public final android.widget.ImageView imageO;
    @NonNull
    public final android.widget.ImageView imageP;
    @NonNull
    public final android.widget.ImageView imageQ;
    @NonNull
    public final android.widget.ImageView imageR;
    @NonNull
    public final android.widget.ImageView imageS;
    @NonNull
    public final android.widget.ImageView imageT;
    @NonNull
    public final android.widget.ImageView imageU;
    @NonNull
    public final android.widget.ImageView imageV;
    @NonNull
    public final android.widget.ImageView imageW;
    @NonNull
    public final android.widget.ImageView imageX;
    @NonNull
    public final android.widget.ImageView imageY;
    @NonNull
    public final android.widget.ImageView imageZ;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView textB;
    @NonNull
    public final android.widget.TextView textC;
    @NonNull
    public final android.widget.TextView textD;
    @NonNull
    public final android.widget.TextView textE;
    @NonNull
    public final android.widget.TextView textF;
    @NonNull
    public final android.widget.TextView textG;
    @NonNull
    public final android.widget.TextView textH;
    @NonNull
    public final android.widget.TextView textI;
    @NonNull
    public final android.widget.TextView textJ;
    @NonNull
    public final android.widget.TextView textK;
    @NonNull
    public final android.widget.TextView textL;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView gradientTextM;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView gradientTextN;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView gradientTextO;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView gradientTextP;
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView gradientTextQ;
    @NonNull
    public final android.widget.TextView textR;
    @NonNull
    public final android.widget.TextView textS;
    @NonNull
    public final android.view.View viewT;
    @NonNull
    public final android.view.View viewU;
    @NonNull
    public final android.view.View viewV;
    @NonNull
    public final android.view.View viewW;
    @NonNull
    public final android.view.View viewX;
    @NonNull
    public final android.view.View viewY;
    @NonNull
    public final android.view.View viewZ;
    @NonNull
    public final android.view.View viewA0;
    @NonNull
    public final android.view.View viewB0;
    @NonNull
    public final android.view.View viewC0;
    @NonNull
    public final android.view.View viewK0;
    @NonNull
    public final android.view.View viewK1;

    /**
     * The subclass passes views by position. Many parameters share a type, so a change of order
     * here must be matched there, or fields silently point at the wrong views.
     */
    protected FragmentMagicRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutA
        , androidx.constraintlayout.widget.ConstraintLayout layoutB
        , androidx.constraintlayout.widget.ConstraintLayout layoutC
        , androidx.constraintlayout.widget.ConstraintLayout layoutD
        , androidx.constraintlayout.widget.ConstraintLayout layoutE
        , android.widget.ImageView imageF
        , android.widget.ImageView imageG
        , android.widget.ImageView imageH
        , android.widget.ImageView imageI
        , android.widget.ImageView imageJ
        , android.widget.ImageView imageK
        , android.widget.ImageView imageL
        , android.widget.ImageView imageM
        , android.widget.ImageView imageN
        , android.widget.ImageView imageO
        , android.widget.ImageView imageP
        , android.widget.ImageView imageQ
        , android.widget.ImageView imageR
        , android.widget.ImageView imageS
        , android.widget.ImageView imageT
        , android.widget.ImageView imageU
        , android.widget.ImageView imageV
        , android.widget.ImageView imageW
        , android.widget.ImageView imageX
        , android.widget.ImageView imageY
        , android.widget.ImageView imageZ
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textB
        , android.widget.TextView textC
        , android.widget.TextView textD
        , android.widget.TextView textE
        , android.widget.TextView textF
        , android.widget.TextView textG
        , android.widget.TextView textH
        , android.widget.TextView textI
        , android.widget.TextView textJ
        , android.widget.TextView textK
        , android.widget.TextView textL
        , com.bridevo.circlef.widget.GradientColorTextView gradientTextM
        , com.bridevo.circlef.widget.GradientColorTextView gradientTextN
        , com.bridevo.circlef.widget.GradientColorTextView gradientTextO
        , com.bridevo.circlef.widget.GradientColorTextView gradientTextP
        , com.bridevo.circlef.widget.GradientColorTextView gradientTextQ
        , android.widget.TextView textR
        , android.widget.TextView textS
        , android.view.View viewT
        , android.view.View viewU
        , android.view.View viewV
        , android.view.View viewW
        , android.view.View viewX
        , android.view.View viewY
        , android.view.View viewZ
        , android.view.View viewA0
        , android.view.View viewB0
        , android.view.View viewC0
        , android.view.View viewK0
        , android.view.View viewK1
    ) {
        // _localFieldCount sets how many observable slots the subclass may register. It is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.imageJ = imageJ;
        this.imageK = imageK;
        this.imageL = imageL;
        this.imageM = imageM;
        this.imageN = imageN;
        this.imageO = imageO;
        this.imageP = imageP;
        this.imageQ = imageQ;
        this.imageR = imageR;
        this.imageS = imageS;
        this.imageT = imageT;
        this.imageU = imageU;
        this.imageV = imageV;
        this.imageW = imageW;
        this.imageX = imageX;
        this.imageY = imageY;
        this.imageZ = imageZ;
        this.scrollView = scrollView;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.gradientTextM = gradientTextM;
        this.gradientTextN = gradientTextN;
        this.gradientTextO = gradientTextO;
        this.gradientTextP = gradientTextP;
        this.gradientTextQ = gradientTextQ;
        this.textR = textR;
        this.textS = textS;
        this.viewT = viewT;
        this.viewU = viewU;
        this.viewV = viewV;
        this.viewW = viewW;
        this.viewX = viewX;
        this.viewY = viewY;
        this.viewZ = viewZ;
        this.viewA0 = viewA0;
        this.viewB0 = viewB0;
        this.viewC0 = viewC0;
        this.viewK0 = viewK0;
        this.viewK1 = viewK1;
    }

    /**
     * The subclass stores the value in mViewModel and schedules a rebind. getViewModel only
     * returns that last value.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicRankViewModel ViewModel);

    /**
     * Null until setViewModel is called, or after it is called with null.
     */
    @Nullable
    public com.bridevo.circlef.ui.magic.viewmodel.MagicRankViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentMagicRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept only for callers that pass a binding component. The cast to the binding type is
     * unchecked.
     */
    @Deprecated
    @NonNull
    public static FragmentMagicRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMagicRankBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_magic_rank,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentMagicRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMagicRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMagicRankBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_magic_rank,
            null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_magic_rank. A view from another layout
     * fails in the cast or the lookup.
     */
    public static FragmentMagicRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMagicRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMagicRankBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_magic_rank);
    }
}

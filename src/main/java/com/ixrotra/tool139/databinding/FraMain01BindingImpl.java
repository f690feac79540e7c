/*
 * Concrete binding for the first main tab. It locates seventeen views, passes sixteen to the base
 * class and keeps the scroll root itself, then puts one shared click listener on six title views.
 * A setter marks a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and copies the current listener onto every title. Each read and write of
 * mDirtyFlags is synchronized on the binding.
 */
package com.ixrotra.tool139.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lmtshu.vvc.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the clickable titles, found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 are filled by view id and must match the indexes the constructor reads;
        // the 17 passed to mapBindings is one past the highest slot.
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.mediumBoldTextView, 8);
        sViewsWithIds.put(R.id.mediumBoldTextView1, 9);
        sViewsWithIds.put(R.id.viewPagerView, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.rv_xsst, 12);
        sViewsWithIds.put(R.id.rv_cxhs, 13);
        sViewsWithIds.put(R.id.mediumBoldTextView2, 14);
        sViewsWithIds.put(R.id.rv_gdsj, 15);
        sViewsWithIds.put(R.id.container5, 16);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 16, the frame layout, comes first, so reordering either side hands the wrong view
        // to a field or fails the cast.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[16]
            , (MediumBoldTextView) bindings[8]
            , (MediumBoldTextView) bindings[9]
            , (MediumBoldTextView) bindings[14]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[12]
            , (StatusBarView) bindings[7]
            , (MediumBoldTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (MediumBoldTextView) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager) bindings[11]
            , (RelativeLayout) bindings[10]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tags that mapBindings matched these views by removes those markers;
        // setRootTag then records this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tvXssj.setTag(null);
        this.tvXsMore.setTag(null);
        this.tvCxhs.setTag(null);
        this.tvCxMore.setTag(null);
        this.tvGdsj.setTag(null);
        this.tvJtjy.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the listener changed;
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is handled; any other id returns false and changes nothing.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // update raises fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // six titles receive the listener; a null listener is applied the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCxMore.setOnClickListener(onClickListener);
            this.tvCxhs.setOnClickListener(onClickListener);
            this.tvGdsj.setOnClickListener(onClickListener);
            this.tvJtjy.setOnClickListener(onClickListener);
            this.tvXsMore.setOnClickListener(onClickListener);
            this.tvXssj.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

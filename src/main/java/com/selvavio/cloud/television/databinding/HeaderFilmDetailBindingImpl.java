/*
 * Fills the film detail header from a FilmItemBean. setSubjectsBean stores the item, sets dirty
 * bit 0x1, notifies property id 46 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears those bits under the lock; if either bit is set, it
 * reads the bean's fields, builds the label strings, and writes the images, the texts and the
 * location's visibility. The views that have ids but no expressions (ll_one_item, rating number,
 * time, date) are only located and are never written here.
 */
package com.selvavio.cloud.television.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.moviechild.FilmItemBean;

public class HeaderFilmDetailBindingImpl extends HeaderFilmDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids take slots 8 to 11; slots 0 to 7 hold the views that have expressions.
        sViewsWithIds.put(R.id.ll_one_item, 8);
        sViewsWithIds.put(R.id.tv_one_rating_number, 9);
        sViewsWithIds.put(R.id.tv_one_time, 10);
        sViewsWithIds.put(R.id.tv_one_date, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with all bits set, so the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HeaderFilmDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped: 0 to 7 for the bound views and 8 to 11 for the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeaderFilmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the base constructor's parameter order; for example,
        // slot 11 becomes tvOneDate and slot 3 becomes tvOneRatingRate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.imgItemBg.setTag(null);
        this.ivOnePhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOneCasts.setTag(null);
        this.tvOneDirectors.setTag(null);
        this.tvOneGenres.setTag(null);
        this.tvOneRatingRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything" and is kept apart from the item bit 0x1, so the
                // 0x3 masks catch either cause.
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
        // 46 is the same id that setSubjectsBean passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (46 == variableId) {
            setSubjectsBean((FilmItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubjectsBean(@Nullable FilmItemBean SubjectsBean) {
        this.mSubjectsBean = SubjectsBean;
        // The flags change under the object's lock because executeBindings reads and clears them
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one synchronized block, so a setSubjectsBean
            // that arrives during this pass sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.bean.moviechild.FilmItemBean subjectsBean = mSubjectsBean;
        java.lang.String subjectsBeanActors = null;
        java.lang.String subjectsBeanMovieType = null;
        boolean textUtilsIsEmptySubjectsBeanLocationName = false;
        java.lang.String tvOneRatingRateAndroidStringRatingSubjectsBeanR = null;
        java.lang.String subjectsBeanLocationName = null;
        java.lang.String subjectsBeanImg = null;
        java.lang.String tvOneGenresAndroidStringTypeSubjectsBeanMovieType = null;
        // These are the values used when the bean is null: the strings stay null and the rating
        // stays 0.0.
        double subjectsBeanR = 0.0;
        int mboundView7AndroidVisibilitySubjectsBeanLocationNameGoneVisible = 0;
        java.lang.String subjectsBeanDN = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (subjectsBean != null) {
                    // read subjectsBean.actors
                    subjectsBeanActors = subjectsBean.getActors();
                    // read subjectsBean.movieType
                    subjectsBeanMovieType = subjectsBean.getMovieType();
                    // read subjectsBean.locationName
                    subjectsBeanLocationName = subjectsBean.getLocationName();
                    // read subjectsBean.img
                    subjectsBeanImg = subjectsBean.getImg();
                    // read subjectsBean.r
                    subjectsBeanR = subjectsBean.getR();
                    // read subjectsBean.DN
                    subjectsBeanDN = subjectsBean.getDN();
                }

                // Java string concatenation turns a null movie type into the text null after the
                // type label.
                tvOneGenresAndroidStringTypeSubjectsBeanMovieType = tvOneGenres.getResources().getString(R.string.string_type) + subjectsBeanMovieType;
                // TextUtils.isEmpty is true for both null and an empty string, so a null bean also
                // hides the location view.
                textUtilsIsEmptySubjectsBeanLocationName = TextUtils.isEmpty(subjectsBeanLocationName);
                // The double is appended in its string form: a rating of 8.5 gives the rating
                // label followed by 8.5, and a null bean gives the label followed by 0.0.
                tvOneRatingRateAndroidStringRatingSubjectsBeanR = tvOneRatingRate.getResources().getString(R.string.string_rating) + subjectsBeanR;
                // The local flags record which branch was taken: 0x8 for an empty location, 0x4
                // otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptySubjectsBeanLocationName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // hide the location label when there is no location
                    mboundView7AndroidVisibilitySubjectsBeanLocationNameGoneVisible = ((textUtilsIsEmptySubjectsBeanLocationName) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both image views load from the same img value, and GlideUtil decides how each one
            // shows it.
            com.selvavio.cloud.television.utils.GlideUtil.showImgBg(this.imgItemBg, subjectsBeanImg);
            com.selvavio.cloud.television.utils.GlideUtil.showMovieImg(this.ivOnePhoto, subjectsBeanImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, subjectsBeanLocationName);
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty location takes up no space in
            // the layout.
            this.mboundView7.setVisibility(mboundView7AndroidVisibilitySubjectsBeanLocationNameGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneCasts, subjectsBeanActors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneDirectors, subjectsBeanDN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneGenres, tvOneGenresAndroidStringTypeSubjectsBeanMovieType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneRatingRate, tvOneRatingRateAndroidStringRatingSubjectsBeanR);
        }
    }
}

/*
 * Binds the item_base_04 layout, exposing a rounded image, a second image and a title text under a
 * constraint-layout root. Both inflate paths end in bind, which checks the three ids one by one
 * and throws naming the first that cannot be found.
 */
package com.ixrotra.tool139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lmtshu.vvc.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBase04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivSe;

  @NonNull
  public final TextView tvTitle;

  private ItemBase04Binding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull ImageView ivSe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSe = ivSe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBase04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBase04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root for that container.
    // Attaching is then done by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_base_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBase04Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id pointing at the
    // missing view, and the message below names it.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_se;
      // Any ImageView type fits here, unlike iv_image, which must be a RoundedImageView.
      ImageView ivSe = (ImageView) rootView.findViewById(id);
      if (ivSe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root cast requires a ConstraintLayout.
      return new ItemBase04Binding((ConstraintLayout) rootView, ivImage, ivSe, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

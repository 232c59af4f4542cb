/*
 * Binds one layout whose root is a LinearLayout containing a single required TextView. All
 * inflation passes through bind, which looks the TextView up by ID and returns a binding only if
 * it exists, otherwise throwing, so the field is always non-null.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

public final class JunkComVtbBaseUiWqmiqd3ActivityNtaqsd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHcvcvv;

  private JunkComVtbBaseUiWqmiqd3ActivityNtaqsd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHcvcvv) {
    this.rootView = rootView;
    this.tvTextHcvcvv = tvTextHcvcvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityNtaqsd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityNtaqsd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params since attachToRoot is false; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wqmiqd3_activity_ntaqsd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityNtaqsd3Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_hcvcvv;
      TextView tvTextHcvcvv = rootView.findViewById(id);
      if (tvTextHcvcvv == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; another root type fails with a ClassCastException.
      return new JunkComVtbBaseUiWqmiqd3ActivityNtaqsd3Binding((LinearLayout) rootView,
          tvTextHcvcvv);
    }
    // Only a null lookup reaches here; the id is resolved to its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes a layout's root LinearLayout and its single required TextView. Each inflate overload
 * delegates to bind, which finds the TextView by ID and either constructs the binding or throws,
 * so no binding exists with that view missing.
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

public final class JunkComVtbBaseUiWqmiqd3ActivityLgvkkl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOurxze;

  private JunkComVtbBaseUiWqmiqd3ActivityLgvkkl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOurxze) {
    this.rootView = rootView;
    this.tvTextOurxze = tvTextOurxze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityLgvkkl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityLgvkkl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent only set layout params; addView below attaches
    // the root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wqmiqd3_activity_lgvkkl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityLgvkkl11Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_ourxze;
      TextView tvTextOurxze = rootView.findViewById(id);
      if (tvTextOurxze == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails with a ClassCastException
      // here.
      return new JunkComVtbBaseUiWqmiqd3ActivityLgvkkl11Binding((LinearLayout) rootView,
          tvTextOurxze);
    }
    // Runs only on a null lookup; converting the id to its resource name tells the reader which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one layout whose root LinearLayout holds a single required TextView. Both inflate
 * overloads route through bind, which looks the TextView up once by ID and either returns the
 * binding or throws, so a binding always carries a non-null view.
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

public final class JunkComVtbBaseUiWqmiqd3ActivityHiszkf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEznbiv;

  private JunkComVtbBaseUiWqmiqd3ActivityHiszkf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEznbiv) {
    this.rootView = rootView;
    this.tvTextEznbiv = tvTextEznbiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityHiszkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityHiszkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wqmiqd3_activity_hiszkf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityHiszkf5Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_eznbiv;
      TextView tvTextEznbiv = rootView.findViewById(id);
      if (tvTextEznbiv == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; binding a view of another type fails with a
      // ClassCastException.
      return new JunkComVtbBaseUiWqmiqd3ActivityHiszkf5Binding((LinearLayout) rootView,
          tvTextEznbiv);
    }
    // Only a null lookup reaches this; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

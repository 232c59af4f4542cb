/*
 * Holds the root LinearLayout and the one required TextView of a layout. Inflation always ends in
 * bind, which resolves the TextView by ID and builds the binding only when it is found, otherwise
 * throwing, so the public field is never null.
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

public final class JunkComVtbBaseUiWqmiqd3ActivityHkiroi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPacqie;

  private JunkComVtbBaseUiWqmiqd3ActivityHkiroi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPacqie) {
    this.rootView = rootView;
    this.tvTextPacqie = tvTextPacqie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityHkiroi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityHkiroi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent just provides layout params; addView attaches the root
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wqmiqd3_activity_hkiroi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityHkiroi8Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_pacqie;
      TextView tvTextPacqie = rootView.findViewById(id);
      if (tvTextPacqie == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new JunkComVtbBaseUiWqmiqd3ActivityHkiroi8Binding((LinearLayout) rootView,
          tvTextPacqie);
    }
    // Entered only after findViewById returned null; the id's resource name makes the message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

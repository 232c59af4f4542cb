/*
 * Wraps layout junk_com_vtb_base_ui_wxgeof5_activity_tkgoql11, a LinearLayout root holding a
 * TextView with id tv_text_mlyzmy. The inflate overloads create the view tree, and bind checks
 * that the TextView exists before storing both references. The result is that getRoot and the
 * public field are never null on a built instance.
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

public final class JunkComVtbBaseUiWxgeof5ActivityTkgoql11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMlyzmy;

  private JunkComVtbBaseUiWxgeof5ActivityTkgoql11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMlyzmy) {
    this.rootView = rootView;
    this.tvTextMlyzmy = tvTextMlyzmy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityTkgoql11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityTkgoql11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given to the inflater as false, and the addView below does the
    // attaching. That step dereferences parent, so true together with null fails.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wxgeof5_activity_tkgoql11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityTkgoql11Binding bind(@NonNull View rootView) {
    int id;
    // If findViewById returns null, the break jumps past the return to the code that reports the
    // missing id.
    missingId: {
      id = R.id.tv_text_mlyzmy;
      TextView tvTextMlyzmy = (TextView) rootView.findViewById(id);
      if (tvTextMlyzmy == null) {
        break missingId;
      }

      // The constructor is private, so this line is the only place an instance is created. It is
      // reached only after the view was found.
      return new JunkComVtbBaseUiWxgeof5ActivityTkgoql11Binding((LinearLayout) rootView,
          tvTextMlyzmy);
    }
    // Resolves the id to its resource name, for example package:id/tv_text_mlyzmy, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activit_english_words_list layout to typed fields: a LinearLayout root holding a
 * RecyclerView and an included title bar, which is wrapped in its own nested binding. inflate
 * builds the view tree and then calls bind, which looks up each required child by ID and stops at
 * the first one absent, naming it in a NullPointerException.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

public final class ActivitEnglishWordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  private ActivitEnglishWordsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler,
      @NonNull IncludeTitleBarBinding includeTitleBar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.includeTitleBar = includeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the title bar's nested binding; the RecyclerView gets no listener here.
   */
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    includeTitleBar.setOnClickListener(onClickListener);
  }

  @NonNull
  public static ActivitEnglishWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitEnglishWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a non-null parent still supplies layout params, then
    // added by hand; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activit_english_words_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitEnglishWordsListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = rootView.findViewById(id);
      if (includeTitleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_includeTitleBar = IncludeTitleBarBinding.bind(includeTitleBar);

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivitEnglishWordsListBinding((LinearLayout) rootView, recycler, binding_includeTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

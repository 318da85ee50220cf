/*
 * Fills and clears the view fields of a ProfileNestedFragment from an inflated view, one field per
 * id. The constructor does all the lookups. unbind reverses them and may be called only once per
 * binding.
 */
package ru.ixrivel.music.fragment.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileNestedFragment_ViewBinding implements Unbinder {
  public ProfileNestedFragment target;

  @UiThread
  public ProfileNestedFragment_ViewBinding(ProfileNestedFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type. The string
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'list'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileNestedFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views.
    target.title = null;
    target.textError = null;
    target.back = null;
    target.list = null;
    target.swipeRefresh = null;
    target.progressBar = null;
  }
}

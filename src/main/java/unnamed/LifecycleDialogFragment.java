/*
 * Ties an MvpDelegate to a dialog fragment's lifecycle. The delegate is created on first use and
 * attached in onResume. It is detached on stop, on view destruction and after a state save. It is
 * destroyed only when the activity is finishing or, with no state save pending, this fragment or
 * one of its ancestors is being removed.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.arellomobile.mvp.MvpDelegate;
import androidx.fragment.app.Fragment;

public class LifecycleDialogFragment extends AppCompatDialogFragment {
  /**
   * Set in onSaveInstanceState and cleared on resume or by the next onDestroy, so a destroy that
   * follows a state save keeps the delegate alive.
   */
  public boolean savedState;
  public MvpDelegate<? extends LifecycleDialogFragment> lifecycleDelegate;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDelegate().onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (getActivity().isFinishing()) {
      getDelegate().onDestroy();
    } else if (!savedState) {
      Fragment parentFragment = getParentFragment();
      boolean isRemoving = false;
      // Climbs the parent chain and stops at the first ancestor being removed, since removing any
      // ancestor takes this fragment with it.
      while (!isRemoving && parentFragment != null) {
        isRemoving = parentFragment.isRemoving();
        parentFragment = parentFragment.getParentFragment();
      }
      if (isRemoving || isRemoving()) {
        getDelegate().onDestroy();
      }
    } else {
      savedState = false;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    getDelegate().onDetach();
    getDelegate().onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    savedState = false;
    getDelegate().onAttach();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    savedState = true;
    getDelegate().onSaveInstanceState(outState);
    getDelegate().onDetach();
  }

  @Override
  public void onStop() {
    super.onStop();
    getDelegate().onDetach();
  }

  public MvpDelegate getDelegate() {
    if (lifecycleDelegate == null) {
      lifecycleDelegate = new MvpDelegate<>(this);
    }
    return lifecycleDelegate;
  }
}

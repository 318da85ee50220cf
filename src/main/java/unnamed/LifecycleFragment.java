/*
 * Fragment base that drives a lazily created MvpDelegate from its own lifecycle: start and resume
 * attach it, while stop, save and view destruction detach it. isSaved records a state save, so
 * onDestroy keeps the delegate after a save but destroys it when the activity finishes or this
 * fragment or an ancestor is being removed.
 */
package unnamed;

import android.os.Bundle;

import com.arellomobile.mvp.MvpDelegate;

import androidx.fragment.app.Fragment;

public class LifecycleFragment extends Fragment {
    public boolean isSaved;
    public MvpDelegate<? extends LifecycleFragment> lifecycleDelegate;

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getLifecycleDelegate().onCreate(bundle);
    }

    @Override 
    public void onDestroy() {
        super.onDestroy();
        if (this.getActivity().isFinishing()) {
            this.getLifecycleDelegate().onDestroy();
            return;
        }
        // After a save the delegate survives this destroy, and the flag is reset so a later
        // destroy is judged afresh.
        if (this.isSaved) {
            this.isSaved = false;
            return;
        }
        Fragment fragment = this.getParentFragment();
        boolean parentRemoving = false;
        // Stops at the first ancestor found removing, or at the top of the parent chain.
        while (!parentRemoving && fragment != null) {
            parentRemoving |= fragment.isRemoving();
            fragment = fragment.getParentFragment();
        }
        if (this.isRemoving() || parentRemoving) {
            this.getLifecycleDelegate().onDestroy();
        }
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        this.getLifecycleDelegate().onDetach();
        this.getLifecycleDelegate().onDestroyView();
    }

    @Override 
    public void onResume() {
        super.onResume();
        this.isSaved = false;
        this.getLifecycleDelegate().onAttach();
    }

    @Override 
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.isSaved = true;
        this.getLifecycleDelegate().onSaveInstanceState(bundle);
        // Setting isSaved here and clearing it in onStart or onResume limits the skip in onDestroy
        // to a destroy that follows a save with no restart in between.
        this.getLifecycleDelegate().onDetach();
    }

    @Override 
    public void onStart() {
        super.onStart();
        this.isSaved = false;
        this.getLifecycleDelegate().onAttach();
    }

    @Override 
    public void onStop() {
        super.onStop();
        this.getLifecycleDelegate().onDetach();
    }

    /**
     * Created on first use, so every lifecycle callback works on one delegate bound to this
     * fragment.
     */
    public MvpDelegate getLifecycleDelegate() {
        if (this.lifecycleDelegate == null) {
            this.lifecycleDelegate = new MvpDelegate<LifecycleFragment>(this);
        }
        return this.lifecycleDelegate;
    }
}

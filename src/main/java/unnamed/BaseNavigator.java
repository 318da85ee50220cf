package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The dialog navigators' base: a dialog is shown once under its tag. */
public abstract class BaseNavigator {
    public void showDialog(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(fragmentManager, tag);
        }
    }
}

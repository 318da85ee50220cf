package ru.ixrivel.music.pages.content.author;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.SwipeDownFragment;

/**
 * Start of the user page's graph: the swipe-down host around UserFragment.
 */
public final class UserSwipeDownFragment extends SwipeDownFragment {

    /** The arguments of the graph's start: the user id under "id". */
    public static Bundle factory(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        return args;
    }

    @Override
    public Fragment createFragment(String id) {
        UserFragment fragment = new UserFragment();
        fragment.setArguments(factory(id));
        return fragment;
    }
}

/*
 * Shows a fixed, non-refreshable list of questions and answers inside the shared nested profile
 * screen. The two string arrays are paired by index, and each answer is filled in with the stored
 * family password. The base class calls createAdapter during its own onViewCreated, so the adapter
 * field is already set when this class fills it.
 */
package ru.ixrivel.music.fragment.profile;


import ru.ixrivel.music.R;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.adapter.profile.FaqAdapter;

import org.koin.java.KoinJavaComponent;
import kotlin.Lazy;
import unnamed.Preferences;
import unnamed.ViewTracker;

public class FaqFragment extends ProfileNestedFragment {

    /**
     * Static, so both lazy dependencies are shared by every instance and resolved from Koin on the
     * first getValue.
     */
    public static final Lazy<ViewTracker> listBinder = KoinJavaComponent.inject(ViewTracker.class);
    public static final Lazy<Preferences> userInfoProvider = KoinJavaComponent.inject(Preferences.class);

    public FaqAdapter adapter;

    public static FaqFragment newInstance() {
        return new FaqFragment();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        adapter = new FaqAdapter();

        return adapter;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.faq_title);
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list field is bound by the super call above, so this line must come after it.
        listBinder.getValue().bind(this, list);

        String familyPassword = userInfoProvider.getValue().getFamilyPassword();
        String[] questions = getResources().getStringArray(R.array.faq_questions);
        String[] answers = getResources().getStringArray(R.array.faq_answers);

        List<FaqAdapter.FaqItem> data = new ArrayList<>();

        // An index with no matching answer, or a bad format pattern, throws inside the try, and
        // only that item is dropped. With 3 questions and 2 answers, the list shows 2 items.
        for (int i = 0; i < questions.length; ++i) {
            try {
                data.add(new FaqAdapter.FaqItem(questions[i], String.format(answers[i], familyPassword)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        adapter.setItems(data);
    }

    @Override
    public void onRefresh() {
    }
}

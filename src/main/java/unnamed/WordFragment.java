/*
 * newInstance stores the word id in the fragment's arguments. onCreateView reads that id back,
 * loads the whole word row from the shared WordDbHelper and fills the page. Each checkbox writes
 * its mark straight to the database as soon as it is toggled. The list mode is read from the
 * hosting WordViewPager, so the fragment has to be shown inside that activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norroza.verbforms.R;
import com.norroza.verbforms.WordViewPager;

/**
 * One word page: the base form, past simple, past participle and the third-person and -ing forms,
 * with the favorite and mastered marks. In the flash-card modes (5 to 8) the page shows the base
 * form only until it is tapped.
 */
public class WordFragment extends Fragment {

    /**
     * The id goes into the arguments Bundle rather than a field, because the system keeps a
     * fragment's arguments when it recreates the fragment.
     */
    public static WordFragment newInstance(Integer id) {
        Bundle args = new Bundle();
        args.putSerializable("word_id", id);
        WordFragment fragment = new WordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_word, container, false);
        final WordDbHelper db = WordDbHelper.getInstance(requireContext());
        // Reads back the key that newInstance wrote, so the two strings must stay the same.
        final Integer wordId = (Integer) requireArguments().getSerializable("word_id");
        WordDetail word = db.getWord(wordId);

        ((TextView) view.findViewById(R.id.wordName)).setText(word.getName());
        ((TextView) view.findViewById(R.id.wordMeaning)).setText(word.getMeaning());
        ((TextView) view.findViewById(R.id.wordUsage)).setText(word.getUsage());
        ((TextView) view.findViewById(R.id.wordSynonym)).setText(word.getSynonym());

        CheckBox favorite = view.findViewById(R.id.favoriteCheck);
        // The starting state is set before the listener is attached, so filling in the box does
        // not write the mark back to the database.
        favorite.setChecked(word.getFavorite() == 1);
        favorite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                db.setFavorite(checked ? 1 : 0, wordId);
            }
        });

        CheckBox mastered = view.findViewById(R.id.masteredCheck);
        mastered.setChecked(word.getMaster() == 1);
        mastered.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                db.setMastered(checked ? 1 : 0, wordId);
            }
        });

        // This cast throws ClassCastException if any other activity hosts the fragment. A null
        // mode or a mode from 1 to 4 keeps every form visible. A mode from 5 to 8, for example 7,
        // hides the forms behind the hint.
        Integer mode = ((WordViewPager) requireActivity()).listMode;
        if (mode != null && mode > 4) {
            final View forms = view.findViewById(R.id.wordForms);
            final View hint = view.findViewById(R.id.tapToReveal);
            forms.setVisibility(View.GONE);
            hint.setVisibility(View.VISIBLE);
            // A tap anywhere on the page reveals the forms, and later taps leave them shown.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    forms.setVisibility(View.VISIBLE);
                    hint.setVisibility(View.GONE);
                }
            });
        }
        return view;
    }
}

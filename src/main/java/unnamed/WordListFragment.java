/*
 * On each resume, picks the query that matches DataHolder's mode, turns each word into one text
 * row and replaces the list adapter. The words list keeps the same order as the rows, so a tapped
 * position indexes it directly to find the id sent to WordViewPager.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.norroza.verbforms.DataHolder;
import com.norroza.verbforms.R;
import com.norroza.verbforms.WordViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the words of DataHolder's list mode: 1 all, 2 favorites, 3 not mastered, 4 mastered. The
 * list is read again on every resume, so marks changed on a word page show.
 */
public class WordListFragment extends ListFragment {

    public List<WordItem> words;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is set here because the list's view exists only once the view has been created; the
        // text shows when a query returns no words.
        setEmptyText(getString(R.string.empty_list));
    }

    @Override
    public void onResume() {
        super.onResume();
        WordDbHelper db = WordDbHelper.getInstance(requireContext());
        Integer mode = DataHolder.getListMode();
        if (mode == null) {
            words = db.getAllWords();
        } else if (mode == 2) {
            words = db.getFavoriteWords();
        } else if (mode == 3) {
            words = db.getUnmasteredWords();
        } else if (mode == 4) {
            words = db.getMasteredWords();
        } else {
            // Any other mode, including mode 1 and the flash-card modes 5 to 8, lists all words.
            words = db.getAllWords();
        }

        // Each row joins the three forms with two spaces, for example the base form, then the past
        // simple, then the past participle.
        List<String> rows = new ArrayList<String>();
        for (WordItem word : words) {
            rows.add(word.getName() + "  " + word.getMeaning() + "  " + word.getUsage());
        }
        setListAdapter(new ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(getActivity(), WordViewPager.class);
        intent.putExtra("com.example.satvocab.contact_id", words.get(position).getId());
        startActivity(intent);
    }
}

package com.GalmeNia.piano.aps.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.GalmeNia.piano.aps.R;

/**
 * Tune list of the group chosen in the settings. The search field filters the rows as it is typed;
 * picking a tune returns to the game.
 */
public class SongListActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.song_list);

		final SongListAdapter adapter = new SongListAdapter(this);
		ListView listView = findViewById(R.id.song_list);
		listView.setAdapter(adapter);

		((EditText) findViewById(R.id.search_text)).addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				adapter.filter(s.toString());
			}
		});
	}//onCreate

	/**
	 * Closes the list; the game resumes with the tune at PlayGameActivity.getTuneNamesIdx().
	 */
	public void goBack() {
		finish();
	}//goBack

}//SongListActivity

/*
 * Supplies the rows of a song-picking list backed by the title array from
 * PlayGameActivity.getTuneNames(), drawing each row as locked or unlocked with zero to three lit
 * stars and a favorite toggle, all read from per-title preference values. The full array
 * songTitles and the shown list songTitlesAL are static, so every instance shares them, and
 * filter() rebuilds the shown list, which makes getView positions relative to that list. Tapping
 * an unlocked title passes its index in the full array to PlayGameActivity.setTuneNamesIdx and
 * calls goBack on the host, while tapping a locked one opens a dialog that can spend a free
 * choice, fall back to an earlier unlocked tune or open a store page. A first-letter index serves
 * fast scrolling, and the context must be a SongListActivity because it is cast to one.
 */
package com.GalmeNia.piano.aps.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.GalmeNia.piano.aps.BuildConfig;
import com.GalmeNia.piano.aps.R;
import com.google.android.gms.analytics.HitBuilders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public class SongListAdapter extends BaseAdapter implements Filterable,
		SectionIndexer {
	/**
	 * Full, unfiltered titles; indexes into this array are what setTuneNamesIdx receives and what
	 * the song_ keys are looked up by.
	 */
	private static String[] songTitles = new String[700];
	/**
	 * Titles currently shown; it holds the whole array until filter() narrows it, and it backs
	 * getCount, getItem and getView positions.
	 */
	private static ArrayList<String> songTitlesAL = new ArrayList<>();
	private static String title = "";
	/**
	 * Values given to TextView.setTextSize(float), which reads them as sp.
	 */
	private static float dipBigTextSize = 24;

	private static float dipSmallTextSize = 18;

	/**
	 * Holds song_<title> (0 locked, 1 to 4 star level), favorite_<title> (1 marked) and the free
	 * choice count; it is set only when the constructor gets a non-empty title array with no null
	 * entries.
	 */
	private static SharedPreferences sharedPrefs = null;
	private static Drawable favoriteOn;
	private static Drawable favoriteOff;

	/**
	 * Caches a row's child views in its tag so recycled rows skip findViewById.
	 */
	static class ViewHolder {
		TextView textLine;
		ImageView favoriteImage;
		ImageView starGoldImage;
		ImageView starSilverImage;
		ImageView starBronzeImage;
		RelativeLayout relativeLayout;
		ImageView lockedImage;
	}

	private static Resources resources;

	public ListView listview;

	private LayoutInflater mInflater;

	private Context context;

	/**
	 * First letters sorted ascending, returned by getSections for the fast-scroll index.
	 */
	private String[] sections;

	/**
	 * Maps an upper-cased first letter to the index of the first title in the full array that
	 * starts with it.
	 */
	private HashMap<String, Integer> alphaIndexer;

	public SongListAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
		this.context = context;

		resources = this.context.getResources();

		songTitles = PlayGameActivity.getTuneNames();
		// A null or empty title array builds no index and sends the user straight back.
		if ((songTitles != null) && (songTitles.length != 0)) {

			int i;
			for(i=0; i < songTitles.length; i++) {
				// A single null title is reported to both analytics services and ends the
				// constructor before the index, preferences and drawables are set up.
				if(songTitles[i]==null)
				{
					if (MenuActivity.tracker != null) {
						MenuActivity.tracker.send(new HitBuilders.EventBuilder()
								.setCategory("DefensiveHandling")
								.setAction("SongListAdapter")
								.setLabel("One of tune titles is null").build());
					}
					if (SplashScreenActivity.mFirebaseAnalytics != null) {
						Bundle params = new Bundle();
						params.putString("SongListAdapter", "One of tune titles is null");
						SplashScreenActivity.mFirebaseAnalytics.logEvent("DefensiveHandling", params);
					}
					((SongListActivity)context).goBack();
					return;
				}
			}
			songTitlesAL = new ArrayList<String>(
					Arrays.asList(songTitles));

			alphaIndexer = new HashMap<String, Integer>();
			for (i = 0; i < songTitles.length; i++) {
				// Example: "ave Maria" gives the key "A".
				String s = songTitles[i].substring(0, 1).toUpperCase();
				// Only the first occurrence is kept, so with titles "Air", "Brahms", "Ave" the map
				// holds A→0 and B→1.
				if (!alphaIndexer.containsKey(s))
					alphaIndexer.put(s, i);
			}

			Set<String> sectionLetters = alphaIndexer.keySet();

			ArrayList<String> sectionList = new ArrayList<String>(
					sectionLetters);
			Collections.sort(sectionList);
			sections = new String[sectionList.size()];

			for (i = 0; i < sectionList.size(); i++)
				sections[i] = sectionList.get(i);

			sharedPrefs = PreferenceManager
						.getDefaultSharedPreferences(context);

			// Loaded once and shared by all rows; the favorite click handler tells the two states
			// apart by comparing against these.
			favoriteOn = ContextCompat.getDrawable(context, R.drawable.favorite_60x60);
			favoriteOff = ContextCompat.getDrawable(context, R.drawable.favorite_dark_60x60);
		}
		else {
			((SongListActivity)context).goBack();
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public View getView(final int position, View convertView, ViewGroup parent) {
		Log.v("SongListAdapter", "getView position:"+position);
		final ViewHolder holder;

		// A new row is inflated and its views cached only when the list has no recycled row to
		// reuse.
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = mInflater.inflate(
					R.layout.adapter_all_content, parent,false);
			holder.favoriteImage = convertView
					.findViewById(R.id.favoriteImage);
			holder.textLine = convertView
					.findViewById(R.id.textLine);
			holder.relativeLayout = convertView
					.findViewById(R.id.lineItem);
			holder.starGoldImage = convertView
					.findViewById(R.id.goldStarImage);
			holder.starSilverImage = convertView
					.findViewById(R.id.silverStarImage);
			holder.starBronzeImage = convertView
					.findViewById(R.id.bronzeStarImage);
			holder.lockedImage = convertView
					.findViewById(R.id.lockedImage);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// position indexes the shown list, which after filtering differs from the full array.
		title = songTitlesAL.get(position);

		Log.v("SongListActivity", "titleLength:"+title.length()
				+" "+title
				+" pos:"+position
				+" sel:"+PlayGameActivity.getTuneNamesIdx());
		// Titles of 35 or more characters get the smaller size, so a 40-character title is drawn
		// at 18.
		if (title.length()>=35) {
			holder.textLine.setTextSize(dipSmallTextSize);
		} else {
			holder.textLine.setTextSize(dipBigTextSize);
		}

		holder.textLine.setText(title);

		// Final so the click listener below captures this row's lock state at bind time.
		final int eligibleValue = sharedPrefs.getInt(("song_" + title),0);
		int favoriteValue = sharedPrefs.getInt(("favorite_" + title),0);
		
		// Locked rows are greyed out, show the lock icon and hide the favorite and star icons.
		if(eligibleValue == 0)
		{
			holder.relativeLayout.setBackgroundResource(R.drawable.gradient_grey);
			holder.textLine.setBackgroundResource(R.drawable.gradient_grey);
			holder.textLine.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray));
			holder.lockedImage.setVisibility(View.VISIBLE);
			holder.favoriteImage.setVisibility(View.INVISIBLE);
			holder.starGoldImage.setVisibility(View.INVISIBLE);
			holder.starSilverImage.setVisibility(View.INVISIBLE);
			holder.starBronzeImage.setVisibility(View.INVISIBLE);
		}
		else
		{
			holder.relativeLayout.setBackgroundResource(R.drawable.gradient);
			holder.textLine.setBackgroundResource(R.drawable.gradient);
			holder.textLine.setTextColor(Color.parseColor("#FDD017"));
			holder.lockedImage.setVisibility(View.INVISIBLE);
			holder.favoriteImage.setVisibility(View.VISIBLE);
			holder.starGoldImage.setVisibility(View.VISIBLE);
			holder.starSilverImage.setVisibility(View.VISIBLE);
			holder.starBronzeImage.setVisibility(View.VISIBLE);
			// Lit stars fill from bronze upward: 1 leaves all dark, 2 lights bronze, 3 adds
			// silver, 4 lights all three.
			if(eligibleValue == 1)
			{
				holder.starGoldImage.setImageResource(R.drawable.star_dark_60x60);
				holder.starSilverImage.setImageResource(R.drawable.star_dark_60x60);
				holder.starBronzeImage.setImageResource(R.drawable.star_dark_60x60);
			}
			else if(eligibleValue == 2)
			{
				holder.starGoldImage.setImageResource(R.drawable.star_dark_60x60);
				holder.starSilverImage.setImageResource(R.drawable.star_dark_60x60);		
				holder.starBronzeImage.setImageResource(R.drawable.star_60x60);
			}
			else if(eligibleValue == 3)
			{
				holder.starGoldImage.setImageResource(R.drawable.star_dark_60x60);
				holder.starSilverImage.setImageResource(R.drawable.star_60x60);
				holder.starBronzeImage.setImageResource(R.drawable.star_60x60);
			}
			else if(eligibleValue == 4)
			{
				holder.starGoldImage.setImageResource(R.drawable.star_60x60);
				holder.starSilverImage.setImageResource(R.drawable.star_60x60);
				holder.starBronzeImage.setImageResource(R.drawable.star_60x60);
			}
			if(favoriteValue == 1)
			{
				holder.favoriteImage.setImageDrawable(favoriteOn);
			}
			else
			{
				holder.favoriteImage.setImageDrawable(favoriteOff);
			}
		
		}

		// A fresh listener is set on every bind, replacing the one left on a recycled row, so it
		// always matches this position.
		holder.textLine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(eligibleValue == 0)
				{
					// Equal sizes are treated as unfiltered, which holds even when a filter
					// matches every title because filter() keeps the array order.
					if(songTitles.length==songTitlesAL.size())
					{
						displayLockedInfo(position);
					}
					else
					{
						// The list is filtered, so map the position back to the full title list
						String title = songTitlesAL.get(position);
						// The loop does not stop at the first match, so every case-insensitive
						// match opens the dialog.
						for(int i=0;i<songTitles.length;i++)
						{
							if(title.equalsIgnoreCase(songTitles[i]))
							{
								displayLockedInfo(i);
							}
						}
					}
				}
				else 
				{
					if(songTitles.length==songTitlesAL.size())
					{
						PlayGameActivity.setTuneNamesIdx(position);
					}
					else
					{
						String title = songTitlesAL.get(position);
						// With no break, the last matching index in the full array is the one
						// recorded.
						for(int i=0;i<songTitles.length;i++)
						{
							if(title.equalsIgnoreCase(songTitles[i]))
							{
								PlayGameActivity.setTuneNamesIdx(i);
							}
						}	
					}
					((SongListActivity)context).goBack();
				}
			}
		});



		// Toggles the favorite mark and saves it under favorite_<title> for the shown title at
		// this position.
		holder.favoriteImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String title = songTitlesAL.get(position);
				String favoriteLabel = "favorite_"
						+ title;
				SharedPreferences sharedPrefs = PreferenceManager
						.getDefaultSharedPreferences(context);
				SharedPreferences.Editor editor = sharedPrefs.edit();

				// The current state is read from the displayed drawable rather than from
				// preferences, so the icon set in getView decides the toggle.
				if(holder.favoriteImage.getDrawable().getConstantState().equals(favoriteOff.getConstantState()))
				{
					holder.favoriteImage.setImageDrawable(favoriteOn);
					editor.putInt(favoriteLabel,1);
				}
				else
				{
					holder.favoriteImage.setImageDrawable(favoriteOff);
					editor.putInt(favoriteLabel,0);
				}
				// apply() writes asynchronously, and later reads through the same preferences
				// already see the new value.
				editor.apply();
			}
		});
		return convertView;
	}

	@Override
	public int getCount() {
		return songTitlesAL.size();
	}

	@Override
	public Object getItem(int position) {
		return songTitlesAL.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id.
		return 0;
	}

	@Override
	public Filter getFilter() {
		// Searching goes through filter(String) instead of the Filterable mechanism.
		return null;
	}

	/**
	 * pos is an index into the full title array, not the shown list.
	 */
	private void displayLockedInfo(final int pos)
	{
		final int currentNoOfFreeChoices  = sharedPrefs.getInt("Key_Number_Of_Free_Choices", 0);
		// The previous tune's title is read up front for the message shown when no free choices
		// remain.
		final String previousTuneName = songTitles[pos - 1];
		View textEntryView = View.inflate(context, R.layout.pro_dialog, null);
		
		TextView shouldGoProText = textEntryView.findViewById(R.id.shouldGoProText);
		// One free choice gets the singular wording, more get the plural, and zero or less gets
		// the unlock-by-playing text.
		if(currentNoOfFreeChoices==1)
		{
			shouldGoProText.setText("You have "+currentNoOfFreeChoices+" Free Choice available. You can use it to unlock this tune.");
		}
		else if(currentNoOfFreeChoices>1)
		{
			shouldGoProText.setText("You have "+currentNoOfFreeChoices+" Free Choices available. You can use one of these to unlock this tune.");
		}
		else
		{
			shouldGoProText.setText("You need to Unlock this tune by playing the previous tune '"+previousTuneName+"' well (10 consecutive correct notes)"
										+" or Upgrade to the Pro version for over 700 songs without advertising.");	
		}	
		// The dialog gets three buttons: Cancel dismisses, Unlock spends a choice or falls back,
		// and Upgrade opens a store page.
		final AlertDialog sendDialog = new AlertDialog.Builder(context,R.style.MyAlertDialogStyle)
				.setTitle("Download the Full Version").setView(textEntryView)
				.create();
		sendDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
								int whichButton) {
						sendDialog.dismiss();
					}
				});
		sendDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Unlock", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				sendDialog.dismiss();
				// Spending a choice sets the tune to level 1 (unlocked, no stars) and then
				// re-reads and lowers the count, so 3 choices become 2.
				if(currentNoOfFreeChoices>=1)
				{
					SharedPreferences.Editor editor = sharedPrefs.edit();
					editor.putInt(("song_"+songTitles[pos]),1);
					editor.apply();
					int freeChoicesLeft = sharedPrefs.getInt("Key_Number_Of_Free_Choices", 0);
					int newNoOfFreeChoices = freeChoicesLeft-1;
					editor = sharedPrefs.edit();
					editor.putInt("Key_Number_Of_Free_Choices",newNoOfFreeChoices);
					editor.apply();

					PlayGameActivity.setTuneNamesIdx(pos);
					((SongListActivity)context).goBack();
				}
				else
				{
					// No free choices: fall back to the nearest unlocked tune before this one
					int lastUnlockedTune = pos;
					// Walks down from pos to the nearest tune whose song_ value is non-zero; with
					// pos 5 and 4 locked and 3 unlocked, index 3 is chosen.
					while (sharedPrefs.getInt(("song_"+songTitles[lastUnlockedTune]),0) == 0)
					{
						lastUnlockedTune--;
					}
					PlayGameActivity.setTuneNamesIdx(lastUnlockedTune);
					((SongListActivity)context).goBack();
				}
			}
		});
		sendDialog.setButton(DialogInterface.BUTTON_POSITIVE,"Upgrade to Pro",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						sendDialog.dismiss();
						Intent it = new Intent(Intent.ACTION_VIEW);
						String link;
						// The build flavor picks the store link, and only the Samsung link adds
						// the new-task and clear-top flags.
						if (BuildConfig.FLAVOR.equals("AMAZON")) {
							link = "http://www.amazon.com/gp/mas/dl/android?p=com.GalmeNia.themelodymaster.pmp";
						} else if (BuildConfig.FLAVOR.equals("SAMSUNG")) {
							link = "samsungapps://ProductDetail/com.GalmeNia.themelodymaster.pmp";
							it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						} else {
							link = "http://market.android.com/details?id=com.GalmeNia.themelodymaster.pmp";
						}
						it.setData(Uri.parse(link));
						context.startActivity(it);
					}
				});

		// The dialog is shown only while the host activity is not finishing.
		if(!((SongListActivity)context).isFinishing())
		{
			sendDialog.show();
		}
	}

	@Override
	public int getPositionForSection(int section) {
		// A section past the end is clamped to 0 and reported, so the first letter's position is
		// returned.
		if(section>=sections.length)
		{
			Log.v("SongListAdapter", "Defensive programming sections.length:"+sections.length
					+" section:"+section);
			section=0;
			if (MenuActivity.tracker != null) {
				MenuActivity.tracker.send(new HitBuilders.EventBuilder()
						.setCategory("DefensiveHandling")
						.setAction("SongListAdapter")
						.setLabel("Section is higher than section length").build());
			}
			if (SplashScreenActivity.mFirebaseAnalytics != null) {
				Bundle params = new Bundle();
				params.putString("SongListAdapter", "Section is higher than section length");
				SplashScreenActivity.mFirebaseAnalytics.logEvent("DefensiveHandling", params);
			}
		}

		// The position returned is in the full array, even while the shown list is filtered.
		return alphaIndexer.get(sections[section]);
	}

	@Override
	public int getSectionForPosition(int position) {
		// Every position reports section 1.
		return 1;
	}

	@Override
	public Object[] getSections() {
		return sections;
	}

	// Keeps only the titles that contain the given text, ignoring case
	public void filter(String charText) {
		Log.v("SongListAdapter", "filter charText:"+charText);
		// Both the query and each title are lower-cased with the default locale, so matching
		// ignores case.
		String text = charText.toLowerCase(Locale.getDefault());
		songTitlesAL.clear();
		// An empty query restores the full title list in its original order.
		if (text.length() == 0) {
			songTitlesAL = new ArrayList<String>(
					Arrays.asList(songTitles));
		} else {
			for (int i =0; i < songTitles.length; i++) {
				String titleLowerCase = songTitles[i];
				titleLowerCase = titleLowerCase
						.toLowerCase(Locale.getDefault());
				if (titleLowerCase.contains(text)) {
					songTitlesAL.add(songTitles[i]);
				}
			}
		}
		// Tells the attached list to redraw from the rebuilt songTitlesAL.
		notifyDataSetChanged();
	}

}

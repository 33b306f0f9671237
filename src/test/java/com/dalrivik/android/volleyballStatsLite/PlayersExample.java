package com.dalrivik.android.volleyballStatsLite;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

/**
 * The start of the roster editor. Players is started by another screen of the app with its extras;
 * this does that caller's part under Robolectric, the host here: mvn -B test -Dtest=PlayersExample.
 * It prints the roster as the screen shows it, presses Done and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersExample {

	static final String[] NUMBERS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15"};

	/**
	 * The caller's extras: team Hawks of the home side, row i numbered numbers[i] and named
	 * "Name " + numbers[i], the first playersIn rows in.
	 */
	static Intent roster(int playersIn, String... numbers){
		ArrayList<String> playerNumbers = new ArrayList<String>();
		ArrayList<String> playerNames = new ArrayList<String>();
		ArrayList<Integer> playerInOut = new ArrayList<Integer>();
		for(int i = 0; i < 15; i++){
			playerNumbers.add(numbers[i]);
			playerNames.add("Name " + numbers[i]);
			playerInOut.add(i < playersIn ? 1 : 0);
		}
		return new Intent().putStringArrayListExtra("playerNumbers", playerNumbers)
				.putStringArrayListExtra("playerNames", playerNames)
				.putIntegerArrayListExtra("playerInOut", playerInOut)
				.putExtra("homeUpdate", true)
				.putExtra("teamName", "Hawks");
	}

	//a view of the hometeam layout by its id name, such as EditText01 or CheckBox01
	static View view(Activity players, String idName){
		return players.findViewById(players.getResources().getIdentifier(idName, "id", players.getPackageName()));
	}

	//row i (0 to 14) as the screen shows it: "number | name | in" or "... | out"
	static String shown(Activity players, int i){
		return ((EditText) view(players, String.format("EditText%02d", 2 * i + 1))).getText() + " | "
				+ ((EditText) view(players, String.format("EditText%02d", 2 * i + 2))).getText() + " | "
				+ (((CheckBox) view(players, String.format("CheckBox%02d", i + 1))).isChecked() ? "in" : "out");
	}

	//presses the button that shows the given word
	static void press(Activity players, int wordId){
		ArrayList<View> found = new ArrayList<View>();
		players.getWindow().getDecorView().findViewsWithText(found, players.getString(wordId), View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	@Test
	public void start(){
		Players players = Robolectric.buildActivity(Players.class, roster(3, NUMBERS)).setup().get();
		System.out.println("Team: " + ((EditText) players.findViewById(R.id.EditTeam)).getText());
		for(int i = 0; i < 15; i++){
			System.out.println("Row " + (i + 1) + ": " + shown(players, i));
		}
		press(players, R.string.Done);
		Intent result = shadowOf(players).getResultIntent();
		System.out.println("Result code: " + shadowOf(players).getResultCode() + " (RESULT_OK is " + Activity.RESULT_OK + ")");
		System.out.println("playerNumbers: " + result.getStringArrayListExtra("playerNumbers"));
		System.out.println("playerNames: " + result.getStringArrayListExtra("playerNames"));
		System.out.println("playerInOut: " + result.getIntegerArrayListExtra("playerInOut"));
		System.out.println("teamName: " + result.getStringExtra("teamName"));
	}
}

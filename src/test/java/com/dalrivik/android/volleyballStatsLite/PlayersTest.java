/*
 * Robolectric tests that start the Players screen with a caller's roster intent and drive it
 * through its check boxes, menu items, buttons and dialogs. Each test then checks the rows the
 * screen shows, the result intent after Done, or the files written to the app's files directory
 * and to external storage. The row, view, press and roster helpers come from PlayersExample. The
 * dialog helpers act on whatever dialog was shown last and then idle the main looper, so they must
 * follow the click that opens that dialog.
 */
package com.dalrivik.android.volleyballStatsLite;

import static com.dalrivik.android.volleyballStatsLite.PlayersExample.NUMBERS;
import static com.dalrivik.android.volleyballStatsLite.PlayersExample.press;
import static com.dalrivik.android.volleyballStatsLite.PlayersExample.roster;
import static com.dalrivik.android.volleyballStatsLite.PlayersExample.shown;
import static com.dalrivik.android.volleyballStatsLite.PlayersExample.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

	/**
	 * Numbers out of order with three NP rows, so sorting has numbers and NP entries to place;
	 * with roster(3, MIXED) the rows numbered 12, 7 and the first NP start checked in.
	 */
	private static final String[] MIXED = {"12", "7", "NP", "3", "10", "NP", "14", "1", "9", "22", "5", "NP", "8", "30", "2"};

	private static Players start(Intent intent){
		return Robolectric.buildActivity(Players.class, intent).setup().get();
	}

	//presses a button of the latest dialog, or picks a row of its list
	private static void button(int which){
		// Idling the main looper after the click lets work posted by the dialog run before the
		// test asserts on the screen or on files.
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void pick(int row){
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
		shadowOf(Looper.getMainLooper()).idle();
	}

	//the file name box of the latest Save As or Export dialog
	private static AutoCompleteTextView nameInDialog(){
		// Save As and Export show their name box as the dialog's only view, which is why this cast
		// holds.
		return (AutoCompleteTextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
	}

	private static String team(Activity players){
		return ((EditText) players.findViewById(R.id.EditTeam)).getText().toString();
	}

	//the 15 "number%name%" pairs of a written file for rows numbered 1 to 15 and named prefix + number;
	//Save As and Export add the team name and "%"
	private static String rows(String prefix){
		StringBuilder file = new StringBuilder();
		for(int i = 1; i <= 15; i++){
			// "%2d" pads one-digit numbers the way Done does, so i = 1 with prefix "Name " adds "
			// 1%Name 1%" and i = 10 adds "10%Name 10%".
			file.append(String.format("%2d", i)).append('%').append(prefix).append(i).append('%');
		}
		return file.toString();
	}

	private static String read(File file) throws IOException{
		return new String(Files.readAllBytes(file.toPath()));
	}

	private static void write(File file, String text) throws IOException{
		Files.write(file.toPath(), text.getBytes());
	}

	private static void assertRows(Activity players, String... rows){
		for(int i = 0; i < 15; i++){
			// Passing a single row means all 15 rows must show that same text.
			assertEquals(rows.length == 1 ? rows[0] : rows[i], shown(players, i));
		}
	}

	@Test
	public void opensWithTheCallersRoster(){
		Players players = start(roster(3, NUMBERS));
		assertEquals("Hawks", team(players));
		for(int i = 0; i < 15; i++){
			// Before Done the numbers are not padded yet, so row 0 reads "1 | Name 1 | in".
			assertEquals((i + 1) + " | Name " + (i + 1) + " | " + (i < 3 ? "in" : "out"), shown(players, i));
		}
	}

	@Test
	public void marksPlayersInAndOut(){
		Players players = start(roster(6, NUMBERS));
		view(players, "CheckBox01").performClick();
		view(players, "CheckBox10").performClick();
		press(players, R.string.Done);
		// roster(6) checks rows 1 to 6; the clicks uncheck row 1 and check row 10, which gives 0
		// first, then five 1s, and a 1 at index 9.
		assertEquals(Arrays.asList(0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0),
				shadowOf(players).getResultIntent().getIntegerArrayListExtra("playerInOut"));
	}

	@Test
	public void refusesASeventhPlayerWithAToast(){
		Players players = start(roster(6, NUMBERS));
		CheckBox seventh = (CheckBox) view(players, "CheckBox07");
		seventh.performClick();
		// With six rows already in, the click leaves the seventh box unchecked.
		assertFalse(seventh.isChecked());
		assertEquals(players.getString(R.string.toManyPlayers), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void countsPlayersInAfreshAfterSortAndClear(){
		Players players = start(roster(6, NUMBERS));
		// Sort, then toggling rows 1 and 10, changes the count of players in before Clear; the
		// loop afterwards checks that Clear resets the count, so boxes 1 to 6 check and box 7 is
		// refused.
		shadowOf(players).clickMenuItem(R.id.sort);
		view(players, "CheckBox01").performClick();
		view(players, "CheckBox10").performClick();
		assertTrue(((CheckBox) view(players, "CheckBox10")).isChecked());
		shadowOf(players).clickMenuItem(R.id.clear);
		button(AlertDialog.BUTTON_POSITIVE);
		for(int i = 1; i <= 7; i++){
			view(players, "CheckBox0" + i).performClick();
			assertEquals(i <= 6, ((CheckBox) view(players, "CheckBox0" + i)).isChecked());
		}
	}

	@Test
	public void doneReturnsThePaddedRosterAndWritesTheSidesFile() throws IOException{
		Players players = start(roster(3, NUMBERS));
		((EditText) view(players, "EditText02")).setText("A");
		((EditText) view(players, "EditTeam")).setText("Falcons");
		press(players, R.string.Done);
		assertEquals(Activity.RESULT_OK, shadowOf(players).getResultCode());
		Intent result = shadowOf(players).getResultIntent();
		// Done pads numbers to two characters: " 1" for row 0, while "10" is left unchanged.
		assertEquals(" 1", result.getStringArrayListExtra("playerNumbers").get(0));
		assertEquals("10", result.getStringArrayListExtra("playerNumbers").get(9));
		assertEquals(" A", result.getStringArrayListExtra("playerNames").get(0));
		assertEquals(Arrays.asList(1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), result.getIntegerArrayListExtra("playerInOut"));
		assertEquals("Falcons", result.getStringExtra("teamName"));
		// The home side writes homeInfo as the 15 number and name pairs without a team trailer.
		// Replacing "Name 1%" changes only row 1, because "Name 10%" and the other names never
		// contain that text.
		assertEquals(rows("Name ").replace("Name 1%", " A%"), read(new File(players.getFilesDir(), "homeInfo")));

		// With homeUpdate false the same Done writes visitorInfo instead.
		Players visitor = start(roster(3, NUMBERS).putExtra("homeUpdate", false));
		press(visitor, R.string.Done);
		assertTrue(new File(visitor.getFilesDir(), "visitorInfo").exists());
	}

	@Test
	public void clearEmptiesTheRosterOnlyAfterOk(){
		Players players = start(roster(3, NUMBERS).putExtra("homeUpdate", false));
		shadowOf(players).clickMenuItem(R.id.clear);
		// Cancel must leave every row as it was.
		button(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("1 | Name 1 | in", shown(players, 0));
		shadowOf(players).clickMenuItem(R.id.clear);
		button(AlertDialog.BUTTON_POSITIVE);
		assertRows(players, "NP |  | out");
		// For this intent, with homeUpdate false, Clear sets the team name to Them.
		assertEquals("Them", team(players));
	}

	@Test
	public void sortOrdersPaddedNumbersBeforeNpKeepingNamesAndBoxes(){
		// Expected order: padded numbers ascending, then NP. The checked rows 12 and 7 land at
		// positions 9 and 5, and the first NP keeps its check, so each name and box moves with its
		// number.
		Players players = start(roster(3, MIXED));
		shadowOf(players).clickMenuItem(R.id.sort);
		assertRows(players, " 1 | Name 1 | out", " 2 | Name 2 | out", " 3 | Name 3 | out", " 5 | Name 5 | out",
				" 7 | Name 7 | in", " 8 | Name 8 | out", " 9 | Name 9 | out", "10 | Name 10 | out", "12 | Name 12 | in",
				"14 | Name 14 | out", "22 | Name 22 | out", "30 | Name 30 | out", "NP | Name NP | in", "NP | Name NP | out",
				"NP | Name NP | out");
	}

	@Test
	public void exportWritesTheTeamToExternalStorage() throws IOException{
		// Without a mounted state, export and import show a toast instead of a dialog, as
		// exportAndImportNeedMountedStorage expects.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Players players = start(roster(3, NUMBERS));
		shadowOf(players).clickMenuItem(R.id.teamexport);
		nameInDialog().setText("Hawks");
		button(AlertDialog.BUTTON_POSITIVE);
		assertEquals(rows("Name ") + "Hawks%", read(new File(Environment.getExternalStorageDirectory(), "Hawks.team")));
	}

	@Test
	public void importFillsTheScreenFromAPickedTeamFileAndDefaultsForAShortOne() throws IOException{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Players players = start(roster(3, NUMBERS));
		write(new File(Environment.getExternalStorageDirectory(), "Eagles.team"), rows("Saved ") + "Eagles%");
		shadowOf(players).clickMenuItem(R.id.teamimport);
		// The test expects Eagles.team as the first entry, and in the second pick Short.team as
		// the second.
		pick(0);
		assertEquals("Eagles", team(players));
		assertEquals(" 1 | Saved 1 | out", shown(players, 0));
		assertEquals("15 | Saved 15 | out", shown(players, 14));
		// This file holds only two pairs and no team, so the screen falls back to NP, blank names
		// and, with this home-side intent, the team name Us.
		write(new File(Environment.getExternalStorageDirectory(), "Short.team"), "1%Ann%2%Bo%");
		shadowOf(players).clickMenuItem(R.id.teamimport);
		pick(1);
		assertRows(players, "NP |  | out");
		assertEquals("Us", team(players));
	}

	@Test
	public void exportAndImportNeedMountedStorage(){
		Players players = start(roster(3, NUMBERS));
		shadowOf(players).clickMenuItem(R.id.teamexport);
		assertEquals(players.getString(R.string.ProbSaveFile), ShadowToast.getTextOfLatestToast());
		shadowOf(players).clickMenuItem(R.id.teamimport);
		assertEquals(players.getString(R.string.NoSaved), ShadowToast.getTextOfLatestToast());
		// No dialog may have been opened by either menu item.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void saveAsWritesTheTeamFileUnderTheGivenName() throws IOException{
		Players players = start(roster(3, NUMBERS));
		press(players, R.string.SaveAs);
		// Save As pre-fills the box with the current team name.
		assertEquals("Hawks", nameInDialog().getText().toString());
		button(AlertDialog.BUTTON_POSITIVE);
		assertEquals(rows("Name ") + "Hawks%", read(new File(players.getFilesDir(), "Hawks.team")));
		press(players, R.string.SaveAs);
		nameInDialog().setText("a/b");
		button(AlertDialog.BUTTON_POSITIVE);
		assertEquals(players.getString(R.string.badchar), ShadowToast.getTextOfLatestToast());
		// Only Hawks.team exists, so the name with a slash wrote nothing.
		assertEquals(Arrays.asList("Hawks.team"), Arrays.asList(players.getFilesDir().list((dir, name) -> name.endsWith(".team"))));
	}

	@Test
	public void loadFillsTheScreenFromAPickedSavedTeam() throws IOException{
		Players players = start(roster(3, NUMBERS));
		press(players, R.string.Load);
		// With no .team files in the files directory, Load shows this toast instead of a list.
		assertEquals(players.getString(R.string.NoSaved), ShadowToast.getTextOfLatestToast());
		write(new File(players.getFilesDir(), "B.team"), rows("Saved ") + "Eagles%");
		write(new File(players.getFilesDir(), "a.team"), rows("Other ") + "Others%");
		press(players, R.string.Load);
		// The test expects a.team to be listed before B.team, so pick(1) loads the Eagles file.
		pick(1);
		assertEquals("Eagles", team(players));
		assertEquals(" 1 | Saved 1 | out", shown(players, 0));
		assertEquals("15 | Saved 15 | out", shown(players, 14));
	}

	@Test
	public void deleteRemovesAPickedTeamOnlyAfterOk() throws IOException{
		Players players = start(roster(3, NUMBERS));
		File saved = new File(players.getFilesDir(), "Eagles.team");
		write(saved, rows("Saved ") + "Eagles%");
		press(players, R.string.DeleteButton);
		// Picking a file opens a second, confirming dialog; only its OK button deletes the file.
		pick(0);
		button(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(saved.exists());
		press(players, R.string.DeleteButton);
		pick(0);
		button(AlertDialog.BUTTON_POSITIVE);
		assertFalse(saved.exists());
		// The toast names the deleted file, including its .team ending.
		assertEquals("Eagles.team deleted", ShadowToast.getTextOfLatestToast());
	}
}

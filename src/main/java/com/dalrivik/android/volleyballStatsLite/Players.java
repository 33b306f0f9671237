package com.dalrivik.android.volleyballStatsLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Roster editor for one team: 15 rows of number, name and in/out box. They are backed by three
 * parallel lists where index i is row i. Edits can be saved to internal .team files, exported to
 * or imported from extPath, and are returned to the caller in returnInfo.
 */
public class Players extends Activity{
	
	static final int DIALOG_LOAD = 1;
	static final int DIALOG_SAVE = 0;
	String teamName;
	String updateFile;
	/**
	 * Count of checked in/out boxes; adjustPlayer keeps it at six or fewer.
	 */
	private Integer numberOfPlayerIn = 0;
	ArrayList<String> sortNumbers = new ArrayList<String>();								//players in screens
	ArrayList<String> playerNames = new ArrayList<String>();
	ArrayList<String> playerNumbers = new ArrayList<String>();
	ArrayList<Integer> playerInOut = new ArrayList<Integer>();
	/**
	 * True means the home side, which uses the homeInfo file and the "Us" default name. False uses
	 * visitorInfo and "Them".
	 */
	Boolean homeUpdate = new Boolean(true);
	String extPath = "";
	int currentapiVersion = android.os.Build.VERSION.SDK_INT;
	int resourceID=0;								//resource id for auto fill for save as and export

	
/**
 * Reads the roster from the extras. All three lists must be present with at least 15 entries;
 * filePath may be absent.
 */
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	Bundle b = getIntent().getExtras();
	playerNumbers = b.getStringArrayList("playerNumbers");				//get player info
	playerNames = b.getStringArrayList("playerNames");
	playerInOut = b.getIntegerArrayList("playerInOut");
	homeUpdate = b.getBoolean("homeUpdate");
	teamName = b.getString("teamName");
	extPath = b.getString("filePath");
	setScreenValues();
	//get predetermined file path if not passed (for normal load activities only)
	if(extPath == null || extPath.equals("")){
		// Without a passed path, extPath is external storage when it is mounted and the data
		// directory otherwise. Export and import read and write under this path.
		String state = Environment.getExternalStorageState();
       File file = Environment.getDataDirectory();

       if (Environment.MEDIA_MOUNTED.equals(state)) {
           // We can read and write the media
           file = Environment.getExternalStorageDirectory();
       }
       
       extPath = file.getPath();								//path for external storage
	}
}
//initialized set screen values
public void setScreenValues(){
	setContentView(R.layout.hometeam);
	numberOfPlayerIn = 0;								//count checked boxes afresh for this screen
	EditText edittext = (EditText) findViewById(R.id.EditTeam);
	EditText edittext1 = (EditText) findViewById(R.id.EditText01);
	EditText edittext2 = (EditText) findViewById(R.id.EditText02);
	CheckBox box = (CheckBox) findViewById(R.id.CheckBox01);
	EditText edittext3 = (EditText) findViewById(R.id.EditText03);
	EditText edittext4 = (EditText) findViewById(R.id.EditText04);
	CheckBox box1 = (CheckBox) findViewById(R.id.CheckBox02);
	EditText edittext5 = (EditText) findViewById(R.id.EditText05);
	EditText edittext6 = (EditText) findViewById(R.id.EditText06);
	CheckBox box2 = (CheckBox) findViewById(R.id.CheckBox03);
	EditText edittext7 = (EditText) findViewById(R.id.EditText07);
	EditText edittext8 = (EditText) findViewById(R.id.EditText08);
	CheckBox box3 = (CheckBox) findViewById(R.id.CheckBox04);
	EditText edittext9 = (EditText) findViewById(R.id.EditText09);
	EditText edittext10 = (EditText) findViewById(R.id.EditText10);
	CheckBox box4 = (CheckBox) findViewById(R.id.CheckBox05);
	EditText edittext11 = (EditText) findViewById(R.id.EditText11);
	EditText edittext12 = (EditText) findViewById(R.id.EditText12);
	CheckBox box5 = (CheckBox) findViewById(R.id.CheckBox06);
	EditText edittext13 = (EditText) findViewById(R.id.EditText13);
	EditText edittext14 = (EditText) findViewById(R.id.EditText14);
	CheckBox box6 = (CheckBox) findViewById(R.id.CheckBox07);
	EditText edittext15 = (EditText) findViewById(R.id.EditText15);
	EditText edittext16 = (EditText) findViewById(R.id.EditText16);
	CheckBox box7 = (CheckBox) findViewById(R.id.CheckBox08);
	EditText edittext17 = (EditText) findViewById(R.id.EditText17);
	EditText edittext18 = (EditText) findViewById(R.id.EditText18);
	CheckBox box8 = (CheckBox) findViewById(R.id.CheckBox09);
	EditText edittext19 = (EditText) findViewById(R.id.EditText19);
	EditText edittext20 = (EditText) findViewById(R.id.EditText20);
	CheckBox box9 = (CheckBox) findViewById(R.id.CheckBox10);
	EditText edittext21 = (EditText) findViewById(R.id.EditText21);
	EditText edittext22 = (EditText) findViewById(R.id.EditText22);
	CheckBox box10 = (CheckBox) findViewById(R.id.CheckBox11);
	EditText edittext23 = (EditText) findViewById(R.id.EditText23);
	EditText edittext24 = (EditText) findViewById(R.id.EditText24);
	CheckBox box11 = (CheckBox) findViewById(R.id.CheckBox12);
	EditText edittext25 = (EditText) findViewById(R.id.EditText25);
	EditText edittext26 = (EditText) findViewById(R.id.EditText26);
	CheckBox box12 = (CheckBox) findViewById(R.id.CheckBox13);
	EditText edittext27 = (EditText) findViewById(R.id.EditText27);
	EditText edittext28 = (EditText) findViewById(R.id.EditText28);
	CheckBox box13 = (CheckBox) findViewById(R.id.CheckBox14);
	EditText edittext29 = (EditText) findViewById(R.id.EditText29);
	EditText edittext30 = (EditText) findViewById(R.id.EditText30);
	CheckBox box14 = (CheckBox) findViewById(R.id.CheckBox15);
	//set values for screen
	edittext.setText(teamName);
	//get top left
	edittext1.setText(playerNumbers.get(0).toString());
	edittext2.setText(playerNames.get(0).toString());
	// The unboxed flag must not be null. A value of 1 checks the box and counts the player as in;
	// any other value leaves it clear. numberOfPlayerIn starts from zero above on every fill.
	if(playerInOut.get(0)==1){
		box.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box.setChecked(false);
	}
		//get right
	edittext3.setText(playerNumbers.get(1).toString());
	edittext4.setText(playerNames.get(1).toString());
	if(playerInOut.get(1)==1){
		box1.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box1.setChecked(false);
	}
	//get second left
	edittext5.setText(playerNumbers.get(2).toString());
	edittext6.setText(playerNames.get(2).toString());
	if(playerInOut.get(2)==1){
		box2.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box2.setChecked(false);
	}
	//get third left
	edittext7.setText(playerNumbers.get(3).toString());
	edittext8.setText(playerNames.get(3).toString());
	if(playerInOut.get(3)==1){
		box3.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box3.setChecked(false);
	}
	//get fourth left
	edittext9.setText(playerNumbers.get(4).toString());
	edittext10.setText(playerNames.get(4).toString());
	if(playerInOut.get(4)==1){
		box4.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box4.setChecked(false);
	}
	//get five left
	edittext11.setText(playerNumbers.get(5).toString());
	edittext12.setText(playerNames.get(5).toString());
	if(playerInOut.get(5)==1){
		box5.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box5.setChecked(false);
	}
	//get six left
	edittext13.setText(playerNumbers.get(6).toString());
	edittext14.setText(playerNames.get(6).toString());
	if(playerInOut.get(6)==1){
		box6.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box6.setChecked(false);
	}
	// get seven left
	edittext15.setText(playerNumbers.get(7).toString());
	edittext16.setText(playerNames.get(7).toString());
	if(playerInOut.get(7)==1){
		box7.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box7.setChecked(false);
	}
	// get eight left
	edittext17.setText(playerNumbers.get(8).toString());
	edittext18.setText(playerNames.get(8).toString());
	if(playerInOut.get(8)==1){
		box8.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box8.setChecked(false);
	}
	// get nine left
	edittext19.setText(playerNumbers.get(9).toString());
	edittext20.setText(playerNames.get(9).toString());
	if(playerInOut.get(9)==1){
		box9.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box9.setChecked(false);
	}
	// get ten left
	edittext21.setText(playerNumbers.get(10).toString());
	edittext22.setText(playerNames.get(10).toString());
	if(playerInOut.get(10)==1){
		box10.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box10.setChecked(false);
	}
	// get eleven left
	edittext23.setText(playerNumbers.get(11).toString());
	edittext24.setText(playerNames.get(11).toString());
	if(playerInOut.get(11)==1){
		box11.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box11.setChecked(false);
	}
	// get twelve left
	edittext25.setText(playerNumbers.get(12).toString());
	edittext26.setText(playerNames.get(12).toString());
	if(playerInOut.get(12)==1){
		box12.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box12.setChecked(false);
	}
	// get thirteen left
	edittext27.setText(playerNumbers.get(13).toString());
	edittext28.setText(playerNames.get(13).toString());
	if(playerInOut.get(13)==1){
		box13.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box13.setChecked(false);
	}

	//get fifteen
	edittext29.setText(playerNumbers.get(14).toString());
	edittext30.setText(playerNames.get(14).toString());
	if(playerInOut.get(14)==1){
		box14.setChecked(true);
		numberOfPlayerIn = numberOfPlayerIn+1;
	}else{
		box14.setChecked(false);
	}

}


//check box for top left in player
public void adjustPlayer01(View v){
	CheckBox box = (CheckBox) findViewById(R.id.CheckBox01);
	adjustPlayer(box);
}	
//check box for right in player
public void adjustPlayer02(View v){
	CheckBox box1 = (CheckBox) findViewById(R.id.CheckBox02);
	adjustPlayer(box1);
}
//check box for second left in player
public void adjustPlayer03(View v){
	CheckBox box2 = (CheckBox) findViewById(R.id.CheckBox03);
	adjustPlayer(box2);
}
//check box for third left in player
public void adjustPlayer04(View v){
	CheckBox box3 = (CheckBox) findViewById(R.id.CheckBox04);
	adjustPlayer(box3);
}
//check box for fourth left in player
public void adjustPlayer05(View v){
	CheckBox box4 = (CheckBox) findViewById(R.id.CheckBox05);
	adjustPlayer(box4);
}
//check box for fifth left in player
public void adjustPlayer06(View v){
	CheckBox box5 = (CheckBox) findViewById(R.id.CheckBox06);
	adjustPlayer(box5);
}
//check box for sixth left in player
public void adjustPlayer07(View v){
	CheckBox box6 = (CheckBox) findViewById(R.id.CheckBox07);
	adjustPlayer(box6);
}
//check box for seventh left in player
public void adjustPlayer08(View v){
	CheckBox box7 = (CheckBox) findViewById(R.id.CheckBox08);
	adjustPlayer(box7);
}
//check box for eighth left in player
public void adjustPlayer09(View v){
	CheckBox box8 = (CheckBox) findViewById(R.id.CheckBox09);
	adjustPlayer(box8);
}
//check box for nineth left in player
public void adjustPlayer10(View v){
	CheckBox box9 = (CheckBox) findViewById(R.id.CheckBox10);
	adjustPlayer(box9);
}
//check box for tenth left in player
public void adjustPlayer11(View v){
	CheckBox box10 = (CheckBox) findViewById(R.id.CheckBox11);
	adjustPlayer(box10);
}
//check box for eleventh left in player
public void adjustPlayer12(View v){
	CheckBox box11 = (CheckBox) findViewById(R.id.CheckBox12);
	adjustPlayer(box11);
}
//check box for twelth left in player
public void adjustPlayer13(View v){
	CheckBox box12 = (CheckBox) findViewById(R.id.CheckBox13);
	adjustPlayer(box12);
}
//check box for thirteenth left in player
public void adjustPlayer14(View v){
	CheckBox box13 = (CheckBox) findViewById(R.id.CheckBox14);
	adjustPlayer(box13);
}
//check box for fourteenth left in player
public void adjustPlayer15(View v){
	CheckBox box14 = (CheckBox) findViewById(R.id.CheckBox15);
	adjustPlayer(box14);
}


//get check box and update numberofplayerIn
//ensures no more than six check boxs are checked
public void adjustPlayer(CheckBox box){
	if(box.isChecked()==true){
		numberOfPlayerIn = numberOfPlayerIn+1;					//add one to number of player in
		if(numberOfPlayerIn>6){
			//check if there is more than six players selected, if so, undo
			Toast.makeText(this, getString(R.string.toManyPlayers), 5).show();			//tell user there are too many players
			box.setChecked(false);
			numberOfPlayerIn = numberOfPlayerIn-1;										//subtract one from number of players in
		}
	}
	else{
		numberOfPlayerIn = numberOfPlayerIn-1;										//subtract one from number of players in
	}

}

//internal file saving
public void returnInfo(View v){

	// saveScreen must run first so that the file and the returned lists hold what is on screen,
	// padding included.
	saveScreen(v);
	//update volleyball activity home or away player information arrays
	//get home or away from values
	if(homeUpdate){
		// homeUpdate decides which of the two internal files is replaced.
		updateFile = "homeInfo";
	}else{
		updateFile = "visitorInfo";
	}
	//first update home and change info
	try{
		//need to save info to disk
		FileOutputStream file = openFileOutput(updateFile,  Context.MODE_PRIVATE);
		//pass all the information
		for(int i=0; i<15;i++){
			if(playerNumbers.get(i).equals(null)){
				playerNumbers.set(i, "NP");
			}
			if(playerNames.get(i).equals(null)){
				playerNames.set(i, "-");
			}
			
			// Only the 30 player fields are written, without the team name or the in/out flags,
			// and MODE_PRIVATE replaces the previous contents. A row "7"/"Ann" is stored as "
			// 7%Ann%" after padding.
			file.write((playerNumbers.get(i).toString()+"%"+playerNames.get(i).toString() +"%").getBytes());
		}

		file.close();
		}
		catch(IOException e){
			}
	
	
	//return players array information

	Intent i = new Intent();
	// The lists go back in the result under the same keys they arrived with, together with the
	// team name as edited.
	Bundle b = new Bundle();
	
	b.putStringArrayList("playerNumbers", playerNumbers);
	b.putStringArrayList("playerNames", playerNames);
	b.putIntegerArrayList("playerInOut", playerInOut);
	b.putString("teamName", teamName);
	i.putExtras(b);
	setResult(RESULT_OK, i);
	finish();
}

//get player from visable screen and save data to arrays
public void saveScreen(View v){
	EditText edittext = (EditText) findViewById(R.id.EditTeam);
	EditText edittext1 = (EditText) findViewById(R.id.EditText01);
	EditText edittext2 = (EditText) findViewById(R.id.EditText02);
	CheckBox box = (CheckBox) findViewById(R.id.CheckBox01);
	EditText edittext3 = (EditText) findViewById(R.id.EditText03);
	EditText edittext4 = (EditText) findViewById(R.id.EditText04);
	CheckBox box1 = (CheckBox) findViewById(R.id.CheckBox02);
	EditText edittext5 = (EditText) findViewById(R.id.EditText05);
	EditText edittext6 = (EditText) findViewById(R.id.EditText06);
	CheckBox box2 = (CheckBox) findViewById(R.id.CheckBox03);
	EditText edittext7 = (EditText) findViewById(R.id.EditText07);
	EditText edittext8 = (EditText) findViewById(R.id.EditText08);
	CheckBox box3 = (CheckBox) findViewById(R.id.CheckBox04);
	EditText edittext9 = (EditText) findViewById(R.id.EditText09);
	EditText edittext10 = (EditText) findViewById(R.id.EditText10);
	CheckBox box4 = (CheckBox) findViewById(R.id.CheckBox05);
	EditText edittext11 = (EditText) findViewById(R.id.EditText11);
	EditText edittext12 = (EditText) findViewById(R.id.EditText12);
	CheckBox box5 = (CheckBox) findViewById(R.id.CheckBox06);
	EditText edittext13 = (EditText) findViewById(R.id.EditText13);
	EditText edittext14 = (EditText) findViewById(R.id.EditText14);
	CheckBox box6 = (CheckBox) findViewById(R.id.CheckBox07);
	EditText edittext15 = (EditText) findViewById(R.id.EditText15);
	EditText edittext16 = (EditText) findViewById(R.id.EditText16);
	CheckBox box7 = (CheckBox) findViewById(R.id.CheckBox08);
	EditText edittext17 = (EditText) findViewById(R.id.EditText17);
	EditText edittext18 = (EditText) findViewById(R.id.EditText18);
	CheckBox box8 = (CheckBox) findViewById(R.id.CheckBox09);
	EditText edittext19 = (EditText) findViewById(R.id.EditText19);
	EditText edittext20 = (EditText) findViewById(R.id.EditText20);
	CheckBox box9 = (CheckBox) findViewById(R.id.CheckBox10);
	EditText edittext21 = (EditText) findViewById(R.id.EditText21);
	EditText edittext22 = (EditText) findViewById(R.id.EditText22);
	CheckBox box10 = (CheckBox) findViewById(R.id.CheckBox11);
	EditText edittext23 = (EditText) findViewById(R.id.EditText23);
	EditText edittext24 = (EditText) findViewById(R.id.EditText24);
	CheckBox box11 = (CheckBox) findViewById(R.id.CheckBox12);
	EditText edittext25 = (EditText) findViewById(R.id.EditText25);
	EditText edittext26 = (EditText) findViewById(R.id.EditText26);
	CheckBox box12 = (CheckBox) findViewById(R.id.CheckBox13);
	EditText edittext27 = (EditText) findViewById(R.id.EditText27);
	EditText edittext28 = (EditText) findViewById(R.id.EditText28);
	CheckBox box13 = (CheckBox) findViewById(R.id.CheckBox14);
	EditText edittext29 = (EditText) findViewById(R.id.EditText29);
	EditText edittext30 = (EditText) findViewById(R.id.EditText30);
	CheckBox box14 = (CheckBox) findViewById(R.id.CheckBox15);
	//grab screens
	//team name
	teamName = edittext.getText().toString();
	
	//need to make sure at least two characters so sorting works + make sure no null values
	
	//top left screen
	if(edittext1.getText().length()<2){
		edittext1.setText(" "+edittext1.getText());
	}
	if(edittext2.getText().length()<2){
		edittext2.setText(" "+edittext2.getText());
	}
	playerNumbers.set(0, edittext1.getText().toString());
	playerNames.set(0, edittext2.getText().toString());
	if(box.isChecked()==true){
		playerInOut.set(0, 1);
	}else{
		playerInOut.set(0, 0);
	}
	//top right screen
	if(edittext3.getText().length()<2){
		edittext3.setText(" "+edittext3.getText());
	}
	if(edittext4.getText().length()<2){
		edittext4.setText(" "+edittext4.getText());
	}
	playerNumbers.set(1, edittext3.getText().toString());
	playerNames.set(1, edittext4.getText().toString());
	if(box1.isChecked()==true){
		playerInOut.set(1, 1);
	}else{
		playerInOut.set(1, 0);
	}
	//second left
	if(edittext5.getText().length()<2){
		edittext5.setText(" "+edittext5.getText());
	}
	if(edittext6.getText().length()<2){
		edittext6.setText(" "+edittext6.getText());
	}
	playerNumbers.set(2, edittext5.getText().toString());
	playerNames.set(2, edittext6.getText().toString());
	if(box2.isChecked()==true){
		playerInOut.set(2, 1);
	}else{
		playerInOut.set(2, 0);
	}
	//third left
	if(edittext7.getText().length()<2){
		edittext7.setText(" "+edittext7.getText());
	}
	if(edittext8.getText().length()<2){
		edittext8.setText(" "+edittext8.getText());
	}
	playerNumbers.set(3, edittext7.getText().toString());
	playerNames.set(3, edittext8.getText().toString());
	if(box3.isChecked()==true){
		playerInOut.set(3, 1);
	}else{
		playerInOut.set(3, 0);
	}
	//fourth left
	if(edittext9.getText().length()<2){
		edittext9.setText(" "+edittext9.getText());
	}
	if(edittext10.getText().length()<2){
		edittext10.setText(" "+edittext10.getText());
	}
	playerNumbers.set(4, edittext9.getText().toString());
	playerNames.set(4, edittext10.getText().toString());
	if(box4.isChecked()==true){
		playerInOut.set(4, 1);
	}else{
		playerInOut.set(4, 0);
	}
	//fifth left
	if(edittext11.getText().length()<2){
		edittext11.setText(" "+edittext11.getText());
	}
	if(edittext12.getText().length()<2){
		edittext12.setText(" "+edittext12.getText());
	}
	playerNumbers.set(5, edittext11.getText().toString());
	playerNames.set(5, edittext12.getText().toString());
	if(box5.isChecked()==true){
		playerInOut.set(5, 1);
	}else{
		playerInOut.set(5, 0);
	}
	//sixth left
	if(edittext13.getText().length()<2){
		edittext13.setText(" "+edittext13.getText());
	}
	if(edittext14.getText().length()<2){
		edittext14.setText(" "+edittext14.getText());
	}
	playerNumbers.set(6, edittext13.getText().toString());
	playerNames.set(6, edittext14.getText().toString());
	if(box6.isChecked()==true){
		playerInOut.set(6, 1);
	}else{
		playerInOut.set(6, 0);
	}
	//seventh left
	if(edittext15.getText().length()<2){
		edittext15.setText(" "+edittext15.getText());
	}
	if(edittext16.getText().length()<2){
		edittext16.setText(" "+edittext16.getText());
	}
	playerNumbers.set(7, edittext15.getText().toString());
	playerNames.set(7, edittext16.getText().toString());
	if(box7.isChecked()==true){
		playerInOut.set(7, 1);
	}else{
		playerInOut.set(7, 0);
	}
	//eighth left
	if(edittext17.getText().length()<2){
		edittext17.setText(" "+edittext17.getText());
	}
	if(edittext18.getText().length()<2){
		edittext18.setText(" "+edittext18.getText());
	}
	playerNumbers.set(8, edittext17.getText().toString());
	playerNames.set(8, edittext18.getText().toString());
	if(box8.isChecked()==true){
		playerInOut.set(8, 1);
	}else{
		playerInOut.set(8, 0);
	}
	//nineth left
	if(edittext19.getText().length()<2){
		edittext19.setText(" "+edittext19.getText());
	}
	if(edittext20.getText().length()<2){
		edittext20.setText(" "+edittext20.getText());
	}
	playerNumbers.set(9, edittext19.getText().toString());
	playerNames.set(9, edittext20.getText().toString());
	if(box9.isChecked()==true){
		playerInOut.set(9, 1);
	}else{
		playerInOut.set(9, 0);
	}
	//tenth left
	if(edittext21.getText().length()<2){
		edittext21.setText(" "+edittext21.getText());
	}
	if(edittext22.getText().length()<2){
		edittext22.setText(" "+edittext22.getText());
	}
	playerNumbers.set(10, edittext21.getText().toString());
	playerNames.set(10, edittext22.getText().toString());
	if(box10.isChecked()==true){
		playerInOut.set(10, 1);
	}else{
		playerInOut.set(10, 0);
	}
	//eleventh left
	if(edittext23.getText().length()<2){
		edittext23.setText(" "+edittext23.getText());
	}
	if(edittext24.getText().length()<2){
		edittext24.setText(" "+edittext24.getText());
	}
	playerNumbers.set(11, edittext23.getText().toString());
	playerNames.set(11, edittext24.getText().toString());
	if(box11.isChecked()==true){
		playerInOut.set(11, 1);
	}else{
		playerInOut.set(11, 0);
	}
	//twelth left
	if(edittext25.getText().length()<2){
		edittext25.setText(" "+edittext25.getText());
	}
	if(edittext26.getText().length()<2){
		edittext26.setText(" "+edittext26.getText());
	}
	playerNumbers.set(12, edittext25.getText().toString());
	playerNames.set(12, edittext26.getText().toString());
	if(box12.isChecked()==true){
		playerInOut.set(12, 1);
	}else{
		playerInOut.set(12, 0);
	}
	//thirteenth left
	if(edittext27.getText().length()<2){
		edittext27.setText(" "+edittext27.getText());
	}
	if(edittext28.getText().length()<2){
		edittext28.setText(" "+edittext28.getText());
	}
	playerNumbers.set(13, edittext27.getText().toString());
	playerNames.set(13, edittext28.getText().toString());
	if(box13.isChecked()==true){
		playerInOut.set(13, 1);
	}else{
		playerInOut.set(13, 0);
	}
	//fourteenth left
	if(edittext29.getText().length()<2){
		edittext29.setText(" "+edittext29.getText());
	}
	if(edittext30.getText().length()<2){
		edittext30.setText(" "+edittext30.getText());
	}		
	playerNumbers.set(14, edittext29.getText().toString());
	playerNames.set(14, edittext30.getText().toString());
	if(box14.isChecked()==true){
		playerInOut.set(14, 1);
	}else{
		playerInOut.set(14, 0);
	}

	
}


@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu items for use in the action bar
    
	MenuInflater m = getMenuInflater();
    m.inflate(R.menu.playermenu, menu);
	
    return true;
}


@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Returns true for every item, whether or not it is handled.
		switch (item.getItemId()) {
		case R.id.clear:         //clears roster to all blank
		    clearRoster();
		    break;
		case R.id.sort:
			sortTeam();
			break;
		case R.id.teamexport:          						//export files to external storage card
			exportFile();
			break;
		case R.id.teamimport:  								//import files from external storage card
			importTeamFile();
			break;
	    default:
		    break;
		}
		
		return true;
	}

//clears roster back to default NP names
public void clearRoster(){
	// Nothing changes until OK is pressed. Then every row becomes NP with a blank name and marked
	// out, and the team name resets according to homeUpdate.
	AlertDialog.Builder alert = new AlertDialog.Builder(this);

	alert.setTitle(getString(R.string.confirmClear));	
	alert.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int whichButton) {
		//set names
		
		for(int i = 0; i < 15; i++){
			//player numbers get NP
			playerNumbers.set(i, "NP");
			//names get blank
			playerNames.set(i, "");
			//inouts get zero
			playerInOut.set(i, 0);
		}
		//team names get Us or Them
		if(homeUpdate){
			teamName = getString(R.string.Us);
		}
		else{
			teamName = getString(R.string.Them);
		}
	setScreenValues();  //update screen
  }
    });


	alert.setNegativeButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int whichButton) {
	    // Do nothing.
		dialog.cancel();
	  }
	});
	alert.show();

}

//saves screen and then sorts and reloads to screen
public void sortTeam(){
	// saveScreen does not use its View argument, so a null from getCurrentFocus does no harm.
	// Reading the screen first keeps edits that the rebuild in setScreenValues would otherwise
	// discard.
	saveScreen(getCurrentFocus());
	sortPlayers();
	setScreenValues();
}

//bubble sorts players by number (case-insensitive text compare), keeping names and in/out flags aligned
public void sortPlayers(){
	int itemCount = playerNumbers.size();  										//get a count of players

	boolean onSort = true;
	String temp;
	int tempFlag;
	while (onSort) {
		onSort = false;
		// Each pass settles the largest remaining number at the end, so the scan shrinks by one
		// each time. The loop stops after a pass with no swap; an empty list exits after one pass.
		itemCount--;
		//now compare each value and adjust accordingly
		for (int i = 0; i < itemCount; i++) {									//compare top down
			// Ordering is String.compareToIgnoreCase, character by character. A space sorts below
			// digits and digits sort below letters, so padded " 7" comes before "12", and "NP"
			// rows end up after the numbered ones. Only strictly greater pairs swap, so equal
			// numbers keep their order.
			if ((playerNumbers.get(i)).compareToIgnoreCase(playerNumbers.get(i+1)) > 0){						//check if alphabetical
				//swap positions
				//track playernumbers, names, and in out
				temp = playerNumbers.get(i);
				playerNumbers.set(i, playerNumbers.get(i+1));
				playerNumbers.set(i+1, temp);
				
				temp = playerNames.get(i);
				playerNames.set(i, playerNames.get(i+1));
				playerNames.set(i+1, temp);
				
				tempFlag = playerInOut.get(i);
				playerInOut.set(i, playerInOut.get(i+1));
				playerInOut.set(i+1, tempFlag);
				onSort = true;

			}
		}
	}
	
}

//lets user save file to be loaded by homeplayer and aw player
public void saveFileAs(View v){

	//first grab screen values
	saveScreen(v);
		//now get filename
	try{
		// Lists saved .team files. listFiles returns null when the directory cannot be listed, and
		// the resulting exception lands in the outer catch as a toast.
		File ext = getFilesDir();
		File[] files = ext.listFiles(new FilenameFilter() {
	        public boolean accept(File dir, String name) {
	        	return name.endsWith(".team"); // only team files
	        }
	    });
	
		// Starts with an empty adapter so the text box still works when no team file exists yet.
		String[] values = new String[] {};
  	  	// Devices at API 14 or later get list_item; older ones get list_item_old.
  	  	if(currentapiVersion >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH){
   		   resourceID=R.layout.list_item;
   	   	}else{
   	   		resourceID=R.layout.list_item_old;
   	   	}
  	  	ArrayAdapter<String> aa = new ArrayAdapter<String>(this,resourceID , values);
		if(files.length>=1){
			String[] fileList = new String[files.length];
			for(int i= 0; i<files.length;i++){
				// The extension is stripped for the suggestion because the OK handler appends
				// ".team" again.
				fileList[i] = files[i].getName().replace(".team", "");		//remove team suffix from auto complete
			}
			//load names into autocomplete dropdown for quick selection of team name
			if(currentapiVersion >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH){
		   		   resourceID=R.layout.list_item;
		   	   	}else{
		   	   		resourceID=R.layout.list_item_old;
		   	   	}
			aa = new ArrayAdapter<String>(this,resourceID , fileList);
		}
		
		final AutoCompleteTextView textView = new AutoCompleteTextView(this);
		// Suggestions appear from the first typed character.
		textView.setThreshold(1);
		textView.setAdapter(aa);
			
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		// Prefilled with the team name so that pressing OK without editing saves under that name.
		textView.setText(teamName);												//populate edit text with team name
		alert.setTitle(getString(R.string.Filename));
		alert.setView(textView);
		alert.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			// Trimmed so that leading or trailing spaces do not become part of the file name.
			String value = textView.getText().toString().trim();
			//now save to internal storage
			try{
				// Writes one line with no newline: 15 number%name% pairs, then the team name and
				// %, the 31-field layout loadPlayer reads. openFileOutput replaces an existing
				// file of the same name. It rejects names containing a path separator with
				// IllegalArgumentException, which the badchar toast reports.
				FileOutputStream file = openFileOutput(value+".team",  Context.MODE_PRIVATE);
				//pass all the information
				for(int i=0; i<15;i++){
					if(playerNumbers.get(i).equals(null)){
						playerNumbers.set(i, "NP");
					}
					if(playerNames.get(i).equals(null)){
						playerNames.set(i, " ");
					}
					
					file.write((playerNumbers.get(i).toString()+"%"+playerNames.get(i).toString() +"%").getBytes());
				}
				//last also save the team name
				file.write((teamName+"%").getBytes());
				file.close();
				}
				catch(IOException e){
					Toast.makeText(getApplicationContext(), getString(R.string.ProbSaveFile), Toast.LENGTH_SHORT).show();
					}catch (IllegalArgumentException e) {
						//User entered illegal character tell them to change name
						
						 //Display message
						Toast.makeText(getApplicationContext(), getString(R.string.badchar), Toast.LENGTH_SHORT).show();

					}

	  }
    });

		alert.setNegativeButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		    // Do nothing.
			dialog.cancel();
		  }
		});
		alert.show();
		}
		catch (Exception e) {
			 Toast.makeText(getApplicationContext(), getString(R.string.ProbSaveFile), Toast.LENGTH_SHORT).show();
		  }
	
}

//loads a player file and updates this screen
public void loadTeamFile(View v){
	//let user choose file
	//open a file and let user select from a list

	try{
		
		File ext = getFilesDir();
		File[] files = ext.listFiles(new FilenameFilter() {
		  public boolean accept(File dir, String name) {
		  	return name.endsWith(".team"); // only team files
		  }
		  });
		// With no .team files, a toast is shown instead of an empty list.
		if(files.length<1){
			//there are no saved files
			Toast.makeText(getApplicationContext(), getString(R.string.NoSaved), Toast.LENGTH_SHORT).show();
		}else{
			//There are files, put them into a list for user to pick
			CharSequence [] items = new CharSequence[files.length];
			for(int i= 0; i<files.length;i++){
				items[i] = files[i].getName();
			}
			//bubble sort items -- sorts files incase storage is unsorted
			boolean onSort = true;
			String temp;
			// listFiles gives no particular order, so names are bubble sorted case-insensitively
			// before being shown.
			int itemCount = items.length;
			while (onSort) {
				onSort = false;
				itemCount--;
				//now compare each value and adjust accordingly
				for (int i = 0; i < itemCount; i++) {									//compare top down
					if ((items[i].toString()).compareToIgnoreCase(items[i+1].toString()) > 0){						//check if alphabetical
						//swap positions
						temp = items[i].toString();
						items[i] = items[i+1];
						items[i+1] = temp;

						onSort = true;

					}
				}
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			//show a list of files available for loading
			builder.setTitle(getString(R.string.Pick));
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {

			    	Toast.makeText(getApplicationContext(), items[which], Toast.LENGTH_SHORT).show();
			    	//they selected a file, load that file -- they will be dumped to setscreenvalues to see the load changes
			    	loadPlayer(items[which].toString());
					setScreenValues();
			    }
			});
			builder.create().show();
			
		}
	}catch(Exception e) {
		Toast.makeText(getApplicationContext(), getString(R.string.NoSaved), Toast.LENGTH_SHORT).show();
	}
	
	 
	
}

//builds a file on the sdcard from player information
public void exportFile(){
	//first get current players and update their arrays
	saveScreen(getCurrentFocus());
	try{
		//make sure we can save to file
		String state = Environment.getExternalStorageState();
		//make sure exportable
		if (!Environment.MEDIA_MOUNTED.equals(state)) {
			// Stops before building the dialog when external storage is not mounted.
			Toast.makeText(getApplicationContext(), getString(R.string.ProbSaveFile), Toast.LENGTH_SHORT).show();
			return;
		}
		Environment.getExternalStorageDirectory();
		File ext = new File(extPath);
		File[] files = ext.listFiles(new FilenameFilter() {
	        public boolean accept(File dir, String name) {
	        	return name.endsWith(".team"); // only team files
	        }
	    });

		final AutoCompleteTextView textView = new AutoCompleteTextView(this);
		//auto suggest dropdown to pick an existing team file name
  	  	String[] values = new String[] {};
  	  	if(currentapiVersion >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH){
 		   resourceID=R.layout.list_item;
 	   	}else{
 	   		resourceID=R.layout.list_item_old;
 	   	}
  	  	ArrayAdapter<String> aa = new ArrayAdapter<String>(this, resourceID, values);
		if(files.length>=1){
			String[] fileList = new String[files.length];
			for(int i= 0; i<files.length;i++){
				fileList[i] = files[i].getName().replace(".team", "");		//remove team suffix from auto complete
			}
			//load names into autocomplete dropdown for quick selection 
			if(currentapiVersion >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH){
		   		   resourceID=R.layout.list_item;
		   	   	}else{
		   	   		resourceID=R.layout.list_item_old;
		   	   	}
			aa = new ArrayAdapter<String>(this, resourceID, fileList);
		}
		textView.setThreshold(1);
		textView.setAdapter(aa);
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle(getString(R.string.Filename));
		alert.setView(textView);
		alert.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {

			String fileS = textView.getText().toString().trim();
			try{
				  Environment.getExternalStorageDirectory();
				  File file = new File(extPath, fileS+".team");
				  BufferedWriter out = new BufferedWriter(new FileWriter(file));

				  for(int i=0; i<15;i++){
						if(playerNumbers.get(i).equals(null)){
							playerNumbers.set(i, "NP");
						}
						if(playerNames.get(i).equals(null)){
							playerNames.set(i, " ");
						}
						
						out.write((playerNumbers.get(i).toString()+"%" +playerNames.get(i).toString() +"%"));
					}
						//last also save the team name
					out.write((teamName+"%"));
				  out.close();
				} catch (IOException e) {
				  Toast.makeText(getApplicationContext(), getString(R.string.ProbSaveFile), Toast.LENGTH_SHORT).show();
			  }catch (IllegalArgumentException e) {
				//User entered illegal character tell them to change name
				
				 //Display message
				Toast.makeText(getApplicationContext(), getString(R.string.badchar), Toast.LENGTH_SHORT).show();

			}


	  }
    });


	alert.setNegativeButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int whichButton) {
	    // Do nothing.
		dialog.cancel();
	  }
	});
	alert.show();


	}
	catch (Exception e) {
		 Toast.makeText(getApplicationContext(), getString(R.string.ProbSaveFile), Toast.LENGTH_SHORT).show();
	  }
	
}

//open a player file for a list of files to load
public void loadPlayer(String filename){
	File file;
	BufferedReader reader = null;
    try{
        
    	file = new File(getFilesDir(),filename);
    	reader = new BufferedReader(new FileReader(file));
        String zeile = null;
        Integer position = 0;

        //set all to 0 for inout and load numbers and names
 	  while ((zeile = reader.readLine()) != null) {
   		   // split("%") drops trailing empty strings, so a full record gives 31 entries. Numbers
   		   // and names alternate at 0..29, with row i at 2i and 2i+1, and the team name is at 30.
   		   // A shorter line throws on an index, and the catch below then replaces the whole roster
   		   // with defaults, including rows already set from this line.
   		   String[] playerInfo = zeile.split("%");							//split data
   		    //first load numbers and names into array
   		   position = 0;
   		   // Every in/out flag is cleared and the counter is zeroed after the record;
   		   // setScreenValues then counts the checked rows from zero again.
   		   for(int i = 0; i<15; i++){
   			   if(playerInfo[position].equals(null)){
   				   playerNumbers.set(i, "NP");
   			   }else{
   			   playerNumbers.set(i, playerInfo[position]);
   			   }
   			   position++;
   			   if(playerInfo[position].equals(null)){
   				   playerNames.set(i, "-");
   			   }else{
   				playerNames.set(i, playerInfo[position]);
   			   }
   			   position++;
   			 //set inout to 0
   			playerInOut.set(i,0);
   		   }
   		   if(playerInfo[30].equals(null)){
				if(homeUpdate){
					teamName = getString(R.string.Us);
				}
				else{
					teamName = getString(R.string.Them);
				}
				//failed to grab team name, use default team name
			}else{
   		   teamName = playerInfo[30];
			}
   		   //make sure increment zero back for next load
   		   numberOfPlayerIn = 0;
 	  }
 	  
    }	catch (Exception e) {
    	//file could not be read, set default roster
    	for(int i = 0; i<15; i++){
    		// Any failure leaves a full default roster: "NP" numbers, blank names, everyone out,
    		// and the home or away default team name.
    		playerNumbers.set(i, "NP");
    		playerNames.set(i,"");
    		//set inout to 0
    		playerInOut.set(i,0);
    	}
    	
    	if(homeUpdate){
			teamName = getString(R.string.Us);
		}
		else{
			teamName = getString(R.string.Them);
		}
    	//make sure increment zero back for next load
    	numberOfPlayerIn = 0;
    	}finally{
    		//release the file whether or not the record could be read
    		try{ if(reader != null) reader.close(); }catch(IOException e){}
    	}

}

//imports a team file from sdcard
public void importTeamFile(){
	//check if sdcard available
	try{
		//make sure we can read file
		String state = Environment.getExternalStorageState();
		// Import needs mounted external storage before extPath is listed.
		if (!Environment.MEDIA_MOUNTED.equals(state)) {
			Toast.makeText(getApplicationContext(), getString(R.string.NoSaved), Toast.LENGTH_SHORT).show();
			return;
		}
		Environment.getExternalStorageDirectory();
		File ext = new File(extPath);
		File[] files = ext.listFiles(new FilenameFilter() {
	        public boolean accept(File dir, String name) {
	        	return name.endsWith(".team"); // only team files
	        }
	    });
			if(files.length<1){
				//there are no saved files
				Toast.makeText(getApplicationContext(), getString(R.string.NoSaved), Toast.LENGTH_SHORT).show();
			}else{
				//There are files, put them into a list for user to pick
				CharSequence [] items = new CharSequence[files.length];
				for(int i= 0; i<files.length;i++){
					items[i] = files[i].getName();
				}
				//bubble sort items -- sorts files incase storage is unsorted
				boolean onSort = true;
				String temp;
				int itemCount = items.length;
				while (onSort) {
					onSort = false;
					itemCount--;
					//now compare each value and adjust accordingly
					for (int i = 0; i < itemCount; i++) {									//compare top down
						if ((items[i].toString()).compareToIgnoreCase(items[i+1].toString()) > 0){						//check if alphabetical
							//swap positions
							temp = items[i].toString();
							items[i] = items[i+1];
							items[i+1] = temp;

							onSort = true;

						}
					}
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				//show a list of files available for loading
				builder.setTitle(getString(R.string.Pick));
				builder.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) {

				    	Toast.makeText(getApplicationContext(), items[which], Toast.LENGTH_SHORT).show();
				    	//they selected a file, load that file -- they will be dumped to setscreenvalues to see the load changes
				    	loadPlayerExt(items[which].toString());
						setScreenValues();
				    }
				});
				builder.create().show();
				
			}
	}catch(Exception e) {
		Toast.makeText(getApplicationContext(), getString(R.string.NoSaved), Toast.LENGTH_SHORT).show();
	}
	
	
}

//load players from file via external storage
public void loadPlayerExt(String filename){
	// Same parsing and fallback as loadPlayer, but reading from extPath instead of the internal
	// files directory.
	File file;
	BufferedReader reader = null;
    try{
        
    	Environment.getExternalStorageDirectory(); 
    	//external path/filename
    	file = new File(extPath, filename);	
    	reader = new BufferedReader(new FileReader(file));
        String zeile = null;
        Integer position = 0;

        //set all to 0 for inout and load numbers and names
 	  while ((zeile = reader.readLine()) != null) {
   		   String[] playerInfo = zeile.split("%");							//split data
   		    //first load numbers and names into array
   		   position = 0;
   		   for(int i = 0; i<15; i++){
   			   if(playerInfo[position].equals(null)){
   				   playerNumbers.set(i, "NP");
   			   }else{
   			   playerNumbers.set(i, playerInfo[position]);
   			   }
   			   position++;
   			   if(playerInfo[position].equals(null)){
   				   playerNames.set(i, "-");
   			   }else{
   				playerNames.set(i, playerInfo[position]);
   			   }
   			   position++;
   			 //prepare to set inout to 0 
   			playerInOut.set(i,0);
   		   }
   		   if(playerInfo[30].equals(null)){
				if(homeUpdate){
					teamName = getString(R.string.Us);
				}
				else{
					teamName = getString(R.string.Them);
				}
				//failed to grab team name, use default team name
			}else{
   		   teamName = playerInfo[30];
			}
   		   //make sure increment zero back for next load
   		   numberOfPlayerIn = 0;
 	  }
 	  
    }	catch (Exception e) {
    	//file could not be read, set default roster
    	for(int i = 0; i<15; i++){
    		playerNumbers.set(i, "NP");
    		playerNames.set(i,"");
    		//set inout to 0
    		playerInOut.set(i,0);
    	}
    	
    	if(homeUpdate){
			teamName = getString(R.string.Us);
		}
		else{
			teamName = getString(R.string.Them);
		}
    	//make sure increment zero back for next load
    	numberOfPlayerIn = 0;
    	}finally{
    		//release the file whether or not the record could be read
    		try{ if(reader != null) reader.close(); }catch(IOException e){}
    	}

}


//lets user delete a saved file from internal memory
public void deleteTeamFile(View v){
	try{
	
	File ext = getFilesDir();
	File[] files = ext.listFiles(new FilenameFilter() {
	  public boolean accept(File dir, String name) {
	  	return name.endsWith(".team"); // only team files
	  }
	  });
	if(files.length<1){
		//there are no saved files
		Toast.makeText(getApplicationContext(), getString(R.string.NoSaved), Toast.LENGTH_SHORT).show();
	}else{
		//There are files, put them into a list for user to pick
		CharSequence [] items = new CharSequence[files.length];
		for(int i= 0; i<files.length;i++){
			items[i] = files[i].getName();
		}
		//bubble sort items -- sorts files incase storage is unsorted
		boolean onSort = true;
		String temp;
		int itemCount = items.length;
		while (onSort) {
			onSort = false;
			itemCount--;
			//now compare each value and adjust accordingly
			for (int i = 0; i < itemCount; i++) {									//compare top down
				if ((items[i].toString()).compareToIgnoreCase(items[i+1].toString()) > 0){						//check if alphabetical
					//swap positions
					temp = items[i].toString();
					items[i] = items[i+1];
					items[i+1] = temp;

					onSort = true;

				}
			}
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		//show a list of files available for deleting
		builder.setTitle(getString(R.string.Delete));
		builder.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {

		    	//convert char to string for deleting
		    	final String fDelete = items[which].toString();
		    	//create confirm delete and act accordingly
		    	  AlertDialog.Builder builder = new AlertDialog.Builder(Players.this);
		            // setCancelable(false) stops the back key from dismissing the confirmation, so
		            // the user must pick OK or Cancel. Only OK deletes.
		            builder.setMessage(getString(R.string.Confirm))
		                    .setCancelable(false)
		                    .setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
		                        public void onClick(DialogInterface dialog, int id) {
		                        	// fDelete is the full name, extension included, taken from the
		                        	// chosen row.
		                        	File fileToDelete = new File(getFilesDir(), fDelete);
		                    		fileToDelete.delete();
		                    		Toast.makeText(getApplicationContext(), fDelete+getString(R.string.Deleted), Toast.LENGTH_SHORT).show();
		                        }
		                    })
		                    .setNegativeButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
		                        public void onClick(DialogInterface dialog, int id) {
		                        	dialog.cancel();
		                        }
		                    });
		            AlertDialog alert = builder.create();
		            alert.show();
		    	
		    	
		    }
		});
		builder.create().show();
		
	}
	}catch(Exception e) {
		Toast.makeText(getApplicationContext(), getString(R.string.NoSaved), Toast.LENGTH_SHORT).show();
	}
	
}

}

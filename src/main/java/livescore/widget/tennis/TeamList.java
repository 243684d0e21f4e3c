/*
 * Lists teams from the database as a multi-choice list and keeps each team's selected flag in step
 * between the list rows, the in-memory Team objects and the database. onCreate loads either every
 * team with a search box or only the selected teams with the search box hidden. Row taps, search
 * filtering and the select-all or clear-all menu actions all share the Team objects in lstTeams.
 * After any change it calls MatchHelper.ResetSelectedTeams and ScoreService.ForceRefresh so other
 * parts pick up the new selection.
 */
package livescore.widget.tennis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import livescore.widget.tennis.dataimport.ScoreService;
import livescore.widget.tennis.helper.DBHelper;
import livescore.widget.tennis.helper.MatchHelper;
import livescore.widget.tennis.helper.ResourceHelper;
import livescore.widget.tennis.helper.UIHelper;
import livescore.widget.tennis.model.Team;

@SuppressLint("DefaultLocale")
public class TeamList extends Activity {
	/**
	 * Full list read once in onCreate; filtered adapters hold these same Team objects, so a toggle
	 * made while filtering shows on the full list too.
	 */
	final List<Team> lstTeams = new ArrayList<Team>();
	ListView lv;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        
        UIHelper.setRotation(this);
        
        // Keeps the keyboard closed on entry, even though the search field is on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        
        final EditText search = (EditText)findViewById(R.id.searchText);
        
        Intent intent = getIntent();
		Cursor cursor;
		// With OnlySelected set, the list shows selected teams only and search is hidden, so All
		// always takes its bulk branch there.
		if (intent.getBooleanExtra("OnlySelected", false)) {
			cursor = DBHelper.getDB().getTeamsSelected();
			search.setVisibility(View.GONE);
		} else {
			cursor = DBHelper.getDB().getAllTeams();
		}
		
		// On an empty cursor isAfterLast is already true, so the loop below is skipped and only
		// the toast shows.
		cursor.moveToFirst();
		if (cursor.getCount() == 0)
			Toast.makeText(getApplicationContext(), ResourceHelper.getStringResource(R.string.emptylist), Toast.LENGTH_LONG).show();
		while (!cursor.isAfterLast()) {
			Team team = new Team();
			// Column 0 is the name, column 1 the selected flag (1 means selected) and column 2 the
			// type, which is stored back unchanged on update.
			team.setName(cursor.getString(0));		
			team.setSelected(cursor.getInt(1) == 1);
			team.setType(cursor.getInt(2));
			lstTeams.add(team);
			cursor.moveToNext();
		}
		cursor.close();
		
        lv = (ListView)findViewById(R.id.list);
        lv.setAdapter(new ArrayAdapter<Team>(this, R.layout.simple_list_item_multiple_choice, lstTeams));
        lv.setItemsCanFocus(true);
        lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        
        // A new adapter starts with nothing checked, so checks are restored from each team's flag;
        // index i matches the row because the adapter keeps lstTeams' order.
        int i = 0;
        for (Team t:lstTeams) {
            if (t.getSelected()) 
            	lv.setItemChecked(i, true);
            i += 1;
        }
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
        		// Reads from the current adapter, so the position maps to the right team even when
        		// the list is filtered.
        		Team team = (Team)lv.getItemAtPosition(position);
        		team.setSelected(!team.getSelected());
        		DBHelper.getDB().updateTeam(team.getName(), team.getSelected(), team.getType());

        		MatchHelper.ResetSelectedTeams();
				ScoreService.getScoreService().ForceRefresh();      
        		
        		Toast.makeText(getApplicationContext(), team.getName() + " " + Message(team.getSelected()), Toast.LENGTH_SHORT).show(); 
        	}
        });
        
        search.addTextChangedListener(new TextWatcher() {
        	public void afterTextChanged(Editable s) {
        	}
        	
        	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        	}
        	
        	// Rebuilds the adapter on each keystroke with a case-insensitive substring match, e.g.
        	// "fed" keeps "Federer"; empty text keeps every team.
        	public void onTextChanged(CharSequence s, int start, int before, int count) {
        		int i;
        		List<Team> lstSubTeams = new ArrayList<Team>();
        		for (i = 0; i < lstTeams.size(); i++)
        			if (lstTeams.get(i).getName().toLowerCase().contains(search.getText().toString().toLowerCase()))
        				lstSubTeams.add(lstTeams.get(i));
        		lv.setAdapter(new ArrayAdapter<Team>(TeamList.this, R.layout.simple_list_item_multiple_choice, lstSubTeams));
        		// Checks are applied again because setAdapter clears them; positions follow
        		// lstSubTeams, not lstTeams.
        		for (i = 0; i < lstSubTeams.size(); i++)
        			if (lstSubTeams.get(i).getSelected())
        				lv.setItemChecked(i, true);
        	}
        });
    }
	
	@Override
	protected void onStart() {
		super.onStart();
		((Ad)findViewById(R.id.adView)).LoadBanner();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Database writes in All can throw SQLiteException, which is shown as a toast, and the
		// item is reported unhandled.
		try {
			switch (item.getItemId()) {
			case R.id.info: 
				{
					Intent intent = new Intent(this, Help.class);
					startActivity(intent);
					return true;
				}
			case R.id.add_all: 
				{
					All(true, ResourceHelper.getStringResource(R.string.added_all));
					return true;
				}	
			case R.id.remove_all: 
				{
					All(false, ResourceHelper.getStringResource(R.string.removed_all));
					return true;
				}
			default: 
				return super.onOptionsItemSelected(item);
			}
		}
		catch (SQLiteException e) {
			Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show(); 
			return false;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.layout.teamlistmenu, menu);
		return true;
	}
	
	/**
	 * With empty search, one bulk database call sets every team. With text, only the rows now in
	 * the filtered list are updated, one at a time.
	 */
	private void All(boolean selected, String message) {
		ListView lv = (ListView)findViewById(R.id.list);
		EditText search = (EditText)findViewById(R.id.searchText);
		if (search.getText().toString().equals("")) {
			DBHelper.getDB().setAllTeamsSelected(selected);
			for (Team team : lstTeams)
				team.setSelected(selected);
			for (int i = 0; i < lv.getCount(); i++) 
				lv.setItemChecked(i, selected);					
		}
		else {
			for (int i = 0; i < lv.getCount(); i++) {
				Team team = (Team)lv.getItemAtPosition(i);
				DBHelper.getDB().updateTeam(team.getName(), selected, team.getType());
				team.setSelected(selected);
				lv.setItemChecked(i, selected);
            }
		}
		
		MatchHelper.ResetSelectedTeams();
		ScoreService.getScoreService().ForceRefresh();      
		
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Status word appended to the team name in the toast after a tap.
	 */
	public String Message(boolean selected) {
		if (selected)
			return ResourceHelper.getStringResource(R.string.added);
		else
			return ResourceHelper.getStringResource(R.string.removed);
	}
}

/*
 * Manages a local SQLite database named WordDb, schema version 1, that holds a Words table plus
 * question, synonym-question and Level tables, and runs queries and updates on Words. getInstance
 * creates the helper on its first call and returns the same object afterwards. onCreate creates
 * all four tables and, in one transaction, seeds thirteen Level rows, the words and the irregular
 * verbs; onUpgrade drops only Words and reruns onCreate. Every query and update method opens the
 * database, stores the handle in readDb, does its work and closes the handle before returning.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class WordDbHelper extends SQLiteOpenHelper{

	/**
	 * DDL for the three side tables; onCreate executes these after it creates Words.
	 */
	public String questsynSql = "CREATE TABLE IF NOT EXISTS questsyn ( Sid INTEGER PRIMARY KEY AUTOINCREMENT, synqu TEXT, sans TEXT, sa TEXT, sb TEXT, sc TEXT, sd TEXT)";
	public String questSql = "CREATE TABLE IF NOT EXISTS quest ( id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)";

	public String levelSql = "CREATE TABLE IF NOT EXISTS Level ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)";

	/**
	 * Shared helper, created lazily by getInstance.
	 */
	public static WordDbHelper instance;
	public SQLiteDatabase writeDb = null;
	/**
	 * Handle reused by every query and update method, each of which assigns it on entry and closes
	 * it on exit.
	 */
	public SQLiteDatabase readDb = null;
	public static WordDbHelper getInstance(Context context) {
		// The application context is stored rather than the caller's, so a short-lived Context
		// passed here is not held by the static instance.
		if (instance == null) {
			instance = new WordDbHelper(context.getApplicationContext());
		}
		return instance;
		
	}
	public WordDbHelper(Context context) {
		// The database file is WordDb at schema version 1; a higher version makes the framework
		// call onUpgrade.
		super(context, "WordDb", null, 1);
		
	}
	
	/**
	 * Returns the row with this id as a WordDetail, or an empty WordDetail when no row matches. A
	 * null wordId becomes the text id=null, which matches no row.
	 */
	public WordDetail getWord( Integer wordId) {
		WordDetail detail = new WordDetail();
		readDb = getReadableDatabase();
		
		String selection = "id" + "=" + wordId;	
	    

	    // Distinct query over all columns of Words, in CREATE order: id, name, meaning, usage,
	    // synonym, example, master, favorite.
	    Cursor cursor = readDb.query(true, "Words", null, selection, null, null, null, null, null);
	    
	   
	    if(cursor.getCount() > 0) {
	        cursor.moveToFirst();
	        // The id is read as a string and parsed back; a non-numeric value would throw
	        // NumberFormatException.
	        detail.setId(Integer.parseInt(cursor.getString(0)));
	        detail.setName(cursor.getString(1));
	        detail.setMeaning(cursor.getString(2));
	        detail.setUsage(cursor.getString(3));
	        detail.setSynonym(cursor.getString(4));

	        // Columns 6 and 7 are master and favorite; a NULL in either gives parseInt a null,
	        // which throws NumberFormatException.
	        detail.setMaster(Integer.parseInt(cursor.getString(6)));
	        detail.setFavorite(Integer.parseInt(cursor.getString(7)));
	    }
	    cursor.close();     
	    if (null != readDb) {
	    	readDb.close();
	    }
	    return detail;
	}

	/**
	 * Returns id, name, meaning and usage for every word, sorted by name. An empty table gives an
	 * empty list, because moveToFirst returns false.
	 */
	public List<WordItem> getAllWords() {
		List<WordItem> result = new ArrayList<WordItem>();
		
		readDb = getReadableDatabase();

        String selectQuery = "SELECT id,name,meaning,usage FROM Words ORDER BY name";

        Cursor cursor = readDb.rawQuery(selectQuery, null);
		        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while starts after moveToFirst has placed the cursor on a row, so the first
            // row is read before moveToNext is first called.
            do {
            	WordItem item = new WordItem();
            	item.setId(Integer.parseInt(cursor.getString(0)));
            	item.setName(cursor.getString(1));
            	item.setMeaning(cursor.getString(2));
            	item.setUsage(cursor.getString(3));
            	
                result.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();     
	    if (null != readDb) {
	    	readDb.close();
	    }
        return result;
	}
	
	/**
	 * Ids come back in whatever order SQLite returns them, since this query has no ORDER BY.
	 */
	public List<Integer> getAllIds() {
		List<Integer> result = new ArrayList<Integer>();
		
		readDb = getReadableDatabase();

        String selectQuery = "SELECT id FROM Words";

        Cursor cursor = readDb.rawQuery(selectQuery, null);
		        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                result.add(Integer.parseInt(cursor.getString(0)));
            } while (cursor.moveToNext());
        }
        cursor.close();     
	    if (null != readDb) {
	    	readDb.close();
	    }
        return result;
	}
	
	/**
	 * Same row mapping as getAllWords, but limited to favorite=1 and not sorted.
	 */
	public List<WordItem> getFavoriteWords() {
		List<WordItem> result = new ArrayList<WordItem>();
		
		readDb = getReadableDatabase();

        String selectQuery = "SELECT id,name,meaning,usage FROM Words WHERE favorite=1";

        Cursor cursor = readDb.rawQuery(selectQuery, null);
		        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
            	WordItem item = new WordItem();
            	item.setId(Integer.parseInt(cursor.getString(0)));
            	item.setName(cursor.getString(1));
            	item.setMeaning(cursor.getString(2));
            	item.setUsage(cursor.getString(3));
            	
                result.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();     
	    if (null != readDb) {
	    	readDb.close();
	    }
        return result;
	}
	
	/**
	 * Ids of favorite words; countFavorite counts the same set of rows.
	 */
	public List<Integer> getFavoriteIds() {
		List<Integer> result = new ArrayList<Integer>();
		
		readDb = getReadableDatabase();

        String selectQuery = "SELECT id FROM Words WHERE favorite=1";

        Cursor cursor = readDb.rawQuery(selectQuery, null);
		        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                result.add(Integer.parseInt(cursor.getString(0)));
            } while (cursor.moveToNext());
        }
        cursor.close();     
	    if (null != readDb) {
	    	readDb.close();
	    }
        return result;
	}
	
	/**
	 * Words with master=1, mapped the same way as in getAllWords.
	 */
	public List<WordItem> getMasteredWords() {
		List<WordItem> result = new ArrayList<WordItem>();
		
		readDb = getReadableDatabase();

        String selectQuery = "SELECT id,name,meaning,usage FROM Words WHERE master=1";

        Cursor cursor = readDb.rawQuery(selectQuery, null);
		        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
            	WordItem item = new WordItem();
            	item.setId(Integer.parseInt(cursor.getString(0)));
            	item.setName(cursor.getString(1));
            	item.setMeaning(cursor.getString(2));
            	item.setUsage(cursor.getString(3));
            	
                result.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();     
	    if (null != readDb) {
	    	readDb.close();
	    }
        return result;
	}
	
	public List<Integer> getMasteredIds() {
		List<Integer> result = new ArrayList<Integer>();
		
		readDb = getReadableDatabase();

        String selectQuery = "SELECT id FROM Words WHERE master=1";

        Cursor cursor = readDb.rawQuery(selectQuery, null);
		        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                result.add(Integer.parseInt(cursor.getString(0)));
            } while (cursor.moveToNext());
        }
        cursor.close();     
	    if (null != readDb) {
	    	readDb.close();
	    }
        return result;
	}

	/**
	 * Only rows with master=0; a row whose master is NULL matches neither master=0 nor master=1,
	 * so it appears in none of the master queries or counts.
	 */
	public List<WordItem> getUnmasteredWords() {
		List<WordItem> result = new ArrayList<WordItem>();
		
		readDb = getReadableDatabase();

        String selectQuery = "SELECT id,name,meaning,usage FROM Words WHERE master=0";

        Cursor cursor = readDb.rawQuery(selectQuery, null);
		        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
            	WordItem item = new WordItem();
            	item.setId(Integer.parseInt(cursor.getString(0)));
            	item.setName(cursor.getString(1));
            	item.setMeaning(cursor.getString(2));
            	item.setUsage(cursor.getString(3));
            	
                result.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();     
	    if (null != readDb) {
	    	readDb.close();
	    }
        return result;
	}
	
	public List<Integer> getUnmasteredIds() {
		List<Integer> result = new ArrayList<Integer>();
		
		readDb = getReadableDatabase();

        String selectQuery = "SELECT id FROM Words WHERE master=0";

        Cursor cursor = readDb.rawQuery(selectQuery, null);
		        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                result.add(Integer.parseInt(cursor.getString(0)));
            } while (cursor.moveToNext());
        }
        cursor.close();     
	    if (null != readDb) {
	    	readDb.close();
	    }
        return result;
	}
	
	public Integer countFavorite() {
		readDb = getReadableDatabase();

	    // queryNumEntries returns a long count of the rows matching the WHERE clause, narrowed
	    // here to int.
	    Integer count = (int)(DatabaseUtils.queryNumEntries(readDb, "Words", "favorite=1"));

	    readDb.close();
	    return count;
	}
	
	public Integer countMastered() {
		readDb = getReadableDatabase();

	    Integer count = (int) (DatabaseUtils.queryNumEntries(readDb, "Words", "master=1"));

	    readDb.close();
	    return count;
	}
	
	public Integer countUnmastered() {
		readDb = getReadableDatabase();

	    // The trailing space in the clause has no effect on the count.
	    Integer count = (int) (DatabaseUtils.queryNumEntries(readDb, "Words", "master=0 "));

	    readDb.close();
	    return count;
	}
	
	/**
	 * Writes the favorite flag for one word; a value of 1 puts it in the favorite queries and
	 * counts. The update uses the handle from getReadableDatabase, which is writable unless
	 * opening for writing fails.
	 */
	public void setFavorite( int favorite, int wordId) {
		readDb = getReadableDatabase();
		
		String selection = "id" + "=" + wordId;
		ContentValues value = new ContentValues();
		value.put("favorite", favorite);
		
	    readDb.update("Words", value, selection, null);

	    readDb.close();
	}
	
	/**
	 * Writes the master flag for one word; 1 and 0 decide whether it shows up in the mastered or
	 * the unmastered queries.
	 */
	public void setMastered( int mastered, int wordId) {
		readDb = getReadableDatabase();
		
		String selection = "id" + "=" + wordId;
		ContentValues value = new ContentValues();
		value.put("master", mastered);
		
	    readDb.update("Words", value, selection, null);

	    readDb.close();
	}

	@Override
	public void close() {
		if(null != writeDb) {
			writeDb.close();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Only id, master and favorite have declared types; the text columns have none.
		db.execSQL("CREATE TABLE if not exists Words (id integer PRIMARY KEY autoincrement,name,meaning,usage,synonym,example,master integer,favorite integer)");
		db.execSQL(questsynSql);
		db.execSQL(questSql);
		db.execSQL(levelSql);
		
		
		// The Level rows and both seeders' inserts share one transaction, which is committed only
		// when setTransactionSuccessful is reached.
		db.beginTransaction();
		

		
		// Thirteen Level rows, Test 1 to Test 13, each starting at score 0.
		db.execSQL("insert into Level(lname,lscore) values('Test 1',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 2',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 3',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 4',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 5',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 6',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 7',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 8',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 9',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 10',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 11',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 12',0) ");
		db.execSQL("insert into Level(lname,lscore) values('Test 13',0) ");
		
		// The seeders write through the same db handle, so their inserts fall inside this
		// transaction.
		WordSeeder.insertWords(db);
		IrregularVerbSeeder.seedIrregularVerbs(db);
		
		db.setTransactionSuccessful();
		db.endTransaction();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only Words is dropped before onCreate runs again and reseeds.
        db.execSQL("DROP TABLE IF EXISTS Words");
        onCreate(db);
	}
}

package edu.alvetec.cs.nlp.parser;

import com.sleepycat.bind.tuple.TupleBinding;
import com.sleepycat.je.Cursor;
import com.sleepycat.je.Database;
import com.sleepycat.je.DatabaseConfig;
import com.sleepycat.je.DatabaseEntry;
import com.sleepycat.je.DatabaseException;
import com.sleepycat.je.Environment;
import com.sleepycat.je.EnvironmentConfig;
import com.sleepycat.je.LockMode;
import com.sleepycat.je.OperationStatus;

import edu.alvetec.cs.nlp.Scorable;
import edu.alvetec.cs.nlp.mt.NBestList;
import edu.alvetec.cs.nlp.util.Pair;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * PRuleDatabase offers a simple interface to a BerkeleyDB Java Edition
 * database for maintaining key-value rule mappings (where there may be
 * more than one rule for a given key). This particular RuleDatabase sorts
 * the key-values mappings so that any two rules with the same key are
 * adjacent in the database.
 * 
 * It also provides a convenience interface to return n-best lists when retrieving
 * rules for RHS constituents.
 * 
 * 
 * @see edu.alvetec.cs.nlp.parser.RuleDatabase
 *
 * @param <Rule>
 */
public class PRuleDatabase<Rule extends Scorable> {

 	/**
 	 * Both handles stay null if the constructor's open fails, and close() checks for that before
 	 * closing them.
 	 */
 	private Environment myDbEnvironment = null;
   	private Database myDatabase = null;
   	
   	// these create production-rule-specific objects from the stored database (already properly formatted)
   	private final TupleBinding binding;
   
   	// this specifies the encoding for reading from the database
   	private final String encoding;
  	
  	// this is the # of records to pull from the database (could be an n-best list
   	// with scores, or in a more primitive implementation the n most frequent with
   	// frequencies initialized to 1, etc.)
  	private final int kbestListSize;
   
  	// this is used to track whether the database is open or closed
  	private boolean isOpen = true;
  	
  	/**
  	 * Create a writable database for reading/accessing rules.
  	 * 
  	 * @param databaseName
  	 * @param environmentPath
  	 * @param encoding
  	 * @param sortedDuplicates
  	 * @param binding
  	 */
  	public PRuleDatabase(String databaseName, String environmentPath, String encoding, boolean sortedDuplicates, TupleBinding binding) {
  		// Opens writable and allows creation. The n-best size is 0 here, and kbestListSize is only
  		// used by getNBest.
  		this(databaseName, environmentPath, encoding, sortedDuplicates, binding, 0, false);
  	}
  	
  	/**
  	 * Create a read-only database for reading/accessing rules.
  	 * @param databaseName
  	 * @param environmentPath
  	 * @param encoding
  	 * @param sortedDuplicates
  	 * @param binding
  	 * @param kbestListSize
  	 */
  	public PRuleDatabase(String databaseName, String environmentPath, String encoding, boolean sortedDuplicates, TupleBinding binding, int kbestListSize) {
  		 // Always opens read-only, so the environment and the named database must already exist on
  		 // disk.
  		 this(databaseName, environmentPath, encoding, sortedDuplicates, binding, kbestListSize, true);
   	}
   	
  	/**
  	 * Create a database for reading/accessing rules.
  	 * 
  	 * @param databaseName
  	 * @param environmentPath
  	 * @param encoding
  	 * @param sortedDuplicates
  	 * @param binding
  	 * @param kbestListSize
  	 * @param readOnly
  	 */
	public PRuleDatabase(String databaseName, String environmentPath, String encoding, boolean sortedDuplicates, TupleBinding binding, int kbestListSize, boolean readOnly) {
  		// These fields are assigned before the try, so they are set even when opening the database
  		// fails.
  		this.kbestListSize = kbestListSize;
  		this.binding = binding;
  		this.encoding = encoding;
       
   		try {
   			EnvironmentConfig envConfig = new EnvironmentConfig();
   			// If the environment is read-only, then
   			// make the database read-only too.
   			if (readOnly) {
   				// A read-only environment is never given setAllowCreate, so it cannot create a
   				// missing environment.
   				envConfig.setReadOnly(true);
   			}
   			else envConfig.setAllowCreate(true);
   			myDbEnvironment = new Environment(new File(environmentPath), envConfig);
       
   			//set up my Database object's attributes
   	
   			DatabaseConfig myDbConfig = new DatabaseConfig();
   			// If the environment is read-only, then
   			// make the database read-only too.
   			if (readOnly) {
   				myDbConfig.setReadOnly(true);
   			} else myDbConfig.setAllowCreate(true);
       
   			// With sorted duplicates, each put adds another record under its key, and records
   			// under one key stay adjacent, ordered by their stored bytes. Without duplicates, a
   			// put on an existing key replaces its value.
   			myDbConfig.setSortedDuplicates(sortedDuplicates);
       
   			//create the Database
   			myDatabase = myDbEnvironment.openDatabase(
   				null,
   				databaseName, 
   				myDbConfig);
       	
   		} catch (DatabaseException dbe) {
   			// The failure is only printed. The object is still constructed, with any handle that
   			// did not open left null.
   			dbe.printStackTrace();
   		}
  	}
  	
  	public boolean isOpen() {
  		return isOpen;
  	}
  	
   	/**
   	 * The database is closed before its environment, because JE requires every database handle to
   	 * be closed first. cleanLog reclaims log space before a writable environment closes.
   	 */
   	public void close() {
   		try {
   			if (myDatabase != null) {
   				myDatabase.close();
   			}
   			if (myDbEnvironment != null) {
   				if (!myDbEnvironment.getConfig().getReadOnly()) myDbEnvironment.cleanLog();
   				myDbEnvironment.close();
   			}
   		} catch (DatabaseException dbe) {
   			dbe.printStackTrace();
   		} finally {
  			// isOpen is cleared even when closing threw.
  			isOpen = false;
  		}
   	}
   
   	/**
   	 * This counts every record, duplicates included, so it can exceed the number of distinct keys.
   	 */
   	public long size() throws DatabaseException {
   		return myDatabase.count();
   	}
   
   	/**
	 * Puts the given rule with the given key into the database.
	 * Routine returns silently if there is an error.
	 * 
	 * @param key
	 * @param rule
	 */
	public void put(String key, Rule rule) {
		try {
   			//Perform the insert
   			DatabaseEntry myKey = new DatabaseEntry(key.getBytes(encoding));
   			DatabaseEntry myData = new DatabaseEntry();
   			binding.objectToEntry(rule, myData);
   			myDatabase.put(null, myKey, myData);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
   
	/**
	 * Returns the rule corresponding to the given key, or null if
	 * no rule is found.
	 * 
	 * @param key
	 * @return
	 */
	public Rule get(String key) {
   		Rule returnVal = null;
		try {
	       
   			//Get the data
   			DatabaseEntry myKey = new DatabaseEntry(key.getBytes(encoding));
   			DatabaseEntry myData = new DatabaseEntry();
   			// With duplicates, this returns only the first record under the key, the one lowest in
   			// sort order.
   			if (myDatabase.get(null, myKey, myData, LockMode.DEFAULT) ==
   				OperationStatus.SUCCESS) {
   				returnVal = (Rule) binding.entryToObject(myData);
   			} 
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnVal;
	}
   
	/**
	 * Return a collection of all rules corresponding to the given key (will
	 * be empty if there are no rules).
	 * 
	 * @param key
	 * @return
	 */
	public List<Rule> getAll(String key) {
   		ArrayList<Rule> allMatches = new ArrayList<Rule>();
       
   		//Get a cursor
   		Cursor cursor = null;
   
   		try {
   			// Open a cursor using a database handle
   			cursor = myDatabase.openCursor(null, null);

   			// Position the cursor at the first record
   			// with the given key.
   			DatabaseEntry theEntry =
   				new DatabaseEntry(key.getBytes(encoding));
   			DatabaseEntry theEventData =
   				new DatabaseEntry();
   			OperationStatus retVal =
   				cursor.getSearchKey(theEntry,theEventData, LockMode.DEFAULT);
       		
   			// Position cursor at the first duplicate key
   			if (retVal == OperationStatus.SUCCESS) {
   				// This is the number of records under the key at the cursor. It is used to presize
   				// the list.
   				int numDups = cursor.count();

   				if (numDups > 0) {
   					allMatches.ensureCapacity(numDups);

   					// getSearchKey has already loaded the first record into theEventData, so that
   					// record is added before the cursor moves. getNextDup stops at the last record
   					// for this key.
   					while (retVal == OperationStatus.SUCCESS) {
   						allMatches.add((Rule)binding.entryToObject(theEventData));
   						retVal = cursor.getNextDup(theEntry,theEventData,
   							LockMode.DEFAULT);
   					}
   				}
   			}
   		} catch (DatabaseException de) {
   			// On a database error, the records collected so far are still returned.
   			System.err.println("Error accessing database." + de);
   			de.printStackTrace();
   		} catch (UnsupportedEncodingException e) {
   			e.printStackTrace();
   		} finally {
   			//Make sure the cursor is closed
   			try {
   				cursor.close();
   			} catch (com.sleepycat.je.DatabaseException e) {
   			}
   		}
   		return allMatches;
	}
  	
  	public NBestList<Rule> getNBest(String key) {
   		// Capacity is kbestListSize, which is 0 when the object is built through the five-argument
   		// constructor.
   		NBestList<Rule> allMatches = new NBestList<Rule>(kbestListSize);
       
   		//Get a cursor
   		Cursor cursor = null;
   
   		try {
   			// Open a cursor using a database handle
   			cursor = myDatabase.openCursor(null, null);

   			// Position the cursor at the first record
   			// with the given key.
   			DatabaseEntry theEntry =
   				new DatabaseEntry(key.getBytes(encoding));
   			DatabaseEntry theEventData =
   				new DatabaseEntry();
   			OperationStatus retVal =
   				cursor.getSearchKey(theEntry,theEventData, LockMode.DEFAULT);
       		
   			// Position cursor at the first duplicate key
   			if (retVal == OperationStatus.SUCCESS) {
   				int numDups = cursor.count();

   				if (numDups > 0) {
   					while(retVal == OperationStatus.SUCCESS) {
   						// Every duplicate is passed to the list in stored order. The list decides
   						// which ones it keeps.
   						Rule rule = (Rule)binding.entryToObject(theEventData);
   						allMatches.add(rule);
   						retVal = cursor.getNextDup(theEntry,theEventData,LockMode.DEFAULT);
   					}
   				}
   			}
   		} catch (DatabaseException de) {
   			System.err.println("Error accessing database." + de);
   			de.printStackTrace();
   		} catch (UnsupportedEncodingException e) {
   			e.printStackTrace();
   		} finally {
   			//Make sure the cursor is closed
   			try {
   				// This RuntimeException is not a DatabaseException, so it propagates to the
   				// caller.
   				if (cursor == null) throw new RuntimeException("Unable to close database because it was not properly opened.");
   				cursor.close();
   			} catch (com.sleepycat.je.DatabaseException e) {
   			}
   		}
   		return allMatches;
  	}
  
  	/**
  	 * Returns the full collection of keys and corresponding rules.
  	 * 
  	 * @return
  	 */
  	public Collection<Pair<Rule,String>> getAll() {
  		ArrayList<Pair<Rule,String>> rules = null;
   
   		Cursor cursor = null;
   		try {
   			// The list is presized from the total record count, cast from long to int.
   			rules = new ArrayList<Pair<Rule,String>>((int)myDatabase.count());
   			cursor = myDatabase.openCursor(null, null);
       
   			DatabaseEntry key = new DatabaseEntry();
   			DatabaseEntry value = new DatabaseEntry();
   			// On a fresh cursor, getNext starts at the first record and walks every key and
   			// duplicate in key order.
   			while (cursor.getNext(key,value,LockMode.DEFAULT) == OperationStatus.SUCCESS) {
   				String keyString = new String(key.getData(),"UTF-8");
   				Rule rule = (Rule)binding.entryToObject(value);
   				rules.add(new Pair<Rule,String>(rule, keyString));
   			}
   		} catch (DatabaseException de) {
   			System.err.println("Error accessing database." + de);
   			// After an error, null is replaced by an empty list below, so callers never get null
   			// and cannot tell an error from an empty database.
   			rules = null;
   		} catch (UnsupportedEncodingException e) {
   			e.printStackTrace();
   			rules = null;
   		} finally {
			//Make sure the cursor is closed
			try {
				cursor.close();
			} catch (com.sleepycat.je.DatabaseException e) {
			}
   		}
  	
  		if (rules != null) return rules;
  		else {
   			return new ArrayList<Pair<Rule,String>>(0);
   		}
  	}
  	
  	@Override
  	public String toString() {
  		StringBuilder ret = new StringBuilder();
  		try {
  			// A failed count is ignored, and the rules are listed anyway.
  			ret.append("Database contains "+myDatabase.count()+" rules.\n");
  		} catch (DatabaseException dbe) {}
  		// This reads and deserializes the whole database.
  		for(Pair<Rule,String> thisPair : this.getAll()) {
  			ret.append(thisPair.getFirst().toString() + " ==> " + thisPair.getSecond() + "\n");
  		}
  		return ret.toString();
  	}
  	
   	/**
	 * Returns true iff there is any key that starts with the given key
	 * prefix followed by a space (e.g., for a prefix "np vp", the
	 * returned value would be true if there is any key of the form "np vp nn").
	 * 
	 * @param keyPrefix
	 * @return
	 */
	public boolean incompleteMatchExists(String keyPrefix) {
   		boolean matchFound = false;

   		//Get a cursor
   		Cursor cursor = null;
   		try {
   			// Open a cursor using a database handle
   			cursor = myDatabase.openCursor(null, null);
       	
   			// The trailing space means that for "np vp" the range search finds "np vp nn" but
   			// skips the exact key "np vp", which sorts before "np vp ".
   			DatabaseEntry theEntry = new DatabaseEntry((keyPrefix+" ").getBytes(encoding));
   			DatabaseEntry theEventData = new DatabaseEntry();
   			// getSearchKeyRange overwrites theEntry with the smallest key at or after the search
   			// key.
   			OperationStatus retVal = cursor.getSearchKeyRange(theEntry,theEventData, LockMode.DEFAULT);
       
   			if (retVal == OperationStatus.SUCCESS) {
   				String foundEntry = new String(theEntry.getData(),"UTF-8");
   				// Checking only the first key found is enough, because keys sharing a byte prefix
   				// sort contiguously, right after that prefix.
   				if (foundEntry.startsWith(keyPrefix+" ")) matchFound = true;
   				else matchFound = false;
   			}
   		} catch (DatabaseException de) {
   			System.err.println("Error accessing database." + de);
   			de.printStackTrace();
   		} catch (UnsupportedEncodingException e) {
   			e.printStackTrace();
   		} finally {
   			//Make sure the cursor is closed
   			try {
   				cursor.close();
   			} catch (com.sleepycat.je.DatabaseException e) {
   			}
   		}
   		return matchFound;
	}
   
	public static void main(String args[]) {
   		System.out.println("Testing RuleDatabase");
   	
   		PRuleDatabase<BasicRuleLHS> testDb = new PRuleDatabase<BasicRuleLHS>("sampleDatabase","dbEnv","UTF-8",true,new BasicRuleLHSBinding());
   	
   		testDb.put("sample", new BasicRuleLHS("sample1"));
   		testDb.put("sample", new BasicRuleLHS("sample2"));
   		testDb.put("sample", new BasicRuleLHS("sample3"));
   	
   		// "myFirstKey" is never put here, so this prints null unless the environment already held
   		// it.
   		System.out.println(testDb.get("myFirstKey"));
   	
   		for (BasicRuleLHS myRule : testDb.getAll("sample")) {
   			System.out.println(myRule.getSymbol());
   		}
   	
   		// Only "sample" itself is stored and no key starts with "sample ", so this prints false
   		// unless older data exists.
   		System.out.println(testDb.incompleteMatchExists("sample"));
   		testDb.close();
   		System.out.println("Done testing RuleDatabase");
   	}   
}

package edu.alvetec.cs.nlp.parser;

import com.sleepycat.je.Cursor;
import com.sleepycat.je.Database;
import com.sleepycat.je.DatabaseConfig;
import com.sleepycat.je.DatabaseEntry;
import com.sleepycat.je.DatabaseException;
import com.sleepycat.je.Environment;
import com.sleepycat.je.EnvironmentConfig;
import com.sleepycat.je.LockMode;
import com.sleepycat.je.OperationStatus;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * RuleDatabase offers a simple interface to a BerkeleyDB Java Edition
 * database for maintaining key-value rule mappings (where there may be
 * more than one rule for a given key). This particular RuleDatabase sorts
 * the key-values mappings so that any two rules with the same key are
 * adjacent in the database.
 * 
 * 
 * @see edu.alvetec.cs.nlp.parser.PRuleDatabase
 */
public class RuleDatabase
{
	private Environment myDbEnvironment = null;
	private Database myDatabase = null;
 	
	/**
	 * Always opens writable and creates the environment and database if they are missing. JE still
	 * expects the directory itself to exist.
	 */
	public RuleDatabase(String databaseName, String environmentPath, boolean sortedDuplicates) {
		try {
			EnvironmentConfig envConfig = new EnvironmentConfig();
			envConfig.setAllowCreate(true);
			myDbEnvironment = new Environment(new File(environmentPath), envConfig);
       		
			//set up my Database object's attributes
    	
			DatabaseConfig myDbConfig = new DatabaseConfig();
			myDbConfig.setAllowCreate(true);
			myDbConfig.setSortedDuplicates(sortedDuplicates);
        	
			//create the Database
			myDatabase = myDbEnvironment.openDatabase(
				null,
				databaseName, 
				myDbConfig);
		} catch (DatabaseException dbe) {
			dbe.printStackTrace();
		}
	}
   
	public void close() {
		try {
			if (myDatabase != null) {
				myDatabase.close();
			}
			if (myDbEnvironment != null) {
				// Reclaims log space before the environment closes. The database is closed first,
				// as JE requires.
				myDbEnvironment.cleanLog();
				myDbEnvironment.close();
			}
		} catch (DatabaseException dbe) {
			dbe.printStackTrace();
		}
	}
	
	/**
	 * Puts the given rule with the given key into the database.
	 * Routine returns silently if there is an error.
	 * 
	 * @param key
	 * @param rule
	 */
	public void put(String key, String rule) {
		try {
			//Perform the insert
			DatabaseEntry myKey = new DatabaseEntry(key.getBytes("UTF-8"));
			// Rules are stored as UTF-8 bytes, and duplicates under one key are ordered by those
			// bytes.
			DatabaseEntry myData = new DatabaseEntry(rule.getBytes("UTF-8"));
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
	public String get(String key) {
		try {
	       
			//Get the data
			DatabaseEntry myKey = new DatabaseEntry(key.getBytes("UTF-8"));
			DatabaseEntry myData = new DatabaseEntry();
			// With duplicates, only the first record under the key is returned. Every lookup also
			// prints its result to standard output.
			if (myDatabase.get(null, myKey, myData, LockMode.DEFAULT) ==
				OperationStatus.SUCCESS) {
				byte[] retData = myData.getData();
				String foundData = new String(retData, "UTF-8");
				System.out.println("For key: '" + key + "' found data: '" +
					foundData + "'.");
				return foundData;
			} else {
				System.out.println("No record found for key '" + key + "'.");
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Return a collection of all rules corresponding to the given key (will
	 * be empty if there are no rules).
	 * 
	 * @param key
	 * @return
	 */
	public Collection<String> getAll(String key) {
		// This empty list is returned when the key is absent. Otherwise it is replaced by a list
		// presized to the duplicate count.
		Collection<String> allMatches = new ArrayList<String>();
       
		//Get a cursor
		Cursor cursor = null;
   
		try {
			// Open a cursor using a database handle
			cursor = myDatabase.openCursor(null, null);

			// Position the cursor at the first record
			// with the given key.
			DatabaseEntry theEntry =
				new DatabaseEntry(key.getBytes("UTF-8"));
			DatabaseEntry theEventData =
				new DatabaseEntry();
			OperationStatus retVal =
				cursor.getSearchKey(theEntry,theEventData, LockMode.DEFAULT);
       		
			// Position cursor at the first duplicate key
			if (retVal == OperationStatus.SUCCESS) {
				int numDups = cursor.count();

				if (numDups > 0) {
					allMatches = new ArrayList<String>(numDups);

					// The first record is already loaded by getSearchKey. getNextDup stops after
					// the key's last duplicate.
					while (retVal == OperationStatus.SUCCESS) {
						allMatches.add(new String(theEventData.getData(), "UTF-8"));
						retVal = cursor.getNextDup(theEntry,theEventData,
							LockMode.DEFAULT);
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
				cursor.close();
			} catch (com.sleepycat.je.DatabaseException e) {
			}
		}
		return allMatches;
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
       	
			// The trailing space makes the range search skip the exact key and land on the first
			// key that extends the prefix by a further space-separated symbol.
			DatabaseEntry theEntry = new DatabaseEntry((keyPrefix+" ").getBytes("UTF-8"));
			DatabaseEntry theEventData = new DatabaseEntry();
			OperationStatus retVal = cursor.getSearchKeyRange(theEntry,theEventData, LockMode.DEFAULT);
       
			if (retVal == OperationStatus.SUCCESS) {
				String foundEntry = new String(theEntry.getData(),"UTF-8");
				// Only the first key found is checked, because keys sharing a byte prefix sort
				// contiguously after it.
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
   	
		RuleDatabase testDb = new RuleDatabase("sampleDatabase","dbEnv",true);
   	
		testDb.put("sample", "sample1");
		testDb.put("sample", "sample2");
		testDb.put("sample", "sample3");
   	
		System.out.println(testDb.get("myFirstKey"));
   	
		for (String myRule : testDb.getAll("sample")) {
			System.out.println(myRule);
		}
   	
		System.out.println(testDb.incompleteMatchExists("sample"));
		testDb.close();
		System.out.println("Done testing RuleDatabase");
	}
}

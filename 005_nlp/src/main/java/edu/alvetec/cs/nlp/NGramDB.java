package edu.alvetec.cs.nlp;

import com.sleepycat.bind.EntryBinding;
import com.sleepycat.bind.tuple.TupleBinding;
import com.sleepycat.je.Database;
import com.sleepycat.je.DatabaseConfig;
import com.sleepycat.je.DatabaseEntry;
import com.sleepycat.je.DatabaseException;
import com.sleepycat.je.Environment;
import com.sleepycat.je.EnvironmentConfig;
import com.sleepycat.je.LockMode;
import com.sleepycat.je.OperationStatus;

import edu.alvetec.cs.nlp.util.CommandLineParser;
import edu.alvetec.cs.nlp.util.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Implementation of LanguageModel using Berkeley DB
 *
 */
public class NGramDB extends LanguageModel {

	/** Database handles */
	private Database ngramsdb;
	private Environment dbEnvironment;

	/**
	 * Map from an integer m (0 < m <= number of orders in model)
	 * to integer n, where n is the number of m-grams in the database.
	 */
	private final Map<Integer, Integer> ngramCounts = new HashMap<Integer, Integer>();
	
	private final String encoding;
	
	public static final String ngramsDatabaseName = "ngramsDatabase";

	/**
	 * Create a new N-Gram backoff model by reading a standard ARPA file and
	 * creating a new N-Gram database in dbDirectory.
	 * 
	 * NOTE: dbDirectory will be deleted if it exists!
	 * 
	 * @param scanner
	 * @param dbDirectory
	 * @param encoding
	 */
	public NGramDB(Scanner scanner, String dbDirectory, String encoding) {

		File dbFile = new File(dbDirectory);
		if (dbFile.exists()) {
			System.err
					.println("Warning - directory exists - deleting it now");
			FileUtil.delete(dbFile);
		}
		dbFile.mkdir();
		
		this.encoding = encoding;

		// setup the database
		try {
			EnvironmentConfig envConfig = new EnvironmentConfig();
			envConfig.setAllowCreate(true);
			dbEnvironment = new Environment(dbFile, envConfig);

			DatabaseConfig dbConfig = new DatabaseConfig();
			dbConfig.setAllowCreate(true);
			// Without duplicates, a repeated key overwrites the earlier score.
			dbConfig.setSortedDuplicates(false);
			ngramsdb = dbEnvironment.openDatabase(null, ngramsDatabaseName,
					dbConfig);

			// Skips header lines up to the data marker. A missing marker throws
			// NoSuchElementException, which becomes the format RuntimeException below.
			while (true) {
				if (scanner.nextLine().equals("\\data\\")) {
					break;
				}
			}

			int maxOrder = 0;
			String line = scanner.nextLine();
			// Parses lines like "ngram 2=150": the order sits between the first space and '=', the
			// count after '='.
			while (line.startsWith("ngram")) {
				int split = line.indexOf("=");
				int order = Integer.valueOf(line.substring(
						line.indexOf(' ') + 1, split));
				int numNgrams = Integer.valueOf(line.substring(split + 1,
						line.length()));
				// maxOrder keeps the order of the last count line, so the counts must be listed in
				// ascending order.
				maxOrder = order;
				ngramCounts.put(order, numNgrams);

				line = scanner.nextLine();
			}

			for (int m = 1; m <= maxOrder; ++m) {
				while (true) {
					// Sections are searched one after another, so each m-grams section must come
					// after the one for m-1.
					if (scanner.nextLine().startsWith("\\" + m + "-grams:")) {
						break;
					}
				}

				line = scanner.nextLine();
				// A blank line ends a section.
				while (line.trim().length() > 0) {
					String[] arr = line.split("\\s+");
					// Column 0 is the log10 probability and columns 1..m are the words. Any later
					// column, such as a backoff weight, is never read.
					String key = arr[1];
					for (int i = 2; i <= m; ++i) {
						key += " " + arr[i];
					}

					// store the log10 probability as a natural log
					this.put(key, Math.log(Math.pow(10, Double.valueOf(arr[0]))));

					line = scanner.nextLine();
				}
			}

			while (true) {
				if (scanner.nextLine().equals("\\end\\")) {
					break;
				}
			}

		} catch (DatabaseException dbe) {
			// Database errors are only printed, so the constructor still returns normally with
			// whatever was loaded.
			dbe.printStackTrace();
		} catch(NoSuchElementException e) {
			throw new RuntimeException("Input is not a properly formatted ARPA backoff N-gram model file format");
		}

	}

	/**
	 * Read an N-Gram backoff model from an existing N-Gram database in
	 * dbDirectory.
	 * 
	 * @param dbDirectory
	 * @param encoding
	 * @throws FileNotFoundException  if dbDirectory does not exist
	 */
	public NGramDB(String dbDirectory, String encoding) throws FileNotFoundException {
		File dbFile = new File(dbDirectory);
		if (! dbFile.exists()) {
			throw new FileNotFoundException("Directory " + dbDirectory + " does not exist.");
		}
		this.encoding = encoding;
		
		try {
			EnvironmentConfig envConfig = new EnvironmentConfig();
			envConfig.setAllowCreate(true);
			dbEnvironment = new Environment(dbFile, envConfig);
	
			DatabaseConfig dbConfig = new DatabaseConfig();
			// Opens only an existing database and never creates an empty one.
			dbConfig.setAllowCreate(false);
			dbConfig.setSortedDuplicates(false);
			ngramsdb = dbEnvironment.openDatabase(null, ngramsDatabaseName,
					dbConfig);

		} catch (DatabaseException dbe) {
			dbe.printStackTrace();
		}
	}

	/**
	 * This function must be called to free the underlying database resources
	 */
	public void close() {
		// The database is closed before the environment that owns it.
		try {
			if (ngramsdb != null) {
				ngramsdb.close();
			}
			if (dbEnvironment != null) {
				dbEnvironment.close();
			}
		} catch (DatabaseException dbe) {
			dbe.printStackTrace();
		}
	}

	private void put(String word, Double score) {
		try {
			// Keys are stored as bytes in this encoding, so reads must use the same encoding to
			// find them.
			DatabaseEntry theKey = new DatabaseEntry(word.getBytes(encoding));

			DatabaseEntry theData = new DatabaseEntry();
			EntryBinding dataBinding = TupleBinding.getPrimitiveBinding(Double.class);
			dataBinding.objectToEntry(score, theData);

			ngramsdb.put(null, theKey, theData);
		} catch (UnsupportedEncodingException uee) {
			System.err.println(encoding + " is not a valid database encoding format");
			uee.printStackTrace();
		} catch (DatabaseException dbe) {
			dbe.printStackTrace();
		}
	}

	/**
	 * Get the n-gram's score from an N-gram database.
	 * 
	 * @param word
	 * @return the stored score, or 0 if the n-gram is not in the database
	 */
	@Override
	@SuppressWarnings("unchecked")
	public double get(String word) {
		try {

			DatabaseEntry theKey = new DatabaseEntry(word.getBytes(encoding));

			DatabaseEntry theData = new DatabaseEntry();
			EntryBinding dataBinding = TupleBinding
					.getPrimitiveBinding(Double.class);
			OperationStatus status = ngramsdb.get(null, theKey, theData,
					LockMode.DEFAULT);

			// only read the data if the lookup succeeded
			Double score = null;
			// A missing n-gram scores 0, so it adds nothing to a getPhrase sum.
			if (status == OperationStatus.SUCCESS) {

				score = (Double) dataBinding.entryToObject(theData);

				if (Double.isNaN(score)) {
					throw new Error("NGram database says that " + word
							+ " has a value of NaN");
				}
				return score;
			}

			return 0;

		} catch (UnsupportedEncodingException uee) {
			System.err.println(encoding + " is not a valid database encoding format");
			uee.printStackTrace();
		} catch (DatabaseException dbe) {
			dbe.printStackTrace();
		}
		
		// Reached only after an encoding or database exception has been printed.
		throw new Error("This code should never be reached");
	}

	/**
	 * Get the number of order-grams in the model
	 * 
	 * @param order
	 * @return number of order-grams in the model
	 */
	public int getNGramCount(int order) {
		if (order <= 0) {
			return 0;
		}
		// Assumes the orders run 1..size with no gaps. Orders outside that range count as 0.
		if (order > ngramCounts.size()) {
			return 0;
		}
		return ngramCounts.get(order);
	}

	public static void main(String args[]) {
		CommandLineParser cmdLineParser = new CommandLineParser();
		CommandLineParser.Option dbDirOption = cmdLineParser.addStringOption('d', "db-directory", "DIRECTORY_NAME", "database directory");
		CommandLineParser.Option dbEncoding = cmdLineParser.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");

		cmdLineParser.parse(args);

		NGramDB ngramDB = null;
		try {
			ngramDB = new NGramDB((String) cmdLineParser.getValue(dbDirOption), (String) cmdLineParser.getValue(dbEncoding));
			System.out.println(ngramDB.get("influence that"));
		} catch(FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if(ngramDB != null) {
				ngramDB.close();
			}
		}
	}
}

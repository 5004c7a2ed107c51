/*
 * Scores word strings against a read-only Berkeley DB JE n-gram table. The constructor opens the
 * environment and database, then looks up "<unk>" once to fix the fallback score. get splits its
 * input into words and, for up to ORDER words, returns the stored value of the longest suffix it
 * finds. Longer inputs are handed to getPhrase, which is defined in LanguageModel.
 */
package edu.alvetec.cs.nlp;

import com.sleepycat.bind.EntryBinding;
import com.sleepycat.bind.tuple.TupleBinding;
import com.sleepycat.je.Database;
import com.sleepycat.je.DatabaseConfig;
import com.sleepycat.je.DatabaseEntry;
import com.sleepycat.je.Environment;
import com.sleepycat.je.EnvironmentConfig;
import com.sleepycat.je.LockMode;
import com.sleepycat.je.OperationStatus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

/**
 * Back-off n-gram language model over an N-Gram database written by
 * {@link NGramDB#NGramDB(java.util.Scanner, String, String)} (natural-log probabilities keyed by
 * the n-gram). An n-gram that is not stored backs off to its shorter suffix; that database holds
 * no back-off weights, so backing off costs nothing. An unseen word scores as <tt>&lt;unk&gt;</tt>
 * if the model has it, else ln(10^-6). A string longer than the model order scores as the sum of
 * its n-gram windows ({@link LanguageModel#getPhrase}).
 */
public class SmoothedNGramDB extends LanguageModel {
	/**
	 * Inputs of at most this many words are looked up directly; longer ones are scored in windows
	 * of this size.
	 */
	public static final int ORDER = 3;
	/**
	 * Used only when the table holds no "<unk>" entry.
	 */
	private static final double UNSEEN_WORD = Math.log(1E-6D);

	private final Database ngramsdb;
	private final String encoding;
	/**
	 * Decodes each stored value back into a Double.
	 */
	private final EntryBinding dataBinding = TupleBinding.getPrimitiveBinding(Double.class);
	private final double unknownWord;

	/**
	 * @throws FileNotFoundException  if dbDirectory does not exist
	 */
	public SmoothedNGramDB(String dbDirectory, String encoding) throws FileNotFoundException {
		File dbFile = new File(dbDirectory);
		if (!dbFile.exists()) {
			throw new FileNotFoundException("Directory " + dbDirectory + " does not exist.");
		}
		this.encoding = encoding;
		EnvironmentConfig envConfig = new EnvironmentConfig();
		// Both the environment and the database are opened read-only, so this class never writes
		// to them.
		envConfig.setReadOnly(true);
		Environment dbEnvironment = new Environment(dbFile, envConfig);
		DatabaseConfig dbConfig = new DatabaseConfig();
		dbConfig.setReadOnly(true);
		ngramsdb = dbEnvironment.openDatabase(null, NGramDB.ngramsDatabaseName, dbConfig);
		// Must run after ngramsdb and encoding are set, because lookup reads both; an unsupported
		// encoding therefore fails here, inside the constructor.
		Double unk = lookup("<unk>");
		unknownWord = unk != null ? unk : UNSEEN_WORD;
	}

	/**
	 * The stored natural-log probability of the n-gram, or null.
	 */
	private Double lookup(String ngram) {
		try {
			DatabaseEntry theData = new DatabaseEntry();
			// The key is the n-gram text encoded with the given encoding; any status other than
			// SUCCESS is treated as not stored.
			if (ngramsdb.get(null, new DatabaseEntry(ngram.getBytes(encoding)), theData, LockMode.DEFAULT) == OperationStatus.SUCCESS) {
				return (Double) dataBinding.entryToObject(theData);
			}
			return null;
		} catch (UnsupportedEncodingException uee) {
			// A bad encoding name surfaces as an unchecked IllegalArgumentException rather than a
			// checked exception.
			throw new IllegalArgumentException(encoding + " is not a valid database encoding format", uee);
		}
	}

	/**
	 * Natural-log probability of the last word given the words before it.
	 */
	@Override
	public double get(String ngram) {
		// Words are split on runs of whitespace, so repeated spaces do not create empty words.
		String[] words = ngram.trim().split("\\s+");
		if (words.length > ORDER) {
			return getPhrase(ngram.trim(), ORDER);
		}
		// Tries suffixes from longest to shortest. For example, "the big dog" looks up "the big
		// dog", then "big dog", then "dog", and the first hit is returned unchanged.
		for (int start = 0; start < words.length; start++) {
			StringBuilder suffix = new StringBuilder(words[start]);
			for (int i = start + 1; i < words.length; i++) {
				suffix.append(' ').append(words[i]);
			}
			Double logProb = lookup(suffix.toString());
			if (logProb != null) {
				return logProb;
			}
		}
		// Reached only when no suffix is stored, including the last word on its own.
		return unknownWord;
	}
}

/*
 * Adds two rules that are not read from storage to the rules that PRuleDatabase fetches. getNBest
 * appends the shared glue rule when the key is "S X", and the unknown-word and glue lookups return
 * single shared instances.
 */
package edu.alvetec.cs.nlp.mt;

import com.sleepycat.bind.tuple.TupleBinding;
import edu.alvetec.cs.nlp.mt.chiang2007.SGlueRule;
import edu.alvetec.cs.nlp.mt.chiang2007.UnknownWordRule;
import edu.alvetec.cs.nlp.parser.PRuleDatabase;

import java.util.Collection;
import java.util.Collections;

/**
 * Translation rules read from a rule database (as written by
 * {@link edu.alvetec.cs.nlp.mt.tools.CreateTranslationRulesDB}), plus the glue rule
 * <tt>S &rarr; S X</tt>, which is not stored, and the unknown-word rule.
 */
public class TranslationRuleDatabase extends PRuleDatabase<TranslationRule> implements TranslationRules {
	/**
	 * Compared by exact string equality, so "S  X" or "X S" does not match.
	 */
	public static final String GLUE_RULE_KEY = "S X";
	/**
	 * Static, so the same glue and unknown-word objects are handed out every time.
	 */
	private static final TranslationRule GLUE_RULE = new SGlueRule();
	private static final TranslationRule UNKNOWN_WORD_RULE = new UnknownWordRule();

	/**
	 * Opens the database read-only; getNBest returns at most ruleBeam rules.
	 */
	public TranslationRuleDatabase(String databaseName, String environmentPath, String encoding, boolean sortedDuplicates, TupleBinding binding, int ruleBeam) {
		// Every parameter is passed unchanged to PRuleDatabase.
		super(databaseName, environmentPath, encoding, sortedDuplicates, binding, ruleBeam);
	}

	/**
	 * The stored rules for key; for <tt>S X</tt> the glue rule is added.
	 */
	@Override
	public NBestList<TranslationRule> getNBest(String key) {
		// The glue rule is added after the stored rules are fetched.
		NBestList<TranslationRule> rules = super.getNBest(key);
		if (GLUE_RULE_KEY.equals(key)) {
			rules.add(GLUE_RULE);
		}
		return rules;
	}

	public Collection<TranslationRule> getUnknownWordRule() {
		// The list holds a single element and does not change.
		return Collections.singletonList(UNKNOWN_WORD_RULE);
	}

	public Collection<TranslationRule> getGlueRule(String key) {
		if (GLUE_RULE_KEY.equals(key)) {
			return Collections.singletonList(GLUE_RULE);
		}
		// Any other key gets an empty list.
		return Collections.emptyList();
	}
}

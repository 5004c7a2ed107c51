/*
 * Converts a BilingualTranslationRule to and from a Berkeley DB tuple entry. The tuple carries no
 * field names, so objectToEntry must write, and entryToObject must read, the string and the four
 * doubles in exactly the same order. Reading builds a fresh rule, so its features and target word
 * count are recomputed rather than stored.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import com.sleepycat.bind.tuple.TupleBinding;
import com.sleepycat.bind.tuple.TupleInput;
import com.sleepycat.bind.tuple.TupleOutput;

/**
 * This Berkeley DB binding stores a {@link BilingualTranslationRule} as a tuple:
 *   (1) target side (string)
 *   (2) source-to-target lexical, (3) source-to-target phrasal,
 *   (4) target-to-source lexical, (5) target-to-source phrasal log probabilities (doubles)
 */
public class BilingualTranslationRuleBinding extends TupleBinding {

	@Override
	public BilingualTranslationRule entryToObject(TupleInput input) {
		String targetLanguageRHS = input.readString();
		double sourceToTargetLexical = input.readDouble();
		double sourceToTargetPhrasal = input.readDouble();
		double targetToSourceLexical = input.readDouble();
		double targetToSourcePhrasal = input.readDouble();
		return new BilingualTranslationRule(targetLanguageRHS, sourceToTargetLexical, sourceToTargetPhrasal,
				targetToSourceLexical, targetToSourcePhrasal);
	}

	public void objectToEntry(Object object, TupleOutput output) {
		// Any other object type fails here with ClassCastException.
		BilingualTranslationRule rule = (BilingualTranslationRule) object;
		output.writeString(rule.getTargetLanguageRHS());
		output.writeDouble(rule.getSourceToTargetLexical());
		output.writeDouble(rule.getSourceToTargetPhrasal());
		output.writeDouble(rule.getTargetToSourceLexical());
		output.writeDouble(rule.getTargetToSourcePhrasal());
	}
}

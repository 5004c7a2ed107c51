/*
 * Contract for rule lookup by source side. Besides stored rules, it exposes the unknown-word and
 * glue rules and a prefix test for partial matches, plus calls to check and end the source's open
 * state.
 */
package edu.alvetec.cs.nlp.mt;

import java.util.Collection;

/**
 * The rules a decoder may apply, looked up by source side (terminals and nonterminal symbols
 * joined by single spaces, e.g. <tt>der X</tt>).
 */
public interface TranslationRules {

	/**
	 * The best rules whose source side is key, best first.
	 */
	Collection<TranslationRule> getNBest(String key);

	/**
	 * The rules for a word that has none of its own.
	 */
	Collection<TranslationRule> getUnknownWordRule();

	/**
	 * The glue rule <tt>S &rarr; S X</tt> for key <tt>S X</tt>, otherwise nothing.
	 */
	Collection<TranslationRule> getGlueRule(String key);

	/**
	 * True if some rule's source side starts with prefix followed by more symbols.
	 */
	boolean incompleteMatchExists(String prefix);

	/**
	 * Reports whether the rule source can still be read.
	 */
	boolean isOpen();

	/**
	 * Ends use of the rule source.
	 */
	void close();
}

/*
 * Abstract view of a translation rule that a decoder scores and applies. Subclasses supply the
 * score, the target side, the left-hand symbol, the log-linear feature set and the count of target
 * words.
 */
package edu.alvetec.cs.nlp.mt;

import edu.alvetec.cs.nlp.Scorable;
import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;

/**
 * A synchronous rule <tt>symbol &rarr; source, target</tt>. The source side is the key the rule is
 * stored under; the target side marks its nonterminals <tt>@1</tt>, <tt>@2</tt> in the order of
 * the source nonterminals.
 */
public abstract class TranslationRule implements Scorable {

	/**
	 * The value that ranks this rule through Scorable.
	 */
	public abstract double getScore();

	/**
	 * Target side, nonterminals written <tt>@1</tt>, <tt>@2</tt>.
	 */
	public abstract String getTargetLanguageRHS();

	/**
	 * Left-hand side: <tt>X</tt>, <tt>S</tt> or <tt>C</tt> (completed sentence).
	 */
	public abstract String getSymbol();

	/**
	 * The log-linear feature values that belong to this rule.
	 */
	public abstract LoglinearTranslationFeatures getFeatures();

	/**
	 * Number of target words, nonterminals not counted.
	 */
	public abstract int getNumberOfTargetWords();
}

package edu.alvetec.cs.nlp.mt.huangchiang2005;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * A derivation is a rule application/hyperedge applied to child derivations.
 * Derivations are composed into trees, so each derivation has a linearized
 * tree string representation and display form.
 * 
 */
public abstract class Derivation<Edge extends Hyperarc, Parse extends Derivation>
		implements Comparable<Derivation> {

	/** The size of this derivation. */
	protected final int size;

	/** The rule application for this derivation. */
	protected final Edge e;
	/** The child derivations of this derivation. */
	protected final List<Parse> derivations;

	/**
	 * Constructor for non-terminal derivations.
	 * 
	 * @param ruleApplication
	 * @param childDerivations
	 */
	public Derivation(Edge ruleApplication, List<Parse> childDerivations) {
		// Example: an arc with two tail vertices gives size 3. An arc with no tail gives 1, which
		// isTerminal treats as terminal.
		size = ruleApplication.arity() + 1;

		// Save rule application and span.
		e = ruleApplication;

    // Copies the list, so later changes to the caller's list do not affect this derivation.
    derivations = new ArrayList<Parse>(childDerivations);
	}

	/**
	 * Convert this derivation into a linearized tree string.
	 */
	public String toTreeString() {
		// Format is head( tail-[rule] ), with each "@n" then replaced by the matching non-terminal
		// child's tree string.
		String translation = e.head.toString() + "( " + e.tail + "-[" + e.toString() + "] )";

		// We want to make the nonterminal replacements left to right without
		// replacing
		// nonterminals introduced in replacement strings. This requires multiple
		// replacement calls.
		if (!derivations.isEmpty()) {
			int nonterminalCount = 1;
			for (Derivation c : derivations) {
				if (c == null || c.isTerminal())
					continue;

				translation = translation.replaceFirst("@" + nonterminalCount,
						Matcher.quoteReplacement(c.toTreeString()));
				nonterminalCount++;
			}
		}

		return translation;
	}

	/**
	 * Returns the size of this derivation: one plus the arity of its hyperarc.
	 */
	public int size() {
		return size;
	}

	/**
	 * Returns the weight associated with this specific derivation.
	 */
	public abstract double getWeight();

	/**
	 * Returns true if the hyperarc of this derivation has no tail vertices
	 * (size <code>1</code>).
	 */
	public boolean isTerminal() {
		if (size == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Converts derivation into a simpler bracketed form.
	 */
	@Override
	public String toString() {
		String result = "[ ";

		result += e.toString();
		for (Derivation d : derivations) {
			result += " " + d.toString();
		}

		result += " ]";

		return result;
	}

	/**
	 * Compares two derivations based on their weights.
	 */
	@Override
	public int compareTo(Derivation o) {
		// Reversed order: a higher weight returns -1, so an ascending sort puts the heaviest
		// derivation first. NaN weights compare as equal.
		if (getWeight() < o.getWeight()) {
			return +1;
		} else if (getWeight() > o.getWeight()) {
			return -1;
		} else {
			return 0;
		}
	}
}

/*
 * Pairs a collection of rule strings with a boolean flag; both are set once in the constructor and
 * returned exactly as stored.
 */
package edu.alvetec.cs.nlp.parser;

import java.util.Collection;

public class RuleSet {
	private boolean hasIncompleteMatch;
	private Collection<String> rules;
	
	public RuleSet(Collection<String> rules, boolean hasIncompleteMatch) {
		this.rules = rules;
		this.hasIncompleteMatch = hasIncompleteMatch;
	}
	
	public Collection<String> getRules() {
		return rules;
	}
	
	public boolean hasIncompleteMatch() {
		return hasIncompleteMatch;
	}
}

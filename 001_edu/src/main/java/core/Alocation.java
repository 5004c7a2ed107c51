/*
 * Gives every nonterminal carrying the location annotation one shared getter.
 */
package core;

/**
 * Annotation core:location: every nonterminal that carries it implements this interface.
 */
public interface Alocation {
	public core.NLocation getAnno_core_location();
}

/*
 * Abstract base for every node class of one nonterminal; it keeps class-wide registries that all
 * subclasses and instances share, and passes each child array up to Node unchanged.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public abstract class NTypeModifiersRep extends Node {
	
	public static final HashSet<String> occurs = new HashSet();
	
	public static final LinkedList<Decorator> decorators = new LinkedList();
	
	
	
	// Protected, so instances come only from concrete subclasses, which hand their ordered
	// children through here.
	protected NTypeModifiersRep(final Object[] children) { super(children); }
	
	
}

//-- End of class attribute definitions ------------------------------------------------------

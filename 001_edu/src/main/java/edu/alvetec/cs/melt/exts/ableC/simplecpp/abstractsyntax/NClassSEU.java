/*
 * Provides the common base for ClassSEU nodes. Instance getters return entries from static tables
 * whose lengths come from the Init counts for ClassSEU, and annotation lookup fails for every
 * name.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>ClassSEU</code> nonterminal.
 */
public abstract class NClassSEU extends Node{


	protected NClassSEU(){
super();
	}

	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	/**
	 * i must lie in 0 to the matching count minus one; entries not yet written come back null.
	 */
	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	public static final int num_inh_attrs = Init.count_inh__ON__ClassSEU;
	public static final int num_syn_attrs = Init.count_syn__ON__ClassSEU;

	public static final String[] occurs_inh = new String[Init.count_inh__ON__ClassSEU];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__ClassSEU];

	/**
	 * One list for the whole ClassSEU class rather than per node, shared by every instance; it
	 * starts empty.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

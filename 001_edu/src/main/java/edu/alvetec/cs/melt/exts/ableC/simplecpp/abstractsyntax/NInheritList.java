/*
 * Provides the common base for InheritList nodes. Each instance getter reads one of the static
 * tables that Init counts size, so all InheritList nodes share attribute metadata, and the node
 * kind has no annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>InheritList</code> nonterminal.
 */
public abstract class NInheritList extends Node{


	protected NInheritList(){
super();
	}

	/**
	 * Static values, so the answer is the same for every InheritList node.
	 */
	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	public static final int num_inh_attrs = Init.count_inh__ON__InheritList;
	public static final int num_syn_attrs = Init.count_syn__ON__InheritList;

	/**
	 * Both arrays start with only null entries; getNameOfInhAttr(i) returns whatever string is
	 * later placed at index i.
	 */
	public static final String[] occurs_inh = new String[Init.count_inh__ON__InheritList];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__InheritList];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	/**
	 * Lookup cannot succeed because no annotation exists, so this always throws.
	 */
	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

/*
 * Provides the common base for ClassItemList nodes. It exposes attribute counts, names and default
 * synthesized values from static arrays sized by Init counts, and it declares no annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>ClassItemList</code> nonterminal.
 */
public abstract class NClassItemList extends Node{


	protected NClassItemList(){
super();
	}

	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	/**
	 * Each count matches the length of the arrays below because the same Init field sizes both,
	 * keeping count-based loops in bounds.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ClassItemList;
	public static final int num_syn_attrs = Init.count_syn__ON__ClassItemList;

	public static final String[] occurs_inh = new String[Init.count_inh__ON__ClassItemList];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__ClassItemList];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * A new empty array is built on each call, so a caller cannot change anything shared by
	 * writing into the result.
	 */
	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

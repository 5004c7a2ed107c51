/*
 * Provides the common base for ConInitList nodes. The attribute getters index static arrays sized
 * from Init counts and shared by all subclasses, and the node kind has no annotations, so getAnno
 * throws on any name.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>ConInitList</code> nonterminal.
 */
public abstract class NConInitList extends Node{


	protected NConInitList(){
super();
	}

	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	/**
	 * Returns the Lazy stored in slot i, or null if nothing was stored, since the array starts
	 * with null slots.
	 */
	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	public static final int num_inh_attrs = Init.count_inh__ON__ConInitList;
	public static final int num_syn_attrs = Init.count_syn__ON__ConInitList;

	public static final String[] occurs_inh = new String[Init.count_inh__ON__ConInitList];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__ConInitList];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	/**
	 * Every name, valid-looking or not, ends in SilverInternalError because no annotation is
	 * matched first.
	 */
	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

/*
 * Provides the common base for ConInitUnit nodes. Counts, attribute names and default synthesized
 * values are read from static tables sized by the Init counts for ConInitUnit, and no annotations
 * are defined.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>ConInitUnit</code> nonterminal.
 */
public abstract class NConInitUnit extends Node{


	protected NConInitUnit(){
super();
	}

	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	/**
	 * Read once at class initialization; the getters return these stored values rather than asking
	 * Init again.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ConInitUnit;
	public static final int num_syn_attrs = Init.count_syn__ON__ConInitUnit;

	public static final String[] occurs_inh = new String[Init.count_inh__ON__ConInitUnit];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__ConInitUnit];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * Sized from num_syn_attrs, so indices line up with getNameOfSynAttr; slot i holds the default
	 * for the attribute named at occurs_syn[i].
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	/**
	 * No annotation names are checked, so the exception is thrown for any argument.
	 */
	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

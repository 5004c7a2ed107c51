/*
 * Provides the common base for ClassBlock tree nodes. The instance getters read static tables
 * sized by the Init counts for ClassBlock, so every subclass shares one set of attribute counts,
 * names and defaults, and the annotation methods report that this kind carries none.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>ClassBlock</code> nonterminal.
 */
public abstract class NClassBlock extends Node{


	protected NClassBlock(){
super();
	}

	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	/**
	 * These counts set the valid index range of the getters above, 0 to count minus one; an index
	 * outside it makes the array read throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ClassBlock;
	public static final int num_syn_attrs = Init.count_syn__ON__ClassBlock;

	public static final String[] occurs_inh = new String[Init.count_inh__ON__ClassBlock];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__ClassBlock];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * Declared below num_syn_attrs so that field is already set when the array length is taken;
	 * slots start null.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

/*
 * Provides the common base for ClassBlockList nodes. Attribute counts, attribute names and default
 * synthesized values come from static tables sized by the matching Init counts and shared by every
 * subclass, and there are no annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>ClassBlockList</code> nonterminal.
 */
public abstract class NClassBlockList extends Node{


	protected NClassBlockList(){
super();
	}

	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	public static final int num_inh_attrs = Init.count_inh__ON__ClassBlockList;
	public static final int num_syn_attrs = Init.count_syn__ON__ClassBlockList;

	/**
	 * Name arrays begin with null entries, so getNameOfInhAttr and getNameOfSynAttr return null
	 * for any slot that has not been written.
	 */
	public static final String[] occurs_inh = new String[Init.count_inh__ON__ClassBlockList];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__ClassBlockList];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	public final Object getAnno(final String name){

// No annotation names exist here, so every call throws; the message appends name, giving "Invalid
// annotation null" for a null argument.
throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

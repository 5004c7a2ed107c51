/*
 * Provides the common base for ClassItem nodes. The getters read static attribute tables sized by
 * the Init counts for ClassItem, and the annotation methods expose an empty name list and reject
 * every lookup.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>ClassItem</code> nonterminal.
 */
public abstract class NClassItem extends Node{


	protected NClassItem(){
super();
	}

	/**
	 * Both counts are static and the getters final, so every ClassItem node, whatever its
	 * subclass, reports the same numbers.
	 */
	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	public static final int num_inh_attrs = Init.count_inh__ON__ClassItem;
	public static final int num_syn_attrs = Init.count_syn__ON__ClassItem;

	public static final String[] occurs_inh = new String[Init.count_inh__ON__ClassItem];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__ClassItem];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	/**
	 * With no annotations declared, any name reaches this throw.
	 */
	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

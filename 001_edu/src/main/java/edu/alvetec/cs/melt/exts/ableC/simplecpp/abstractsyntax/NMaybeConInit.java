/*
 * Provides the common base for MaybeConInit nodes. Static attribute tables sized from the Init
 * counts back the getters, and both annotation methods show that this kind carries no annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>MaybeConInit</code> nonterminal.
 */
public abstract class NMaybeConInit extends Node{


	/**
	 * Takes no arguments because this node kind has no annotation fields to fill.
	 */
	protected NMaybeConInit(){
super();
	}

	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	public static final int num_inh_attrs = Init.count_inh__ON__MaybeConInit;
	public static final int num_syn_attrs = Init.count_syn__ON__MaybeConInit;

	/**
	 * The names are held by index and start as null, so a name read before one is stored returns
	 * null.
	 */
	public static final String[] occurs_inh = new String[Init.count_inh__ON__MaybeConInit];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__MaybeConInit];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	/**
	 * Any name leads to SilverInternalError, with the name appended to the message.
	 */
	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

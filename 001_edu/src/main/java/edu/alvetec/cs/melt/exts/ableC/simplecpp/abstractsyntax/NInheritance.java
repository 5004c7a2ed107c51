/*
 * Provides the common base for Inheritance nodes. It serves attribute counts, names and default
 * synthesized values from static arrays sized by Init counts and shared by every subclass, and it
 * declares no annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>Inheritance</code> nonterminal.
 */
public abstract class NInheritance extends Node{


	protected NInheritance(){
super();
	}

	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	/**
	 * Index i must be below num_syn_attrs; for example, with a count of 2, only 0 and 1 are valid
	 * and 2 throws.
	 */
	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	public static final int num_inh_attrs = Init.count_inh__ON__Inheritance;
	public static final int num_syn_attrs = Init.count_syn__ON__Inheritance;

	public static final String[] occurs_inh = new String[Init.count_inh__ON__Inheritance];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__Inheritance];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * Placed after num_syn_attrs so the length is read after that field is set.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	/**
	 * Every annotation request fails here, since the name list is empty.
	 */
	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

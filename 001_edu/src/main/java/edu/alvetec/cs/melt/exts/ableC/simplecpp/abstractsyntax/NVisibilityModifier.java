/*
 * Provides the common base for VisibilityModifier nodes. Attribute counts, names and default
 * synthesized values come from static tables sized by Init counts and are shared across
 * subclasses, and the annotation methods expose none.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>VisibilityModifier</code> nonterminal.
 */
public abstract class NVisibilityModifier extends Node{


	protected NVisibilityModifier(){
super();
	}

	/**
	 * Final methods returning static counts, so no subclass can report different numbers.
	 */
	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	public static final int num_inh_attrs = Init.count_inh__ON__VisibilityModifier;
	public static final int num_syn_attrs = Init.count_syn__ON__VisibilityModifier;

	public static final String[] occurs_inh = new String[Init.count_inh__ON__VisibilityModifier];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__VisibilityModifier];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * Sized from num_syn_attrs, which is declared earlier so its value is set first; entries begin
	 * null.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final String[] getAnnoNames() {
		return new String[] {
			
		};
	}

	/**
	 * Since no annotations exist for this kind, any name, including null, is reported as invalid.
	 */
	public final Object getAnno(final String name){

throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}

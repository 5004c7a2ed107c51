/*
 * Abstract base for Substitutions list nodes, holding static tables shared by all productions of
 * this type: counts from Init, attribute name arrays, decorators and default synthesized
 * equations. The cons production sizes its forward and synthesized tables from these counts.
 * Accessors index the arrays directly, so a bad index throws and an unassigned entry returns null.
 * No annotations exist, so getAnno throws for any name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NSubstitutions extends Node {
	
	public static final int num_inh_attrs = Init.count_inh__ON__Substitutions;
	public static final int num_syn_attrs = Init.count_syn__ON__Substitutions;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	
	protected NSubstitutions() {
	}
	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(int i) {
		return defaultSynthesizedAttributes[i];
	}

	public final String getNameOfInhAttr(int i) {
		return occurs_inh[i];
	}

	public final String getNameOfSynAttr(int i) {
		return occurs_syn[i];
	}
	
	public final String[] getAnnoNames() {
		return new String[0];
	}
	public final Object getAnno(String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
}

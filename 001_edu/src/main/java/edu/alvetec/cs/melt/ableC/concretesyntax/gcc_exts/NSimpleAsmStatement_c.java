/*
 * Abstract base for SimpleAsmStatement_c nodes that keeps the core:location annotation and answers
 * attribute counts and names from static tables sized by Init. The constructor stores the location
 * unchanged. getAnno_core_location later passes it through Util.demand, and getAnno is the by-name
 * route to the same value.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

public abstract class NSimpleAsmStatement_c extends Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__SimpleAsmStatement_c;
	public static final int num_syn_attrs = Init.count_syn__ON__SimpleAsmStatement_c;
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];
	public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator > ();
	public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];
	
	private Object anno_core_location;
	protected NSimpleAsmStatement_c(final Object a_core_location) {
		super();
		// The location is kept as a plain Object with no type check, so a value that demand does
		// not turn into an NLocation only shows up as a ClassCastException in the getter.
		this.anno_core_location = a_core_location;
	}
	public final NLocation getAnno_core_location() {
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}

	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	
	public final common.Lazy getDefaultSynthesized(int i) {
		return defaultSynthesizedAttributes[i];
	}
	
	public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }
	
	public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }
	
	public final String[] getAnnoNames() { return new String[] { "core:location" }; }
	
	public final Object getAnno(String anno) {
		if (anno.equals("core:location")) return getAnno_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + anno);
	}
	
}

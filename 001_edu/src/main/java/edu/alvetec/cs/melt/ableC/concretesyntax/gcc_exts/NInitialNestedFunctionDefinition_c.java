/*
 * Abstract base for InitialNestedFunctionDefinition_c tree nodes that carry one annotation,
 * core:location, and report attribute counts and names from class-wide tables. The counts come
 * from Init when the class loads. The name arrays, decorator list and default-attribute array are
 * static, so every instance of every subclass shares them. Subclasses pass the location to the
 * protected constructor, and getAnno or getAnno_core_location read it back.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

public abstract class NInitialNestedFunctionDefinition_c extends Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__InitialNestedFunctionDefinition_c;
	public static final int num_syn_attrs = Init.count_syn__ON__InitialNestedFunctionDefinition_c;
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];
	public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator > ();
	public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];
	
	private Object anno_core_location;
	protected NInitialNestedFunctionDefinition_c(final Object a_core_location) {
		super();
		this.anno_core_location = a_core_location;
	}
	public final NLocation getAnno_core_location() {
		// The result of Util.demand is written back into the field before the cast, so later calls
		// hand demand that result rather than the constructor argument.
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

/*
 * Abstract base for MemberDesignator_c nodes, storing the core:location annotation per instance
 * and exposing attribute counts, names and default synthesized entries from class-level tables.
 * Sizes come from Init. The tables and the decorator list are static, so all nodes of this kind
 * read the same entries. The location is resolved lazily through Util.demand on first access.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

public abstract class NMemberDesignator_c extends Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__MemberDesignator_c;
	public static final int num_syn_attrs = Init.count_syn__ON__MemberDesignator_c;
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];
	public static final java.util.LinkedList<Decorator> decorators = new java.util.LinkedList<Decorator > ();
	public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];
	
	private Object anno_core_location;
	protected NMemberDesignator_c(final Object a_core_location) {
		super();
		this.anno_core_location = a_core_location;
	}
	public final NLocation getAnno_core_location() {
		return (NLocation) (anno_core_location = Util.demand(anno_core_location));
	}

	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	
	public final common.Lazy getDefaultSynthesized(int i) {
		// No bounds check is made here: with num_syn_attrs of 3, i may be 0, 1 or 2, and i = 3
		// throws ArrayIndexOutOfBoundsException.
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

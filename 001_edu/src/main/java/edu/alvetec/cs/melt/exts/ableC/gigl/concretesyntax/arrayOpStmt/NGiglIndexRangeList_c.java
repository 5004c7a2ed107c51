/*
 * Shared base for nodes of one syntax kind. It stores the node's single location annotation and
 * exposes attribute counts and names from static arrays whose lengths come from Init. The getters
 * do no bounds checking of their own beyond Java array access.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NGiglIndexRangeList_c extends Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__GiglIndexRangeList_c;
	public static final int num_syn_attrs = Init.count_syn__ON__GiglIndexRangeList_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	/**
	 * Entries start as null and stay null unless assigned. getDefaultSynthesized returns whatever
	 * is at that index, which may be null.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	private Object coreLocation;

	protected NGiglIndexRangeList_c(Object coreLocation) {
		this.coreLocation = coreLocation;
	}

	@Override
	public final NLocation getAnno_core_location() {
		// The field starts as whatever the constructor received and is overwritten with demand's
		// result on each call.
		return (NLocation)(coreLocation = Util.demand(coreLocation));
	}

	@Override
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	@Override
	public final Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
	@Override
	public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }
	@Override
	public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }

	@Override
	public final String[] getAnnoNames() {
		return new String[] {"core:location"};
	}

	@Override
	public final Object getAnno(String name) {
		
		if(name.equals("core:location")) return getAnno_core_location();
	
		throw new SilverInternalError("Invalid annotation " + name);
	}

}

/*
 * Abstract base for a node kind carrying the core:location annotation and static per-class
 * attribute tables shared by all subclasses. getAnno_core_location replaces the stored Object with
 * whatever Util.demand returns for it, then casts that value to NLocation. Every table below is
 * sized from a count in Init, and all of its slots hold null at first.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NConInitParamItem_c extends Node implements Alocation {

	private Object anno_core_location;

	@Override
	public final NLocation getAnno_core_location() {
		return (NLocation) (anno_core_location = Util.demand(anno_core_location)) ;
	}

	protected NConInitParamItem_c(Object a_core_location) {
		anno_core_location = a_core_location;
	}

	public static final int num_inh_attrs = Init.count_inh__ON__ConInitParamItem_c;
	public static final int num_syn_attrs = Init.count_syn__ON__ConInitParamItem_c;

	@Override
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }

	@Override
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The index is used unchecked, so a value outside 0 to num_syn_attrs - 1 throws
	 * ArrayIndexOutOfBoundsException, and a slot that was never set yields null.
	 */
	@Override
	public final Lazy getDefaultSynthesized(int cur) {
		return defaultSynthesizedAttributes[cur];
	}

	@Override 
	public final String getNameOfInhAttr(int i) {
		return occurs_inh[i];
	}

	@Override 
	public final String getNameOfSynAttr(int i) {
		return occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] { "core:location" };
	}

	@Override
	public final Object getAnno(String s) {
		// equals is called on s, so null throws NullPointerException here. Every name except
		// core:location throws SilverInternalError.
		if (s.equals("core:location")) {
			return getAnno_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + s);
	}

}

/*
 * Abstract base shared by all variants of this node kind. It holds one location annotation and
 * answers attribute-metadata queries from static arrays whose lengths come from Init counts, so
 * every instance reports the same attribute names and defaults.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NGiglWrapperDeclList_c extends Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__GiglWrapperDeclList_c;
	public static final int num_syn_attrs = Init.count_syn__ON__GiglWrapperDeclList_c;
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];
	protected NGiglWrapperDeclList_c(final Object anno_core_location__NLocation) {
		
		// The location is kept as a plain Object, and the getter converts it to NLocation only
		// when it is read.
		anno_core_location = anno_core_location__NLocation;
	}
	private Object anno_core_location;
	@Override
	public final NLocation getAnno_core_location() {
		return (NLocation)(anno_core_location = Util.demand(anno_core_location));
	}
	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	@Override
	public final String getNameOfInhAttr(final int index) {
		// Positions in occurs_inh line up with inherited attribute indices. An index outside 0 to
		// num_inh_attrs minus one throws ArrayIndexOutOfBoundsException.
		return occurs_inh[index];
	}
	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
	@Override
	public final String[] getAnnoNames() {
		// A fresh array is built on each call, so a caller that changes it does not affect other
		// callers.
		return new String[]{
			"core:location"
		};
	}
	@Override
	public final Object getAnno(final String name) {
		if (name.equals("core:location")) return getAnno_core_location();
		throw new SilverInternalError("Invalid annotation " + name);
	}
}

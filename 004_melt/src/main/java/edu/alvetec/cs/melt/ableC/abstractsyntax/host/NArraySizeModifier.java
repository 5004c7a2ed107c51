/*
 * Base class for every production of the ArraySizeModifier nonterminal, holding the attribute
 * counts and name tables that all of them share. Nodes of this type carry no annotations, and each
 * keeps an origin that may be null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NArraySizeModifier extends Node implements Tracked {
	/**
	 * The counts come from Init, so the tables below are sized when this class loads.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ArraySizeModifier;
	public static final int num_syn_attrs = Init.count_syn__ON__ArraySizeModifier;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * One default equation slot per synthesized attribute, shared by all productions and read
	 * through getDefaultSynthesized.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NArraySizeModifier(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	/**
	 * Passes a null origin.
	 */
	protected NArraySizeModifier(final boolean isUnique) {
		this(null, isUnique);
	}
	public final String[] getAnnoNames() { return new String[0]; }
	/**
	 * Always throws, since getAnnoNames reports no annotations.
	 */
	public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	public static final RTTIManager.Nonterminalton<NArraySizeModifier> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NArraySizeModifier> {
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier"; }
	}
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }
}

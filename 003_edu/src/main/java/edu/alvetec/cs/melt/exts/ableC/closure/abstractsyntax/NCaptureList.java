/*
 * Serves as the abstract base for CaptureList tree nodes and fixes their attribute layout. The
 * inherited and synthesized attribute counts come from Init, and they size static arrays of
 * attribute names and default synthesized values shared by every node of this type. The accessor
 * methods index into those arrays, so a valid index runs from zero to count minus one.
 * DecorationSiteWrapper stands in for an already decorated node by passing decoration and
 * reflection calls to it, and it throws on any query that needs a decorated node's own state. Each
 * node also keeps the origin it was built with.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NCaptureList extends Node implements Tracked   {
	/**
	 * CaptureList counts.
	 */	
	public static final int num_inh_attrs = Init.count_inh__ON__CaptureList;
	/**
	 * Each array is allocated at its count with all entries null, so a name or default stays null
	 * until it is assigned, and an index outside zero to count minus one throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__CaptureList;	
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];
	public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];
	
	/**
	 * Construction
	 */
	protected NCaptureList(NOriginInfo origin, boolean isUnique) {
		// isUnique goes to Node, and origin is stored in the final field below.
		super(isUnique);
		this.origin = origin;
	}
	
	/**
	 * CaptureList nodes have no annotations, so the list is empty and getAnno throws for every
	 * name; for example, getAnno("x") raises "Invalid annotation x".
	 */
	public final String[] getAnnoNames() { return new String[0]; }
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	
	/**
	 * Attribute Access
	 */
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public final Lazy getDefaultSynthesized(int index) {
		// A null result means no default was assigned for that index.
		return defaultSynthesizedAttributes[index];
	}
	public final String getNameOfSynAttr(int index) {
		return occurs_syn[index];
	}
	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	public final String getNameOfInhAttr(int index) {
		return occurs_inh[index];
	}
	
	/**
	 * Wraps an existing DecoratedNode, ref, so that it can appear where an undecorated CaptureList
	 * is expected.
	 */
	public static final class DecorationSiteWrapper extends NCaptureList {
		private DecoratedNode ref;
		public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
			// Wrappers always pass true for isUnique.
			super(origin, true);
			this.ref = ref;
		}
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite) {
			// Decorating the wrapper returns whatever ref's own decoration returns for the same
			// arguments.
			return ref.decorate(parent, inhs, decSite);
		}
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		
		// Reflection
		public TypeRep getType() { return ref.getNode().getType(); }
		/**
		 * The reflection methods all read from ref's underlying node, so a wrapper reports that
		 * node's name, type and children.
		 */
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(int child) { return ref.getNode().isChildDecorable(child); }
		public Object getChild(int child) { return ref.getNode().getChild(child); }
		public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		// All of these are only relevant for decorated trees - we should never see them reflected on!
		public Lazy getChildDecSite(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * Every method that needs a decorated node's own children, locals, forward or synthesized
		 * values throws SilverInternalError instead of answering.
		 */
		public Lazy[] getChildInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		
		/**
		 * Duplication throws, so a wrapper cannot be copied by this method.
		 */
		public NCaptureList duplicate(Node redex, ConsCell notes) { throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n"); }
		/**
		 * Returns a new wrapper with the new origin and the same ref, leaving this one unchanged.
		 */
		public NCaptureList updateOriginInfo(NOriginInfo oi) { return new DecorationSiteWrapper(oi, ref); }
	}

	/**
	 * Nonterminal RTTI
	 */
	public static final RTTIManager.Nonterminalton<NCaptureList> nonterminalton = new Nonterminalton();
	/**
	 * Reports a fixed name for the nonterminal through the shared static nonterminalton.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NCaptureList> {
		public String getName() { return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"; }
	}

	/**
	 * Set once in the constructor, then read through getOrigin.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() { return origin; }	
}

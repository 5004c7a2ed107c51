/*
 * Defines one node kind for the Silver attribute-grammar runtime. The abstract class fixes this
 * kind's inherited and synthesized attribute counts from Init, keeps name tables and default
 * synthesized values in static arrays, and answers the runtime's per-node queries by indexing
 * them. Each node carries an origin record that is set once when it is built. The nested wrapper
 * stands in for an already decorated node, and the nested singleton supplies the kind's name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NAttrib extends Node implements Tracked {

	/**
	 * Both counts are read from Init when this class is initialized, and every static array below
	 * is sized from them. A count of zero gives empty arrays, so any index into them fails.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Attrib;
	public static final int num_syn_attrs = Init.count_syn__ON__Attrib;
	public static final String occurs_inh[] = new String[NAttrib.num_inh_attrs];
	public static final String occurs_syn[] = new String[NAttrib.num_syn_attrs];

	/**
	 * Stands in for an existing decorated node. Both decorate overloads hand the call to that
	 * node, and the structural queries read its undecorated node. Every hook used to decorate a
	 * node itself throws, so the wrapper only works when it is reached through decorate.
	 */
	public static final class DecorationSiteWrapper extends NAttrib {

		private DecoratedNode ref;

		public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Returns exactly what ref produces for the same parent, inherited attributes and
		 * decoration site; the wrapper adds no decoration step of its own.
		 */
		@Override
		public DecoratedNode decorate(DecoratedNode parent, common.Lazy[] inhs, common.Lazy decSite) {
			return ref.decorate(parent, inhs, decSite);
		}
		@Override
		public DecoratedNode decorate(DecoratedNode parent, common.Lazy[] inhs, DecoratedNode FWDINH, boolean prodFwd) {
			return ref.decorate(parent, inhs, FWDINH, prodFwd);
		}
		@Override
		public TypeRep getType() {
			return ref.getNode().getType();
		}
		@Override
		public String getName() {
			return ref.getNode().getName();
		}
		@Override
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		@Override
		public boolean isChildDecorable(int i) {
			return ref.getNode().isChildDecorable(i);
		}
		@Override
		public Object getChild(int i) {
			return ref.getNode().getChild(i);
		}
		@Override
		public Object getChildLazy(int i) {
			return ref.getNode().getChildLazy(i);
		}
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		/**
		 * This and each later hook belong to the decorate-this-node path, and each throws
		 * SilverInternalError to report that the wrapper was decorated directly.
		 */
		@Override
		public common.Lazy getChildDecSite(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getChildInheritedAttributes(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean isLocalDecorable(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public String getNameOfLocalAttr(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocal(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocalDecSite(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getLocalInheritedAttributes(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalForward(DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalUndecorate(DecoratedNode decorated) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getSynthesized(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		/**
		 * Copying a wrapper always throws; its message says a wrapper is not expected to remain in
		 * a tree after undecoration.
		 */
		@Override
		public NAttrib duplicate(common.Node redex, common.ConsCell notes) {
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		/**
		 * Builds a new wrapper with the given origin around the same ref, because origin is final
		 * and cannot be changed in place.
		 */
		@Override
		public NAttrib updateOriginInfo(NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}

	}

	/**
	 * Runtime type descriptor for this kind; its name is the fixed colon-separated string returned
	 * below.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAttrib> {

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:Attrib";
		}
	}

	public static final RTTIManager.Nonterminalton<NAttrib> nonterminalton = new Nonterminalton();

	protected final NOriginInfo origin;
	@Override
	public final NOriginInfo getOrigin() { return origin; }
	protected NAttrib(NOriginInfo origin, boolean root) {
		super(root);
		this.origin = origin;
	}

	/**
	 * Holds the default value for each synthesized attribute index. It is allocated here with
	 * every slot null, so getDefaultSynthesized returns null for any slot that was never filled.
	 */
	public static final common.Lazy defaultSynthesizedAttributes[] =
		new common.Lazy[NAttrib.num_syn_attrs];
	/**
	 * This kind has no annotations. The name list is a new empty array on every call, and getAnno
	 * throws for any name.
	 */
	public final String[] getAnnoNames() {
		return new String[0];
	}

	public final Object getAnno(String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * Indexes the static arrays with no bounds check. With three synthesized attributes, for
	 * example, idx 3 or -1 throws ArrayIndexOutOfBoundsException, and a slot that was never set
	 * yields null.
	 */
	public final common.Lazy getDefaultSynthesized(int idx) {
		return defaultSynthesizedAttributes[idx];
	}

	public final String getNameOfSynAttr(int idx) {
		return occurs_syn[idx];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(int idx) {
		return occurs_inh[idx];
	}

}

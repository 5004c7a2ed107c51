/*
 * Abstract base for a node kind used by the attribute grammar runtime. It takes its inherited and
 * synthesized attribute counts from Init and keeps static, per-kind tables of attribute names and
 * default synthesized equations indexed by attribute number. Each node also stores the origin
 * given at construction. Concrete subclasses add children and equations. The nested wrapper lets a
 * node that is already decorated occupy a slot of this kind by delegating decoration and structure
 * queries, and a singleton Nonterminalton names the kind.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;

import silver.core.NOriginInfo;

public abstract class NConstructorList extends Node implements Tracked {
	// Count of inherited attributes
	public static final int num_inh_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__ConstructorList;
	// Count of synthesized attributes
	public static final int num_syn_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ConstructorList;
	// Inherited
	public static final String[] occurs_inh = new String[num_inh_attrs];
	// Synthesized
	public static final String[] occurs_syn = new String[num_syn_attrs];
	// Default synthesized equations
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	
	/**
	 * isUnique is handed unchanged to Node, and the wrapper always supplies true. origin is stored
	 * for getOrigin to return.
	 */
	protected NConstructorList(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	/**
	 * No annotations exist on this kind: the name array is empty, and getAnno throws
	 * SilverInternalError whatever name is asked for.
	 */
	public final String[] getAnnoNames() { return new String[0]; }
	public final Object getAnno(final String name) { throw new common.exceptions.SilverInternalError("Invalid annotation " + name); }
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * Returns the default equation shared by all nodes of this kind for a synthesized attribute
	 * index. Indices outside 0 to num_syn_attrs minus 1 throw ArrayIndexOutOfBoundsException, and
	 * slots never set return null.
	 */
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	/**
	 * Reads from the static occurs_syn table, which uses the same index range as the default
	 * equation table.
	 */
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	
	/**
	 * Reads from occurs_inh, which is valid for indices 0 to num_inh_attrs minus 1.
	 */
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}
	
	/**
	 * Lets a DecoratedNode fill a slot typed as this kind. Type, name, child and prodleton queries
	 * go to ref.getNode(), while the queries used to decorate this node itself throw
	 * SilverInternalError, because decoration is forwarded to ref.
	 */
	public static final class DecorationSiteWrapper extends NConstructorList {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		
		// Decoration is delegated to the wrapped node; `undecorate` is not overridden.
		@Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			return ref.decorate(parent, inhs, decSite);
		}
		@Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		public TypeRep getType() { return ref.getNode().getType(); }
		public String getName() { return ref.getNode().getName(); }
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public boolean isChildDecorable(final int child) {return ref.getNode().isChildDecorable(child);}
		public Object getChild(final int child) {return ref.getNode().getChild(child); }
		public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }
		public common.RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		/**
		 * Every method from here through getSynthesized throws, since the wrapper holds no
		 * decoration state; that state is with ref, which the decorate overrides use.
		 */
		public Lazy getChildDecSite(final int child) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getChildInheritedAttributes(final int index) {throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(final int local) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(final int site) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getLocalInheritedAttributes(final int lcl) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() {throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		// Duplication:
		public NConstructorList duplicate(Node redex, ConsCell notes) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		/**
		 * Returns a fresh wrapper around the same ref with the new origin, because origin is final
		 * and this wrapper cannot be changed.
		 */
		public NConstructorList updateOriginInfo(silver.core.NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}
	
	/**
	 * The one descriptor object for this kind, whose getName gives its full qualified name.
	 */
	public static final RTTIManager.Nonterminalton<NConstructorList> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructorList> {
		// Fullname
		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList"; }
	}
	/**
	 * Assigned once in the constructor. Changing it means building a new node, as the wrapper's
	 * updateOriginInfo does.
	 */
	protected final NOriginInfo origin;
	public final NOriginInfo getOrigin() {
		return origin;
	}
}

/*
 * Abstract base for Type tree nodes. Unlike StructItem it carries one annotation,
 * silver:core:location, alongside the tracked origin and the static attribute metadata indexed by
 * attribute number. A subclass built through the three-argument constructor stores the location
 * value as given. The value is demanded only when first requested, and the result is written back
 * into the same field. The nested DecorationSiteWrapper lets a decorated Type stand where an
 * undecorated one is expected: it forwards decoration and structural queries to the wrapped node
 * and throws from the per-node decoration hooks.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

public abstract class NType extends Node implements silver.core.Alocation, Tracked {
	/**
	 * Calls the two-argument constructor first, so origin and the node flag are set before the
	 * location is stored; isUnique becomes the valTreeNode flag.
	 */
	protected NType(final silver.core.NOriginInfo origin, final boolean isUnique, final Object a_silver_core_location) {
		this(origin, isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	/**
	 * Holds the location exactly as passed in until the getter runs, after which it holds the
	 * demanded result; it is not final because the getter overwrites it.
	 */
	protected Object anno_silver_core_location;
	/**
	 * Applies common.Util.demand to the stored value and writes the result back, so later calls
	 * demand that stored result. The cast throws ClassCastException if the result is not an
	 * NLocation.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() { return (silver.core.NLocation) (anno_silver_core_location = common.Util.demand(anno_silver_core_location)); }
    /**
     * Leaves anno_silver_core_location null; only the three-argument constructor sets it.
     */
    protected NType(final NOriginInfo origin,
                          final boolean valTreeNode) {
        super(valTreeNode);
        this.origin = origin;
    }

    /**
     * Returns a new one-element array on each call, naming the single annotation.
     */
    @Override
    public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }

    /**
     * Matches the full qualified name exactly, so any other string, even the short name location,
     * throws SilverInternalError; a null name throws NullPointerException from equals.
     */
    @Override
    public final Object getAnno(final String name) { if(name.equals("silver:core:location")) return getAnno_silver_core_location();
        throw new SilverInternalError("Invalid annotation " + name);
    }

    /**
     * Shared runtime descriptor for Type; its getName returns the colon-separated qualified name.
     */
    public static final RTTIManager.Nonterminalton<NType> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NType> {
        @Override
        public String getName() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:Type";
        }
    }

    /**
     * Copied from Init when the class initializes; these counts give the lengths of all the
     * attribute arrays below.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__Type;
    public static final int num_syn_attrs = Init.count_syn__ON__Type;

    /**
     * Names by attribute index, beginning as null entries; an index at or above the count throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] occurs_inh =
            new String[num_inh_attrs];
    public static final String[] occurs_syn =
        new String[num_syn_attrs];

    @Override
    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * Default synthesized attribute for each index, shared by every Type node; slots with nothing
     * stored return null.
     */
    public static final Lazy[] defaultSynthesizedAttributes =
            new Lazy[num_syn_attrs];

    @Override
    public final Lazy getDefaultSynthesized(final int i) {
        return defaultSynthesizedAttributes[i];
    }

    @Override
    public final String getNameOfSynAttr(final int i) {
        return occurs_syn[i];
    }

    @Override
    public final int getNumberOfInhAttrs() {
        return num_inh_attrs;
    }

    @Override
    public final String getNameOfInhAttr(final int i) {
        return occurs_inh[i];
    }

    /**
     * Final, so replacing the origin means building a new node, as the wrapper's updateOriginInfo
     * does.
     */
    protected final NOriginInfo origin;

    @Override
    public final NOriginInfo getOrigin() {
        return origin;
    }

    // wrap a decorated node in as if it were that node undecorated
    public static final class DecorationSiteWrapper extends NType {
        /**
         * All forwarded calls go to this decorated node; if it were null, the first one would
         * throw NullPointerException.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
            // Goes through the two-argument constructor, so the wrapper has no location annotation
            // of its own; getAnno_silver_core_location is final and reads this wrapper's field,
            // not ref's.
            super(origin, true);
            this.ref = ref;
        }

        /**
         * Returns the referenced node's decoration under the new parent and inherited attributes,
         * so the local decoration hooks below are not used on this path.
         */
        @Override
        public DecoratedNode decorate(DecoratedNode parent,
                Lazy[] inheritedAttributes, Lazy decSite) {
            return ref.decorate(parent, inheritedAttributes, decSite);
        }

        @Override
        public DecoratedNode decorate(DecoratedNode parent,
                Lazy[] inheritedAttributes, DecoratedNode parentForward, boolean canRewrite) {
            return ref.decorate(parent, inheritedAttributes, parentForward, canRewrite);
        }

        /**
         * Type, name, children and production come from ref.getNode(), the undecorated node behind
         * the reference.
         */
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

        // the following methods should not be reached, since decoration is
        // delegated to the wrapped node
        @Override
        public Lazy getChildDecSite(int i) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public Lazy[] getChildInheritedAttributes(int i) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public int getNumberOfLocalAttrs() {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public boolean isLocalDecorable(int i) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public String getNameOfLocalAttr(int i) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public Lazy getLocal(int i) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public Lazy getLocalDecSite(int i) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public boolean getLocalIsForward(int i) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public Lazy[] getLocalInheritedAttributes(int i) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public boolean hasForward() {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public Node evalForward(DecoratedNode context) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public Node evalUndecorate(DecoratedNode context) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public Lazy[] getForwardInheritedAttributes() {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        @Override
        public Lazy getSynthesized(int i) {
            throw new SilverInternalError("Decoration site wrapper node should " +
                "never be directly decorated!");
        }

        /**
         * Undecoration is expected to have removed wrappers from the tree, so duplicating one
         * throws.
         */
        @Override
        public NType duplicate(Node redex, ConsCell notes) {
            throw new SilverInternalError("Decoration site wrapper node " +
                "should not exist in tree after undecoration!\n");
        }
        
        /**
         * Returns a new wrapper sharing ref with the new origin; like the original, it carries no
         * location annotation.
         */
        @Override
        public NType updateOriginInfo(NOriginInfo oi) {
            return new DecorationSiteWrapper(oi, ref);
        }
    }
}

/*
 * Defines the abstract base for StructItemList tree nodes, holding the tracked origin, an empty
 * annotation set and static attribute metadata addressed by attribute index. The inherited and
 * synthesized counts come from Init and fix the lengths of the name and default arrays, so every
 * index passed to the getters must stay below them. DecorationSiteWrapper lets a decorated
 * StructItemList occupy a position that expects an undecorated one. Calls to decorate go to the
 * wrapped decorated node, and child and type queries go to its underlying node. The per-node
 * decoration hooks, duplicate among them, throw SilverInternalError.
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

public abstract class NStructItemList extends Node implements Tracked {
    /**
     * The valTreeNode flag goes to Node unchanged; origin is stored for getOrigin and is not
     * checked.
     */
    protected NStructItemList(final NOriginInfo origin,
                          final boolean valTreeNode) {
        super(valTreeNode);
        this.origin = origin;
    }

    /**
     * Each call allocates a new empty array, since StructItemList has no annotations.
     */
    @Override
    public final String[] getAnnoNames() {
        return new String[]{};
    }

    /**
     * No annotation exists on this nonterminal, so every name, whatever it is, throws
     * SilverInternalError.
     */
    @Override
    public final Object getAnno(final String name) {
        throw new SilverInternalError("Invalid annotation " + name);
    }

    /**
     * Runtime descriptor shared by every StructItemList; getName returns its qualified,
     * colon-separated name.
     */
    public static final RTTIManager.Nonterminalton<NStructItemList> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStructItemList> {
        @Override
        public String getName() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList";
        }
    }

    /**
     * Read from Init when this class initializes; these values determine the length of each static
     * array that follows.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__StructItemList;
    public static final int num_syn_attrs = Init.count_syn__ON__StructItemList;

    /**
     * Attribute names by index, starting as null entries; the getNameOf methods return the stored
     * entry unchanged.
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
     * Default synthesized attribute per index, shared by all instances; a slot with nothing stored
     * yields null from getDefaultSynthesized.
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
     * Set only by the constructor; changing the origin requires building a new node.
     */
    protected final NOriginInfo origin;

    @Override
    public final NOriginInfo getOrigin() {
        return origin;
    }

    // wrap a decorated node in as if it were that node undecorated
    public static final class DecorationSiteWrapper extends NStructItemList {
        /**
         * The decorated node that receives all forwarded calls; a null ref makes the first such
         * call throw NullPointerException.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
            // The valTreeNode flag is fixed at true for wrappers, regardless of how the wrapped
            // node was built.
            super(origin, true);
            this.ref = ref;
        }

        /**
         * The result is the referenced node's decoration under the new parent and inherited
         * attributes, which is why the local decoration hooks below are never consulted on this
         * path.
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
         * Type, name, child and production queries come from ref.getNode(), the undecorated node
         * behind the reference, so the wrapper reports exactly that node's shape.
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
         * A wrapper should have been replaced during undecoration, so duplicating one throws.
         */
        @Override
        public NStructItemList duplicate(Node redex, ConsCell notes) {
            throw new SilverInternalError("Decoration site wrapper node " +
                "should not exist in tree after undecoration!\n");
        }
        
        /**
         * Returns a fresh wrapper that shares ref but carries the new origin; the current wrapper
         * keeps its old origin.
         */
        @Override
        public NStructItemList updateOriginInfo(NOriginInfo oi) {
            return new DecorationSiteWrapper(oi, ref);
        }
    }
}

/*
 * Defines the abstract base for StructItem tree nodes. Every subclass shares the origin-tracking
 * field, the empty annotation set and the attribute metadata, which is held in static arrays
 * indexed by attribute number. The counts come from Init, and the name and default arrays are
 * sized from them, so any index passed to the getters must lie below those counts or an
 * ArrayIndexOutOfBoundsException is thrown. The nested DecorationSiteWrapper lets an already
 * decorated node stand in a tree position that expects an undecorated StructItem. Decoration calls
 * and structural queries are forwarded to the wrapped node, while the per-node decoration hooks
 * throw.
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

public abstract class NStructItem extends Node implements Tracked {
    /**
     * valTreeNode is passed straight to Node. This class only stores origin and hands it back from
     * getOrigin.
     */
    protected NStructItem(final NOriginInfo origin,
                          final boolean valTreeNode) {
        super(valTreeNode);
        this.origin = origin;
    }

    /**
     * Returns a fresh empty array on each call, because StructItem declares no annotations.
     */
    @Override
    public final String[] getAnnoNames() {
        return new String[]{};
    }

    /**
     * With no annotations declared, every name fails with SilverInternalError rather than
     * returning null.
     */
    @Override
    public final Object getAnno(final String name) {
        throw new SilverInternalError("Invalid annotation " + name);
    }

    /**
     * One shared runtime descriptor for this nonterminal; its getName gives the colon-separated
     * qualified name.
     */
    public static final RTTIManager.Nonterminalton<NStructItem> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStructItem> {
        @Override
        public String getName() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem";
        }
    }

    /**
     * Both counts are copied from Init once, when this class is initialized, and size every
     * attribute array below.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__StructItem;
    public static final int num_syn_attrs = Init.count_syn__ON__StructItem;

    /**
     * Index i holds the name of the i-th inherited attribute. Entries start as null, and
     * getNameOfInhAttr returns whatever is stored there.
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
     * Shared by all StructItem nodes. getDefaultSynthesized returns the entry at index i, which is
     * null wherever no default has been stored.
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
     * Final, so a node's origin never changes; a different origin needs a new node, as
     * DecorationSiteWrapper.updateOriginInfo does.
     */
    protected final NOriginInfo origin;

    @Override
    public final NOriginInfo getOrigin() {
        return origin;
    }

    // wrap a decorated node in as if it were that node undecorated
    public static final class DecorationSiteWrapper extends NStructItem {
        /**
         * Every forwarded call goes to this decorated node; if ref were null, the first forwarded
         * call would fail with NullPointerException.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(NOriginInfo origin, DecoratedNode ref) {
            // The wrapper always passes true as valTreeNode, whatever flag the wrapped node was
            // built with.
            super(origin, true);
            this.ref = ref;
        }

        /**
         * Decorating the wrapper returns whatever the referenced node produces for the new parent
         * and inherited attributes, so the wrapper's own decoration hooks below are bypassed.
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
         * Structural queries read the undecorated node under ref through getNode, so the type,
         * name, children and production all match the wrapped node.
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
         * Undecoration is expected to have removed the wrapper before any duplication, so reaching
         * this method throws.
         */
        @Override
        public NStructItem duplicate(Node redex, ConsCell notes) {
            throw new SilverInternalError("Decoration site wrapper node " +
                "should not exist in tree after undecoration!\n");
        }
        
        /**
         * Builds a new wrapper around the same ref with the new origin and leaves this one
         * untouched, since origin is final.
         */
        @Override
        public NStructItem updateOriginInfo(NOriginInfo oi) {
            return new DecorationSiteWrapper(oi, ref);
        }
    }
}

/*
 * Represents a concrete-syntax block item that wraps a single statement child. It does not
 * forward, so attributes come only from its own equations and the child. Its one equation defines
 * ast as a one-element list that holds the statement child's ast, so the block item adds exactly
 * its statement's abstract syntax to the enclosing block. The static tables size the child, local
 * and inherited attribute slots. The Prodleton rebuilds nodes from reflected ASTs typed
 * BlockItem_c, and the Factory builds them from a child array with a construction origin.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PblockStmt_c extends NBlockItem_c {

    /**
     * Index of the only child; childInheritedAttributes has one entry, so this must stay 0.
     */
    public static final int i_s = 0;

    public static final String[] childNames = {"s"};

    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Stmt_c"};

    /**
     * Local attribute count from Init; all per-local tables below are sized by it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_blockStmt_c;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    static {
        // Sized by the Stmt_c nonterminal's inherited attribute count, not by BlockItem_c's,
        // because these slots hold what the statement child receives.
        childInheritedAttributes[i_s] = new Lazy[NStmt_c.num_inh_attrs];
    }

    public static final boolean[] localDecorable = new boolean[num_local_attrs];

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = new int[] { -1 };

    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Holds either the statement node or a lazy value for it until getChild_s forces and caches
     * it.
     */
    private Object child_s;

    /**
     * Forces child_s with Util.demand, casts it to NStmt_c and stores the result back, so the
     * child is evaluated at most once through this path.
     */
    public final NStmt_c getChild_s() {
        NStmt_c result = (NStmt_c)Util.demand(child_s);
        child_s = result;
        return result;
    }

    public boolean isChildDecorable(final int i) {
        switch (i) {
        case i_s: return true;
        default: return false;
        }
    }

    public Object getChild(final int index) {
        switch (index) {
        case i_s: return getChild_s();
        default: return null;
        }
    }

    /**
     * Returns the stored value without forcing it, so it may still be a lazy wrapper.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_s: return this.child_s;
        default: return null;
        }
    }

    /**
     * No child has a decoration site, so every index yields null.
     */
    public Lazy getChildDecSite(final int index) {
        switch (index) {
        default: return null;
        }
    }

    public final int getNumberOfChildren() {
        return 1;
    }

    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Rebuilds the node with its origin and the child's undecorated form taken from the decorated
     * context.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return new PblockStmt_c(this.origin, context.childUndecoratedLazy(i_s));
    }

    /**
     * hasForward is false, so evalForward must not be reached; if it is, it throws
     * SilverInternalError instead of building a tree.
     */
    public boolean hasForward() {
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c erroneously claimed to forward");
    }

    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(final int key) {
        return localIsForward[key];
    }

    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c";
    }

    /**
     * Copies the node with a new origin that records the redex when one is given and only this
     * node otherwise. The child is forced and duplicated with a null redex, so only the top copy
     * points at the redex; isUnique is kept.
     */
    public NBlockItem_c duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new PblockStmt_c(oi, this.isUnique, this.getChild_s().duplicate(null, notes));
    }

    /**
     * Replaces only the origin; the child is passed as stored, so a lazy child is not forced.
     */
    public NBlockItem_c updateOriginInfo(final NOriginInfo oi) {
        return new PblockStmt_c(oi, this.isUnique, this.child_s);
    }

    /**
     * Main constructor; the shorter ones default the origin to null and isUnique to false, so new
     * PblockStmt_c(s) becomes this(null, false, s).
     */
    public PblockStmt_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
        super(origin, isUniqueInvocation);
        this.child_s = c_s;
    }

    public PblockStmt_c(final NOriginInfo origin, final Object c_s) {
        this(origin, false, c_s);
    }

    public PblockStmt_c(final boolean isUniqueInvocation, final Object c_s) {
        this(null, isUniqueInvocation, c_s);
    }

    public PblockStmt_c(final Object c_s) {
        this(null, c_s);
    }

    public static final RTTIManager.Prodleton<PblockStmt_c> prodleton = new Prodleton();

    public RTTIManager.Prodleton<PblockStmt_c> getProdleton() {
        return prodleton;
    }

    public static final class Prodleton extends RTTIManager.Prodleton<PblockStmt_c> {

        /**
         * Rebuilds a node from a reflected AST; the requested type must unify with BlockItem_c or
         * a SilverError is thrown.
         */
        public PblockStmt_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
        {
            assert annotationNames.length == annotationASTs.length;
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c");
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c AST.");
            }
            // Accepts exactly one child AST and no annotations; any other count or name list
            // throws a SilverError giving what was found.
            if (childASTs.length != 1) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c expected 1 child(ren), but got " + childASTs.length + ".");
            }
            final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
            if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c expected " + Util.namesToString(expectedAnnotationNames, "no") +  " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }

            Object c_s = null;
            // The child is reified as a Stmt_c; a failure is wrapped with the production name, the
            // child name s, the count 1 and the index 0 to locate it in the tree.
            try {
                c_s = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c"), childASTs[0]);
            } catch (final SilverException s) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c", "s", 1, 0, s);
            }

            // The origin marks the node as reified from origAST under the given rules.
            return new PblockStmt_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s);
        }

        /**
         * Reads the one child from children[0]; the counter is reset for annotations, of which
         * there are none, and the node gets a null origin.
         */
        public PblockStmt_c constructDirect(final Object[] children, final Object[] annos)
        {
            int counter = 0;
            final Object c_s = children[counter];
            ++counter;

            counter = 0;
            return new PblockStmt_c(c_s);
        }

        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c";
        }

        public RTTIManager.Nonterminalton<NBlockItem_c> getNonterminalton() {
            return NBlockItem_c.nonterminalton;
        }

        public String getTypeUnparse() {
            return " => top::BlockItem_c ::= s::Stmt_c ";
        }

        public int getChildCount() {
            return 1;
        }
        public int getAnnoCount() {
            return 0;
        }

        public String[] getOccursInh() {
            return occurs_inh;
        }

        public String[] getChildNames() {
            return childNames;
        }

        public String[] getChildTypes() {
            return childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }

    }

    /**
     * Installs the ast equation for this production.
     */
    static void initProductionAttributeDefinitions()  {
        // decorated with edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c

        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItem_c] = new Lazy() {
            // Returns a ConsCell with the child's ast as a lazy head and nil as the tail, so the
            // child's ast is computed only when the element is read. If the statement's ast is X,
            // the result is the one-element list [X].
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;

                return new ConsCell(context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c), ConsCell.nil);
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Stmt.sv"), Integer.valueOf(38), Integer.valueOf(16), Integer.valueOf(38), Integer.valueOf(23), Integer.valueOf(1253), Integer.valueOf(1260)); }
        };
    }

    public static final NodeFactory<NBlockItem_c> factory = new Factory();

    /**
     * invoke takes the statement from children[0], ignores annotations and gives the node a
     * construction origin from the caller's context. getType describes a one-argument function
     * from Stmt_c to BlockItem_c.
     */
    public static final class Factory extends NodeFactory<NBlockItem_c> {

        public final NBlockItem_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PblockStmt_c(originCtx.makeNewConstructionOrigin(true), children[0]);
        }

        public final AppTypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c"));
        }

        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:blockStmt_c";
        }

    }


  /**
   * Builds a new BlockItem_c type each call, matching the type checked in reify.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c"); }
}

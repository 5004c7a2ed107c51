/*
 * Represents one node of the AddMulNone_c nonterminal with three children, l, op and r, whose
 * attributes are evaluated lazily. Child values are stored as given and forced only on first
 * access through the typed getters. Attribute definitions live in static tables indexed by
 * attribute numbers from Init, so every instance shares them. initProductionAttributeDefinitions
 * fills those tables and must run before any attribute is demanded. It defines this node's ast as
 * a copy of op's ast, and gives op leftExpr and rightExpr from the ast of l and r. Prodleton
 * rebuilds nodes from reflected ASTs or raw child arrays, and Factory builds them from an origin
 * context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.TypeRep;

import java.util.Arrays;

import silver.core.NLocation;
import silver.core.Ploc;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0 extends NAddMulNone_c {

    /**
     * Child positions. They index getChild, getChildLazy, childInheritedAttributes and the
     * evalUndecorate lookups, so they must match the constructor argument order and the order of
     * childNames and childTypes.
     */
    public static final int i_l = 0;
    public static final int i_op = 1;
    public static final int i_r = 2;

    /**
     * Parallel to the index constants: entry i is the name of child i, and childTypes[i] is the
     * nonterminal that child must have.
     */
    public static final String[] childNames = {"l", "op", "r",};
    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:AddMulNoneOp_c", "edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c",};

    /**
     * Every local-attribute array below is sized by this count, so any key passed to the local
     * accessors must be below it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0;
    
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Static tables shared by all instances of this production and indexed by attribute number.
     * Slots that initProductionAttributeDefinitions does not set stay null.
     */
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAddMulNone_c.num_syn_attrs];
    /**
     * One row per child, indexed by i_l, i_op and i_r. The rows are allocated in the static block
     * below.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAddMulNone_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    static  {
        // All three rows are first sized for MultiplicativeExpr_c, and then op's row is replaced
        // with one sized for AddMulNoneOp_c. Keep this order: if the loop ran last, op's row would
        // have the wrong length for the leftExpr and rightExpr indices.
        for(int i = 0; i < 3; ++i) {
            Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.childInheritedAttributes[i] = new common.Lazy[NMultiplicativeExpr_c.num_inh_attrs];
        }
        childInheritedAttributes[i_op] = new common.Lazy[NAddMulNoneOp_c.num_inh_attrs];
    }

    /**
     * One entry per child in index order, and all three are -1.
     */
    public static final int[] childInhContextTypeVars = new int[] {
        -1,
        -1,
        -1
        };

    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Holds either an unforced value or the node already forced by getChild_l. The getter
     * overwrites the field with the forced result.
     */
    private Object child_l;

    private Object child_op;

    private Object child_r;

    /**
     * The convenience constructors delegate to the four-argument one. A missing origin becomes
     * null and a missing uniqueness flag becomes false.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(final silver.core.NOriginInfo origin, final Object c1, final Object c2, final Object c3) {
        this(origin, false, c1, c2, c3);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(final boolean isUniqueInvocation, final Object c1, final Object c2, final Object c3) {
        this(null, isUniqueInvocation, c1, c2, c3);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(final Object c1, final Object c2, final Object c3) {
        this(null, c1, c2, c3);
    }

    /**
     * Stores the children exactly as given, without forcing them, so building a node never
     * evaluates its subtrees.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_op, final Object c_r) {
        super(origin, isUniqueInvocation);
        this.child_l = c_l;
        this.child_op = c_op;
        this.child_r = c_r;
    }

    /**
     * Util.demand forces the stored value, and writing the result back means later calls do not
     * evaluate it again. If the value is not an NMultiplicativeExpr_c, the cast throws
     * ClassCastException.
     */
    public final NMultiplicativeExpr_c getChild_l() {
        final NMultiplicativeExpr_c result = (NMultiplicativeExpr_c)common.Util.demand(this.child_l);
        this.child_l = result;
        return result;
    }

    /**
     * Same forcing and caching as getChild_l, but the value is cast to the operator nonterminal.
     */
    public final NAddMulNoneOp_c getChild_op() {
        final NAddMulNoneOp_c result = (NAddMulNoneOp_c)common.Util.demand(this.child_op);
        this.child_op = result;
        return result;
    }

    public final NMultiplicativeExpr_c getChild_r() {
        final NMultiplicativeExpr_c result = (NMultiplicativeExpr_c)common.Util.demand(this.child_r);
        this.child_r = result;
        return result;
    }

    /**
     * Indices 0 to 2 are decorable, and any other index returns false instead of throwing.
     */
    @Override
    public final boolean isChildDecorable(final int index) {
        switch(index) {
            case 0: return true;
            case 1: return true;
            case 2: return true;
        }
        return false;
    }

    /**
     * Forces the child through its typed getter. An index outside 0 to 2 yields null.
     */
    @Override
    public final Object getChild(final int index) {
        switch(index) {
            case i_l: return this.getChild_l();
            case i_op: return this.getChild_op();
            case i_r: return this.getChild_r();
        }
        return null;
    }

    /**
     * Unlike getChild, returns the stored field as is, which may still be unforced. Nothing is
     * demanded here.
     */
    @Override
    public final Object getChildLazy(final int index) {
        switch(index) {
            case i_l: return this.child_l;
            case i_op: return this.child_op;
            case i_r: return this.child_r;
        }
        return null;
    }

    /**
     * The switch has no cases, so every index yields null: no child has a decoration site.
     */
    @Override
    public final common.Lazy getChildDecSite(final int index) {
        switch(index) {
        }
        return null;
    }

    @Override
    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * Looks up the shared static table. An attribute with no equation in
     * initProductionAttributeDefinitions returns null.
     */
    @Override
    public final common.Lazy getSynthesized(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.synthesizedAttributes[index];
    }

    @Override
    public final common.Lazy[] getLocalInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.localInheritedAttributes[key];
    }

    @Override
    public final common.Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.childInheritedAttributes[key];
    }

    /**
     * Builds an undecorated copy from the context's undecorated children and keeps this node's
     * origin. It uses the three-child constructor, so the copy's uniqueness flag is false.
     */
    @Override
    public final common.Node evalUndecorate(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(this.origin, context.childUndecoratedLazy(i_l), context.childUndecoratedLazy(i_op), context.childUndecoratedLazy(i_r));
    }

    /**
     * This production does not forward, so evalForward throws and is only reached if a caller
     * ignores this flag.
     */
    @Override
    public final boolean hasForward() {
        return false;
    }

    @Override
    public final common.Node evalForward(final common.DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0 erroneously claimed to forward");
    }

    @Override
    public final common.Lazy[] getForwardInheritedAttributes() {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.forwardInheritedAttributes;
    }

    @Override
    public final boolean getLocalIsForward(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.localIsForward[key];
    }

    @Override
    public final boolean isLocalDecorable(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.localDecorable[key];
    }

    /**
     * Direct table lookups. A key at or beyond num_local_attrs throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final common.Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    @Override
    public final common.Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.occurs_local[index];
    }

    @Override
    public final String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0";
    }

    /**
     * With a redex, the new origin records both this node and the redex; without one, it records
     * only this node. Each child is duplicated recursively with a null redex through the forcing
     * getters, so duplicating a node evaluates and copies its whole subtree.
     */
    @Override
    public final NAddMulNone_c duplicate(final common.Node redex, common.ConsCell notes) {
        final silver.core.NOriginInfo oi;
        if(redex != null) {
            oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
        }
        final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0 dup = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(oi, this.isUnique, this.getChild_l().duplicate(null, notes), this.getChild_op().duplicate(null, notes), this.getChild_r().duplicate(null, notes));
        
        return dup;
    }

    /**
     * Unlike duplicate, passes the child fields as they stand, possibly unforced and shared with
     * this node, and keeps the uniqueness flag.
     */
    @Override
    public final NAddMulNone_c updateOriginInfo(final silver.core.NOriginInfo oi) {
        return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(oi, this.isUnique, this.child_l, this.child_op, this.child_r);
    }

    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c");
    }

    /**
     * Sets exactly three equations: one synthesized attribute for this node and two inherited
     * attributes for op. Anything that reads the static tables before this runs sees null there.
     */
    static final void initProductionAttributeDefinitions() {
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNone_c] =
            new common.Lazy() {
                @Override
                public final Object eval(final common.DecoratedNode context) {
                    final common.OriginContext originCtx = context.originCtx;
                    // The ast of this node is a copy of op's ast, read through an origin context
                    // rooted at this node. The cast requires op's ast to be an NExpr.
                    return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c));
                }
                public final NLocation getSourceLocation() {
                    // Grammar-file position of this equation: start and end line and column, then
                    // character offsets.
                    return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 336, 16, 336, 22, 11245, 11251);
                }
            };
        // Gives op its leftExpr from l's ast, so op can build a tree with the left operand.
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c] =
            new common.Lazy() {
                @Override
                public final Object eval(final common.DecoratedNode context) {
                    final common.OriginContext originCtx = context.originCtx;
                    return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c));
                }
                public final NLocation getSourceLocation() {
                    return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 337, 18, 337, 23, 11272, 11277);
                }
            };
        // Gives op its rightExpr from r's ast. Together with leftExpr, op sees both operands, and
        // its ast becomes this node's ast.
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c] =
            new common.Lazy() {
                @Override
                public final Object eval(final common.DecoratedNode context) {
                    final common.OriginContext originCtx = context.originCtx;
                    return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c));
                }
                public final NLocation getSourceLocation() {
                    return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 337, 38, 337, 43, 11292, 11297);
                }
            };
    }

    /**
     * Runtime type information for the production: its name, signature, child count and tables,
     * plus ways to build instances without the typed constructor.
     */
    public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0> {

        /**
         * Checks are made in order: the result type must unify with AddMulNone_c, there must be
         * exactly three child ASTs, and the annotation names must equal the empty list, so any
         * annotation fails. For example, two child ASTs give "expected 3 child(ren), but got 2."
         * Each child is then reified against its declared type.
         */
        @Override
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
            // Only enforced when JVM assertions are enabled.
            assert(annotationNames.length == annotationASTs.length);
            final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c");
            if(common.TypeRep.unify(resultType, givenType)) {} else {
                throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0 AST.");
            }
            if(childASTs.length != 3) {
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0 expected 3 child(ren), but got " + childASTs.length + ".");
            }
            final String[] expectedAnnotationNames = new String[0];
            if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
            }
            Object c_l = null;
            try {
                c_l = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"), childASTs[0]);
            } catch(common.exceptions.SilverException se) {
                // Wraps the failure with the production name, the child name, the child count and
                // this child's position, so the error points to the child that failed.
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0", "l", 3, 0, se);
            }
            Object c_op = null;
            try {
                c_op = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNoneOp_c"), childASTs[1]);
            } catch(common.exceptions.SilverException se) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0", "op", 3, 1, se);
            }
            Object c_r = null;
            try {
                c_r = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c"), childASTs[2]);
            } catch(common.exceptions.SilverException se) {
                throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0", "r", 3, 2, se);
            }
            // The origin marks the node as produced by reification and carries the source AST and
            // rules.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_l, c_op, c_r);
        }

        @Override
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_l = children[counter];
            counter += 1;
            final Object c_op = children[counter];
            counter += 1;
            final Object c_r = children[counter];
            counter += 1;
            counter = 0;
            return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(c_l, c_op, c_r);
        }

        @Override
        public final String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0";
        }

        @Override
        public final common.RTTIManager.Nonterminalton<NAddMulNone_c> getNonterminalton() {
            return NAddMulNone_c.nonterminalton;
        }

        @Override
        public final String getTypeUnparse() {
            // Human-readable signature: the result nonterminal followed by each child's name and
            // type in index order.
            return " => top::AddMulNone_c ::= l::MultiplicativeExpr_c op::AddMulNoneOp_c r::MultiplicativeExpr_c ";
        }

        @Override
        public final int getChildCount() {
            return 3;
        }

        @Override
        public final int getAnnoCount() {
            return 0;
        }

        @Override
        public final String[] getOccursInh() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.occurs_inh;
        }

        @Override
        public final String[] getChildNames() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.childNames;
        }

        @Override
        public final String[] getChildTypes() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.childTypes;
        }

        @Override
        public final common.Lazy[][] getChildInheritedAttributes() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0.childInheritedAttributes;
        }
    }
    /**
     * A single shared instance, returned by getProdleton for every node.
     */
    public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0> prodleton = new Prodleton();

    @Override
    public final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0> getProdleton() {
        return prodleton;
    }

    /**
     * Builds nodes from an origin context and a children array ordered l, op, r. Annotations are
     * ignored, and the origin comes from makeNewConstructionOrigin(true).
     */
    public static final class Factory extends common.NodeFactory<NAddMulNone_c> {

        @Override
        public final NAddMulNone_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
        }

        @Override
        public final common.AppTypeRep getType() {
            // A curried function type: a three-argument function applied to MultiplicativeExpr_c,
            // AddMulNoneOp_c and MultiplicativeExpr_c in order, yielding AddMulNone_c.
            return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNoneOp_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_c"));
        }

        @Override
        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_335_0";
        }
    }
    /**
     * Shared factory instance for building this production.
     */
    public static final common.NodeFactory<NAddMulNone_c> factory = new Factory();
}

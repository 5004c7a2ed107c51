/*
 * Builds an EqualityExpr_c tree node that wraps exactly one RelationalExpr_c child and exposes
 * that child's ast and directName values as its own. Instances are created through the
 * constructors, the Factory, or the Prodleton's reify and constructDirect paths. The child is held
 * as a possibly unevaluated value until getChild_e forces it. All attribute tables are static
 * arrays shared by every instance and indexed by numerics from Init.
 * initProductionAttributeDefinitions fills the two synthesized slots; until it runs,
 * getSynthesized returns null for them.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node class for one EqualityExpr_c alternative with a single child at index i_e. It has no
 * forward and no locals of its own beyond what Init counts.
 */
@SuppressWarnings("unused")public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0 extends NEqualityExpr_c {

    // Children
    public static final int i_e = 0;
    /**
     * Parallel to childTypes: position i_e (0) holds the child's name, and the same position there
     * holds its type.
     */
    public static final String[] childNames = new String[] {"e"};

    public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c"};

    // Attribute numerics
    public static final int num_local_attrs  = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0;
    /**
     * Sized by Init's local count; getNameOfLocalAttr reads entries from here, and the array
     * starts filled with nulls.
     */
    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Sized by the parent nonterminal's synthesized count. Only the slots set in
     * initProductionAttributeDefinitions are non-null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy [NEqualityExpr_c.num_syn_attrs];
    /**
     * One row per child; the static block below allocates row i_e, sized to the child
     * nonterminal's inherited count.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final boolean[] localDecorable = new boolean [num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy [num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Kept for the node interface even though hasForward is false, so evalForward is never
     * expected to be called.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy [NEqualityExpr_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean [num_local_attrs];

    // Type Variable collections
    public static final int[] childInhContextTypeVars = {-1};
    /**
     * Both type-variable tables are indexed like the other local tables; the child entry is -1.
     */
    public static final int[] localInhContextTypeVars = new int [num_local_attrs];

    // Child values
    private Object child_e;


    // Child Initializer
    static {
        // Children's local inherited attribute initializer
        childInheritedAttributes[i_e] = new Lazy[NRelationalExpr_c.num_inh_attrs];
    }


    // Managed builtin initializer
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0> prodleton = new Prodleton();

    // Node Factory initializer
    public static final NodeFactory<NEqualityExpr_c> factory = new Factory();

    /**
     * Stores c_e as given, possibly an unevaluated thunk, so building a node never forces its
     * child.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);

		this.child_e = c_e;

    }

    /**
     * Delegates with isUniqueInvocation false.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(final NOriginInfo origin, final Object c_e) {
        this(origin, false, c_e);
    }

    /**
     * Delegates with a null origin.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(final boolean isUniqueInvocation, final Object c_e) {
        this(null, isUniqueInvocation, c_e);
    }

    /**
     * Null origin and not unique, through the two-argument constructor.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(final Object c_e) {
        this(null, c_e);
    }

    // Child Accessor
    public final NRelationalExpr_c getChild_e() {
        // Util.demand forces a pending value; the cast throws ClassCastException if the child is
        // not a RelationalExpr_c.
        final NRelationalExpr_c result = (NRelationalExpr_c) Util.demand(this.child_e);

        // Caching the forced value means later calls and getChildLazy see the evaluated node
        // instead of re-demanding the thunk.
        this.child_e = result;

        return result;
    }

    /**
     * Index 0 is decorable; any other index, including negatives, reports false.
     */
    @Override
    public boolean isChildDecorable(final int index) {
        switch(index) {
        case i_e:
            return true;
        default:
            return false;
        }
    }

    /**
     * Forces the child, unlike getChildLazy, which returns the stored value untouched;
     * out-of-range indexes give null.
     */
    @Override
    public Object getChild(final int index) {
        switch(index) {
        case i_e:
            return this.getChild_e();
        default:
            return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch(index) {
        case i_e:
            return this.child_e;
        default:
            return null;
        }
    }

    /**
     * No child has a decoration site here, so every index yields null.
     */
    @Override
    public Lazy getChildDecSite(final int index) {
        switch(index) {
        default:
            return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * No bounds check: an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int index) {
        return childInheritedAttributes[index];
    }

    @Override
    public Node evalUndecorate(final DecoratedNode context) {
        // Rebuilds the node with the same origin around the child's undecorated value taken from
        // the decorated context.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(origin, context.childUndecoratedLazy(i_e));
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    /**
     * Reached only if a caller ignores hasForward returning false.
     */
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0 erroneously claimed to forward");

    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    @Override
    public boolean getLocalIsForward(final int index) {
        return localIsForward[index];
    }

    @Override
    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    @Override
    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0";
    }

    @Override
    public NEqualityExpr_c duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if(redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(oi, isUnique, this.getChild_e().duplicate(null, notes));
    }

    @Override
    public NEqualityExpr_c updateOriginInfo(final NOriginInfo oi) {
        // Returns a fresh node with the new origin and shares the same, possibly still
        // unevaluated, child value.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(oi, isUnique, child_e);
    }

    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c");
    }

    /**
     * Fills synthesizedAttributes, so it has to run before any node of this production evaluates
     * ast or directName.
     */
    static void initProductionAttributeDefinitions() {
        {
            // ast equation: the value is the child's ast attribute, copied under an origin context
            // naming this node.
            Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c] = new Lazy() {

                // Fixed grammar source span reported for diagnostics about this equation.
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(181), Integer.valueOf(16), Integer.valueOf(181), Integer.valueOf(21), Integer.valueOf(5922), Integer.valueOf(5927));
                }

                @Override
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    // The child's ast is cast to NExpr before attrAccessCopy, so a non-NExpr value
                    // would throw ClassCastException here.
                    return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c)));
                }

            };
        }
        {
            // directName equation: the child's directName is returned unchanged, with no copy or
            // origin wrapping.
            Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c] = new Lazy() {

                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(182), Integer.valueOf(23), Integer.valueOf(182), Integer.valueOf(35), Integer.valueOf(5952), Integer.valueOf(5964));
                }

                @Override
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c);
                }

            };
        }
    }

    /**
     * Reflection hooks that let the runtime rebuild this production from an AST or from a raw
     * child array.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0> {

        @Override
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // This check runs only when JVM assertions are enabled.
            assert(annotationNames.length == annotationASTs.length);

            // Check return type:
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c");
            // Rejects a request to build some type other than EqualityExpr_c before any child is
            // touched.
            if(!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0 AST.");
            }
    
            // Exactly one child AST is accepted; zero or two both raise SilverError.
            if(childASTs.length != 1) {
                throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0 expected 1 child(ren), but got " + childASTs.length + ".");
            }
            
            {
                // The production takes no annotations, so any non-empty annotationNames array
                // fails the comparison.
                final String[] expectedAnnotationNames = new String[0];
                if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
                }
            }
    
            int child_i = 0;
    
            // Reify child
            Object c_e = null;
            // A reify failure in the child is wrapped with the production name, the child name
            // "e", and its counts, so the trace shows where it failed.
            try {
                c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c"), childASTs[child_i]);
            } catch(common.exceptions.SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0", "e", 1, 0, e);
            }
    
            // The origin marks the node as coming from reification of origAST under the given
            // rules.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
        }

        @Override
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0 constructDirect(final Object[] children, final Object[] annos) {
            int count = 0;
    
            // Reads children[0] without a length check; an empty array throws
            // ArrayIndexOutOfBoundsException, and annos is ignored.
            final Object c_e = children[count];
            count++;
    
            count = 0;
    
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(c_e);
        }

        @Override
        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0";
        }

        @Override
        public RTTIManager.Nonterminalton<NEqualityExpr_c> getNonterminalton() {
            return NEqualityExpr_c.nonterminalton;
        }

        @Override
        public String getTypeUnparse() {
            // Human-readable signature: EqualityExpr_c built from one RelationalExpr_c named e.
            return " => top::EqualityExpr_c ::= e::RelationalExpr_c ";
        }

        @Override
        public int getChildCount() {
            return 1;
        }

        @Override
        public int getAnnoCount() {
            return 0;
        }

        @Override
        public String[] getOccursInh() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0.occurs_inh;
        }

        @Override
        public String[] getChildNames() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0.childNames;
        }

        @Override
        public String[] getChildTypes() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0.childTypes;
        }

        @Override
        public Lazy[][] getChildInheritedAttributes() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0.childInheritedAttributes;
        }

    }

    @Override
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0> getProdleton() {
        return prodleton;
    }

    /**
     * Factory used when the production is applied as a function value.
     */
    public static final class Factory extends NodeFactory<NEqualityExpr_c> {

        @Override
        public final NEqualityExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Takes the origin from the calling context and children[0] as the child; the
            // annotations array is not read.
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0(originCtx.makeNewConstructionOrigin(true), children[0]);
        }

        @Override
        public final AppTypeRep getType() {
            // Function type taking one RelationalExpr_c and yielding EqualityExpr_c, matching
            // getTypeUnparse.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c"));
        }

        @Override
        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_180_0";
        }

    }

}

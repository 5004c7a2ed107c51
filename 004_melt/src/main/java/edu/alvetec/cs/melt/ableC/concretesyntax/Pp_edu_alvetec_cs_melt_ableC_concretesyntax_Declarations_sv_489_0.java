/*
 * Represents one concrete-syntax node for a postfix modifier made of four children: a left bracket
 * token, a type-qualifier list, a star token and a right bracket token, plus a location
 * annotation. Children are stored as possibly unevaluated objects, and the typed getters demand
 * them once and keep the result. All instances share static tables of Lazy attribute definitions,
 * and initProductionAttributeDefinitions fills the synthesized slots, so it must run before those
 * attributes are requested. The ast attribute builds an array-type-without-expression node from
 * the inherited givenType, the qualifier child's typeQualifiers and a star array size, while
 * declaredParamIdents is always nothing. The nested Prodleton rebuilds instances from reflected
 * ASTs with arity and annotation checks, and Factory builds them from positional arrays.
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
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstarArraySize;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0 extends NPostfixModifier_c {
    /**
     * Child slot indices in source order: left bracket 0, qualifiers 1, star 2, right bracket 3.
     * getChild, getChildLazy and childInheritedAttributes all index by these, so they must stay in
     * step with the constructor's argument order.
     */
    public static final int i__G_3 = 0;
    public static final int i_q = 1;
    public static final int i__G_1 = 2;
    public static final int i__G_0 = 3;

    /**
     * Only slot 1 names a nonterminal type; the three token slots are null, which matches
     * childInheritedAttributes, where only the qualifier row gets an array.
     */
    public static final String[] childTypes = {
        null, "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", null, null};
    /**
     * Both local-attribute arrays below are sized from this count, so each production's table is
     * exactly as long as Init says.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * These tables are static, so every node of this production shares one set of attribute
     * definitions rather than holding its own.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
    /**
     * There is one row per child, but only row i_q is allocated below, so
     * getChildInheritedAttributes returns null for the three token children.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
    static {
        childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
    }
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final int[] childInhContextTypeVars = new int[] {
        -1, -1, -1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Each child field holds either the raw value passed in or, after its getter has run, the
     * demanded result.
     */
    private Object lBracket;
    private Object qualifiers;
    private Object star;
    private Object rBracket;
    /**
     * The origin argument is not kept; only the four children and the location reach the node,
     * with the location going to the superclass.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0(final NOriginInfo origin, final Object _c_lBracket, final Object _c_qualifiers, final Object _c_star, final Object _c_rBracket, final Object _a_location) {
        super(_a_location);
        this.lBracket = _c_lBracket;
        this.qualifiers = _c_qualifiers;
        this.star = _c_star;
        this.rBracket = _c_rBracket;

    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0(final Object _c_lBracket, final Object _c_qualifiers, final Object _c_star, final Object _c_rBracket, final Object _a_location) {
        this(null, _c_lBracket, _c_qualifiers, _c_star, _c_rBracket, _a_location);
    }
    /**
     * Writing the demanded value back into the field means later calls reuse it instead of
     * demanding the original object again.
     */
    public final TLBracket_t getChild__G_3() {
        final TLBracket_t result = Util.<TLBracket_t>demand(lBracket);
        lBracket = result;
        return result;
    }
    public final NTypeQualifierList_c getChild_q() {
        final NTypeQualifierList_c result = Util.<NTypeQualifierList_c>demand(qualifiers);
        qualifiers = result;
        return result;
    }
    public final TStar_t getChild__G_1() {
        final TStar_t result = Util.<TStar_t>demand(star);
        star = result;
        return result;
    }
    public final TRBracket_t getChild__G_0() {
        final TRBracket_t result = Util.<TRBracket_t>demand(rBracket);
        rBracket = result;
        return result;
    }
    /**
     * Unlike getChildLazy, this forces the child through its typed getter; an index outside 0..3
     * yields null rather than an exception.
     */
    public Object getChild(final int index) {
        switch(index) {
        case i__G_3: return getChild__G_3();
        case i_q: return getChild_q();
        case i__G_1: return getChild__G_1();
        case i__G_0: return getChild__G_0();
        default: return null;
        }
    }
    /**
     * Returns the stored object as is, without demanding it, so callers may receive whatever was
     * handed to the constructor.
     */
    public Object getChildLazy(final int index) {
        switch(index) {
        case i__G_3: return lBracket;
        case i_q: return qualifiers;
        case i__G_1: return star;
        case i__G_0: return rBracket;
        default: return null;
        }
    }
    public final int getNumberOfChildren() {
        return 4;
    }
    /**
     * Reads the shared table directly; a slot that initProductionAttributeDefinitions did not
     * assign holds null.
     */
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
     * With no forward, evalForward is not expected to be reached, and it throws an internal error
     * if it is.
     */
    public boolean hasForward() {
        return false;
    }
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0 erroneously claimed to forward");
    }
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0";
    }
    /**
     * Demands all four children and unifies each one's runtime type with its expected base type,
     * in source order. A failed unification becomes a SilverInternalError, and any SilverException
     * is wrapped in a TraceException naming the child, so the first mismatching child stops the
     * check. On success the node's type is PostfixModifier_c.
     */
    public final TypeRep getType() {
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_3()))) throw new SilverInternalError("Unification failed.");
        } catch(final SilverException e) {
            throw new TraceException("While constructing type of child \'_G_3\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0\'", e);
        }
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), Reflection.getType(getChild_q()))) throw new SilverInternalError("Unification failed.");
        } catch(final SilverException e) {
            throw new TraceException("While constructing type of child \'q\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0\'", e);
        }
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(getChild__G_1()))) throw new SilverInternalError("Unification failed.");
        } catch(final SilverException e) {
            throw new TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0\'", e);
        }
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0()))) throw new SilverInternalError("Unification failed.");
        } catch(final SilverException e) {
            throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0\'", e);
        }
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
    }
    /**
     * Fills exactly two synthesized slots in the shared table; any other synthesized index for
     * this production stays null.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Pnothing();
            }
        };
        synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // All three arguments are passed lazily: givenType from the parent's inherited
                // context, typeQualifiers from decorated child q, and a thunk that builds
                // PstarArraySize only when demanded, so nothing here is evaluated until the built
                // node needs it.
                return new ParrayTypeExprWithoutExpr((Object)(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c)), (Object)(context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c)), (Object)(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new PstarArraySize();
                    }
                })));
            }
        };

    }
    /**
     * Runtime descriptor for this production, used to rebuild nodes from reflected ASTs and to
     * describe the production's shape.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0> {
        public Prodleton() {}
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // The assert only runs when assertions are enabled; the explicit checks below run in
            // every case.
            assert annotationNames.length == annotationASTs.length;
            final int locationIndex = 0;
            final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
            // Checks the requested result type first, so asking for a non-PostfixModifier_c type
            // fails before any child is reified.
            if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0 AST.");
            // Exactly four child ASTs are required; for example, three children fail here with the
            // message "expected 4 child(ren), but got 3.".
            if(childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0 expected 4 child(ren), but got " + childASTs.length + ".");
            final String[] expectedAnnotationNames = new String[] {
                "silver:core:location"};
            // Arrays.equals also compares order and length, so annotationNames must be exactly the
            // single name "silver:core:location"; a missing or extra annotation is rejected.
            if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            Object _c_lBracket = null;
            // Each child is reified against its expected type in turn, and a failure is rethrown
            // with the child's name, the total of 4 and its position, so the first bad child is
            // reported.
            try {
                _c_lBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
            } catch(final SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0", "_G_3", 4, 0, e);
            }

            Object _c_qualifiers = null;
            try {
                _c_qualifiers = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[1]);
            } catch(final SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0", "q", 4, 1, e);
            }

            Object _c_star = null;
            try {
                _c_star = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[2]);
            } catch(final SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0", "_G_1", 4, 2, e);
            }

            Object _c_rBracket = null;
            try {
                _c_rBracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
            } catch(final SilverException e) {
                throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0", "_G_0", 4, 3, e);
            }

            Object _a_location = null;
            try {
                // The location is reified from annotationASTs[0], which the name check above
                // guarantees is the location annotation.
                _a_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
            } catch(final SilverException e) {
                throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0", "silver:core:location", e);
            }

            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0(_c_lBracket, _c_qualifiers, _c_star, _c_rBracket, _a_location);
        }
        /**
         * Reads children 0..3 and annos 0 positionally without checking lengths, so shorter arrays
         * raise ArrayIndexOutOfBoundsException.
         */
        public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object _c_lBracket = children[counter];
            counter++;
            final Object _c_qualifiers = children[counter];
            counter++;
            final Object _c_star = children[counter];
            counter++;
            final Object _c_rBracket = children[counter];
            counter++;
            // The counter starts again at 0 because annotations come from their own array.
            counter = 0;
            final Object _a_location = annos[counter];
            counter++;
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0(_c_lBracket, _c_qualifiers, _c_star, _c_rBracket, _a_location);
        }
        public String getName() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0";
        }
        public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton() {
            return NPostfixModifier_c.nonterminalton;
        }
        public String getTypeUnparse() {
            // Shows the production's grammar shape: a left bracket, a qualifier list named q, a
            // star and a right bracket.
            return " => top::PostfixModifier_c ::= \'[\' q::TypeQualifierList_c \'*\' \']\' ";
        }
        public int getChildCount() {
            return 4;
        }
        public int getAnnoCount() {
            return 1;
        }
        public String[] getOccursInh() {
            return NPostfixModifier_c.occurs_inh;
        }
        public String[] getChildTypes() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0.childTypes;
        }
        public Lazy[][] getChildInheritedAttributes() {
            return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0.childInheritedAttributes;
        }
    }
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0> getProdleton() {
        return prodleton;
    }
    /**
     * One static descriptor is shared by every instance and returned by getProdleton.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0> prodleton = new Prodleton();
    public static final NodeFactory<NPostfixModifier_c> factory = new Factory();
    public static final class Factory extends NodeFactory<NPostfixModifier_c> {
        /**
         * The origin context is not used; children must be in source order and the location must
         * be the only annotation.
         */
        public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0(children[0], children[1], children[2], children[3], annotations[0]);
        }
        public final AppTypeRep getType() {
            // A curried constructor type: a four-argument function type with the named parameter
            // "location", applied in turn to the four child types, then Location, then the
            // PostfixModifier_c result, in the same order as the constructor arguments.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {
                "location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
        }
        public final String toString() {
            return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_489_0";
        }
    }
}

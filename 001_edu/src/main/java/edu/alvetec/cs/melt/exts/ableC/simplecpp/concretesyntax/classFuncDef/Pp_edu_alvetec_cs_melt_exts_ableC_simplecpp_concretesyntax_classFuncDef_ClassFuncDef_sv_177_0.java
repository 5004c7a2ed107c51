/*
 * Represents one tree node for a parenthesised constructor-initialiser parameter item. It has four
 * children (a left paren, an argument expression list, a comma and a right paren) plus a location
 * annotation. Children may arrive unevaluated and are forced on first access through the typed
 * getters, which write the forced value back into the field. Attribute equations live in static
 * tables shared by every instance; initProductionAttributeDefinitions fills the single synthesized
 * equation, which builds a PparenConInitUnit from the inherited givenIdent and a fold of the
 * argument list's ast. The node never forwards, and reify rebuilds a node from reflected ASTs
 * after checking its result type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConInitUnit;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0 extends NConInitParamItem_c {
    /**
     * Child positions. They match the constructor parameter order, the childTypes order and
     * children[0..3] in Factory.invoke, so index 1 is always the argument list and indexes 0, 2
     * and 3 are the tokens.
     */
    public static final int i__G_3 = 0;
    public static final int i_args = 1;
    public static final int i__G_1 = 2;
    public static final int i__G_0 = 3;
    /**
     * Runtime classes of the children, in the same index order as the i_ constants above.
     */
    public static final Class<?>[] childTypes = { TLParen_t.class, NArgumentExprList_c.class, TComma_t.class, TRParen_t.class };
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0;
    /**
     * Local attribute names, indexed like localAttributes and read by getNameOfLocalAttr; its
     * length is num_local_attrs.
     */
    public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0.num_local_attrs];
    /**
     * This array and the tables below are static, so every instance of this production shares one
     * set of attribute equations; per-node results come from evaluating them against a
     * DecoratedNode context.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitParamItem_c.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NConInitParamItem_c.num_syn_attrs];
    /**
     * The outer array has one slot per child, but only slot i_args gets an inner table in the
     * static block. The three token slots stay null, so getChildInheritedAttributes returns null
     * for keys 0, 2 and 3.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
    static { childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs]; }
    public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0.num_local_attrs][];
    /**
     * Each child field holds whatever the constructor received until its getter forces it through
     * Util.demand; the fields are not final because the getters overwrite them with the forced
     * value.
     */
    private Object childLParen;
    private Object childArgs;
    private Object childComma;
    private Object childRParen;
    /**
     * Stores the four children without forcing them and hands the location annotation to the
     * superclass.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0(final Object cLParen, final Object cArgs, final Object cComma, final Object cRParen, final Object loc__) {
        super(loc__);
        this.childLParen = cLParen;
        this.childArgs = cArgs;
        this.childComma = cComma;
        this.childRParen = cRParen;
    }

    /**
     * Forces the child, caches the result in the field so later calls and getChildLazy see the
     * forced value, and casts it; a value of the wrong class fails here with a ClassCastException.
     */
    public final TLParen_t getChild__G_3() {
        return (TLParen_t) (this.childLParen = Util.demand(childLParen));
    }

    public final NArgumentExprList_c getChild_args() {
        return (NArgumentExprList_c) (this.childArgs = Util.demand(childArgs));
    }

    public final TComma_t getChild__G_1() {
        return (TComma_t) (this.childComma = Util.demand(childComma));
    }

    public final TRParen_t getChild__G_0() {
        return (TRParen_t) (this.childRParen = Util.demand(childRParen));
    }

    @Override
    public Object getChild(final int index) {
        // Maps a position to its typed getter, so calling this forces the child; an index outside
        // 0..3 yields null rather than an exception.
        switch(index) {
            case i__G_3: {
                return getChild__G_3();
            }
            case i_args: {
                return getChild_args();
            }
            case i__G_1: {
                return getChild__G_1();
            }
            case i__G_0: {
                return getChild__G_0();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        // Returns the raw field without forcing it. The result is either the value given to the
        // constructor or the forced child, depending on whether that child's getter has already
        // run.
        switch(index) {
            case i__G_3: {
                return childLParen;
            }
            case i_args: {
                return childArgs;
            }
            case i__G_1: {
                return childComma;
            }
            case i__G_0: {
                return childRParen;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumberOfChildren() {
        // Fixed at four, matching childTypes and the index constants.
        return 4;
    }

    /**
     * Reads the shared equation table, whose entries stay null until
     * initProductionAttributeDefinitions sets them; an index past num_syn_attrs throws
     * ArrayIndexOutOfBoundsException.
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
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Reports no forward, so evalForward is not expected to be reached; if it is, it throws.
     */
    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0 erroneously claimed to forward");
    }

    /**
     * Reads the shared forward-inherited table; nothing in this class fills it.
     */
    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0.num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0.occurs_local[index];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0";
    }

    /**
     * Forces all four children in order and checks that each child's reflected type unifies with
     * the expected token or list type. A SilverException raised during a check is rewrapped in a
     * TraceException that names the child, and the returned type is the same fixed node type
     * whatever the children are.
     */
    @Override
    public final BaseTypeRep getType() {
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_3()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException sve) {
        throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0'", sve);
                    }

        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), Reflection.getType(this.getChild_args()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException sve) {
        throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0'", sve);
                    }

        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException sve) {
        throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0'", sve);
                    }

        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException sve) {
        throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0'", sve);
                    }

        // The node's own type has no type parameters, hence the empty TypeRep array.
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[0]);
    }

    /**
     * Builds nodes from positional arrays. invoke needs at least four children and one annotation,
     * otherwise indexing throws ArrayIndexOutOfBoundsException.
     */
    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0> {
        @Override
        public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0(children[0], children[1], children[2], children[3], annotations[0]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Describes the constructor as a function: four parameter types in child order, one
            // named annotation location of type Location, and a ConInitParamItem_c result.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
        }
    }

    /**
     * One shared factory instance; it holds no state of its own.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0> factory = new Factory();

    /**
     * Installs the equation for the ast synthesized attribute into the shared table. Until this
     * runs, getSynthesized returns null for that slot on every instance.
     */
    static void initProductionAttributeDefinitions() {
        Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Both arguments to PparenConInitUnit are lazy: givenIdent is read from the
                // parent's inherited attributes only when demanded, and the thunk postpones the
                // fold until its value is first needed.
                return new PparenConInitUnit(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c), new Thunk<Object>(context) {
                        @Override public final Object doEval(final DecoratedNode context) {
                            // Asks the decorated args child (index i_args) for its ast attribute
                            // and passes that value to PfoldExpr, so the argument list's own
                            // equations decide what the fold receives.
                            return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
                        }
                    });
            }
        };
    }

    /**
     * Rebuilds a node from reflected ASTs. The checks run in a fixed order (result type, child
     * count, annotation names, each child, then the annotation), and the first failure throws, so
     * no node is built from partial input.
     */
    public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert(annotationNames.length == annotationASTs.length);
        int core__loc__index = 0;

        TypeRep typeForUnification;
        typeForUnification = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep[0]);
        // A mismatch throws SilverError with both type strings, for example when the caller asks
        // for a different nonterminal than this production yields.
        if(!TypeRep.unify(resultType, typeForUnification)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + typeForUnification.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0 AST.");
        }

        // Worked case: three child ASTs fail here with "expected 4 child(ren), but got 3." before
        // any child is reified.
        if(childASTs.length != 4) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0 expected 4 child(ren), but got " + childASTs.length + ".");
        }

        final String[] annoNamesForComparison = new String[] { "core:location" };
        // Arrays.equals compares length and order, so an empty array, a second annotation or any
        // other name fails this check.
        if(!Arrays.equals(annotationNames, annoNamesForComparison)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0 expected " + Util.namesToString(annoNamesForComparison, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        Object result_childLParen = null;
        try {
            // Each child is reified against the same type that getType later checks it against,
            // starting with LParen_t for position 0.
            result_childLParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
        } catch(final SilverException sve) {
        // The trace exception records the production name, the child name, the total of four
        // children and this child's position, 0.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0", "_G_3", 4, 0, sve);
                    }

        Object result_childArgs = null;
        try {
            result_childArgs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[1]);
        } catch(final SilverException sve) {
        // Same wrapping for the argument list, at position 1.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0", "args", 4, 1, sve);
                    }

        Object result_childComma = null;
        try {
            result_childComma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[2]);
        } catch(final SilverException sve) {
        // Same wrapping for the comma token, at position 2.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0", "_G_1", 4, 2, sve);
                    }

        Object result_childRParen = null;
        try {
            result_childRParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
        } catch(final SilverException sve) {
        // Same wrapping for the right paren, at position 3.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0", "_G_0", 4, 3, sve);
                    }

        Object result_anno_core__loc = null;
        try {
            // Index 0 is valid here because the name check above admitted exactly one annotation.
            // The length match with annotationNames is only enforced by the assert, and only when
            // assertions are enabled.
            result_anno_core__loc = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
        } catch(final SilverException sve) {
        // Unlike the child failures, this one is reported by annotation name and carries no
        // position.
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0", "core:location", sve);
                    }

        // Passes the reified values in constructor order, the same order Factory.invoke uses for
        // children[0..3] and annotations[0].
        return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_177_0(result_childLParen, result_childArgs, result_childComma, result_childRParen, result_anno_core__loc);
    }
}

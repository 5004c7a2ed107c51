/*
 * Represents a concrete-syntax node of sort DirectAbstractDeclarator_c whose three children are a
 * left parenthesis token, a right parenthesis token and an optional type-qualifier list. Children
 * may be stored as unevaluated values. Each is forced through Util.demand the first time it is
 * read with a typed getter, and the result is cached in its field. Attribute equations live in
 * static Lazy tables shared by every instance; initProductionAttributeDefinitions fills the ast
 * entry, which builds a PfunctionTypeExprWithoutArgs from the inherited givenType, an empty list
 * and child q's typeQualifiers. Nodes come from the constructor, the Factory, or reify, which
 * rebuilds one from reflected ASTs after checking its type, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0 extends NDirectAbstractDeclarator_c {
    /**
     * Child indices used by getChild, getChildLazy and the attribute tables: _G_2 is the left
     * parenthesis at 0, _G_1 the right parenthesis at 1 and q at 2. They must match the order of
     * childTypes and of the constructor parameters.
     */
    public static final int i__G_2 = 0;
    public static final int i__G_1 = 1;
    public static final int i_q = 2;

    /**
     * Child classes in index order, so childTypes[i_q] is NOptTypeQualifierList_c.
     */
    public static final Class<?>[] childTypes = {TLParen_t.class, TRParen_t.class, NOptTypeQualifierList_c.class};

    /**
     * The local-attribute count read from Init sizes occurs_local, localAttributes and
     * localInheritedAttributes, so any key passed to getLocal or getNameOfLocalAttr must be below
     * it.
     */
    public static final int num_local_attrs =
            Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0;
    public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.num_local_attrs];

    /**
     * These static tables are shared by all instances and hold one Lazy per attribute index. They
     * are filled by initProductionAttributeDefinitions and read by the getters below. An entry
     * that is never assigned stays null and is returned as null.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_syn_attrs];
    /**
     * Holds one row per child, but only the q row is allocated, in the static block. Rows 0 and 1
     * stay null, so getChildInheritedAttributes returns null for the two parenthesis tokens.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.num_local_attrs][];

    
    static {
        // Sized by the child's own inherited-attribute count, so an equation for any inherited
        // attribute of NOptTypeQualifierList_c can be stored at that attribute's index.
        childInheritedAttributes[i_q] = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
    }

    /**
     * Each field first holds whatever was passed in, which may be a thunk, and is overwritten with
     * the forced value on its first typed access.
     */
    private Object child_lparen;
    private Object child_rparen;
    private Object child_q;

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0(final Object c_lparen, final Object c_rparen, final Object c_q, final Object location) {
        super(location);
        child_lparen = c_lparen;
        child_rparen = c_rparen;
        child_q = c_q;
    }

    /**
     * Forces the child with Util.demand and writes the result back, so later calls skip the
     * evaluation. getChildLazy returns the field as it stands, forced or not.
     */
    public final TLParen_t getChild__G_2() {
        return (TLParen_t) (child_lparen = Util.demand(child_lparen));
    }

    public final TRParen_t getChild__G_1() {
        return (TRParen_t) (child_rparen = Util.demand(child_rparen));
    }

    public final NOptTypeQualifierList_c getChild_q() {
        return (NOptTypeQualifierList_c) (child_q = Util.demand(child_q));
    }

    /**
     * Any index outside 0 to 2, such as 3 or -1, yields null rather than an exception.
     */
    @Override
    public Object getChild(final int index) {
        switch(index) {
            case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.i__G_2: return getChild__G_2();
            case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.i__G_1: return getChild__G_1();
            case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.i_q: return getChild_q();
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch(index) {
            case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.i__G_2: return child_lparen;
            case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.i__G_1: return child_rparen;
            case Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.i_q: return child_q;
            default: return null;
        }
    }

    /**
     * Fixed at 3 to match childTypes and the index constants.
     */
    @Override
    public final int getNumberOfChildren() {
        return 3;
    }

    @Override
    public Lazy getSynthesized(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.childInheritedAttributes[key];
    }

    /**
     * Reports false, so the node defines its attributes directly; evalForward raises an internal
     * error if it is called anyway.
     */
    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0 erroneously claimed to forward");
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    @Override
    public Lazy getLocal(final int key) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.localAttributes[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.occurs_local[index];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0";
    }

    /**
     * Forces each child in order and unifies its runtime type with the declared child type. Any
     * SilverException raised while getting or unifying a child's type is rethrown as a
     * TraceException naming that child, and the first such failure ends the check. When all three
     * children pass, the production's result sort is returned.
     */
    @Override
    public final BaseTypeRep getType() {
        
        
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException e) {
            throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0'", e);
        }
        
        
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_1()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException e) {
            throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0'", e);
        }
        
        
        try {
            // OptTypeQualifierList_c is built with an empty type-argument array, while the two
            // token types are built with the name alone.
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_q()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(final SilverException e) {
            throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0'", e);
        }
        
        
        return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]);
    }

    /**
     * Must run before any node of this production is asked for ast, because getSynthesized only
     * reads the table filled here. The ast equation passes three arguments to
     * PfunctionTypeExprWithoutArgs: the node's inherited givenType, a thunk that yields an empty
     * list, and child q's synthesized typeQualifiers. The first and last are obtained through the
     * context's lazy accessors rather than read directly.
     */
    static void initProductionAttributeDefinitions() {
        Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PfunctionTypeExprWithoutArgs(
                    context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c),
                    new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                            return Pnil.invoke();
                        }
                    },
                    context.childDecoratedSynthesizedLazy(i_q,Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c));
            }
        };
    }

    /**
     * Checks three things in order: resultType must unify with DirectAbstractDeclarator_c, there
     * must be exactly 3 children, and the annotation names must be exactly {"core:location"}. Any
     * mismatch throws a SilverError naming the expected and actual values; for example, two
     * childASTs give "expected 3 child(ren), but got 2."
     */
    public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert annotationNames.length == annotationASTs.length;
        final int locationIndex = 0;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]);
        if(!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0 AST.");
        }
        if(childASTs.length != 3) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0 expected 3 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = {"core:location"};
        // Arrays.equals needs the same length and order, so an empty array or an extra annotation
        // fails the check.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
        }
        
        
        // Each child is reified against its declared type, in index order. A failure is rethrown
        // as a ChildReifyTraceException carrying the child's name and index, and the first failing
        // child stops the rebuild.
        Object c_lparen = null;
        Object c_rparen;
        try {
            c_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
        } catch(final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0", "_G_2", childASTs.length, 0, e);
        }
        
        c_rparen = null;
        Object c_q;
        try {
            c_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[1]);
        } catch(final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0", "_G_1", childASTs.length, 1, e);
        }
        
        c_q = null;
        Object location;
        try {
            c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]), childASTs[2]);
        } catch(final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0", "q", childASTs.length, 2, e);
        }
        
        location = null;
        try {
            // The single annotation is reified as core:Location and becomes the constructor's
            // location argument.
            location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
        } catch(final SilverException e) {
            throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0", "core:location", e);
        }
        
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0(c_lparen, c_rparen, c_q, location);
    }

    /**
     * Shared factory instance that builds nodes from positional child and annotation arrays.
     */
    public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0> factory = new Factory();

    public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0> {
        @Override
        public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0 invoke(final Object[] children, final Object[] annotations) {
            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_396_0(children[0], children[1], children[2], annotations[0]);
        }

        @Override
        public final FunctionTypeRep getType() {
            return new FunctionTypeRep(
                    new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c", new TypeRep[0]),
                    new TypeRep[] {
                        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
                        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"),
                        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c", new TypeRep[0]),
                    },
                    new String[]{ "location" },
                    new TypeRep[] {
                        new BaseTypeRep("core:Location", new TypeRep[0])
                    });
        }
    }
}

/*
 * Represents an xor-assignment configuration-setting expression as a tree node with two
 * ConfigSettingExpr children and a source location, for an attribute-grammar runtime. Children are
 * stored as given, possibly unevaluated, and are forced on first typed access. Every attribute
 * equation lives in static tables that all instances share, and initProductionAttributeDefinitions
 * fills them; a decorated node looks up its equations there by attribute index. The equations
 * rebuild the expression as a PxorEqExpr, concatenate both children's config variables, merge
 * their types, and thread the environment and variable counts from the left operand into the
 * right. The reify method and the nested Factory build instances from reflected ASTs or argument
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Node;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PxorEqExpr;

/**
 * Node for one production; it never forwards, so each synthesized attribute it answers must have
 * an equation installed in its own tables.
 */
public final class PovrldXorEqConfigSettingExprPostFwd extends NConfigSettingExpr {

    /**
     * These indexes must match the constructor's argument order, the reify positions childASTs[0..2], and
     * the rows of childInheritedAttributes.
     */
    public static final int i_lhs = 0;
    public static final int i_rhs = 1;
    public static final int i_l = 2;
    /**
     * The order of entries follows the child index constants: two ConfigSettingExpr operands, then
     * the Location.
     */
    public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };

    /**
     * The size comes from a shared counter in Init, so the local tables below are sized
     * consistently with it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldXorEqConfigSettingExprPostFwd;

    /**
     * Parallel to localAttributes: slot i holds the name reported for local attribute i by
     * getNameOfLocalAttr.
     */
    public static final String occurs_local[] = new String[num_local_attrs];
    /**
     * These static tables are shared by every instance; any slot that
     * initProductionAttributeDefinitions does not fill stays null.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
    /**
     * One row per child, indexed by i_lhs, i_rhs and i_l; each row holds the inherited equations
     * that this production supplies to that child.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    static {
        // Both operand rows are sized by this nonterminal's inherited-attribute count, because the
        // children share the parent's nonterminal.
        childInheritedAttributes[i_lhs] = new common.Lazy[num_inh_attrs];
        childInheritedAttributes[i_rhs] = new common.Lazy[num_inh_attrs];
        // The location child belongs to a different nonterminal, so its row takes NLocation's
        // inherited-attribute count.
        childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
    }

    /**
     * Holds either the child value or a deferred computation of it; getChild_lhs overwrites it
     * with the result of demand.
     */
    private Object lhs;

    private Object rhs;

    private Object l;

    public PovrldXorEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
        super();
        lhs = c_lhs;
        rhs = c_rhs;
        l = c_l;
    }

    public final NConfigSettingExpr getChild_lhs() {
        // The demanded value is written back into the field, so later calls pass the stored value
        // to demand instead of the original deferred form.
        return (NConfigSettingExpr) (lhs = common.Util.demand(lhs));
    }

    public final NConfigSettingExpr getChild_rhs() {
        return (NConfigSettingExpr) (rhs = common.Util.demand(rhs));
    }

    public final NLocation getChild_l() {
        return (NLocation) (l = common.Util.demand(l));
    }

    @Override
    public Object getChild(final int index) {
        // Forces the requested child; an index outside 0..2 yields null rather than an exception.
        switch(index) {
            case i_lhs: return getChild_lhs();
            case i_rhs: return getChild_rhs();
            case i_l: return getChild_l();
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        // Returns the stored form without forcing it, so a child that has not been demanded yet
        // comes back in its deferred form.
        switch(index) {
            case i_lhs: return lhs;
            case i_rhs: return rhs;
            case i_l: return l;
            default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        // Must agree with childTypes, the childInheritedAttributes rows and the three-child check
        // in reify.
        return 3;
    }

    @Override
    public common.Lazy getSynthesized(final int key) {
        // The key is an attribute index from Init; the result is null when no equation was
        // installed for that attribute.
        return synthesizedAttributes[key];
    }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public common.Node evalForward(final DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd erroneously claimed to forward");
    }

    @Override
    public common.Lazy getForwardInheritedAttributes(final int key) {
        return forwardInheritedAttributes[key];
    }

    @Override
    public common.Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd";
    }

    /**
     * Checks each child in turn (lhs, rhs, then l) against its declared type, forcing all three in
     * the process, and reports a failure with the name of the offending child.
     */
    @Override
    public final common.BaseTypeRep getType() {
        try {
            // A unification failure is thrown inside the try so that the catch wraps it in a
            // TraceException naming the child.
            if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_lhs()))) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd'", e);
        }
        try {
            if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_rhs()))) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd'", e);
        }
        try {
            if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
                throw new common.exceptions.SilverInternalError("Unification failed.");
            }
        } catch(common.exceptions.SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd'", e);
        }
        // A fresh type representation is built on each call; the result is the ConfigSettingExpr
        // base type with no parameters.
        return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    }

    /**
     * Installs the lazy equations into the shared tables; this must run before any instance is
     * decorated, or getSynthesized and getChildInheritedAttributes return null slots. Each
     * equation receives the decorated node for this production as its context.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                // preAst rebuilds the node as a PxorEqExpr from the operands' postAst values and
                // the undecorated location; the operands are passed lazily, so neither is
                // evaluated until the new expression needs it.
                return new PxorEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
            }
        };
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                // The lhs variables come first. This order must match the numPrevConfigVars offset
                // given to rhs below, which counts the lhs entries as the ones that come before
                // the rhs entries.
                return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
        };
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                // The node's type comes from merging both operand types; parentExprType below
                // reads it back to decide what each child receives.
                return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
        };
        // parentExprType for lhs: the node decorates its own exprType and follows its forwarding
        // chain. If any step is a PnearExecTimeEvalType, lhs inherits the parent's parentExprType;
        // if the chain ends without one, lhs gets the node's own exprType.
        childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                return (NConfigExprType) new common.Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        // The fallback is wrapped in a thunk, so the node's exprType is evaluated
                        // for this purpose only when no step of the chain matches.
                        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                            }
                        };
                        return new common.PatternLazy<DecoratedNode, NConfigExprType>() {
                            @Override
                            public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                // Each pass tests the current node and then moves one forward; the
                                // loop ends at the first match or at a node with no forward.
                                for(;;) {
                                    final DecoratedNode scrutinee = scrutineeIter;
                                    final Node scrutineeNode = scrutinee.undecorate();
                                    if (scrutineeNode instanceof PnearExecTimeEvalType) {
                                        return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                                    }
                                    // Without this step, a type that reaches PnearExecTimeEvalType
                                    // only through forwarding would take the fallback branch.
                                    if (scrutineeIter.undecorate().hasForward()) {
                                        scrutineeIter = scrutineeIter.forward();
                                    } else {
                                        return (NConfigExprType) fail.eval();
                                    }
                                }
                            }
                        }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
                    }
                }.eval();
            }
        };
        // The rhs operand gets the same parentExprType rule as lhs, so both operands see the same
        // expected type.
        childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                return (NConfigExprType) new common.Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
                            public final Object doEval(final DecoratedNode context) {
                                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                            }
                        };
                        return new common.PatternLazy<DecoratedNode, NConfigExprType>() {
                            @Override
                            public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                for(;;) {
                                    final DecoratedNode scrutinee = scrutineeIter;
                                    final Node scrutineeNode = scrutinee.undecorate();
                                    if (scrutineeNode instanceof PnearExecTimeEvalType) {
                                        return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                                    }
                                    if (scrutineeIter.undecorate().hasForward()) {
                                        scrutineeIter = scrutineeIter.forward();
                                    } else {
                                        return (NConfigExprType) fail.eval();
                                    }
                                }
                            }
                        }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
                    }
                }.eval();
            }
        };
        // Offsets the rhs numbering past the lhs variables. Example: if the parent inherits 2 and
        // lhs yields 3 configVars, rhs receives 5.
        childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                return Integer.valueOf(((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
            }
        };
        // rhs sees the parent environment extended with the definitions from lhs, so names defined
        // on the left are visible on the right. This method installs the extension only for rhs.
        childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
        };
        // The exec-time environment is extended the same way, from the same lhs definitions, so
        // the two environments stay in step.
        childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
        };
    }

    /**
     * Rebuilds a node from reflected ASTs. It first checks that the requested type unifies with
     * ConfigSettingExpr, that exactly three child ASTs are given and that there are no
     * annotations; then it reifies each child against its expected type. For example, two child
     * ASTs give the error "expected 3 child(ren), but got 2."
     */
    public static PovrldXorEqConfigSettingExprPostFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
        // This is a Java assert, so it is checked only when assertions are enabled.
        assert (annotationNames.length == annotationASTs.length);
        final common.TypeRep signature = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
        if (!common.TypeRep.unify(resultType, signature)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + signature.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd AST."); }
        if (childASTs.length != 3) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + "."); }
        // The production declares no annotations, so a non-empty annotationNames array fails the
        // equality check below.
        final String[] expected_anno_names = new String[] { };
        if (!java.util.Arrays.equals(annotationNames, expected_anno_names)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd expected " + common.Util.namesToString(expected_anno_names, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
        Object lhs = null;
        Object rhs = null;
        Object l = null;
        try {
            // childASTs positions 0, 1 and 2 map to lhs, rhs and l, matching the index constants.
            lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
        } catch(final common.exceptions.SilverException e) {
            // The wrapper records the child name, the child count and the position, so a nested
            // failure names which operand could not be rebuilt.
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
        }
        try {
            rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
        } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
        }
        try {
            l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
        } catch(final common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldXorEqConfigSettingExprPostFwd", "l", 3, 2, e);
        }
        return new PovrldXorEqConfigSettingExprPostFwd(lhs, rhs, l);
    }

    /**
     * A single shared factory instance; it keeps no per-call state.
     */
    public static final common.NodeFactory<PovrldXorEqConfigSettingExprPostFwd> factory = new Factory();

    public static final class Factory extends common.NodeFactory<PovrldXorEqConfigSettingExprPostFwd> {

        public Factory() {
            super();
        }

        @Override
        public final PovrldXorEqConfigSettingExprPostFwd invoke(final Object[] c, final Object[] a) {
            // Children are taken positionally as c[0], c[1], c[2]; the annotation array is not
            // read, since the production has none.
            return new PovrldXorEqConfigSettingExprPostFwd(c[0], c[1], c[2]);
        }

        @Override
        public final common.FunctionTypeRep getType() {
            // Describes the constructor as a function from two ConfigSettingExpr values and a
            // Location to a ConfigSettingExpr, with no annotation names or types.
            return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
        }

    }

}

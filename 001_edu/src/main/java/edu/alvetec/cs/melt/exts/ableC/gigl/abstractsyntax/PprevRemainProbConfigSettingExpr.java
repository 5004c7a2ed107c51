/*
 * Defines one tree node of a lazily evaluated attribute grammar: a config-setting expression that
 * wraps an inner config-setting expression 'e' and a location 'l'. Children may be stored as
 * unforced values and are forced on first typed access. The attribute equations live in static
 * Lazy tables shared by every instance; initProductionAttributeDefinitions fills them, and the
 * instance methods only index into them. Those equations build a PprevRemainProbExpr as the
 * pre-AST, pass the child's config variables up, derive this node's exprType from the child's, and
 * choose what the child inherits as parentExprType. reify and Factory build instances from
 * reflected ASTs or from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

public final class PprevRemainProbConfigSettingExpr extends NConfigSettingExpr {
    /**
     * Child positions; getChild, getChildLazy, the childInheritedAttributes rows and reify all use
     * index 0 for 'e' and 1 for 'l'.
     */
    public static final int i_e = 0;
    public static final int i_l = 1;
    public static final Class<?>[] childTypes = {
        NConfigSettingExpr.class,
        NLocation.class
    };
    /**
     * The local attribute count is taken from Init, and occurs_local, localAttributes and
     * localInheritedAttributes are all sized by it.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_prevRemainProbConfigSettingExpr;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * These tables are static, so one set of equations serves all instances; a slot that stays
     * null means this production gives no equation for that attribute.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        // Each child's row is sized by the inherited-attribute count of that child's own
        // nonterminal, not by this node's count.
        childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
        childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
    }
    /**
     * Each child holds whatever the constructor was given, possibly a value still to be forced,
     * until a getter replaces it with the forced result.
     */
    private Object child_e;
    private Object child_l;
    public PprevRemainProbConfigSettingExpr(final Object c_e, final Object c_l) {
        super();
        this.child_e = c_e;
        this.child_l = c_l;
    }

    public final NConfigSettingExpr getChild_e() {
        // The forced value is written back to the field, so later calls reuse it instead of
        // forcing again; a wrongly typed child fails here at the cast.
        this.child_e = Util.demand(this.child_e);
        return (NConfigSettingExpr) this.child_e;
    }

    public final NLocation getChild_l() {
        this.child_l = Util.demand(this.child_l);
        return (NLocation) this.child_l;
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i_e:
                return this.getChild_e();
            case i_l:
                return this.getChild_l();
            default:
                // An index other than 0 or 1 yields null instead of an exception.
                return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_e:
                // Unlike getChild, this hands back the stored object without forcing it.
                return this.child_e;
            case i_l:
                return this.child_l;
            default:
                return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 2;
    }

    @Override
    public Lazy getSynthesized(final int index) {
        // The index is a synthesized-attribute slot from Init; the result is null when this
        // production defines no equation for it.
        return PprevRemainProbConfigSettingExpr.synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return PprevRemainProbConfigSettingExpr.localInheritedAttributes[key];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return PprevRemainProbConfigSettingExpr.childInheritedAttributes[key];
    }

    @Override
    public boolean hasForward() {
        // The production does not forward, so evalForward is not expected to run and throws if it
        // does.
        return false;
    }

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbConfigSettingExpr erroneously claimed to forward");
    }

    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return PprevRemainProbConfigSettingExpr.forwardInheritedAttributes[index];
    }

    @Override
    public Lazy getLocal(final int key) {
        return PprevRemainProbConfigSettingExpr.localAttributes[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return PprevRemainProbConfigSettingExpr.num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(int index) {
        return PprevRemainProbConfigSettingExpr.occurs_local[index];
    }

    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbConfigSettingExpr";
    }

    @Override
    public final BaseTypeRep getType() {
        try {
            // Each child is forced and its runtime type is unified with the declared child type; a
            // SilverException is rethrown as a TraceException naming the child.
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbConfigSettingExpr'", e);
        }
        try {
        if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
            throw new SilverInternalError("Unification failed.");
        }
        } catch (final SilverException e) {
            throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbConfigSettingExpr'", e);
        }
        // Once both checks pass, the result is the fixed ConfigSettingExpr type with no type
        // arguments.
        return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    }

    /**
     * Must run before attributes of any instance are demanded, since until then every table slot
     * is null.
     */
    static void initProductionAttributeDefinitions() {

        // preAst passes the child's postAst along lazily, without forcing it here, together with
        // the undecorated location, into a new PprevRemainProbExpr.
        PprevRemainProbConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new PprevRemainProbExpr(context.childDecoratedSynthesizedLazy(PprevRemainProbConfigSettingExpr.i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(PprevRemainProbConfigSettingExpr.i_l)));
            }
        };


        PprevRemainProbConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // preConfigVars forces the child's configVars and returns that list unchanged.
                return (ConsCell) context.childDecorated(PprevRemainProbConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }
        };


        PprevRemainProbConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // exprType hands the child's exprType, still lazy, to PunaryTypeWithExec.
                return PunaryTypeWithExec.invoke(context.childDecoratedSynthesizedLazy(PprevRemainProbConfigSettingExpr.i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
        };


        // parentExprType for child 'e' depends on this node's own exprType: if it is a
        // PnearExecTimeEvalType, the parentExprType this node inherited is passed down; otherwise
        // this node's own exprType is passed down.
        PprevRemainProbConfigSettingExpr.childInheritedAttributes[PprevRemainProbConfigSettingExpr.i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // The Thunk is evaluated at once, so the work happens only when this Lazy itself
                // is evaluated.
                return (NConfigExprType) new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {

						// Used when the own exprType is not a nearExecTimeEvalType
						final Thunk<Object> failThunk = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Reads this node's exprType again, so it is only evaluated when
								// the match fails.
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};

						// The match subject is this node's exprType, decorated with no inherited
						// attributes.
						return new PatternLazy<DecoratedNode,NConfigExprType>() {

							@Override
                            public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Walks the forwarding chain: a node that does not match but
								// forwards is replaced by its forward and tested again; for
								// example, a type that forwards to PnearExecTimeEvalType matches
								// on the second pass.
								for(;;) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();

									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}

									else if (scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; }

									else break;
								}

								// Reached only when the chain ends without a
								// PnearExecTimeEvalType.
								return (NConfigExprType) failThunk.eval();
							}
						}
						.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
            }
        };

    }

    public static PprevRemainProbConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // This check runs only when Java assertions are enabled.
        assert(annotationNames.length == annotationASTs.length);
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
        // The requested result type must unify with ConfigSettingExpr, otherwise a SilverError
        // names both types.
        if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbConfigSettingExpr AST.");
        }
        // Exactly two child ASTs are accepted, one for each declared child.
        if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbConfigSettingExpr expected 2 child(ren), but got "+childASTs.length+".");
        }
        @SuppressWarnings("RedundantArrayCreation") final
		String[] expectedAnnotationNames = new String[0];
        // This production declares no annotations, so any annotation name at all is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbConfigSettingExpr expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
        }

		Object c_e = null;
		try {
			// Each child is reified against its declared type; a failure is wrapped with the child
			// name, the child count 2 and the child's index.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbConfigSettingExpr", "e", 2, 0, e);
        }


		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
        } catch (final SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbConfigSettingExpr", "l", 2, 1, e);
        }
        return new PprevRemainProbConfigSettingExpr(c_e,c_l);
    }

    /**
     * A single shared factory instance.
     */
    public static final NodeFactory<PprevRemainProbConfigSettingExpr> factory = new Factory();

    public static final class Factory extends NodeFactory<PprevRemainProbConfigSettingExpr> {
        @Override
        public final PprevRemainProbConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
            // Children are taken by position, index 0 as 'e' and 1 as 'l'; the annotations array
            // is not used and the array length is not checked.
            return new PprevRemainProbConfigSettingExpr(children[0], children[1]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Describes the constructor as a function from ConfigSettingExpr and Location to
            // ConfigSettingExpr with no annotation parameters.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])
            }, new String[] {
            },new TypeRep[] {
            });
        }
    }
}

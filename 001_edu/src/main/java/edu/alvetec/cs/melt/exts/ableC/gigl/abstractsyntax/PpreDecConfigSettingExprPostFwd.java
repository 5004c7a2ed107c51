/*
 * A ConfigSettingExpr production with an inner expression e and a location l, which never
 * forwards. Its behaviour comes from the attribute equations installed by
 * initProductionAttributeDefinitions. preAst wraps e's postAst in a host PpreDecExpr carrying l,
 * preConfigVars passes on e's configVars, and exprType is derived from e's exprType through
 * PunaryTypeWithNearExec. The node also gives e a parentExprType chosen by matching on its own
 * exprType. reify rebuilds the node from its AST form after checking the result type, the child
 * count and the annotations.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreDecExpr;

import java.util.Arrays;

public final class PpreDecConfigSettingExprPostFwd extends NConfigSettingExpr {
	public static final int i_e = 0;
	public static final int i_l = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {NConfigSettingExpr.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preDecConfigSettingExprPostFwd;
	public static final String[] occurs_local = new String[PpreDecConfigSettingExprPostFwd.num_local_attrs];
	/**
	 * Sized by the nonterminal's inherited-attribute count; no entries are set in this class, and
	 * hasForward returns false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[PpreDecConfigSettingExprPostFwd.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PpreDecConfigSettingExprPostFwd.num_local_attrs][];

	static {
		// Each child gets a slot array sized by its own nonterminal; only the parentExprType entry
		// for e is filled, in initProductionAttributeDefinitions.
		childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	private Object child_e;
	private Object child_l;

	public PpreDecConfigSettingExprPostFwd(final Object c_e, final Object c_l) {
		super();
		this.child_e = c_e;
		this.child_l = c_l;
	}

	public final NConfigSettingExpr getChild_e() {
		return (NConfigSettingExpr) (this.child_e = Util.demand(this.child_e));
	}

	public final NLocation getChild_l() {
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_e:
			return this.getChild_e();
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e:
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
		return PpreDecConfigSettingExprPostFwd.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PpreDecConfigSettingExprPostFwd.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PpreDecConfigSettingExprPostFwd.childInheritedAttributes[key];
	}

	/**
	 * Returning false makes pattern-match loops stop at this node instead of calling forward().
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward, since this production declares no forward.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPostFwd erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PpreDecConfigSettingExprPostFwd.forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return PpreDecConfigSettingExprPostFwd.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PpreDecConfigSettingExprPostFwd.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PpreDecConfigSettingExprPostFwd.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPostFwd";
	}

	public static final NodeFactory<PpreDecConfigSettingExprPostFwd> factory = new Factory();

	public static final class Factory extends NodeFactory<PpreDecConfigSettingExprPostFwd> {
		@Override
		public final PpreDecConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PpreDecConfigSettingExprPostFwd(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
	/**
	 * Checks that each child's runtime type unifies with its declared type, reporting the
	 * offending child by name. If both checks pass it returns the fixed ConfigSettingExpr type.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {}), Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPostFwd'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[] {}), Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPostFwd'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {});
	}

	/**
	 * Fills the shared static attribute tables; until it runs, getSynthesized and the child
	 * inherited slots for e return null entries.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst: e's postAst is passed as a lazy synthesized reference, so it is computed only
		// when the PpreDecExpr demands it; the location is passed undecorated.
		PpreDecConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PpreDecExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};

		PpreDecConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// preConfigVars is e's configVars list unchanged, cast to ConsCell.
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}
		};

		PpreDecConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// exprType passes e's exprType lazily to PunaryTypeWithNearExec, which builds this
				// node's type from it.
				return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};

		// parentExprType for e: this node's exprType is decorated with no inherited attributes and
		// matched. If it is, or forwards to, a PnearExecTimeEvalType, e receives this node's own
		// inherited parentExprType. Otherwise e receives this node's exprType.
		PpreDecConfigSettingExprPostFwd.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Fallback when the exprType's forward chain holds no
								// PnearExecTimeEvalType: this node's exprType itself.
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};

						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();

									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}

									// The end of the forward chain selects the fallback rather
									// than looping.
									if (!scrutineeIter.undecorate().hasForward()) {
										return (NConfigExprType) fail.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};

	}
	/**
	 * Builds the node from reflected ASTs and rejects a mismatched result type, a child count
	 * other than 2, or any annotation before reifying each child.
	 */
	public static PpreDecConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise mismatched annotation
		// arrays go on to the Arrays.equals test.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {});
		// unify lets resultType be a type variable that binds to ConfigSettingExpr; any other
		// concrete type is rejected.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPostFwd AST.");
		}
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPostFwd expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {};
				// The expected list is empty, so any annotation name makes the arrays unequal and
				// raises a SilverError.
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
		Object c_e = null;
		Object c_l;
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {}), childASTs[0]);
			c_l = null;
		} catch (final SilverException e) {
			// The trace names the production, the child, the total child count 2 and the failing
			// index 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPostFwd", "e", 2, 0, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preDecConfigSettingExprPostFwd", "l", 2, 1, e);
		}
		// The children are already reified values here, so the getters' demand step just returns
		// them.
		return new PpreDecConfigSettingExprPostFwd(c_e, c_l);
	}
}

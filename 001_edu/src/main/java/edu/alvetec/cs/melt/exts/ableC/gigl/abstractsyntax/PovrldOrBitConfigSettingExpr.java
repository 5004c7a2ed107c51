/*
 * Represents a binary node in a config-setting expression tree, with two ConfigSettingExpr
 * children (lhs, rhs) and a Location. Attribute definitions live in static Lazy tables indexed by
 * slot numbers from Init. initProductionAttributeDefinitions fills those tables, and the instance
 * accessors only look them up. The node builds its preAst from both children's postAst as a
 * PorBitExpr, concatenates their configVars, and merges their exprTypes. It passes a
 * parentExprType down to each child, and gives rhs an environment and config-variable offset that
 * include what lhs contributes. reify and Factory build instances from AST values or from plain
 * child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorBitExpr;

import java.util.Arrays;

public final class PovrldOrBitConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Child positions shared by getChild, getChildLazy, childInheritedAttributes and every
	 * context.childDecorated* call below, so these three indices must stay consistent with the
	 * constructor's argument order.
	 */
	public static final int i_lhs = 0;

	public static final int i_rhs = 1;

	public static final int i_l = 2;

	/**
	 * Runtime class of each child, in the same order as the index constants: two config-setting
	 * expressions followed by a location.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};

	/**
	 * The local-attribute count comes from Init. occurs_local, localAttributes and
	 * localInheritedAttributes are all sized to it, and getNameOfLocalAttr reads names from
	 * occurs_local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldOrBitConfigSettingExpr;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

	/**
	 * One Lazy array per child, holding the inherited-attribute equations this node supplies to
	 * that child; slots with no equation stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		// lhs and rhs are sized by the ConfigSettingExpr inherited-attribute count, and l by the
		// Location count, because each child's table is indexed by its own nonterminal's slot
		// numbers.
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	};

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Children are stored exactly as given and may be unevaluated thunks; the getters force them
	 * on first access.
	 */
	public PovrldOrBitConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}

	private Object child_lhs;

	public final NConfigSettingExpr getChild_lhs() {
		// The demanded value is written back into the field, so later calls return the
		// already-forced child.
		return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
	}

	private Object child_rhs;

	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
	}

	private Object child_l;

	public final NLocation getChild_l() {
		return (NLocation) (child_l = Util.demand(child_l));
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child; any index other than 0, 1 or 2 falls through and yields
		// null.
		switch(index) {
		case i_lhs:return getChild_lhs();
		case i_rhs:return getChild_rhs();
		case i_l:return getChild_l();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so the caller may receive a thunk rather
		// than a node.
		switch(index) {
		case i_lhs:return child_lhs;
		case i_rhs:return child_rhs;
		case i_l:return child_l;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for a slot this node defines no equation for, or for any slot before
		// initProductionAttributeDefinitions has run.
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

	@Override
	public boolean hasForward() {
		// This node defines its attributes directly and does not forward, which is why evalForward
		// only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr erroneously claimed to forward");
	}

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
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		// Checks each child's runtime type against its expected type in the order lhs, rhs, l. The
		// first mismatch or lookup error is rethrown as a TraceException naming that child. The
		// node's own type is always ConfigSettingExpr.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}

	/**
	 * Must run before any attribute of this node is demanded, because until it does, the static
	 * tables hold only nulls.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst wraps both children's postAst lazily in a PorBitExpr. It passes the undecorated
		// location child, so nothing is computed until the resulting expression is used.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PorBitExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// preConfigVars joins the children's configVars with lhs first; for example, lhs [a] and
		// rhs [b, c] give [a, b, c].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// exprType is whatever PbinaryMergeTypes yields for the two children's exprType values.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Gives lhs its parentExprType by decorating this node's own exprType and matching on it.
		// If that type is a PnearExecTimeEvalType, this node's inherited parentExprType is passed
		// down unchanged; otherwise the fail thunk passes this node's exprType instead.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						// The match is wrapped in a PatternLazy so that the scrutinee can be
						// swapped for its forward while the same context is kept.
						return new PatternLazy<DecoratedNode, NConfigExprType>(){
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode __splitted_scrutinee) {
								// Each pass tests the current scrutinee. If it does not match and
								// has no forward, the fail thunk decides the result; if it has a
								// forward, the loop repeats on that forward, so a value that only
								// forwards to PnearExecTimeEvalType still matches.
								while(true) {
									final DecoratedNode scrutinee = __splitted_scrutinee;
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if(!__splitted_scrutinee.undecorate().hasForward()) {
										return (NConfigExprType)fail.eval();
									}
									__splitted_scrutinee = __splitted_scrutinee.forward();
									continue;
								}
							}
						}.eval(context,
								((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}
				}.eval();
			}
		};
		// rhs receives its parentExprType by exactly the same rule as lhs, computed from this
		// node's exprType and inherited parentExprType.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>(){
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode __splitted_scrutinee) {
								while(true) {
									final DecoratedNode scrutinee = __splitted_scrutinee;
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if(!__splitted_scrutinee.undecorate().hasForward()) {
										return (NConfigExprType)fail.eval();
									}
									__splitted_scrutinee = __splitted_scrutinee.forward();
									continue;
								}
							}
						}.eval(context,
								((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}
				}.eval();
			}
		};
		// rhs counts config variables from an offset that includes everything lhs declares. For
		// example, if the inherited count is 2 and lhs has 3 configVars, rhs receives 5.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue()+PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
		};
		// rhs sees lhs's defs added on top of this node's env, so names defined on the left are
		// visible on the right.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// The execution-time environment is threaded the same way: lhs defs are added to this
		// node's givenExecTimeEnv before it is handed to rhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}

	/**
	 * Rebuilds the node from a reflected AST. It first checks, in order, that the requested type
	 * unifies with ConfigSettingExpr, that there are exactly three children, and that there are no
	 * annotations. Only then does it reify each child against its expected type.
	 */
	public static PovrldOrBitConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise mismatched array
		// lengths pass through to the later checks.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr AST.");
		}
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr expected 3 child(ren), but got "+childASTs.length+".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so any supplied annotation makes the arrays unequal and
		// raises the error.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
		}
		// Children are reified one at a time, so a failure reports which child it came from and
		// stops before the later children are attempted.
		Object c_lhs = null, c_rhs = null, c_l = null;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
		} catch(final SilverException e) {
			// Reports the child name, the total child count (3) and the failing position (0) along
			// with the underlying cause.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr", "lhs", 3, 0, e);
		}
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr", "rhs", 3, 1, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrBitConfigSettingExpr", "l", 3, 2, e);
		}
		return new PovrldOrBitConfigSettingExpr(c_lhs, c_rhs, c_l);
	}

	/**
	 * A single shared factory through which generic code can build this node without calling the
	 * constructor directly.
	 */
	public static final NodeFactory<PovrldOrBitConfigSettingExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PovrldOrBitConfigSettingExpr> {
		/**
		 * Children are taken by position as lhs, rhs, l and passed on without type checks; the
		 * annotations array is not read.
		 */
		public final PovrldOrBitConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new PovrldOrBitConfigSettingExpr(children[0], children[1], children[2]);
		}

		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from (ConfigSettingExpr, ConfigSettingExpr,
			// Location) to ConfigSettingExpr, with no annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[]{}, new TypeRep[]{});
		}
	}
}

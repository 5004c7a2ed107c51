/*
 * Represents an array-subscript expression inside a configuration-setting tree, with two
 * ConfigSettingExpr children (lhs, rhs) and a source location. Attribute rules live in static Lazy
 * tables shared by every instance and indexed by Init constants;
 * initProductionAttributeDefinitions fills them, and the getters simply look entries up. Children
 * are stored as given, possibly deferred, and are forced and cached on first typed access. The
 * rules build a host ParraySubscriptExpr, join both children's config-variable lists, merge their
 * types, and pass rhs an offset counter and environments extended with lhs's definitions.
 * Instances come from the constructor, from reify over reflected ASTs, or from Factory.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr;

import java.util.Arrays;

public final class ParraySubscriptConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Child positions 0 to 2; the same indices select entries in childTypes,
	 * childInheritedAttributes and the context calls such as childDecoratedSynthesizedLazy(i_lhs,
	 * ...).
	 */
	public static final int i_lhs = 0;

	public static final int i_rhs = 1;

	public static final int i_l = 2;

	/**
	 * Declared child classes, listed in index order: lhs, rhs, then location.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};
	/**
	 * Count taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes,
	 * and nothing in this class writes their entries.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraySubscriptConfigSettingExpr;
	public static final String[] occurs_local = new String[ParraySubscriptConfigSettingExpr.num_local_attrs];
	/**
	 * Sized by the nonterminal's inherited-attribute count; no line in this class assigns its
	 * entries, consistent with hasForward returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	/**
	 * Shared by all instances and indexed by Init synthesized-attribute constants; entries stay
	 * null until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One inner table per child, each sized by that child's own inherited-attribute count, so the
	 * lhs and rhs slots can differ in length from the location slot.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		// Allocating the inner arrays in the static block guarantees they exist before
		// initProductionAttributeDefinitions indexes into them.
		ParraySubscriptConfigSettingExpr.childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		ParraySubscriptConfigSettingExpr.childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		ParraySubscriptConfigSettingExpr.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[ParraySubscriptConfigSettingExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[ParraySubscriptConfigSettingExpr.num_local_attrs][];

	/**
	 * Holds either the child value or a deferred computation of it; the typed getter replaces it
	 * with the demanded value.
	 */
	private Object child_lhs;

	private Object child_rhs;

	private Object child_l;

	public static final NodeFactory<ParraySubscriptConfigSettingExpr> factory = new Factory();

	/**
	 * Stores the arguments unevaluated, so building a node does not force its children.
	 */
	public ParraySubscriptConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}

	/**
	 * Access the lhs child.
	 */
	public final NConfigSettingExpr getChild_lhs() {
			// Writing the demanded result back into the field means later calls skip the force and
			// return the stored object.
			this.child_lhs = Util.demand(this.child_lhs);
			return (NConfigSettingExpr) this.child_lhs;
	}

	/**
	 * Access the rhs child.
	 */
	public final NConfigSettingExpr getChild_rhs() {
			this.child_rhs = Util.demand(this.child_rhs);
			return (NConfigSettingExpr) this.child_rhs;
	}

	/**
	 * Access the l child.
	 */
	public final NLocation getChild_l() {
			this.child_l = Util.demand(this.child_l);
			return (NLocation) this.child_l;
	}

	@SuppressWarnings("unchecked")
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs:
			return this.getChild_lhs();
		case i_rhs:
			return this.getChild_rhs();
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, returns the field as stored, which may still be unforced.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs:
			return this.child_lhs;
		case i_rhs:
			return this.child_rhs;
		case i_l:
			return this.child_l;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Yields null for attributes this production defines no rule for; an index beyond the table's
	 * length throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return ParraySubscriptConfigSettingExpr.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return ParraySubscriptConfigSettingExpr.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return ParraySubscriptConfigSettingExpr.childInheritedAttributes[key];
	}

	/**
	 * Returning false means evalForward below is never expected to be reached.
	 */
	public boolean hasForward() {
		return false;
	}

	@SuppressWarnings("unchecked")
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return ParraySubscriptConfigSettingExpr.forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return ParraySubscriptConfigSettingExpr.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return ParraySubscriptConfigSettingExpr.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return ParraySubscriptConfigSettingExpr.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr";
	}

	/**
	 * Forces each child in the order lhs, rhs, l and checks that its runtime type unifies with the
	 * expected one; a failure is wrapped in a TraceException that names the offending child.
	 */
	public final BaseTypeRep getType() {
		try {
			if( !TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs())) ) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr'", e);
		}
		try {
			if( !TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs())) ) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr'", e);
		}
		try {
			if( !TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l())) ) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}

	static void initProductionAttributeDefinitions() {
		// preAst: builds a host array-subscript node from each child's postAst, passing the
		// location as an undecorated value.
		ParraySubscriptConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new ParraySubscriptExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// preConfigVars: lhs's configVars followed by rhs's; for example lhs [a] and rhs [b, c]
		// give [a, b, c].
		ParraySubscriptConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// exprType: combines the two children's exprType values through PbinaryMergeTypes.
		ParraySubscriptConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// parentExprType for lhs: decorates this node's own exprType and tests it; if it is a
		// PnearExecTimeEvalType, lhs inherits this node's parentExprType, otherwise lhs receives
		// this node's exprType.
		ParraySubscriptConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// Fallback branch, evaluated only when the match fails; it supplies this
						// node's own exprType.
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								decorate:
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if( scrutineeNode instanceof PnearExecTimeEvalType ) { // pattern 0
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if( scrutineeIter.undecorate().hasForward() ) {
										scrutineeIter = scrutineeIter.forward();
										continue decorate;
									} else {
										return (NConfigExprType) fail.eval();
									}
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
		// rhs gets parentExprType by exactly the same rule as lhs, so both children see the same
		// expected type.
		ParraySubscriptConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								decorate:
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if( scrutineeNode instanceof PnearExecTimeEvalType ) { // pattern 0
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if( scrutineeIter.undecorate().hasForward() ) {
										scrutineeIter = scrutineeIter.forward();
										continue decorate;
									} else {
										return (NConfigExprType) fail.eval();
									}
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
		// rhs numPrevConfigVars: the count inherited by this node plus the length of lhs's
		// configVars; for example an inherited 2 and three lhs variables give rhs 5, so rhs
		// numbers its variables after lhs's.
		ParraySubscriptConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
		};
		// rhs env: lhs's defs added onto this node's env, so names lhs defines are visible while
		// rhs is analysed.
		ParraySubscriptConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// givenExecTimeEnv for rhs is extended with lhs's defs in the same way as env.
		ParraySubscriptConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}

	/**
	 * Rebuilds a node from reflected ASTs: checks that the requested type unifies, that exactly
	 * three children are present and that there are no annotations, then reifies the children in
	 * order.
	 */
	public static ParraySubscriptConfigSettingExpr reify(final TypeRep __resultType, final NAST[] __childASTs, final String[] __annotationNames, final NAST[] __annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise mismatched arrays reach the
		// later checks.
		assert(__annotationNames.length == __annotationASTs.length);
		final TypeRep __givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if( !TypeRep.unify(__resultType, __givenType) ) {
			throw new SilverError("reify is constructing " + __resultType.toString() + ", but found " + __givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr AST.");
		}
		if( __childASTs.length != 3 ) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr expected 3 child(ren), but got " + __childASTs.length + ".");
		}
		// The expected name list is empty, so any supplied annotation makes Arrays.equals fail and
		// raises the error.
		final String[] expectedAnnotationNames = new String[] {};
		if( !Arrays.equals(__annotationNames, expectedAnnotationNames) ) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(__annotationNames, "none") + ".");
		}
		/* Reify children */
		Object c_lhs = null;
		Object c_rhs;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), __childASTs[0]);
			c_rhs = null;
		} catch (SilverException e) {
			// The exception records the child's name, the total child count and the failing index,
			// here lhs at index 0 of 3.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr", "lhs", 3, 0, e);
		}
		Object c_l;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), __childASTs[1]);
			c_l = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr", "rhs", 3, 1, e);
		}
		try {
			// The location child is reified against core:Location, unlike the two
			// ConfigSettingExpr children before it.
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), __childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:arraySubscriptConfigSettingExpr", "l", 3, 2, e);
		}
		// Passes the reified children straight to the constructor in lhs, rhs, l order.
		return new ParraySubscriptConfigSettingExpr(c_lhs, c_rhs, c_l);
	}

	/**
	 * Positional factory: children[0..2] map to lhs, rhs, l; the annotations array is ignored.
	 */
	public static final class Factory extends NodeFactory<ParraySubscriptConfigSettingExpr> {

		public final ParraySubscriptConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new ParraySubscriptConfigSettingExpr(children[0], children[1], children[2]);
		}

		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from (ConfigSettingExpr, ConfigSettingExpr,
			// Location) to ConfigSettingExpr with no annotation parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[0], new TypeRep[0]);
		}

	}
}

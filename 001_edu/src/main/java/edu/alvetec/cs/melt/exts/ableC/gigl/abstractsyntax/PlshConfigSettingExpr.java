/*
 * Defines a tree node with two ConfigSettingExpr children (lhs, rhs) and a Location, plus the
 * attribute equations every such node shares. Children are held lazily and forced on first access
 * by the typed getters, which cache the result. The equations sit in static Lazy tables that
 * initProductionAttributeDefinitions fills; until it has run, the lookups here return null
 * entries. Data flows left to right: rhs gets this node's environment extended with lhs's defs and
 * a config-variable count offset by lhs's configVars length. Upward, preConfigVars, exprType and
 * preAst combine values from both children, and reify rebuilds a node from an AST after checking
 * its type, arity and annotations.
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
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshExpr;

import java.util.Arrays;

public final class PlshConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Child positions used by getChild, getChildLazy, reify, the factory and as the first index
	 * into childInheritedAttributes.
	 */
	public static final int i_lhs = 0;

	public static final int i_rhs = 1;

	public static final int i_l = 2;

	/**
	 * Kept in the same order as the index constants; reify passes its length, 3, when reporting
	 * which child failed.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NConfigSettingExpr.class,
			NConfigSettingExpr.class, NLocation.class };

	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
	 * stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_lshConfigSettingExpr;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

	/**
	 * One inner array per child, sized by the inherited-attribute count of that child's own type;
	 * the static block below must allocate them before initProductionAttributeDefinitions writes
	 * into them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field may hold either a ready value or a value still to be demanded; the getters
	 * below replace it with the demanded result.
	 */
	private Object child_lhs;

	private Object child_rhs;

	private Object child_l;

	public PlshConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}

	public final NConfigSettingExpr getChild_lhs() {
		// Writing the demanded value back into the field means later calls return the stored node
		// instead of demanding again.
		return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
	}

	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
	}

	public final NLocation getChild_l() {
		return (NLocation) (child_l = Util.demand(child_l));
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child; an index outside 0 to 2 returns null rather than throwing.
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

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild this returns the stored object as is, without demanding it.
		switch (index) {
		case i_lhs:
			return child_lhs;
		case i_rhs:
			return child_rhs;
		case i_l:
			return child_l;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must match childTypes.length and the three index constants.
		return 3;
	}

	/**
	 * A single factory instance shared by all callers; it builds nodes from a plain children
	 * array.
	 */
	public static final NodeFactory<PlshConfigSettingExpr> factory = new Factory();

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns the shared equation for this attribute index; attributes with no equation here
		// give null.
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
		// Since this returns false, evalForward below is only reached by mistake and always
		// throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		// Each child is forced and its type unified with the expected one; a failure is wrapped in
		// a TraceException that names the child, so errors show which of lhs, rhs or l was wrong.
		try {
			if (!TypeRep.unify(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
					Reflection.getType(this.getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException(
					"While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr'",
					e);
		}
		try {
			if (!TypeRep.unify(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
					Reflection.getType(this.getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException(
					"While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr'",
					e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]),
					Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException(
					"While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr'",
					e);
		}
		// Checks passed for all three children, so the node's own type is a plain
		// ConfigSettingExpr with no parameters.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	public static PlshConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert only runs when assertions are enabled; otherwise mismatched arrays reach the
		// annotation check unguarded.
		assert (annotationNames.length == annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
				new TypeRep[0]);
		// The requested result type must unify with ConfigSettingExpr, or reify refuses to build
		// this node.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString()
					+ ", but found " + givenType.toString()
					+ " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr AST.");
		}
		// Exactly three child ASTs are required; two or four raise a SilverError quoting the count
		// found.
		if (childASTs.length != 3) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr expected 3 child(ren), but got "
							+ childASTs.length + ".");
		}
		// No annotations are accepted, so any non-empty annotationNames, for example one name,
		// fails this equality test.
		String[] expectedAnnotationNames = new String[0];
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr expected "
							+ Util.namesToString(expectedAnnotationNames, "no")
							+ " annotation(s), but got " + Util.namesToString(annotationNames, "none")
							+ ".");
		}
		Object c_lhs;
		Object c_rhs;
		Object c_l;
		// Children are reified in order lhs, rhs, l; the first failure stops the rest and reports
		// that child's name and index.
		c_lhs = null;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
					childASTs[i_lhs]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr", "lhs", childTypes.length,
					i_lhs, e);
		}
		c_rhs = null;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
					childASTs[i_rhs]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr", "rhs", childTypes.length,
					i_rhs, e);
		}
		c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[i_l]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshConfigSettingExpr", "l", childTypes.length,
					i_l, e);
		}
		// The reified children are stored directly; the getters will still pass them through
		// Util.demand on access.
		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PlshConfigSettingExpr(c_lhs,
				c_rhs, c_l);
	}

	public static final class Factory extends NodeFactory<PlshConfigSettingExpr> {
		public Factory() {
			super();
		}

		@Override
		public final PlshConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored, and children must hold at least three entries in lhs, rhs,
			// l order.
			return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PlshConfigSettingExpr(children[i_lhs],
					children[i_rhs], children[i_l]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes a function from (ConfigSettingExpr, ConfigSettingExpr, Location) to
			// ConfigSettingExpr with no named parameters.
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
					new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
							new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
							new BaseTypeRep("core:Location", new TypeRep[0]) },
					new String[0], new TypeRep[0]);
		}
	}

	/**
	 * Fills the shared static tables once; every node of this kind then evaluates the same Lazy
	 * objects, each against its own DecoratedNode context.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy () {
					public final Object eval(final DecoratedNode context) {
						// preAst is built from both children's postAst values plus the location
						// child with its decoration removed.
						return new PlshExpr(
								context.childDecoratedSynthesizedLazy(
										i_lhs,
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
										context.childDecoratedSynthesizedLazy(
										i_rhs,
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
										Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					}
				};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy () {
					public final Object eval(final DecoratedNode context) {
						// preConfigVars lists lhs's configVars followed by rhs's, so lhs [a] and
						// rhs [b, c] give [a, b, c].
						return core.Pappend.invoke(
								context.childDecoratedSynthesizedLazy(
										i_lhs,
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
										context.childDecoratedSynthesizedLazy(
										i_rhs,
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
					}
				};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy () {
					public final Object eval(final DecoratedNode context) {
						// exprType is not taken from one side; both children's exprType values are
						// merged by PbinaryMergeTypes.
						return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(
								context.childDecoratedSynthesizedLazy(
										i_lhs,
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
										context.childDecoratedSynthesizedLazy(
										i_rhs,
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
					}
				};

		// lhs gets its parentExprType by matching on this node's own exprType, decorated with no
		// inherited attributes. If that value, or something it forwards to, is a
		// PnearExecTimeEvalType, lhs receives this node's inherited parentExprType; otherwise lhs
		// receives this node's exprType.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy () {
					public final Object eval(final DecoratedNode context) {
						return (NConfigExprType) new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								Thunk<Object> fail =
										new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
										};
								return new PatternLazy<DecoratedNode, NConfigExprType>() {
									public final NConfigExprType eval(
											final DecoratedNode context,
											DecoratedNode scrutineeIter) {
										// Each pass tests one node in the forward chain; the loop
										// ends on a match or at the first node that does not
										// forward, which falls back to fail.
										while (true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof PnearExecTimeEvalType) {
												return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
											if (scrutinee.undecorate().hasForward()) {
												scrutineeIter = scrutinee.forward();
												continue;
											}
											return (NConfigExprType) fail.eval();
										}
									}
								}.eval(context, ((NConfigExprType) context
										.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
										.decorate(context, (Lazy[]) null));
							}
						}.eval();
					}
				};

		// rhs uses the same rule as lhs, so both children always receive the same parentExprType.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy () {
					public final Object eval(final DecoratedNode context) {
						return (NConfigExprType) new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								Thunk<Object> fail =
										new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
										};
								return new PatternLazy<DecoratedNode, NConfigExprType>() {
									public final NConfigExprType eval(
											final DecoratedNode context,
											DecoratedNode scrutineeIter) {
										while (true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof PnearExecTimeEvalType) {
												return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
											if (scrutinee.undecorate().hasForward()) {
												scrutineeIter = scrutinee.forward();
												continue;
											}
											return (NConfigExprType) fail.eval();
										}
									}
								}.eval(context, ((NConfigExprType) context
										.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
										.decorate(context, (Lazy[]) null));
							}
						}.eval();
					}
				};

		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy () {
					public final Object eval(final DecoratedNode context) {
						// rhs's count starts after lhs's variables: an inherited count of 2 plus
						// three lhs configVars gives rhs 5.
						return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
								.intValue()
								+ core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(
										i_lhs,
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
					}
				};

		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy () {
					public final Object eval(final DecoratedNode context) {
						// rhs sees this node's env extended with lhs's defs, so names defined on
						// the left are visible on the right; lhs gets no env equation from this
						// method.
						return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
								context.childDecoratedSynthesizedLazy(
										i_lhs,
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
										context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
					}
				};

		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy () {
					public final Object eval(final DecoratedNode context) {
						// The execution-time environment is threaded the same way, with lhs's defs
						// added before it reaches rhs.
						return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
								context.childDecoratedSynthesizedLazy(
										i_lhs,
										Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
										context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
					}
				};

	}
}

/*
 * Represents one ConfigSettingExpr tree node built from two ConfigSettingExpr children, lhs and
 * rhs, plus a Location l. All instances share static tables of Lazy equations, indexed by
 * attribute number. The attribute runtime reads these tables through getSynthesized and
 * getChildInheritedAttributes when it evaluates a decorated node.
 * initProductionAttributeDefinitions fills them, so it has to run before any attribute of this
 * production is demanded. Children are kept as stored, possibly unevaluated, and are forced on
 * first access. Nodes come from the constructor, from Factory.invoke with positional arguments, or
 * from reify, which rebuilds a node from reflected ASTs after checking types, child count and
 * annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PsubEqConfigSettingExprPostFwd extends NConfigSettingExpr {

	// Child index variables
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;

	// Child type information
	public static final Class<?>[] childTypes = new Class<?>[] {
		NConfigSettingExpr.class,
		NConfigSettingExpr.class,
		NLocation.class};

	// Local attribute information
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_subEqConfigSettingExprPostFwd;
	/**
	 * Local attribute names returned by getNameOfLocalAttr, indexed in the same way as
	 * localAttributes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Attribute initialization prototypes
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, three in all, matching getNumberOfChildren.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
		// The location child is a different nonterminal, so its row is sized by NLocation's own
		// count of inherited attributes rather than by num_inh_attrs.
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	// Child definitions
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;
	/**
	 * Each getter forces the stored value and writes the result back into the field, so later
	 * calls skip the evaluation.
	 */
	public final NConfigSettingExpr getChild_lhs() {
		return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
	}
	public final NLocation getChild_l() {
		return (NLocation) (child_l = Util.demand(child_l));
	}

	// Constructor for building trees directly
	public PsubEqConfigSettingExprPostFwd(Object lhs, Object rhs, Object l) {
		this.child_lhs = lhs;
		this.child_rhs = rhs;
		this.child_l = l;
	}

	// Generic getChild
	@Override
	public Object getChild(final int c) {
		// Forces the requested child; an index outside 0 to 2 yields null rather than an
		// exception.
		switch(c) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		case i_l: return getChild_l();
		default: return null;
		}
	}

	// Generic getChildLazy
	@Override
	public Object getChildLazy(final int c) {
		// Returns the raw stored value without forcing it, so the caller may receive an
		// unevaluated value.
		switch(c) {
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		case i_l: return child_l;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int localIndex) {
		return localInheritedAttributes[localIndex];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	// No forward
	@Override
	public boolean hasForward() {
		// Because this is false, evalForward below is not meant to be reached, and the
		// forward-walking loops in the equations stop at nodes of this production.
		return false;
	}
	// No forward equations
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int inhAttrInd) {
		return forwardInheritedAttributes[inhAttrInd];
	}
	@Override
	public Lazy getLocal(final int localIndex) {
		return localAttributes[localIndex];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd";
	}

	@Override
	public final BaseTypeRep getType() {
		// Forces each child in turn and unifies its runtime type with the expected one. A
		// mismatch, or an error while computing the type, is rethrown as a TraceException that
		// names the child. The result type itself is fixed.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",  new TypeRep[] { }), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",  new TypeRep[] { }), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location",  new TypeRep[] { }), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { });
	}

	/**
	 * Builds nodes from a positional argument array. The production declares no annotations, so
	 * invoke never reads the annotations array.
	 */
	public static final class Factory extends NodeFactory<PsubEqConfigSettingExprPostFwd> {

		@Override
		public final PsubEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PsubEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), // output type
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), 
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), 
					new BaseTypeRep("core:Location", new TypeRep[] { })},
				new String[] { }, // annotation names
				new TypeRep[] { } // annotation types
			);
		}

	}

	/**
	 * One shared factory instance, so callers do not need to create their own.
	 */
	public static final NodeFactory<PsubEqConfigSettingExprPostFwd> factory = new PsubEqConfigSettingExprPostFwd.Factory();



	// Initialize attributes that have definitions for this production
	static void initProductionAttributeDefinitions() {

		// preAst equations
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){
			// preAst builds the host-language subEqExpr from the postAst of both children and the
			// undecorated location. Each argument is passed lazily, so a child is evaluated only
			// if the new node asks for it.
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubEqExpr(
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
					context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
					common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};


		// preConfigVars equations
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Concatenates the configVars of lhs followed by those of rhs, keeping that order.
				// For example, lhs [a] and rhs [b, c] give [a, b, c].
				return core.Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
					context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};


		// exprType equations
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Combines the exprType of both children through binaryMergeTypes; this node has
				// no type of its own apart from that merge.
				return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PbinaryMergeTypes.invoke(
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
					context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};

		// parentExprType for lhs: the parent's parentExprType if exprType is nearExecTimeEvalType, else exprType
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			// The outer Thunk defers all of this work until the value is actually needed.
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (NConfigExprType) new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Fallback result, this node's own exprType. It is wrapped in a Thunk so
						// that it is read only if the match below fails.
						final Thunk<Object> lastValue = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new common.PatternLazy<DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutinee) {
								// Starting from this node's decorated exprType, the loop follows
								// the forward chain. If any step is a nearExecTimeEvalType, the
								// equation returns the parentExprType this node inherited. If the
								// loop reaches a node that does not forward, the match fails and
								// the fallback is returned.
								decoration_loop:
								while (true) {
									Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else {
										if (!scrutinee.undecorate().hasForward()) {
											break decoration_loop;
										}
										scrutinee = scrutinee.forward();
									}
								}
								// Reached only when no step of the forward chain was a
								// nearExecTimeEvalType.
								return (NConfigExprType) lastValue.eval();
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
		// parentExprType for rhs: the parent's parentExprType if exprType is nearExecTimeEvalType, else exprType
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			// Same rule as the lhs equation, so both children receive the same parentExprType.
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (NConfigExprType) new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Fallback result, this node's exprType, read only if the match below
						// fails.
						final Thunk<Object> lastValue = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new common.PatternLazy<DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutinee) {
								// Follows the exprType's forward chain just as the lhs equation
								// does, stopping at the first nearExecTimeEvalType or at the first
								// node that does not forward.
								decoration_loop:
								while (true) {
									Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else {
										if (!scrutinee.undecorate().hasForward()) {
											break decoration_loop;
										}
										scrutinee = scrutinee.forward();
									}
								}
								return (NConfigExprType) lastValue.eval();
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};

		// numPrevConfigVars equations
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){
			// The rhs count is the count this node inherited plus the number of configVars in lhs,
			// so rhs numbering continues after lhs. For example, an inherited 2 and three lhs
			// configVars give rhs a value of 5.
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
		};

		// env equations
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){
			// rhs sees the env this node inherited, extended with the defs of lhs, so names that
			// lhs defines are visible in rhs. Both inputs are passed lazily.
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};

		// givenExecTimeEnv equations
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Same layering as env, applied to givenExecTimeEnv: the defs of lhs are added on
				// top of the environment this node inherited.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), 
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};

	}

	/**
	 * Rebuilds a node from reflected ASTs. It checks the result type, then the child count, then
	 * the annotation names, and then reifies each child against its declared type.
	 */
	public static PsubEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

		// Checked only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { });
		// The requested type must unify with ConfigSettingExpr; otherwise reification stops before
		// any child is looked at.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd AST.");
		}

		// The count must be exactly 3. For example, two child ASTs produce "expected 3 child(ren),
		// but got 2."
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
		}

		String[] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so any annotation name at all makes this check fail.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Children are reified in order 0, 1, 2, each against its own type. The first failure is
		// wrapped with the child's name, the child count and its index, and the remaining children
		// are not attempted.
		Object child_lhs = null;
		try {
			child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
		}
		Object child_rhs = null;
		try {
			child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] { }), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
		}
		Object child_l = null;
		try {
			child_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subEqConfigSettingExprPostFwd", "l", 3, 2, e);
		}

		// All three children have been reified, so the constructor receives concrete values here.
		return new PsubEqConfigSettingExprPostFwd(child_lhs, child_rhs, child_l);
	}

}

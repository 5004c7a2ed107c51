/*
 * Represents an equality test between two config-setting expressions, lhs and rhs, with a source
 * location l, as a node in an attribute-grammar tree. Children are stored as possibly unevaluated
 * values and forced on first access. The attribute equations live in static tables shared by every
 * instance, indexed by Init attribute numbers and filled by initProductionAttributeDefinitions,
 * which must run before any node is decorated. The equations turn the pair into a PeqExpr,
 * concatenate the children's config variables and merge their types. They also pass lhs
 * definitions and variable counts to rhs. reify and Factory are two further ways to build the
 * node, from reflected ASTs or from positional arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;

import java.util.Arrays;

/**
 * A non-forwarding production with exactly three children at fixed positions 0, 1 and 2, used
 * consistently by getChild, the child attribute table and reify.
 */
public final class PovrldEqConfigSettingExprPostFwd extends NConfigSettingExpr  {
	/**
	 * Child positions are used both as switch labels and as row indices into
	 * childInheritedAttributes, so they must stay 0..2 and distinct.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Order matches the index constants: two ConfigSettingExpr children, then a Location.
	 */
	public static final Class<?> childTypes[] = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
	/**
	 * Sized from Init, so Init's counters must be initialized before this class loads or every
	 * local table is created with the wrong length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldEqConfigSettingExprPostFwd;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * All static tables below are shared by every instance of this production; a node's own values
	 * come from the DecoratedNode context passed to each Lazy.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Only the slots set in initProductionAttributeDefinitions are non-null; getSynthesized
	 * returns null for any other index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, three rows in all, matching getNumberOfChildren.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
		// The location child gets a row sized by Location's own inherited-attribute count, not
		// this nonterminal's.
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated thunk or the value itself; the getter forces it via Util.demand
	 * and writes the result back, so later calls reuse the forced value.
	 */
	private Object child_lhs;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_lhs() { return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(child_lhs=common.Util.demand(child_lhs)); }
	private Object child_rhs;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_rhs() { return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr)(child_rhs=common.Util.demand(child_rhs)); }
	private Object child_l;
	public final NLocation getChild_l() { return (NLocation)(child_l=common.Util.demand(child_l)); }

	/**
	 * Stores the children as given without forcing them, so construction is cheap and any failure
	 * inside a child surfaces only when that child is first read.
	 */
	public PovrldEqConfigSettingExprPostFwd(final Object c_lhs,final Object c_rhs,final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}

	@Override
	public Object getChild(final int i) {
		// Forces the requested child; any index outside 0..2 yields null rather than an exception.
		switch (i) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			case i_l: return getChild_l();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored object without forcing it, which may still be a thunk.
		switch (i) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			case i_l: return child_l;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 3; }

	@Override
	public Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int dcl) { return localInheritedAttributes[dcl]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if something ignores hasForward; the message reports that case as an
		// internal error.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int f) { return forwardInheritedAttributes[f]; }

	@Override
	public Lazy getLocal(final int dcl) { return localAttributes[dcl]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd"; }

	@Override
	public final BaseTypeRep getType() {
		// Each child's runtime type is unified with its declared type in order lhs, rhs, l; a
		// mismatch is rethrown as a TraceException naming the offending child, and only after all
		// three pass is the ConfigSettingExpr type returned.
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_lhs()))) throw new SilverInternalError("Unification failed."); } catch (SilverException e) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd'", e); }
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_rhs()))) throw new SilverInternalError("Unification failed."); } catch (SilverException e) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd'", e); }
		try { if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) throw new SilverInternalError("Unification failed."); } catch (SilverException e) { throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd'", e); }
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}


	/**
	 * Installs every equation into the static tables; until it runs, attribute lookups on these
	 * nodes find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst builds a PeqExpr from each child's postAst, read lazily so a child's postAst is
		// computed only when the PeqExpr demands it; the location is passed undecorated.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PeqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
		}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// Config variables of lhs come first, then those of rhs; for example lhs [a] and rhs
			// [b, c] give [a, b, c], which is the order the rhs numPrevConfigVars offset below
			// relies on.
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The node's type is the two child types merged by PbinaryMergeTypes, so each child's
			// exprType is demanded here.
			return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		// Children get the parent's expected type when this expression's type is nearExecTimeEvalType, otherwise this expression's own type
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The wrapping Thunk is evaluated immediately, so the match runs each time this child
			// attribute is demanded.
			return (new Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) { public edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final DecoratedNode context) {
				final Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType> fail = new Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final DecoratedNode context) {
					return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
				}
				}; return (new PatternLazy<DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Walks the forward chain of the decorated exprType: each node is tested for
					// nearExecTimeEvalType and, if it does not match, the loop follows its
					// forward; it stops at the first match or at a node with no forward.
					for(;;) {
					final DecoratedNode scrutinee = scrutineeIter;
					Node scrutineeNode = scrutinee.undecorate();
					
					if (scrutineeNode instanceof PnearExecTimeEvalType)
					 {
					
					return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);}
					// With no match anywhere on the chain, fail yields this node's own exprType,
					// the same value that was decorated as the scrutinee.
					if (!scrutineeIter.undecorate().hasForward()) {
					return fail.eval();}
					scrutineeIter = scrutineeIter.forward(); continue;
				}}}.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null))); }
			}).eval();
		}};
		// Same pattern match as for lhs, so both children receive the same expected type.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (new Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) { public edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final DecoratedNode context) {
				final Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType> fail = new Thunk<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>(context) { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType doEval(final DecoratedNode context) {
					return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
				}
				}; return (new PatternLazy<DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					for(;;) {
					final DecoratedNode scrutinee = scrutineeIter;
					Node scrutineeNode = scrutinee.undecorate();
					
					if (scrutineeNode instanceof PnearExecTimeEvalType)
					 {
					
					return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);}
					if (!scrutineeIter.undecorate().hasForward()) {
					return fail.eval();}
					scrutineeIter = scrutineeIter.forward(); continue;
				}}}.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null))); }
			}).eval();
		}};
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// rhs numbering starts after lhs's variables: with an inherited count of 2 and lhs
			// configVars of length 3, rhs receives 5.
			return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
		}};
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// rhs sees the parent environment extended with lhs's defs, so names lhs defines are
			// in scope for rhs.
			return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The execution-time environment is extended with lhs's defs in the same way as env
			// above.
			return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
		}};
	}
	/**
	 * Rebuilds a node from reflected ASTs after checking, in order, the result type, the child
	 * count and the annotation list; each child is then reified against its declared type.
	 */
	public static PovrldEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST childASTs[], final String[] annotationNames, final NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd AST.");
		// The child count is checked before childASTs is indexed, so a short array never reaches the
		// i_lhs, i_rhs or i_l reads.
		if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
		// This production takes no annotations, so any non-empty annotationNames fails the
		// comparison.
		String expectedAnnotationNames[] = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) 
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_lhs;
		// Assigned null first so the variable is definitely assigned; the catch always throws, so
		// a null is never passed on.
		c_lhs = null;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[i_lhs]);
		} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd", "lhs", 3, 0, e); }
		Object c_rhs;
		c_rhs = null;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[i_rhs]);
		} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd", "rhs", 3, 1, e); }
		Object c_l;
		c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[i_l]);
		} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldEqConfigSettingExprPostFwd", "l", 3, 2, e); }
		// Children are passed already reified; the constructor forces nothing.
		return new PovrldEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
	}
	/**
	 * Builds nodes from positional arrays: children[0] is lhs, [1] rhs and [2] l, so children
	 * needs at least three entries; annotations are ignored.
	 */
	public static final class Factory extends NodeFactory<PovrldEqConfigSettingExprPostFwd> {
		@Override
		public final PovrldEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PovrldEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {}); }
	}
	/**
	 * One shared Factory instance.
	 */
	public static final NodeFactory<PovrldEqConfigSettingExprPostFwd> factory = new Factory();
}

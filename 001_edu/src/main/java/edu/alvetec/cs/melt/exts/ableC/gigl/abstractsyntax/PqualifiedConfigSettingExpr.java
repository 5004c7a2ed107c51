/*
 * Builds a ConfigSettingExpr node from three children (qualifiers, an inner ConfigSettingExpr and
 * a location) and defines how its attributes derive from them. The children may be stored
 * unevaluated and are resolved on the first call to a getChild_ accessor. preConfigVars and
 * exprType pass the inner expression's configVars and exprType up unchanged. preAst wraps the
 * qualifiers, the inner expression's postAst and the location in a PqualifiedExpr. The inner
 * expression's parentExprType is chosen by pattern-matching this node's exprType. The static
 * equation tables are shared by all instances and are filled by
 * initProductionAttributeDefinitions.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifiedExpr;

import java.util.Arrays;

public final class PqualifiedConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * These indices pick the child in getChild, the row in childInheritedAttributes and the
	 * position in reify, so they must follow the order of childTypes and of the constructor
	 * parameters.
	 */
	public static final int i_q = 0;
	public static final int i_e = 1;
	public static final int i_l = 2;
	public static final Class<?>[] childTypes = {
		NQualifiers.class,
		NConfigSettingExpr.class,
		NLocation.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_qualifiedConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one row per child, each sized by the inherited-attribute count of that child's
	 * nonterminal, in the order i_q, i_e, i_l.
	 */
	public static final Lazy[][] childInheritedAttributes = {
		new Lazy[NQualifiers.num_inh_attrs],
		new Lazy[NConfigSettingExpr.num_inh_attrs],
		new Lazy[NLocation.num_inh_attrs]
	};

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_q;
	private Object child_e;
	private Object child_l;
	public PqualifiedConfigSettingExpr(final Object c_q, final Object c_e, final Object c_l) {
		super();
		this.child_q = c_q;
		this.child_e = c_e;
		this.child_l = c_l;
	}

	public final NQualifiers getChild_q() {
		// The field is overwritten with what Util.demand returns, so later calls and getChildLazy
		// see the resolved value; the cast throws ClassCastException if that value is not an
		// NQualifiers.
		return (NQualifiers) (child_q = Util.demand(child_q));
	}

	public final NConfigSettingExpr getChild_e() {
		return (NConfigSettingExpr) (child_e = Util.demand(child_e));
	}

	public final NLocation getChild_l() {
		return (NLocation) (child_l = Util.demand(child_l));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_q: return getChild_q();
			case i_e: return getChild_e();
			case i_l: return getChild_l();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value without demanding it, so it may still be unevaluated if
			// getChild_q has not run yet.
			case i_q: return child_q;
			case i_e: return child_e;
			case i_l: return child_l;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Get the synthesized attribute with the given index
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Get the local inherited attributes for the given local
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Get the child inherited attributes for the given child
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Each child's runtime type is unified with its declared type in the order q, e, l.
			// The first mismatch stops the remaining checks and is rethrown as a TraceException
			// naming that child. Calling getType therefore forces all three children.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), Reflection.getType(getChild_q()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr" );
	}

	// Initialize production attribute definitions
	static void initProductionAttributeDefinitions() {
		//synthesized equation for 'preAst'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The qualifiers and location are passed undecorated, while the middle argument is
				// the inner expression's postAst, taken lazily. Nothing in the inner expression is
				// evaluated until PqualifiedExpr reads it.
				return new PqualifiedExpr(Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		//inherited equation for 'parentExprType' on child 'e'
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// This is the fallback used when no pattern matches: the inner expression gets
				// this node's own exprType as its parentExprType.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					@Override
					public final Object doEval(DecoratedNode context) {
						return context.<NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}
				};
				return new PatternLazy<DecoratedNode, NConfigExprType>() {
					@Override
					public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// walk the forwarding chain until a pattern matches
						for(DecoratedNode scrutinee = scrutineeIter; true; scrutinee = scrutineeIter) {
							final Node scrutineeNode = scrutinee.undecorate();
							if(scrutineeNode instanceof PnearExecTimeEvalType) {
								// This is the match case: the inner expression inherits this
								// node's own parentExprType. For example, if the inner exprType is
								// a nearExecTimeEvalType, the parent's type is passed straight
								// down; otherwise the child receives its own exprType.
								return context.<NConfigExprType>inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
							if(!scrutineeIter.undecorate().hasForward())
								break;
							scrutineeIter = scrutineeIter.forward();
						}
						return (NConfigExprType) fail.eval();
					}
				}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
			}
		}
		;
		//synthesized equation for 'preConfigVars'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The inner expression's configVars list becomes this node's preConfigVars
				// unchanged.
				return context.childDecorated(i_e).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}
		};
		//synthesized equation for 'exprType'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// This value also feeds the parentExprType equation above, which reads this node's
				// exprType as its scrutinee.
				return context.childDecorated(i_e).<NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}
		};
	}

	public static PqualifiedConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr AST.");
			}
		}

		// The child count is checked before the per-child reify calls, so indexing childASTs at
		// i_l cannot go out of bounds.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {
		};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// The children are reified in order against their declared types. A failure is wrapped in
		// a ChildReifyTraceException carrying the child's name, the child count 3 and its index,
		// and later children are not attempted.
		Object c_q = null;
		try {
			c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[i_q]);
		}
		catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr", "q", 3, i_q, e);}
		Object c_e = null;
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[i_e]);
		}
		catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr", "e", 3, i_e, e);}
		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[i_l]);
		}
		catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:qualifiedConfigSettingExpr", "l", 3, i_l, e);}

		return new PqualifiedConfigSettingExpr(c_q, c_e, c_l);
	}

	public static final NodeFactory<PqualifiedConfigSettingExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PqualifiedConfigSettingExpr> {
		@Override
		public final PqualifiedConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// The children are read by position 0, 1, 2, matching i_q, i_e, i_l, and annotations
			// are ignored; there is no length check, so an array shorter than three throws
			// ArrayIndexOutOfBoundsException.
			return new PqualifiedConfigSettingExpr(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The parameter types follow the child order, and the two empty arrays mean no
			// annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr" ), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
				new BaseTypeRep("core:Location")
			}, new String[0], new TypeRep[0]);
		}
	}
}

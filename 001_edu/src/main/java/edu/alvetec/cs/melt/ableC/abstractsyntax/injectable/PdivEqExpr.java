/*
 * Defines an expression tree node for a `/=` compound assignment with two expression children and
 * a location. The node carries its own pretty-printing and a set of local attributes, then
 * forwards to the host `/=` node. On forwarding, the children first pass through PapplyLhsRhsMods
 * using the runtimeMods list. The result is wrapped with the injectedQualifiers and lerrors local
 * attributes. All attribute tables are static and shared by every instance;
 * initProductionAttributeDefinitions must fill them before any node is evaluated, and reify plus
 * the nested Factory build nodes from reflected ASTs or argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.StringCatter;

import core.Pcons;
import core.Pnil;
import core.Pnothing;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PdivEqExpr extends NExpr {

	/**
	 * Child slots used to index getChild, getChildLazy and the childInheritedAttributes table; lhs
	 * is slot 0 and rhs is slot 1, matching the argument order of the constructor and
	 * Factory.invoke.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;

	public static final Class<?> [] childTypes = {NExpr .class, NExpr .class};

	/**
	 * The local attribute count comes from the generated Init class; it sizes occurs_local,
	 * localAttributes and localInheritedAttributes, so all three share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr;

	public static final String [] occurs_local = new String [num_local_attrs];

	/**
	 * Per-production tables indexed by attribute occurrence, shared by every PdivEqExpr instance
	 * rather than held per node.
	 */
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NExpr .num_inh_attrs];

	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NExpr .num_syn_attrs];

	/**
	 * Each of the two children gets its own inherited-attribute table sized to the Expr inherited
	 * attribute count; the static block allocates both rows before any lookup through
	 * getChildInheritedAttributes.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [2][];
	static {
		childInheritedAttributes[i_lhs] = new common.Lazy [NExpr .num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy [NExpr .num_inh_attrs];
	}


	/**
	 * common.Util.demand forces the stored value, which may be a thunk, and the result is written
	 * back to the field. Later calls therefore reuse the evaluated child instead of re-running the
	 * thunk.
	 */
	public final NExpr getChild_lhs() { return (NExpr )(child_lhs = common.Util.demand(child_lhs)); }
	private Object child_lhs;

	public final NExpr getChild_rhs() { return (NExpr )(child_rhs = common.Util.demand(child_rhs)); }
	private Object child_rhs;

	/**
	 * Indexes outside 0 and 1 yield null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, so the caller may receive an unevaluated thunk;
	 * once getChild has run, the cached node is returned instead.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Children are stored as given, possibly lazy, and are only evaluated when first demanded; the
	 * location is handed to the NExpr superclass.
	 */
	public PdivEqExpr(final Object parLhs, final Object parRhs, final Object core_location) {
		super(core_location);
		this.child_lhs = parLhs;
		this.child_rhs = parRhs;
	}

	@Override
	public common.Lazy getSynthesized(final int attrOccurrence) {
		return synthesizedAttributes[attrOccurrence];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int attrOccurrence) {
		return localInheritedAttributes[attrOccurrence];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	// Forwarding

	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward tree wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host
	 * divEqExpr(fst, snd, location), location), location). The fst and snd come from the Pair held
	 * in the modLhsRhs local, not from the original children. Every argument is a thunk, so no
	 * local attribute is computed until the forward is demanded.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr), new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr), new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivEqExpr(new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr).synthesized(core.Init.core_fst__ON__core_Pair); } }, new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr).synthesized(core.Init.core_snd__ON__core_Pair); } }, new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return ((NExpr )context.undecorate()).getAnno_core_location(); } } ); } }, new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return ((NExpr )context.undecorate()).getAnno_core_location(); } } ); } }, new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return ((NExpr )context.undecorate()).getAnno_core_location(); } } );
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int attrOccurrence) {
		return forwardInheritedAttributes[attrOccurrence];
	}

	@Override
	public common.Lazy getLocal(final int attrOccurrence) {
		return localAttributes[attrOccurrence];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int attrOccurrence) {
		return occurs_local[attrOccurrence];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr";
	}

	/**
	 * Checks that each child's runtime type unifies with host Expr, one child at a time. A failed
	 * unification raises SilverInternalError, which is wrapped in a TraceException naming the
	 * child; on success the node's own type is plain Expr.
	 */
	@Override
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_lhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_rhs()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
	}

	/**
	 * Local attribute definitions and their inherited tables, indexed by the Init local indexes.
	 * getLocal and getLocalInheritedAttributes read from them.
	 */
	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];

	/**
	 * Fills the static tables; it must run before nodes are evaluated. The lerrors, runtimeMods
	 * and injectedQualifiers slots are cast to CollectionAttribute, so those slots must already
	 * hold collection objects when this runs.
	 */
	static void initProductionAttributeDefinitions() {
		// The pp attribute is parens(ppConcat([lhs.pp, space, text "/=", space, rhs.pp])), built
		// as a nested cons list ending in nil. For example, children printing as x and 2 give (x
		// /= 2).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) { return Pparens.invoke(new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return PppConcat.invoke(new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pcons.invoke(new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pspace.invoke(); } }, new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pcons.invoke(new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return new Ptext(new StringCatter("/=")); } }, new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pcons.invoke(new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pspace.invoke(); } }, new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pnil.invoke(); } }); } }); } }); } }); } }); } }); } }); }};
		((common.CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr]).setBase(new common.Lazy() { public Object eval(final common.DecoratedNode context) { common.Thunk<Object> failLerrors = new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pnil.invoke(); } }; return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true) { common.DecoratedNode scrutinee = scrutineeIter; common.Node scrutineeNode = scrutinee.undecorate(); if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) { return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true) { common.DecoratedNode scrutinee = scrutineeIter; common.Node scrutineeNode = scrutinee.undecorate(); if(scrutineeNode instanceof Pnothing) { return Pnil.invoke(); } if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; } return (common.ConsCell)failLerrors.eval(); } } }).eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null)); } if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; } return (common.ConsCell)failLerrors.eval(); } } }).eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } });
		((common.CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr]).setBase(new common.Lazy() { public Object eval(final common.DecoratedNode context) { common.Thunk<Object> failRuntimeMods = new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pnil.invoke(); } }; return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true) { common.DecoratedNode scrutinee = scrutineeIter; common.Node scrutineeNode = scrutinee.undecorate(); if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) { return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true) { common.DecoratedNode scrutinee = scrutineeIter; common.Node scrutineeNode = scrutinee.undecorate(); if(scrutineeNode instanceof Pnothing) { return Pnil.invoke(); } if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; } return (common.ConsCell)failRuntimeMods.eval(); } } }).eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null)); } if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; } return (common.ConsCell)failRuntimeMods.eval(); } } }).eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } });
		// Calls PapplyLhsRhsMods with the runtimeMods local and both decorated children.
		// evalForward reads the result's fst and snd synthesized attributes, so it must be a Pair
		// of Expr.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr] = new common.Lazy() { public Object eval(final common.DecoratedNode context) { return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs)); }};
		((common.CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divEqExpr]).setBase(new common.Lazy() { public Object eval(final common.DecoratedNode context) { common.Thunk<Object> failInjectedQualifiers = new common.Thunk<Object> (context) { public Object doEval(common.DecoratedNode context) { return Pnil.invoke(); } }; return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true) { common.DecoratedNode scrutinee = scrutineeIter; common.Node scrutineeNode = scrutinee.undecorate(); if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) { return (new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true) { common.DecoratedNode scrutinee = scrutineeIter; common.Node scrutineeNode = scrutinee.undecorate(); if(scrutineeNode instanceof Pnothing) { return Pnil.invoke(); } if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; } return (common.ConsCell)failInjectedQualifiers.eval(); } } }).eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null)); } if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; } return (common.ConsCell)failInjectedQualifiers.eval(); } } }).eval(context, (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } });
	}

	/**
	 * Rebuilds a node from reflected ASTs after several checks. The requested type must unify with
	 * Expr, and exactly two child ASTs are required. The annotation names must equal exactly the
	 * one-element array core:location, so extra, missing or differently named annotations are
	 * rejected. Any failure throws SilverError before a child is reified.
	 */
	public static PdivEqExpr reify(
			final common.TypeRep resultType,
			final core.reflect.NAST[] childASTs,
			final String[] annotationNames,
			final core.reflect.NAST[] annotationASTs) {
		// The assert only runs with Java assertions enabled; otherwise mismatched array lengths
		// pass this point unchecked.
		assert(annotationNames.length == annotationASTs.length);

		int i = 0;
		final common.TypeRep expected = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
		if(!common.TypeRep.unify(resultType, expected)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr AST.");
		}
		if(childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedKeys = {"core:location",	};
		if(!java.util.Arrays.equals(annotationNames, expectedKeys)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr expected " + common.Util.namesToString(expectedKeys, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// Children are reified in slot order with i as the running index. A failure names the
		// child and its position out of 2 through ChildReifyTraceException.
		Object reified_lhs = null;
		try { reified_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[i]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr", "lhs", 2, i, e);
		}
		++i;
		Object reified_rhs = null;
		try { reified_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[i]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr", "rhs", 2, i, e);
		}
		// The index is reset because annotationASTs is a separate array; position 0 holds the
		// location, as the earlier name check guarantees.
		i = 0;
		Object reified_core_location = null;
		try { reified_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[i]); }
		catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:divEqExpr", "core:location", e); }

		return new PdivEqExpr(reified_lhs, reified_rhs, reified_core_location);
	}

	/**
	 * The shared factory instance builds nodes from positional arrays without the checks that
	 * reify performs.
	 */
	public static final common.NodeFactory<PdivEqExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PdivEqExpr> {
		@Override
		public final PdivEqExpr invoke(final Object[] children, final Object[] annotations) {
			// Reads children[0] as lhs, children[1] as rhs and annotations[0] as the location.
			// Shorter arrays throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
			return new PdivEqExpr(children[0], children[1], annotations[0]);
		}

		/**
		 * Describes the constructor as a function taking two Expr arguments and returning Expr,
		 * plus one annotation named location of type core:Location.
		 */
		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}

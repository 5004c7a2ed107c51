/*
 * Defines one statement form of the concrete syntax tree, made of five children in this order: a
 * normalize keyword, a probs keyword, a to keyword, an expression and a semicolon. Children are
 * stored as possibly unevaluated values, and the typed getters force each one on first access and
 * keep the result. The attribute tables are static arrays shared by every instance of the node;
 * initProductionAttributeDefinitions fills the one entry defined here, which turns the node into a
 * PnormalizeProbToStmt built from the expression's ast and the node's location. reify and Factory
 * are the two other ways to build the node: reify from reflective ASTs after checking type, child
 * count and annotation names, and Factory from plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnormalizeProbToStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TNormalize_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TProbs_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TTo_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0 extends NStmt_c {

	/**
	 * Child index constants. The order 0 to 4 matches childTypes, the constructor arguments, the
	 * getChild switch and the childASTs positions read in reify, so changing one means changing
	 * all of them. The _G_ suffixes count down while the indices count up.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_e = 3;
	public static final int i__G_0 = 4;
	/**
	 * Runtime class expected at each child index, in the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes = {
		TNormalize_t.class,
		TProbs_t.class,
		TTo_t.class,
		NExpr_c.class,
		TSemi_t.class
	};
/**
 * Number of local attributes, taken from Init. It sizes occurs_local, localAttributes and
 * localInheritedAttributes, so all three have the same length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are indexed by the attribute numbering of NStmt_c, not per instance. Any entry
	 * that is never assigned stays null, and the lookup methods below return that null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];
	/**
	 * One row per child index. Only the expression child at i_e gets an array, sized by NExpr_c's
	 * inherited attribute count. The four keyword and semicolon rows stay null, so
	 * getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	static {
	childInheritedAttributes[i_e] =  new Lazy[NExpr_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds either an unevaluated value or an already forced one. The typed
	 * getters overwrite the field with the forced result.
	 */
	private Object child_normalize;
	private Object child_probs;
	private Object child_to;
	private Object child_e;
	private Object child_semi;

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0> factory = new Factory();

	/**
	 * Stores the children and the location exactly as given, without forcing any of them. Forcing
	 * is deferred to the getters.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0(final Object normalize, final Object probs, final Object to, final Object c_e, final Object semi, final Object a_core_location) {
		super(a_core_location);
		this.child_normalize = normalize;
		this.child_probs = probs;
		this.child_to = to;
		this.child_e = c_e;
		this.child_semi = semi;
	}

	public final TNormalize_t getChild__G_4() {
		// Util.demand forces the stored value, and assigning the result back caches it, so later
		// calls skip evaluation. The cast fails if the forced value is not a TNormalize_t.
		return (TNormalize_t) (child_normalize = Util.demand(child_normalize));
	}

	public final TProbs_t getChild__G_3() {
		return (TProbs_t) (child_probs = Util.demand(child_probs));
	}

	public final TTo_t getChild__G_2() {
		return (TTo_t) (child_to = Util.demand(child_to));
	}

	public final NExpr_c getChild_e() {
		return (NExpr_c) (child_e = Util.demand(child_e));
	}

	public final TSemi_t getChild__G_0() {
		return (TSemi_t) (child_semi = Util.demand(child_semi));
	}

	@Override
	public Object getChild(final int index) {
		// Maps a child index to its forcing getter. Any index outside 0 to 4 returns null instead
		// of throwing.
		switch (index) {
		case i__G_4: return getChild__G_4();
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i_e: return getChild_e();
		case i__G_0: return getChild__G_0();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as it is, which may still be unevaluated; unlike getChild it
		// never forces or caches.
		switch (index) {
		case i__G_4: return child_normalize;
		case i__G_3: return child_probs;
		case i__G_2: return child_to;
		case i_e: return child_e;
		case i__G_0: return child_semi;
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with childTypes, the reify length check and the Factory argument count, all
		// of which use five.
		return 5;
	}

	@Override
	public Lazy getSynthesized(final int index) {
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

	/**
	 * This node defines its attributes directly and does not forward, so evalForward is never
	 * expected to run and throws if it is called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0";
	}

	/**
	 * Forces each child in index order and unifies its actual type with the expected base type.
	 * The first mismatch, or any SilverException, is rethrown as a TraceException naming that
	 * child. The returned type is fixed as Stmt_c whatever the children are.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Normalize_t"), Reflection.getType(getChild__G_4()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0'", e);
		}
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Probs_t"), Reflection.getType(getChild__G_3()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0'", e);
		}
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:To_t"), Reflection.getType(getChild__G_2()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0'", e);
		}
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0'", e);
		}
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]);
	}

	/**
	 * Until this runs, the ast slot of synthesizedAttributes is null, so it must be called before
	 * that attribute is demanded on any instance.
	 */
	static void initProductionAttributeDefinitions() {

	// Defines the ast synthesized attribute, using the Stmt_c index from the ableC concretesyntax
	// Init.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// The expression child's ast is passed lazily through childDecoratedSynthesizedLazy,
			// and the location is wrapped in a Thunk. Building this node therefore does not
			// evaluate the expression's ast or the location.
			return new PnormalizeProbToStmt(
					context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c),
				new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// undecorate reaches the plain node beneath the decorated context, which
						// carries the core:location annotation given to the constructor.
						return ((NStmt_c) context.undecorate()).getAnno_core_location();
					}
				});
		}
	};
	
	}

	/**
	 * Rebuilds the node from reflective ASTs. Checks run in order: result type, child count,
	 * annotation names, each child in index order, then the location. The first failure stops the
	 * build.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise differing lengths are not
		// caught here.
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]);
		// Unification fails when the caller asked for a type other than Stmt_c, and the error then
		// names both types.
		if (!TypeRep.unify(resultType, givenType)) {
		 	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0 AST.");
		}
		
		// Exactly five children are required; for example, four or six both fail before any child
		// is reified.
		if (childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0 expected 5 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals needs the same names in the same order, so the array must be exactly
		// {"core:location"}. An empty array fails, and the message reports it as "none".
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Each child is reified against its expected type at its fixed position. A failure is
		// wrapped with the child's name, the total of 5 and its index, here 0.
		Object c_normalize = null;
		try {
			c_normalize = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Normalize_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0", "_G_4", 5, 0, e);
		}
		Object c_probs = null;
		try {
			c_probs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Probs_t"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0", "_G_3", 5, 1, e);
		}
		Object c_to = null;
		try {
			c_to = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:To_t"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0", "_G_2", 5, 2, e);
		}
		Object c_e = null;
		try {
			// Only the expression child is reified with an explicit empty type-argument array,
			// matching the Expr_c type used in getType.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0", "e", 5, 3, e);
		}
		Object c_semi = null;
		try {
			c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0", "_G_0", 5, 4, e);
		}
		
		Object a_core_location = null;
		try {
			// Reads the first annotation AST as a core:Location, the only annotation the name
			// check allows.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0", "core:location", e);
		}

		// Passes the reified children in index order, so the constructor receives them in the same
		// positions as childASTs.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0(c_normalize, c_probs, c_to, c_e, c_semi, a_core_location);
	}

	/**
	 * Builds nodes from positional arrays without the type or count checks that reify makes.
	 * invoke reads children[0] to children[4] and annotations[0], so shorter arrays throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_50_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}

		/**
		 * Describes the constructor as a function: five child parameter types in index order, a
		 * Stmt_c result, and one named annotation "location" of type core:Location.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Normalize_t"),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Probs_t"),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:To_t"),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
			}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}

	}

}

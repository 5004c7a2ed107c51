/*
 * Represents a statement node built from three children, a force keyword token, an identifier
 * token and a semicolon token, plus a location annotation. Children are stored as given and are
 * forced on first access through the typed getters, which getChild dispatches to by index.
 * Attribute behaviour lives in static Lazy tables shared by every instance.
 * initProductionAttributeDefinitions fills the ast entry, so it must run before ast is demanded.
 * reify rebuilds a node from reflective ASTs after checking the result type, child count and
 * annotation names, while Factory builds one from plain arrays in the same child order.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforceRuleStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TForce_t;

import java.util.Arrays;

/**
 * <strong>SILVER:</strong>
 * {@code concrete production p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0::Stmt_c ::= _G_2::Force_t id::Identifier_t _G_0::Semi_t}
 * <p>
 * Its {@code ast} is a force-rule statement built from the identifier and the location.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0 extends NStmt_c  {

	/**
	 * Child slot indices. getChild, getChildLazy, Factory.invoke and the child order checked in
	 * reify all depend on the order 0 force, 1 identifier, 2 semicolon.
	 */
	public static final int i__G_2 = 0;
	public static final int i_id = 1;
	public static final int i__G_0 = 2;
	/**
	 * Java classes of the children, listed in the same slot order as the indices above.
	 */
	public static final Class<?>[] childTypes = {
		TForce_t.class,
		TIdentifier_t.class,
		TSemi_t.class
	};

	/**
	 * The local attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.num_local_attrs];
	/**
	 * Static tables shared by all instances; entries start null until set.
	 * childInheritedAttributes has one row per child, hence 3.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.num_local_attrs][];

	/**
	 * Each child field holds whatever the constructor received; the typed getters replace it with
	 * the result of Util.demand so later reads reuse that value.
	 */
	private Object childForce;
	private Object childId;
	private Object childSemi;

	/**
	 * Children are stored without being evaluated; only the location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0(final Object childForce, final Object childId, final Object childSemi, final Object annoLocation) {
		super(annoLocation);

		this.childForce = childForce;
		this.childId = childId;
		this.childSemi = childSemi;
	}

	/**
	 * <strong>SILVER:</strong>
	 * {@code _G_2::Force_t}
	 */
	public final TForce_t getChild__G_2() {
		// Writing the demanded value back means getChildLazy returns the forced child after this
		// getter has run once.
		this.childForce = Util.demand(this.childForce);
		return (TForce_t)this.childForce;
	}

	/**
	 * <strong>SILVER:</strong>
	 * {@code id::Identifier_t}
	 */
	public final TIdentifier_t getChild_id() {
		this.childId = Util.demand(this.childId);
		return (TIdentifier_t)this.childId;
	}

	/**
	 * <strong>SILVER:</strong>
	 * {@code _G_0::Semi_t}
	 */
	public final TSemi_t getChild__G_0() {
		this.childSemi = Util.demand(this.childSemi);
		return (TSemi_t)this.childSemi;
	}

	/**
	 * An index outside 0 to 2 returns null rather than throwing; for example getChild(3) gives
	 * null.
	 */
	@Override
	public Object getChild(int index) {
		switch (index) {
		case i__G_2:
			return getChild__G_2();
		case i_id:
			return getChild_id();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored object without demanding it, so it may still be
	 * unevaluated if no typed getter has run.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case i__G_2:
			return this.childForce;
		case i_id:
			return this.childId;
		case i__G_0:
			return this.childSemi;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared table directly; a slot that nothing has set returns null.
	 */
	public Lazy getSynthesized(int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.childInheritedAttributes[key];
	}

	/**
	 * The production declares no forward, so evalForward is never meant to be reached and throws
	 * if it is.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0" + " erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.occurs_local[index];
	}

	/**
	 * The same qualified name appears in the error messages built by getType and reify.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0";
	}

	/**
	 * Each child is demanded, which forces its evaluation, and its runtime type is unified with
	 * the expected token type. A SilverException during one child's check is rethrown as a
	 * TraceException that names that child.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Force_t"),Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '" + "_G_2" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0" + "'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),Reflection.getType(getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '" + "id" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0" + "'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"),Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '" + "_G_0" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0" + "'", e);
		}
		// Once all three checks pass, the result is the Stmt_c type with no type arguments,
		// whatever the children were.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]);
	}

	/**
	 * Sets the ast attribute to a PforceRuleStmt whose two arguments are thunks, so neither the
	 * identifier conversion nor the location lookup runs until PforceRuleStmt demands it. The
	 * first thunk passes the id child as-is to PfromId. The second reads the location annotation
	 * from the undecorated node. This must run before ast is requested, since the table slot
	 * starts null.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PforceRuleStmt(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return PfromId.invoke(context.childAsIsLazy(i_id));
					}
				}, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NStmt_c)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};

	}

	/**
	 * <strong>SILVER:</strong>
	 * {@code concrete production p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0}
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The assert is checked only when assertions are enabled; without them a length mismatch
		// shows up later as an array error.
		assert(annotationNames.length == annotationASTs.length);

		// core:location is the only accepted annotation, so after the names check its AST is
		// always at index 0.
		int coreLocationIndex = 0;

		final TypeRep expectedResultType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]);
		// Checks run in order: result type, then child count, then annotation names. For example,
		// two child ASTs fail with "expected 3 child(ren), but got 2."
		if (!TypeRep.unify(resultType, expectedResultType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedResultType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0 AST.");
		}
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires the exact length and order, so an extra or missing annotation is
		// rejected. An empty array is reported as "none".
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object childForce = null;
		Object childId = null;
		Object childSemi = null;

		// Each child is reified against its token type. A failure is wrapped in
		// ChildReifyTraceException with the child's name, the total of 3 and its index.
		try {
			childForce = Reflection.reify(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Force_t"),
				childASTs[0]
			);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0", "_G_2", 3, 0, e);
		}

		try {
			childId = Reflection.reify(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
				childASTs[1]
			);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0", "id", 3, 1, e);
		}

		try {
			childSemi = Reflection.reify(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"),
				childASTs[2]
			);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0", "_G_0", 3, 2, e);
		}

		Object annoLocation = null;

		// The location AST is reified as core:Location, and a failure is wrapped with the
		// annotation name.
		try {
			annoLocation = Reflection.reify(
				new BaseTypeRep("core:Location", new TypeRep[0]),
				annotationASTs[coreLocationIndex]
			);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0", "core:location", e);
		}

		// Unlike nodes built by the parser, the children here are already reified values, so the
		// getters' demand finds them ready.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0(childForce, childId, childSemi, annoLocation);
	}

	/**
	 * A single shared factory instance for this production.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0> {

		/**
		 * Reads the children by the slot constants and takes annotations[0] as the location.
		 * Arrays shorter than 3 children or 1 annotation throw ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_34_0(children[i__G_2], children[i_id], children[i__G_0], annotations[0]);
		}

		/**
		 * The function type is the three token types mapped to Stmt_c, with one named annotation,
		 * location, of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Force_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location",}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}

	}

}

/*
 * Defines a tree node with three children (a LessThan_t token, a GigleRcOptionTermList_c named ol
 * and a GreaterThan_t token) plus a location annotation. Its synthesized attribute, installed into
 * a static table shared by every instance, passes the ol child's matching attribute to
 * PfoldRuleChildOption.invoke, so the two tokens add nothing to the result. Children are stored as
 * given and passed through Util.demand on typed access. Nodes come from the constructor, the
 * Factory or reify, and all three rely on the child order fixed by the i__G_2, i_ol and i__G_0
 * constants.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldRuleChildOption;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0 extends NGigleRcOptionSetting_c {

	/**
	 * Arguments must follow the order i__G_2, i_ol, i__G_0. Values are stored without checks, so a
	 * type mismatch shows up only when a typed getter casts or getType unifies.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0(final Object _child__G__2_tmp, final Object _child_ol_tmp, final Object _child__G__0_tmp, final Object _location) {
		super(_location);
		this.child__G__2 = _child__G__2_tmp;
		this.child_ol = _child_ol_tmp;
		this.child__G__0 = _child__G__0_tmp;
	}

	private Object child__G__2;
	/**
	 * Writes Util.demand's result back into the field before casting, so later calls reuse that
	 * result; a value of the wrong class fails here with ClassCastException.
	 */
	public final TLessThan_t getChild__G_2() { return (TLessThan_t) (child__G__2 = Util.demand(child__G__2)); }

	private Object child_ol;
	public final NGigleRcOptionTermList_c getChild_ol() { return (NGigleRcOptionTermList_c) (child_ol = Util.demand(child_ol)); }

	private Object child__G__0;
	public final TGreaterThan_t getChild__G_0() { return (TGreaterThan_t) (child__G__0 = Util.demand(child__G__0)); }

	/**
	 * Goes through the typed getters, so it demands and casts the child; getChildLazy below
	 * returns the field as currently stored instead.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_2: return this.getChild__G_2();
			case i_ol: return this.getChild_ol();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_2: return this.child__G__2;
			case i_ol: return this.child_ol;
			case i__G_0: return this.child__G__0;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 3; }

	/**
	 * Listed in the same index order as i__G_2, i_ol and i__G_0.
	 */
	public static final Class<?>[] childTypes = {
		TLessThan_t.class,
		NGigleRcOptionTermList_c.class,
		TGreaterThan_t.class,
	};

	/**
	 * Reads the static table shared by all instances; a slot that
	 * initProductionAttributeDefinitions has not filled yields null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Keys i__G_2 and i__G_0 return null here, since the static block allocates only the i_ol
	 * slot.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;

	}

	/**
	 * Throws instead of producing a forward node, which matches hasForward returning false.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * Read from Init when this class initializes; the local arrays below take their lengths from
	 * it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0;

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0";
	}

	/**
	 * Demands every child and checks its runtime type against the declared one before returning
	 * the fixed nonterminal type, so calling it forces all three children. A false unification
	 * throws SilverInternalError. Any SilverException raised during a check is rethrown as a
	 * TraceException naming the child, for example '_G_2' when the first child is not a
	 * LessThan_t.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException silver_rethrow_e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0'", silver_rethrow_e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[0]), Reflection.getType(getChild_ol()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException silver_rethrow_e) {
			throw new TraceException("While constructing type of child 'ol' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0'", silver_rethrow_e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException silver_rethrow_e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0'", silver_rethrow_e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionSetting_c", new TypeRep[0]);
	}

	/**
	 * Positions used by getChild, the child-inherited table and childDecoratedSynthesizedLazy.
	 * They must match the order in the constructor, childTypes, the Factory and reify.
	 */
	public static final int i__G_2 = 0;
	public static final int i_ol = 1;
	public static final int i__G_0 = 2;

	/**
	 * Static, so one definition table serves every instance; childInheritedAttributes has one row
	 * per child.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGigleRcOptionSetting_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGigleRcOptionSetting_c.num_syn_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		// only the nonterminal child 'ol' receives inherited attributes
		childInheritedAttributes[i_ol] = new Lazy[NGigleRcOptionTermList_c.num_inh_attrs];
	}

	/**
	 * Must run before the attribute is demanded, or getSynthesized returns null for that slot.
	 * Evaluation asks the context for child i_ol's synthesized attribute at the list's Init index
	 * and hands it to PfoldRuleChildOption.invoke, so the result depends only on ol.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionSetting_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return
					PfoldRuleChildOption.invoke(
						context.childDecoratedSynthesizedLazy(
							i_ol,
							Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTermList_c
						));
			}
		};

	}

	/**
	 * Validates in this order: result type, exactly three children, annotation names equal to the
	 * single core:location entry, each child reified at its fixed type, and finally the location.
	 * For instance, a childAST of length 4 fails with "expected 3 child(ren), but got 4." before
	 * any child is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0 reify(
			final TypeRep retType,
			final NAST[] childAST,
			final String[] annoNames,
			final NAST[] annoAST) {
		// Checked only when assertions are enabled; the location is later read from annoAST at
		// index 0 either way.
		assert(annoNames.length == annoAST.length);

		java.lang.Object anno_core_location = null;

		int anno_core_location_index = 0;

		TypeRep expectedType;

		expectedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionSetting_c", new TypeRep[0]);

		if (!TypeRep.unify(retType, expectedType))
			throw new SilverError("reify is constructing " + retType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0 AST.");

		java.lang.Object child__G__2;
		java.lang.Object child_ol;
		java.lang.Object child__G__0;

		int child__G__2_index;
		int child_ol_index;
		int child__G__0_index;

		if (childAST.length != 3)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0 expected " + Integer.toString(3) + " child(ren), but got " + childAST.length + ".");

		final String[] expectedNames = { "core:location" };
		if (!Arrays.equals(annoNames, expectedNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0 expected " + Util.namesToString(expectedNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
		// Each child is reified at its declared type. A failure is wrapped in
		// ChildReifyTraceException carrying the child name, the child count 3 and the index, so
		// the trace shows which position failed.
		child__G__2_index = 0;

			child__G__2 = null;
			try {
				child__G__2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childAST[child__G__2_index]);
				child_ol = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0", "_G_2", 3, child__G__2_index, e);
			}
		child_ol_index = 1;

			child_ol = null;
			try {
				child_ol = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[0]), childAST[child_ol_index]);
				child__G__0 = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0", "ol", 3, child_ol_index, e);
			}
		child__G__0_index = 2;

			child__G__0 = null;
			try {
				child__G__0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childAST[child__G__0_index]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0", "_G_0", 3, child__G__0_index, e);
			}
		// The location is reified last, so a bad child AST is reported before a bad location.
		try {
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annoAST[anno_core_location_index]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0(
					child__G__2,
					child_ol,
					child__G__0,
					anno_core_location);
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0> {
		public Factory() {}

		/**
		 * Maps children[0] through children[2] straight to the constructor in index order and
		 * takes the location from annotations[0], without the checks that reify makes.
		 */
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_542_0(
					children[0],
					children[1],
					children[2],
					annotations[0]);
		}

		/**
		 * Parameter types are listed in child index order, followed by the single location
		 * annotation; keep them aligned with childTypes and getType.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionSetting_c", new TypeRep[0]),
					new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t") },
					new String[] { "location" },
					new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}

/*
 * Defines a syntax-tree node for a production with three token children, a less-than token, an
 * Upto_t keyword token and a greater-than token, plus a location annotation. Children may be
 * stored as values that have not been evaluated yet; the typed getters demand them on first use
 * and write the result back into their fields. Attribute evaluation uses static Lazy tables shared
 * by every instance, and initProductionAttributeDefinitions fills the only defined entry, whose
 * ast attribute yields a PuptoArrayOption. The node can be built in three ways: the constructor,
 * the shared Factory from child and annotation arrays, or reify, which first checks a reflective
 * AST's type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PuptoArrayOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TUpto_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0 extends NGiglArrayOption_c {

	/**
	 * Child slots are numbered in reverse of the generated names: _G_2 is slot 0 (less-than), _G_1
	 * is slot 1 (upto) and _G_0 is slot 2 (greater-than), which is the source order of the tokens.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	/**
	 * Ordered by the slot constants above, so entry 0 is the less-than token type and entry 2 the
	 * greater-than token type.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t.class, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TUpto_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t.class};


	/**
	 * Holds whatever the constructor received, possibly an unevaluated value, until getChild__G_2
	 * stores the demanded result here.
	 */
	private Object childLessThan;

	private Object childUpto;

	private Object childGreaterThan;


	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0(final Object cLessThan_, final Object cUpto_, final Object cGreaterThan_, final Object location) {
		super(location);
		this.childLessThan = cLessThan_;
		this.childUpto = cUpto_;
		this.childGreaterThan = cGreaterThan_;
	}

	@SuppressWarnings("unchecked")
	public final TLessThan_t getChild__G_2() {
		// The demanded value is assigned back to the field, so later calls and getChildLazy return
		// that value rather than the original object.
		return (TLessThan_t) (this.childLessThan = Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t>demand(this.childLessThan));
	}

	@SuppressWarnings("unchecked")
	public final TUpto_t getChild__G_1() {
		return (TUpto_t) (this.childUpto = Util.<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TUpto_t>demand(this.childUpto));
	}

	@SuppressWarnings("unchecked")
	public final TGreaterThan_t getChild__G_0() {
		return (TGreaterThan_t) (this.childGreaterThan = Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t>demand(this.childGreaterThan));
	}

	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 2 yields null instead of throwing.
		switch(index) {
		case i__G_2: return this.getChild__G_2();
		case i__G_1: return this.getChild__G_1();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as is, without demanding it; before the typed getter has run,
		// this may be the unevaluated object.
		switch(index) {
		case i__G_2: return this.childLessThan;
		case i__G_1: return this.childUpto;
		case i__G_0: return this.childGreaterThan;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 3; }

	/**
	 * Sizes the local-attribute tables below; as static fields they are shared by every instance
	 * of this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Entries stay null unless an initializer assigns them; this class assigns only one
	 * synthesized slot.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child, indexed by the slot constants; rows stay null because no inherited
	 * equations are set here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Indexes the table directly, so a slot with no equation returns null and an index past
	 * num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Paired with evalForward, which throws if it is reached despite this returning false.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0 erroneously claimed to forward"); }

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0"; }

	@Override
	public final BaseTypeRep getType() {
		// Each child is demanded and its reflected type unified with the expected token type,
		// checked in slot order 0, 1, 2; a SilverException raised during this is rewrapped in a
		// TraceException naming the child.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), common.Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException(
				"While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0'",
				e
			);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Upto_t"), common.Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException(
				"While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0'",
				e
			);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), common.Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException(
				"While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0'",
				e
			);
		}

		// The result takes no type arguments, because no child type feeds into it.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]);
	}

	/**
	 * Must run before attribute evaluation, or getSynthesized returns null for the ast slot.
	 */
	static void initProductionAttributeDefinitions() {


		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
		// Builds a fresh PuptoArrayOption on each evaluation, using neither the context nor any
		// child; only the presence of the three tokens matters.
		return new PuptoArrayOption();
		}
		};

	}

	/**
	 * Checks run in a fixed order: result type, then child count, then annotation names. Only
	 * after these pass are the children reified in slot order, and the location last.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		Object location = null;
		final BaseTypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, expectedType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0 AST.");
		}


		// For example, a two-child AST stops here with the message "expected 3 child(ren), but got
		// 2." before any child is reified.
		if(childASTs.length != 3) {
			throw new SilverError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0 expected 3 child(ren), but got " + childASTs.length + "."
			);
		}

		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals demands the exact length and order, so a missing or extra annotation is
		// rejected, as is any name other than core:location.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
			);
		}

		Object cLessThan = null;
		try {
			cLessThan = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[i__G_2]);
		} catch(final SilverException e) {
			// The exception carries the child name, the child count 3 and the failing slot, so an
			// error can be traced to the exact token.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0", "_G_2", 3, i__G_2, e);
		}

		Object cUpto = null;
		try {
			cUpto = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Upto_t"), childASTs[i__G_1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0", "_G_1", 3, i__G_1, e);
		}

		Object cGreaterThan = null;
		try {
			cGreaterThan = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[i__G_0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0", "_G_0", 3, i__G_0, e);
		}

		try {
			// Slot 0 is read because core:location is the only annotation name accepted by the
			// check above.
			location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0", "core:location", e);
		}

		// The children are passed already reified, so the getters' demand step receives concrete
		// token objects.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0(cLessThan, cUpto, cGreaterThan, location);
	}

	/**
	 * A single shared instance used wherever this production is built generically from argument
	 * arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0 invoke(final Object[] children, final Object[] annotations) {
			// Expects children in slot order and the location at annotations[0]; the array lengths
			// are not checked here.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_57_0(children[i__G_2], children[i__G_1], children[i__G_0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor signature: the three token types in slot order, and one
			// annotation named location of type core:Location.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Upto_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")
				},
				new String[] {"location"},
				new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}
			);
		}
	}
}

/*
 * Represents one parse-tree alternative of the ForbidOption_c nonterminal, built from four
 * children (a less-than token, a NormalizeTo_t keyword token, a ShiftExpr_c expression and a
 * greater-than token) plus a location annotation. Children may be stored unevaluated; each
 * getChild accessor forces its child on first use and writes the result back into the field.
 * Attribute lookups read static Lazy tables that every instance shares. The ast slot is defined
 * only once initProductionAttributeDefinitions has run, and it builds a PnormalizeToForbidOption
 * from the shift expression's own ast. Nodes are built by the constructor, by reify from reflected
 * ASTs with type and arity checks, or by the nested Factory from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NShiftExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnormalizeToForbidOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TNormalizeTo_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0 extends NForbidOption_c {
	/**
	 * These indices follow constructor order, so 0 is the less-than token and 3 is the
	 * greater-than token, whatever digits the names carry. getChild, getChildLazy and
	 * childInheritedAttributes all use them.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	/**
	 * Runtime classes of the four children, listed in the same index order as the constants above.
	 */
	public static final Class<?>[] childTypes = {
		TLessThan_t.class,
		TNormalizeTo_t.class,
		NShiftExpr_c.class,
		TGreaterThan_t.class
	};
	
	/**
	 * The local-attribute count comes from the Init class, and occurs_local, localAttributes and
	 * localInheritedAttributes are each sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * hasForward returns false, so these slots are reached only through
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NForbidOption_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NForbidOption_c.num_syn_attrs];
	/**
	 * There is one row per child, but only the shift-expression row is allocated below. Rows 0, 1
	 * and 3 stay null, so getChildInheritedAttributes returns null for the three token children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		// The row is sized by ShiftExpr_c's inherited-attribute count, so each equation for that
		// child is stored at its attribute's index.
		childInheritedAttributes[i_e] = new Lazy[NShiftExpr_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Each of these fields holds either a finished child or a deferred value until the matching
	 * getter forces it.
	 */
	private Object lessThan;
	private Object normalizeTo;
	private Object shiftExpr;
	private Object greaterThan;
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0(final Object lessThan, final Object normalizeTo, final Object shiftExpr, final Object greaterThan, final Object location) {
		super(location);
		this.lessThan = lessThan;
		this.normalizeTo = normalizeTo;
		this.shiftExpr = shiftExpr;
		this.greaterThan = greaterThan;
	}
	public final TLessThan_t getChild__G_3() {
		// Util.demand yields the forced value, and the assignment stores it back so later calls do
		// not evaluate it again. The cast succeeds only if the forced value really is a
		// TLessThan_t.
		return (TLessThan_t) (this.lessThan = Util.<TLessThan_t>demand(this.lessThan));
	}
	public final TNormalizeTo_t getChild__G_2() {
		return (TNormalizeTo_t) (this.normalizeTo = Util.<TNormalizeTo_t>demand(this.normalizeTo));
	}
	public final NShiftExpr_c getChild_e() {
		return (NShiftExpr_c) (this.shiftExpr = Util.<NShiftExpr_c>demand(this.shiftExpr));
	}
	public final TGreaterThan_t getChild__G_0() {
		return (TGreaterThan_t) (this.greaterThan = Util.<TGreaterThan_t>demand(this.greaterThan));
	}
	@Override
	public Object getChild(final int i) {
		// An index outside 0 to 3 returns null instead of throwing.
		switch(i) {
		case i__G_3: return this.getChild__G_3();
		case i__G_2: return this.getChild__G_2();
		case i_e: return this.getChild_e();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// The raw field is returned without forcing it. A caller may therefore see a deferred
		// value before getChild has run and the finished child afterwards.
		switch(i) {
		case i__G_3: return this.lessThan;
		case i__G_2: return this.normalizeTo;
		case i_e: return this.shiftExpr;
		case i__G_0: return this.greaterThan;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * The shared table is indexed directly. A slot that was never filled gives null, and an index
	 * past the table's length throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward is false, so reaching this method is an error and it always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0";
	}
	/**
	 * All four children are forced in index order, and each one's runtime type must unify with its
	 * declared type. The first failure is rethrown as a TraceException naming that child. Only
	 * when all four pass is the ForbidOption_c type returned.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), Reflection.getType(this.getChild__G_3()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException exn) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0'", exn);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:NormalizeTo_t"), Reflection.getType(this.getChild__G_2()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException exn) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0'", exn);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException exn) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0'", exn);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException exn) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0'", exn);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// The ast attribute asks the decorated node for child i_e's own ast attribute and wraps it
		// in a PnormalizeToForbidOption. The three tokens contribute nothing to the result.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_ForbidOption_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnormalizeToForbidOption(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0.i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c));
			}
		};
	}
	/**
	 * Checks run in this order: the requested type must unify with ForbidOption_c, there must be
	 * exactly four child ASTs, and the annotation names must be exactly core:location. The four
	 * children are then reified in index order, followed by the location. For example, a
	 * three-element childASTs stops at the count check with "expected 4 child(ren), but got 3."
	 * and nothing is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The assert is evaluated only when the JVM runs with assertions enabled. Otherwise
		// mismatched lengths go on to the name check.
		assert(annotationNames.length==annotationASTs.length);
		int locationIndex = 0;
		Object lessThan, normalizeTo, shiftExpr, greaterThan, location;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0 AST.");
		}
		if(childASTs.length!=4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0 expected " + Integer.valueOf(4).toString() + " child(ren), but got " + Integer.valueOf(childASTs.length).toString() + ".");
		}
		// Arrays.equals compares both length and element order, so a missing annotation or an
		// extra one fails here.
		final String[] annotationNamesSorted = {"core:location"};
		if(!Arrays.equals(annotationNames, annotationNamesSorted)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0 expected " + Util.namesToString(annotationNamesSorted, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		try {
			lessThan = Reflection.<TLessThan_t>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[0]);
		} catch(final SilverException exn) {
			// The exception records the production, the child name, the total child count 4 and
			// the failing position 0, so the trace pinpoints the bad child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0", "_G_3", 4, 0, exn);
		}
		try {
			normalizeTo = Reflection.<TNormalizeTo_t>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:NormalizeTo_t"), childASTs[1]);
		} catch(final SilverException exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0", "_G_2", 4, 1, exn);
		}
		try {
			shiftExpr = Reflection.<NShiftExpr_c>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), childASTs[2]);
		} catch(final SilverException exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0", "e", 4, 2, exn);
		}
		try {
			greaterThan = Reflection.<TGreaterThan_t>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
		} catch(final SilverException exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0", "_G_0", 4, 3, exn);
		}
		try {
			// annotationASTs[0] is safe to index here, because the name check above guarantees
			// exactly one annotation.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException exn) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0", "core:location", exn);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0(lessThan, normalizeTo, shiftExpr, greaterThan, location);
	}
	/**
	 * A single shared factory that builds nodes of this class from child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_66_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The function type lists the four child types in index order, one annotation named
			// location of type core:Location, and a ForbidOption_c result. These match what
			// getType and reify check.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:NormalizeTo_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}

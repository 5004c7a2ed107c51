/*
 * Models one grammar production whose concrete form is a type-name token followed by a left and a
 * right parenthesis, carrying a location annotation, and turns it into abstract syntax. Its three
 * children may arrive unevaluated and are forced on first access through the getters. The static
 * attribute tables are shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them. That method makes the `ast` attribute build a
 * PnodeConExpr from the type-name child, a PnilExpr and the node's location. reify and Factory are
 * the two ways to build an instance from reflected ASTs or from plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0 extends NNodeConstructExprPart_c {
	/**
	 * Child slots are numbered in source order: tn is 0, the left paren (_G_1) is 1 and the right
	 * paren (_G_0) is 2; getChild, getChildLazy, reify and Factory all rely on this order.
	 */
	public static final int i_tn = 0;
	public static final int i__G_1 = i_tn + 1;
	public static final int i__G_0 = i__G_1 + 1;

	/**
	 * Entries follow the same 0..2 order as the index constants above.
	 */
	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so every node of this production shares one set of attribute
	 * definitions; a slot that no init code fills stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inner array per child (3 children); the inner arrays are left null in this file.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field may hold either an unevaluated value or the forced child; the getters
	 * overwrite it with the forced result.
	 */
	private Object tn;
	private Object lParen;
	private Object rParen;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0(final Object tn, final Object lParen, final Object rParen, final Object a_core_location) {
		super(a_core_location);

		this.tn = tn;
		this.lParen = lParen;
		this.rParen = rParen;
	}

	public final TTypeName_t getChild_tn() {
		// Writing the result of Util.demand back into the field means the child is forced once and
		// later calls reuse the stored value.
		return (TTypeName_t) (tn = Util.demand(tn));
	}
	public final TLParen_t getChild__G_1() {
		return (TLParen_t) (lParen = Util.demand(lParen));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (rParen = Util.demand(rParen));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_tn: return this.getChild_tn();
		case i__G_1: return this.getChild__G_1();
		case i__G_0: return this.getChild__G_0();
		// An index outside 0..2 yields null rather than an exception.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
	// Unlike getChild, this returns the stored field without forcing it, so the caller may get
	// either a pending value or an already forced child.
	switch(index) {
	case i_tn: return this.tn;
	case i__G_1: return this.lParen;
	case i__G_0: return this.rParen;
	default: return null;
	}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for an attribute this production does not define, or before
		// initProductionAttributeDefinitions has run.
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
		// The production has no forward, so evalForward below is not expected to be reached; it
		// throws if it is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Each check calls a child getter, so computing the type forces all three children as a
		// side effect.
		try {
			// A SilverException raised while checking a child is rethrown as a TraceException
			// naming that child, so a failure points at tn, _G_1 or _G_0.
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), Reflection.getType(this.getChild_tn()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0'", e);
		}
		// The result is a fixed, non-parameterised type, so it does not depend on the children's
		// types beyond the checks above.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
	}

/**
 * Must run before any `ast` attribute is demanded on these nodes; until then the synthesized slot
 * holds null.
 */
static void initProductionAttributeDefinitions() {

	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c] = new Lazy() {
		 @Override
		 public final Object eval(final DecoratedNode context) {
			// The three thunks are evaluated only when PnodeConExpr demands them, so building the
			// `ast` value does not force the type-name child.
			return
				new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnodeConExpr(
					new Thunk<Object>(context) { @Override
					public final Object doEval (final DecoratedNode context) {
						return
							edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy.invoke(
								context.childAsIsLazy(i_tn)
							);
					}},
					new Thunk<Object>(context) { @Override
					public final Object doEval (final DecoratedNode context) {
						return
							new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr();
					}},
					new Thunk<Object>(context) { @Override
					public final Object doEval (final DecoratedNode context) {
						return
							((NNodeConstructExprPart_c)context.undecorate()).getAnno_core_location();
					}}
				);
		 }
	};

}

	/**
	 * Rebuilds a node from reflected child and annotation ASTs. The checks run in order: result
	 * type, child count, annotation names, then each child, then the location.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);

		// Location is the only expected annotation, so its AST sits at index 0.
		int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]);
		// Unification lets a caller ask for this exact type; any other resultType fails here
		// before any child is read.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0 AST.");
		} 
		// For example, two child ASTs fail here with "expected 3 child(ren), but got 2."
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares length and order, so missing, extra or renamed annotations all
		// fail; an empty array gives "but got none".
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object tn = null;
		try {
			tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
		} catch(SilverException e) {
			// The wrapped exception records the child's name, the total of 3 children and this
			// child's index, so a nested reify failure can be traced to its position.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0", "tn", 3, 0, e);
		}
		Object lParen = null;
		try {
			lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0", "_G_1", 3, 1, e);
		}
		Object rParen = null;
		try {
			rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0", "_G_0", 3, 2, e);
		}

		Object a_core_location = null;
		try {
			// Reified as core:Location; a failure is wrapped together with the annotation name.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0(tn, lParen, rParen, a_core_location);
	}

	/**
	 * Shared factory instance, so callers need not create their own Factory.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0 invoke(final Object[] children, final Object[] annotations) {
			// Expects children in index order 0..2 and the location as annotations[0]; values are
			// passed on unforced.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_66_0(children[i_tn], children[i__G_1], children[i__G_0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function of the three child types in index order,
			// with one named annotation, location, of type core:Location.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
				},
				new String[] {"location"}, new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				}
			);
		}
	}
}

/*
 * Defines a parse-tree node for a shift expression made of a ShiftExpr_c operand, a LEFT_OP token
 * and an AdditiveExpr_c operand, with a core:location annotation. Children are held as possibly
 * unevaluated values and forced on first typed access, with the forced value stored back in the
 * field. Attribute tables are static and shared by every instance, and
 * initProductionAttributeDefinitions fills the one synthesized slot this class defines. The static
 * reify method rebuilds a node from reflective ASTs after checking its type, child count and
 * annotation names, while Factory builds one from plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PlshExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0 extends NShiftExpr_c {
	/**
	 * Child indices shared by getChild, getChildLazy, childInheritedAttributes and the _childASTs
	 * lookups in reify, so they must stay 0, 1, 2 in that order.
	 */
	public static final int i_l = 0;
	public static final int i__G_1 = 1;
	public static final int i_r = 2;

	/**
	 * Entries follow the same order as the child index constants.
	 */
	public static final Class<?>[] childTypes = {NShiftExpr_c.class, TLEFT_OP.class, NAdditiveExpr_c.class};

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three have one slot
	 * per local attribute.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NShiftExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NShiftExpr_c.num_syn_attrs];
	/**
	 * One row per child, but the static block below gives inner arrays only to l and r, so the row
	 * for _G_1 stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {
	childInheritedAttributes[i_l] = new Lazy[NShiftExpr_c.num_inh_attrs];
	childInheritedAttributes[i_r] = new Lazy[NAdditiveExpr_c.num_inh_attrs];

	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field may hold an unevaluated value until its getter runs Util.demand and overwrites it
	 * with the result.
	 */
	private Object left;
	private Object op;
	private Object right;
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0> factory = new Factory();
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0(final Object left, final Object op, final Object right, final Object loc) {
		super(loc);
		this.left = left;
		this.op = op;
		this.right = right;
	}
	public final NShiftExpr_c getChild_l() {
		// Assigning the demanded value back to left means later calls return the stored node
		// instead of evaluating again.
		return (NShiftExpr_c)(left = Util.demand(left));
	}
	public final TLEFT_OP getChild__G_1() {
		return (TLEFT_OP)(op = Util.demand(op));
	}
	public final NAdditiveExpr_c getChild_r() {
		return (NAdditiveExpr_c)(right = Util.demand(right));
	}
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_l: return getChild_l();
		case i__G_1: return getChild__G_1();
		case i_r: return getChild_r();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_l: return left;
		case i__G_1: return op;
		case i_r: return right;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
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
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0" + " erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0";
	}
	@Override
	public final BaseTypeRep getType() {
		// Each child is forced and its runtime type unified with the declared type; a failure is
		// rethrown as a TraceException naming the child, so l is checked first, then _G_1, then r.
		try {
			if( !TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c",new TypeRep[] {}), Reflection.getType(getChild_l()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException ("While constructing type of child " + "'l'" + " of production " + "'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0'" + "", e);
		}try {
			if( !TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LEFT_OP"), Reflection.getType(getChild__G_1()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException ("While constructing type of child " + "'_G_1'" + " of production " + "'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0'" + "", e);
		}try {
			if( !TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c",new TypeRep[] {}), Reflection.getType(getChild_r()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException ("While constructing type of child " + "'r'" + " of production " + "'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0'" + "", e);
		}return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c",new TypeRep[] {});
	}
	static void initProductionAttributeDefinitions() {
		// Only the ast slot is set here, and it stays null until this method runs. The value is a
		// PlshExpr built from the ast of l and the ast of r, so the LEFT_OP token itself is not
		// passed on.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PlshExpr(
				context.childDecoratedSynthesizedLazy(
					Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0.i_l,
					Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c),
				context.childDecoratedSynthesizedLazy(
					Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0.i_r,
					Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c),
				new Thunk<Object>(context) { @Override
				public final Object doEval(final DecoratedNode context) {
					// The location is taken from the undecorated node's annotation inside a thunk,
					// so it is read only when the PlshExpr demands it.
					return ((NShiftExpr_c)context.undecorate()).getAnno_core_location();
				}}
				);
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0 reify(final TypeRep _reifiedType, final NAST[] _childASTs, final String[] _annoNames, final NAST[] _annoASTs) {
		// Annotation names and ASTs are paired by position, so both arrays must have the same
		// length.
		assert(_annoNames.length == _annoASTs.length);
		final int _origLineNum = 0;

		Object l, loc;
		final TypeRep _childType0 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c",new TypeRep[] {});
		// The requested type must unify with ShiftExpr_c before any child is touched; asking this
		// production for another nonterminal fails here.
		if( !TypeRep.unify(_reifiedType, _childType0)) throw new SilverError("reify is constructing " + _reifiedType.toString() + ", but found " + _childType0.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0" + " AST.");
		// The AST must carry exactly three children, matching the index constants; for example,
		// two children raise an error naming both counts.
		if(_childASTs.length != 3) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0" + " expected " + 3 + " child(ren), but got " + _childASTs.length + ".");
		final String[] _expectAnnoNames = {"core:location"};
		// Arrays.equals requires exactly one name, core:location, which is why _annoASTs[0] can be
		// read below as the location.
		if(!Arrays.equals(_annoNames, _expectAnnoNames)) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0" + " expected " + Util.namesToString(_expectAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(_annoNames, "none") + ".");
	l = null;
	// Each child is reified against its declared type, and a failure is wrapped with the child's
	// name, the child count 3 and its index.
	try {
		l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c",new TypeRep[] {}),_childASTs[i_l]);
	} catch (final SilverException e) {throw new ChildReifyTraceException ( "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0" , "l" , 3, 0, e);
}
	Object _G_1 = null;
	try {
		_G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LEFT_OP"),_childASTs[i__G_1]);
	} catch (final SilverException e) {throw new ChildReifyTraceException ( "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0" , "_G_1" , 3, 1, e);
}
	Object r = null;
	try {
		r = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c",new TypeRep[] {}),_childASTs[i_r]);
	} catch (final SilverException e) {throw new ChildReifyTraceException ( "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0" , "r" , 3, 2, e);
}
	try {
		// The single annotation is reified as a core:Location and wrapped with the annotation name
		// on failure.
		loc = Reflection.reify(new BaseTypeRep("core:Location",new TypeRep[] {}),_annoASTs[0]);
	} catch (final SilverException e) {throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0", "core:location", e);
}
	// Children arrive already reified, so Util.demand in the getters returns them directly.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0(l,_G_1,r,loc);
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0 invoke(final Object[] _c, final Object[] _a) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_194_0(_c[0],_c[1],_c[2],_a[0]); }
		@Override
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c",new TypeRep[] {}),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c",new TypeRep[] {}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LEFT_OP"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c",new TypeRep[] {})}, new String[] {"location"}, new TypeRep[]{new BaseTypeRep("core:Location",new TypeRep[] {})}); }
	}
}

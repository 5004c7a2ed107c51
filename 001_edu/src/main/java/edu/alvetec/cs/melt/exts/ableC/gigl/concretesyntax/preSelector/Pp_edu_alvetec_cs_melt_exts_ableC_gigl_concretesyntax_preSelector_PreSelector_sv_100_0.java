/*
 * Models a bracketed expression, an open-bracket token, an expression and a close-bracket token,
 * as a node of type Index_c whose ast attribute is the ast of the inner expression. Children are
 * held as possibly unevaluated values and are demanded on first access through the typed getters,
 * which then store the result. The attribute tables are static and shared by every instance, and
 * initProductionAttributeDefinitions fills in the ast entry before it can be asked for. Nodes come
 * from the constructor, from reify, which checks reflected ASTs before building, or from
 * Factory.invoke, which builds from plain arrays without checks.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0 extends NIndex_c {
	/**
	 * Child positions follow source order: 0 is the open bracket, 1 the expression, 2 the close
	 * bracket, matching childTypes and the order reify reads childASTs.
	 */
	public static final int i__G_2 = 0;
	public static final int i_e = 1;
	public static final int i__G_0 = 2;
	public static final Class<?>[] childTypes = new Class<?>[] { TLBracket_t.class, NExpr_c.class, TRBracket_t.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only slot i_e gets an array in the static block below, so getChildInheritedAttributes
	 * returns null for both bracket positions.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field starts as whatever the caller passed and is overwritten by the getter with
	 * the demanded value.
	 */
	private Object childOpenBracket;
	private Object childExpr;
	private Object childCloseBracket;
	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0(final Object openBracket, final Object expr, final Object closeBracket, final Object location) {
		super(location);
		this.childOpenBracket = openBracket;
		this.childExpr = expr;
		this.childCloseBracket = closeBracket;
	}
	public final TLBracket_t getChild__G_2() {
		// Assigning the demanded value back into the field means later calls and getChildLazy see
		// that value instead of the original argument.
		return (TLBracket_t)(this.childOpenBracket = Util.demand(this.childOpenBracket));
	}
	public final NExpr_c getChild_e() {
		return (NExpr_c)(this.childExpr = Util.demand(this.childExpr));
	}
	public final TRBracket_t getChild__G_0() {
		return (TRBracket_t)(this.childCloseBracket = Util.demand(this.childCloseBracket));
	}
	public Object getChild(final int index) {
		switch(index) {
		case i__G_2:
			return this.getChild__G_2();
		case i_e:
			return this.getChild_e();
		case i__G_0:
			return this.getChild__G_0();
		// An unknown index yields null instead of throwing, for example getChild(3).
		default:return null;
		}
	}
	/**
	 * Returns the stored field as it is, without demanding it, so a child that no getter has read
	 * yet comes back unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2:
			return this.childOpenBracket;
		case i_e:
			return this.childExpr;
		case i__G_0:
			return this.childCloseBracket;
		default:return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	public Lazy getSynthesized(final int index) {
		// The index is not range-checked; an unset entry returns null, and an index of
		// num_syn_attrs or more throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		// With no forward, evalForward below must never be reached; it throws unconditionally if
		// it is.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0";
	}
	/**
	 * Checks the three children in order against their expected types and returns the fixed
	 * Index_c type. Because each check calls the typed getter, this also demands every child.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e) {
			// The failure is rewrapped so the trace names which child failed to unify.
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// The only synthesized attribute this node defines; any other synthesized slot stays null
		// in the shared table.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_Index_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Decorates the expression child at position i_e and returns its ast, so the
				// brackets contribute nothing to the result.
				return (NExpr)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c);
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs. It checks the requested type, the child count and the
	 * annotation names before reifying any child, so a wrong shape fails fast without partial
	 * work.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only enforced when assertions are enabled; otherwise mismatched lengths go unnoticed
		// until annotationASTs is indexed.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]);
		// resultType may hold type variables; unification must succeed against Index_c, otherwise
		// a SilverError reports both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0 AST.");
		}
		// For example, two child ASTs give the message "expected 3 child(ren), but got 2."
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals requires exactly one name, "core:location", so an empty array, an extra
		// name or a different name is rejected.
		if(!Arrays.equals(annotationNames, new String[] { "core:location" })) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0 expected " + Util.namesToString(new String[] { "core:location" }, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object openBracket = null;
		try {
			// Each child is reified against its expected type, and a failure is wrapped with the
			// child's name, total count and index so the trace points at the position that failed.
			openBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[i__G_2]);
		}
		catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0", "_G_2", 3, i__G_2, e);
		}
		Object expr = null;
		try {
			expr = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), childASTs[i_e]);
		}
		catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0", "e", 3, i_e, e);
		}
		Object closeBracket = null;
		try {
			closeBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[i__G_0]);
		}
		catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0", "_G_0", 3, i__G_0, e);
		}
		Object location = null;
		try {
			// Index 0 is used because the name check above allows exactly one annotation, the
			// location.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		}
		catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0", "core:location", e);
		}
		// The reified values are passed straight to the constructor, so the getters later demand
		// them like any other child.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0(openBracket, expr, closeBracket, location);
	}
	/**
	 * Shared stateless instance used to build nodes from child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0 invoke(final Object[] children, final Object[] annotations) {
			// No count or type checks here: children must already be in position order 0 to 2, and
			// annotations[0] must be the location.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_100_0(children[i__G_2], children[i_e], children[i__G_0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the node as a function from (LBracket_t, Expr_c, RBracket_t) with a
			// location annotation of type core:Location to Index_c, matching the checks in reify
			// and the outer getType.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}

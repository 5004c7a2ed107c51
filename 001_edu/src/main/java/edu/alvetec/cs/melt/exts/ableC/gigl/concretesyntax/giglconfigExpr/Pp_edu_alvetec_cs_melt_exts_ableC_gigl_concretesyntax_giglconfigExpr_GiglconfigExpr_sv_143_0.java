/*
 * Models one step of a comma-separated list: a node made from an existing list (child h), a comma
 * token and one more setting expression (child e), whose single synthesized attribute yields h's
 * value list with e's value added at the end. Children are held as possibly-unevaluated values and
 * are forced and cached the first time a typed getter asks for them. The attribute tables are
 * static, so every instance shares them, and initProductionAttributeDefinitions must fill the
 * synthesized slot before any node is asked for it. Instances come from the constructor, from
 * reify (which checks a reflected AST first) or from the shared factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0 extends NGiglGenSettingExprList_c
{
	/**
	 * Child positions, in the same order as the constructor parameters and childTypes; getChild,
	 * getChildLazy, the inherited-attribute table and the attribute definition all address
	 * children through these indices.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_e = 2;
	public static final Class<?>[] childTypes = {NGiglGenSettingExprList_c.class,TComma_t.class,NGiglGenSettingExpr_c.class};
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	
	/**
	 * These tables are static and shared by every instance, so a definition stored once applies to
	 * all nodes of this kind.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglGenSettingExprList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglGenSettingExprList_c.num_syn_attrs];
	/**
	 * One row per child, but only rows h and e are allocated; row i__G_1 stays null, so
	 * getChildInheritedAttributes(1) returns null for the comma token.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NGiglGenSettingExprList_c.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NGiglGenSettingExpr_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a lazy value or, after its first demand, the evaluated value
	 * itself.
	 */
	private Object childH;
	
	private Object childComma;
	
	private Object childE;
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0(final Object childH, final Object childComma, final Object childE, final Object location) {
		// The location annotation is handed to the superclass; this class keeps only the three
		// children.
		super(location);
		this.childH = childH;
		this.childComma = childComma;
		this.childE = childE;
	}
	
	public final NGiglGenSettingExprList_c getChild_h() {
		// Assigning the result of Util.demand back to the field caches the forced value, so later
		// calls do not evaluate the child again.
		return (NGiglGenSettingExprList_c) (childH = Util.demand(childH));
	}
	
	public final TComma_t getChild__G_1() {
		return (TComma_t) (childComma = Util.demand(childComma));
	}
	
	public final NGiglGenSettingExpr_c getChild_e() {
		return (NGiglGenSettingExpr_c) (childE = Util.demand(childE));
	}
	
	@Override public Object getChild(final int index) {
		switch(index) {
			case i_h:return getChild_h();
			case i__G_1:return getChild__G_1();
			case i_e:return getChild_e();
		}
		// An index other than 0, 1 or 2 yields null instead of an exception.
		return null;
	}
	
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored field without forcing it, which may be a lazy value or an
			// already-evaluated child, depending on whether a typed getter ran first.
			case i_h:return childH;
			case i__G_1:return childComma;
			case i_e:return childE;
		}
		return null;
	}
	
	
	@Override public final int getNumberOfChildren() {
		return 3;
	}
	
	/**
	 * Returns null for any slot that no definition has filled.
	 */
	@Override public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0" + " erroneously claimed to forward");
	}
	
	@Override public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	@Override public Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0";
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Forces each child in turn and unifies its runtime type with the expected one; a failed
		// unification throws inside the try and is rewrapped, together with any other
		// SilverException, as a TraceException naming the child. On success the result is always
		// the list type.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0'", se);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0'", se);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException se) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0'", se);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[0]);
	}
	
	
	/**
	 * Must run before attribute evaluation on any node of this kind, since getSynthesized reads
	 * the static table this method fills.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExprList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds h's list appended with a one-element list holding e's value; for example,
				// if h yields [a, b] and e yields c, Pcons gives [c] and Pappend gives [a, b, c].
				// The thunks defer evaluating e's value until the append reaches the tail.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0.i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExprList_c), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0.i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExpr_c), new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						});
					}
				});
			}
		};
	
	}
	
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled; without it, mismatched arrays are not
		// caught here.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[0]);
		// Rejects a request for any type that does not unify with the list type, before any child
		// is touched.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0 AST.");
		}
		// The count check comes before the childASTs[0..2] reads below, so a short array fails
		// with a clear error rather than an index exception.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Names must match exactly, in count and order, which guarantees that index 0
		// (locationIndex) refers to the location annotation.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childH = null;
		Object childComma = null;
		Object childE = null;
		Object location = null;
		// Each child is reified against its expected type; a failure is rewrapped with the child's
		// name, the total child count 3 and its position.
		try {
			childH = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0", "h", 3, 0, se);
		}
		try {
			childComma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
		} catch (SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0", "_G_1", 3, 1, se);
		}
		try {
			childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new TypeRep[0]), childASTs[2]);
		} catch (SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0", "e", 3, 2, se);
		}
		// The location annotation is reified last, as a core:Location, with its own trace
		// exception type so errors name the annotation rather than a child.
		try {
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
		} catch (SilverException se) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0", "core:location", se);
		}
		// The children passed here are already-reified values, so the getters' first demand has
		// nothing left to evaluate.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0(childH, childComma, childE, location);
	}
	
	
	/**
	 * A single shared factory instance; invoke reads children[0..2] in index order and
	 * annotations[0] as the location, without checking array lengths or types.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0> factory = new Factory();	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_143_0(children[0], children[1], children[2], annotations[0]);
		}
	
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the list, comma and setting-expression
			// types, plus a location annotation of type core:Location, to the list type, matching
			// the types checked in reify.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	
	}
}

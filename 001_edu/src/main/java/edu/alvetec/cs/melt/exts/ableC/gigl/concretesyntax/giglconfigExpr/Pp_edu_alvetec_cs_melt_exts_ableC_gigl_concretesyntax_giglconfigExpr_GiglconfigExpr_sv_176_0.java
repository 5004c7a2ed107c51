/*
 * Represents a postfix expression made of one keyword token of type TPostRemain_t, carrying a
 * core:location annotation, whose ast attribute becomes a PpostRemainProbExpr. That expression's
 * first argument is a double constant of 1.0 made with PmkDoubleConst, and both the constant and
 * the expression get the node's location. The child is held lazily and forced on first typed
 * access. Attribute tables are static arrays shared by all instances, so
 * initProductionAttributeDefinitions must fill the ast slot before any ast is demanded. reify
 * rebuilds a node from a reflective AST after checking type, child count and annotation names;
 * Factory builds one from plain arrays.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDoubleConst;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpostRemainProbExpr;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigKeywords.TPostRemain_t;

import java.util.Arrays;

@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0 extends NPostfixExpr_c {
	
	// Constructor
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0(final Object c_child0, final Object c_anno_core_location) {
		super(c_anno_core_location);
		// The child is stored as given, possibly an unevaluated thunk, so construction does not
		// force it.
		this.child0 = c_child0;
	}
	
	
	
	// Children
	/* child: _G_0 */
	private Object child0;
	public static final int i__G_0 = 0;
	public final TPostRemain_t getChild__G_0() {
		// The forced value replaces the stored one, so the thunk is evaluated at most once through
		// this getter; a value that is not a TPostRemain_t makes the cast throw
		// ClassCastException.
		return (TPostRemain_t) (this.child0 = Util.demand(this.child0));
	}
	/**
	 * Goes through the forcing getter; indices other than 0 give null.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Returns child0 as it currently stands, forced or not, without triggering evaluation.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i__G_0: return this.child0;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Single entry aligned with child index 0 and with getNumberOfChildren returning 1.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { TPostRemain_t.class };
	
	
	
	
	// Forwarding
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Unreachable in normal use because hasForward is false; it throws rather than inventing a
	 * forward node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0 erroneously claimed to forward");
	}
	
	// Forward inherited attributes
	public common.Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}
	
	/**
	 * Static and sized by the nonterminal's inherited-attribute count, so one table serves every
	 * instance.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPostfixExpr_c.num_inh_attrs];
	
	
	
	
	
	
	// Synthesized attributes
	
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	/**
	 * initProductionAttributeDefinitions fills only the ast entry; other synthesized slots remain
	 * null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPostfixExpr_c.num_syn_attrs];
	
	// Local and child inherited attributes
	public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
		return localInheritedAttributes[attrIndex];
	}
	
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0.num_local_attrs][];
	
	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	
	
	/**
	 * One row for the single child, left null here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	
	// Locals
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0.num_local_attrs];
	
	public common.Lazy getLocal(final int localAttrIndex) {
		return localAttributes[localAttrIndex];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * All local tables below are sized from this count supplied by Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0;
	
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
	public final static String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0.num_local_attrs];
	
	// Production Info
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0";
	}
	
	public final BaseTypeRep getType() {
		try {
			// Forces the child and checks its runtime type unifies with PostRemain_t; any Silver
			// failure is rewrapped with the child and production names.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PostRemain_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException sve) {
				throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0'", sve);
			}
		// The result type takes no type arguments, hence the empty array.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
		
	}
	
	// attribute definitions
	static void initProductionAttributeDefinitions() {
		
		// ast = PpostRemainProbExpr(PmkDoubleConst(1.0f, location), location)
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PpostRemainProbExpr(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// The constant is built lazily inside its own Thunk and receives the same
						// location as the outer expression.
						return PmkDoubleConst.invoke(1.0f, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return ((NPostfixExpr_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NPostfixExpr_c)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		
	
			
	}
	
	
	
	
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0 reify(final TypeRep ty, final NAST[] children, final String[] annoNames, final NAST[] annoASTs) {
		// Only enforced when JVM assertions are enabled.
		assert(annoNames.length == annoASTs.length);
		
		// With core:location as the sole annotation, its AST is expected at index 0.
		int annoIndex_core_location = 0;
		final TypeRep origTy = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]);
		// Any requested type that does not unify with PostfixExpr_c is rejected before the
		// children are examined.
		if (!TypeRep.unify(ty, origTy)) {
			throw new SilverError("reify is constructing " + ty.toString() + ", but found " + origTy.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0 AST.");
		}
		
		if (children.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0 expected 1 child(ren), but got " + children.length + ".");
		}
		
		final String[] expectedAnnoNames = new String[] { "core:location" };
		// The name list must equal the one-element expected list exactly and in order; an empty
		// list, for instance, has length 0 and fails here.
		if (!Arrays.equals(annoNames, expectedAnnoNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
		}
		
		Object c0 = null;
		try {
			// The child must reify to PostRemain_t; failures are rewrapped with the production,
			// child _G_0, arity 1 and position 0.
			c0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PostRemain_t"), children[i__G_0]);
		} catch (SilverException sve) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0", "_G_0", 1, 0, sve);
		}
		
		Object a0 = null;
		try {
			// The annotation AST is reified as core:Location; a failure is rewrapped naming
			// core:location.
			a0 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annoASTs[annoIndex_core_location]);
		} catch (SilverException sve) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0", "core:location", sve);
		}
		
		// Arguments follow constructor order: child, then location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0(
			c0,
			a0
		);
	}
	
	
	
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0> factory = new Factory();
	
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0 invoke(final Object[] c, final Object[] a) {
			// Reads c[0] and a[0] without checking lengths, so shorter arrays raise
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_176_0(c[0], a[0]);
		}
		
		public final FunctionTypeRep getType() {
			// This signature must stay in step with the constructor and reify: returns
			// PostfixExpr_c, takes one PostRemain_t, and has one annotation named location of type
			// core:Location.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c", new TypeRep[0]),
				new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigKeywords:PostRemain_t") },
				new String[] { "location"},
				new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
			);
		}
	} 
}

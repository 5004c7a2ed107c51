/*
 * Defines a syntax-tree node with two children, a TGNU_AlignOfUU_T child at index i__G_1 and a
 * NUnaryExpr_c operand at index i_e, plus a core:location annotation. Children may be held
 * unevaluated and are forced on first access, with the forced value cached back into the field.
 * The node's single attribute definition, registered by initProductionAttributeDefinitions in a
 * static table shared by every instance, builds the ast attribute as a PalignofExpr around a
 * PexprExpr of the operand's own ast. Instances come from the constructor, from the Factory's
 * child and annotation arrays, or from reify, which first validates the result type, child count
 * and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c;

import java.util.Arrays;

@SuppressWarnings({"unused", "unchecked", "cast"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0 extends NUnaryExpr_c {

	// Child positions used by getChild, getChildLazy, the Factory, reify and the attribute code;
	// they must stay in step with childTypes and the constructor's parameter order.
	public final static int i__G_1 = 0;
	public final static int i_e = 1;

	// Entry order matches the index constants: the token type at 0, the operand at 1.
	public final static Class<?>[] childTypes = new Class<?>[] {TGNU_AlignOfUU_T.class,NUnaryExpr_c.class};

	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0;
	// Sized by the local-attribute count and read by getNameOfLocalAttr, which returns null for
	// any slot still unset.
	public final static String[] occurs_local = new String[num_local_attrs];
	
	// These tables are static, so they are filled once for the class and shared by every node of
	// this production rather than held per instance.
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NUnaryExpr_c.num_inh_attrs];
	
	public final static Lazy[] synthesizedAttributes = new Lazy[NUnaryExpr_c.num_syn_attrs];
	// Only the operand's row is allocated, so getChildInheritedAttributes(i__G_1) returns null
	// while getChildInheritedAttributes(i_e) returns an array of the parent's inherited-attribute
	// size.
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NUnaryExpr_c.num_inh_attrs];
	}

	// Each child field holds either a ready value or a deferred one until the matching getter
	// forces it.
	private Object child_G_1;
	private Object child_e;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0(final Object child_G_1, final Object child_e, final Object anno_core_location) {
		super(anno_core_location);
	
		this.child_G_1 = child_G_1;
		this.child_e = child_e;
	
		
	}

	public final TGNU_AlignOfUU_T getChild__G_1() {
		// Util.demand is assigned back to the field, so a deferred child is evaluated once and the
		// stored value is reused on later calls.
		return (TGNU_AlignOfUU_T) (child_G_1 = Util.demand(child_G_1));
	}
	public final NUnaryExpr_c getChild_e() {
		return (NUnaryExpr_c) (child_e = Util.demand(child_e));
	}
	
	@Override
	public Object getChild(final int index) {
		// An index other than 0 or 1 yields null rather than an exception.
		switch (index) {
			case i__G_1:
				return this.getChild__G_1();
			case i_e:
				return this.getChild_e();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child as is without forcing it, so callers may receive an unevaluated
		// value.
		switch (index) {
			case i__G_1:
				return this.child_G_1;
			case i_e:
				return this.child_e;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		// The index is not range-checked, so a value outside the synthesized-attribute count
		// throws ArrayIndexOutOfBoundsException.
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
		// Since this is false, evalForward is never expected to run for this node.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0";
	}

	@Override
	public final BaseTypeRep getType() {
		{
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"), Reflection.getType(this.getChild__G_1()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (final SilverException e) {
				throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0'", e);
			}
		}
		{
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[] {}), Reflection.getType(this.getChild_e()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (final SilverException e) {
				throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0'", e);
			}
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[] {});
	}
	

	static void initProductionAttributeDefinitions() {
		// Fills the ast slot for UnaryExpr_c; both PalignofExpr arguments are thunks, so nothing
		// is computed until the resulting tree is inspected.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PalignofExpr(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Takes the operand's ast through the decorated child at i_e, so the
						// operand is decorated with this node as context.
						return new PexprExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryExpr_c));
					}},
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Undecorates back to the plain node to read its location annotation,
							// which the new expression reuses.
							return ((NUnaryExpr_c) context.undecorate()).getAnno_core_location();
						}});
			}
		};
	}
	
	// Builds nodes from positional arrays: children are read by the index constants and
	// annotations[0] must be the location.
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0(children[i__G_1], children[i_e], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Reports the signature as two positional children returning UnaryExpr_c, with one
			// named annotation "location" of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[] {})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
		}
	}
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0> factory = new Factory();
	
	// Validation runs before any child is reified, so a wrong result type, child count or
	// annotation list fails fast with a SilverError describing the mismatch.
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		Object child_G_1 = null;
		Object child_e = null;
		Object anno_core_location = null;
		
		int iaLocation = 0;
		
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[] {});
		// resultType comes first so that unification against the fixed UnaryExpr_c type can bind
		// any type variables it carries.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0 AST.");
		}
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals needs an exact match in length and order, so both an empty list and an
		// extra annotation are rejected; only {"core:location"} passes.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		try {
			// A failure in a child is wrapped with the child's name, the total count 2 and its
			// position, here 0, so the trace shows which child was malformed.
			child_G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_AlignOfUU_T"), childASTs[i__G_1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0", "_G_1", 2, 0, e);
		}
		try {
			child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryExpr_c", new TypeRep[] {}), childASTs[i_e]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0", "e", 2, 1, e);
		}
		try {
			// The single annotation AST is read from slot 0, which matches the one expected name
			// checked above.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0", "core:location", e);
		}
		// The reified values are passed already built, so the getters later force nothing further
		// for these nodes.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_28_0(child_G_1, child_e, anno_core_location);
	}

}

/*
 * Builds a one-child unary-operator node over a TGNU_UUImagUU_t token whose ast attribute wraps
 * the inherited expression in a PimagExpr and carries the node's location along. The static
 * attribute tables are shared across instances, so the ast entry exists only after
 * initProductionAttributeDefinitions has run. Instances come from the constructor and factory with
 * values supplied as-is, or from reify, which validates the result type, the child count and the
 * annotation names before it reifies each part. The child field starts as the passed value and is
 * replaced by its demanded form on first typed access.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PimagExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 extends NUnaryOp_c {
	
		public static final int i__G_0 = 0;
		/**
		 * Holds the single child's class, consistent with index 0 being the only child that
		 * getChild returns.
		 */
		public static final Class<?>[] childTypes = {TGNU_UUImagUU_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * All of these arrays are static, so every instance shares the same definitions; their lengths
	 * come from the counts in Init and in the superclass.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row for the single child; nothing here assigns it, so the row stays null unless it
	 * is set from outside.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		/**
		 * Replaced by the demanded value the first time getChild__G_0 is called.
		 */
		private Object child;//TGNU_UUImagUU_t
		/**
		 * Caches the demanded value back into the field; a value that is not a TGNU_UUImagUU_t
		 * fails the cast with ClassCastException.
		 */
		final public TGNU_UUImagUU_t getChild__G_0() {
	return (TGNU_UUImagUU_t)(child = Util.demand(child));
		}
		/**
		 * The location is handed to NUnaryOp_c, and the child is kept unevaluated, so errors in it
		 * appear only on first use.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(final Object child, final Object anno_core_location) {
			super(anno_core_location);
			
			this.child = child;
		}
		/**
		 * Returns null for every index except 0.
		 */
		public Object getChild(final int i) {
			switch(i) {
				case i__G_0: return this.getChild__G_0();
				default: return null;
			}
		}
		/**
		 * May return either the unevaluated value or the forced one, depending on whether
		 * getChild__G_0 has run.
		 */
		public Object getChildLazy(final int i) {
			switch(i) {
				case i__G_0: return this.child;
				default: return null;
			}
		}
		public final int getNumberOfChildren() {
			return 1;
		}
		/**
		 * A slot that initProductionAttributeDefinitions never filled yields null; an index past
		 * the table's end throws ArrayIndexOutOfBoundsException.
		 */
		public Lazy getSynthesized(final int i) {
			return synthesizedAttributes[i];
		}
		public Lazy[] getLocalInheritedAttributes(final int i) {
			return localInheritedAttributes[i];
		}
		public Lazy[] getChildInheritedAttributes(final int i) {
			return childInheritedAttributes[i];
		}
		/**
		 * With no forward declared, evalForward only throws, so callers must check this first.
		 */
		public boolean hasForward() {
			return false;
		}
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 erroneously claimed to forward");
		}
		public Lazy getForwardInheritedAttributes(final int i) {
			return forwardInheritedAttributes[i];
		}
		public Lazy getLocal(final int i) {
			return localAttributes[i];
		}
  public final int getNumberOfLocalAttrs() {
			return num_local_attrs;
		}
		public final String getNameOfLocalAttr(final int i) {
			return occurs_local[i];
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0";
		}
		/**
		 * Forcing the child happens here: its type must unify with GNU_UUImagUU_t, and any
		 * SilverException on the way becomes a TraceException naming '_G_0'. The result is
		 * UnaryOp_c whatever the child holds.
		 */
		public final BaseTypeRep getType() {
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImagUU_t"), Reflection.getType(getChild__G_0())))
					throw new SilverInternalError("Unification failed.");
			} catch (SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0'", e); }
			return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
		}
		/**
		 * Defines only the ast slot, evaluated lazily for each decoration.
		 */
		static void initProductionAttributeDefinitions(){
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// The operand is the inherited expr attribute, fetched lazily with
					// contextInheritedLazy; the child token takes no part in the result.
					return new PimagExpr(
							context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c), 
							
							// Location from the original node.
							new Thunk<Object>(context) { 
								// Reads the location annotation from the undecorated node, which
								// must be an NUnaryOp_c; this is deferred until PimagExpr needs
								// it.
								public final Object doEval(final DecoratedNode context) { 
									return ((NUnaryOp_c) context.undecorate()).getAnno_core_location(); 
								}
							} 
					);
				}
			};
		}
		/**
		 * Validates in order: the result type, then exactly one child AST, then the annotation
		 * names, then reifies the child before the annotation; the first failure throws. For
		 * example, zero child ASTs give "expected 1 child(ren), but got 0."
		 */
		public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Enforced only with JVM assertions enabled; without them a short annotationASTs fails when
	// index 0 is read.
	assert annotationNames.length == annotationASTs.length;
final int ia_location = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
	if(!TypeRep.unify(resultType, givenType))
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 AST.");
	if(childASTs.length != 1)
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 expected 1 child(ren), but got " + childASTs.length + ".");

	final String[] expectedAnnotationNames = new String[]{"core:location"};
	// The names must equal exactly {"core:location"}, in count and spelling, or a SilverError is
	// thrown.
	if(!Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");


	Object child = null;
	Object anno_core_location = null;

	try {
		// Errors here are wrapped in ChildReifyTraceException naming child '_G_0'.
		child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImagUU_t"), childASTs[0]);
	} catch(SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0", "_G_0", 1, 0, e);
	}

	try {
		anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
	} catch(SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0", "core:location", e);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(child, anno_core_location);
}
	final public static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0> factory = new Factory();
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0> {
		public Factory() {}
		@Override
			public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0 invoke(final Object[] children, final Object[] annotations) {
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_104_0(children[0], annotations[0]);
			}
		/**
		 * Reports the signature: a GNU_UUImagUU_t child, a "location" annotation of type
		 * core:Location, and a UnaryOp_c result.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImagUU_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}

/*
 * Builds a one-child unary-operator node whose ast attribute turns the surrounding expression into
 * an imaginary-number expression (PimagExpr) and keeps the node's location annotation. Attribute
 * definitions live in static tables that every instance shares, so
 * initProductionAttributeDefinitions must run before getSynthesized can return the ast definition.
 * Nodes come from the constructor or the factory with ready values, or from reify, which checks an
 * abstract tree's shape before it builds the child and the annotation. The child is stored as it
 * was passed and is only forced on the first typed access.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 extends NUnaryOp_c {
	
		public static final int i__G_0 = 0;
		/**
		 * Names the class of the single child, matching the one index that getChild accepts and
		 * the child count that reify checks.
		 */
		public static final Class<?>[] childTypes = {TGNU_UUImag_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static and shared by all instances; their sizes come from the attribute
	 * counts in Init and in the superclass.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row because the node has one child; no row is filled in this class, so
	 * getChildInheritedAttributes(0) returns null unless a row is assigned elsewhere.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		/**
		 * Holds the value given to the constructor until getChild__G_0 replaces it with the result
		 * of Util.demand.
		 */
		private Object child;//TGNU_UUImag_t
		/**
		 * Writes the demanded value back into the field, so later calls and getChildLazy see it;
		 * the cast throws ClassCastException if the value is not a TGNU_UUImag_t.
		 */
		final public TGNU_UUImag_t getChild__G_0() {
	return (TGNU_UUImag_t)(child = Util.demand(child));
		}
		/**
		 * The location goes to NUnaryOp_c, and the child is stored without being forced, so a bad
		 * child shows up only when it is first demanded.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(final Object child, final Object anno_core_location) {
			super(anno_core_location);
			
			this.child = child;
		}
		/**
		 * Any index other than 0 returns null instead of throwing.
		 */
		public Object getChild(final int i) {
			switch(i) {
				case i__G_0: return this.getChild__G_0();
				default: return null;
			}
		}
		/**
		 * Returns the field as it stands, which is forced only if getChild__G_0 has already run.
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
		 * Returns null for any slot that initProductionAttributeDefinitions left unset; an index
		 * outside the table throws ArrayIndexOutOfBoundsException.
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
		 * Because this returns false, callers should never reach evalForward, which throws if it
		 * is called.
		 */
		public boolean hasForward() {
			return false;
		}
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 erroneously claimed to forward");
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
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0";
		}
		/**
		 * Forces the child and checks that its type unifies with GNU_UUImag_t; a failed check, or
		 * any SilverException raised while forcing, is rethrown as a TraceException naming child
		 * '_G_0'. The returned type does not depend on the child.
		 */
		public final BaseTypeRep getType() {
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImag_t"), Reflection.getType(getChild__G_0())))
					throw new SilverInternalError("Unification failed.");
			} catch (SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0'", e); }
			return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
		}
		/**
		 * Sets only the ast slot; its value is built lazily for each decorated node that asks for
		 * it.
		 */
		static void initProductionAttributeDefinitions(){
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// The operand comes from the inherited expr attribute, read lazily through
					// contextInheritedLazy; the child token itself does not go into the result.
					return new PimagExpr(
							context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c), 
							
							// Location from the original node.
							new Thunk<Object>(context) { 
								// Undecorates the node and casts it to NUnaryOp_c to read the
								// location that the constructor stored; this runs only when
								// PimagExpr demands the thunk.
								public final Object doEval(final DecoratedNode context) { 
									return ((NUnaryOp_c) context.undecorate()).getAnno_core_location(); 
								}
							} 
					);
				}
			};
		}
		/**
		 * Checks run in order: result type, child count, annotation names, then reifying the child
		 * and then the annotation, and the first failure throws. For example, two child ASTs give
		 * "expected 1 child(ren), but got 2."
		 */
		public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Checked only when JVM assertions are on; otherwise an empty annotationASTs fails later at
	// index 0.
	assert annotationNames.length == annotationASTs.length;
final int ia_location = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
	if(!TypeRep.unify(resultType, givenType))
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 AST.");
	if(childASTs.length != 1)
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 expected 1 child(ren), but got " + childASTs.length + ".");

	final String[] expectedAnnotationNames = new String[]{"core:location"};
	// Arrays.equals accepts exactly one name, "core:location", so a missing or extra annotation is
	// rejected.
	if(!Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");


	Object child = null;
	Object anno_core_location = null;

	try {
		// A failure here is wrapped in ChildReifyTraceException, which names child '_G_0'.
		child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImag_t"), childASTs[0]);
	} catch(SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0", "_G_0", 1, 0, e);
	}

	try {
		anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
	} catch(SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0", "core:location", e);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(child, anno_core_location);
}
	final public static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0> factory = new Factory();
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0> {
		public Factory() {}
		@Override
			public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0 invoke(final Object[] children, final Object[] annotations) {
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_103_0(children[0], annotations[0]);
			}
		/**
		 * Describes the constructor signature: one GNU_UUImag_t child, one annotation named
		 * "location" of type core:Location, and a UnaryOp_c result.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_UUImag_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}

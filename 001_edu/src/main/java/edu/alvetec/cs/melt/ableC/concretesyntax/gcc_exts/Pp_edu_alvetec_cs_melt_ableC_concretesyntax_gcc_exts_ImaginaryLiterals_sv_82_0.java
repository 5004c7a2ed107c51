/*
 * Builds the concrete-syntax Constant_c node for an IFloatConstantFloat_t token; its ast attribute
 * yields an imaginaryConstant around a floatConstant with a float suffix and the node's location.
 * Nodes come from the constructor, from Factory.invoke with positional arrays, or from reify,
 * which checks the requested type, the child count and the annotation names before it rebuilds the
 * child and the location. The static Lazy tables are common to all instances and are filled by one
 * call to initProductionAttributeDefinitions; before that call, attribute slots are null.
 * Forwarding is never used.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatFloatSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0 extends NConstant_c	 {
	public static final int i_c = 0;
	/**
	 * The single child sits at index i_c = 0; the local-attribute count is taken from Init.
	 */
	public static final Class<?>[] childTypes = {TIFloatConstantFloat_t.class};	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0;
	/**
	 * Static and shared across instances; the slots are assigned during
	 * initProductionAttributeDefinitions, not per node.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * A single row, for the only child.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    
	/**
	 * The child is kept as given, possibly as a thunk; the location annotation is handed to the
	 * superclass constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0(final Object c_c, final Object a_core_location) {	super(a_core_location);
		child_c = c_c;
		
	}

	private Object child_c;
	/**
	 * Forcing through Util.demand and writing the result back means the child is evaluated at most
	 * once per node; a value of the wrong class fails the cast.
	 */
	public final TIFloatConstantFloat_t getChild_c() { return (TIFloatConstantFloat_t) (child_c = Util.demand(child_c)); }
	/**
	 * Index 0 returns the forced child; every other index gives null.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_c: return getChild_c();
		default: return null;
		}
	}
	/**
	 * Returns whatever is stored, forced or not, without triggering evaluation.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_c: return child_c;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }

	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so a call here means a caller broke that contract, and it fails
	 * with an internal error.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError ("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0 erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

	public Lazy getLocal(final int i) { return localAttributes[i]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0"; }

	/**
	 * Verifies that the forced child's type unifies with IFloatConstantFloat_t and reports a
	 * SilverException from that step as a TraceException about child 'c'; the result is always
	 * Constant_c with an empty argument list.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantFloat_t"), Reflection.getType(getChild_c()))) {
				throw new SilverInternalError("Unification failed.");
			}	} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[]{});
	}
	
	// Call once to set up attribute definitions.
	 static void initProductionAttributeDefinitions() {
		 // The ast value is lazy on two levels: the outer imaginaryConstant receives a thunk, and
		 // the floatConstant inside it is built only when that thunk is demanded. It uses child
		 // 0's lexeme as it stands, and both nodes share this node's location annotation.
		 synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() { public final Object eval(final DecoratedNode context) { 
			return new PimaginaryConstant(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return (Object) new PfloatConstant(((TIFloatConstantFloat_t) context.childAsIs(i_c)).lexeme, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					// The float suffix is constant for this production and is not derived from the
					// lexeme.
					return (Object) new PfloatFloatSuffix();
				}}
				, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (Object) ((NConstant_c) context.undecorate()).getAnno_core_location();
				}}
				);
			}}
			, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return (Object) ((NConstant_c) context.undecorate()).getAnno_core_location();
			}}
			);
		 }};

	}
	
	/**
	 * Rejects a bad request before reifying anything: the type must unify with Constant_c,
	 * childASTs must have length 1, and the annotation names must equal {"core:location"}. For
	 * example, an empty childASTs fails with "expected 1 child(ren), but got 0." The child is
	 * reified before the location.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[]{});
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0 AST.");
		}
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = { "core:location" };
		// The comparison is by position and length, so any missing, extra or reordered name is
		// rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object a_core_location;
		
		Object c_c = null;
		a_core_location = null;
		// A failure to reify the child as IFloatConstantFloat_t becomes a ChildReifyTraceException
		// that identifies child "c" of this production, with the original exception attached.
		try { c_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantFloat_t"), childASTs[0]); }
		catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0", "c", 1, 0, e);
		}
		// Index 0 is the only annotation, since the name check allows only "core:location".
		try { a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]); }
		catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0(c_c, a_core_location);
	}
	/**
	 * One factory instance is shared by every caller.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] and annotations[0] by position; shorter arrays throw, and longer
			// ones have their extra entries ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_82_0(children[0], annotations[0]);
		}
		/**
		 * The constructor's signature: IFloatConstantFloat_t in, a core:Location annotation,
		 * Constant_c out.
		 */
		public final FunctionTypeRep getType() {
    return new FunctionTypeRep(
    	new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[]{}),
    	new TypeRep[]{
    		new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantFloat_t"),
    	},
    	new String[]{"location"},
    	new TypeRep[]{
    		new BaseTypeRep("core:Location", new TypeRep[]{}),
    	}
    );
   }	}
}

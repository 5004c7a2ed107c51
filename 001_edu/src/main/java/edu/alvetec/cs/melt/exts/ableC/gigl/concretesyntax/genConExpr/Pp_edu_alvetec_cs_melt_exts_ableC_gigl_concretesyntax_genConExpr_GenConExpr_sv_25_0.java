/*
 * Represents one parse-tree rule in which a construct keyword token is followed by a
 * NodeConstructExprPart_c, producing a node that stands where an additive expression is expected.
 * The two children are stored unforced and resolved through Util.demand on first access, while the
 * attribute tables are static and shared by every instance of this class. The one attribute
 * equation defined here makes the node's ast equal to the ast of child e. reify rebuilds a node
 * from a reflective AST after checking its type, child count and annotation names, and Factory
 * builds one directly from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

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
import edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TConstruct_t;

import java.util.Arrays;

/**
 * AdditiveExpr_c ::= _G_1::Construct_t e::NodeConstructExprPart_c
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0 extends NAdditiveExpr_c {
	/**
	 * Child indices shared by childTypes, childInheritedAttributes and the switches in getChild
	 * and getChildLazy: the keyword token is position 0 and the construct part is position 1.
	 */
	public static final int i__G_1 = 0;
	public static final int i_e = 1;
	/**
	 * Java classes of the children, listed in the same order as the index constants above.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { TConstruct_t.class , NNodeConstructExprPart_c.class };
	/**
	 * The local attribute count is read from Init, and it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0; 

	/**
	 * These tables are static, so equations installed once apply to every node of this production.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditiveExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAdditiveExpr_c.num_syn_attrs];
	/**
	 * One row per child, but only the row for e is allocated below, so the row at i__G_1 stays
	 * null in this class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Sized by the child's inherited-attribute count so that equations for e can be stored at
		// each attribute's index.
		childInheritedAttributes[i_e] = new Lazy[NNodeConstructExprPart_c.num_inh_attrs];
	}

	/**
	 * Installs the synthesized-attribute equations into the shared table; until this has run,
	 * getSynthesized returns null for ast.
	 */
	static void initProductionAttributeDefinitions() {
		// ast is taken from the 'e' child
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Decorates child e and reads its ast, cast to NExpr, so this
					// additive-expression node passes on whatever expression the construct part
					// builds.
					return (NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeConstructExprPart_c);
				}
			};
	}

	/**
	 * Typed as Object because the constructor may receive an unevaluated value; the field is
	 * overwritten with what Util.demand returns, so getChildLazy afterwards sees that value.
	 */
	private Object child__G_1;
	public final TConstruct_t getChild__G_1() {
		child__G_1 = Util.demand(child__G_1);
		return (TConstruct_t) child__G_1;
	}

	private Object child_e;
	public final NNodeConstructExprPart_c getChild_e() {
		child_e = Util.demand(child_e);
		return (NNodeConstructExprPart_c) child_e;
	}

	/**
	 * The location goes to the superclass, and the children are stored as given without being
	 * forced.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0(final Object c_G_1, final Object c_e, final Object a_core_location) {
		super(a_core_location);
		this.child__G_1 = c_G_1;
		this.child_e = c_e;
	}

	/**
	 * Forces the requested child; an index other than 0 or 1 returns null instead of throwing.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
			case i__G_1: return getChild__G_1();
			case i_e: return getChild_e();
		}
		return null;
	}
	/**
	 * Returns the stored child without forcing it, which may be a value that has not yet been
	 * evaluated.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_1: return child__G_1;
			case i_e: return child_e;
		}
		return null;
	}
	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Because this returns false, evalForward should never be reached; if it is called anyway, it
	 * throws SilverInternalError.
	 */
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0 erroneously claimed to forward"); }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/**
	 * Retrieves the name of this production.
	 *
	 * @return The fully-qualified name of this production.
	 */
	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0"; }

	/**
	 * Retrieves the type of this production.
	 *
	 * @return The type of this production.
	 */
	@Override public final BaseTypeRep getType() {
		// Checks that each child's runtime type unifies with its declared type; a failure is
		// rethrown as a TraceException that names the child, so a mismatch in e is reported
		// separately from one in _G_1.
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Construct_t"), Reflection.getType(this.getChild__G_1()))) throw new SilverInternalError("Unification failed."); }
		catch(SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0'", e); }
		try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) throw new SilverInternalError("Unification failed."); }
		catch(SilverException e) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0'", e); }
		// The node's own type is AdditiveExpr_c with no type arguments, and it is returned only
		// after both child checks have passed.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
	}

	/**
	 * A single factory instance shared by all callers.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0> factory = new Factory();

	/**
	 * Invokes the reification process for this production.
	 *
	 * @param resultType The type of AST being constructed.
	 * @param childASTs The originating ASTs of children, if any were provided.
	 * @param annotationASTs The originating ASTs of annotated children, if any were provided.
	 * @return The production instance built from reification.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0 reify(TypeRep resultType, NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and annotation ASTs are parallel arrays, matched by position.
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
	
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
		// The requested resultType must unify with AdditiveExpr_c; asking this production for any
		// other nonterminal fails here before any child is reified.
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0 AST.");
	
		// Exactly two child ASTs are accepted; for example, three children give an error naming
		// the expected count of 2 and the actual count of 3.
		if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
	
		String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals compares length and order, so the names must be exactly one entry,
		// core:location; an empty array or any extra name raises a SilverError.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0 expected " + Util.namesToString(expectedAnnotationNames, "no") +
				" annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."
			);
		}
	
		Object a_core_location = null;
	
		Object c__G_1 = null;
		// The children are reified in index order, and each failure is wrapped with the child's
		// name, the child count of 2 and its position, so a bad e is reported as position 1.
		try { c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Construct_t"),childASTs[0]); }
		catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0", "_G_1", 2, 0, e); }
		Object c_e = null;
		try { c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]),childASTs[1]); }
		catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0", "e", 2, 1, e); }
	
		// The location is reified from the single annotation AST after both children, so a child
		// error is reported before any annotation error.
		try { a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); }
		catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0", "core:location", e); }
	
		// The reified values are passed in the same order as the constructor parameters: keyword,
		// construct part, then location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0(c__G_1, c_e, a_core_location);
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0> {
		/**
		 * Reads children[0], children[1] and annotations[0] by position, without checking array
		 * lengths or child types.
		 */
		@Override public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0 invoke(final Object[] children, final Object[] annotations) { return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_25_0(children[0], children[1], annotations[0]); }
		/**
		 * Describes the constructor as a function from a Construct_t and a
		 * NodeConstructExprPart_c, plus one named annotation location of type core:Location, to
		 * AdditiveExpr_c.
		 */
		@Override public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Construct_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeConstructExprPart_c", new TypeRep[0]) }, new String[] {"location"}, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }); }
	}
}

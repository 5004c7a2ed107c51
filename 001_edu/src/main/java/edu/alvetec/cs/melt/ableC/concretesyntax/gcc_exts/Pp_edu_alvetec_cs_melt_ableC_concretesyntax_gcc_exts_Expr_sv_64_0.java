/*
 * Represents a six-token primary expression (a va_start builtin token, a left paren, an
 * identifier, a comma, a second identifier and a right paren) and builds an abstract va-start
 * expression from the two identifiers. Children may be stored unevaluated; each typed getter
 * forces its child and writes the result back into the field. initProductionAttributeDefinitions
 * fills the static, instance-shared synthesizedAttributes table with a lazy definition for the AST
 * attribute, and any entry not yet filled reads as null. reify rebuilds a node from reflective AST
 * values after checking the result type, child count and annotation names, while Factory builds
 * one from plain arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvaStartExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0 extends NPrimaryExpr_c
{
	/**
	 * Each constant gives a child's position in the token sequence. getChild, getChildLazy,
	 * childTypes, the constructor parameter order and the childAsIsLazy calls all rely on this
	 * same order; for example, id is 2 and id2 is 4.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_id = 2;
	public static final int i__G_2 = 3;
	public static final int i_id2 = 4;
	public static final int i__G_0 = 5;

	/**
	 * Holds the expected class of each child in index order, one entry for each position from 0
	 * through 5.
	 */
	public static final Class<?> childTypes[] = new Class<?>[]{
		TGNU_Builtin_VaStart_t.class,
		TLParen_t.class,
		TIdentifier_t.class,
		TComma_t.class,
		TIdentifier_t.class,
		TRParen_t.class};

	/**
	 * occurs_local, localAttributes and localInheritedAttributes are all sized by this count, so
	 * index i refers to the same local in each of them.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0;
	public static final String occurs_local[] = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0.num_local_attrs];

	/**
	 * These tables are static, so every node of this production shares them; an entry is filled
	 * once at class level and is never set per instance.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimaryExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrimaryExpr_c.num_syn_attrs];
	/**
	 * There is one row per child, six in all, matching getNumberOfChildren and the index
	 * constants.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0.num_local_attrs][];

	/**
	 * Each child field holds either a ready value or a deferred one until its getter forces it.
	 */
	private	Object		childVaStart;
	private	Object		childLParen;
	private	Object		child_id;
	private	Object		childComma;
	private	Object		child_id2;
	private	Object		childRParen;

	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0(final Object cVaStart, final Object cLParen, final Object c_id, final Object cComma, final Object c_id2, final Object cRParen, final Object host_core_location) {
		// The location annotation goes to the superclass, and the AST definition later reads it
		// back through getAnno_core_location.
		super(host_core_location);
		childVaStart = cVaStart;
		childLParen = cLParen;
		child_id = c_id;
		childComma = cComma;
		child_id2 = c_id2;
		childRParen = cRParen;
	}
	// Accessors for children
	public final TGNU_Builtin_VaStart_t getChild__G_5() {
		// The demanded value is stored back into the field, so later calls and getChildLazy see
		// the forced value rather than the deferred one.
		return (TGNU_Builtin_VaStart_t)(childVaStart = Util.demand(childVaStart));
	}
	public final TLParen_t getChild__G_4() {
		return (TLParen_t)(childLParen = Util.demand(childLParen));
	}
	public final TIdentifier_t getChild_id() {
		return (TIdentifier_t)(child_id = Util.demand(child_id));
	}
	public final TComma_t getChild__G_2() {
		return (TComma_t)(childComma = Util.demand(childComma));
	}
	public final TIdentifier_t getChild_id2() {
		return (TIdentifier_t)(child_id2 = Util.demand(child_id2));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t)(childRParen = Util.demand(childRParen));
	}
	@Override
	public Object getChild(final int i) {
		// An index outside 0 to 5 returns null rather than throwing.
		switch (i) {
		case i__G_5:
			return getChild__G_5();
		case i__G_4:
			return getChild__G_4();
		case i_id:
			return getChild_id();
		case i__G_2:
			return getChild__G_2();
		case i_id2:
			return getChild_id2();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
				// Unlike getChild, this returns the stored field as it is, which may still be
				// deferred, so no evaluation happens here.
				switch (i) {
				case i__G_5:
					return childVaStart;
				case i__G_4:
					return childLParen;
				case i_id:
					return child_id;
				case i__G_2:
					return childComma;
				case i_id2:
					return child_id2;
				case i__G_0:
					return childRParen;
				default:
					return null;
				}
	}
	@Override
	public final int getNumberOfChildren() {
		return 6;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		// The index is an attribute slot of PrimaryExpr_c, not a child index. An unfilled slot
		// returns null.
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
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0"; }
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaStart_t"), Reflection.getType(getChild__G_5()))) { throw new SilverInternalError("Unification failed.");}
		} catch(SilverException e) { throw new TraceException("While constructing type of child '" + "_G_5" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0" + "'", e); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_4()))) { throw new SilverInternalError("Unification failed.");}
		} catch(SilverException e) { throw new TraceException("While constructing type of child '" + "_G_4" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0" + "'", e); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) { throw new SilverInternalError("Unification failed.");}
		} catch(SilverException e) { throw new TraceException("While constructing type of child '" + "id" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0" + "'", e); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_2()))) { throw new SilverInternalError("Unification failed.");}
		} catch(SilverException e) { throw new TraceException("While constructing type of child '" + "_G_2" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0" + "'", e); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id2()))) { throw new SilverInternalError("Unification failed.");}
		} catch(SilverException e) { throw new TraceException("While constructing type of child '" + "id2" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0" + "'", e); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed.");}
		} catch(SilverException e) { throw new TraceException("While constructing type of child '" + "_G_0" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0" + "'", e); }
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);
	}

	// initialize the synthesized attribute definitions
	static void initProductionAttributeDefinitions() {
		// Builds a PvaStartExpr from three thunks, so none of its arguments is computed until it
		// is demanded. This definition is reached only through getSynthesized, after this
		// initializer has run.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PvaStartExpr(
				// fromId on child 'id'
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					// childAsIsLazy hands the child over without forcing it, and fromId turns the
					// identifier token into the abstract name argument.
					return PfromId.invoke(context.childAsIsLazy(i_id));
				}}
				
				,
				// fromId on child 'id2'
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return PfromId.invoke(context.childAsIsLazy(i_id2));
				}}
				
				,
				// core:location
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					// The location is read from the undecorated node, which means it is the
					// annotation given to the constructor or reify.
					return ((NPrimaryExpr_c) context.undecorate()).getAnno_core_location();
				}}
				
				);
			}
		};
	}
	@SuppressWarnings("unchecked")
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and values are paired by position, so the two arrays must have the same
		// length.
		assert annotationNames.length == annotationASTs.length;
		{
			// Unifying the requested type with PrimaryExpr_c rejects a request for any other type
			// before any child is examined.
			final TypeRep _typeDefaultCheck = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]);
			if(!TypeRep.unify(resultType, _typeDefaultCheck)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _typeDefaultCheck.toString() + " production " +"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0" + " AST.");
				}
		}
		// Exactly six children are required. The following check uses Arrays.equals, so the
		// annotation names must be exactly the single entry core:location: an empty array fails,
		// and so does a duplicated name.
		if(childASTs.length != 6) { throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0" + " expected 6 child(ren), but got " + childASTs.length + ".");}
		final String expectedAnnotationNames[] = { "core:location" };
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}
		// Each child is reified against its declared token type in index order. A failure is
		// rethrown as a ChildReifyTraceException that carries the child name, the total count of 6
		// and the child's index, so a bad comma is reported at index 3.
		Object comp_childVaStart = null;
		try {
			comp_childVaStart = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaStart_t"), childASTs[0]);
		} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0", "_G_5", 6, 0 , e); }
		Object comp_childLParen = null;
		try {
			comp_childLParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0", "_G_4", 6, 1 , e); }
		Object comp_child_id = null;
		try {
			comp_child_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
		} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0", "id", 6, 2 , e); }
		Object comp_childComma = null;
		try {
			comp_childComma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
		} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0", "_G_2", 6, 3 , e); }
		Object comp_child_id2 = null;
		try {
			comp_child_id2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[4]);
		} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0", "id2", 6, 4 , e); }
		Object comp_childRParen = null;
		try {
			comp_childRParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[5]);
		} catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0", "_G_0", 6, 5 , e); }
		Object location = null;
		try {
			// The annotation is read from position 0, which the name check above has already
			// confirmed is core:location.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0", "core:location", e); }
		// The converted values are passed by position, in the same order as the index constants.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0(comp_childVaStart, comp_childLParen, comp_child_id, comp_childComma, comp_child_id2, comp_childRParen, location);
	}
	/**
	 * A single shared instance that builds nodes from argument arrays without reflection.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0> {
		public Factory() {
		}

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0 invoke(final Object[] children, final Object[] annotations) {
			// Relies on array positions alone: children must hold six entries in index order, and
			// annotations must hold the location at 0. A shorter array throws
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_64_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function from the six token types, plus a location
			// annotation of type core:Location, to PrimaryExpr_c. These are the same types that
			// getType and reify check.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaStart_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}

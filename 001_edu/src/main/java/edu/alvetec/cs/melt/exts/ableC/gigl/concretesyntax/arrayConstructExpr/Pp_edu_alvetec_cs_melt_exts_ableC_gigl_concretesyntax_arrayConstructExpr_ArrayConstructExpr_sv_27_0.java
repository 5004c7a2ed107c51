/*
 * Models one array-initializer tree node with four children (a left curly token, an initializer
 * list, a comma token and a right curly token) and a location annotation. Children may be stored
 * unevaluated, and the typed getters force them on first use, caching the result back into the
 * field. Attribute equations live in static Lazy tables that all instances share;
 * initProductionAttributeDefinitions fills the synthesized ast slot with the list child's ast, and
 * must run before those tables are read. Nodes come from the constructor, from Factory.invoke, or
 * from reify, which checks a reflective AST's type, child count and annotations before building
 * one. The node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0 extends NGiglArrayInitializer_c  {

	/**
	 * Child positions used by getChild, getChildLazy and childInheritedAttributes. They match the
	 * constructor argument order and the childASTs order in reify: 0 left curly, 1 list, 2 comma,
	 * 3 right curly.
	 */
	public static final int i__G_3 = 0;
	public static final int i_il = 1;
	public static final int i__G_1 = 2;
	public static final int i__G_0 = 3;
	/**
	 * Expected child classes, in the same index order as the constants above.
	 */
	public static final Class<?> [] childTypes = { TLCurly_t.class, NGiglArrayInitList_c.class, TComma_t.class, TRCurly_t.class };

	/**
	 * occurs_local holds the local attribute names for getNameOfLocalAttr, indexed like
	 * localAttributes; its entries start out null.
	 */
	public static final int num_local_attrs =  Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0 ; 
	public static final String[] occurs_local = new String [num_local_attrs];

	/**
	 * Static tables shared by every instance of this production; each slot is indexed by an
	 * attribute number, and a slot left null holds no equation for that attribute.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NGiglArrayInitializer_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [NGiglArrayInitializer_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	static  {
		// Only the list child gets an inherited-attribute row, so getChildInheritedAttributes
		// returns null for the three token positions 0, 2 and 3.
		childInheritedAttributes[i_il] = new Lazy[NGiglArrayInitList_c.num_inh_attrs];
	}

	/**
	 * Each child field holds either a ready value or a deferred one until a typed getter replaces
	 * it with the forced result.
	 */
	private Object childLCurly;
	private Object childIl;
	private Object childComma;
	private Object childRCurly;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0(final Object cLCurly, final Object cIl, final Object cComma, final Object cRCurly, final Object coreLocation) { 
		super(coreLocation);
		this.childLCurly = cLCurly;
		this.childIl = cIl;
		this.childComma = cComma;
		this.childRCurly = cRCurly;
	}

	public final TLCurly_t getChild__G_3() {
		// Util.demand forces a deferred child, and assigning its result back means later calls
		// skip re-evaluation; the cast throws ClassCastException if the child has another class.
		return (TLCurly_t) (childLCurly = Util.demand(childLCurly));
	}

	public final NGiglArrayInitList_c getChild_il() {
		return (NGiglArrayInitList_c) (childIl = Util.demand(childIl));
	}

	public final TComma_t getChild__G_1() {
		return (TComma_t) (childComma = Util.demand(childComma));
	}

	public final TRCurly_t getChild__G_0() {
		return (TRCurly_t) (childRCurly = Util.demand(childRCurly));
	}

	
	@Override
	public Object getChild(final int index) {
		// Forces the child; an index outside 0..3 yields null rather than an exception.
		switch(index) {
		case i__G_3:
			return this.getChild__G_3();
		case i_il:
			return this.getChild_il();
		case i__G_1:
			return this.getChild__G_1();
		case i__G_0:
			return this.getChild__G_0();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as it is, possibly still deferred, so callers can pass a child
		// along without evaluating it.
		switch(index) {
		case i__G_3:
			return this.childLCurly;
		case i_il:
			return this.childIl;
		case i__G_1:
			return this.childComma;
		case i__G_0:
			return this.childRCurly;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	
	
	
	@Override
	public Lazy getSynthesized(final int key) {
		// key is an attribute index; there is no bounds check, so an out-of-range key throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[key];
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
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0 erroneously claimed to forward"); 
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}


	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0";
	}
	
	
	/**
	 * Shared factory instance, used to build nodes from positional child and annotation arrays.
	 */
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0> factory = new Factory();
	
	/**
	 * Forces each child and unifies its runtime type with the expected one; any failure is
	 * rewrapped in a TraceException naming that child, so the error points at the offending
	 * position. The result type has no type parameters.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_3()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[] {
			}), Reflection.getType(this.getChild_il()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'il' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c", new TypeRep[] {
		});
	}


	/**
	 * Installs the only equation this production defines, so other synthesized slots stay null.
	 * For an input such as "{ a, b, }" the node's ast is exactly the list's ast; the braces and
	 * the trailing comma add nothing.
	 */
	static void initProductionAttributeDefinitions() {
		// top.ast = il.ast;
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitializer_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Decorates the list child and reads its synthesized ast; the cast means that
				// value must be a ConsCell.
				return ((ConsCell) context.childDecorated(i_il).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitList_c));
			}
		};

	}

	/**
	 * Checks in order: result type, child count, annotation names. Only then are the children
	 * reified left to right, followed by the location, and the node built. For example, three
	 * child ASTs fail with "expected 4 child(ren), but got 3" before any child is touched.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0  reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);

		int iaCoreLocation = 0;

		// First, ensure appropriate result type, and that all children / annotations present.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c", new TypeRep[0]);
		// Unification lets resultType be a type variable as well as the concrete initializer type;
		// any other type raises SilverError.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0 AST.");
		}
		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals needs exactly the single name "core:location"; an empty array or any extra
		// name fails with a message listing both sides.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Construct children.	
		Object childLCurly = null;
		try {
			// A failure is rethrown with the child's name, the total of 4 and its index, so nested
			// reify errors record the path to the bad subtree.
			childLCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0", "_G_3", 4, 0, e);
		}
		Object childIl = null;
		try {
			childIl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0", "il", 4, 1, e);
		}
		Object childComma = null;
		try {
			childComma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0", "_G_1", 4, 2, e);
		}
		Object childRCurly = null;
		try {
			childRCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0", "_G_0", 4, 3, e);
		}

		// Construct annotations.	
		// location: Location
		Object coreLocation = null;
		try {
			// The location is read from position 0 because the name check above allows exactly one
			// annotation.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0", "core:location", e);
		}

		// Arguments follow the constructor's child order, with the location last.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0(childLCurly, childIl, childComma, childRCurly, coreLocation);
	}


	/**
	 * Builds nodes from positional arrays and reports the constructor's function type for
	 * reflection.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0> {
		
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0 invoke(final Object[] children, final Object[] annotations) {
			// children must hold four entries in index order and annotations the location at 0;
			// shorter arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_27_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from left curly, list, comma and right curly
			// to GiglArrayInitializer_c, with one named annotation, location, of type
			// core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitializer_c", new TypeRep[0]), new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	

	
}

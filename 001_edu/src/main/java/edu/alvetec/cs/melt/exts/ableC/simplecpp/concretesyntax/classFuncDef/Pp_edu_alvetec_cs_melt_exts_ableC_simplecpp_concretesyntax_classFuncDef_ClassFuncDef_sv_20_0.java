/*
 * A tree node with two children, a ClassInitFuncDef_c child d and a CompoundStatement_c child s,
 * plus a location annotation. The children may start as deferred values and are resolved on first
 * access. The attribute equations live in static tables that every instance shares and that
 * initProductionAttributeDefinitions fills: the node's ast is child d's ast, and child d is given
 * child s's ast as its givenStmt. Nodes are built directly, through reify from NAST values after
 * type, arity and annotation checks, or through Factory from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0 extends NClassFuncDef_c {
	/**
	 * These indices pick the child in getChild and getChildLazy and the row in
	 * childInheritedAttributes, so they must match the constructor's argument order and the
	 * entries of childTypes.
	 */
	public final static int i_d = 0;
	public final static int i_s = 1;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[2];
		childTypes[0] = NClassInitFuncDef_c.class;
		childTypes[1] = NCompoundStatement_c.class;
	}
	/**
	 * Every instance reports this count from getNumberOfLocalAttrs, and occurs_local and both
	 * local tables are sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares the same equations. Their slots stay null
	 * until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassFuncDef_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NClassFuncDef_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes;
	static {
		// Each child gets its own row, sized by that child's own count of inherited attributes,
		// because the two child types carry different attribute sets.
		childInheritedAttributes = new Lazy[2][];
		childInheritedAttributes[i_d] = new Lazy[NClassInitFuncDef_c.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * A child field holds either a finished node or a deferred value. Util.demand resolves it, and
	 * the getter writes the result back so later calls skip that work.
	 */
	private Object child_d;
	private Object child_s;
	public final NClassInitFuncDef_c getChild_d() {
		return (NClassInitFuncDef_c)(child_d = Util.demand(child_d));
	}
	public final NCompoundStatement_c getChild_s() {
		return (NCompoundStatement_c)(child_s = Util.demand(child_s));
	}

	/**
	 * The children are stored without being evaluated, and the location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0(final Object c_d, final Object c_s, final Object a_core_location) {
		super(a_core_location);
		this.child_d = c_d;
		this.child_s = c_s;
	}
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_d: return getChild_d();
		case i_s: return getChild_s();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(int i) {
		switch (i) {
		case i_d: return child_d;
		case i_s: return child_s;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int i) { return this.synthesizedAttributes[i]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int subnonterminal) { return this.localInheritedAttributes[subnonterminal]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) { return this.childInheritedAttributes[i]; }
	/**
	 * No forward exists, so callers must check hasForward first, since evalForward always throws.
	 */
	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0 erroneously claimed to forward"); }
	@Override
	public Lazy getForwardInheritedAttributes(final int i) { return this.forwardInheritedAttributes[i]; }
	@Override
	public Lazy getLocal(final int attr) { return this.localAttributes[attr]; }
	@Override
	public final int getNumberOfLocalAttrs() { return this.num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int attr) { return this.occurs_local[attr]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0"; }
	@Override
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_d()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_s()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassFuncDef_c", new common.TypeRep[0]);
	}
	/**
	 * Holds exactly two equations, and both read a child through the DecoratedNode they are given,
	 * so the children are decorated only when an attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// The node's ast is not built here. It is passed straight up from child d's ast, which has
		// type NFunctionDecl.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_d).<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl>synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c);
			}
		};
		// Child d receives the compound statement's ast as its inherited givenStmt, which is how
		// the body in child s reaches the function declaration that d builds.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_s).<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt>synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
			}
		};
	}
	/**
	 * Checks run in a fixed order: the result type, then the child count, then the annotation
	 * names, and only after those are the children and the location converted. A failure in any
	 * check throws a SilverError before any child is reified.
	 */
	public static edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when JVM assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassFuncDef_c", new common.TypeRep[0]);
		// Unification fails when the requested type is some other nonterminal. For example, asking
		// for CompoundStatement_c here throws and names both types.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0 AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[1];
		expectedAnnotationNames[0] = "core:location";
		// Arrays.equals needs the same length and order, so {"core:location"} passes, while an
		// empty array or one with an extra name fails.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_d = null;
		Object c_s = null;
		Object a_core_location = null;
		// Each child is converted against its declared type. A failure is rethrown with the
		// child's name, the count 2 and its index, so the error points to d or s.
		try {
			c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]), childASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0", "d", 2, i_d, e);
		}
		try {
			c_s = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new common.TypeRep[0]), childASTs[1]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0", "s", 2, i_s, e);
		}
		try {
			// Reaching this line means the name check passed, so annotationASTs holds the location
			// at index 0.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0", "core:location", e);
		}
		return new edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0(c_d, c_s, a_core_location);
	}
	/**
	 * A single shared factory, which builds nodes without any checks.
	 */
	public static final NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0> factory = new Factory();

	public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0> {
		public Factory() { super(); }
		/**
		 * The arrays are read by position: children[0] becomes d, children[1] becomes s, and
		 * annotations[0] becomes the location. Shorter arrays throw
		 * ArrayIndexOutOfBoundsException, and nothing checks the types.
		 */
		public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0 invoke(final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_20_0(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the constructor as a function that takes ClassInitFuncDef_c and
		 * CompoundStatement_c and a Location-typed location annotation, and returns
		 * ClassFuncDef_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassFuncDef_c", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {
				new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}

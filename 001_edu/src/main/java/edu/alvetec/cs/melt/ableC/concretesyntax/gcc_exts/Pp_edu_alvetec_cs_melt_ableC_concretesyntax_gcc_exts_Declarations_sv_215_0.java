/*
 * Models one syntax-tree node for a struct member: a declarator followed by an attribute list,
 * held as the two children d and aa. Children may be stored unevaluated, and getChild_d and
 * getChild_aa force them on first access. The attribute equations live in static Lazy tables that
 * every instance shares. initProductionAttributeDefinitions fills the single synthesized equation,
 * so it must run before ast is requested on any node. Nodes come from the constructor, from
 * Factory, or from reify, which first checks the result type, the child count and the annotation
 * names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c;

@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0 extends NStructDeclarator_c {
	/**
	 * Child positions. They index childInheritedAttributes and drive the getChild and getChildLazy
	 * switches, so they must match the constructor's argument order and the order of childTypes.
	 */
	public static final int i_d = 0;
	public static final int i_aa = 1;
	public static final Class<?>[] childTypes = {
		NDeclarator_c.class,
		NAttributes_c.class
	};
	/**
	 * Taken from Init and used to size occurs_local, localAttributes and localInheritedAttributes,
	 * so all three arrays stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equation tables are static, so they are shared by every instance and filled outside the
	 * constructor; a slot left null has no equation defined here.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructDeclarator_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructDeclarator_c.num_syn_attrs];
	/**
	 * One row per child (two). The static block sizes each row by that child's own count of
	 * inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_aa] = new common.Lazy[NAttributes_c.num_inh_attrs];
	}
	/**
	 * Holds either a finished value or a pending computation until a getter forces it.
	 */
	private Object child_d;
	private Object child_aa;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0(final Object c_d, final Object c_aa, final Object annotation_location) {
		super(annotation_location);
		this.child_d = c_d;
		this.child_aa = c_aa;
	}
	public final NDeclarator_c getChild_d() {
		// Assigning the demanded result back into the field caches it, so later calls skip
		// re-evaluation.
		return (NDeclarator_c) (child_d = common.Util.demand(child_d));
	}
	public final NAttributes_c getChild_aa() {
		return (NAttributes_c) (child_aa = common.Util.demand(child_aa));
	}
	@Override public Object getChild(final int i) {
		switch (i) {
		case i_d: return getChild_d();
		case i_aa: return getChild_aa();
		// Any index other than 0 or 1 yields null instead of throwing.
		default: return null;
		}
	}
	/**
	 * Returns the stored object without forcing it: a pending computation if no getter has run
	 * yet, otherwise the cached value.
	 */
	@Override public Object getChildLazy(final int i) {
		switch (i) {
		case i_d: return child_d;
		case i_aa: return child_aa;
		default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 2;
	}
	@Override public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * With no forward, callers should never reach evalForward, which throws if they do.
	 */
	@Override public boolean hasForward() {
		return false;
	}
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0 erroneously claimed to forward");
	}
	@Override public common.Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}
	@Override public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0";
	}
	/**
	 * Forces both children and checks that each child's runtime type unifies with its declared
	 * type. A failure, including one inside unify, is rethrown as a TraceException naming the
	 * child, so the error points at d or aa.
	 */
	@Override public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), common.Reflection.getType(
					getChild_d()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException se) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0'", se);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), common.Reflection.getType(
					getChild_aa()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException se) {
			throw new common.exceptions.TraceException("While constructing type of child 'aa' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0'", se);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
	}
	static void initProductionAttributeDefinitions() {
		// ast: a one-element list holding a struct field built from the declarator and its attributes
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Builds a cons cell whose head and tail are both thunks. The head wraps a
				// PstructField made from the declaredIdent and ast of child d and the ast of child
				// aa. These are passed lazily, so no child attribute is computed until the field
				// itself is demanded.
				return core.Pcons.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_aa, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
					}
				}, new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						// The tail is the empty list, which makes the result exactly one element
						// long.
						return core.Pnil.invoke();
					}
				});
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This runs only when Java assertions are enabled; the name check below is the one that
		// always runs.
		assert(annotationNames.length == annotationASTs.length);
		final int locationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
		// unify can bind type variables in resultType. A resultType of StructDeclarator_c passes,
		// while Declarator_c ends in a SilverError quoting both types.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0 AST.");
		}
		// Exactly two child ASTs are accepted; one or three are rejected before any child is
		// reified.
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires exactly one name, "core:location", so annotationASTs[0] below is
		// read as the location.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_d = null;
		try {
			// Each child is reified at its declared type. A failure is wrapped with the production
			// name, the child name, the total child count 2 and this child's position.
			c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0", "d", 2, 0, e);
		}
		Object c_aa = null;
		try {
			c_aa = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0", "aa", 2, 1, e);
		}
		Object annotation_location = null;
		try {
			// The location annotation is reified as core:Location, and a failure is reported under
			// the annotation's name.
			annotation_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0", "core:location", e);
		}
		// The children arrive here already reified, so the new node's getters find concrete values
		// rather than pending work.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0(c_d, c_aa, annotation_location);
	}
	/**
	 * A single shared factory, used when nodes are built from a children array instead of through
	 * the constructor.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0 invoke(final Object[] children, final Object[] annotations) {
			// Arguments are positional: children[0] is the declarator, children[1] the attributes
			// and annotations[0] the location; array lengths are not checked here.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_215_0(children[0], children[1], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from Declarator_c and Attributes_c to
			// StructDeclarator_c, with one annotation, named "location", of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), new common.TypeRep[]{
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")
			}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location")});
		}
	}
}

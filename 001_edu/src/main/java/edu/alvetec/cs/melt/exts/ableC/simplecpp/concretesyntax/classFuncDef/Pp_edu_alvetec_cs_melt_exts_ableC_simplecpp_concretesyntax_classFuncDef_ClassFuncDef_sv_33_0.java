/*
 * A tree node for one concrete-syntax production that takes a specifier-qualifier list child (sq)
 * and a declarator child (d), carries a location annotation and has the type ClassInitFuncDef_c.
 * Its attribute equations sit in static tables of common.Lazy entries, indexed by ids from Init.
 * All instances share these tables, and initProductionAttributeDefinitions fills them. The main
 * result is the synthesized ast attribute. It builds a function declaration from two locals (bt
 * and specialSpecifiers), from attributes synthesized by both children and from the inherited
 * givenStmt. Nodes are built three ways: the constructor, reify (from reflected ASTs after shape
 * checks), and Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 extends NClassInitFuncDef_c {
	/**
	 * Child positions. getChild, getChildLazy, childDecorated and childInheritedAttributes all
	 * index by these, so sq must stay 0 and d must stay 1.
	 */
	public static final int i_sq = 0;
	public static final int i_d = 1;
	/**
	 * Listed in the same order as the indices i_sq and i_d.
	 */
	public static final Class<?>[] childTypes = {NSpecifierQualifierList_c.class,NDeclarator_c.class};
	/**
	 * The local attribute count is taken from Init. It sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three stay in step.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0;
	/**
	 * Holds one local attribute name per slot. getNameOfLocalAttr reads it by index.
	 */
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0.num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NClassInitFuncDef_c.num_inh_attrs];
	/**
	 * Maps each synthesized attribute id of ClassInitFuncDef_c to its equation. An id with no
	 * equation here stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NClassInitFuncDef_c.num_syn_attrs];
	/**
	 * One inner array per child. Each is sized by that child's own inherited attribute count, so
	 * the ids index the right table.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[i_sq] = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0.num_local_attrs];
	/**
	 * Only the outer array is allocated. Each inner entry starts as null, and
	 * getLocalInheritedAttributes returns that value as is.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0.num_local_attrs][];
	/**
	 * May hold either the child node or a deferred value. The getter stores the demanded result
	 * back into the field, so later calls read the stored value without demanding it again.
	 */
	private Object child_sq;
	public final NSpecifierQualifierList_c getChild_sq() {
		return (NSpecifierQualifierList_c)(child_sq = common.Util.demand(child_sq)); 
	}
	private Object child_d;
	public final NDeclarator_c getChild_d() {
		return (NDeclarator_c)(child_d = common.Util.demand(child_d)); 
	}

	/**
	 * Children are stored unforced, exactly as passed. The location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0(final Object c_sq , final Object c_d , final Object a_core_location) {
		super(a_core_location);
		this.child_sq = c_sq;
		this.child_d = c_d;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child. Any index other than 0 or 1 gives null rather than an exception.
		switch (index) {
			case i_sq: return this.getChild_sq();
			case i_d: return this.getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, so the caller may receive an unevaluated
		// child.
		switch (index) {
			case i_sq: return this.child_sq;
			case i_d: return this.child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// Index is an Init synthesized attribute id. The table is static, so every instance
		// returns the same equation object.
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// This production never forwards, so evalForward only throws. The
		// forwardInheritedAttributes table is still sized to the parent's inherited count.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		// Forces both children and checks that each one's runtime type unifies with the expected
		// nonterminal. A failure for sq or d is wrapped in a TraceException that names that child.
		// Only when both checks pass does it return the ClassInitFuncDef_c type.
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_sq()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0'", e);}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_d()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0'", e);}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]);
	}

	/**
	 * Fills the static equation tables. Until it runs, the slots it sets are null, so a node
	 * decorated before this call has no equations for them.
	 */
	static void initProductionAttributeDefinitions() {
		// The sq child's inherited givenQualifiers is set to that same child's synthesized
		// typeQualifiers. This feeds the child's own output back in as its input.
		childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		}
		;
		// The declarator receives a new PbaseTypeExpr as its givenType. The value does not depend
		// on sq or on the computed local bt.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
			}
		}
		;
		// Local bt: PfigureOutTypeFromSpecifiers gets sq's location plus four lazy lists from sq
		// (type qualifiers, pre, real and mutate type specifiers). Because each is passed lazily,
		// a list is computed only if the callee forces it.
		localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Reads the location from the undecorated sq node.
						return ((edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();
					}
				}
				, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
				, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
				, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
				, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
				);
			}
		}
		;
		// Local specialSpecifiers: a right fold with PconsSpecialSpecifier, starting from
		// PnilSpecialSpecifier, turns sq's specialSpecifiers list into a cons chain in the same
		// order. For example, [a, b] becomes cons(a, cons(b, nil)), and an empty list gives just
		// nil.
		localAttributes[Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers)core.Pfoldr.invoke(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier.factory, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier();
					}
				}
				, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
			}
		}
		;
		// Synthesized ast of ClassInitFuncDef_c. The PfunctionDecl arguments are, in order: an
		// empty core list, the undecorated specialSpecifiers local, the undecorated bt local
		// (passed as an NTypeExpr), d's ast, d's declaredIdent, sq's attributes, a PnilDecl, and
		// the givenStmt inherited from this node's context.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The two locals are read decorated and converted back to plain trees through
				// transformUndecorate before they are passed on. Every argument is a thunk, so no
				// argument is evaluated until PfunctionDecl forces it.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				}
				, common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers>transformUndecorate(context.localDecoratedLazy(Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0))
				, common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeExpr>transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0))
				, context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)
				, context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)
				, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
				, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl();
					}
				}
				, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
			}
		}
		;
	}

	/**
	 * Rebuilds a node from reflected ASTs. It first checks that resultType unifies with
	 * ClassInitFuncDef_c, that there are exactly two children, and that the annotation names equal
	 * ["core:location"]. For example, three child ASTs give "expected 2 child(ren), but got 3.".
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int ia_core_location = 0;
		{
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]);
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 AST.");}
		}
		if (childASTs.length != 2)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// Arrays.equals compares both length and order. So a missing, extra or renamed annotation
		// is rejected before any annotation is reified.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object c_sq = null;
		Object c_d = null;
		try {
			// A child that fails to reify is reported with its name, the child count 2 and its
			// position.
			c_sq = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0", "sq", 2, 0, e);
		}
		Object a_core_location = null;
		try {
			c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0", "d", 2, 1, e);
		}
		try {
			// Reading position 0 is valid because the name check above leaves exactly one
			// annotation, core:location.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0(c_sq, c_d, a_core_location);
	}

	/**
	 * Builds nodes from positional arrays without checks: children[0] becomes sq, children[1]
	 * becomes d, and annotations[0] becomes the location.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0> {
		public Factory() {
			super();
		}

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from SpecifierQualifierList_c and
			// Declarator_c, with one Location annotation named location, to ClassInitFuncDef_c.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}

	/**
	 * One shared Factory instance for building this production.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_33_0> factory = new Factory();
}

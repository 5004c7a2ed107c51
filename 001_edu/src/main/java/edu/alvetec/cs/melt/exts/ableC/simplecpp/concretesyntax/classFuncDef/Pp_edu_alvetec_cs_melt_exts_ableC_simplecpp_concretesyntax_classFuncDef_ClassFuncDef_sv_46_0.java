/*
 * Defines a concrete-syntax node for a class function definition with three children: a
 * specifier-qualifier list (sq), a declarator (d) and a const token (_G_0). Its synthesized ast
 * attribute turns them into a PfunctionDecl whose declarator is wrapped in a
 * PclassConstFuncModifier. Attribute rules are lazy definitions held in static arrays that every
 * instance shares; each rule reads the node's values only through the DecoratedNode context passed
 * to eval. initProductionAttributeDefinitions fills those arrays, and reify and Factory build
 * instances from reflected ASTs or positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import core.Pfoldr;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 extends NClassInitFuncDef_c  {
	/**
	 * Child indices used by getChild, getChildLazy, the attribute rules and the
	 * childInheritedAttributes rows; they match the order of childTypes and of the constructor
	 * arguments.
	 */
	public static final int i_sq = 0;
	public static final int i_d = 1;
	public static final int i__G_0 = 2;
	public static final Class<?> [] childTypes = new Class<?>[]{NSpecifierQualifierList_c.class,NDeclarator_c.class,TConst_t.class};
	/**
	 * Local-attribute count taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, and the bt and specialSpecifiers slot indices must fall below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0;
	public static final java.lang.String[] occurs_local;
	public static final common.Lazy[] forwardInheritedAttributes;
	public static final common.Lazy[] synthesizedAttributes;
	public static final common.Lazy[][] childInheritedAttributes;
	public static final common.Lazy[] localAttributes;
	public static final common.Lazy[][] localInheritedAttributes;
	static {
		// Only the array shells are allocated here; every slot stays null until
		// initProductionAttributeDefinitions assigns its Lazy rule.
		occurs_local = new java.lang.String [num_local_attrs];
		forwardInheritedAttributes = new common.Lazy[NClassInitFuncDef_c.num_inh_attrs];
		synthesizedAttributes = new common.Lazy[NClassInitFuncDef_c.num_syn_attrs];
		// Only rows 0 and 1 are allocated, so getChildInheritedAttributes(i__G_0) returns null and
		// the const token receives no inherited attributes.
		childInheritedAttributes = new common.Lazy[3][];
		childInheritedAttributes[i_sq] = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
		localAttributes = new common.Lazy[num_local_attrs];
		localInheritedAttributes = new common.Lazy[num_local_attrs][];
	}
	/**
	 * Holds either the child value as passed in or, after the first getter call, whatever
	 * common.Util.demand returned for it.
	 */
	private Object child_sq;
	public final NSpecifierQualifierList_c getChild_sq() {
		// The demanded value is written back into child_sq, so later calls get the stored result
		// rather than demanding the original again.
		return (NSpecifierQualifierList_c)(child_sq = common.Util.demand(child_sq));
	}
	private Object child_d;
	public final NDeclarator_c getChild_d() {
		return (NDeclarator_c)(child_d = common.Util.demand(child_d));
	}
	private Object child__G_0;
	public final TConst_t getChild__G_0() {
		return (TConst_t)(child__G_0 = common.Util.demand(child__G_0));
	}
	/**
	 * Children are stored exactly as given, possibly unevaluated; the location annotation goes to
	 * the superclass constructor.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0(final Object c_sq, final Object c_d, final Object c__G_0, final Object a_core_location) {
		super(a_core_location);
		this.child_sq = c_sq;
		this.child_d = c_d;
		this.child__G_0 = c__G_0;
	}
	/**
	 * Forces the child through its getter; any index outside 0 to 2 yields null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_sq: return this.getChild_sq();
			case i_d: return this.getChild_d();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without calling demand, so the caller may receive an unevaluated
	 * value; index 3 or -1 gives null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_sq: return this.child_sq;
			case i_d: return this.child_d;
			case i__G_0: return this.child__G_0;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Indexes the shared static array, so all instances return the same Lazy; per-node results
	 * arise only when it is evaluated against a context.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * This production defines its attributes directly and never forwards, which is why evalForward
	 * only throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0";
	}
	/**
	 * Before reporting its own type, checks each child's runtime type against the expected
	 * concrete-syntax type in index order, forcing every child on the way.
	 */
	public final common.BaseTypeRep getType() {
		try {
			// A failed unification raises SilverInternalError, which the catch below wraps in a
			// TraceException naming child sq so the failing child can be identified.
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_sq()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_d()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0'", e);
		}
		try {
			// The Const_t type is built without a type-argument array, matching the form used for
			// it in reify and Factory.getType.
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), common.Reflection.getType(getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0'", e);
		}
		// Reached only when all three children unified; the result is the nonterminal
		// ClassInitFuncDef_c with no type arguments.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]);
	}
	/**
	 * Assigns the Lazy rules into the static arrays; until it runs, the slots read by
	 * getSynthesized, getLocal and getChildInheritedAttributes are null.
	 */
	static void initProductionAttributeDefinitions() {
		// Inherited Attributes:
		childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		// The declarator is given a fresh PbaseTypeExpr as its givenType on each evaluation.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PbaseTypeExpr();
			}
		};
		// Local Attributes:
		localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return PfigureOutTypeFromSpecifiers.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						// The location comes from the undecorated sq node's core:location
						// annotation, not from this production's own location.
						return ((edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();
					}
				}, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
			}
		};
		// Local specialSpecifiers: right-folds sq's specialSpecifiers list with
		// PconsSpecialSpecifier.factory over a PnilSpecialSpecifier seed, so a list [a, b] becomes
		// cons(a, cons(b, nil)) and an empty list yields the nil node alone.
		localAttributes[Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (NSpecialSpecifiers)Pfoldr.invoke(PconsSpecialSpecifier.factory, new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return new PnilSpecialSpecifier();
					}
				}, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
			}
		};
		// Synthesized Attributes:
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PfunctionDecl(new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return Pnil.invoke();
					}
				}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0)), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0)), new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						// The declarator's own ast is taken lazily and wrapped, so the const token
						// adds this modifier without being read.
						return new PclassConstFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
					}
				}, context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return new PnilDecl();
					}
				}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs, checking in order the result type, the child count, the
	 * annotation names, then reifying each child and the annotation, and stops at the first
	 * failure.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 reify(common.TypeRep resultType, core.reflect.NAST [] childASTs, java.lang.String[] annotationNames, core.reflect.NAST [] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]);
		// Fails with a SilverError when the requested result type does not unify with
		// ClassInitFuncDef_c.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 AST.");
		}
		// Exactly three child ASTs are required; for example, two children produce an error
		// reporting that 3 were expected and 2 were got.
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final java.lang.String[] expectedAnnotationNames = new java.lang.String[]{"core:location"};
		// Arrays.equals demands the exact list ["core:location"]; no annotations, or any
		// additional ones, fail here with both name lists in the message.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_sq = null;
		try {
			// Each child is reified against its expected type; a failure is rethrown with the
			// child's name, the total count 3 and its index, here 0.
			c_sq = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0", "sq", 3, 0, e);
		}
		Object c_d = null;
		try {
			c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0", "d", 3, 1, e);
		}
		Object c__G_0 = null;
		try {
			c__G_0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0", "_G_0", 3, 2, e);
		}
		Object a_core_location = null;
		try {
			// The single annotation is read from annotationASTs[0], which the equality check above
			// guarantees is the core:location entry.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0(c_sq, c_d, c__G_0, a_core_location);
	}
	/**
	 * Shared factory instance through which callers build this node from positional child and
	 * annotation arrays.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0> {
		/**
		 * Takes children by position (sq, d, _G_0) and the location from annotations[0],
		 * performing none of the type or count checks that reify does.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_46_0(children[0], children[1], children[2], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from the three child types to
			// ClassInitFuncDef_c, with one annotation named location of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}

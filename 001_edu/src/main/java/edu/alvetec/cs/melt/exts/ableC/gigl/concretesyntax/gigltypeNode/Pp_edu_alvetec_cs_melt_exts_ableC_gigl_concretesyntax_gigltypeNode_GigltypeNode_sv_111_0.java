/*
 * Builds the tree node for a declarator list made of a shorter list h, a comma token and one
 * trailing declarator t, and defines six list-valued attributes on it. Each attribute appends t's
 * contribution to the same attribute of h, so the lists keep the left-to-right order of the
 * declarators. Most contributions depend on t's isFuncType flag and pick a function-style or a
 * variable-style item, or no item at all. The attribute tables are static, shared by every
 * instance and indexed by Init constants, and initProductionAttributeDefinitions fills six
 * entries; until it runs, getSynthesized returns null for them. reify and the nested Factory are
 * two further ways to build a node, one with type and arity checks on reflective ASTs and one from
 * plain object arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNodFuncItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNodVarItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkWrapperFuncAccessToNode;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkWrapperVarCopyOfNode;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem;

/**
 * The children are kept in untyped fields so a child can be passed in unevaluated; the typed
 * getters force it and write the result back, and only the location is passed to the superclass.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0 extends NGiglNodeDeclaratorList_c  {
	
	// Child indices and types
	public static final int i_h = 0;
	/**
	 * Index of the comma token, the middle child; nothing in the attribute definitions reads it.
	 */
	public static final int i__G_1 = 1;
	/**
	 * Index of the trailing declarator, whose declaredIdent, ast, funcArgs, mutatedMty and
	 * isFuncType feed all six attribute definitions.
	 */
	public static final int i_t = 2;
	/**
	 * Order must match i_h, i__G_1 and i_t: list first, comma second, declarator last.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NGiglNodeDeclaratorList_c.class, TComma_t.class, NGiglNodeDeclarator_c.class };
	
	// Attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0;
	/**
	 * Names of local attributes, read by getNameOfLocalAttr; the array starts with num_local_attrs
	 * null entries.
	 */
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Sized to the list type's inherited attribute count and read by
	 * getForwardInheritedAttributes, even though hasForward returns false.
	 */
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NGiglNodeDeclaratorList_c.num_inh_attrs];
	/**
	 * One slot per synthesized attribute of the list type, indexed by Init constants. Being
	 * static, a definition stored here applies to every node of this class, not just one instance.
	 */
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NGiglNodeDeclaratorList_c.num_syn_attrs];
	/**
	 * Three rows, one per child index; only rows i_h and i_t get arrays below, so the comma's row
	 * stays null.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [3][];
	/**
	 * Local attribute definitions shared by all instances and read through getLocal by key.
	 */
	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	/**
	 * One row per local attribute for the inherited attributes given to it, returned by
	 * getLocalInheritedAttributes.
	 */
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0> factory;
	static {
		// Each child row is sized by that child's own type: the head list uses the list type's
		// count.
		childInheritedAttributes[i_h] = new common.Lazy [NGiglNodeDeclaratorList_c.num_inh_attrs];
		// The declarator row uses the declarator type's inherited attribute count, which can
		// differ from the list's.
		childInheritedAttributes[i_t] = new common.Lazy [NGiglNodeDeclarator_c.num_inh_attrs];
		// A single shared factory; it builds nodes from object arrays without the checks that
		// reify performs.
		factory = new Factory();
	}
	/**
	 * Holds whatever the constructor received until getChild_h replaces it with the demanded, cast
	 * value.
	 */
	private Object child_h;
	private Object child_comma;
	private Object child_t;
	/**
	 * Demands the stored child, casts it to the list type and stores the cast value back, so later
	 * calls read an already forced object. A value of another type fails here with a
	 * ClassCastException.
	 */
	public final NGiglNodeDeclaratorList_c getChild_h() {
		NGiglNodeDeclaratorList_c undecorated = (NGiglNodeDeclaratorList_c) common.Util.demand(child_h);
		child_h = undecorated;
		return undecorated;
	}
	/**
	 * Same force-and-store pattern for the comma token.
	 */
	public final TComma_t getChild__G_1() {
		TComma_t undecorated = (TComma_t) common.Util.demand(child_comma);
		child_comma = undecorated;
		return undecorated;
	}
	/**
	 * Same force-and-store pattern for the trailing declarator.
	 */
	public final NGiglNodeDeclarator_c getChild_t() {
		NGiglNodeDeclarator_c undecorated = (NGiglNodeDeclarator_c) common.Util.demand(child_t);
		child_t = undecorated;
		return undecorated;
	}
	/**
	 * Maps a child index to its typed getter, so each call forces the child; an index outside 0 to
	 * 2 gives null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_h: return getChild_h();
		case i__G_1: return getChild__G_1();
		case i_t: return getChild_t();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_h: return child_h;
		case i__G_1: return child_comma;
		case i_t: return child_t;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Fixed at three, matching childTypes and the length check in reify.
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		// The index must be an Init constant for this list type; an index outside the table throws
		// ArrayIndexOutOfBoundsException, and an unfilled slot gives null.
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// This node defines its attributes directly and never forwards to another tree.
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Only reached if a caller ignores hasForward returning false; it always throws an
		// internal error naming the production.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0 erroneously claimed to forward");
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
		// The same production name appears in every error and trace message built in this class.
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0";
	}
	
	// Reification
	@Override
	public final common.BaseTypeRep getType() {
		// Checks each child's runtime type against its declared type, forcing each child through
		// its getter. A failed unification, or any error raised while computing it, becomes a
		// TraceException that names the child.
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), common.Reflection.getType(getChild__G_1()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_t()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0'", e);
		}
		// The result has no type parameters, so it is the same for every instance; the checks
		// above only decide whether it is returned or an exception is thrown.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new common.TypeRep[0]);
	}
	
	// Constructor
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0(final Object c_h, final Object c_comma, final Object c_t, final Object a_core_location) {
		// The location goes to the superclass; the children are stored as given, evaluated or not.
		super(a_core_location);
		child_h = c_h;
		child_comma = c_comma;
		child_t = c_t;
	}
	
	// Attribute definitions
	static void initProductionAttributeDefinitions() {
		// Builds ast as h's ast list followed by one struct item made from t. The second argument
		// to Pappend is a thunk, so t and its isFuncType flag are consulted only when that part is
		// evaluated. For example, h giving [a, b] gives [a, b, itemOfT], so each declarator adds
		// exactly one element.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(
				i_h,
				Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
				new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
					// Both branches call PmkStructItemFromDeclarator with the same name,
					// attributes and base type; they differ only in the last argument.
					return ((Boolean) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
						.booleanValue() ?
						Pcons.invoke(
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return PmkStructItemFromDeclarator.invoke(
									context.childDecoratedSynthesizedLazy(
										i_t,
										Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
									context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
									context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
									new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
										// For a function declarator, t's ast is wrapped in
										// PclassPureVirtualFuncModifier before being used as the
										// item's modifier.
										return new PclassPureVirtualFuncModifier(
											context.childDecoratedSynthesizedLazy(
												i_t,
												Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
									}});
							}},
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke(); }}) :
						// False case
						Pcons.invoke(
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								// For a non-function declarator, t's ast is passed unchanged.
								return PmkStructItemFromDeclarator.invoke(
									context.childDecoratedSynthesizedLazy(
										i_t,
										Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
									context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
									context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
									context.childDecoratedSynthesizedLazy(
										i_t,
										Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
							}},
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke(); }});
				}});
		}};
		// Builds wrapperItems as h's list plus one class item for t: a PfuncClassItem for a
		// function declarator, or a PvarClassItem otherwise, so its length also grows by exactly
		// one per declarator.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(
				i_h,
				Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
				new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
					return ((Boolean) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
						.booleanValue() ?
						Pcons.invoke(
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								// The function item takes its body from
								// PmkWrapperFuncAccessToNode, which receives the name, base type,
								// t's ast, its funcArgs and the inherited attributes, in that
								// argument order.
								return new PfuncClassItem(
									new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
										return PmkWrapperFuncAccessToNode.invoke(
											context.childDecoratedSynthesizedLazy(
												i_t,
												Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
											context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
											context.childDecoratedSynthesizedLazy(
												i_t,
												Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
											context.childDecoratedSynthesizedLazy(
												i_t,
												Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
											context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c));
									}});
							}},
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke(); }}) :
						// False case
						Pcons.invoke(
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return new PvarClassItem(
									new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
										// The variable item reuses PmkStructItemFromDeclarator,
										// but with t's mutatedMty as the last argument where the
										// ast attribute passes t's ast.
										return PmkStructItemFromDeclarator.invoke(
											context.childDecoratedSynthesizedLazy(
												i_t,
												Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
											context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenAttrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
											context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
											context.childDecoratedSynthesizedLazy(
												i_t,
												Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
									}});
							}},
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke(); }});
				}});
		}};
		// Builds genConStmts from h's list plus at most one statement from t: nothing for a
		// function declarator, one PmkWrapperVarCopyOfNode built from the name otherwise. For
		// "f(), x" only x adds a statement.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(
				i_h,
				Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
				new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
					// When isFuncType is true the tail is an empty list, so the result equals h's
					// list.
					return ((Boolean) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
						.booleanValue() ?
						Pnil.invoke() :
						// False case
						Pcons.invoke(
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return PmkWrapperVarCopyOfNode.invoke(
									context.childDecoratedSynthesizedLazy(
										i_t,
										Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
							}},
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke(); }});
				}});
		}};
		// Builds newDeclaredNodVars, pairing each non-function declarator's name string with a
		// PgiglNodVarItem; function declarators add nothing.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(
				i_h,
				Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
				new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
					return ((Boolean) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
						.booleanValue() ?
						Pnil.invoke() :
						// False case
						Pcons.invoke(
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return new Ppair(
									new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
										// declaredIdent is cast to NName, decorated in this
										// context with no inherited attributes passed, and its
										// name attribute is read as the key string; a different
										// runtime type fails the cast.
										return (common.StringCatter) ((NName) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
											.decorate(context, (common.Lazy[]) null)
											.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
									}},
									new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
										return new PgiglNodVarItem();
									}});
							}},
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke(); }});
				}});
		}};
		// Builds newDeclaredNodFuncs, the mirror of newDeclaredNodVars: only function declarators
		// add a pair, and variables add nothing. Together the two lists contain each declarator
		// exactly once.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(
				i_h,
				Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
				new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
					return ((Boolean) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
						.booleanValue() ?
						Pcons.invoke(
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return new Ppair(
									new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
										return (common.StringCatter) ((NName) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
											.decorate(context, (common.Lazy[]) null)
											.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
									}},
									new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
										// The function entry records the inherited base type, t's
										// ast and its funcArgs, in that order.
										return new PgiglNodFuncItem(
											context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenBty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
											context.childDecoratedSynthesizedLazy(
												i_t,
												Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c),
											context.childDecoratedSynthesizedLazy(
												i_t,
												Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
									}});
							}},
							new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
								return Pnil.invoke(); }}) :
						// False case
						Pnil.invoke();
				}});
		}};
		// Builds nodeMemberIds from h's names plus t's name, with no isFuncType test, so every
		// declarator's name appears. For "x, f()" this gives [x, f], keeping source order.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(
				i_h,
				Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclaratorList_c),
				new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
					return Pcons.invoke(
						new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
							return (common.StringCatter) ((NName) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c))
								.decorate(context, (common.Lazy[]) null)
								.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
						}},
						new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {
							return Pnil.invoke(); }});
				}});
		}};
	}
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Both annotation arrays must be the same length; this assert runs only when assertions
		// are enabled, and otherwise a shorter annotationASTs fails later when element 0 is read.
		final int num_annotations = annotationNames.length;
		assert num_annotations == annotationASTs.length;
		int i_core_location=0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new common.TypeRep[0]);
		// Fails if the requested type cannot unify with the list type this production builds.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0 AST.");
		}
		// Requires exactly one AST per child; a count of two or four is rejected before any child
		// is reified.
		if(childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0 expected 3 child(ren), but got " + childASTs.length + "." );
		}
		final String[] expectedAnnotationNames = {"core:location" };
		// Arrays.equals requires exactly the one name core:location, so extra, missing or renamed
		// annotations are all rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		
		// Each child is reified with its declared type; a failure is wrapped with the child's
		// name, the child count and its position, here 0 for h.
		Object c_h = null;
		try {
			c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new common.TypeRep[0]), childASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0", "h", 3, 0, e);
		}
		Object c_comma = null;
		try {
			// Position 1, the comma token, whose type is given without a type-argument array.
			c_comma = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0", "_G_1", 3, 1, e);
		}
		Object c_t = null;
		try {
			// Position 2, the trailing declarator.
			c_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]), childASTs[2]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0", "t", 3, 2, e);
		}
		Object a_core_location = null;
		try {
			// The location comes from the first annotation AST, already known to be core:location
			// by the name check above.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (final common.exceptions.SilverException e_core_location) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0", "core:location", e_core_location);
		}
		// Only after every child and the annotation have been reified is the node built, so a
		// failure never leaves a partly filled node.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0(
			c_h,
			c_comma,
			c_t,
			a_core_location);
	}
	/**
	 * Builds nodes from positional arrays with no arity or type checks; missing elements throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0 invoke(final Object[] children, final Object[] annotations) {
			// Children must arrive in h, comma, t order, and the first annotation is taken as the
			// location.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_111_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the production as a function from the three child types to the list type,
			// with one annotation named location of type Location.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new common.TypeRep[0]),
				// Children types
				new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclaratorList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0])},
				new String[]{"location"},
				// Annotations types
				new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
	
}

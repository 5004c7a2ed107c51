/*
 * Defines one grammar production whose node has five children in a fixed order (an init
 * declaration, an opening paren, a closing paren, an optional-inherit part and a semicolon) plus a
 * location annotation. Nodes are built by the constructor, by the nested Factory from argument
 * arrays, or by reify from AST values. Children are stored unevaluated and forced on first access
 * by the getChild methods. All attribute equations live in static tables shared by every instance,
 * which stay empty until initProductionAttributeDefinitions fills them. The declared name and the
 * id list come from the init child, and the new-declaration list pairs that name with the
 * optional-inherit child's ast.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import core.Pcons;
import core.Phead;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0 extends NGiglNtDecl_c {

	/**
	 * Child slot numbers, matching the constructor's argument order; getChild, getChildLazy and
	 * childInheritedAttributes all index by them, so renumbering one requires changing all three
	 * together.
	 */
	public static final int i_init = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_ih = 3;
	public static final int i__G_0 = 4;
	/**
	 * Runtime classes of the children, in the same order as the slot numbers above.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NGiglNtInitDecl_c.class,TLParen_t.class,TRParen_t.class,NGiglMaybeInherit_c.class,TSemi_t.class};

	/**
	 * Count of production-local attributes; it sizes the local name array, localAttributes and
	 * localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

	/**
	 * Attribute tables indexed by the parent nonterminal's attribute numbers; being static, one
	 * set serves every node of this production.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNtDecl_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglNtDecl_c.num_syn_attrs];
	/**
	 * Five rows, one per child, but the static block below allocates rows only for init and ih;
	 * the three token slots stay null, so getChildInheritedAttributes returns null for them.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	static {
		childInheritedAttributes[i_init] = new common.Lazy[NGiglNtInitDecl_c.num_inh_attrs];
		childInheritedAttributes[i_ih] = new common.Lazy[NGiglMaybeInherit_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Rows of this array are never allocated in the shown code, so getLocalInheritedAttributes
	 * returns null for every local.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each child argument may be a finished value or a deferred one; it is kept as given and
	 * forced only when a getter asks for it, while a1 (the location) goes straight to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0(final Object c1, final Object c2, final Object c3, final Object c4, final Object c5, final Object a1) {
		super(a1);
		child_init = c1;
		child_lParen = c2;
		child_rParen = c3;
		child_ih = c4;
		child_semi = c5;
	}

	private Object child_init;
	/**
	 * Util.demand forces the stored value and the assignment writes the result back, so later
	 * calls reuse it instead of forcing again; the cast fails with ClassCastException if the
	 * forced value has another type.
	 */
	public final NGiglNtInitDecl_c getChild_init() {
		return (NGiglNtInitDecl_c)(child_init = Util.demand(child_init));
	}

	private Object child_lParen;
	public final TLParen_t getChild__G_3() {
		return (TLParen_t)(child_lParen = Util.demand(child_lParen));
	}

	private Object child_rParen;
	public final TRParen_t getChild__G_2() {
		return (TRParen_t)(child_rParen = Util.demand(child_rParen));
	}

	private Object child_ih;
	public final NGiglMaybeInherit_c getChild_ih() {
		return (NGiglMaybeInherit_c)(child_ih = Util.demand(child_ih));
	}

	private Object child_semi;
	public final TSemi_t getChild__G_0() {
		return (TSemi_t)(child_semi = Util.demand(child_semi));
	}

	@Override
	public Object getChild(final int i) {
		// Forces the requested child; any index outside 0 to 4 gives null rather than an
		// exception.
		switch (i) {
			case i_init: return getChild_init();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_ih: return getChild_ih();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored field as is, without forcing, so the result may still be unevaluated
		// or may already be the value an earlier getter wrote back.
		switch (i) {
			case i_init: return child_init;
			case i__G_3: return child_lParen;
			case i__G_2: return child_rParen;
			case i_ih: return child_ih;
			case i__G_0: return child_semi;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 5; }

	@Override
	public common.Lazy getSynthesized(final int attrRef) { return synthesizedAttributes[attrRef]; }

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int attrRef) { return localInheritedAttributes[attrRef]; }

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int childRef) { return childInheritedAttributes[childRef]; }

	/**
	 * Returns false, so evalForward below is not expected to run; if it is called it throws.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int inhRef) { return forwardInheritedAttributes[inhRef]; }

	@Override
	public common.Lazy getLocal(final int attrRef) { return localAttributes[attrRef]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int attrRef) { return occurs_local[attrRef]; }

	@Override
	public java.lang.String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0"; }

	@Override
	public final BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new TypeRep[0]), common.Reflection.getType(getChild_init()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (final SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0'", e); }
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_3()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (final SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0'", e); }
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_2()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (final SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0'", e); }
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new TypeRep[0]), common.Reflection.getType(getChild_ih()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (final SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'ih' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0'", e); }
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(getChild__G_0()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (final SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0'", e); }

		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new TypeRep[0]);
	}

	/**
	 * Fills the static tables with lazy equations; until it runs these slots hold null, so
	 * getLocal and getSynthesized return null for them.
	 */
	static void initProductionAttributeDefinitions() {
		// Local ntname: the declaredIdent attribute of the decorated init child, cast to NName;
		// the two synthesized equations below both read this local rather than the child directly.
		localAttributes[Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return ((NName)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c));
			}
		};

		// Exposes the undecorated ntname local, so this node's declaredIdent equals the one its
		// init child declares.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return context.localDecorated(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0).undecorate();
			}
		};

		// Single-element list pairing the first declared id with its nonterminal item
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Builds a cons cell whose head and tail are both deferred thunks, so nothing in
				// the list is computed until someone reads it.
				return Pcons.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return new core.Ppair(new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// Takes only the first entry of init's ntIds; for example, if that
								// list is ["A","B"] the pair's first element is "A" and "B" gets
								// no pair in this list.
								return ((common.StringCatter)Phead.invoke(context.childDecoratedSynthesizedLazy(i_init, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c)));
							}
						}, new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// The item receives the undecorated ntname, an empty list as its
								// second argument and the ih child's ast attribute, passed lazily
								// so the ih child is decorated only if the item reads it.
								return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNtItem(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0)), new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										return Pnil.invoke();
									}
								}, context.childDecoratedSynthesizedLazy(i_ih, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglMaybeInherit_c));
							}
						});
					}
				}, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Empty tail, so this list always has exactly one element regardless of
						// how many ids init declares.
						return Pnil.invoke();
					}
				});
			}
		};

		// Passes init's ntIds through unchanged, so this list can hold more ids than
		// newDeclaredNts has pairs.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtDecl_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(i_init).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglNtInitDecl_c));
			}
		};
	}

	/**
	 * Rebuilds a node from AST values: checks that the requested type unifies with this
	 * production's result type, that there are exactly five child ASTs and exactly the one
	 * expected annotation, then reifies children in slot order.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise mismatched lengths go unchecked
		// here.
		assert annotationNames.length == annotationASTs.length;
		// Counter that walks childASTs; it is incremented as each child is read, so error reports
		// use i - 1. For example, if the third child fails, i is already 3 and index 2 is
		// reported.
		int i = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0 AST."); }
		if (childASTs.length != 5) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0 expected 5 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// Arrays.equals compares length and order, so a missing, extra or differently named
		// annotation all fail here before any child is reified.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
		Object c1 = null;
		try { c1 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new TypeRep[0]), childASTs[i++]); } catch (final SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0", "init", 5, i - 1, e); }
		Object c2 = null;
		try { c2 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i++]); } catch (final SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0", "_G_3", 5, i - 1, e); }
		Object c3 = null;
		try { c3 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i++]); } catch (final SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0", "_G_2", 5, i - 1, e); }
		Object c4 = null;
		try { c4 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new TypeRep[0]), childASTs[i++]); } catch (final SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0", "ih", 5, i - 1, e); }
		Object c5 = null;
		try { c5 = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i++]); } catch (final SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0", "_G_0", 5, i - 1, e); }

		Object a1 = null;
		// Index 0 is the location AST, guaranteed by the name check above that allows exactly one
		// annotation.
		try { a1 = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch (final SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0", "core:location", e); }
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0(c1, c2, c3, c4, c5, a1);
	}

	/**
	 * Builds nodes from plain arrays: children come from c[0] through c[4] and the location from
	 * a[0]; shorter arrays raise ArrayIndexOutOfBoundsException since no length check is made.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0 invoke(final Object[] c, final Object[] a) { return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0(c[0], c[1], c[2], c[3], c[4], a[0]); }
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the five child types, plus one named
			// annotation of type core:Location, to the production's result type.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtDecl_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglNtInitDecl_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglMaybeInherit_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	/**
	 * Single shared factory instance; Factory holds no state, so one instance serves all callers.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_27_0> factory = new Factory();
}

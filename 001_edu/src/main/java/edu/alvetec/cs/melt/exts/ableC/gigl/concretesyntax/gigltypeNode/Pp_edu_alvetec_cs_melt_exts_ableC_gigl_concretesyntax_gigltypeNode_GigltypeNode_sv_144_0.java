/*
 * Represents a declarator made of a pointer part `p`, an `&` token and a direct declarator `dd`,
 * and evaluates its attributes lazily against a decorated context. The constructor stores children
 * that may not be evaluated yet, and the typed getters force each one on first use, caching the
 * result. Static `common.Lazy` tables hold the attribute equations and are shared by every
 * instance. Their slot numbers come from `Init`, and they stay empty until
 * `initProductionAttributeDefinitions` fills them. Most results pass straight up from `dd`, while
 * `dd`'s type inputs are built by wrapping results of `p` in `PrefTypeExpr`.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0 extends NGiglNodeDeclarator_c {
	/**
	 * Child positions used by every index-based accessor and by the attribute equations; `i__G_1`
	 * is the `And_t` token slot between the two nonterminal children.
	 */
	public static final int
	i_p = 0,
	i__G_1 = 1,
	i_dd = 2;
	/**
	 * Listed in the same order as the index constants, so entry `i_p` is the pointer type,
	 * `i__G_1` the token type and `i_dd` the direct declarator type.
	 */
	public static final Class<?>[] childTypes = {
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodePointer_c.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t.class,
		edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c.class
	};
	/**
	 * Sizes `occurs_local`, `localAttributes` and `localInheritedAttributes` alike, so a key valid
	 * for one of these tables is valid for all three.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0;
	/**
	 * Read by `getNameOfLocalAttr`; nothing in this class writes its entries, so they remain null
	 * unless set elsewhere.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per inherited attribute of the declarator nonterminal;
	 * `getForwardInheritedAttributes` still indexes it even though `hasForward` returns false.
	 */
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDeclarator_c.num_inh_attrs];
	/**
	 * One slot per synthesized attribute of the declarator nonterminal; slots not assigned in
	 * `initProductionAttributeDefinitions` stay null and are returned as null by `getSynthesized`.
	 */
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDeclarator_c.num_syn_attrs];
	/**
	 * The outer array has one entry per child, but only the `p` and `dd` entries are allocated
	 * below, so `getChildInheritedAttributes(1)` for the token returns null.
	 */
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Each child's inner table is sized by that child's own inherited-attribute count, not by
		// the declarator's.
		childInheritedAttributes[i_p] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodePointer_c.num_inh_attrs];
		childInheritedAttributes[i_dd] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c.num_inh_attrs];
	}
	private Object child_p;
	private Object child_and;
	private Object child_dd;
	/**
	 * Children and location arrive as plain objects, which may still be unevaluated; the location
	 * is handed to the superclass rather than kept here.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0(final Object c_p, final Object c_and, final Object c_dd, final Object _location) {
		super(_location);
		this.child_p = c_p;
		this.child_and = c_and;
		this.child_dd = c_dd;
	}
	/**
	 * `common.Util.demand` forces the stored value, and the assignment writes the forced result
	 * back into the field, so repeated calls do not evaluate again before the cast.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodePointer_c getChild_p() { return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodePointer_c) (child_p = common.Util.demand(child_p)); }
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t getChild__G_1() { return (edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t) (child_and = common.Util.demand(child_and)); }
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c getChild_dd() { return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c) (child_dd = common.Util.demand(child_dd)); }
	@Override
	public Object getChild(final int index) {
		// Forces the child before returning it; any index outside 0 to 2 yields null instead of an
		// exception.
		switch (index) {
		case i_p: return getChild_p();
		case i__G_1: return getChild__G_1();
		case i_dd: return getChild_dd();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Unlike `getChild`, returns the stored field as is, which may still be unevaluated if no
		// typed getter has run.
		switch (index) {
		case i_p: return child_p;
		case i__G_1: return child_and;
		case i_dd: return child_dd;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 3; }
	@Override
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Because this returns false, `evalForward` is never expected to run; if it is called anyway,
	 * it throws.
	 */
	@Override
	public boolean hasForward() { return false; }
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0 erroneously claimed to forward");
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0"; }
	@Override
	public final common.BaseTypeRep getType() {
		// Each check forces a child and unifies its runtime type with the expected one. A failed
		// unification raises `SilverInternalError`, and any `SilverException` is rethrown as a
		// `TraceException` naming the child, so errors show which child broke.
		try { if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new common.TypeRep[0]), common.Reflection.getType(getChild_p()))) throw new common.exceptions.SilverInternalError("Unification failed."); } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0'", e); }
		try { if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), common.Reflection.getType(getChild__G_1()))) throw new common.exceptions.SilverInternalError("Unification failed."); } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0'", e); }
		try { if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_dd()))) throw new common.exceptions.SilverInternalError("Unification failed."); } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0'", e); }
		// Returned only after all three child checks pass; the node's own type is the declarator
		// nonterminal.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]);
	}
	/**
	 * Single shared factory, so callers can build this node from argument arrays without naming
	 * the constructor.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0> factory = new Factory();
	@SuppressWarnings("unchecked")
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0 invoke(final Object[] children, final Object[] annotations) {
			// Positional: `children[0]` is `p`, `children[1]` the `&` token, `children[2]` `dd`,
			// and `annotations[0]` the location; shorter arrays raise an index exception.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from the three child types, plus one named
			// annotation `location` of type `core:Location`, to the declarator type.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]),
				new common.TypeRep[]{
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new common.TypeRep[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"),
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{
				new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
	/**
	 * Must run before any equation is looked up, because until then the synthesized and
	 * child-inherited slots it assigns remain null.
	 */
	static void initProductionAttributeDefinitions() {
		// `declaredIdent` is copied from the decorated `dd` child and cast to `NName`; `p` and the
		// token play no part in the identifier.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};
		// Supplies `dd`'s `givenType` by wrapping `p`'s `ast` in `PrefTypeExpr`. The value is
		// fetched with `childDecoratedSynthesizedLazy` rather than
		// `childDecorated(...).synthesized` as in the pass-through equations.
		childInheritedAttributes[i_dd][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
			}
		};
		// The declarator's `ast` is whatever `dd` builds, cast to `NTypeModifierExpr`. `p` reaches
		// it only indirectly through the `givenType` that `dd` receives.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};
		// Same pattern as `givenType`: `dd`'s `givenMutatedMty` is `p`'s `mutatedMty` wrapped in
		// `PrefTypeExpr`, so the two inherited inputs of `dd` stay parallel.
		childInheritedAttributes[i_dd][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
			}
		};
		// Passes up `dd`'s `mutatedMty` unchanged apart from the cast, mirroring the `ast`
		// equation.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};
		// Function arguments come only from `dd`, as a `ConsCell` list.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};
		// Constant true for every instance, without consulting any child.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return true;
			}
		};
		// Unlike `isPtrOrRefType`, this is delegated to `dd` and can be false.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return (Boolean)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};
	}
	/**
	 * Rebuilds the node from reflected ASTs, checking the result type, child count and annotation
	 * names before reifying anything.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		int locationIndex = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]);
		// For example, a request for an unrelated nonterminal fails to unify with
		// `GiglNodeDeclarator_c`, and the `SilverError` reports both types.
		if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0 AST.");
		// The count must be exactly 3; both 2 and 4 are rejected before any child is touched.
		if (childASTs.length != 3) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0 expected 3 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {"core:location"};
		// `Arrays.equals` requires the same length and order, so an empty array, a missing
		// `core:location` or an extra annotation fails; an empty actual list prints as "none".
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object c_p = null, c_and = null, c_dd = null, _location = null;
		// Each child is reified against its expected type in position order. A failure is wrapped
		// with the child's name, the total of 3 and its index, so the first bad child stops
		// construction.
		try { c_p = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new common.TypeRep[0]), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0", "p", 3, 0, e); }
		try { c_and = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0", "_G_1", 3, 1, e); }
		try { c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0", "dd", 3, 2, e); }
		// `annotationASTs[0]` is safe to read here because the name check above guarantees exactly
		// one annotation.
		try { _location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0", "core:location", e); }
		// The reified children are passed already built, so the getters' `demand` calls find them
		// ready.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_144_0(c_p, c_and, c_dd, _location);
	}
}

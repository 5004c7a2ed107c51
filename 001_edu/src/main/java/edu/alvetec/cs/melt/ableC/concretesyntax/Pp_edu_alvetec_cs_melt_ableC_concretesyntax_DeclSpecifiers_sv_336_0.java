/*
 * Represents the enum specifier form with a trailing comma, `enum { list , }`, as a tree node
 * holding five children in order: keyword, left brace, enumerator list, comma, right brace. Each
 * child is stored as given and forced on first access, and the forced value replaces the stored
 * one. The attribute tables are static, so every instance shares one set of definitions.
 * initProductionAttributeDefinitions fills in the realTypeSpecifiers entry. reify and Factory are
 * the two ways to build a node besides the constructor, and getType checks each child's type by
 * unification.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldEnumItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;

/**
 * Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0:
 *   ENUM '{' EnumeratorList_c ',' '}'
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0 extends NEnumSpecifier_c {

	/**
	 * Child positions run from the keyword at 0 to the closing brace at 4, so the
	 * underscore-numbered names count down from the end. getChild, getChildLazy and Factory.invoke
	 * all select children by these constants.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i_en = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;

	/**
	 * Java class expected at each child position, listed in the same order as the index constants
	 * above.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
			TENUM.class, TLCurly_t.class, NEnumeratorList_c.class, TComma_t.class, TRCurly_t.class};

	/**
	 * The count comes from Init, and the local tables below are sized by it. Nothing in this class
	 * stores into occurs_local, localAttributes or localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances: attributes are defined once for the production, not per node.
	 * Nothing here fills forwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnumSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnumSpecifier_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only the enumerator list at index 2 gets inherited-attribute slots. The four token
		// positions stay null, so getChildInheritedAttributes returns null for them.
		childInheritedAttributes = new Lazy[5][];
		childInheritedAttributes[i_en] = new Lazy[NEnumeratorList_c.num_inh_attrs];
	}

	/**
	 * Each child may arrive as a value or as a deferred computation. Nothing is evaluated during
	 * construction.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0(final Object child_enumKeyword, final Object child_lcurly, final Object child_enumerators, final Object child_comma, final Object child_rcurly, final Object anno_core_location) {
		super(anno_core_location);
		this.childEnumKeyword = child_enumKeyword;
		this.childLCurly = child_lcurly;
		this.childEnumerators = child_enumerators;
		this.childComma = child_comma;
		this.childRCurly = child_rcurly;
	}

	private Object childEnumKeyword;
	/**
	 * Util.demand forces a deferred child, and assigning its result back to the field means later
	 * calls do not force it again. The cast fails with ClassCastException if the forced value has
	 * another type.
	 */
	public final TENUM getChild__G_4() {
		return (TENUM) (childEnumKeyword = Util.demand(childEnumKeyword));
	}
	private Object childLCurly;
	public final TLCurly_t getChild__G_3() {
		return (TLCurly_t) (childLCurly = Util.demand(childLCurly));
	}
	private Object childEnumerators;
	public final NEnumeratorList_c getChild_en() {
		return (NEnumeratorList_c) (childEnumerators = Util.demand(childEnumerators));
	}
	private Object childComma;
	public final TComma_t getChild__G_1() {
		return (TComma_t) (childComma = Util.demand(childComma));
	}
	private Object childRCurly;
	public final TRCurly_t getChild__G_0() {
		return (TRCurly_t) (childRCurly = Util.demand(childRCurly));
	}
	/**
	 * Forces the requested child. An index outside 0 to 4 gives null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_4: return getChild__G_4();
		case i__G_3: return getChild__G_3();
		case i_en: return getChild_en();
		case i__G_1: return getChild__G_1();
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Returns the stored object without forcing it. This is the original deferred computation
	 * before getChild runs and the forced value afterwards.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_4: return childEnumKeyword;
		case i__G_3: return childLCurly;
		case i_en: return childEnumerators;
		case i__G_1: return childComma;
		case i__G_0: return childRCurly;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	/**
	 * Gives null for any slot that initProductionAttributeDefinitions has not filled. An index
	 * beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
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

	/**
	 * This is reached only if a caller ignores hasForward returning false, and it always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0" + " erroneously claimed to forward");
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
		return this.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0";
	}

	// Construct the type of this production
	@Override
	public final BaseTypeRep getType() {
		// Construct the type of child '_G_4'
		try {
			// Calling the getter forces the child, so getType evaluates all five children. A
			// failed unification raises SilverInternalError, which the catch wraps in a
			// TraceException naming the child.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ENUM"), Reflection.getType(this.getChild__G_4())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0'", e);
		}

		// Construct the type of child '_G_3'
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_3())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0'", e);
		}

		// Construct the type of child 'en'
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c", new TypeRep[] {}), Reflection.getType(this.getChild_en())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'en' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0'", e);
		}

		// Construct the type of child '_G_1'
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0'", e);
		}

		// Construct the type of child '_G_0'
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_0())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0'", e);
		}
		// The result type is fixed; the children only have to pass the checks above.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c", new TypeRep[] {});
	}

	/**
	 * Until this runs, the realTypeSpecifiers slot is null and getSynthesized returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
		// Define the synthesized attributes for this production
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// givenQualifiers is passed on lazily from the context's inherited
						// attribute rather than being computed here.
						return new PenumTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return new PenumDecl(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								// A nothing name means the enum declaration carries no tag name.
								return new PnothingName();
							}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								// Reads the enumerator list's ast attribute, lazily, and folds it
								// into enum items. The comma and brace children are not consulted.
								return PfoldEnumItem.invoke(context.childDecoratedSynthesizedLazy(i_en, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumeratorList_c));
							}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								// Takes the location annotation from this node's undecorated form.
								return ((NEnumSpecifier_c)context.undecorate()).getAnno_core_location();
							}});
						}});
					}
				}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					// An empty tail keeps the list at a single element.
					return Pnil.invoke();
				}});
			}
		};
	}
	/**
	 * Runs three checks in this order: resultType must unify with EnumSpecifier_c, there must be
	 * exactly five child ASTs, and the annotation names must equal exactly {"core:location"}. Only
	 * then are the children reified, in index order, followed by the annotation.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This is checked only when assertions are enabled. annotationASTs[0] below relies on annotationASTs
		// having the same length as annotationNames.
		assert(annotationNames.length == annotationASTs.length);
		// Check the type is correct
		int i = 0;
		// Only the first variable starts at null. The rest are first assigned inside the try
		// blocks below.
		Object child_enumKeyword = null;
		Object child_lcurly;
		Object child_enumerators;
		Object child_comma;
		Object child_rcurly;
		Object anno_core_location;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c", new TypeRep[] {});
		// For example, if resultType names a different nonterminal, this throws a SilverError that
		// names both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " +  "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0" + " AST.");
		}
		// Check the number of children is what is expected
		if(childASTs.length != 5)
			throw new common.exceptions.SilverError("Production " +  "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0" + " expected 5 child(ren), but got " + childASTs.length + ".");
		// Check that the correct annotations are present
		if(!java.util.Arrays.equals(annotationNames, new String[] {"core:location"}))
			throw new common.exceptions.SilverError("Production " +  "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0" + " expected " + Util.namesToString(new String[] {"core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// Each child is reified against its expected type. A failure is wrapped with the child's
		// name, the child count and its position; a failure on the list, for instance, reports
		// "en", 5, 2.
		try {
			child_enumKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ENUM"), childASTs[0]);
			child_lcurly = null;
			child_enumerators = null;
			child_comma = null;
			child_rcurly = null;
			anno_core_location = null;
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0", "_G_4", 5, 0, e);
		}
		try {
			child_lcurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
			child_enumerators = null;
			child_comma = null;
			child_rcurly = null;
			anno_core_location = null;
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0", "_G_3", 5, 1, e);
		}
		try {
			child_enumerators = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c", new TypeRep[] {}), childASTs[2]);
			child_comma = null;
			child_rcurly = null;
			anno_core_location = null;
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0", "en", 5, 2, e);
		}
		try {
			child_comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
			child_rcurly = null;
			anno_core_location = null;
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0", "_G_1", 5, 3, e);
		}
		try {
			child_rcurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
			anno_core_location = null;
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0", "_G_0", 5, 4, e);
		}
		try {
			// Index 0 is the only annotation, given that annotationNames matched the single expected
			// name.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			// A failure on the location annotation is wrapped with the annotation's name instead
			// of a position.
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0", "core:location", e);
		}
		// The reified values are passed to the constructor in child-index order, with the location
		// last.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0(child_enumKeyword, child_lcurly, child_enumerators, child_comma, child_rcurly, anno_core_location);
	}

	/**
	 * Builds a node from positional arrays, with children read by the index constants and
	 * annotations[0] taken as the location. There are no length checks, so an array that is too
	 * short throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0(children[i__G_4], children[i__G_3], children[i_en], children[i__G_1], children[i__G_0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The production's function type: five child types yielding EnumSpecifier_c, plus one
			// named annotation, "location", of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ENUM"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
		}
	}

	/**
	 * Single shared factory instance; it holds no state.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_336_0> factory = new Factory();
}

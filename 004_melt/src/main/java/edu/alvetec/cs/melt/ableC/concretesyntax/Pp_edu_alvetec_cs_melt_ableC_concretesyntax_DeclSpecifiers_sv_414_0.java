/*
 * Models one parse-tree form of an enum specifier, the keyword, an opening brace, an enumerator
 * list, a trailing comma and a closing brace, and translates it into an abstract enum type
 * expression. Each node keeps its five children as values that may still be unevaluated and forces
 * them on first access. All nodes of this form share static attribute tables, and
 * initProductionAttributeDefinitions fills the realTypeSpecifiers entry with the translation. The
 * nested Prodleton rebuilds a node from reflected ASTs or plain arrays, and Factory builds one
 * from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldEnumItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0 extends NEnumSpecifier_c {
	/**
	 * Child positions follow the source order: keyword 0, brace 1, list 2, comma 3, closing brace
	 * 4; every getter, switch and reify step uses this numbering.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i_en = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;
	/**
	 * Only position 2 names a type here, because the list is the only child that is a nonterminal;
	 * the token children carry null.
	 */
	public static final String[] childTypes = {
		null,
		null,
		"edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c",
		null,
		null
	};
	/**
	 * The local-attribute count comes from Init, so the local tables below are sized before any
	 * node exists.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares one definition per
	 * attribute; the inherited and synthesized ones are sized by counts taken from the enclosing
	 * class hierarchy.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Minus one for each of the five children.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Only the enumerator list gets a slot array for inherited attributes, sized by that
		// nonterminal's inherited-attribute count; the other four slots stay null because tokens
		// take no inherited attributes.
		childInheritedAttributes[i_en] = new Lazy[NEnumeratorList_c.num_inh_attrs];
	}
	/**
	 * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and
	 * its getter overwrites it with the forced value so later reads skip evaluation.
	 */
	private Object enumKeyword;
	private Object lCurly;
	private Object en;
	private Object comma;
	private Object rCurly;
	/**
	 * Only the location goes to the superclass; the five children are kept in this node's fields.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0(final NOriginInfo origin, final Object enumKeyword, final Object lCurly, final Object en, final Object comma, final Object rCurly, final Object location) {
		super( location);
		this.enumKeyword = enumKeyword;
		this.lCurly = lCurly;
		this.en = en;
		this.comma = comma;
		this.rCurly = rCurly;
	}
	/**
	 * Same as the full constructor, with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0(final Object enumKeyword, final Object lCurly, final Object en, final Object comma, final Object rCurly, final Object location) {
		this(null, enumKeyword, lCurly, en, comma, rCurly, location);
	}
	/**
	 * Forces the stored keyword child, casts it to the keyword token type and caches the result;
	 * the other four getters repeat this pattern for their own fields.
	 */
	public final TEnum_t getChild__G_4() {
		final TEnum_t result = (TEnum_t)Util.demand(enumKeyword);
		enumKeyword = result;
		return result;
	}
	public final TTypeLCurly_t getChild__G_3() {
		final TTypeLCurly_t result = (TTypeLCurly_t)Util.demand(lCurly);
		lCurly = result;
		return result;
	}
	public final NEnumeratorList_c getChild_en() {
		final NEnumeratorList_c result = (NEnumeratorList_c)Util.demand(en);
		en = result;
		return result;
	}
	public final TComma_t getChild__G_1() {
		final TComma_t result = (TComma_t)Util.demand(comma);
		comma = result;
		return result;
	}
	public final TRCurly_t getChild__G_0() {
		final TRCurly_t result = (TRCurly_t)Util.demand(rCurly);
		rCurly = result;
		return result;
	}
	/**
	 * Forces the child at a position; a position outside 0 to 4 returns null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_4: return getChild__G_4();
			case i__G_3: return getChild__G_3();
			case i_en: return getChild_en();
			case i__G_1: return getChild__G_1();
			case i__G_0: return getChild__G_0();
		}
		return null;
	}
	/**
	 * Returns the stored child without forcing it, so the caller may receive either a thunk or a
	 * value already cached by a getter.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_4: return enumKeyword;
			case i__G_3: return lCurly;
			case i_en: return en;
			case i__G_1: return comma;
			case i__G_0: return rCurly;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 5;
	}
	/**
	 * Reads straight from the shared tables, so an index that no definition has filled yields
	 * null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * This form never forwards; evalForward throws because no caller should reach it while this
	 * returns false.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0";
	}
	/**
	 * Forces all five children and checks each one's runtime type against the type this form
	 * expects; the first mismatch or runtime error is wrapped in a TraceException naming that
	 * child. If all five pass, the node's type is EnumSpecifier_c.
	 */
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t"), Reflection.getType(getChild__G_4()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException silver_exception) {
			throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0'", silver_exception);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), Reflection.getType(getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException silver_exception) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0'", silver_exception);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c"), Reflection.getType(getChild_en()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException silver_exception) {
			throw new TraceException("While constructing type of child 'en' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0'", silver_exception);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException silver_exception) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0'", silver_exception);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException silver_exception) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0'", silver_exception);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c");
	}
	/**
	 * Fills the realTypeSpecifiers entry of the shared synthesized table; until this runs,
	 * getSynthesized returns null at that index.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Produces a one-element list: a single enum type expression consed onto the empty
				// list.
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The type expression takes the qualifiers inherited from the parent
						// lazily, together with a deferred enum declaration.
						return new PenumTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new PenumDecl(new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The declaration gets an empty name, since this syntax
										// has no tag between the keyword and the brace.
										return new PnothingName();
									}
								}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The enum items come from folding the enumerator list's
										// ast attribute, read from the decorated list child only
										// when the thunk is forced.
										return PfoldEnumItem.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy( i_en, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumeratorList_c));
									}
								}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The location is read from the location annotation of a
										// fresh copy of this node built by Pnew from the context.
										return ((Alocation)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
									}
								}));
							}
						}));
					}
				}), ConsCell.nil);
			}
		};
	}
	/**
	 * Rebuilds nodes of this form from reflected ASTs or arrays and reports their static shape:
	 * name, type string, child and annotation counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0> {
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and annotation ASTs must pair up position by position, because
			// annotationASTs[0] is reified below as the location.
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c");
			// The requested result type must unify with EnumSpecifier_c; asking for any other
			// nonterminal fails before children are touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0 AST.");
			}
			// Exactly five child ASTs are required, matching the five positions.
			if (childASTs.length != 5) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0 expected " + 5 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// The annotation names must equal exactly the single location name, so an extra or
			// missing annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object enumKeyword = null;
			Object lCurly;
			// Children are reified one at a time in position order; each try also sets the next
			// variable to null so the compiler sees it as assigned. A failure is reported with the
			// child's name, the child count 5 and its index.
			try {
				enumKeyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t"), childASTs[0]);
				lCurly = null;
			} catch(final SilverException silver_exception) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0", "_G_4", 5, 0, silver_exception);
			}
			Object en;
			try {
				lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[1]);
				en = null;
			} catch(final SilverException silver_exception) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0", "_G_3", 5, 1, silver_exception);
			}
			Object comma;
			try {
				en = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c"), childASTs[2]);
				comma = null;
			} catch(final SilverException silver_exception) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0", "en", 5, 2, silver_exception);
			}
			Object rCurly;
			try {
				comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
				rCurly = null;
			} catch(final SilverException silver_exception) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0", "_G_1", 5, 3, silver_exception);
			}
			Object location;
			try {
				rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
				location = null;
			} catch(final SilverException silver_exception) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0", "_G_0", 5, 4, silver_exception);
			}
			try {
				// The location annotation is reified last, and a failure is reported with the
				// annotation's name rather than a child index.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException silver_exception) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0", "silver:core:location", silver_exception);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0(enumKeyword, lCurly, en, comma, rCurly, location);
		}
		/**
		 * Takes children in order from positions 0 to 4 and the location from annos[0]; the
		 * counter is reset to 0 between the two arrays. No lengths are checked, so a short array
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object enumKeyword = children[counter];
			counter++;
			final Object lCurly = children[counter];
			counter++;
			final Object en = children[counter];
			counter++;
			final Object comma = children[counter];
			counter++;
			final Object rCurly = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0(enumKeyword, lCurly, en, comma, rCurly, location);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0";
		}
		public RTTIManager.Nonterminalton<NEnumSpecifier_c> getNonterminalton() {
			return NEnumSpecifier_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Shows the form as grammar text; the quoted tokens stand for the keyword, comma and
			// closing-brace children.
			return " => top::EnumSpecifier_c ::= 'enum' TypeLCurly_t en::EnumeratorList_c ',' '}' ";
		}
		public int getChildCount() {
			return 5;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0> getProdleton() {
		return prodleton;
	}
	/**
	 * One shared Prodleton and one shared Factory serve every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0> prodleton = new Prodleton();
	public static final NodeFactory<NEnumSpecifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NEnumSpecifier_c> {
		/**
		 * Maps the five children by position and takes annotations[0] as the location, in the same
		 * order as the constructor.
		 */
		public final NEnumSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		public final AppTypeRep getType() {
			// The type is built as a curried function: a five-argument function with a named
			// location, applied in turn to each child type, then the Location type, then
			// EnumSpecifier_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enum_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_414_0";
		}
	}
}

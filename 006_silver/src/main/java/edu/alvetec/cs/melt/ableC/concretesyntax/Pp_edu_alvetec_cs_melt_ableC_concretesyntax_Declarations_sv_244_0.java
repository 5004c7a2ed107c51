/*
 * Represents one Expr_c tree node made from a marker terminal, a TypeNames_c subtree and an
 * AllowSEUDecl_t terminal, plus a location annotation, in the Silver attribute-grammar runtime.
 * Children are held as possibly lazy values and are forced on first read by the getChild__G_
 * methods, which write the forced value back into the field. Attribute behaviour lives in static
 * tables shared by every instance, and initProductionAttributeDefinitions fills the ast entry so
 * that it yields an errorExpr holding one internal-error message. Nodes come from the
 * constructors, the Factory, or the Prodleton, which rebuilds a node from a reflective AST after
 * checking its result type, child count and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import silver.core.Pcons;
import silver.core.Pnew;

/**
 * {@link NExpr_c} {@code ::= 'TypeNames_NEVER_t!!!nevernever1234567890' TypeNames_c AllowSEUDecl_t }
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 extends NExpr_c {

	/**
	 * Child slot indices run opposite to the names: _G_2 is the first child (the marker terminal)
	 * at position 0, and _G_0 is the last child at position 2.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	/**
	 * Only position 1 holds a nonterminal, so only that entry has a type name; the two terminal
	 * positions stay null.
	 */
	public static final String childTypes[] = {null, "edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", null};
	/**
	 * Taken from Init, and it sizes occurs_local, localAttributes, localInheritedAttributes and
	 * localInhContextTypeVars.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * These tables are static, so a definition installed once applies to every node of this
	 * production; nodes look entries up by attribute index.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One outer slot per child; an inner array is allocated only for the nonterminal child in the
	 * static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int childInhContextTypeVars[] = {-1, -1, -1};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	static {
		// Sized by NTypeNames_c.num_inh_attrs so that each inherited attribute of the TypeNames_c
		// child has a slot; the two terminal slots stay null.
		childInheritedAttributes[i__G_1] = new common.Lazy[NTypeNames_c.num_inh_attrs];
	}
	/**
	 * Each field may hold an unevaluated value until the matching getChild__G_ method forces it
	 * and stores the result in its place.
	 */
	private Object child_typeNamesNever;
	private Object child_typeNames;
	private Object child_allowSEUDecl;

	/**
	 * Stores the three children exactly as given, without forcing them, and passes the location
	 * annotation to NExpr_c.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0(final silver.core.NOriginInfo origin, final Object taildec_1, final Object taildec_2, final Object taildec_3, final Object core_location_1) {
		super(core_location_1);
		this.child_typeNamesNever = taildec_1;
		this.child_typeNames = taildec_2;
		this.child_allowSEUDecl = taildec_3;
	}

	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0(final Object taildec_1, final Object taildec_2, final Object taildec_3, final Object core_location_1) {
		this(null, taildec_1, taildec_2, taildec_3, core_location_1);
	}

	/**
	 * Forces the stored child with common.Util.demand, casts it to the terminal type, and writes
	 * it back so later calls skip evaluation; a value of the wrong type fails here with
	 * ClassCastException.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TTypeNames_NEVER_t getChild__G_2() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TTypeNames_NEVER_t undecorated = (edu.alvetec.cs.melt.ableC.concretesyntax.TTypeNames_NEVER_t) common.Util.demand(this.child_typeNamesNever);
		this.child_typeNamesNever = undecorated;
		return undecorated;
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeNames_c getChild__G_1() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeNames_c undecorated = (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeNames_c) common.Util.demand(this.child_typeNames);
		this.child_typeNames = undecorated;
		return undecorated;
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.TAllowSEUDecl_t getChild__G_0() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TAllowSEUDecl_t undecorated = (edu.alvetec.cs.melt.ableC.concretesyntax.TAllowSEUDecl_t) common.Util.demand(this.child_allowSEUDecl);
		this.child_allowSEUDecl = undecorated;
		return undecorated;
	}

	/**
	 * Positional access that forces the child; an index outside 0 to 2 returns null instead of
	 * throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i__G_2: return this.getChild__G_2();
			case i__G_1: return this.getChild__G_1();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the field unforced, so the result may be a thunk, or the forced value if getChild
	 * has already run for that position.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i__G_2: return this.child_typeNamesNever;
			case i__G_1: return this.child_typeNames;
			case i__G_0: return this.child_allowSEUDecl;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * The index must lie below num_syn_attrs; a slot with no installed definition returns null.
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
	 * Reports no forward, so callers should never reach evalForward; if one does, it throws an
	 * internal error.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0";
	}

	/**
	 * Forces each child in position order and unifies its runtime type with the declared one. The
	 * first failure is wrapped in a TraceException that names the child. Only when all three unify
	 * is Expr_c returned.
	 */
	public final common.TypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), common.Reflection.getType(this.getChild__G_2()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), common.Reflection.getType(this.getChild__G_1()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t"), common.Reflection.getType(this.getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
	}

	/**
	 * Must run before any node of this production is asked for ast, because it fills the shared
	 * table entry that getSynthesized reads.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// top::Expr_c ::= 'TypeNames_NEVER_t!!!nevernever1234567890' _G_1::TypeNames_c _G_0::AllowSEUDecl_t 
			synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new common.Lazy() {
				// Builds an errorExpr whose message list is a thunk, so nothing inside is
				// evaluated until the list is demanded.
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(new common.Thunk(new common.Thunk.Evaluable() {

						public final Object eval() {
							// Conses a single err onto nil, giving a list of exactly one message.
							return Pcons.invoke(new common.OriginContext(context.undecorate(), null), new common.Thunk(new common.Thunk.Evaluable() {

								public final Object eval() {
									return new silver.langutil.Perr(new common.OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true), new common.Thunk(new common.Thunk.Evaluable() {

										public final Object eval() {
											// The message location is the location annotation of
											// this node, read from the undecorated copy made by
											// new(context).
											return ((silver.core.Alocation) common.Util.uncheckedCast(Pnew.invoke(new common.OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
										}

									}), new common.Thunk(new common.Thunk.Evaluable() {

										public final Object eval() {
											// Appends the two strings through the String Semigroup
											// instance, giving "Internal Error. Placeholder for
											// TypeNames_c should not appear in the tree."
											return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.undecorate(), null), new Object[] {new common.StringCatter("Internal Error. "), new common.StringCatter("Placeholder for TypeNames_c should not appear in the tree.")}, null);
										}

									}));
								}

							}), common.ConsCell.nil);
						}

					}));
				}

			};
		}
	}

	/**
	 * Lets the reflection runtime rebuild nodes of this production and query its shape by name.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0> {

		/**
		 * Checks in a fixed order: the result type, then the child count, then the annotation
		 * names. It then reifies the three children in position order and finally the location
		 * annotation. Any failure throws before a node is built.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the index walk below relies on the
			// two arrays having the same length.
			assert annotationNames.length == annotationASTs.length;
			int annotationIndex = 0;
			Object child_typeNamesNever = null;
			Object child_typeNames = null;
			Object child_allowSEUDecl = null;
			Object core_location_1 = null;

			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
			// Fails when the caller asks for a type that does not unify with Expr_c, for example a
			// different nonterminal.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 AST.");
			}
			final int numberOfChildren = 3;
			// For example, two child ASTs give "expected 3 child(ren), but got 2."
			if(childASTs.length != numberOfChildren) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 expected " + numberOfChildren + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals compares length, order and contents, so a missing, extra or
			// differently named annotation is rejected.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			{
				try {
					// Each child is reified against its declared type, and a failure is rewrapped
					// with the child's name and position for the trace.
					child_typeNamesNever = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), childASTs[0]);
				} catch(common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "_G_2", numberOfChildren, 0, e);
				}
				try {
					child_typeNames = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), childASTs[1]);
				} catch(common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "_G_1", numberOfChildren, 1, e);
				}
				try {
					child_allowSEUDecl = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t"), childASTs[2]);
				} catch(common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "_G_0", numberOfChildren, 2, e);
				}
			}
			try {
				// annotationIndex starts at 0 and only one annotation is expected, so this reads
				// annotationASTs[0].
				core_location_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[annotationIndex++]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0(child_typeNamesNever, child_typeNames, child_allowSEUDecl, core_location_1);
		}

		/**
		 * Reads children in position order without forcing them; fewer than three children or no
		 * annotation throws ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0 constructDirect(final Object[] children, final Object[] annos) {
			int iChild = 0, iAnno = 0;
			final Object taildec_1 = children[iChild++];
			final Object taildec_2 = children[iChild++];
			final Object taildec_3 = children[iChild++];
			final Object core_location_1 = annos[iAnno++];
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0(taildec_1, taildec_2, taildec_3, core_location_1);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0";
		}

		public common.RTTIManager.Nonterminalton<NExpr_c> getNonterminalton() {
			return NExpr_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::Expr_c ::= 'TypeNames_NEVER_t!!!nevernever1234567890' TypeNames_c AllowSEUDecl_t ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0.occurs_inh;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0.childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0.childInheritedAttributes;
		}

	}

	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0> getProdleton() {
		return prodleton;
	}

	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0> prodleton = new Prodleton();

	/**
	 * Lets this production be passed and applied as a function value through the NodeFactory
	 * interface.
	 */
	public static final common.NodeFactory<NExpr_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NExpr_c> {

		public final NExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Passes the array entries straight through, unforced, in the same positional order as
			// constructDirect.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0(children[0], children[1], children[2], annotations[0]);
		}

		public final common.AppTypeRep getType() {
			// Nested AppTypeRep applications build the function type: three positional children
			// and the named location annotation, applied in order, give Expr_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AllowSEUDecl_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_244_0";
		}

	}

}

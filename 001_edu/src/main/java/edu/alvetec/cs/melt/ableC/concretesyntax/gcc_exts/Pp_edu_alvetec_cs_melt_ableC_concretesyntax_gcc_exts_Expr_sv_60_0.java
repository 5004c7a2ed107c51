/*
 * Represents one grammar production, a primary expression made of three tokens: the GNU
 * va-arg-pack builtin keyword, a left parenthesis and a right parenthesis. Instances hold the
 * three children and a location. Attribute definitions live in static per-production tables shared
 * by every instance, which the overridden accessors index into. initProductionAttributeDefinitions
 * fills the synthesized ast entry, which builds a vaArgPackExpr carrying the node's location.
 * Nodes are created through the constructor, the Factory (positional children plus annotations),
 * or reify (from reflected ASTs, with type, arity and annotation checks).
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;

import java.util.Arrays;

// node edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0 extends NPrimaryExpr_c {

	/**
	 * Child slot indices used by getChild, getChildLazy and Factory.invoke; _G_2 is slot 0, _G_1
	 * slot 1, _G_0 slot 2, matching the order of childTypes.
	 */
	public static final int i__G_2 = 0;

	public static final int i__G_1 = 1;

	public static final int i__G_0 = 2;

	/**
	 * Token classes of the children, in slot order: keyword at 0, left paren at 1, right paren at
	 * 2.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_Builtin_VaArgPack_t.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t.class
	};

	/**
	 * Number of local attributes, read from Init, which sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0;

	/**
	 * Names of local attributes, indexed by the same key as localAttributes and returned by
	 * getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared across all instances of this production; the tables hold definitions, and each is
	 * evaluated against a node context rather than storing per-node values.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrimaryExpr_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrimaryExpr_c.num_syn_attrs];
	/**
	 * One row per child slot (3), each row holding that child's inherited-attribute definitions.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Per local attribute, the inherited attributes supplied to it, looked up by
	 * getLocalInheritedAttributes.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * May hold either an already-computed token or a value still to be demanded; getChild__G_2
	 * replaces it with the demanded value.
	 */
	private Object vaArgPack;

	private Object lParen;

	private Object rParen;

	/**
	 * Children may be passed unevaluated; coreLocation goes to the superclass as the location
	 * annotation.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0(final Object vaArgPack, final Object lParen, final Object rParen, final Object coreLocation) {
		super(coreLocation);

		this.vaArgPack = vaArgPack;
		this.lParen = lParen;
		this.rParen = rParen;
	}

	/**
	 * Writes the result of common.Util.demand back into the field before casting, so later calls
	 * pass demand that result instead of the original value.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_Builtin_VaArgPack_t getChild__G_2() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TGNU_Builtin_VaArgPack_t) (this.vaArgPack = common.Util.demand(this.vaArgPack));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_1() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) (this.lParen = common.Util.demand(this.lParen));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) (this.rParen = common.Util.demand(this.rParen));
	}

	/**
	 * Returns the demanded child for slots 0 to 2 and null for any other index.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i__G_2: return this.getChild__G_2();
			case i__G_1: return this.getChild__G_1();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Like getChild but returns the stored field as is, without demanding it, so a caller can see
	 * an unevaluated child.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i__G_2: return this.vaArgPack;
			case i__G_1: return this.lParen;
			case i__G_0: return this.rParen;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Index is an attribute number of the nonterminal; entries not set by
	 * initProductionAttributeDefinitions stay null.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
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

	/**
	 * This production defines its attributes directly rather than forwarding, so evalForward must
	 * never be reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Called only if hasForward were true; since it returns false, reaching here means an internal
	 * inconsistency.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0 erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		// Each child is demanded and its runtime type unified with the declared one; a failed
		// unification or any runtime exception is rethrown as a TraceException naming the child,
		// so the error shows which slot was wrong.
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaArgPack_t"), common.Reflection.getType(this.getChild__G_2()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0'", s);
		}

		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_1()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0'", s);
		}

		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0'", s);
		}

		// Result type is PrimaryExpr_c with no type parameters, the nonterminal this production
		// builds.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new common.TypeRep[0]);
	}
	/**
	 * Must run before any ast attribute is demanded on these nodes; until then the ast slot in
	 * synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The location argument is wrapped in a Thunk, so it is read from the node only
				// when the built expression asks for it.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvaArgPackExpr(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Reads the location annotation from the undecorated node, the same value
						// passed as coreLocation at construction.
						return ((NPrimaryExpr_c) context.undecorate() ).getAnno_core_location();
					}
				});
			}
		};
	}

	/**
	 * Rebuilds a node from reflected ASTs; checks run in order (result type, child count,
	 * annotation names), then each child and the annotation are reified, so the first failing
	 * check decides the error.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Holds only when assertions are enabled; without it, a shorter annotationASTs would
		// surface later as an index error when the annotation is read.
		assert(annotationNames.length == annotationASTs.length);
		int annoIndex = 0;

		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new common.TypeRep[0]);
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0 AST.");
		}

		// Exactly three children are required; for example two child ASTs give the message
		// expected 3 child(ren), but got 2.
		if(childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}

		// Arrays.equals requires exactly one name, core:location, so a missing or extra annotation
		// is rejected with both name lists in the message.
		final String[] expectedAnnoNames = new String[]{ "core:location" };
		if(!Arrays.equals(annotationNames, expectedAnnoNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		// Each child is reified against its declared token type; a failure is wrapped with the
		// child's name, the arity 3 and its position.
		Object child0 = null;
		try {
			child0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaArgPack_t"), childASTs[0]);
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0", "_G_2", 3, 0, s);
		}

		Object child1 = null;
		try {
			child1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0", "_G_1", 3, 1, s);
		}

		Object child2 = null;
		try {
			child2 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0", "_G_0", 3, 2, s);
		}

		// annoIndex is still 0 here, the only annotation slot allowed by the name check above.
		Object coreLocation = null;
		try {
			coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[annoIndex]);
		} catch(common.exceptions.SilverException s) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0", "core:location", s);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0(child0, child1, child2, coreLocation);
	}

	/**
	 * Shared factory instance used to build this production from positional children and
	 * annotations.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0> {
		public Factory() {}

		/**
		 * Reads children through the slot constants and takes annotations[0] as the location, so
		 * callers must order arrays to match childTypes.
		 */
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_60_0(children[i__G_2], children[i__G_1], children[i__G_0], annotations[0]);
		}

		/**
		 * Describes the constructor as a function of the three token types to PrimaryExpr_c, with
		 * one named annotation of type core:Location.
		 */
		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new common.TypeRep[0]), new common.TypeRep[]{
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaArgPack_t"),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[]{ "location" }, new common.TypeRep[]{ new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}
}

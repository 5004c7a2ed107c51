/*
 * Defines a tree node for a declaration-specifier list that carries a leading attribute list `h`
 * (Attributes_c) in front of a further declaration-specifier list `t`. The two children are stored
 * lazily and forced by their getters. Per-production attribute tables are static and shared by
 * every instance. `initProductionAttributeDefinitions` fills those tables: seven attributes are
 * copied unchanged from `t`, and `attributes` joins `h`'s AST with `t`'s `attributes`. The nested
 * `Prodleton` rebuilds nodes from reflective ASTs or arrays, and `Factory` builds them from
 * positional children and annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0 extends NDeclarationSpecifiers_c {
	/**
	 * Child positions used by `getChild`, `getChildLazy`, `childDecorated` and the
	 * `childInheritedAttributes` table; `h` is 0 and `t` is 1.
	 */
	public final static int i_h = 0;
	public final static int i_t = 1;
	
	/**
	 * Type names listed in child order, so entry 0 describes `h` and entry 1 describes `t`;
	 * `Prodleton.getChildTypes` returns this array.
	 */
	public final static String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"
};
	/**
	 * Local-attribute count taken from `Init`; it sizes `occurs_local`, `localAttributes`,
	 * `localInheritedAttributes` and `localInhContextTypeVars`, so all four share one index range.
	 */
	public final static int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0;
	final public static String[] occurs_local =
		new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.num_local_attrs];
	/**
	 * Sized by the nonterminal's inherited-attribute count; `getForwardInheritedAttributes` reads
	 * it, but nothing in this class assigns entries.
	 */
	final static public Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	/**
	 * One shared slot per synthesized attribute of DeclarationSpecifiers_c, indexed by the
	 * attribute numbers in `Init`; a slot stays null unless `initProductionAttributeDefinitions`
	 * assigns it.
	 */
	final static public Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
	
	/**
	 * Outer index is the child position; each inner array is sized by that child's own
	 * nonterminal, so `h` and `t` can have different lengths.
	 */
	final static public Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NAttributes_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	}
	
	final static public Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.num_local_attrs];
	final static public Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.num_local_attrs][];
	
	/**
	 * One entry per child, both set to -1.
	 */
	final public static int[] childInhContextTypeVars = new int[] { -1, -1 };
	final public static int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.num_local_attrs];
	
	
	
	
	/**
	 * Holds either an unevaluated value or the node itself; the getters replace it with the forced
	 * node.
	 */
	private Object child_h;
	private Object child_t;
	
	
	/**
	 * The `origin` argument is not stored; only the location reaches the superclass constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0(final NOriginInfo origin, final Object  c_h, final Object  c_t, final Object  a_silver_core_location) {
		super(a_silver_core_location);
		this.child_h = c_h;
		this.child_t = c_t;
	}
	/**
	 * Convenience form that passes a null origin to the full constructor.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0(final Object  c_h, final Object  c_t, final Object  a_silver_core_location) {
		this(null, c_h, c_t, a_silver_core_location);
	}
	
	public final NAttributes_c getChild_h() {
		// Forces the stored value and writes the result back, so later calls skip evaluation and
		// `getChildLazy` then returns the forced node; a value of another type fails the cast
		// here.
		NAttributes_c result = (NAttributes_c)common.Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}
	public final NDeclarationSpecifiers_c getChild_t() {
		NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)common.Util.demand(this.child_t);
		this.child_t = result;
		return result;
	}
	
	
	/**
	 * Forces the child at position `i`; any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_h: return this.getChild_h();
			case i_t: return this.getChild_t();
			default: return null;
		}
	}
	/**
	 * Returns the stored child as is, which may still be unevaluated if neither getter has run.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_h: return this.child_h;
			case i_t: return this.child_t;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	
	@Override
	public Lazy getSynthesized(final int index) { 
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.synthesizedAttributes[index];
	}
	
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.localInheritedAttributes[key];
	}
	
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.childInheritedAttributes[key];
	}
	
	
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.localAttributes[index];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.occurs_local[i];
	}

	
	
	
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0";
	}
	
	
	/**
	 * Forces both children and unifies each child's runtime type with its expected base type. A
	 * unification failure, or any Silver exception raised while forcing, is wrapped in a
	 * `TraceException` naming the child. When both checks pass, it returns
	 * DeclarationSpecifiers_c.
	 */
	@Override
	public final common.TypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), common.Reflection.getType(this.getChild_h()))) { throw new common.exceptions.SilverInternalError("Unification failed."); };
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), common.Reflection.getType(this.getChild_t()))) { throw new common.exceptions.SilverInternalError("Unification failed."); };
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}
	
	
	
	/**
	 * Must run before any node of this production is decorated, since `getSynthesized` only reads
	 * these slots. Each equation is a `Lazy` evaluated against the decorated node passed as
	 * `context`, so all instances share it.
	 */
	static void initProductionAttributeDefinitions() {
		
		
		
		// `isTypedef` and the next six equations are pass-throughs: each asks decorated child `t`
		// for the same attribute, so a leading attribute list leaves typedef status, storage
		// class, type specifiers, qualifiers and special specifiers exactly as `t` computed them.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object  eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_t).synthesized((edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object  eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_t).synthesized((edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object  eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_t).synthesized((edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object  eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_t).synthesized((edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object  eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_t).synthesized((edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		
		
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object  eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_t).synthesized((edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		
		
		// `mutateTypeSpecifiers` is copied from `t` in the same way; `h` plays no part in it.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object  eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_t).synthesized((edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		
		
		// The only equation that uses `h`. It passes `h`'s `ast` and `t`'s `attributes` as lazy
		// child-attribute references, so neither is computed until `appendAttribute` demands it.
		// The origin context is built from the undecorated node. If `h` gives attributes A and `t`
		// gives B, the result is `appendAttribute(A, B)`, with `h`'s value first.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { public final Object  eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		
	}
	
	
	/**
	 * Runtime type information for this production, used to rebuild nodes from generic ASTs or
	 * from plain arrays.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			Object ia_silver_core_location = false;
			{
				common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
				// Unifying `resultType` with DeclarationSpecifiers_c rejects a request to build
				// any other nonterminal from this AST.
				if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0 AST."); }
			}
			// For example, three child ASTs fail here with "expected 2 child(ren), but got 3."
			if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0 expected 2 child(ren), but got " + childASTs.length + "." ); }
			String[] expectedAnnotationNames = new String[] { "silver:core:location",  };
			// `Arrays.equals` requires the same length and order, so a missing, extra or
			// differently named annotation is rejected before any child is reified.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
			Object c_h = null;
			try {
				c_h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Reports the child name `h`, the child count 2 and the failing index 0.
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0", "h", 2, 0, e);
			}
			Object c_t = null;
			try {
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0", "t", 2, 1, e);
			}
			try {
				// The location annotation is reified as `silver:core:Location` from
				// `annotationASTs[0]`, the position the name check above has already fixed.
				ia_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0(c_h, c_t, ia_silver_core_location);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0 constructDirect(final Object[] children, final Object[] annos) {
			// children holds positional children in order h, t.
			int counter = 0;
			Object c_h = children[counter];
			counter++;
			Object c_t = children[counter];
			counter++;
			counter = 0;
			Object ia_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0(c_h, c_t, ia_silver_core_location);
		}
		
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0";
		}
		
		@Override
		public common.RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
			return NDeclarationSpecifiers_c.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// The production signature as text: a DeclarationSpecifiers_c built from an
			// Attributes_c followed by a DeclarationSpecifiers_c.
			return  " => top::DeclarationSpecifiers_c ::= h::Attributes_c t::DeclarationSpecifiers_c ";
		}
		
		@Override
		public int getChildCount() {
			return 2;
		}	
		
		@Override
		public int getAnnoCount() {
			// One annotation, the location, matching the single name checked in `reify`.
			return 1;
		}
		
		@Override
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.occurs_inh;
		}
		
		@Override
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.childTypes;
		}
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0.childInheritedAttributes;
		}
	}
	
	@Override
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Single shared instance returned by `getProdleton`.
	 */
	public final static common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0> prodleton = new Prodleton();
	
	
	/**
	 * Builds nodes from positional arrays: `children[0]` becomes `h`, `children[1]` becomes `t`,
	 * and `annotations[0]` becomes the location. The passed origin context is not used.
	 */
	public static final class Factory extends common.NodeFactory<NDeclarationSpecifiers_c> {
		@Override
		public final NDeclarationSpecifiers_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0(children[0], children[1], annotations[0]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// Describes a curried function: `FunctionTypeRep(2, ["location"])` takes two
			// positional parameters and one named `location` parameter. It is applied in turn to
			// Attributes_c, DeclarationSpecifiers_c and Location, and the last argument,
			// DeclarationSpecifiers_c, gives the result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {"location", }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_151_0";
		}
	}
	
	/**
	 * Shared factory instance through which callers build this production without naming its
	 * constructor.
	 */
	public final static common.NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();
}

/*
 * Models one tree node for the rule where a declaration-specifier list is a storage-class
 * specifier head h followed by a DeclarationSpecifiers_c tail t. Static tables indexed by
 * attribute numbers from Init hold lazy attribute equations that every instance shares.
 * initProductionAttributeDefinitions fills the synthesized table, and getSynthesized then serves
 * those equations to a DecoratedNode context, so it has to run before any attribute is demanded.
 * isTypedef combines both children and storageClass appends them, while every other defined
 * attribute is copied from t alone. The nested Prodleton rebuilds nodes from an AST, and Factory
 * builds them from a children array.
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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production representation for:
 * <br>
 * {@code p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(:) :: DeclarationSpecifiers_c ::= 'h::' StorageClassSpecifier_c 't::' DeclarationSpecifiers_c}
 * <br>
 * Non-forwarding production.
 * <br>
 * Prefix: top
 *
 */
@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 extends NDeclarationSpecifiers_c {
	/**
	 * Child slot indexes. Every switch, the childNames and childTypes arrays and the
	 * childInheritedAttributes rows use this order, so h must stay 0 and t must stay 1.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Indexed by i_h and i_t. Prodleton returns this array and childTypes as they are, so the two
	 * arrays must stay the same length and keep matching entries.
	 */
	public static final String[] childNames = {"h","t"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"};

	/**
	 * Local-attribute count from Init. It sizes every local table below, and getNumberOfLocalAttrs
	 * reports it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One Lazy equation per synthesized attribute of the nonterminal, shared by all instances. A
	 * slot that initProductionAttributeDefinitions does not set stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes;
	static {
		// One row per child, indexed by i_h and i_t. Each row is sized by that child's nonterminal
		// inherited-attribute count, so any inherited index of that nonterminal is in range.
		childInheritedAttributes = new Lazy[2][];
		childInheritedAttributes[i_h] = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized to the nonterminal's inherited count, even though hasForward is false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, both -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the value passed to the constructor or the demanded node, which the getter
	 * writes back.
	 */
	private Object child_h;
	private Object child_t;

	/**
	 * Construct an instance of {@code Pp} with the given children
	 * inside the given decorator-site origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		// Origin and uniqueness go to the superclass. The children are stored as given and are not
		// demanded here.
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	/**
	 * Construct an instance of {@code Pp} representing a
	 * <em>non-unique</em> invocation inside the given
	 * decorator-site origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(final NOriginInfo origin, final Object c_h, final Object c_t) {
		// Uniqueness defaults to false.
		this(origin, false, c_h, c_t);
	}

	/**
	 * Construct an instance of {@code Pp} with no origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		// Origin defaults to null.
		this(null, isUniqueInvocation, c_h, c_t);
	}

	/**
	 * Construct an instance of {@code Pp} representing a
	 * <em>non-unique</em> invocation with no origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(final Object c_h, final Object c_t) {
		// Shortest form: new Pp(h, t) calls this(null, h, t), which calls this(null, false, h, t),
		// giving no origin and a non-unique invocation.
		this(null, c_h, c_t);
	}

	/**
	 * Util.demand produces the StorageClassSpecifier_c. The result replaces child_h, so later
	 * calls and getChildLazy see the demanded node. The cast throws if the child has another type.
	 */
	public final NStorageClassSpecifier_c getChild_h() {
		final NStorageClassSpecifier_c result = (NStorageClassSpecifier_c) Util.demand(child_h);
		child_h = result;
		return result;
	}

	/**
	 * Same as getChild_h for the tail. A caller that demands this getter repeatedly reuses the
	 * stored result.
	 */
	public final NDeclarationSpecifiers_c getChild_t() {
		final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c) Util.demand(child_t);
		child_t = result;
		return result;
	}

	/**
	 * Both children can be decorated. Any other index yields false rather than an error.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_h: return true;
		case i_t: return true;
		default: return false;
		}
	}

	/**
	 * Demands the child through its getter. An index other than 0 or 1 returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}

	/**
	 * Returns the stored field without demanding it. The result can be a raw value or a node,
	 * depending on whether getChild ran first.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Returns null when no equation was registered at that index. An index outside num_syn_attrs
	 * throws ArrayIndexOutOfBoundsException.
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
	 * Rebuilds this production from the undecorated children of the given context.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		// Builds a fresh node that keeps this node's origin. Each child is taken from the
		// context's undecorated children, passed lazily.
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(this.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
	}

	/**
	 * Without a forward, evalForward is never expected to run. Its body only raises an internal
	 * error.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0";
	}

	/**
	 * Copies the whole subtree. The new top node's origin records this node, plus the redex when
	 * one is given, with notes attached. Children are duplicated with a null redex, so only the
	 * top copy carries the redex. isUnique is kept.
	 */
	public NDeclarationSpecifiers_c duplicate(final Node redex,
			final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes,
					Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
					OriginsUtil.SET_AT_NEW_OIT);
		}
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(
				oi, this.isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
	}

	/**
	 * Swaps in a new origin only. The child fields are reused exactly as stored, so unforced
	 * children stay unforced and are not copied.
	 */
	public NDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi) {
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(oi, this.isUnique, this.child_h, this.child_t);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}

  	/**
	 * Registers the attribute definitions from this production.
	 */
	static void initProductionAttributeDefinitions() {
		// isTypedef is the Boolean disjunction of h's and t's isTypedef, both passed lazily. For a
		// head that is typedef, h yields true, so the result is true whatever t yields.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
					// DeclSpecifiers.sv
					// 77:22
					new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(77),
						Integer.valueOf(22),
						Integer.valueOf(77),
						Integer.valueOf(48),
						Integer.valueOf(2891),
						Integer.valueOf(2917));
			}
		};
		// storageClass appends h's storageClass list to t's, with h's entries first. If h yields
		// [s] and t yields [u, v], the result is [s, u, v]. A head repeated in t therefore appears
		// twice.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
					// DeclSpecifiers.sv
					// 78:25
					((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(78),
						Integer.valueOf(25),
						Integer.valueOf(78),
						Integer.valueOf(57),
						Integer.valueOf(2944),
						Integer.valueOf(2976));
			}
		};
		// preTypeSpecifiers comes straight from t. A storage-class head contributes no type
		// specifiers.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
					// DeclSpecifiers.sv
					// 79:30
					context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(79),
						Integer.valueOf(30),
						Integer.valueOf(79),
						Integer.valueOf(49),
						Integer.valueOf(3008),
						Integer.valueOf(3027));
			}
		};
		// realTypeSpecifiers is likewise taken only from t.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
					// DeclSpecifiers.sv
					// 80:31
					context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(80),
						Integer.valueOf(31),
						Integer.valueOf(80),
						Integer.valueOf(51),
						Integer.valueOf(3060),
						Integer.valueOf(3080));
			}
		};
		// typeQualifiers is read from t and cast to NQualifiers. It then goes through
		// attrAccessCopy under a fresh OriginContext for this node. A value of another type makes
		// the cast throw.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
					// DeclSpecifiers.sv
					// 81:27
					(new OriginContext(context.getNode(), null)).attrAccessCopy((NQualifiers) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(81),
						Integer.valueOf(27),
						Integer.valueOf(81),
						Integer.valueOf(43),
						Integer.valueOf(3109),
						Integer.valueOf(3125));
			}
		};
		// specialSpecifiers is passed through from t unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
					// DeclSpecifiers.sv
					// 82:30
					context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(82),
						Integer.valueOf(30),
						Integer.valueOf(82),
						Integer.valueOf(49),
						Integer.valueOf(3157),
						Integer.valueOf(3176));
			}
		};
		// mutateTypeSpecifiers is passed through from t unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
					// DeclSpecifiers.sv
					// 83:33
					context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(83),
						Integer.valueOf(33),
						Integer.valueOf(83),
						Integer.valueOf(55),
						Integer.valueOf(3211),
						Integer.valueOf(3233));
			}
		};
		// attributes follows the typeQualifiers pattern: t's value is cast to NAttributes and then
		// goes through attrAccessCopy.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
					// DeclSpecifiers.sv
					// 84:23
					(new OriginContext(context.getNode(), null)).attrAccessCopy((NAttributes) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),
						Integer.valueOf(84),
						Integer.valueOf(23),
						Integer.valueOf(84),
						Integer.valueOf(35),
						Integer.valueOf(3258),
						Integer.valueOf(3270));
			}
		};
	}

	/**
 * Static inner class for the <code>prodleton</code>.
 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0> {
		/**
		 * Checks run in a fixed order: result type, child count, annotations, then each child. The
		 * first failure throws a SilverError. The new node's origin records the source AST and the
		 * rules, tagged as coming from reification.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Java checks this only when assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
			// resultType must unify with DeclarationSpecifiers_c. Otherwise the error names both
			// types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 AST.");
			}
			// Exactly two child ASTs are accepted. For example, three children throws "expected 2
			// child(ren), but got 3."
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The expected annotation list is empty, so any annotation name causes rejection.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// h is reified before t, so a failure in h means t is never attempted. Each failure is
			// rethrown with the child's name, the child count 2 and the child index.
			Object c_h = null, c_t = null;
			try {
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0", "h", 2, 0, e);
			}
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0", "t", 2, 1, e);
			}
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
		}
		/**
		 * Reads children[0] as h and children[1] as t. annos is ignored. The node has no origin
		 * and is non-unique, and the children are not demanded.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_h = children[counter];
			counter++;
			final Object c_t = children[counter];
			counter++;
			counter = 0;
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(c_h, c_t);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0";
		}
		/**
		 * Every production of DeclarationSpecifiers_c shares this nonterminal descriptor.
		 */
		public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
			return NDeclarationSpecifiers_c.nonterminalton;
		}
		public String getTypeUnparse() { return " => top::DeclarationSpecifiers_c ::= h::StorageClassSpecifier_c t::DeclarationSpecifiers_c "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		/**
		 * Returns occurs_inh from the enclosing class, as found there.
		 */
		public String[] getOccursInh() { return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0.occurs_inh; }
		public String[] getChildNames() { return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0.childNames; }
		public String[] getChildTypes() { return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0.childTypes; }
		/**
		 * Returns the shared static table, not a copy, so changes through it affect every
		 * instance.
		 */
		public Lazy[][] getChildInheritedAttributes() { return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0.childInheritedAttributes; }
	}

	/**
	 * Every instance returns the one static Prodleton.
	 */
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0> getProdleton() {
		return prodleton;
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0> prodleton = new Prodleton();

	/**
	 * Shared factory that builds this production as a callable value.
	 */
	public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
		public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from originCtx.makeNewConstructionOrigin(true). children[0] and
			// children[1] become h and t without being demanded. annotations is ignored.
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Curried type with two arguments and no named annotations, StorageClassSpecifier_c
			// then DeclarationSpecifiers_c, returning DeclarationSpecifiers_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0";
		}
	}
}
